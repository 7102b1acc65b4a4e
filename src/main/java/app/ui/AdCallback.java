package app.ui;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.databinding.ItemNoteBinding;

/**
 * The language row binding (com.syvenia.easynotes.notebook.databinding.ItemNoteBinding) under the
 * name NoteListAdapter and ItemViewHolder use (it is no ad callback); NoteListAdapter builds it with
 * its R8 merge kind (7).
 */
public final class AdCallback extends ItemNoteBinding {
    public final int kind;

    public AdCallback(MaterialCardView root, ShapeableImageView checkIcon, ShapeableImageView flagIcon, TextView nameText, TextView subNameText, int kind) {
        super(root, checkIcon, flagIcon, nameText, subNameText);
        this.kind = kind;
    }
}
