/*
 * RecyclerView list adapter for language rows. onCreateViewHolder inflates item_note and checks
 * that each required child exists, and onBindViewHolder fills the flag, the names and the check
 * mark from a LanguageModel. m and setItems feed new lists through submitList, which compares them
 * using DiffCallback.languageDiff.
 */
package app.more;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lock.NoteActions;
import app.notes.LanguageModel;
import com.syvenia.easynotes.notebook.databinding.ItemNoteBinding;

import com.syvenia.easynotes.notebook.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class NoteListAdapter extends ListAdapter {
    /** ListAdapter.getItem, public so the click listeners (app.listeners) can read a row's item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }


    public NoteListAdapter() {
        // ListAdapter uses this callback to compare old and new lists whenever submitList is
        // called.
        super(DiffCallback.languageDiff);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Each row is read from the current list at the bound position, and its langPos is
        // compared with E_2.a.
        LanguageModel note = (LanguageModel) this.getCurrentList().get(position);
        int i = note.langPos;
        ItemNoteBinding binding = itemViewHolder.binding;
        // The check mark is shown only on the currently chosen entry.
        if (i == com.google.android.gms.internal.play_billing.E_2.a) {
            ((ShapeableImageView) binding.checkIcon).setVisibility(NoteActions.enabled ? 0 : 0);
        } else {
            ((ShapeableImageView) binding.checkIcon).setVisibility(NoteActions.enabled ? 8 : 8);
        }
        ((ShapeableImageView) binding.flagIcon).setImageResource(note.flag);
        ((TextView) binding.nameText).setText(note.languageName);
        ((TextView) binding.subNameText).setText(note.languageNameSub);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to parent itself; parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
        // i always holds the id being looked up, so when a child is missing the exception names
        // the first missing view.
        int i = R.id.checkIcon1;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.checkIcon1);
        if (shapeableImageView != null) {
            i = R.id.chooseLanguageIcon;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.chooseLanguageIcon);
            if (shapeableImageView2 != null) {
                i = R.id.languageName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.languageName);
                if (textView != null) {
                    i = R.id.languageNameSub;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.languageNameSub);
                    if (textView2 != null) {
                        return new ItemViewHolder(this, new ItemNoteBinding((MaterialCardView) view, shapeableImageView, shapeableImageView2, textView, textView2));
                    }
                }
            }
        }
        // This is reached only when a findChildViewById call returned null, since the binding
        // needs all four views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** ListAdapter's submitList under its obfuscated name (welcome screen). */
    public final void m(java.util.List list) {
        submitList(list);
    }

    /** submitList under the name the language screen calls. */
    public final void setItems(java.util.List list) {
        submitList(list);
    }
}
