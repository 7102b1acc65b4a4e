package app.modules

import android.content.Context

/** DynamiteModule.VersionPolicy (selectModule) as DefaultHooks names it. */
interface ModuleVersionPolicy {
    fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection
}
