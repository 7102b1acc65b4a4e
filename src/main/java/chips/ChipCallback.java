package chips;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.lock.TagCallback;
import app.notes.Tag;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

/**
 * R8-merged tag-row callback (a TagAdapter TagCallback lambda). Kind 21 is the note editor's tag
 * row (NotesActivity, its EditorBinding): a tag's delete icon takes the tag off the note's tagList
 * and the row shows the rest (the reverse of the tag dialog's apply in MultiClickListener); an
 * emptied row is hidden, as onCreate hides it for a note without tags.
 */
public final class ChipCallback implements TagCallback {
    public final int kind;
    public final Object target;
    public final Object binding;

    public ChipCallback(Object target, int kind, Object binding) {
        this.target = target;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onTagSelected(Tag tag) {
        switch (this.kind) {
            case 21: {
                NotesActivity activity = (NotesActivity) this.target;
                List tagList = activity.tagList;
                tagList.remove(tag);
                activity.tagAdapter.updateList(new ArrayList<>(tagList));
                if (tagList.isEmpty()) {
                    ((EditorBinding) this.binding).rvTags.setVisibility(View.GONE);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onClear() {
    }
}
