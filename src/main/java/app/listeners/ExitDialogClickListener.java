package app.listeners;

import android.view.View;

import app.analytics.AnalyticsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * action 0 is the "Yes" button of the exit dialog; any other action is "No".
 */
public final class ExitDialogClickListener implements View.OnClickListener {

    public final int action;

    public final MainActivity activity;

    public final BottomSheetDialog dialog;

    public ExitDialogClickListener(MainActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                int defaultTabIndex = MainActivity.defaultTabIndex;
                AnalyticsLogger.logEvent(this.activity, "ExitYesClick");
                this.dialog.dismiss();
                this.activity.destroyAds();
                // Both the context and the start mode are launch's defaults. The finishing task is
                // tied to the activity's lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainFinishTask(this.activity, (Continuation) null));
                break;
            default:
                defaultTabIndex = MainActivity.defaultTabIndex;
                AnalyticsLogger.logEvent(this.activity, "ExitNoClick");
                // Both answers dismiss the dialog and destroy the ads; only "Yes" goes on to
                // finish.
                this.dialog.dismiss();
                this.activity.destroyAds();
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
        }

    }

}
