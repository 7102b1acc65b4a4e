/*
 * Builds a view binding on demand: get() inflates one layout through the host activity's inflater,
 * looks up each required child view by id and, if every lookup succeeds, wraps the views in a
 * binding object. The pair (kind, index) picks the layout. Kind 0 with index 0 to 8 selects from
 * the first group, any other kind with index 0 to 3 from the second, and every other pair raises
 * AssertionError. Lookups run in a fixed order and stop at the first absent view, which becomes a
 * NullPointerException naming that id's resource name. Each call inflates a new tree, and nothing
 * is cached between calls.
 */
package app.binding;

import com.syvenia.easynotes.notebook.databinding.CardDetailBinding;
import com.syvenia.easynotes.notebook.databinding.DividerListBinding;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.databinding.FrameTabBinding;
import com.syvenia.easynotes.notebook.databinding.GuidelineBinding;
import com.syvenia.easynotes.notebook.databinding.LottieListBinding;
import com.syvenia.easynotes.notebook.databinding.MainBinding;
import com.syvenia.easynotes.notebook.databinding.ProgressBinding;
import com.syvenia.easynotes.notebook.databinding.RecyclerPanelBinding;
import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;
import com.syvenia.easynotes.notebook.databinding.ScrollFormBinding;
import com.syvenia.easynotes.notebook.databinding.SwitchItemBinding;
import com.syvenia.easynotes.notebook.databinding.WebViewBinding;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import com.syvenia.easynotes.notebook.databinding.ChipRowBinding;
import com.syvenia.easynotes.notebook.databinding.Binding;
import javax.inject.Provider;
import views.ViewFinder;
import bindings.SearchBinding;
import bindings.SuggestionBinding;
import di.ActivityComponentImpl;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Inflates one of the view bindings, chosen by kind and index.
 */
public final class BindingFactory implements Provider {
    /**
     * Selects the group. Only 0 picks the first group of nine layouts. Every other value, negative
     * ones included, falls to the second group of four, so kind 5 or kind -1 behaves exactly like
     * kind 1. Being final, it cannot change between calls, so repeated get() calls always take the
     * same branch.
     */
    public final int kind;
    /**
     * Supplies the activity whose LayoutInflater creates every tree. get() reads host.activity on
     * each call, so that activity must still be reachable whenever get() runs, not only when the
     * factory is constructed. The inflater it returns also supplies the context whose resources
     * name a missing id in the exception messages.
     */
    public final ActivityComponentImpl host;
    /**
     * Position within the group chosen by kind: 0 to 8 when kind is 0, and 0 to 3 otherwise.
     * Out-of-range values are not rejected at construction. They surface only when get() reaches
     * an AssertionError that carries the index, and no layout is inflated in that case.
     */
    public final int index;

    /**
     * Parameters arrive as (host, index, kind), which differs from the field order, so the two
     * ints must be passed in exactly this order. For example, new BindingFactory(host, 2, 0) gives
     * kind 0 and index 2 and yields an EditorBinding. Swapping them gives kind 2 and index 0,
     * which selects the second group and yields a DividerListBinding instead, with no error
     * raised.
     */
    public BindingFactory(ActivityComponentImpl host, int index, int kind) {
        this.kind = kind;
        this.host = host;
        this.index = index;
    }

