/*
 * Finds and keeps the three text options of the share dialog. inflate builds the layout, bind
 * requires all three ids, and the constructor stores each option under a positional name and a
 * second name. Because both names hold one view, a click listener set through either is on the
 * same view.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of R.layout.dialog_share_options (the three-option share dialog of the editor and of a note row), in the shape of the generated class.
 * Callers read some views under several names; the aliases point at the same views.
 */
public final class OptionsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstOptionView;
    public final TextView secondOptionView;
    public final TextView thirdOptionView;
    /**
     * freeOption, premiumOption and shareOption are the first, second and third option views, in
     * that order.
     */
    public final TextView freeOption;
    public final TextView premiumOption;
    public final TextView shareOption;

    public OptionsBinding(ConstraintLayout root, TextView firstOptionView, TextView secondOptionView, TextView thirdOptionView) {
        this.root = root;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.thirdOptionView = thirdOptionView;
        this.freeOption = firstOptionView;
        this.premiumOption = secondOptionView;
        this.shareOption = thirdOptionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attachment; the caller decides where the root goes.
     */
    public static OptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens here, not in the inflater; a true flag with a null parent fails at
     * addView.
     */
    public static OptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionsBinding bind(View rootView) {
        int id;
        // Looks up tvOptionFirst, tvOptionSecond and tvOptionThird in that order. If only the
        // third is missing, id still holds tvOptionThird when the lookups stop, so the message
        // names it.
        id = R.id.tvOptionFirst;
        TextView firstOptionView = ViewBindings.findChildViewById(rootView, id);
        if (firstOptionView != null) {
            id = R.id.tvOptionSecond;
            TextView secondOptionView = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionView != null) {
                id = R.id.tvOptionThird;
                TextView thirdOptionView = ViewBindings.findChildViewById(rootView, id);
                if (thirdOptionView != null) {
                    return new OptionsBinding((ConstraintLayout) rootView, firstOptionView, secondOptionView, thirdOptionView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
