package com.syvenia.easynotes.notebook.databinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout activity_language (LanguageActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class LottieListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout adFrame;
    public final LottieAnimationView applyButton;
    public final ShapeableImageView backButton;
    public final RecyclerView languageList;

    public LottieListBinding(ConstraintLayout root, LinearLayout adFrame, LottieAnimationView applyButton, ShapeableImageView backButton, RecyclerView languageList) {
        this.root = root;
        this.adFrame = adFrame;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.languageList = languageList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
