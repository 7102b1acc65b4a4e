package transforms

import app.config.SettingsConfig
import app.more.CategoryAdapter
import app.session.SessionData
import app.settings.FeatureFlags
import app.settings.SettingsResult
import app.settings.SettingsTransform
import org.json.JSONObject

/**
 * Crashlytics DefaultSettingsJsonTransform: the default settings whatever the JSON holds (cache
 * 3600 s, 8 custom exception events, reports on, ANRs and build ids off, upload rate 10.0 per
 * minute, backoff base 1.2 with 60 s steps), as app.helpers.DefaultHooks' v3 transform defaults.
 */
class LegacySettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(config: SettingsConfig, values: JSONObject): SettingsResult =
        SettingsResult(
            3600 * 1000L + System.currentTimeMillis(),
            SessionData(8, 1),
            FeatureFlags(true, false, false),
            10.0,
            1.2,
            60
        )
}

/** Crashlytics SettingsJsonParser's call, under the name app.proxy.ObjectHolder uses. */
fun SettingsTransform.parse(config: SettingsConfig, values: JSONObject): SettingsResult =
    buildFromJson(config, values)

/** The category list's "select this id, then run the callback", under the name app.proxy.ObjectHolder uses. */
fun CategoryAdapter.notifyItem(categoryId: Int, listener: Function1<Any?, Any?>) =
    selectItemById(categoryId, listener)
