package app.tags;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;
import java.util.List;

import app.input.Binding;
import app.lock.TextCallback;
import app.notes.Tag;
import app.notes.TagViewModel;

/**
 * Kind 6: the tag dialog's suggestion click (NotesPopupMenuListener). The picked title becomes a
 * tag of the note: the stored tag of that title, stored first when there is none (as the dialog's
 * Apply does), is added to the note's tagList and to the dialog's selected list, and the title
 * leaves the suggestions. Both dialog lists are shared with NotesPopupMenuListener and the
 * selected-tag callback (ad kind 5); Cancel takes the selected tags off tagList again.
 */
public final class TagSuggestionListener implements TextCallback {
    public final Binding binding;
    public final NotesActivity activity;
    public final List selectedTags;
    public final List suggestions;
    public final int kind;

    public TagSuggestionListener(Binding binding, NotesActivity activity, List selectedTags, List suggestions, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.selectedTags = selectedTags;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public void onTextSubmitted(String value) {
        NotesActivity activity = this.activity;
        TagViewModel tagViewModel = activity.getTagViewModel();
        Tag tag = tagViewModel.getTagByTitle(value);
        if (tag == null) {
            tagViewModel.insertTag(new Tag(0, value));
            tag = tagViewModel.getTagByTitle(value);
        }
        if (tag != null && !activity.tagList.contains(tag)) {
            activity.tagList.add(tag);
            this.selectedTags.add(tag);
        }
        this.suggestions.remove(value);
        activity.selectedListAdapter.submitList(new ArrayList<>(this.selectedTags));
        activity.suggestionListAdapter.submitList(new ArrayList<>(this.suggestions));
    }
}
