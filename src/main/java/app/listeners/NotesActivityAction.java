/*
 * Runs one of two actions on a NotesActivity and always returns Unit. Mode 0 toggles a bullet list
 * in the editor. Any other mode starts the camera: it closes the sheet, builds a uniquely named
 * JPEG file in the public Pictures directory, wraps it in a FileProvider content Uri, stores that
 * Uri on the activity and launches cameraLauncher with it. The payload's type must match the mode,
 * or the cast in get throws ClassCastException.
 */
package app.listeners;

import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.io.File;

import app.analytics.AnalyticsLogger;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import app.functions.ResultSupplier;
import app.lock.NoteActions;
import kotlin.Unit;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class NotesActivityAction implements ResultSupplier {
   public final int mode;
   public final NotesActivity activity;
   /**
    * Holds an EditorBinding in mode 0 and a BottomSheetDialog in every other mode. get casts it by
    * mode.
    */
   public final Object payload;

   public NotesActivityAction(NotesActivity activity, Object payload, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.payload = payload;
   }

   @Override
   public final Object get() {
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      NotesActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            int flag = NotesActivity.DEFAULT_FLAG;
            activity.toggleBulletList((EditorBinding)payload);
            break;
         // Camera path. NoteActions.launchingCamera is set before anything else, so it is already
         // true when the camera launches.
         default:
            flag = NotesActivity.DEFAULT_FLAG;
            NoteActions.launchingCamera = true;
            AnalyticsLogger.logEvent(activity, "camera_btn_click");
            ((BottomSheetDialog)payload).dismiss();
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(System.currentTimeMillis());
            nameBuilder.append("_Notes_Photo.jpg");
            // The name is the current millisecond count plus the fixed suffix. For example, 12345
            // gives "12345_Notes_Photo.jpg".
            String fileName = nameBuilder.toString();
            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // mkdirs runs only when the directory is missing, and its result is not checked.
            if (!picturesDir.exists()) {
               picturesDir.mkdirs();
            }

            File photoFile = new File(picturesDir, fileName);
            StringBuilder authorityBuilder = new StringBuilder();
            authorityBuilder.append(activity.getPackageName());
            authorityBuilder.append(".provider");
            // The authority is the package name plus ".provider". For a package "a.b" it is
            // "a.b.provider".
            Uri uri = FileProvider.getUriForFile(activity.getActivityContext(), authorityBuilder.toString(), photoFile);
            // The Uri is stored on the activity before the launch, and this happens even when it
            // is null.
            activity.imageUri = uri;
            if (uri != null) {
               activity.cameraLauncher.launch(uri);
            } else {
               // A null Uri skips the launch and shows a short toast (length 0 is
               // Toast.LENGTH_SHORT).
               Toast.makeText(activity.getActivityContext(), "Some thing wrong", 0).show();
            }
      }

      return unit;
   }
}
