/*
 * A settings screen that lists appearance, more, keyboard, apps and help rows in a RecyclerView
 * through a MoreAdapter. The constructor wires two lazily created view models, a TagViewModel and
 * a CategoryViewModel, whose owner chain starts at this fragment. F hands them to the adapter,
 * attaches it and submits the first list built by buildSettingsItems. That list reads the saved
 * language through currentLanguage and adds app rows only for packages that isPackageInstalled
 * reports as missing. binding and settingsAdapter must be assigned before F, a later B or x runs,
 * because each of these throws on a null one.
 */
package app.lordarex;

import androidx.recyclerview.widget.ListAdapter;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.more.MoreAdapter;
import app.notes.CategoryViewModel;
import app.notes.FolderItem;
import app.notes.LanguageList;
import app.notes.LanguageModel;
import app.notes.TagViewModel;

import app.analytics.AnalyticsLogger;

import app.owner.OwnerLambda;

import com.syvenia.easynotes.notebook.R;

import kotlin.Lazy;
import kotlin.Triple;

import com.syvenia.easynotes.notebook.databinding.RecyclerPanelBinding;

import app.util.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;

public final class SettingsFragment extends InjectedListFragment {

    /**
     * languageLazy resolves a TagViewModel and fontLazy a CategoryViewModel, each on its first
     * getValue.
     */
    public final ViewModelLazy languageLazy,fontLazy;
    /**
     * False until B first runs; that first call skips the refresh.
     */
    public boolean firstResumeDone;
    public RecyclerPanelBinding binding;
    /**
     * Must be assigned before F or a later B runs; every use throws while it is still null.
     */
    public MoreAdapter settingsAdapter;

    public SettingsFragment() {
        final SettingsFragment settingsFragment = this;
        // FragmentSupplier returns this fragment itself; the Lazy built from it is passed to every
        // producer of the first view model.
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(settingsFragment, 0);
        final Lazy lazy = h5.b_2.w(new OwnerLambda(6, fragmentSupplier));

        KClass kClass = Reflection.getOrCreateKotlinClass(TagViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(lazy, 6);
        ViewModelStoreLambda viewModelStoreLambda2 = new ViewModelStoreLambda(lazy, 7);
        int modelProviderLambda = 1;
        DataStoreFileLambda modelProviderLambda1 = new DataStoreFileLambda(settingsFragment, modelProviderLambda, lazy);
        // ViewModelLazy takes the class, then the store, factory and extras producers; nothing is
        // created until getValue is called.
        languageLazy = new ViewModelLazy(kClass, viewModelStoreLambda, modelProviderLambda1, viewModelStoreLambda2);


        // The second view model repeats the same wiring with its own supplier and Lazy, so the two
        // owner lookups are independent.
        final FragmentSupplier fragmentSupplier2 = new FragmentSupplier(settingsFragment, 1);
        final Lazy lazy2 = h5.b_2.w(new OwnerLambda(7, fragmentSupplier2));
        KClass kClass1 = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda3 = new ViewModelStoreLambda(lazy2, 8);
        ViewModelStoreLambda const2 = new ViewModelStoreLambda(lazy2, 9);
        DataStoreFileLambda const3 = new DataStoreFileLambda(settingsFragment, 0, lazy2);
        fontLazy = new ViewModelLazy(kClass1, viewModelStoreLambda3, const3, const2);
    }
    /**
     * True when the package manager returns info for the name; NameNotFoundException gives false,
     * and any other exception propagates to the caller.
     */
    public final boolean isPackageInstalled(String packageName) {
        android.content.pm.PackageManager packageManager = O().getPackageManager();
        boolean z = true;
        try {
            packageManager.getPackageInfo(packageName, 1);
        }
        catch (PackageManager.NameNotFoundException e) {
            // The stack trace is printed for each missing package, on every list build that checks
            // it.
            e.printStackTrace();
            z = false;
        }
        return z;
    }

    /**
     * Looks up the saved language index in LanguageList and returns the English name, native name
     * and flag resource, in that order; it throws when binding is still unset.
     */
    public final Triple<String, String, Integer> currentLanguage() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With nothing saved, index 0 selects the list's first language.
        int getSelectedIndex = getPrefs().preferences.getInt("slected_language", 0);
        Object get = LanguageList.all().get(getSelectedIndex);
        Intrinsics.checkNotNullExpressionValue(get, "get(...)");
        LanguageModel model = (LanguageModel) get;
        Integer flagRes = model.flag;
        String englishName = model.languageName;
        String nativeName = model.languageNameSub;
        // The Triple reorders the model's fields: the flag moves last and is read back with
        // getThird.
        return new Triple<String, String, Integer>(englishName, nativeName, flagRes);
    }

