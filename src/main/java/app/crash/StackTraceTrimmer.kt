package app.crash

/** Crashlytics' StackTraceTrimmingStrategy (getTrimmedStackTrace) as DefaultHooks names it. */
interface StackTraceTrimmer {
    fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
