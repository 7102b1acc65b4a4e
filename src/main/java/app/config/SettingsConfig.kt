package app.config

/** The current-time provider Crashlytics' settings JSON transform receives (DefaultHooks reads no member of it). */
interface SettingsConfig
