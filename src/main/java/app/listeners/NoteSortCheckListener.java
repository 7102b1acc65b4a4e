/*
 * Maps the checked button of a radio group onto the activity's useSecondaryText flag. rbNote
 * clears the flag and rbTitle sets it. Any other checked id leaves the flag as it was.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

public final class NoteSortCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {
   public final NotesActivity activity;

   public NoteSortCheckListener(NotesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      int flag = NotesActivity.DEFAULT_FLAG;
      int id = checkedId;
      NotesActivity activity = this.activity;
      // The switch has no default branch, so an unknown id, including the -1 sent when the
      // selection is cleared, changes nothing.
      switch (id) {
         case R.id.rbNote:
            activity.useSecondaryText = false;
            break;
         case R.id.rbTitle:
            activity.useSecondaryText = true;
      }

   }
}