    /**
     * Each rebuild rereads the language preference and rechecks installed packages, so those rows
     * can differ between calls.
     */
    @Override
    public final void B() {
        c0 = true;
        // The list is built in F on first display; later calls refresh it.
        if (firstResumeDone) {
            ListAdapter a = settingsAdapter;
            if (a == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsAdapter");
                throw null;
            }
            // submitList skips a list that is the same object as the current one, so each refresh
            // hands over a fresh ArrayList for the adapter to diff.
            a.submitList(new ArrayList<FolderItem>(buildSettingsItems()));
        }

        // Set after the check, so only the first call submits nothing.
        firstResumeDone = true;
    }


    /**
     * Builds the rows in the order they are submitted: each section opens with a header row and is
     * followed by its items. The fourth and fifth arguments run 0/0 to 0/3 for appearance, 1/0 for
     * more, 4/-1 for the language row, 2/0 to 2/3 for apps, and 3/0 to 3/3 then 3/-1 for help.
     * Every non-header row therefore gets a distinct pair.
     */
    public final ArrayList<FolderItem> buildSettingsItems() {
        ArrayList<FolderItem> list = new ArrayList<FolderItem>();
        String header = getString(R.string.appearance);
        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
        // Header row shape: icon 0, empty title and description, -1 in the fourth and fifth
        // arguments, text in the sixth and the ninth argument true; the four later headers repeat
        // it.
        list.add(new FolderItem(0, "", "", -1, -1, header, false, false, true, 448));

        int i = R.drawable.appearance;
        String string = getString(R.string.theme);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.theme_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        list.add(new FolderItem(i, string, string2, 0, 0, null, true, false, false, 864));

        int ic_styles = R.drawable.styles;
        String string3 = getString(R.string.star_widget_design);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = getString(R.string.widget_design_des);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        list.add(new FolderItem(ic_styles, string3, string4, 0, 1, null, true, false, false, 864));

        int ic_text_size = R.drawable.text_size;
        String string5 = getString(R.string.text_size);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = getString(R.string.text_size_des);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        list.add(new FolderItem(ic_text_size, string5, string6, 0, 2, null, false, false, false, 992));

        int ic_delete_rounded = R.drawable.language;
        String string7 = getString(R.string.language);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        String string8 = getString(R.string.language_des);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        list.add(new FolderItem(
                ic_delete_rounded, string7, string8, 0, 3, null, false, false, false, 992));

        String header2 = getString(R.string.more);
        Intrinsics.checkNotNullExpressionValue(header2, "getString(...)");
        list.add(new FolderItem(0, "", "", -1, -1, header2, false, false, true, 448));

        int i6 = R.drawable.more;
        String string9 = getString(R.string.rate_app);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        String string10 = getString(R.string.more_des);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        list.add(new FolderItem(i6, string9, string10, 1, 0, null, false, false, false, 992));

        String header3 = getString(R.string.keyboard);
        Intrinsics.checkNotNullExpressionValue(header3, "getString(...)");
        list.add(new FolderItem(
                0, "", "", -1, -1, header3, false, false, true, 448));

        // Each call rereads the stored index; unboxing the Integer flag throws
        // NullPointerException if a language has none.
        int i7 = currentLanguage().getThird();
        String c = currentLanguage().getFirst();
        String d = currentLanguage().getSecond();
        list.add(new FolderItem(i7, c, d, 4, -1, null, false, true, false, 736));

        String header4 = getString(R.string.apps);
        Intrinsics.checkNotNullExpressionValue(header4, "getString(...)");
        list.add(new FolderItem(0, "", "", -1, -1,
                header4, false, false, true, 448));

        // App rows appear only for packages that are not installed, yet they keep fixed positions:
        // with only the translator installed, the remaining rows carry 0 and 2, then the voice row
        // 3.
        if (!isPackageInstalled("com.compass.digitalcompass.smartcompass.qiblacompass.compassapp")) {
            String string11 = TextUtils.append(getString(R.string.compass_app), " (Ad)");
            String string12 = getString(R.string.compass_tiny_des);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            list.add(new FolderItem(R.drawable.ic_compass, string11, string12,
                    2, 0, null, false, false, false, 992));
        }
        if (!isPackageInstalled("com.sampledev.best.language.translator.dictionary")) {
            String string13 = TextUtils.append(getString(R.string.translator_app), " (Ad)");
            String string14 = getString(R.string.translator_app_des);
            Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
            list.add(new FolderItem(R.drawable.tranlator, string13, string14,
                    2, 1, null, false, false, false, 992));
        }
        if (!isPackageInstalled("com.sampledev.gps.navigation.live.map.voice.translator")) {
            String string15 = TextUtils.append(getString(R.string.map_app), " (Ad)");
            String string16 = getString(R.string.map_desc);
            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
            list.add(new FolderItem(R.drawable.map, string15, string16,
                    2, 2, null, false, false, false, 992));
        }

        String string17 = getString(R.string.voice_assist);
        Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
        String string18 = getString(R.string.voice_assistant_desc);
        Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
        // The voice row is added whether or not any of the packages is installed.
        list.add(new FolderItem(R.drawable.voice_recognition, string17, string18,
                2, 3, null, false, true, false, 736));

        String header5 = getString(R.string.help);
        Intrinsics.checkNotNullExpressionValue(header5, "getString(...)");
        list.add(new FolderItem(0, "", "", -1, -1, header5, false, false, true, 448));

        int i11 = R.drawable.rate_us;
        String string19 = getString(R.string.rating_text);
        Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
        String string20 = getString(R.string.rate_us_text_desc);
        Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
        list.add(new FolderItem(i11, string19, string20, 3, 0, null, false, false, false, 992));

        int iicons8_save = R.drawable.faq;
        String string21 = getString(R.string.faq_des);
        Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
        String string22 = getString(R.string.faq_des_desc);
        Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
        list.add(new FolderItem(
                iicons8_save, string21, string22, 3, 1, null, false, false, false, 992));

        int iicons8_web = R.drawable.support;
        String string23 = getString(R.string.support);
        Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
        String string24 = getString(R.string.support_desc);
        Intrinsics.checkNotNullExpressionValue(string24, "getString(...)");
        list.add(new FolderItem(
                iicons8_web, string23, string24, 3, 2, null, false, false, false, 992));

        int web = R.drawable.ic_web;
        String getString = getString(R.string.terms_pri_pol);
        Intrinsics.checkNotNullExpressionValue(getString, "getString(...)");
        String getString1 = getString(R.string.privacy_policy_desc);
        Intrinsics.checkNotNullExpressionValue(getString1, "getString(...)");
        list.add(new FolderItem(
                web, getString, getString1, 3, 3, null, false, false, false, 992));

        int version = R.drawable.version;
        String string27 = getString(R.string.version);
        Intrinsics.checkNotNullExpressionValue(string27, "getString(...)");
        // The description is the literal text shown in this row.
        list.add(new FolderItem(version, string27, "1.2.4", 3, -1, null, false, false, false, 992));
        return list;
    }

