package app.platform

/** A platform-helper role that app.helpers.DefaultHooks carries (no member is called through it). */
interface PlatformApi
