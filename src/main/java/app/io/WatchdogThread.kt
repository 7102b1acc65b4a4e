package app.io

import app.helpers.DefaultHooks

/** Okio's AsyncTimeout.Watchdog: fires timed-out nodes until the queue has stayed idle. */
class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                var timedOut: Timeout?
                Timeout.lock.lock()
                try {
                    timedOut = DefaultHooks.takeNextTimeout()
                    // The head comes back when the queue stayed empty: this thread ends.
                    if (timedOut === Timeout.head) {
                        Timeout.head = null
                        return
                    }
                } finally {
                    Timeout.lock.unlock()
                }
                timedOut?.fire()
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
