/*
 * Starts the activity or intent sender that its kind selects and returns the raw result code and
 * data.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts under the name their callers use, picked by kind: 2
 * ActivityResultContracts.StartActivityForResult, 3 StartIntentSenderForResult.
 */
public class ResultContract extends ActivityResultContract<Object, ActivityResult> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Kind 3 needs an IntentSenderRequest. Every other kind, 2 included, needs an Intent, and
        // an input of the wrong type throws ClassCastException.
        if (kind == 3) {
            return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, (IntentSenderRequest) input);
        }
        return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Both kinds return the result code and intent unchanged.
        return new ActivityResult(resultCode, intent);
    }
}
