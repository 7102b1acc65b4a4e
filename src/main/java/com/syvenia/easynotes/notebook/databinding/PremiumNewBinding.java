package com.syvenia.easynotes.notebook.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout R.layout.premium_new (PremiumNewScreen, which inflates and checks it itself), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class PremiumNewBinding implements ViewBinding {
    public final ScrollView root;
    public final ConstraintLayout backBtn;
    public final MaterialCardView getPremiumCard;
    public final TextView getPremiumTv;
    public final TextView priceFree;
    public final TextView priceProfile;
    public final TextView restorePurchase;
    public final View txtPriceBottom;

    public PremiumNewBinding(ScrollView root, ConstraintLayout backBtn, MaterialCardView getPremiumCard, TextView getPremiumTv, TextView priceFree, TextView priceProfile, TextView restorePurchase, View txtPriceBottom) {
        this.root = root;
        this.backBtn = backBtn;
        this.getPremiumCard = getPremiumCard;
        this.getPremiumTv = getPremiumTv;
        this.priceFree = priceFree;
        this.priceProfile = priceProfile;
        this.restorePurchase = restorePurchase;
        this.txtPriceBottom = txtPriceBottom;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }
}
