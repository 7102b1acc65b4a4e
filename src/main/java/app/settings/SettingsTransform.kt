package app.settings

import app.config.SettingsConfig
import org.json.JSONException
import org.json.JSONObject

/** Crashlytics' SettingsJsonTransform (buildFromJson) as DefaultHooks names it. */
interface SettingsTransform {
    @Throws(JSONException::class)
    fun buildFromJson(config: SettingsConfig, values: JSONObject): SettingsResult
}
