/*
 * Passes the activity's context-available event on to a listener built on the same activity and
 * index.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import ads.banner.ActivityContextListener;

/** ads.banner.ActivityContextListener (injects the screen of that index) under the name SplashActivity uses. */
public final class InjectingContextListener implements OnContextAvailableListener {
    private final ActivityContextListener listener;

    public InjectingContextListener(AppCompatActivity target, int index) {
        // The inner listener is built once, here, so each registration gets its own.
        this.listener = new ActivityContextListener(target, index);
    }

    @Override
    public void onContextAvailable(Context context) {
        // ComponentActivity calls this during onCreate, once a context exists.
        listener.onContextAvailable(context);
    }
}
