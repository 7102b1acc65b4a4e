package app.session

/** Crashlytics' Settings.SessionData: the custom exception event limit (and the max complete sessions count). */
class SessionData(@JvmField val maxCustomExceptionEvents: Int, @JvmField val maxCompleteSessionsCount: Int)