    /**
     * Implements the raw Provider contract, so the result is typed Object and the caller must cast
     * it to the binding class that matches (kind, index). Every path either returns a newly built
     * binding or throws, so null is never returned. Nothing here attaches the inflated tree to a
     * parent, so the receiver has to place it in its own container. Each call repeats the full
     * inflation and all lookups.
     */
    @Override
    public Object get() {
        // id of the first required view that is missing
        int missingId;
        // Two-level dispatch: the outer switch only separates kind 0 from every other kind, and
        // the inner choice depends on index. missingId is shared by all branches, but each branch
        // assigns it only after one of its own checks fails and then throws at once. A value set
        // in one branch is therefore never read by another.
        switch (this.kind) {
            case 0:
                // Copied into a local for the inner switch. The same value is handed to
                // AssertionError in the default case, so an out-of-range index such as 9 is
                // reported as AssertionError with message 9, after no inflation has happened.
                int firstGroupIndex = this.index;
                switch (firstGroupIndex) {
                    case 0:
                        // Inflates with a null parent and attachToRoot false, so the tree is
                        // created detached. Because no parent is given, layout parameters declared
                        // on the root element are not turned into LayoutParams until the caller
                        // adds the view somewhere. Every case below opens with this same inflate
                        // pattern on a different layout resource.
                        View lottieListRoot = host.activity.getLayoutInflater().inflate(2131558431, null, false);
                        // Each lookup searches only the tree inflated just above, and a null
                        // result is treated as a missing view. The chain stops at the first null,
                        // so later ids are never looked up. Here the order is 2131361866,
                        // 2131361888, 2131361889, 2131362176, 2131362422 and then 2131362622, and
                        // the first of these to come back null decides which id is reported.
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(lottieListRoot, 2131361866);
                        if (linearLayout != null) {
                            // Presence-only check: this ConstraintLayout is neither stored nor
                            // passed to the binding, yet its absence still aborts the whole
                            // inflation. The layout must therefore keep this id even though
                            // nothing here touches the view afterwards.
                            if (((ConstraintLayout) ViewFinder.findChildViewById(lottieListRoot, 2131361888)) != null) {
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(lottieListRoot, 2131361889);
                                if (lottieAnimationView != null) {
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(lottieListRoot, 2131362176);
                                    if (shapeableImageView != null) {
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(lottieListRoot, 2131362422);
                                        if (recyclerView != null) {
                                            if (((TextView) ViewFinder.findChildViewById(lottieListRoot, 2131362622)) != null) {
                                                // Reached only when all six lookups succeeded. The
                                                // root, cast to ConstraintLayout, is passed with
                                                // four of the six views found; the ConstraintLayout
                                                // and TextView checks contribute nothing. If the
                                                // layout's root element were of another type, the
                                                // cast would throw ClassCastException here rather
                                                // than the NullPointerException used for missing
                                                // views.
                                                return new LottieListBinding(
                                                        (ConstraintLayout) lottieListRoot,
                                                        linearLayout,
                                                        lottieAnimationView,
                                                        shapeableImageView,
                                                        recyclerView);
                                            }
                                            // Reached when every lookup except the last TextView
                                            // succeeded, because the return above was skipped.
                                            // Each else branch below instead records the id of
                                            // whichever earlier lookup returned null. All of them
                                            // then meet at the single throw after the chain.
                                            missingId = 2131362622;
                                        } else {
                                            missingId = 2131362422;
                                        }
                                    } else {
                                        missingId = 2131362176;
                                    }
                                } else {
                                    missingId = 2131361889;
                                }
                            } else {
                                missingId = 2131361888;
                            }
                        } else {
                            missingId = 2131361866;
                        }
                        // The single exit for every failure in this case. The message joins a
                        // fixed prefix with getResourceName of the recorded id, which yields the
                        // id's resource name in package:type/entry form rather than the raw
                        // number. For example, if the RecyclerView is absent, the name of
                        // 2131362422 is reported and 2131362622 was never searched.
                        throw new NullPointerException("Missing required view with ID: ".concat(lottieListRoot.getResources().getResourceName(missingId)));
                    // Index 1 adds a second level of checks. Children of the view found at
                    // 2131362545 are validated and assembled into an AppBarBinding before the
                    // outer lookups resume. An inner failure throws with its own message and never
                    // reaches the outer missingId handling.
                    case 1:
                        // Same detached inflate as the other cases. This tree's root is later cast
                        // to ConstraintLayout for MainBinding, and it is also the root used for
                        // the outer failure message.
                        View mainRoot = host.activity.getLayoutInflater().inflate(2131558432, null, false);
                        // 2131361866 is also the first id looked up for indices 0 and 8. Ids recur
                        // across layouts, and each lookup is given only the tree inflated in its
                        // own case, so the repeated id does not cross between layouts.
                        LinearLayout startContainer = (LinearLayout) ViewFinder.findChildViewById(mainRoot, 2131361866);
                        if (startContainer != null) {
                            LinearLayout endContainer = (LinearLayout) ViewFinder.findChildViewById(mainRoot, 2131361867);
                            if (endContainer != null) {
                                // Presence-only check. MainBinding never receives this
                                // ConstraintLayout, but the layout must contain it or inflation
                                // stops with its id.
                                if (((ConstraintLayout) ViewFinder.findChildViewById(mainRoot, 2131361911)) != null) {
                                    BottomNavigationView bottomNav = (BottomNavigationView) ViewFinder.findChildViewById(mainRoot, 2131361912);
                                    if (bottomNav != null) {
                                        LinearLayout mainContainer = (LinearLayout) ViewFinder.findChildViewById(mainRoot, 2131362298);
                                        if (mainContainer != null) {
                                            // Kept as a plain View because it plays two roles. It
                                            // is the search root for the next eight lookups, and
                                            // once those all pass it becomes the root view, cast
                                            // to AppBarLayout, of the nested binding. Finding it
                                            // under mainRoot only proves the include exists; its
                                            // children are checked separately below.
                                            View appBarLayoutView = ViewFinder.findChildViewById(mainRoot, 2131362545);
                                            if (appBarLayoutView != null) {
                                                // These eight lookups search appBarLayoutView rather
                                                // than mainRoot, so their ids need only exist inside
                                                // that subtree. The order is fixed: the check box
                                                // first, then six ShapeableImageViews, then the
                                                // TextView. The first one absent stops the chain and
                                                // is the only one named.
                                                MaterialCheckBox seriesToggleCheck = (MaterialCheckBox) ViewFinder.findChildViewById(appBarLayoutView, 2131361951);
                                                if (seriesToggleCheck != null) {
                                                    ShapeableImageView searchButton = (ShapeableImageView) ViewFinder.findChildViewById(appBarLayoutView, 2131362239);
                                                    if (searchButton != null) {
                                                        ShapeableImageView favoritesButton = (ShapeableImageView) ViewFinder.findChildViewById(appBarLayoutView, 2131362240);
                                                        if (favoritesButton != null) {
                                                            ShapeableImageView settingsButton = (ShapeableImageView) ViewFinder.findChildViewById(appBarLayoutView, 2131362249);
                                                            if (settingsButton != null) {
                                                                ShapeableImageView levelButton = (ShapeableImageView) ViewFinder.findChildViewById(appBarLayoutView, 2131362254);
                                                                if (levelButton != null) {
                                                                    ShapeableImageView headPatButton = (ShapeableImageView) ViewFinder.findChildViewById(appBarLayoutView, 2131362258);
                                                                    if (headPatButton != null) {
                                                                        ShapeableImageView dockToggleButton = (ShapeableImageView) ViewFinder.findChildViewById(appBarLayoutView, 2131362262);
                                                                        if (dockToggleButton != null) {
                                                                            TextView pageTitle = (TextView) ViewFinder.findChildViewById(appBarLayoutView, 2131362549);
                                                                            if (pageTitle != null) {
                                                                                // Built as soon as the include validates, before
                                                                                // contentPager is looked up. If the pager then turns
                                                                                // out to be missing, this object is simply dropped
                                                                                // and the outer exception is thrown. The trailing
                                                                                // argument 3 is forwarded exactly as written.
                                                                                AppBarBinding searchBar = new AppBarBinding((AppBarLayout) appBarLayoutView, seriesToggleCheck, searchButton, favoritesButton, settingsButton, levelButton, headPatButton, dockToggleButton, pageTitle, 3);
                                                                                // Looked up in mainRoot again after the include's
                                                                                // subtree has been handled, which makes it the last
                                                                                // check for this layout.
                                                                                ViewPager2 contentPager = (ViewPager2) ViewFinder.findChildViewById(mainRoot, 2131362653);
                                                                                if (contentPager != null) {
                                                                                    // Receives six values after the root: four top-level
                                                                                    // views, the nested AppBarBinding in place of the
                                                                                    // raw include view, and the pager. The order follows
                                                                                    // the lookups, apart from the include, whose
                                                                                    // position is taken by its binding.
                                                                                    return new MainBinding(
                                                                                            (ConstraintLayout) mainRoot,
                                                                                            startContainer,
                                                                                            endContainer,
                                                                                            bottomNav,
                                                                                            mainContainer,
                                                                                            searchBar,
                                                                                            contentPager);
                                                                                }
                                                                                // Only the pager can be missing at this point.
                                                                                // Reaching this line means the AppBarBinding above
                                                                                // has already been built and is about to be
                                                                                // discarded.
                                                                                missingId = 2131362653;
                                                                            } else {
                                                                                missingId = 2131362549;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362262;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362258;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362254;
                                                                }
                                                            } else {
                                                                missingId = 2131362249;
                                                            }
                                                        } else {
                                                            missingId = 2131362240;
                                                        }
                                                    } else {
                                                        missingId = 2131362239;
                                                    }
                                                } else {
                                                    missingId = 2131361951;
                                                }
                                                // Throws for failures inside the include, resolving
                                                // the name through the include view's resources.
                                                // This throw comes first, so the outer missingId
                                                // assignments below are never reached. For example,
                                                // a missing TextView 2131362549 reports that id and
                                                // not the include id 2131362545.
                                                throw new NullPointerException("Missing required view with ID: ".concat(appBarLayoutView.getResources().getResourceName(missingId)));
                                            }
                                            // Reached when the include itself was not found. Its
                                            // own id is reported, and none of its children were
                                            // searched.
                                            missingId = 2131362545;
                                        } else {
                                            missingId = 2131362298;
                                        }
                                    } else {
                                        missingId = 2131361912;
                                    }
                                } else {
                                    missingId = 2131361911;
                                }
                            } else {
                                missingId = 2131361867;
                            }
                        } else {
                            missingId = 2131361866;
                        }
                        // Exit for failures among this layout's top-level lookups. It covers the
                        // four views before the include, the include itself, and the pager after
                        // it.
                        throw new NullPointerException("Missing required view with ID: ".concat(mainRoot.getResources().getResourceName(missingId)));
                    // Index 2 has the deepest chain. First an include is validated into an
                    // AppBarBinding, then top-level lookups run, then a second include is
                    // validated into a ChipRowBinding, then four more top-level lookups follow.
                    // Each include has its own throw, so the message for a failure inside one is
                    // built from that include view, not from editorRoot.
                    case 2:
                        // The root of this tree is cast to ConstraintLayout only at the return,
                        // after every check has passed. A layout whose root has another type
                        // therefore still goes through all lookups before failing with
                        // ClassCastException.
                        View editorRoot = host.activity.getLayoutInflater().inflate(2131558433, null, false);
                        LinearLayout editorContainer = (LinearLayout) ViewFinder.findChildViewById(editorRoot, 2131361865);
                        if (editorContainer != null) {
                            // Held as a plain View so it can serve as the search root for its
                            // eight children: six ShapeableImageViews, then two TextViews. Any of
                            // those missing ends at the include's own throw further down.
                            View headerInclude = ViewFinder.findChildViewById(editorRoot, 2131361913);
                            if (headerInclude != null) {
                                ShapeableImageView headerIcon1 = (ShapeableImageView) ViewFinder.findChildViewById(headerInclude, 2131361926);
                                if (headerIcon1 != null) {
                                    ShapeableImageView headerIcon2 = (ShapeableImageView) ViewFinder.findChildViewById(headerInclude, 2131361928);
                                    if (headerIcon2 != null) {
                                        ShapeableImageView headerIcon3 = (ShapeableImageView) ViewFinder.findChildViewById(headerInclude, 2131361929);
                                        if (headerIcon3 != null) {
                                            ShapeableImageView headerIcon4 = (ShapeableImageView) ViewFinder.findChildViewById(headerInclude, 2131361930);
                                            if (headerIcon4 != null) {
                                                ShapeableImageView headerIcon5 = (ShapeableImageView) ViewFinder.findChildViewById(headerInclude, 2131361936);
                                                if (headerIcon5 != null) {
                                                    ShapeableImageView headerIcon6 = (ShapeableImageView) ViewFinder.findChildViewById(headerInclude, 2131361939);
                                                    if (headerIcon6 != null) {
                                                        TextView headerTitle = (TextView) ViewFinder.findChildViewById(headerInclude, 2131362593);
                                                        if (headerTitle != null) {
                                                            TextView headerSubtitle = (TextView) ViewFinder.findChildViewById(headerInclude, 2131362594);
                                                            if (headerSubtitle != null) {
                                                                // The include root is cast to ConstraintLayout for
                                                                // this nested binding. Its eight children are passed
                                                                // in lookup order, and the trailing 2 is forwarded
                                                                // exactly as written.
                                                                AppBarBinding headerBinding = new AppBarBinding(
                                                                        (ConstraintLayout) headerInclude,
                                                                        headerIcon1,
                                                                        headerIcon2,
                                                                        headerIcon3,
                                                                        headerIcon4,
                                                                        headerIcon5,
                                                                        headerIcon6,
                                                                        headerTitle,
                                                                        headerSubtitle,
                                                                        2);
                                                                // Presence-only: this ConstraintLayout is checked
                                                                // but not handed to EditorBinding, unlike infoPanel
                                                                // on the next line, which is kept.
                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(editorRoot, 2131361986)) != null) {
                                                                    ConstraintLayout infoPanel = (ConstraintLayout) ViewFinder.findChildViewById(editorRoot, 2131361989);
                                                                    if (infoPanel != null) {
                                                                        // This ShapeableImageView and the one on the next
                                                                        // line are checked only for presence. Their absence
                                                                        // still stops inflation with the matching id, even
                                                                        // though neither reaches the binding.
                                                                        if (((ShapeableImageView) ViewFinder.findChildViewById(editorRoot, 2131362145)) != null) {
                                                                            if (((ShapeableImageView) ViewFinder.findChildViewById(editorRoot, 2131362171)) != null) {
                                                                                // Three RecyclerViews are required one after
                                                                                // another, and all three go to EditorBinding in the
                                                                                // same order. The last of them, 2131362421, is also
                                                                                // required by index 5 of this group, in a different
                                                                                // layout.
                                                                                RecyclerView genreList = (RecyclerView) ViewFinder.findChildViewById(editorRoot, 2131362412);
                                                                                if (genreList != null) {
                                                                                    RecyclerView attrFilterList = (RecyclerView) ViewFinder.findChildViewById(editorRoot, 2131362416);
                                                                                    if (attrFilterList != null) {
                                                                                        RecyclerView attrList = (RecyclerView) ViewFinder.findChildViewById(editorRoot, 2131362421);
                                                                                        if (attrList != null) {
                                                                                            // The NestedScrollView must exist but is not passed
                                                                                            // on. Its check sits between the RecyclerViews and
                                                                                            // the spinner, so a missing scroll view hides any
                                                                                            // later problem from the message.
                                                                                            if (((NestedScrollView) ViewFinder.findChildViewById(editorRoot, 2131362433)) != null) {
                                                                                                AppCompatSpinner seriesFilterSpinner = (AppCompatSpinner) ViewFinder.findChildViewById(editorRoot, 2131362478);
                                                                                                if (seriesFilterSpinner != null) {
                                                                                                    // Second include. Like the header, it is held as a
                                                                                                    // plain View so it can be the search root for four
                                                                                                    // lookups and then be cast to ConstraintLayout for
                                                                                                    // ChipRowBinding.
                                                                                                    View genreFilterChipRow = ViewFinder.findChildViewById(editorRoot, 2131362546);
                                                                                                    if (genreFilterChipRow != null) {
                                                                                                        // Of the four children checked inside this include,
                                                                                                        // only 2131362241 and 2131362423 are passed to
                                                                                                        // ChipRowBinding. The first and last lookups are
                                                                                                        // presence checks.
                                                                                                        if (((ShapeableImageView) ViewFinder.findChildViewById(genreFilterChipRow, 2131362170)) != null) {
                                                                                                            ShapeableImageView chipRowIcon = (ShapeableImageView) ViewFinder.findChildViewById(genreFilterChipRow, 2131362241);
                                                                                                            if (chipRowIcon != null) {
                                                                                                                LinearLayout chipRowContainer = (LinearLayout) ViewFinder.findChildViewById(genreFilterChipRow, 2131362423);
                                                                                                                if (chipRowContainer != null) {
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(genreFilterChipRow, 2131362424)) != null) {
                                                                                                                        // The trailing 19 is forwarded exactly as written.
                                                                                                                        // This nested binding is built before the last four
                                                                                                                        // top-level lookups, so a failure among those
                                                                                                                        // discards it and the header binding alike.
                                                                                                                        ChipRowBinding genreFilterChipRowBinding = new ChipRowBinding((ConstraintLayout) genreFilterChipRow, chipRowIcon, chipRowContainer, 19);
                                                                                                                        // Lookups return to editorRoot for the remaining
                                                                                                                        // views: two TextViews and then two
                                                                                                                        // TextInputEditTexts, all four of which go to
                                                                                                                        // EditorBinding.
                                                                                                                        TextView infoSummary = (TextView) ViewFinder.findChildViewById(editorRoot, 2131362580);
                                                                                                                        if (infoSummary != null) {
                                                                                                                            TextView infoType = (TextView) ViewFinder.findChildViewById(editorRoot, 2131362613);
                                                                                                                            if (infoType != null) {
                                                                                                                                TextInputEditText infoAttr = (TextInputEditText) ViewFinder.findChildViewById(editorRoot, 2131362637);
                                                                                                                                if (infoAttr != null) {
                                                                                                                                    TextInputEditText infoTags = (TextInputEditText) ViewFinder.findChildViewById(editorRoot, 2131362638);
                                                                                                                                    if (infoTags != null) {
                                                                                                                                        // Receives thirteen arguments: the root cast to
                                                                                                                                        // ConstraintLayout, two nested bindings and ten
                                                                                                                                        // views in lookup order. None of the presence-only
                                                                                                                                        // checks above contribute an argument.
                                                                                                                                        return new EditorBinding(
                                                                                                                                                (ConstraintLayout) editorRoot,
                                                                                                                                                editorContainer,
                                                                                                                                                headerBinding,
                                                                                                                                                infoPanel,
                                                                                                                                                genreList,
                                                                                                                                                attrFilterList,
                                                                                                                                                attrList,
                                                                                                                                                seriesFilterSpinner,
                                                                                                                                                genreFilterChipRowBinding,
                                                                                                                                                infoSummary,
                                                                                                                                                infoType,
                                                                                                                                                infoAttr,
                                                                                                                                                infoTags);
                                                                                                                                    }
                                                                                                                                    // Only infoTags can be missing here. Everything
                                                                                                                                    // before it has already passed, including both
                                                                                                                                    // includes.
                                                                                                                                    missingId = 2131362638;
                                                                                                                                } else {
                                                                                                                                    missingId = 2131362637;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = 2131362613;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = 2131362580;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = 2131362424;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = 2131362423;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = 2131362241;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = 2131362170;
                                                                                                        }
                                                                                                        // Exit for failures inside the chip-row include. The
                                                                                                        // message uses that include view's resources and
                                                                                                        // skips the outer assignments, so the outer
                                                                                                        // missingId stays unset on this path.
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(genreFilterChipRow.getResources().getResourceName(missingId)));
                                                                                                    }
                                                                                                    // The chip-row include itself was not found, so none
                                                                                                    // of its four children were searched.
                                                                                                    missingId = 2131362546;
                                                                                                } else {
                                                                                                    missingId = 2131362478;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = 2131362433;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131362421;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131362416;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131362412;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362171;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362145;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131361989;
                                                                    }
                                                                } else {
                                                                    missingId = 2131361986;
                                                                }
                                                            } else {
                                                                missingId = 2131362594;
                                                            }
                                                        } else {
                                                            missingId = 2131362593;
                                                        }
                                                    } else {
                                                        missingId = 2131361939;
                                                    }
                                                } else {
                                                    missingId = 2131361936;
                                                }
                                            } else {
                                                missingId = 2131361930;
                                            }
                                        } else {
                                            missingId = 2131361929;
                                        }
                                    } else {
                                        missingId = 2131361928;
                                    }
                                } else {
                                    missingId = 2131361926;
                                }
                                // Exit for failures inside the header include. When it fires, the
                                // later top-level lookups and the second include have not run at
                                // all.
                                throw new NullPointerException("Missing required view with ID: ".concat(headerInclude.getResources().getResourceName(missingId)));
                            }
                            // The header include was absent. Only editorContainer had been checked
                            // before it.
                            missingId = 2131361913;
                        } else {
                            missingId = 2131361865;
                        }
                        // Exit for top-level failures of this layout. It covers the views before
                        // the header include, the views between the two includes, and the four
                        // after them.
                        throw new NullPointerException("Missing required view with ID: ".concat(editorRoot.getResources().getResourceName(missingId)));
                    // Index 3 needs a single view. The WebView is the only lookup, so on failure
                    // its id is reported directly without going through missingId.
                    case 3:
                        View webViewRoot = host.activity.getLayoutInflater().inflate(2131558434, null, false);
                        WebView songWebView = (WebView) ViewFinder.findChildViewById(webViewRoot, 2131362663);
                        if (songWebView != null) {
                            // The root is cast to ConstraintLayout and paired with the WebView. No
                            // other part of this layout is required.
                            return new WebViewBinding((ConstraintLayout) webViewRoot, songWebView);
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(webViewRoot.getResources().getResourceName(2131362663)));
                    // Index 4 checks forty-eight ids in a single chain but passes only six of the
                    // found views to CardDetailBinding. The other forty-two are presence checks,
                    // which make those ids mandatory in the layout even though nothing here keeps
                    // the views.
                    case 4:
                        View cardDetailRoot = host.activity.getLayoutInflater().inflate(2131558435, null, false);
                        // The first lookup here is a presence check. Its ShapeableImageView is not
                        // stored, so a layout lacking it fails immediately with this id.
                        if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131361901)) != null) {
                            // The first of the six views kept for CardDetailBinding. From here on,
                            // the kept lookups are interleaved with discarded presence checks, and
                            // both kinds stop the chain the same way.
                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(cardDetailRoot, 2131361978);
                            if (materialCardView != null) {
                                if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131361979)) != null) {
                                    // Kept; this ConstraintLayout becomes the binding's second
                                    // view argument. The TextView checked just before it is
                                    // discarded.
                                    ConstraintLayout cardDetailContent = (ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131361992);
                                    if (cardDetailContent != null) {
                                        if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131361993)) != null) {
                                            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(cardDetailRoot, 2131361994);
                                            if (materialButton != null) {
                                                if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362001)) != null) {
                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362005)) != null) {
                                                        if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362006)) != null) {
                                                            if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362051)) != null) {
                                                                if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362068)) != null) {
                                                                    if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362069)) != null) {
                                                                        if (((MaterialButton) ViewFinder.findChildViewById(cardDetailRoot, 2131362070)) != null) {
                                                                            if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362075)) != null) {
                                                                                if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362076)) != null) {
                                                                                    if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362088)) != null) {
                                                                                        if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362092)) != null) {
                                                                                            if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362095)) != null) {
                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362182)) != null) {
                                                                                                    if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362183)) != null) {
                                                                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362205)) != null) {
                                                                                                            if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362206)) != null) {
                                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362207)) != null) {
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362208)) != null) {
                                                                                                                        if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362297)) != null) {
                                                                                                                            // Kept as the fourth view argument. It is the only
                                                                                                                            // TextView in this chain that is stored; every other
                                                                                                                            // TextView lookup is presence-only.
                                                                                                                            TextView cardDetailSubtitle = (TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362326);
                                                                                                                            if (cardDetailSubtitle != null) {
                                                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362341)) != null) {
                                                                                                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362342)) != null) {
                                                                                                                                        if (((MaterialCardView) ViewFinder.findChildViewById(cardDetailRoot, 2131362361)) != null) {
                                                                                                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362362)) != null) {
                                                                                                                                                if (((ScrollView) ViewFinder.findChildViewById(cardDetailRoot, 2131362363)) != null) {
                                                                                                                                                    // Kept as the fifth view argument. The ScrollView
                                                                                                                                                    // checked just before it is required but discarded.
                                                                                                                                                    ConstraintLayout cardDetailFooter = (ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362365);
                                                                                                                                                    if (cardDetailFooter != null) {
                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362366)) != null) {
                                                                                                                                                            if (((MaterialButton) ViewFinder.findChildViewById(cardDetailRoot, 2131362367)) != null) {
                                                                                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362388)) != null) {
                                                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362389)) != null) {
                                                                                                                                                                        if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362448)) != null) {
                                                                                                                                                                            if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362449)) != null) {
                                                                                                                                                                                if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362453)) != null) {
                                                                                                                                                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362463)) != null) {
                                                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362464)) != null) {
                                                                                                                                                                                            if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362466)) != null) {
                                                                                                                                                                                                if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362519)) != null) {
                                                                                                                                                                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(cardDetailRoot, 2131362523)) != null) {
                                                                                                                                                                                                        if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362538)) != null) {
                                                                                                                                                                                                            if (((ShapeableImageView) ViewFinder.findChildViewById(cardDetailRoot, 2131362625)) != null) {
                                                                                                                                                                                                                // Passed to CardDetailBinding as a raw View. Unlike
                                                                                                                                                                                                                // the includes in indices 1 and 2, none of its
                                                                                                                                                                                                                // children are looked up or wrapped in a nested
                                                                                                                                                                                                                // binding here.
                                                                                                                                                                                                                View cardDetailToolbarInclude = ViewFinder.findChildViewById(cardDetailRoot, 2131362650);
                                                                                                                                                                                                                if (cardDetailToolbarInclude != null) {
                                                                                                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(cardDetailRoot, 2131362660)) != null) {
                                                                                                                                                                                                                        // The root is cast to ConstraintLayout, and the six
                                                                                                                                                                                                                        // kept views follow in the order they were looked
                                                                                                                                                                                                                        // up.
                                                                                                                                                                                                                        return new CardDetailBinding(
                                                                                                                                                                                                                                (ConstraintLayout) cardDetailRoot,
                                                                                                                                                                                                                                materialCardView,
                                                                                                                                                                                                                                cardDetailContent,
                                                                                                                                                                                                                                materialButton,
                                                                                                                                                                                                                                cardDetailSubtitle,
                                                                                                                                                                                                                                cardDetailFooter,
                                                                                                                                                                                                                                cardDetailToolbarInclude);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    missingId = 2131362660;
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    missingId = 2131362650;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                missingId = 2131362625;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            missingId = 2131362538;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        missingId = 2131362523;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    missingId = 2131362519;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                missingId = 2131362466;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            missingId = 2131362464;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = 2131362463;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = 2131362453;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = 2131362449;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = 2131362448;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = 2131362389;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = 2131362388;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = 2131362367;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = 2131362366;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = 2131362365;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = 2131362363;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = 2131362362;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = 2131362361;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = 2131362342;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = 2131362341;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = 2131362326;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = 2131362297;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = 2131362208;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = 2131362207;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = 2131362206;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = 2131362205;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = 2131362183;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = 2131362182;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = 2131362095;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131362092;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131362088;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131362076;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362075;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362070;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362069;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362068;
                                                                }
                                                            } else {
                                                                missingId = 2131362051;
                                                            }
                                                        } else {
                                                            missingId = 2131362006;
                                                        }
                                                    } else {
                                                        missingId = 2131362005;
                                                    }
                                                } else {
                                                    missingId = 2131362001;
                                                }
                                            } else {
                                                missingId = 2131361994;
                                            }
                                        } else {
                                            missingId = 2131361993;
                                        }
                                    } else {
                                        missingId = 2131361992;
                                    }
                                } else {
                                    missingId = 2131361979;
                                }
                            } else {
                                missingId = 2131361978;
                            }
                        } else {
                            missingId = 2131361901;
                        }
                        // Single exit for all forty-eight checks of this layout. Whichever id
                        // failed first is the only one named; the ids after it were never
                        // searched.
                        throw new NullPointerException("Missing required view with ID: ".concat(cardDetailRoot.getResources().getResourceName(missingId)));
                    // Index 5 keeps every view it looks up. All twenty lookups feed SearchBinding,
                    // so none of the checks in this case is presence-only. Its root is cast to
                    // RelativeLayout rather than ConstraintLayout.
                    case 5:
                        View rowRoot = host.activity.getLayoutInflater().inflate(2131558437, null, false);
                        LinearLayout rowContainer = (LinearLayout) ViewFinder.findChildViewById(rowRoot, 2131361865);
                        if (rowContainer != null) {
                            MaterialCardView rowCard = (MaterialCardView) ViewFinder.findChildViewById(rowRoot, 2131362009);
                            if (rowCard != null) {
                                ShapeableImageView rowIcon1 = (ShapeableImageView) ViewFinder.findChildViewById(rowRoot, 2131362123);
                                if (rowIcon1 != null) {
                                    ShapeableImageView rowIcon2 = (ShapeableImageView) ViewFinder.findChildViewById(rowRoot, 2131362163);
                                    if (rowIcon2 != null) {
                                        ShapeableImageView rowIcon3 = (ShapeableImageView) ViewFinder.findChildViewById(rowRoot, 2131362168);
                                        if (rowIcon3 != null) {
                                            RelativeLayout rowPanel1 = (RelativeLayout) ViewFinder.findChildViewById(rowRoot, 2131362403);
                                            if (rowPanel1 != null) {
                                                RelativeLayout rowPanel2 = (RelativeLayout) ViewFinder.findChildViewById(rowRoot, 2131362404);
                                                if (rowPanel2 != null) {
                                                    RecyclerView rowList1 = (RecyclerView) ViewFinder.findChildViewById(rowRoot, 2131362408);
                                                    if (rowList1 != null) {
                                                        RecyclerView rowList2 = (RecyclerView) ViewFinder.findChildViewById(rowRoot, 2131362409);
                                                        if (rowList2 != null) {
                                                            RecyclerView rowList3 = (RecyclerView) ViewFinder.findChildViewById(rowRoot, 2131362414);
                                                            if (rowList3 != null) {
                                                                RecyclerView rowList4 = (RecyclerView) ViewFinder.findChildViewById(rowRoot, 2131362418);
                                                                if (rowList4 != null) {
                                                                    // 2131362421 is also required by index 2, where it
                                                                    // becomes attrList. Here it is searched only within
                                                                    // this case's own tree.
                                                                    RecyclerView rowList5 = (RecyclerView) ViewFinder.findChildViewById(rowRoot, 2131362421);
                                                                    if (rowList5 != null) {
                                                                        TextView rowText1 = (TextView) ViewFinder.findChildViewById(rowRoot, 2131362569);
                                                                        if (rowText1 != null) {
                                                                            TextView rowText2 = (TextView) ViewFinder.findChildViewById(rowRoot, 2131362571);
                                                                            if (rowText2 != null) {
                                                                                TextView rowText3 = (TextView) ViewFinder.findChildViewById(rowRoot, 2131362576);
                                                                                if (rowText3 != null) {
                                                                                    TextView rowText4 = (TextView) ViewFinder.findChildViewById(rowRoot, 2131362577);
                                                                                    if (rowText4 != null) {
                                                                                        TextView rowText5 = (TextView) ViewFinder.findChildViewById(rowRoot, 2131362602);
                                                                                        if (rowText5 != null) {
                                                                                            TextView rowText6 = (TextView) ViewFinder.findChildViewById(rowRoot, 2131362611);
                                                                                            if (rowText6 != null) {
                                                                                                TextView rowText7 = (TextView) ViewFinder.findChildViewById(rowRoot, 2131362614);
                                                                                                if (rowText7 != null) {
                                                                                                    // Last lookup of this case. A TextInputEditText is
                                                                                                    // required here, not merely an EditText, and the
                                                                                                    // cast in this line enforces that type.
                                                                                                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(rowRoot, 2131362639);
                                                                                                    if (textInputEditText != null) {
                                                                                                        // Arguments follow the lookup order exactly, so
                                                                                                        // adding a view means inserting both its lookup and
                                                                                                        // its argument at the matching position.
                                                                                                        return new SearchBinding(
                                                                                                                (RelativeLayout) rowRoot,
                                                                                                                rowContainer,
                                                                                                                rowCard,
                                                                                                                rowIcon1,
                                                                                                                rowIcon2,
                                                                                                                rowIcon3,
                                                                                                                rowPanel1,
                                                                                                                rowPanel2,
                                                                                                                rowList1,
                                                                                                                rowList2,
                                                                                                                rowList3,
                                                                                                                rowList4,
                                                                                                                rowList5,
                                                                                                                rowText1,
                                                                                                                rowText2,
                                                                                                                rowText3,
                                                                                                                rowText4,
                                                                                                                rowText5,
                                                                                                                rowText6,
                                                                                                                rowText7,
                                                                                                                textInputEditText);
                                                                                                    }
                                                                                                    missingId = 2131362639;
                                                                                                } else {
                                                                                                    missingId = 2131362614;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = 2131362611;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131362602;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131362577;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131362576;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362571;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362569;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362421;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362418;
                                                                }
                                                            } else {
                                                                missingId = 2131362414;
                                                            }
                                                        } else {
                                                            missingId = 2131362409;
                                                        }
                                                    } else {
                                                        missingId = 2131362408;
                                                    }
                                                } else {
                                                    missingId = 2131362404;
                                                }
                                            } else {
                                                missingId = 2131362403;
                                            }
                                        } else {
                                            missingId = 2131362168;
                                        }
                                    } else {
                                        missingId = 2131362163;
                                    }
                                } else {
                                    missingId = 2131362123;
                                }
                            } else {
                                missingId = 2131362009;
                            }
                        } else {
                            missingId = 2131361865;
                        }
                        // Single exit for all twenty checks of this layout, naming the first id
                        // that came back null.
                        throw new NullPointerException("Missing required view with ID: ".concat(rowRoot.getResources().getResourceName(missingId)));
                    // Index 6 looks up nine ids but keeps only two child views. The root is cast
                    // once in the middle of the chain and reused at the return.
                    case 6:
                        View progressRoot = host.activity.getLayoutInflater().inflate(2131558438, null, false);
                        if (((LinearLayout) ViewFinder.findChildViewById(progressRoot, 2131361865)) != null) {
                            if (((LottieAnimationView) ViewFinder.findChildViewById(progressRoot, 2131361884)) != null) {
                                if (((TextView) ViewFinder.findChildViewById(progressRoot, 2131361887)) != null) {
                                    if (((MaterialButton) ViewFinder.findChildViewById(progressRoot, 2131362096)) != null) {
                                        if (((ProgressBar) ViewFinder.findChildViewById(progressRoot, 2131362097)) != null) {
                                            // Two ProgressBars are required here: 2131362097 only
                                            // for presence, and 2131362369 kept for the binding.
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(progressRoot, 2131362369);
                                            if (progressBar != null) {
                                                if (((ShapeableImageView) ViewFinder.findChildViewById(progressRoot, 2131362480)) != null) {
                                                    // The root is cast mid-chain, after the
                                                    // ShapeableImageView check and before the last two
                                                    // lookups. A root of another type therefore throws
                                                    // ClassCastException even when the remaining ids are
                                                    // present.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) progressRoot;
                                                    if (((TextView) ViewFinder.findChildViewById(progressRoot, 2131362579)) != null) {
                                                        TextView progressText = (TextView) ViewFinder.findChildViewById(progressRoot, 2131362604);
                                                        if (progressText != null) {
                                                            // Built only after the final TextView has been
                                                            // found. None of the seven presence-only views from
                                                            // this chain are passed in.
                                                            return new ProgressBinding(
                                                                    constraintLayout,
                                                                    progressBar,
                                                                    constraintLayout,
                                                                    progressText);
                                                        }
                                                        missingId = 2131362604;
                                                    } else {
                                                        missingId = 2131362579;
                                                    }
                                                } else {
                                                    missingId = 2131362480;
                                                }
                                            } else {
                                                missingId = 2131362369;
                                            }
                                        } else {
                                            missingId = 2131362097;
                                        }
                                    } else {
                                        missingId = 2131362096;
                                    }
                                } else {
                                    missingId = 2131361887;
                                }
                            } else {
                                missingId = 2131361884;
                            }
                        } else {
                            missingId = 2131361865;
                        }
                        // Single exit for all nine checks of this layout.
                        throw new NullPointerException("Missing required view with ID: ".concat(progressRoot.getResources().getResourceName(missingId)));


                    // Index 7 inflates a layout whose root is cast to ScrollView. Its include at
                    // 2131362547 is handed to Binding.bind instead of being searched child by
                    // child here, so this chain checks only that the include exists.
                    case 7:
                        // Same detached inflate pattern. The failure message at the end of this
                        // case is resolved through this root.
                        View scrollFormRoot = host.activity.getLayoutInflater().inflate(2131558439, null, false);
                        TextView regionTitle = (TextView) ViewFinder.findChildViewById(scrollFormRoot, 2131361927);
                        if (regionTitle != null) {
                            TextView regionSubtitle = (TextView) ViewFinder.findChildViewById(scrollFormRoot, 2131361937);
                            if (regionSubtitle != null) {
                                CheckBox regionCheck1 = (CheckBox) ViewFinder.findChildViewById(scrollFormRoot, 2131361948);
                                if (regionCheck1 != null) {
                                    CheckBox regionCheck2 = (CheckBox) ViewFinder.findChildViewById(scrollFormRoot, 2131361949);
                                    if (regionCheck2 != null) {
                                        CheckBox regionCheck3 = (CheckBox) ViewFinder.findChildViewById(scrollFormRoot, 2131361950);
                                        if (regionCheck3 != null) {
                                            View countToolbarInclude = ViewFinder.findChildViewById(scrollFormRoot, 2131362547);
                                            if (countToolbarInclude != null) {
                                                // Binding.bind receives the include view and
                                                // produces the nested binding. Any checks it applies
                                                // to the include's children happen inside that call,
                                                // before the last two top-level lookups run.
                                                Binding countToolbar = Binding.bind(countToolbarInclude);
                                                // Presence-only TextView. SuggestionBinding receives
                                                // the nested binding and countEdit, but not this
                                                // view.
                                                if (((TextView) ViewFinder.findChildViewById(scrollFormRoot, 2131362608)) != null) {
                                                    TextInputEditText countEdit = (TextInputEditText) ViewFinder.findChildViewById(scrollFormRoot, 2131362641);
                                                    if (countEdit != null) {
                                                        // Takes the root as a ScrollView plus seven values
                                                        // in lookup order. The nested binding sits at the
                                                        // position the include held in the chain.
                                                        return new SuggestionBinding(
                                                                (ScrollView) scrollFormRoot,
                                                                regionTitle,
                                                                regionSubtitle,
                                                                regionCheck1,
                                                                regionCheck2,
                                                                regionCheck3,
                                                                countToolbar,
                                                                countEdit);
                                                    }
                                                    missingId = 2131362641;
                                                } else {
                                                    missingId = 2131362608;
                                                }
                                            } else {
                                                missingId = 2131362547;
                                            }
                                        } else {
                                            missingId = 2131361950;
                                        }
                                    } else {
                                        missingId = 2131361949;
                                    }
                                } else {
                                    missingId = 2131361948;
                                }
                            } else {
                                missingId = 2131361937;
                            }
                        } else {
                            missingId = 2131361927;
                        }
                        // Single exit for this layout's top-level checks. It also covers the case
                        // where the include itself is absent, because that check sets missingId
                        // like the others.
                        throw new NullPointerException("Missing required view with ID: ".concat(scrollFormRoot.getResources().getResourceName(missingId)));
                    // Index 8 checks the same first five ids as index 0, in the same order:
                    // 2131361866, 2131361888, 2131361889, 2131362176 and 2131362422. It then adds
                    // the SwitchCompat and a TextView before ending on 2131362622, as index 0
                    // does. The two layouts differ in which found views are kept.
                    case 8:
                        View switchItemRoot = host.activity.getLayoutInflater().inflate(2131558441, null, false);
                        LinearLayout switchItemContainer = (LinearLayout) ViewFinder.findChildViewById(switchItemRoot, 2131361866);
                        if (switchItemContainer != null) {
                            if (((ConstraintLayout) ViewFinder.findChildViewById(switchItemRoot, 2131361888)) != null) {
                                LottieAnimationView switchItemAnimation = (LottieAnimationView) ViewFinder.findChildViewById(switchItemRoot, 2131361889);
                                if (switchItemAnimation != null) {
                                    // Unlike index 0, the ShapeableImageView at 2131362176 is only
                                    // checked here, not passed on.
                                    if (((ShapeableImageView) ViewFinder.findChildViewById(switchItemRoot, 2131362176)) != null) {
                                        RecyclerView switchItemList = (RecyclerView) ViewFinder.findChildViewById(switchItemRoot, 2131362422);
                                        if (switchItemList != null) {
                                            // Kept. Its cast requires a SwitchCompat, so a plain
                                            // Switch at this id would throw ClassCastException
                                            // instead of the missing-view error.
                                            SwitchCompat switchView = (SwitchCompat) ViewFinder.findChildViewById(switchItemRoot, 2131362503);
                                            if (switchView != null) {
                                                if (((TextView) ViewFinder.findChildViewById(switchItemRoot, 2131362616)) != null) {
                                                    if (((TextView) ViewFinder.findChildViewById(switchItemRoot, 2131362622)) != null) {
                                                        // Four child views plus the root. Both TextViews in
                                                        // this case are presence checks.
                                                        return new SwitchItemBinding(
                                                                (ConstraintLayout) switchItemRoot,
                                                                switchItemContainer,
                                                                switchItemAnimation,
                                                                switchItemList,
                                                                switchView);
                                                    }
                                                    missingId = 2131362622;
                                                } else {
                                                    missingId = 2131362616;
                                                }
                                            } else {
                                                missingId = 2131362503;
                                            }
                                        } else {
                                            missingId = 2131362422;
                                        }
                                    } else {
                                        missingId = 2131362176;
                                    }
                                } else {
                                    missingId = 2131361889;
                                }
                            } else {
                                missingId = 2131361888;
                            }
                        } else {
                            missingId = 2131361866;
                        }
                        // Single exit for the eight checks of this layout.
                        throw new NullPointerException("Missing required view with ID: ".concat(switchItemRoot.getResources().getResourceName(missingId)));

                    // Reached for kind 0 with an index outside 0 to 8, for example 9 or -1. The
                    // AssertionError carries that index, and no layout has been inflated.
                    default:
                        throw new AssertionError(firstGroupIndex);
                }
            // Every non-zero kind comes here. Each case of the inner switch above returns or
            // throws, so kind 0 never falls through into this branch.
            default:
                // This group dispatches on index with an if-else chain. Indices 0 to 2 are handled
                // directly, and 3 is tested in the nested else.
                int secondGroupIndex = this.index;
                if (secondGroupIndex == 0) {
                    // Index 0 of this group: eight lookups, all kept for DividerListBinding, with
                    // the root cast to ConstraintLayout.
                    View dividerListRoot = host.activity.getLayoutInflater().inflate(2131558477, null, false);
                    MaterialDivider materialDivider = (MaterialDivider) ViewFinder.findChildViewById(dividerListRoot, 2131362032);
                    if (materialDivider != null) {
                        ShapeableImageView dividerIcon1 = (ShapeableImageView) ViewFinder.findChildViewById(dividerListRoot, 2131362149);
                        if (dividerIcon1 != null) {
                            ShapeableImageView dividerIcon2 = (ShapeableImageView) ViewFinder.findChildViewById(dividerListRoot, 2131362150);
                            if (dividerIcon2 != null) {
                                ShapeableImageView dividerIcon3 = (ShapeableImageView) ViewFinder.findChildViewById(dividerListRoot, 2131362151);
                                if (dividerIcon3 != null) {
                                    ShapeableImageView dividerIcon4 = (ShapeableImageView) ViewFinder.findChildViewById(dividerListRoot, 2131362152);
                                    if (dividerIcon4 != null) {
                                        ShapeableImageView dividerIcon5 = (ShapeableImageView) ViewFinder.findChildViewById(dividerListRoot, 2131362174);
                                        if (dividerIcon5 != null) {
                                            RecyclerView dividerList = (RecyclerView) ViewFinder.findChildViewById(dividerListRoot, 2131362414);
                                            if (dividerList != null) {
                                                EditText editText = (EditText) ViewFinder.findChildViewById(dividerListRoot, 2131362636);
                                                if (editText != null) {
                                                    return new DividerListBinding(
                                                            (ConstraintLayout) dividerListRoot,
                                                            materialDivider,
                                                            dividerIcon1,
                                                            dividerIcon2,
                                                            dividerIcon3,
                                                            dividerIcon4,
                                                            dividerIcon5,
                                                            dividerList,
                                                            editText);
                                                }
                                                // The last lookup throws directly with its own id
                                                // instead of setting missingId. This branch
                                                // therefore has two throw sites, and both produce
                                                // the same kind of message.
                                                throw new NullPointerException("Missing required view with ID: ".concat(dividerListRoot.getResources().getResourceName(2131362636)));
                                            }
                                            missingId = 2131362414;
                                        } else {
                                            missingId = 2131362174;
                                        }
                                    } else {
                                        missingId = 2131362152;
                                    }
                                } else {
                                    missingId = 2131362151;
                                }
                            } else {
                                missingId = 2131362150;
                            }
                        } else {
                            missingId = 2131362149;
                        }
                    } else {
                        missingId = 2131362032;
                    }
                    // Exit for the first seven lookups of this branch. A missing EditText never
                    // reaches it.
                    throw new NullPointerException("Missing required view with ID: ".concat(dividerListRoot.getResources().getResourceName(missingId)));
                } else if (secondGroupIndex == 1) {
                    // Index 1: the root is cast to FrameLayout at the return. Of the seven
                    // lookups, the two MaterialDividers are presence checks and the other five are
                    // kept.
                    View frameTabRoot = host.activity.getLayoutInflater().inflate(2131558476, null, false);
                    if (((MaterialDivider) ViewFinder.findChildViewById(frameTabRoot, 2131362033)) != null) {
                        if (((MaterialDivider) ViewFinder.findChildViewById(frameTabRoot, 2131362034)) != null) {
                            TextView tabTitle = (TextView) ViewFinder.findChildViewById(frameTabRoot, 2131362085);
                            if (tabTitle != null) {
                                TextView tabSubtitle = (TextView) ViewFinder.findChildViewById(frameTabRoot, 2131362086);
                                if (tabSubtitle != null) {
                                    // Returned inside the binding as it was found. Nothing here
                                    // places a fragment into this container.
                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(frameTabRoot, 2131362090);
                                    if (fragmentContainerView != null) {
                                        ShapeableImageView tabIcon = (ShapeableImageView) ViewFinder.findChildViewById(frameTabRoot, 2131362142);
                                        if (tabIcon != null) {
                                            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(frameTabRoot, 2131362504);
                                            if (tabLayout != null) {
                                                // Five child views in lookup order after the root.
                                                // The two dividers checked first are not included.
                                                return new FrameTabBinding(
                                                        (FrameLayout) frameTabRoot,
                                                        tabTitle,
                                                        tabSubtitle,
                                                        fragmentContainerView,
                                                        tabIcon,
                                                        tabLayout);
                                            }
                                            missingId = 2131362504;
                                        } else {
                                            missingId = 2131362142;
                                        }
                                    } else {
                                        missingId = 2131362090;
                                    }
                                } else {
                                    missingId = 2131362086;
                                }
                            } else {
                                missingId = 2131362085;
                            }
                        } else {
                            missingId = 2131362034;
                        }
                    } else {
                        missingId = 2131362033;
                    }
                    // Single exit for the seven checks of this layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(frameTabRoot.getResources().getResourceName(missingId)));
                } else if (secondGroupIndex == 2) {
                    // Index 2: ten lookups, all kept, passed to GuidelineBinding in the order they
                    // are looked up.
                    View guidelineRoot = host.activity.getLayoutInflater().inflate(2131558478, null, false);
                    LottieAnimationView guidelineAnimation = (LottieAnimationView) ViewFinder.findChildViewById(guidelineRoot, 2131362066);
                    if (guidelineAnimation != null) {
                        // A Guideline is looked up like any other view. A missing guideline id
                        // fails inflation exactly the way a missing visible view would.
                        Guideline guideline = (Guideline) ViewFinder.findChildViewById(guidelineRoot, 2131362112);
                        if (guideline != null) {
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(guidelineRoot, 2131362138);
                            if (frameLayout != null) {
                                ShapeableImageView guidelineIcon1 = (ShapeableImageView) ViewFinder.findChildViewById(guidelineRoot, 2131362161);
                                if (guidelineIcon1 != null) {
                                    ShapeableImageView guidelineIcon2 = (ShapeableImageView) ViewFinder.findChildViewById(guidelineRoot, 2131362162);
                                    if (guidelineIcon2 != null) {
                                        RecyclerView guidelineList1 = (RecyclerView) ViewFinder.findChildViewById(guidelineRoot, 2131362410);
                                        if (guidelineList1 != null) {
                                            RecyclerView guidelineList2 = (RecyclerView) ViewFinder.findChildViewById(guidelineRoot, 2131362417);
                                            if (guidelineList2 != null) {
                                                TextView guidelineText1 = (TextView) ViewFinder.findChildViewById(guidelineRoot, 2131362588);
                                                if (guidelineText1 != null) {
                                                    TextView guidelineText2 = (TextView) ViewFinder.findChildViewById(guidelineRoot, 2131362592);
                                                    if (guidelineText2 != null) {
                                                        TextView guidelineText3 = (TextView) ViewFinder.findChildViewById(guidelineRoot, 2131362603);
                                                        if (guidelineText3 != null) {
                                                            // The root is cast to ConstraintLayout and followed
                                                            // by all ten found views.
                                                            return new GuidelineBinding(
                                                                    (ConstraintLayout) guidelineRoot,
                                                                    guidelineAnimation,
                                                                    guideline,
                                                                    frameLayout,
                                                                    guidelineIcon1,
                                                                    guidelineIcon2,
                                                                    guidelineList1,
                                                                    guidelineList2,
                                                                    guidelineText1,
                                                                    guidelineText2,
                                                                    guidelineText3);
                                                        }
                                                        missingId = 2131362603;
                                                    } else {
                                                        missingId = 2131362592;
                                                    }
                                                } else {
                                                    missingId = 2131362588;
                                                }
                                            } else {
                                                missingId = 2131362417;
                                            }
                                        } else {
                                            missingId = 2131362410;
                                        }
                                    } else {
                                        missingId = 2131362162;
                                    }
                                } else {
                                    missingId = 2131362161;
                                }
                            } else {
                                missingId = 2131362138;
                            }
                        } else {
                            missingId = 2131362112;
                        }
                    } else {
                        missingId = 2131362066;
                    }
                    // Single exit for the ten checks of this layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(guidelineRoot.getResources().getResourceName(missingId)));
                } else {
                    // Re-reads index. Because the field is final, it equals secondGroupIndex, so
                    // this branch is reached only for values other than 0, 1 and 2.
                    int remainingIndex = this.index;
                    // Only 3 is accepted. For example, kind 1 with index 4, or with index -1,
                    // skips the block below and ends in AssertionError.
                    if (remainingIndex == 3) {
                        // Single lookup, so on failure the id is reported directly without
                        // missingId.
                        View recyclerPanelRoot = host.activity.getLayoutInflater().inflate(2131558479, null, false);
                        RecyclerView panelList = (RecyclerView) ViewFinder.findChildViewById(recyclerPanelRoot, 2131362420);
                        if (panelList != null) {
                            // The root is cast to ConstraintLayout and paired with its one
                            // RecyclerView.
                            return new RecyclerPanelBinding((ConstraintLayout) recyclerPanelRoot, panelList);
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(recyclerPanelRoot.getResources().getResourceName(2131362420)));
                    }
                    // Reached without inflating anything for any index other than 0 to 3 in this
                    // group. It raises the same error type as the first group's default, so a bad
                    // index always surfaces as AssertionError whichever kind was given.
                    throw new AssertionError(remainingIndex);
                }
        }
    }
}