    /**
     * Logs a launch event, gives the adapter both view models, attaches the adapter to the
     * RecyclerView and submits the first list; the getValue calls here are what create the view
     * models.
     */
    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        AnalyticsLogger.logEvent(O(), "More_screen_launch");



        MoreAdapter adapter = this.settingsAdapter;
        MoreAdapter a = adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsAdapter");
            throw null;
        }
        // The view models are set on the adapter before it is attached and fed, so they are
        // already in place when rows are bound.
        TagViewModel tagViewModel = (TagViewModel) languageLazy.getValue();
        CategoryViewModel categoryViewModel = (CategoryViewModel) fontLazy.getValue();
        a.tagViewModel = tagViewModel;
        a.categoryViewModel = categoryViewModel;

        RecyclerPanelBinding binding = this.binding;
        RecyclerPanelBinding b = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MoreAdapter adapter6 = this.settingsAdapter;
        MoreAdapter adapter1 = adapter6;
        if (adapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsAdapter");
            throw null;
        }
        b.recyclerView.setAdapter(adapter1);

        ListAdapter a4 = settingsAdapter;
        if (a4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsAdapter");
            throw null;
        }
        // Builds and submits the rows in the same way as B's refresh.
        a4.submitList(new ArrayList<FolderItem>(buildSettingsItems()));
    }

    /**
     * Returns the root of an already assigned binding rather than inflating one, and throws while
     * binding is still null.
     */
    @Override
    public final View x(LayoutInflater inflater,
            ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerPanelBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = b.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


}
