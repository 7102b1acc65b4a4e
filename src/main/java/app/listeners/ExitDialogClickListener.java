/*
 * Handles the two buttons of an exit bottom sheet on the main screen. Action 0 logs a yes event,
 * dismisses the sheet, tears down the ads and launches MainFinishTask in the activity's lifecycle
 * scope; any other action logs a no event, dismisses the sheet and tears down the ads, leaving the
 * activity open.
 */
package app.listeners;

import android.view.View;

import app.analytics.AnalyticsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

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
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                AnalyticsLogger.logEvent(this.activity, "ExitYesClick");
                this.dialog.dismiss();
                this.activity.destroyAds();
                // The mask 3 in launch$default keeps the default context and start mode, so the
                // task runs in the lifecycle scope and is cancelled if the activity is destroyed
                // first.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.activity), (CoroutineContext) null, (CoroutineStart) null, new MainFinishTask(this.activity, (Continuation) null), 3, null);
                break;
            default:
                defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                AnalyticsLogger.logEvent(this.activity, "ExitNoClick");
                this.dialog.dismiss();
                this.activity.destroyAds();
                // The repeated dismiss is wrapped so any exception it raises is swallowed and the
                // click ends normally.
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
        }

    }

}
