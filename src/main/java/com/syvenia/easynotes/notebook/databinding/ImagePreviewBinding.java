/*
 * Finds and keeps the views of the image preview screen. inflate builds the layout, then bind
 * looks up each required child by id. bind either returns a binding holding them all or throws
 * naming the first id it could not find. The fields are final and fixed at construction, so one
 * binding always refers to one inflated tree.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of R.layout.activity_image_preview (ImagePreviewActivity), in the shape of the generated class.
 * Callers read some views under several names; the aliases point at the same views.
 */
public final class ImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView backButton;
    public final TextView pageIndicator;
    public final ShapeableImageView shareButton;
    public final ShapeableImageView saveButton;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;

    public ImagePreviewBinding(ConstraintLayout root, ShapeableImageView backButton, TextView pageIndicator, ShapeableImageView shareButton, ShapeableImageView saveButton, ViewPager2 pager) {
        this.root = root;
        this.backButton = backButton;
        this.pageIndicator = pageIndicator;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.pager = pager;
        // viewPager is given the same argument as pager, so both names refer to one ViewPager2 and
        // a change made through either shows through the other.
        this.viewPager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params built from a
     * container.
     */
    public static ImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand afterwards.
        // parent still lets the inflater build fitting layout params. parent must not be null when
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagePreviewBinding bind(View rootView) {
        int id;
        // id always holds the id of the latest lookup, so when one comes back null the code at the
        // end reports that id. For example, a layout lacking tvPageIndicator throws naming
        // tvPageIndicator, not ivBack.
        id = R.id.ivBack;
        ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.tvPageIndicator;
            TextView pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator != null) {
                id = R.id.ivShare;
                ShapeableImageView shareButton = ViewBindings.findChildViewById(rootView, id);
                if (shareButton != null) {
                    id = R.id.ivSave;
                    ShapeableImageView saveButton = ViewBindings.findChildViewById(rootView, id);
                    if (saveButton != null) {
                        id = R.id.pager;
                        ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                        if (pager != null) {
                            // The root is cast to ConstraintLayout, so a layout whose top view is
                            // another type fails here with a ClassCastException.
                            return new ImagePreviewBinding((ConstraintLayout) rootView, backButton, pageIndicator, shareButton, saveButton, pager);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
