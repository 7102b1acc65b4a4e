package app.more;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import folders.Binding;

/**
 * Row of the More tab (item_folder). A tap on the row runs the row's action
 * (MoreItemClickListener type 0); a tap on the badge runs the add action (type 1).
 */
public final class MoreViewHolder extends RecyclerView.ViewHolder {

    public final Binding binding;

    public MoreViewHolder(MoreAdapter adapter, Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new MoreItemClickListener(this, adapter, 0));
        ((View) binding.tagBadge).setOnClickListener(new MoreItemClickListener(this, adapter, 1));
    }

    /** Opens a web or store link in the app that handles it. */
    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
