package listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

/**
 * Kind 1: SearchActivity's result callback for the editor it opens. The editor returns RESULT_OK
 * (-1) with is_updated, notify and submit; they are kept in the search screen's hasPendingQuery,
 * hasFilterApplied and hasSelectionMode, which its Back hands on to the screen that opened it. A
 * flag once set stays set, so a later unchanged note does not hide an earlier change.
 */
public final class ActivityResultListener implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        SearchActivity activity = (SearchActivity) this.target;
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                if (data.getBooleanExtra("is_updated", false)) {
                    activity.hasPendingQuery = true;
                }
                if (data.getBooleanExtra("notify", false)) {
                    activity.hasFilterApplied = true;
                }
                if (data.getBooleanExtra("submit", false)) {
                    activity.hasSelectionMode = true;
                }
            }
        }
    }
}
