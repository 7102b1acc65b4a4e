package actions;

import android.app.Dialog;

import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

import java.util.List;

import app.lock.CategoryCallback;
import app.lock.NoteActions;
import app.notes.Category;

/**
 * R8-merged app lambda (b, c, d, e, kind). Kind 5, CategoryNotesActivity's move-to-category
 * picker (b = the current category id, c = the activity, d = the selected note ids, e = the
 * picker dialog): the notes move to the picked category, the dialog closes and the list reloads.
 * Kind 6, TaggedNotesActivity's (as dialogs.DialogClickListener): the same, but the tag's list is
 * observed, so it follows by itself.
 */
public class DialogActionListener implements CategoryCallback {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public DialogActionListener(Object b, Object c, Object d, Object e, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public void onCategoryChanged(Category category) {
        switch (this.kind) {
            case 5: {
                CategoryNotesActivity activity = (CategoryNotesActivity) this.c;
                activity.getThemeViewModel().updateCategory(category.id, (List) this.d);
                ((Dialog) this.e).dismiss();
                activity.isUpdated = true;
                CategoryNotesActivity.refreshState(activity);
                return;
            }
            case 6: {
                TaggedNotesActivity activity = (TaggedNotesActivity) this.c;
                activity.getNotesSelectionViewModel().updateCategory(category.id, (List) this.d);
                ((Dialog) this.e).dismiss();
                NoteActions.isUpdated = true;
                return;
            }
            default:
                return;
        }
    }
}
