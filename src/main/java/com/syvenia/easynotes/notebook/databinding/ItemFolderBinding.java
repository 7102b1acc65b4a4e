/*
 * Finds and keeps the seven views of one settings row. inflate builds the row from its layout, and
 * bind checks each id in turn. bind returns a binding only when all seven are present, otherwise
 * it throws with the name of the first one missing. Fields are final and set once, so a binding
 * stays tied to the row view it was built from.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of R.layout.item_folder (a row of the settings/more list: heading, icon, title,
 * description, tag badge, check icon), in the shape of the generated class. Not final: MoreAdapter
 * and MoreViewHolder hold it as folders.Binding, a thin subclass.
 */
public class ItemFolderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView checkIcon;
    public final TextView tagBadge;
    /**
     * contentLayout is a ConstraintLayout nested inside root and found by its own id, so it is a
     * separate view from root.
     */
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView iconView;
    public final TextView descriptionView;
    public final TextView titleView;
    public final TextView heading;

    /**
     * Stores each argument as given without checks; bind is the path that makes sure none of them
     * is null.
     */
    public ItemFolderBinding(ConstraintLayout root, ShapeableImageView checkIcon, TextView tagBadge, ConstraintLayout contentLayout, ShapeableImageView iconView, TextView descriptionView, TextView titleView, TextView heading) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.tagBadge = tagBadge;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.heading = heading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attach set to false and adds the row itself only when asked. Passing true with
     * a null parent fails at addView before bind runs.
     */
    public static ItemFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFolderBinding bind(View rootView) {
        // Lookups run in a fixed order (check_icon, tagBadge, contentLayout, icon_view,
        // descriptionView, titleView, heading), and id is updated before each one, so the thrown
        // message names the first missing view. With only heading absent, all six earlier lookups
        // succeed and the message names heading.
        int id = R.id.check_icon;
        ShapeableImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
        if (checkIcon != null) {
            id = R.id.tagBadge;
            TextView tagBadge = ViewBindings.findChildViewById(rootView, id);
            if (tagBadge != null) {
                id = R.id.contentLayout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.icon_view;
                    ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        id = R.id.descriptionView;
                        TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
                        if (descriptionView != null) {
                            id = R.id.titleView;
                            TextView titleView = ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                id = R.id.heading;
                                TextView heading = ViewBindings.findChildViewById(rootView, id);
                                if (heading != null) {
                                    // Casts the root to ConstraintLayout, so a row layout with a
                                    // different top view fails here rather than in the lookups.
                                    return new ItemFolderBinding((ConstraintLayout) rootView, checkIcon, tagBadge, contentLayout, iconView, descriptionView, titleView, heading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
