package listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.lock.NoteActions;

/**
 * Kind 3: TagsActivity's result callback for the tagged-notes screen it opens. That screen returns
 * RESULT_OK (-1) with is_updated and notify (NoteActions.isUpdated / shouldNotify); an update is
 * kept in those same flags, as the other screens' result handlers do.
 */
public final class TagsResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public TagsResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null && data.getBooleanExtra("is_updated", false)) {
                NoteActions.isUpdated = true;
                NoteActions.shouldNotify = data.getBooleanExtra("notify", false);
            }
        }
    }
}
