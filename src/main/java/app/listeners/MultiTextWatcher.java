/*
 * One TextWatcher class serves three editors, with the mode fixed at construction deciding how
 * owner and extra are cast. Mode 0 expects a NotesActivity owner and an EditorBinding extra, mode
 * 1 a GridSectionBinding owner and a SearchActivity extra, and other modes a
 * ChecklistItemViewHolder owner and a ChecklistAdapter extra. A mismatched pair fails with a
 * ClassCastException on the first change. The work happens in onTextChanged, while
 * afterTextChanged only acts for mode 0, where it clears the bullet flag.
 */
package app.listeners;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.google.android.material.textfield.TextInputEditText;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;
import app.more.ChecklistAdapter;
import app.more.ChecklistItemViewHolder;
import app.notes.ChecklistItem;

// Mode 0 continues bullets in the note editor, mode 1 runs the search query, other modes store checklist item text.
public final class MultiTextWatcher implements TextWatcher {
    public final Object extra;
    public final int mode;
    public final Object owner;

    public MultiTextWatcher(Object owner, int mode, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The local names are crossed: localOwner holds extra and localParent holds owner.
        Object localOwner = this.extra;
        Object localParent = this.owner;
        switch (mode) {
            case 0: {
                NotesActivity outer = (NotesActivity) localParent;
                // Runs only while the text grew and no bullet insert is in progress; deletions
                // have count no larger than before and are skipped.
                if (!outer.bulletListChanged && count > before && s != null) {
                    // start + before is the first character past the replaced span. Typing Enter
                    // after "abc" as one replacement gives start 0, before 3 and count 4, so
                    // insertPos 3 holds the new line.
                    int insertPos = start + before;
                    Character ch;
                    if (insertPos < 0 || insertPos >= s.length()) {
                        ch = null;
                    } else {
                        ch = Character.valueOf(s.charAt(insertPos));
                    }
                    if (ch != null && ch == '\n' && outer.bulletListEnabled) {
                        // Set before the insert, so the change the insert itself causes is not
                        // treated as a new line; afterTextChanged resets it.
                        outer.bulletListChanged = true;
                        StringBuilder sb = new StringBuilder();
                        sb.append(outer.bulletSymbol);
                        sb.append(" ");
                        String bullet = sb.toString();
                        // The bullet goes right after the new line and the cursor after the
                        // bullet: a new line at 9 with symbol "-" inserts "- " at 10 and puts the
                        // cursor at 12.
                        int atIndex = insertPos + 1;
                        TextInputEditText editText = ((EditorBinding) localOwner).contentEditText;
                        Editable editable = editText.getText();
                        if (editable != null) {
                            editable.insert(atIndex, bullet);
                        }
                        editText.setSelection(bullet.length() + atIndex);
                    }
                }
                break;
            }
            case 1: {
                GridSectionBinding gridBinding = (GridSectionBinding) localParent;
                // The query is read from the search field itself rather than from s, and
                // surrounding whitespace is trimmed, so "  cat " searches for cat.
                String raw = String.valueOf(gridBinding.searchEditText.getText());
                CharSequence trimmed = StringsKt.trim(raw);
                String query = trimmed.toString();
                int minStringLength = SearchActivity.DEFAULT_CODE;
                int queryLen = query.length();
                SearchActivity activity = (SearchActivity) localOwner;
                // An empty or all-whitespace query returns to the primary search screen instead of
                // searching.
                if (queryLen == 0) {
                    activity.showPrimarySearchScreen();
                } else {
                    activity.resetSearchUi();
                    // The trimmed query is wrapped in percent signs, so cat becomes %cat%, and the
                    // same pattern goes to both searchNotes calls, with 0 and with 1.
                    String likeQuery = "%" + query + "%";
                    SearchActivity.updateSearchResults(activity, gridBinding, activity.getPrimaryViewModel().searchNotes(0, likeQuery), activity.getPrimaryViewModel().searchNotes(1, likeQuery), query, null);
                }
                // The clear button follows the raw text, not the trimmed query, so a field holding
                // only spaces still shows it.
                if (s != null) {
                    if (s.length() > 0) {
                        gridBinding.clearButton.setVisibility(View.VISIBLE);
                    } else {
                        gridBinding.clearButton.setVisibility(View.GONE);
                    }
                }
                break;
            }
            default: {
                ChecklistItemViewHolder itemHolder = (ChecklistItemViewHolder) localParent;
                int position = itemHolder.getAdapterPosition();
                // -1 means the holder is not bound to an adapter position, so the edit is not
                // stored.
                if (position != -1) {
                    ChecklistAdapter adapter = (ChecklistAdapter) localOwner;
                    ChecklistItem item = (ChecklistItem) adapter.getCurrentList().get(position);
                    String textStr = String.valueOf(s);
                    item.getClass();
                    // The typed text is written in place into the item object held in the
                    // adapter's current list, without submitting a new list.
                    item.task = textStr;
                }
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                NotesActivity outer = (NotesActivity) owner;
                outer.bulletListChanged = false;
                // Clearing the whole text also turns bullet continuation off; any other change
                // leaves it as it was.
                if (s != null && s.length() != 0) {
                    return;
                }
                outer.bulletListEnabled = false;
                break;
            }
        }
    }
}
