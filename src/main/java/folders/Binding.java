package folders;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.databinding.ItemFolderBinding;

/**
 * The more-list row binding (com.syvenia.easynotes.notebook.databinding.ItemFolderBinding) under the
 * name MoreAdapter and MoreViewHolder use; MoreAdapter builds it with its R8 merge kind (2).
 */
public final class Binding extends ItemFolderBinding {
    public final int kind;

    public Binding(ConstraintLayout root, ShapeableImageView checkIcon, TextView tagBadge, ConstraintLayout contentLayout, ShapeableImageView iconView, TextView descriptionView, TextView titleView, TextView heading, int kind) {
        super(root, checkIcon, tagBadge, contentLayout, iconView, descriptionView, titleView, heading);
        this.kind = kind;
    }
}
