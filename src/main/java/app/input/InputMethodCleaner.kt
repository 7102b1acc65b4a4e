/*
 * Acts only on the host activity's ON_DESTROY event, asking a helper shared by all instances for a
 * lock, a view and a hide decision tied to the activity's input method manager, and stops as soon
 * as any of them is missing or the view is still attached.
 */
package app.input

import android.app.Activity as HostActivity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class InputMethodCleaner(
    private val host: HostActivity
) : LifecycleEventObserver {

    companion object {
        /**
         * Built on first use and then reused by every instance, since it lives in the companion
         * object.
         */
        private val cleanupHelper = lazy { InputMethodHelper() }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val inputManager =
            host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        with(cleanupHelper.value) {
            val lock = lockFor(inputManager) ?: return

            // A return inside this inline block leaves onStateChanged entirely, releasing the
            // lock, so a null view or a view still attached never reaches the hidden check.
            val hidden = synchronized(lock) {
                val view = viewFor(inputManager) ?: return
                if (view.isAttachedToWindow) return

                shouldHide(inputManager)
            }
            if (hidden) {
                inputManager.isActive
            }
        }
    }
}
