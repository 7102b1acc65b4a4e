/*
 * Turns a list of tag titles into chips for the note editor: ListAdapter diffs the strings through
 * DiffCallback.STRING, onCreateViewHolder inflates a chip and wraps its text view, and
 * onBindViewHolder writes the title with a leading hash.
 */
package app.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.ImageItemBinding;

import app.lock.TextCallback;

/**
 * Tag suggestions of the note editor: one chip (tag_color_item) per tag title; a tap
 * (ClickActionListener code 21) hands the title to listener.
 */
public final class ClickableAdapter extends ListAdapter {
    /** ListAdapter.getItem, public so the click listeners (app.listeners) can read a row's item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }


    public final Context context;
    public final TextCallback listener;

    public ClickableAdapter(Context context, TextCallback listener) {
        super(DiffCallback.STRING);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds ClickableViewHolder; binding.image
        // is the color_text TextView placed there, so a title "work" shows as "#work".
        ClickableViewHolder textHolder = (ClickableViewHolder) holder;
        ((TextView) textHolder.binding.image).setText("#" + getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View root = LayoutInflater.from(this.context).inflate(R.layout.tag_color_item, parent, false);
        TextView text = ViewBindings.findChildViewById(root, R.id.color_text);
        // A chip layout without color_text stops here with the resource name in the message; the
        // root must also be a LinearLayout or the cast below throws.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.color_text)));
        }
        return new ClickableViewHolder(this, new ImageItemBinding((LinearLayout) root, 14, text));
    }
}
