/*
 * Click listener for the main screen: action 0 opens a popup menu anchored to the clicked view and
 * routes its item clicks to MainResultAndMenuListener, while action 1 or any other value opens a
 * premium screen. The premium paths log the same event and, when the internet permission check
 * passes, launch PremiumNewScreen or PremiumActivity through the activity's result launcher,
 * picked by AdConfig.newPremiumScreen; otherwise they show the internet error message.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.lock.NoteActions;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen;

import app.ads.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {

    public final int action;

    public final MainActivity activity;


    public PremiumClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                // checkNotNull throws NullPointerException on a null view before showPopupMenu
                // receives it.
                Intrinsics.checkNotNull(it);
                // The callback is set on the object showPopupMenu returns, after the menu has been
                // created.
                NoteActions.showPopupMenu(it, this.activity.getActivityContext(), true, true).callback = new MainResultAndMenuListener(this.activity);
                break;

            case 1:
                defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                AnalyticsLogger.logEvent(this.activity, "PremiumActivityClick");
                // Chosen per click from the static flag, so a change to AdConfig.newPremiumScreen
                // takes effect on the next tap.
                Class launch;

                if (this.activity.getInternetPermission().isGranted()) {
                    if (AdConfig.newPremiumScreen) {
                        launch = PremiumNewScreen.class;
                    } else {
                        launch = PremiumActivity.class;
                    }
                    Intent iBuySubs = new Intent(this.activity, launch);

                    // Going through the activity's result launcher sends the premium screen's
                    // result back to the callback registered with that launcher.
                    this.activity.activityResultLauncher.launch(iBuySubs);

                } else {
                    String errorMessage = this.activity.getActivityContext().getString(R.string.msg_internet_error);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    AnalyticsLogger.showMessage(this.activity, errorMessage);
                    break;
                }
                break;

            // Repeats case 1 step for step; only the local variable names differ.
            default:
                defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                AnalyticsLogger.logEvent(this.activity, "PremiumActivityClick");

                if (this.activity.getInternetPermission().isGranted()) {

                    if (AdConfig.newPremiumScreen) {
                        launch = PremiumNewScreen.class;
                    } else {
                        launch = PremiumActivity.class;
                    }

                    Intent iBuySubs = new Intent(this.activity, launch);

                    this.activity.activityResultLauncher.launch(iBuySubs);

                } else {
                    String message = this.activity.getActivityContext().getString(R.string.msg_internet_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AnalyticsLogger.showMessage(this.activity, message);
                }
        }

    }

}
