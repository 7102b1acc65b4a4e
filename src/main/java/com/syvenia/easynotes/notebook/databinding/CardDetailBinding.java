package com.syvenia.easynotes.notebook.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_premium (PremiumActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class CardDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView closeIcon;
    public final ConstraintLayout trialsLabel;
    public final MaterialButton nextButton;
    public final TextView priceText;
    public final ConstraintLayout privacyLabel;
    public final View toolbar;

    public CardDetailBinding(ConstraintLayout root, MaterialCardView closeIcon, ConstraintLayout trialsLabel, MaterialButton nextButton, TextView priceText, ConstraintLayout privacyLabel, View toolbar) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.trialsLabel = trialsLabel;
        this.nextButton = nextButton;
        this.priceText = priceText;
        this.privacyLabel = privacyLabel;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
