/*
 * Keeps the views of the main screen. The constructor takes seven values and fills nine fields,
 * two of them second names for objects it already holds.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of layout activity_main (MainActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout primaryBannerContainer;
    public final LinearLayout secondaryBannerContainer;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout nativeContainer;
    /**
     * appBar holds a nested binding object, not a view, so its own views are reached through it.
     */
    public final AppBarBinding appBar;
    public final ViewPager2 viewPager;
    public final LinearLayout bottomBar;
    public final AppBarBinding selectionBar;

    public MainBinding(ConstraintLayout root, LinearLayout primaryBannerContainer, LinearLayout secondaryBannerContainer, BottomNavigationView bottomNavigation, LinearLayout nativeContainer, AppBarBinding appBar, ViewPager2 viewPager) {
        this.root = root;
        this.primaryBannerContainer = primaryBannerContainer;
        this.secondaryBannerContainer = secondaryBannerContainer;
        this.bottomNavigation = bottomNavigation;
        this.nativeContainer = nativeContainer;
        this.appBar = appBar;
        this.viewPager = viewPager;
        // bottomBar and selectionBar are set from nativeContainer and appBar, so each pair is one
        // object, and showing or hiding through either name affects both.
        this.bottomBar = nativeContainer;
        this.selectionBar = appBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
