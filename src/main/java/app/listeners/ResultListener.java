package app.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.lock.NoteActions;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import app.tasks.SuccessContinuation;
import app.tasks.TaskImpl;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * Merged lambdas, picked by kind. Kind 0: CategoryActivity's result callback for the category
 * notes screen it opens, which returns RESULT_OK (-1) with is_updated and notify; an update is kept
 * in NoteActions.isUpdated / shouldNotify, which CategoryActivity's Back hands on, and rebinds the
 * rows, whose note counts are read at bind (moved notes left the old counts). Kind 3 (under the
 * name TagsResultHandler): TagsActivity's, for the tagged-notes screen; it keeps the flags alone.
 * Kind 5: the messaging topic subscription (FirebaseMessaging.subscribeToTopic's continuation):
 * the subscriber task's result subscribes the topic held in target.
 */
public class ResultListener implements ActivityResultCallback, SuccessContinuation {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, Object target) {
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
                if (this.kind == 0) {
                    ((CategoryActivity) this.target).categoryAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public TaskImpl then(Object result) {
        return ((TopicsSubscriber) result).subscribeToTopic((String) this.target);
    }
}
