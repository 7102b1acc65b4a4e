/*
 * Handles two toolbar clicks of TaggedNotesActivity. Mode 0 resets the ads. Any other mode opens
 * the NoteActions popup menu anchored on the clicked view and installs a
 * TaggedNotesResultAndMenuHandler as its item listener.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

import app.lock.NoteActions;

public final class TaggedNotesClickListener implements android.view.View.OnClickListener {
   public final int mode;
   public final TaggedNotesActivity activity;

   public TaggedNotesClickListener(TaggedNotesActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      TaggedNotesActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            int state = TaggedNotesActivity.INITIAL_STATE;
            activity.resetAds();
            break;
         default:
            state = TaggedNotesActivity.INITIAL_STATE;
            // The handler is assigned to the returned menu's listener field after the call that
            // shows the menu.
            NoteActions.showPopupMenu(view, activity.getActivityContext(), true, true).listener = new TaggedNotesResultAndMenuHandler(activity);
      }

   }
}
