/*
 * Builds the premium purchase screen by inflating its layout, checking that each required view
 * exists, and then connecting it to billing. onCreate looks the views up in a fixed order and
 * keeps the ID currently being checked, so a missing view ends in a NullPointerException that
 * names it. Once every view is found, it builds the binding, shows the layout, logs a launch event
 * and points the shared PurchaseHelper's two listeners at this screen. It then either queries
 * product details or starts the billing connection first. The back button, the premium text and
 * the premium card get one click listener each, told apart by the indices 0, 1 and 2.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.analytics.AnalyticsLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ads3.BaseActivity;

import app.billing.PurchaseHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.ProductDetails;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.utils.OutlineTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.proxy.ObjectHolder;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.BillingDetailsListener;
import listeners.PremiumClickListener;

import com.syvenia.easynotes.notebook.databinding.PremiumNewBinding;

import views.ViewFinder;

public final class PremiumNewScreen extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Set only in onCreate, and only after every required view has been found.
     */
    public PremiumNewBinding binding;
    public ProductDetails productDetails;

    public PremiumNewScreen() {
    }

    @Override
    public final void createAdViews() {
        // Closes the screen; nothing else happens in this override.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root's own layout parameters are not applied until
        // setContentView attaches it below.
        View btnView = this.getLayoutInflater().inflate(R.layout.premium_new, null, false);
        // Always holds the ID of the view being looked up right now. If a lookup returns null, the
        // nested ifs are skipped and this value reaches the exception at the end. For example, if
        // buyBtn is absent it still holds R.id.buyBtn when the throw runs.
        int missingViewId = R.id.backBtn;
        ConstraintLayout backBtn = (ConstraintLayout) ViewFinder.find(btnView, R.id.backBtn);
        if (backBtn != null) {
            missingViewId = R.id.buyBtn;
            ConstraintLayout buyBtn = (ConstraintLayout) ViewFinder.find(btnView, R.id.buyBtn);
            if (buyBtn != null) {
                missingViewId = R.id.buyGpIcon;
                ShapeableImageView gpIconview = (ShapeableImageView) ViewFinder.find(btnView, R.id.buyGpIcon);
                if (gpIconview != null) {
                    missingViewId = R.id.buyPremium;
                    OutlineTextView premiumView = (OutlineTextView) ViewFinder.find(btnView, R.id.buyPremium);
                    if (premiumView != null) {
                        missingViewId = R.id.getPremiumCard;
                        MaterialCardView btnMatCard = (MaterialCardView) ViewFinder.find(btnView, R.id.getPremiumCard);
                        if (btnMatCard != null) {
                            missingViewId = R.id.getPremiumTv;
                            TextView btnPrTxtView = (TextView) ViewFinder.find(btnView, R.id.getPremiumTv);
                            if (btnPrTxtView != null) {
                                missingViewId = R.id.guideline5;
                                Guideline guideline5 = (Guideline) ViewFinder.find(btnView, R.id.guideline5);
                                if (guideline5 != null) {
                                    missingViewId = R.id.headphone_icon;
                                    ShapeableImageView headIconView = (ShapeableImageView) ViewFinder.find(btnView, R.id.headphone_icon);
                                    if (headIconView != null) {
                                        missingViewId = R.id.imageDone;
                                        LottieAnimationView imgDone = (LottieAnimationView) ViewFinder.find(btnView, R.id.imageDone);
                                        if (imgDone != null) {
                                            missingViewId = R.id.premium_txt;
                                            TextView preTxtView = (TextView) ViewFinder.find(btnView, R.id.premium_txt);
                                            if (preTxtView != null) {
                                                missingViewId = R.id.priceFree;
                                                // The layout's root view must be a ScrollView, or
                                                // this cast throws ClassCastException before the
                                                // remaining lookups run.
                                                ScrollView rootView = (ScrollView) btnView;
                                                TextView priceFreeView = (TextView) ViewFinder.find(btnView, R.id.priceFree);
                                                if (priceFreeView != null) {
                                                    missingViewId = R.id.priceProfile;
                                                    TextView priceProfileView = (TextView) ViewFinder.find(btnView, R.id.priceProfile);
                                                    if (priceProfileView != null) {
                                                        missingViewId = R.id.profile_subs_tv;
                                                        TextView btnSubView = (TextView) ViewFinder.find(btnView, R.id.profile_subs_tv);
                                                        if (btnSubView != null) {
                                                            missingViewId = R.id.restore_purchase;
                                                            TextView btnRestorePurView = (TextView) ViewFinder.find(btnView, R.id.restore_purchase);
                                                            if (btnRestorePurView != null) {
                                                                missingViewId = R.id.txtPriceBottom;
                                                                View footerView = ViewFinder.find(btnView, R.id.txtPriceBottom);
                                                                if (footerView != null) {
                                                                    // The binding is created only when all thirteen
                                                                    // lookups above have succeeded. It keeps the root
                                                                    // view and seven of the found views.
                                                                    this.binding = new PremiumNewBinding(rootView, backBtn, btnMatCard, btnPrTxtView, priceFreeView, priceProfileView, btnRestorePurView, footerView);
                                                                    this.setContentView(rootView);

                                                                    AnalyticsLogger.logEvent(this, "Premium_New_Launch");
                                                                    final PremiumNewBinding btnFooterView = this.binding;
                                                                    if (btnFooterView == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }

                                                                    // Both listeners are assigned before any query or
                                                                    // connection starts, so the billing callbacks reach
                                                                    // this screen's holder and the details listener. The
                                                                    // details listener gets the binding so it can fill
                                                                    // in the price views.
                                                                    PurchaseHelper purchaseHelper = this.getMyProductPurchaseHelper();
                                                                    ObjectHolder holder = new ObjectHolder((Object) this);
                                                                    BillingDetailsListener detailsListener = new BillingDetailsListener(this, btnFooterView);
                                                                    purchaseHelper.purchaseListener = holder;
                                                                    purchaseHelper.productDetailsListener = detailsListener;
                                                                    // Query right away when billing is ready, otherwise connect first
                                                                    if (purchaseHelper.connected) {
                                                                        purchaseHelper.fetchProductDetails();
                                                                    } else {
                                                                        purchaseHelper.startConnection();
                                                                    }
                                                                    TextView priceProfile = (TextView) btnFooterView.priceProfile;
                                                                    // OR-ing in 16, which is
                                                                    // Paint.STRIKE_THRU_TEXT_FLAG, adds a strike-through
                                                                    // to priceProfile's text and keeps its other paint
                                                                    // flags.
                                                                    priceProfile.setPaintFlags(priceProfile.getPaintFlags() | 16);
                                                                    ((ConstraintLayout) btnFooterView.backBtn).setOnClickListener(new PremiumClickListener(this, 0));
                                                                    ((TextView) btnFooterView.getPremiumTv).setOnClickListener(new PremiumClickListener(this, 1));
                                                                    ((MaterialCardView) btnFooterView.getPremiumCard).setOnClickListener(new PremiumClickListener(this, 2));
                                                                    // Returning here skips the missing-view exception
                                                                    // below; the exception is reached only when some
                                                                    // lookup has returned null.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full "package:type/entry" name, so the message names the
        // exact view that is missing.
        String missingId = btnView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
