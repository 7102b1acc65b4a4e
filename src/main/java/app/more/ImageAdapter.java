/*
 * Shows a list of image Uris in a RecyclerView, one row per entry, and loads each picture with the
 * Glide RequestManager passed in. onCreateViewHolder inflates the image_item layout and wraps it
 * in an ImageViewHolder that points back to this adapter. onBindViewHolder then loads the Uri at
 * that position into the row's image view.
 */
package app.more;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvenia.easynotes.notebook.R;

import com.google.android.material.imageview.ShapeableImageView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import com.syvenia.easynotes.notebook.databinding.ImageItemBinding;

public final class ImageAdapter extends RecyclerView.Adapter {

    /**
     * Each element must be a Uri because onBindViewHolder casts it. The list is read directly, so
     * changes show only after the usual RecyclerView notify call.
     */
    public final ArrayList imageUris;
    public final RequestManager requestManager;


    public ImageAdapter(ArrayList imageUris, RequestManager requestManager) {
        this.imageUris = imageUris;
        this.requestManager = requestManager;
    }

    @Override
    public final int getItemCount() {
        return imageUris.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        Uri itemId = (Uri) imageUris.get(position);

        // Glide's into replaces any earlier load on the same view, so a recycled row shows only
        // the Uri for its new position.
        viewHolder.adapter.requestManager.load(itemId).into((ShapeableImageView) viewHolder.binding.image);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        // A missing image view fails at once, with its resource name in the message, instead of
        // failing later during binding.
        if (image == null) {
            int id = R.id.image;
            String missingId = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout root = (ConstraintLayout) inflate;
        ImageItemBinding viewBinding = new ImageItemBinding(root, 14, image);

        return new ImageViewHolder(this, viewBinding);
    }
}
