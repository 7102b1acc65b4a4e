package app.settings

import app.session.SessionData

/** Crashlytics' Settings: expiry, session data, feature flags and the on-demand upload limits. */
class SettingsResult(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: SessionData,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int
)
