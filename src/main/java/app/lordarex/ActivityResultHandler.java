/*
 * Brings NotesFragment up to date when an activity it started returns a result. Each instance
 * holds the fragment and an id, and onActivityResult switches on that id to one of three branches.
 * The branches differ in which Intent extras they read and in how they choose the category. Every
 * branch acts only when result.a equals -1. Depending on the extras, it then reloads data, selects
 * a category through the fragment's active CategoryAdapter with a FragmentActionLambda that
 * scrolls the category list, and refreshes the notes for that category.
 */
package app.lordarex;

import app.more.CategoryAdapter;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements e.c_2 {
    /**
     * Picks the branch in onActivityResult. 0 and 1 have their own cases, and every other value
     * takes the default case.
     */
    public final int id;
    public final NotesFragment fragment;

    public ActivityResultHandler(final NotesFragment fragment, final int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object o) {
        final int id = this.id;
        // The cast throws ClassCastException if the result object is of any other type.
        final e.b_2 result = (e.b_2) o;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.a == -1) {
                    Boolean notify = null;
                    final Intent intent = result.b;
                    // updated and notify stay null when no Intent came back, so the areEqual
                    // checks against TRUE fail and a missing Intent changes nothing.
                    final Boolean updated = intent != null ? Boolean.valueOf(intent.getBooleanExtra("is_updated", false)) : null;
                    if (intent != null) {
                        notify = intent.getBooleanExtra("notify", false);
                    }
                    if (intent != null) {
                        intent.getBooleanExtra("submit", false);
                    }
                    final Boolean trueValue = Boolean.TRUE;
                    if (Intrinsics.areEqual(updated, trueValue)) {
                        final NotesFragment fragment = this.fragment;
                        // Category 1 is used here without writing selectedCategoryId, so the
                        // fragment's stored selection keeps its previous value.
                        fragment.reloadData();
                        final CategoryAdapter categoryAdapterAlias = fragment.activeCategoryAdapter;
                        if (categoryAdapterAlias != null) {
                            categoryAdapterAlias.selectCategory(1, new FragmentActionLambda(fragment, 3));
                        }
                        fragment.refreshNotes(1, false);
                        if (Intrinsics.areEqual(notify, trueValue)) {
                            fragment.getNotesAdapter().c();
                        }
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.a == -1) {
                    final Intent intent = result.b;
                    // Unlike the other branches, this one does not tolerate a missing Intent:
                    // checkNotNull throws when result.a is -1 but no Intent came back.
                    Intrinsics.checkNotNull(intent);
                    final boolean isUpdated = intent.getBooleanExtra("is_updated", false);
                    final boolean isInserted = intent.getBooleanExtra("is_inserted", false);
                    if (isUpdated || isInserted) {
                        // selected_category_id defaults to 1 and is stored before reloadData runs.
                        // Example: is_inserted true, selected_category_id 4, note_id 12, position
                        // 3 and notify true give selectedCategoryId 4, then reloadData, then
                        // selectCategory(4, ...), then refreshNotes(4, false), then d(3) on the
                        // notes adapter.
                        final Integer categoryId = intent.getIntExtra("selected_category_id", 1);
                        final NotesFragment fragment = this.fragment;
                        fragment.selectedCategoryId = categoryId;
                        fragment.reloadData();
                        final int noteId = intent.getIntExtra("note_id", -1);
                        final int position = intent.getIntExtra("position", -1);
                        final boolean notify = intent.getBooleanExtra("notify", false);
                        // A note_id of -1, the default, still stores the category and reloads
                        // data, but selects no category and leaves the note list unrefreshed.
                        if (noteId != -1) {
                            final Number number = fragment.selectedCategoryId;
                            if (number != null) {
                                final int intValue = number.intValue();
                                final CategoryAdapter categoryAdapterAlias = fragment.activeCategoryAdapter;
                                if (categoryAdapterAlias != null) {
                                    categoryAdapterAlias.selectCategory(intValue, new FragmentActionLambda(fragment, 5));
                                }
                                fragment.refreshNotes(intValue, false);
                            }
                            // Both conditions are needed: notify without a position, or a position
                            // without notify, skips the adapter call.
                            if (notify && position != -1) {
                                fragment.getNotesAdapter().d(position);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.a == -1) {
                    final Integer noCategory = null;
                    final Intent intent = result.b;
                    final Boolean updated;
                    if (intent != null) {
                        updated = intent.getBooleanExtra("is_updated", false);
                    } else {
                        updated = null;
                    }
                    final Boolean notify;
                    if (intent != null) {
                        notify = intent.getBooleanExtra("notify", false);
                    } else {
                        notify = null;
                    }
                    final NotesFragment fragment = this.fragment;
                    // A deleted flag overrides selected_category_id. The category is reset to 1
                    // and selected even when is_updated is false, while the refresh still waits
                    // for is_updated.
                    if (intent != null && intent.getBooleanExtra("is_deleted", false)) {
                        fragment.selectedCategoryId = 1;
                        final CategoryAdapter categoryAdapterAlias = fragment.activeCategoryAdapter;
                        if (categoryAdapterAlias != null) {
                            categoryAdapterAlias.selectCategory(1, new FragmentActionLambda(fragment, 4));
                        }
                        final Boolean trueValue = Boolean.TRUE;
                        if (Intrinsics.areEqual(updated, trueValue)) {
                            // In this branch refreshNotes runs before reloadData, the reverse of
                            // the order used in the other branches.
                            fragment.refreshNotes(1, false);
                            fragment.reloadData();
                            if (Intrinsics.areEqual(notify, trueValue)) {
                                fragment.getNotesAdapter().c();
                            }
                        }
                    } else {
                        // A missing Intent clears selectedCategoryId to null, and an Intent
                        // without the extra sets it to 1.
                        fragment.selectedCategoryId = intent != null ? Integer.valueOf(intent.getIntExtra("selected_category_id", 1)) : noCategory;
                        final Boolean trueValue = Boolean.TRUE;
                        if (Intrinsics.areEqual(updated, trueValue)) {
                            fragment.reloadData();
                            // The value is read back from the field rather than from the extra, so
                            // refreshNotes uses the value just stored and is skipped when it is
                            // null.
                            final Number number = fragment.selectedCategoryId;
                            if (number != null) {
                                fragment.refreshNotes(number.intValue(), false);
                            }
                            if (Intrinsics.areEqual(notify, trueValue)) {
                                fragment.getNotesAdapter().c();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
