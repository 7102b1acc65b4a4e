/*
 * Shows attached image URIs as thumbnails: DiffCallback(10) compares the items, onCreateViewHolder
 * inflates image_item and checks its image view, and onBindViewHolder has the shared Glide
 * RequestManager load each Uri into that view. The constructor leaves listener null; the owner
 * assigns it.
 */
package app.more;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.ImageItemBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

/**
 * Image strip of the note editor: one image_item row per attached image URI. A tap
 * (ClickActionListener code 19) opens the image preview of the editor in listener.
 */
public final class ItemAdapter extends ListAdapter {

    public final RequestManager requestManager;
    public NotesActivity listener;

    public ItemAdapter(RequestManager requestManager) {
        super(new DiffCallback(10));
        this.requestManager = requestManager;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageItemViewHolder itemHolder = (ImageItemViewHolder) holder;
        // Items must be Uri values; Glide's into() cancels any earlier request on the same view,
        // so a recycled row's old load is dropped before the new one starts.
        this.requestManager.load((Uri) getItem(position)).into((ShapeableImageView) itemHolder.binding.image);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        ShapeableImageView image = ViewBindings.findChildViewById(root, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image)));
        }
        // The root of image_item must be a ConstraintLayout for this cast; the holder attaches the
        // code 19 click listener.
        return new ImageItemViewHolder(this, new ImageItemBinding((ConstraintLayout) root, 14, image));
    }
}
