package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.ArchiveFlags;
import app.lock.NoteActions;

/**
 * Callback for the category-notes screen, the counterpart of ArchiveUiCallback; kind selects the
 * reaction. Kind 0: result of the sort/view options dialog. Kind 2: the list layout was applied.
 * Kinds 3, 4, 5 and any other value: the note list was loaded.
 */
public final class CategoryNotesCallback implements Function1 {
    public final CategoryNotesActivity activity;
    public final int kind;

    public CategoryNotesCallback(CategoryNotesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryNotesActivity activity = this.activity;
        switch (kind) {
            case 0:
                // On true, reloads this category's notes and marks notes, categories and tags for
                // reload. False changes nothing.
                if (((Boolean) obj).booleanValue()) {
                    CategoryNotesActivity.refreshState(activity);
                    NoteActions.needsRefresh = true;
                    ArchiveFlags.homeNeedsRefresh = true;
                    ArchiveFlags.favoritesNeedsRefresh = true;
                    ArchiveFlags.lockedNeedsRefresh = true;
                }
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    activity.isFirstRun = false;
                }
                NoteActions.needsRefresh = true;
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    activity.isFirstRun = false;
                }
                return Unit.INSTANCE;
        }
    }
}
