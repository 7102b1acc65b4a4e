/*
 * When an install state reports status 11, builds a bar on the splash root layout through U4.h_2.f
 * with a RESTART action wired to a ClickDispatcher(1, activity), colours the action and calls g.
 * If building or setting up the bar throws, the update manager's completeUpdate is called at once
 * instead. Other statuses are ignored.
 */
package app.listeners;

import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import kotlin.jvm.internal.Intrinsics;

public final class SplashUpdateListener {

   public final SplashActivity activity;

   public SplashUpdateListener(SplashActivity activity) {
      this.activity = activity;
   }

   public final void onInstallStateChanged(zza state) {
      int status = state.a;
      // 11: the update has been downloaded
      if (status == 11) {

         SplashActivity activity = this.activity;
         U4.h_2 snackbarHelper;
         try {

            snackbarHelper = U4.h_2.f(activity.getBinding().rootLayout);

         } catch (Exception ex) {
            // If the bar cannot be built, the update is completed directly; checkNotNull throws if
            // completeUpdate returns null.
            Intrinsics.checkNotNull(activity.getAppUpdateManager().completeUpdate());
            return;
         }

         ViewGroup snackbarView = snackbarHelper.i;
         try {

            final ClickDispatcher clickDispatcher = new ClickDispatcher(1, activity);
            Button actionView = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();

            // A non-empty label makes the action visible, sets its text and wires it to the
            // dispatcher, with B set true; an empty label hides the action, removes its listener
            // and sets B false.
            if (!TextUtils.isEmpty("RESTART")) {
               snackbarHelper.B = true;
               actionView.setVisibility(View.VISIBLE);
               actionView.setText("RESTART");
               actionView.setOnClickListener(new ClickActionListener(snackbarHelper.snackbar, 10, clickDispatcher));
            } else {
               actionView.setVisibility(View.GONE);
               actionView.setOnClickListener(null);
               snackbarHelper.B = false;
            }

            int colorId = H.h_2.c(activity, R.color.accent_color);
            // The action view is fetched again from the same first child to receive the colour
            // from H.h_2.c for accent_color.
            Button restartButton = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
            restartButton.setTextColor(colorId);

            snackbarHelper.g();


         } catch (Exception e1) {

            // Any failure after the bar exists also falls back to completing the update directly.
            Intrinsics.checkNotNull(activity.getAppUpdateManager().completeUpdate());

         }

      }
   }

}
