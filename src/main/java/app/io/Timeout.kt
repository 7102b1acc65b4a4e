package app.io

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * Okio's AsyncTimeout as app.helpers.DefaultHooks uses it: the sorted queue of pending timeouts
 * (head, next, timeoutAt, state) guarded by lock/condition. The deadline comes from okio.Timeout.
 */
open class Timeout : okio.Timeout() {
    @JvmField
    var next: Timeout? = null

    @JvmField
    var timeoutAt: Long = 0L

    @JvmField
    var state: Int = 0

    /** Called by the watchdog when this timeout fires. */
    protected open fun timedOut() {}

    internal fun fire() = timedOut()

    companion object {
        @JvmField
        val lock: ReentrantLock = ReentrantLock()

        @JvmField
        val condition: Condition = lock.newCondition()

        @JvmField
        val IDLE_TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(60)

        @JvmField
        val IDLE_TIMEOUT_NANOS: Long = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        @JvmField
        var head: Timeout? = null
    }
}
