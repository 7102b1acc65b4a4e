package com.syvenia.easynotes.notebook.databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of layout activity_welcome (WelComeActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class SwitchItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout adFrame;
    public final LottieAnimationView nextButton;
    public final RecyclerView languageList;
    public final SwitchCompat toggleSwitch;

    public SwitchItemBinding(ConstraintLayout root, LinearLayout adFrame, LottieAnimationView nextButton, RecyclerView languageList, SwitchCompat toggleSwitch) {
        this.root = root;
        this.adFrame = adFrame;
        this.nextButton = nextButton;
        this.languageList = languageList;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
