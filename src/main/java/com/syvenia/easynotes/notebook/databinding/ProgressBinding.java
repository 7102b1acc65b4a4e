package com.syvenia.easynotes.notebook.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_splash (SplashActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ConstraintLayout splashRoot;
    public final TextView progressText;
    public final TextView percentText;
    public final ConstraintLayout rootLayout;

    public ProgressBinding(ConstraintLayout root, ProgressBar progressBar, ConstraintLayout splashRoot, TextView progressText) {
        this.root = root;
        this.progressBar = progressBar;
        this.splashRoot = splashRoot;
        this.progressText = progressText;
        this.percentText = progressText;
        this.rootLayout = splashRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
