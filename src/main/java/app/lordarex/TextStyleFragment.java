/*
 * Shows a live preview of a note text style and lets each control change one part of it. On
 * attach, u or v builds the wrapped context, then injectOnce sets binding and prefs; x and F both
 * depend on those fields. F then sets up the editor: it reads the starting values, draws the
 * preview, adds a nested LordaRexFragment, and registers the tab and apply listeners. After that,
 * the ItemCallback and IndexCallback methods each store their new value and redraw only the
 * matching part of the preview.
 */
package app.lordarex;

import com.syvenia.easynotes.notebook.databinding.FrameTabBinding;
import app.di.FragmentComponentImpl;
import app.listeners.ClickDispatcher;
import app.lock.AppPreferences;
import app.lock.ColorPalette;
import app.lock.IndexCallback;
import app.lock.ItemCallback;
import app.di.FragmentEntryPoint;
import app.di.HiltViewModelFactory;
import app.di.ViewModelComponentHolder;
import app.notes.FontDesign;
import app.state.AppState;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;

import k0.P_2;

import kotlin.jvm.internal.Intrinsics;
import y5.u0_2;
import androidx.core.content.res.ResourcesCompat;

/**
 * Font style editor. It keeps the chosen style, family, background colour, text colour and size,
 * mirrors each change onto the preview text, and hosts a nested LordaRexFragment.
 */
