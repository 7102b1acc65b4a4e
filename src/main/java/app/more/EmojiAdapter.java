/*
 * Shows EmojiModel items as single text rows. onCreateViewHolder inflates category_row and wraps
 * its title view, and onBindViewHolder writes the item's emoji string into that view. The diff
 * callback is supplied by the caller rather than fixed here, and click handling lives in
 * EmojiViewHolder.
 */
package app.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.notes.EmojiModel;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.syvenia.easynotes.notebook.databinding.CategoryRowBinding;
import views.ViewFinder;

public final class EmojiAdapter extends ListAdapter {
    /** ListAdapter.getItem, public so the click listeners (app.listeners) can read a row's item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /**
     * The constructor does not set this field; it stays null until a caller assigns it.
     */
    public NotesActivity activity;

    public EmojiAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    @Override
    public void onBindViewHolder(ViewHolder ViewHolder, int position) {
        EmojiViewHolder holder = (EmojiViewHolder) ViewHolder;
        Object item = getItem(position);
        // Throws if the list holds null at this position, before the cast runs.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        EmojiModel mEmoji = (EmojiModel)item;

        TextView tvItem = (TextView) holder.binding.title;
        tvItem.setText(mEmoji.emoji);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated from the parent's context, so the row picks up the RecyclerView's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_row, parent, false);
        int id = R.id.title;
        TextView view2 = (TextView)ViewFinder.findView(view, id);
        // A layout without R.id.title fails here, with the resource name in the message, on the
        // first row created.
        if(view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            ConstraintLayout view3 = (ConstraintLayout)view;
            CategoryRowBinding binding = new CategoryRowBinding(view3, 13, view2);
            return new EmojiViewHolder(this, binding);
        }
    }

}
