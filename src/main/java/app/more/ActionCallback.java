/*
 * Single-argument callbacks whose behaviour is picked by kind. Kinds 0 and 1 receive a Boolean
 * and, on true, set or clear a note's isLocked before redrawing its row through the owning
 * NoteAdapter; NoteMenuListener passes them to verifyPinThenDelete and deleteNotes. Any other kind
 * receives an Integer category id for a NotesActivity editor.
 */
package app.more;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.databinding.NoteItemBinding;
import app.notes.Category;
import app.notes.Note;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class ActionCallback implements Function1 {
    public final int kind;
    /**
     * target, owner and context are cast according to kind: Note, NoteAdapter and NoteItemBinding
     * for kinds 0 and 1, and NotesActivity, IntRef and EditorBinding otherwise.
     */
    public final Object target;
    public final Object owner;
    public final ViewBinding context;

    public ActionCallback(Object obj, Object obj2, ViewBinding binding, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.context = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A false result leaves the note and its row untouched, and the callback still
                // returns Unit.
                if ((Boolean) obj) {
                    Note note = (Note) this.target;
                    note.isLocked = true;
                    ((NoteAdapter) this.owner).bindNote((NoteItemBinding) this.context, note);
                }
                return Unit.INSTANCE;
            case 1:
                if ((Boolean) obj) {
                    Note note2 = (Note) this.target;
                    note2.isLocked = false;
                    ((NoteAdapter) this.owner).bindNote((NoteItemBinding) this.context, note2);
                }
                return Unit.INSTANCE;
            default:
                int value = ((Integer) obj).intValue();
                NotesActivity notesActivity = (NotesActivity) this.target;
                // A non-zero id only records the choice. Zero means keep the stored category and
                // move the spinner to it.
                if (value != 0) {
                    notesActivity.selectedCategoryId = value;
                } else {
                    // Select the spinner entry of the current category, or the first one.
                    SpinnerAdapter spinnerAdapter = notesActivity.fileHelper;
                    int selectedCategoryId = notesActivity.selectedCategoryId;
                    // Items are scanned by position for the first whose id equals
                    // selectedCategoryId: with ids 3, 7, 9 and a stored 7, the selection is 1. No
                    // match, or a null fileHelper, keeps 0.
                    int selection = 0;
                    if (spinnerAdapter != null) {
                        ArrayList arrayList = spinnerAdapter.items;
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            Category category = (Category) arrayList.get(i);
                            Intrinsics.checkNotNull(category);
                            if (category.id == selectedCategoryId) {
                                selection = i;
                                break;
                            }
                        }
                    }
                    ((IntRef) this.owner).element = selection;
                    ((EditorBinding) this.context).categorySpinner.setSelection(selection);
                }
                return Unit.INSTANCE;
        }
    }
}
