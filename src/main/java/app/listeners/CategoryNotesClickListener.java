/*
 * Dispatches clicks on the category notes screen by the mode fixed at construction. Mode 0 calls
 * resetAds, mode 1 opens the options dialog with the activity's preferences, and any other mode
 * opens a popup menu anchored on the clicked view.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;

import app.lock.NoteActions;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNotesClickListener implements View.OnClickListener {
    public final CategoryNotesActivity activity;
    public final int mode;

    public CategoryNotesClickListener(CategoryNotesActivity categoryNotesActivity, int i) {
        this.mode = i;
        this.activity = categoryNotesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = CategoryNotesActivity.defaultMode;
                activity.resetAds();
                break;
            case 1:
                int i2 = CategoryNotesActivity.defaultMode;
                NoteActions.showOptionsDialog(activity.getActivityContext(), activity.getPrefs(), new CategoryNotesCallback(activity, 0));
                break;
            default:
                int i3 = CategoryNotesActivity.defaultMode;
                Intrinsics.checkNotNull(view);
                // The popup needs a non-null anchor view, hence the check above; a new
                // CategoryNotesResultHandler for the activity is stored in the returned object's e
                // field.
                NoteActions.showPopupMenu(view, activity.getActivityContext(), true, true).e = new CategoryNotesResultHandler(activity);
                break;
        }
    }
}
