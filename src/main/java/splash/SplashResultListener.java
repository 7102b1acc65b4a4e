/*
 * Wraps one SplashCallbacks, built for the given SplashActivity, behind three listener interfaces.
 * Activity results, failures and errors each go unchanged to the matching SplashCallbacks method.
 * The wrapper keeps no state besides that object.
 */
package splash;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callbacks.ErrorListener;
import app.callbacks.FailureListener;
import app.listeners.SplashCallbacks;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

/** app.listeners.SplashCallbacks (the update check's outcomes) under the name SplashActivity uses. */
public final class SplashResultListener implements ActivityResultCallback<ActivityResult>, FailureListener, ErrorListener {
    private final SplashCallbacks callbacks;

    /**
     * Each listener builds its own SplashCallbacks, so two listeners made for one activity hold
     * separate instances.
     */
    public SplashResultListener(SplashActivity activity) {
        this.callbacks = new SplashCallbacks(activity);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        callbacks.onActivityResult(result);
    }

    @Override
    public void onFailure() {
        callbacks.onFailure();
    }

    @Override
    public void onError(Exception e) {
        callbacks.onError(e);
    }
}
