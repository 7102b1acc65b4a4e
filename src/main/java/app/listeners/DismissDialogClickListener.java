/*
 * Dismisses the bottom sheet dialog it was built with when the attached view is clicked. The mode
 * is stored, but both branches of the switch do the same thing.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissDialogClickListener implements android.view.View.OnClickListener {
   public final int mode;
   public final BottomSheetDialog dialog;

   /**
    * Keeps the dialog reference for later clicks. Any mode value is accepted because every branch
    * dismisses.
    */
   public DismissDialogClickListener(BottomSheetDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      // Mode 0 and every other mode go to the same dismiss call, so callers can pass any int.
      switch (this.mode) {
         case 0:
            int flag = NotesActivity.DEFAULT_FLAG;
            dialog.dismiss();
            break;
         default:
            flag = NotesActivity.DEFAULT_FLAG;
            dialog.dismiss();
      }
   }
}
