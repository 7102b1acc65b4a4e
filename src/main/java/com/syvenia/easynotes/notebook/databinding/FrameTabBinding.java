package com.syvenia.easynotes.notebook.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_text_style (TextStyleFragment), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class FrameTabBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView previewText;
    public final TextView previewBackground;
    public final FragmentContainerView lordaRexContainer;
    public final ShapeableImageView applyButton;
    public final TabLayout tabLayout;

    public FrameTabBinding(FrameLayout root, TextView previewText, TextView previewBackground, FragmentContainerView lordaRexContainer, ShapeableImageView applyButton, TabLayout tabLayout) {
        this.root = root;
        this.previewText = previewText;
        this.previewBackground = previewBackground;
        this.lordaRexContainer = lordaRexContainer;
        this.applyButton = applyButton;
        this.tabLayout = tabLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
