package holders;

import android.widget.CheckBox;
import app.lock.NoteActions;
import app.lock.SelectionCallback;
import com.syvenia.easynotes.notebook.databinding.Binding;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;
import java.util.List;

/**
 * A merged kind + wrapped-value holder; kind 28 is Play Core's app-update context module over a
 * loader.ContextHolder. Kind 17 is CategoryNotesActivity's note-list SelectionCallback (wrapped =
 * the activity), the counterpart of Dispatcher kind 14: each list action is stored, then the
 * category's notes are reloaded, since that list is not observed.
 */
public final class DialogHolder implements SelectionCallback {
    public final int kind;
    public final Object wrapped;

    public DialogHolder(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    private CategoryNotesActivity reloaded() {
        CategoryNotesActivity activity = (CategoryNotesActivity) this.wrapped;
        activity.isUpdated = true;
        return activity;
    }

    @Override
    public void onSelectionChanged(Integer id, List<Integer> list) {
        ((CategoryNotesActivity) this.wrapped).showCategoryDialog(id, list);
    }

    /** Trash. */
    @Override
    public void onItemsLoaded(List<Integer> list) {
        CategoryNotesActivity activity = (CategoryNotesActivity) this.wrapped;
        NoteActions.applyDelete(true, list, activity.getThemeViewModel(), activity.getActivityContext());
        CategoryNotesActivity.refreshState(reloaded());
    }

    /** Lock (true) or unlock (false). */
    @Override
    public void onItemsUpdated(List<Integer> list, boolean refresh) {
        CategoryNotesActivity activity = (CategoryNotesActivity) this.wrapped;
        NoteActions.applyPin(refresh, list, activity.getThemeViewModel(), activity.getActivityContext());
        CategoryNotesActivity.refreshState(reloaded());
    }

    /** Archive. */
    @Override
    public void onItemsFiltered(List<Integer> list, boolean hasQuery) {
        CategoryNotesActivity activity = (CategoryNotesActivity) this.wrapped;
        NoteActions.applyArchive(hasQuery, list, activity.getThemeViewModel(), activity.getActivityContext());
        CategoryNotesActivity.refreshState(reloaded());
    }

    @Override
    public void onItemsRemoved(List<Integer> list) {
    }

    /** Pin or unpin. */
    @Override
    public void onItemsSelected(List<Integer> list, boolean flag) {
        CategoryNotesActivity activity = (CategoryNotesActivity) this.wrapped;
        NoteActions.applySelection(flag, list, activity.getThemeViewModel(), activity.getActivityContext());
        CategoryNotesActivity.refreshState(reloaded());
    }

    /** Selection mode or the all-selected state changed: the top bar follows. */
    @Override
    public void onStateChanged(boolean selectionMode, boolean allSelected) {
        CategoryNotesActivity activity = (CategoryNotesActivity) this.wrapped;
        Binding bar = (Binding) activity.getBinding().contentBinding;
        ((CheckBox) bar.selectCheckBox).setChecked(allSelected);
        NoteActions.updateSelection(selectionMode, activity.getCategorySelected().name, activity.getNotesAdapter(), null, bar, null, null, activity.getPrefs(), false, false);
    }
}
