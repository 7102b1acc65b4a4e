/*
 * Handles the two image-source buttons of a bottom sheet in the notes screen. Mode 0 is the camera
 * button. It asks the activity's permissionsManager for permissions and hands it a
 * NotesActivityAction in its camera mode, which takes the photo and closes the sheet. Any other
 * mode is the gallery button. It logs the click, launches the activity's contentLauncher with an
 * image-only MediaRequest, and dismisses the sheet right away.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import app.analytics.AnalyticsLogger;
import android.app.Dialog;
import app.media.MediaType;
import app.nativead.NativeAdController;
import app.result.MediaRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ImageSourceClickListener implements android.view.View.OnClickListener {
   public final int mode;
   public final NotesActivity activity;
   public final BottomSheetDialog dialog;

   public ImageSourceClickListener(NotesActivity activity, BottomSheetDialog dialog, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      NotesActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            int flag = NotesActivity.DEFAULT_FLAG;
            NativeAdController permissionsManager = activity.permissionsManager;
            // Mode 1 selects the camera branch of NotesActivityAction. The dialog goes in as the
            // payload because that branch casts it back to BottomSheetDialog and dismisses it.
            NotesActivityAction cameraAction = new NotesActivityAction(activity, dialog, 1);
            // The sheet is not dismissed here. The callback dismisses it once permissionsManager
            // runs it.
            permissionsManager.requestPermissions(activity.getActivityContext(), cameraAction);
            break;
         default:
            flag = NotesActivity.DEFAULT_FLAG;
            AnalyticsLogger.logEvent(activity, "gallery_btn_click");
            MediaType mediaType = MediaType.IMAGE_ONLY;
            // The request gets only its media type set, here IMAGE_ONLY, before it is passed to
            // contentLauncher.
            MediaRequest request = new MediaRequest();
            request.mediaType = mediaType;
            activity.contentLauncher.launch(request);
            dialog.dismiss();
      }

   }
}
