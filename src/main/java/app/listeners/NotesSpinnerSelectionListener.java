/*
 * Reacts to picks in the note editor's category spinner, either recording the chosen category id
 * or opening the add-category dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import app.actions.ActionHelper;
import app.more.ActionCallback;
import app.notes.Category;
import app.notes.CategoryViewModel;
import kotlin.jvm.internal.Ref.IntRef;

public final class NotesSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final EditorBinding binding;
    public final NotesActivity activity;
    public final IntRef selection;

    public NotesSpinnerSelectionListener(NotesActivity notesActivity, IntRef selection, EditorBinding editorBinding) {
        this.activity = notesActivity;
        this.selection = selection;
        this.binding = editorBinding;
    }

    /**
     * When the selection is cleared, the last stored selectedCategoryId is kept.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    /**
     * Looks up activity.categories by spinner position, so that list must keep the same order as
     * the spinner's items.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The entry with id 0 opens the dialog for adding a new category
        if (((Category) activity.categories.get(position)).id == 0) {
            // The dialog gets an ActionCallback holding the same selection box and binding, and
            // selectedCategoryId is left unchanged.
            ActionHelper.showAddCategoryDialog(activity.getActivityContext(), (CategoryViewModel) activity.categoryViewModel.getValue(), null, activity.getInputController(), new ActionCallback(activity, selection, binding, 2));
        } else {
            activity.selectedCategoryId = ((Category) activity.categories.get(position)).id;
        }
    }
}
