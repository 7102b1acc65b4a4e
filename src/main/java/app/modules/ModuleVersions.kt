package app.modules

import android.content.Context

/** DynamiteModule.VersionPolicy.IVersions: the local and remote versions of a module. */
interface ModuleVersions {
    fun getLocalVersion(context: Context, moduleId: String): Int

    fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int
}
