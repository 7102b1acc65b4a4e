/*
 * Reacts to a Boolean from a Kotlin callback by syncing note selection with a check box. The kind
 * picks which activity type the holder is cast to: 0 is archive, 1 category notes, 2 tagged notes,
 * and any other value trash. On true, each branch reads the check box state and passes it, a
 * screen title, the adapter, the screen's binding and prefs to NoteActions.updateSelection. On
 * false, nothing happens.
 */
package app.listeners;

import android.widget.CheckBox;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import java.util.List;

import app.more.NoteAdapter;
import app.ads3.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.databinding.Binding;
import app.notes.Tag;
import app.lock.NoteActions;

public final class CheckBoxCallback implements Function1 {
    /**
     * Must be the activity type that matches kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final BaseActivity holder;
    /**
     * Binding whose checkBox view supplies the checked state.
     */
    public final Binding checkBox;
    public final int kind;

    public CheckBoxCallback(Binding binding, BaseActivity baseActivity, int i) {

        kind = i;
        checkBox = binding;
        holder = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit obj2 =  Unit.INSTANCE;
        BaseActivity activity = holder;
        Binding binding = checkBox;
        switch (kind) {
            case 0:
                int i = ArchiveActivity.DEFAULT_VALUE;
                if (((Boolean) obj).booleanValue()) {

                    boolean booleanValue = ((CheckBox) binding.checkBox).isChecked();
                    ArchiveActivity activity2 = (ArchiveActivity) activity;
                    String string = activity2.getString(R.string.archive);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Archive and category screens pass no notes list and true as the ninth
                    // argument; tagged and trash screens pass their list and false.
                    NoteActions.updateSelection(booleanValue, string, activity2.getNotesAdapter(), null, (Binding) activity2.getBindingTag().binding, null, null, activity2.getPrefs(), true, false);
                }

                return obj2;
            case 1:
                int i1 = CategoryNotesActivity.defaultMode;
                if (((Boolean) obj).booleanValue()) {

                    boolean booleanValue2 = ((CheckBox) binding.checkBox).isChecked();
                    CategoryNotesActivity activity3 = (CategoryNotesActivity) activity;
                    // The title here is the selected category's name rather than a string
                    // resource.
                    NoteActions.updateSelection(booleanValue2, activity3.getCategorySelected().name, activity3.getNotesAdapter(), null, (Binding) activity3.getBinding().binding, null, null, activity3.getPrefs(), true, false);
                }
                return obj2;
            case 2:

                int i2= TaggedNotesActivity.INITIAL_STATE;
                if (((Boolean) obj).booleanValue()) {
                    boolean booleanValue3 = ((CheckBox) binding.checkBox).isChecked();
                    TaggedNotesActivity activity4 = (TaggedNotesActivity) activity;
                    Tag selectedTag = activity4.getSelectedTag();
                    NoteAdapter notesAdapter = activity4.getNotesAdapter();
                    List notesList = activity4.notesList;


                    // An unset notesList throws UninitializedPropertyAccessException before
                    // updateSelection runs.
                    if (notesList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesList");
                        throw null;
                    }
                    // The selected tag's title serves as the screen title.
                    NoteActions.updateSelection(booleanValue3, selectedTag.tagTitle, notesAdapter, notesList, (Binding) activity4.getBindingTag().binding, null, null, activity4.getPrefs(), false, false);
                }
                return obj2;
             // Kind 3 and any other unlisted value land here and treat the holder as a trash
             // screen.
             default:
                int i3 = TrashActivity.DEFAULT_VALUE;
                if (((Boolean) obj).booleanValue()) {
                    boolean booleanValue4 = ((CheckBox) binding.checkBox).isChecked();
                    TrashActivity activity5 = (TrashActivity) activity;
                    String string2 = activity5.getString(R.string.trash);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Unlike kind 2, the trash list comes from a getter with no uninitialized
                    // check at this point.
                    NoteActions.updateSelection(booleanValue4, string2, activity5.getNotesAdapter(), activity5.getNotesList(), (Binding) activity5.getBindingTag().binding, null, null, activity5.getPrefs(), false, false);
                }
                return obj2;
        }
    }
}
