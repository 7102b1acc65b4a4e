package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.listeners.ChecklistRowTask;
import app.lock.PositionCallback;
import app.lordarex.NotesFragment;
import app.notes.Category;
import app.notes.ChecklistItem;

/**
 * An R8-merged class (app lambdas and library helpers under one name; each user adds its
 * constructor and members). The EditText constructor is AppCompat's AppCompatEmojiEditTextHelper,
 * which keeps the edit text it serves.
 */
public class K1_2 implements PositionCallback {
    public Object b;
    public Object c;
    public int kind;

    public K1_2(EditText editText) {
        this.b = editText;
    }

    public K1_2(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }

    /**
     * Kind 19, NotesActivity's checklist rows (b = the editor binding, c = the activity): backspace
     * on an empty row removes that row (ChecklistRowTask stage 1, which then focuses the row above).
     */
    public void l(int position, boolean outOfRange) {
        EditorBinding binding = (EditorBinding) b;
        binding.rvChecklist.post(new ChecklistRowTask(position, binding, (NotesActivity) c));
    }

    /**
     * Kind 19: IME "Next" on a row. On the last row a new empty row is added after it; then the row
     * below is scrolled to and focused (ChecklistRowTask stage 0).
     */
    public void m(int position, boolean isLast) {
        EditorBinding binding = (EditorBinding) b;
        NotesActivity activity = (NotesActivity) c;
        if (isLast) {
            activity.checklistItems.add(position + 1, new ChecklistItem(null, 3));
            activity.checklistAdapter.submitList(new ArrayList(activity.checklistItems));
        }
        binding.rvChecklist.post(new ChecklistRowTask(binding, position, activity, 0));
    }

    /**
     * Kind 25, NotesFragment's category chips (b = the fragment, c = the chips' LinearLayoutManager):
     * the picked category becomes the fragment's category, the chip row scrolls to it and that
     * category's notes are loaded.
     */
    @Override
    public void onCategorySelected(Category category, int position) {
        switch (this.kind) {
            case 25: {
                NotesFragment fragment = (NotesFragment) this.b;
                fragment.selectedCategoryId = category.id;
                ((LinearLayoutManager) this.c).scrollToPosition(position);
                fragment.refreshNotes(category.id, false);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onPosition(int position) {
    }
}
