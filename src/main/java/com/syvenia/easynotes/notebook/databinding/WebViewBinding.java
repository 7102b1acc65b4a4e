package com.syvenia.easynotes.notebook.databinding;

import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_policy (PolicyActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
