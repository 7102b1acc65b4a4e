package app.modules

/** DynamiteModule.VersionPolicy.SelectionResult: the two versions and the choice (0, -1 local, 1 remote). */
class ModuleSelection {
    @JvmField
    var localVersion: Int = 0

    @JvmField
    var remoteVersion: Int = 0

    @JvmField
    var selection: Int = 0
}
