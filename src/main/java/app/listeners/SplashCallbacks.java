/*
 * Bundles the splash screen's callbacks: success starts loading, while failure, error and a result
 * code of RESULT_CANCELED (0) or 1 all call navigateOnce. RESULT_OK and any other result code fall
 * through the switch and do nothing here.
 */
package app.listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.callbacks.ErrorListener;
import app.callbacks.FailureListener;
import app.callbacks.SuccessListener;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCallbacks implements ActivityResultCallback<ActivityResult>, SuccessListener, FailureListener, ErrorListener {
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        int UPDATE_REQUEST_CODE = SplashActivity.UPDATE_REQUEST_CODE;
        activity.startLoading();
    }

    @Override
    public void onFailure() {
        int UPDATE_REQUEST_CODE = SplashActivity.UPDATE_REQUEST_CODE;
        activity.navigateOnce();

    }

    @Override
    public void onError(Exception e) {
        int UPDATE_REQUEST_CODE = SplashActivity.UPDATE_REQUEST_CODE;
        activity.navigateOnce();

    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int UPDATE_REQUEST_CODE = SplashActivity.UPDATE_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(result, "result");
        // Code 1 is RESULT_FIRST_USER; e.g. a result of -1 matches neither case and leaves the
        // splash screen as it is.
        switch (result.getResultCode()) {
            case Activity.RESULT_CANCELED:
                activity.navigateOnce();

               break;
            case 1:
                activity.navigateOnce();
                break;
        }
    }
}