public final class TextStyleFragment extends z4.g_2
        implements ItemCallback, IndexCallback, I6.b_2 {
    public G6.j_2 injectedContext;

    public boolean disableContextFix;

    /**
     * Guards the one-time creation of componentManager in c().
     */
    public final Object componentLock = new Object();

    /**
     * volatile, so a manager published under the lock by one thread is seen fully built by threads
     * taking the unlocked first check.
     */
    public volatile G6.f_2 componentManager;

    public FrameTabBinding binding;
    public AppPreferences prefs;
    /**
     * Drawn on the preview at fontSize + 4 sp, and passed to the nested fragment as
     * selectedPosition.
     */
    public int fontSize;
    /**
     * Set in F and used by onIndexSelected and onItemRemoved to load fonts, so those callbacks
     * depend on F having run first.
     */
    public h.h_2 context;
    /**
     * Passed as the style argument of TextView.setTypeface and to the nested fragment as
     * fontStyle.
     */
    public int fontStyle;
    public int fontFamilyIndex;
    public int backgroundColorIndex;
    public int fontColorIndex;

    public boolean injected = false;
    public ItemCallback backgroundListener;

    public IndexCallback fontSizeListener;

    @Override
    public final LayoutInflater A(Bundle savedInstanceState) {
        LayoutInflater original = super.A(savedInstanceState);
        return original.cloneInContext(new G6.j_2(original, this));
    }

    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameTabBinding binding = getBinding();

        // Both casts throw ClassCastException unless the activity also implements ItemCallback and
        // IndexCallback.
        this.context = J();
        this.backgroundListener = (ItemCallback) context;
        this.fontSizeListener = (IndexCallback) context;

        // When the Bundle in f is present, each value comes from it and falls back to a preference
        // whose key can differ, for example fontFamily falls back to fontFamilyPosition. With no
        // Bundle, the fields keep their current values (0 on a new instance), and
        // AppState.fontSize is not written.
        final Bundle args = f;
        if (args != null) {
            fontStyle = args.getInt("fontStyle", getPrefs().sharedPreferences.getInt("fontStyle", 0));

            fontFamilyIndex = args.getInt("fontFamily", getPrefs().sharedPreferences.getInt("fontFamilyPosition", 0));

            backgroundColorIndex = args.getInt("backgroundColor", getPrefs().sharedPreferences.getInt("backgroundColorPosition", 0));

            fontColorIndex = args.getInt("fontColor", getPrefs().sharedPreferences.getInt("foregroundColorPosition", 0));

            // With neither an argument nor a saved preference, fontSize is 12 and the preview text
            // is drawn at 16 sp.
            fontSize = args.getInt("fontSize", getPrefs().sharedPreferences.getInt("fontSize", 12));
            AppState.fontSize = fontSize;
        }

        // Each index must lie within its palette list, or get throws IndexOutOfBoundsException.
        // For font families, the backgroundPrimaryColor field holds a font resource id, which is
        // passed to ResourcesCompat.getFont.
        final int backgroundColor = ((FontDesign) ColorPalette.backgroundColors(context).get(backgroundColorIndex)).backgroundPrimaryColor;
        final int fontColor = ((FontDesign) ColorPalette.fontColors(context).get(fontColorIndex)).backgroundPrimaryColor;
        final int fontFamily = ((FontDesign) ColorPalette.fontFamilies().get(fontFamilyIndex)).backgroundPrimaryColor;
        final Typeface typeface = ResourcesCompat.getFont(context, fontFamily);

        final LordaRexFragment lordaRex = new LordaRexFragment();
        final Bundle bundle = new Bundle();
        // The nested fragment receives type 0, the current style, and the size under the key
        // selectedPosition.
        bundle.putInt("type", 0);
        bundle.putInt("fontStyle", fontStyle);
        bundle.putInt("selectedPosition", fontSize);
        lordaRex.N(bundle);

        final P_2 fragmentManager = e();
        // getClass() throws NullPointerException if e() returned null, before any transaction is
        // built.
        fragmentManager.getClass();
        final k0.a_2 transaction = new k0.a_2(fragmentManager);

        transaction.i(binding.lordaRexContainer.getId(), lordaRex);
        transaction.e(true, true);

        binding.previewBackground.setBackgroundColor(backgroundColor);
        final TextView textView = binding.previewText;
        textView.setTextColor(fontColor);
        // Uses the same +4 offset as onIndexChanged, so both paths draw a given size alike.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize + 4);
        textView.setTypeface(typeface, fontStyle);

        final ItemBindingHolder tabListener = new ItemBindingHolder(this, binding);


        binding.tabLayout.addOnTabSelectedListener(tabListener);

        final ClickDispatcher apply = new ClickDispatcher(4, this);
        binding.applyButton.setOnClickListener(apply);
    }

    public final FrameTabBinding getBinding() {
        final FrameTabBinding frameTabBinding = binding;
        if (frameTabBinding != null) {
            return frameTabBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final AppPreferences getPrefs() {
        final AppPreferences appPreferences = prefs;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void ensureInjectedContext() {
        if (injectedContext == null) {
            injectedContext = new G6.j_2(super.f(), this);
            disableContextFix = i5.b_2.k(super.f());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // c() must return a TextStyleFragmentInjector that is also a FragmentComponentImpl, or
            // a cast throws ClassCastException.
            final FragmentComponentImpl component = (FragmentComponentImpl) (TextStyleFragmentInjector) c();
            this.binding = (FrameTabBinding) component.frameTabBindingProvider.get();
            this.prefs = (AppPreferences) component.singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onIndexChanged(int i) {
        // Keeps the field, AppState.fontSize and the preview in step; for example, 14 gives an 18
        // sp preview.
        this.fontSize = i;
        AppState.fontSize = i;
        getBinding().previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, i + 4);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new G6.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context f() {
        if (super.f() == null && !disableContextFix) {
            return null;
        }
        ensureInjectedContext();
        return injectedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped in a HiltViewModelFactory built from the keys and
        // component builder of the activity component's ViewModelComponentHolder. The getClass()
        // call throws NullPointerException if the default factory is null.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final FragmentComponentImpl viewModelLifecycleComponent =
                (FragmentComponentImpl) (FragmentEntryPoint) EntryPointAccessors.fromFragment(this, FragmentEntryPoint.class);
        final ViewModelComponentHolder factories = viewModelLifecycleComponent.activityComponent.getViewModelComponent();
        defaultViewModelProviderFactory.getClass();
        final HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(factories.keys, defaultViewModelProviderFactory, factories.componentBuilder);
        return viewModelFactory;
    }

    @Override
    public final void onIndexSelected(int selectedIndex) {
        // Reloads the typeface for the current fontFamilyIndex and applies the new index as its
        // style; this needs context from F.
        this.fontStyle = selectedIndex;

        final int fontFamily = ((FontDesign) ColorPalette.fontFamilies().get(this.fontFamilyIndex)).backgroundPrimaryColor;
        final Typeface typeface = ResourcesCompat.getFont(context, fontFamily);

        getBinding().previewText.setTypeface(typeface, selectedIndex);
    }

    @Override
    public final void onItemUpdated(Integer item, int position) {
        // The item itself is the colour that gets applied, and position only records which palette
        // entry it was. A null item throws on unboxing.
        fontColorIndex = position;
        final int intValue = item;
        getBinding().previewText.setTextColor(intValue);
    }

    @Override
    public final void onItemAdded(FontDesign item, int position) {
        // A repeat of the current position is ignored, so the background is only redrawn when the
        // index actually changes.
        if (backgroundColorIndex != position) {
            backgroundColorIndex = position;
            getBinding().previewBackground.setBackgroundColor(item.backgroundPrimaryColor);
        }
    }

    @Override
    public final void onItemRemoved(Integer item, int position) {
        // item is used as the font resource id, and the current fontStyle is kept.
        fontFamilyIndex = position;
        final Typeface typeface = ResourcesCompat.getFont(context, item);
        getBinding().previewText.setTypeface(typeface, fontStyle);
    }

    @Override
    public final void u(Activity activity) {
        // Sets c0 directly instead of calling super.u, then runs the same context check and
        // injection that v runs.
        c0 = true;

        final G6.j_2 context = injectedContext;
        // Passes when no wrapper exists or when G6.f_2.b of the wrapper is this activity; u0_2.b
        // gets the outcome and the message.
        u0_2.b(
                !(context != null && G6.f_2.b(context) != activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureInjectedContext();
        injectOnce();
    }

    @Override
    public final void v(h.h_2 context) {
        super.v(context);
        ensureInjectedContext();
        injectOnce();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the injected binding's root rather than inflating a view. binding must already
        // have been set by injectOnce from an attach callback, or getBinding throws.
        final FrameLayout frameLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }
}
