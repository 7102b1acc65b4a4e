/*
 * Fragment screen showing a horizontal category strip and a list of notes filtered by a type and a
 * category. The constructor prepares three ViewModelLazy instances, each resolved through its own
 * FragmentProvider, owner Lazy, and store, extras and factory lambdas. It also registers the
 * search and restart result handlers. F then wires the adapters and click listeners into the
 * binding. selectType, refreshNotes and the menu and action handlers reload notes through
 * NoteActions and toggle the empty-state views. Static flags in NoteActions and ArchiveFlags carry
 * refresh requests between this fragment and other code.
 */
package app.lordarex;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.GuidelineBinding;
import app.callbacks.DialogHolder;
import com.syvenia.easynotes.notebook.databinding.ChipRowBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import state.ArchiveFlags;
import notify.Dispatcher;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher;
import app.listeners.ProvideValueTask;
import app.lock.MainActivityListener;
import app.lock.NoteActions;
import app.lock.SoftKeyboard;
import app.more.CategoryAdapter;
import app.more.LanguageAdapter;
import app.more.NoteAdapter;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.TagViewModel;
import app.owner.OwnerLambda;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.measurement.K1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotesFragment extends InjectedSheetFragment {
    public GuidelineBinding binding;
    public NoteAdapter notesAdapter;
    /**
     * Null until chosen; selectType then refreshes category 1, and onActionSelected passes null
     * for both null and 1.
     */
    public Integer selectedCategoryId;
    public CategoryAdapter categoryAdapter;
    /**
     * Read from the "type" argument with default 0; updateFilterFlags treats 0, 1 and 2 as
     * distinct note types.
     */
    public Integer type;
    public Boolean isFavorite;
    public Boolean isLocked;
    public MainActivityListener mainActivityListener;
    /**
     * Set to categoryAdapter only near the end of F; until then selectType skips category
     * selection.
     */
    public CategoryAdapter activeCategoryAdapter;
    /**
     * While true, refreshNotes also calls applyLayout; the same value goes to applyLayout from the
     * view mode menu.
     */
    public boolean firstLoad = true;
    public final ViewModelLazy categoryModel;
    public final ViewModelLazy noteModel;
    public final ViewModelLazy tagModel;
    /**
     * A single TranslateAnimation, created on first use by ProvideValueTask(1), started on both
     * the empty pointer and the arrow.
     */
    public final Lazy emptyAnimation;
    /**
     * Replaced, not mutated, on each refreshNotes call.
     */
    public ArrayList notesList;
    public final k0.q_2 searchLauncher;
    public final k0.q_2 restartLauncher;

    public NotesFragment() {
        // Each model gets its own chain: FragmentProvider, then OwnerLambda, then the Lazy from
        // h5.b_2.w. Store, extras and factory share that Lazy, so all three read one owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this, 1);
        Lazy owner = h5.b_2.w(new OwnerLambda(4, fragmentProvider));
        KClass categoryClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        // Store mode 2 and extras mode 3 follow ViewModelStoreLambda's rule of even modes for the
        // store and odd modes for the extras.
        ViewModelStoreLambda store = new ViewModelStoreLambda(owner, 2);
        ViewModelStoreLambda extras = new ViewModelStoreLambda(owner, 3);
        DefaultFactoryLambda factory = new DefaultFactoryLambda(this, owner, 2);
        this.categoryModel = new ViewModelLazy(categoryClass, store, factory, extras);

        FragmentProvider fragmentProvider2 = new FragmentProvider(this, 2);
        Lazy owner2 = h5.b_2.w(new OwnerLambda(5, fragmentProvider2));
        KClass noteClass = Reflection.getOrCreateKotlinClass(NoteRepository.class);
        ViewModelStoreLambda store2 = new ViewModelStoreLambda(owner2, 4);
        ViewModelStoreLambda extras2 = new ViewModelStoreLambda(owner2, 5);
        DefaultFactoryLambda factory2 = new DefaultFactoryLambda(this, owner2, 0);
        // Typed NoteRepository; getTagViewModel returns this model, while tagModel is read
        // directly.
        this.noteModel = new ViewModelLazy(noteClass, store2, factory2, extras2);

        FragmentProvider fragmentProvider3 = new FragmentProvider(this, 0);
        Lazy owner3 = h5.b_2.w(new OwnerLambda(3, fragmentProvider3));
        KClass tagClass = Reflection.getOrCreateKotlinClass(TagViewModel.class);
        ViewModelStoreLambda store3 = new ViewModelStoreLambda(owner3, 0);
        ViewModelStoreLambda extras3 = new ViewModelStoreLambda(owner3, 1);
        DefaultFactoryLambda factory3 = new DefaultFactoryLambda(this, owner3, 1);
        this.tagModel = new ViewModelLazy(tagClass, store3, factory3, extras3);

        ProvideValueTask animationProvider = new ProvideValueTask(1);
        this.emptyAnimation = LazyKt.lazy(animationProvider);

        this.notesList = new ArrayList<>();

        // These handlers use ActivityResultHandler modes 0 and 1; onMenuItemSelected sends search
        // intents here, and the PIN listeners send theirs to restartLauncher.
        this.searchLauncher = (k0.q_2) I(new f.b_2(2),
                new ActivityResultHandler(this, 0));

        this.restartLauncher = (k0.q_2) I(new f.b_2(2),
                new ActivityResultHandler(this, 1));
    }

    @Override
    public final void F(View view) {
        // type changes only when arguments exist; otherwise it keeps its previous value, which is
        // null at first.
        BaseBundle arguments = this.f;
        if (arguments != null) {
            this.type = Integer.valueOf(arguments.getInt("type", 0));
        }
        // The context must implement MainActivityListener or this cast throws; refreshNotes later
        // casts it further to MainActivity.
        this.mainActivityListener = (MainActivityListener) getFragContext();
        ViewModelLazy categoryLazy = this.categoryModel;
        ((CategoryViewModel) categoryLazy.getValue()).insertDefaultCategories();
        getFragContext();

        // Orientation 0 is horizontal, and false means not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragContext(), 0, false);
        getBinding().categoryList.setLayoutManager(linearLayoutManager);
        h.h_2 context = getFragContext();
        Integer num = 0;
        K1_2 k1_2 = new K1_2(this, 25, linearLayoutManager);
        CategoryViewModel catViewModel = (CategoryViewModel) categoryLazy.getValue();
        NoteRepository viewModelL = getTagViewModel();
        SoftKeyboard lifecycle = getInputController();

        // The adapter gets both the category model and the note model from getTagViewModel, along
        // with the input controller.
        this.categoryAdapter = new CategoryAdapter(context, num, k1_2, catViewModel, viewModelL, lifecycle, null);
        GuidelineBinding binding = getBinding();
        CategoryAdapter adapter = this.categoryAdapter;
        // When the field is unset, Intrinsics.throwUninitializedPropertyAccessException is called and the following throw null raises
        // NullPointerException if that call returns, so execution never continues with a null
        // adapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        binding.categoryList.setAdapter(adapter);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        i7.x_2.q(W_2.f(viewLifecycleOwner), null, null, new StateCollector(this, null), 3);
        CategoryAdapter category = this.categoryAdapter;
        if (category == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        // Only from here on does selectType find an adapter on which to select category 1.
        this.activeCategoryAdapter = category;
        // A third result handler, ActivityResultHandler mode 2, is registered on each F call and
        // goes to the category button.
        e.d_2 registerForActivityResult = I(new f.b_2(2), new ActivityResultHandler(this, 2));

        GuidelineBinding binding3 = getBinding();
        k0.q_2 launcher = (k0.q_2) registerForActivityResult;
        ClickActionListener clickActionListener = new ClickActionListener(this, 9, launcher);
        // The button's listener is ClickActionListener mode 9, holding the handler just
        // registered.
        binding3.categoryButton.setOnClickListener(clickActionListener);

        GuidelineBinding binding4 = getBinding();
        ClickDispatcher clickDispatcher = new ClickDispatcher(5, this);
        binding4.menuButton.setOnClickListener(clickDispatcher);

        NoteAdapter note = getNotesAdapter();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        DialogHolder dialogHolder = new DialogHolder(21, this);
        Dispatcher notesCallback = new Dispatcher(16, this);
        TagViewModel tagViewModel = (TagViewModel) this.tagModel.getValue();
        Integer currentType = this.type;
        // notesAdapter must be assigned before F, or getNotesAdapter throws
        // UninitializedPropertyAccessException. The list adapter then gets the lifecycle scope,
        // the callbacks, the tag model and the current type.
        note.bindListeners(scope, dialogHolder, notesCallback, tagViewModel, currentType);
        GuidelineBinding binding9 = getBinding();
        NoteAdapter notes = getNotesAdapter();
        binding9.notesList.setAdapter(notes);
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
        Log.d("cvv", "onCreate: noo");
    }

    /** selectType under the name the main screen's callers use. */
    public final void applyType(int newType) {
        selectType(newType);
    }

    public final void selectType(int newType) {
        // Clears the flag the PIN listeners set before launching an intent.
        NoteActions.externalLaunch = false;
        this.type = Integer.valueOf(newType);
        CategoryAdapter categoryAdapter = this.activeCategoryAdapter;
        if (categoryAdapter != null) {
            // Category 1 is selected with FragmentActionLambda mode 1 as the callback;
            // selectedCategoryId is read afterwards.
            categoryAdapter.selectCategory(1, new FragmentActionLambda(this, 1));
        }
        Integer num = this.selectedCategoryId;
        // Example: with no category chosen, this is refreshNotes(1, true).
        refreshNotes(num != null ? num.intValue() : 1, true);
        // hasPending itself stays set; only pendingReset is cleared, and pendingRefresh is moved
        // into needsRefresh.
        if (NoteActions.hasPending) {
            boolean reset = NoteActions.pendingReset;
            if (reset) {
                NoteActions.pendingReset = false;
            }
            boolean refresh = NoteActions.pendingRefresh;
            if (refresh) {
                NoteActions.needsRefresh = refresh;
                NoteActions.pendingRefresh = false;
            }
        }
        boolean needsRefresh = NoteActions.needsRefresh;
        // Whether set earlier or moved just above, needsRefresh makes the adapter run c() once,
        // then both it and selectionChanged are cleared.
        if (needsRefresh) {
            getNotesAdapter().c();
            NoteActions.needsRefresh = false;
            NoteActions.selectionChanged = false;
        }
    }

    public final void showCategoryDialog(Integer num, List list) {
        // Reuses j0 when set, otherwise stores A(null) there, so later dialogs share one inflater.
        LayoutInflater layoutInflater = this.j0;
        if (layoutInflater == null) {
            layoutInflater = A(null);
            this.j0 = layoutInflater;
        }
        ChipRowBinding dialogBinding = ChipRowBinding.inflate(layoutInflater);
        h.h_2 context = getFragContext();
        G4.b_2 dialogBuilder = new G4.b_2(context, 0);
        h.d_2 params = (h.d_2) dialogBuilder.c;
        // The inflated root is placed on the builder's c object before o() produces the dialog.
        params.o = (ConstraintLayout) dialogBinding.root;

        Dialog dialog = dialogBuilder.o();

        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, leaving only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        String title = k(R.string.move_to_category);
        TextView tvTitle = (TextView) dialogBinding.titleView;
        tvTitle.setText(title);
        h.h_2 context2 = getFragContext();
        ad callback = new ad(num, this, list, dialog, 6);
        LanguageAdapter languageAdapter = new LanguageAdapter(context2, num, callback);
        f();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        RecyclerView recyclerView = (RecyclerView) dialogBinding.recyclerView;
        recyclerView.setAdapter(languageAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Categories are loaded into the adapter before the dialog shows.
        languageAdapter.m(((CategoryViewModel) this.categoryModel.getValue()).getAllCategories());
        dialog.show();
    }

    /**
     * This getter and the next two throw UninitializedPropertyAccessException naming the field
     * when it is unset.
     */
    public final GuidelineBinding getBinding() {
        GuidelineBinding guidelineBinding = this.binding;
        if (guidelineBinding != null) {
            return guidelineBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final MainActivityListener getMainActivityListener() {
        MainActivityListener mainActivityListener = this.mainActivityListener;
        if (mainActivityListener != null) {
            return mainActivityListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainActivityListener");
        throw null;
    }

    public final NoteAdapter getNotesAdapter() {
        NoteAdapter adapter = this.notesAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        throw null;
    }

    /**
     * Despite its name, returns the note model; F reads tagModel directly.
     */
    public final NoteRepository getTagViewModel() {
        return (NoteRepository) this.noteModel.getValue();
    }

    public final void onMenuItemSelected(int menuItemId) {
        if (menuItemId == R.id.iv_search) {
            // selectedCategoryId is an Integer, so this picks the Serializable overload, and a
            // null id is stored as null instead of being unboxed.
            Intent extra = new Intent(getFragContext(), SearchActivity.class).putExtra("selected_category_id", this.selectedCategoryId);
            this.searchLauncher.a(extra);
        } else if (menuItemId == R.id.iv_sort) {
            NoteActions.showOptionsDialog(
                    getFragContext(),
                    getPrefs(),
                    new FragmentActionLambda(this, 0));
        } else if (menuItemId == R.id.iv_view_mode) {
            NoteActions.applyLayout(
                    getFragContext(),
                    getBinding().notesList,
                    this.firstLoad,
                    getPrefs(),
                    new FragmentActionLambda(this, 6));
            // After the layout change, every type other than the current one is flagged for
            // reload.
            updateFilterFlags();
        }
    }

    public final void onActionSelected(int menuItemId, boolean isSelected) {
        // Every action goes through handleAction first; the two ids below then get extra handling.
        NoteActions.handleAction(
                menuItemId,
                getNotesAdapter(),
                getTagViewModel(),
                getFragContext(),
                isSelected,
                false
        );
        if (menuItemId == R.id.action_showCompleted) {
            ThemeToggleLambda themeManager = new ThemeToggleLambda(isSelected, this);
            NoteAdapter adapter = getNotesAdapter();
            NoteActions.selectAll(adapter, isSelected, themeManager);
        } else if (menuItemId == R.id.item_share_id) {
            // Example: id 5 gives showCategoryDialog(5, ...), while id 1 or null gives
            // showCategoryDialog(null, ...).
            if (this.selectedCategoryId == null || this.selectedCategoryId.intValue() != 1) {
                showCategoryDialog(this.selectedCategoryId, getNotesAdapter().selectedIds);
            } else {
                showCategoryDialog(null, getNotesAdapter().selectedIds);
            }
        }
    }

    public final void refreshNotes(int categoryId, boolean z) {
        Integer num = this.type;
        // The list is rebuilt for categoryId and the current type and replaces notesList.
        this.notesList = NoteActions.getNotes(categoryId, num, getTagViewModel(), getPrefs(), false);
        MainActivityListener mainActivityListener = getMainActivityListener();
        NoteAdapter adapter = getNotesAdapter();
        ArrayList arrayList = this.notesList;
        boolean displayFlag = NoteActions.displayFlag;
        ((MainActivity) mainActivityListener).updateNotesList(false, adapter, arrayList, displayFlag, z);
        GuidelineBinding binding = getBinding();
        // This first check handles the arrow and the shared animation; the second check below sets
        // the remaining empty-state views.
        if (this.notesList.isEmpty()) {
            binding.emptyArrow.setVisibility(View.VISIBLE);
            binding.emptyPointer.startAnimation((TranslateAnimation) this.emptyAnimation.getValue());
            binding.emptyArrow.startAnimation((TranslateAnimation) this.emptyAnimation.getValue());
        } else {
            ((TranslateAnimation) this.emptyAnimation.getValue()).cancel();
            binding.emptyArrow.setVisibility(View.GONE);
        }
        if (this.notesList.isEmpty()) {
            getBinding().emptyTitle.setVisibility(View.VISIBLE);
            getBinding().emptyMessage.setVisibility(View.VISIBLE);
            getBinding().emptyImage.setVisibility(View.VISIBLE);
            getBinding().emptyHint.setVisibility(View.VISIBLE);
            getBinding().emptyArrow.setVisibility(View.VISIBLE);

            getBinding().notesList.setVisibility(View.GONE);
            MainActivityListener mainActivityListener2 = getMainActivityListener();
            MainActivity mainActivity = (MainActivity) mainActivityListener2;
            mainActivity.updateThemeIcon();
            // The early return skips clearing the selection, skips applyLayout, and never hands
            // the empty list to the adapter's n.
            return;
        }
        getBinding().notesList.setVisibility(View.VISIBLE);
        getBinding().emptyTitle.setVisibility(View.GONE);
        getBinding().emptyImage.setVisibility(View.GONE);
        getBinding().emptyArrow.setVisibility(View.GONE);
        getBinding().emptyHint.setVisibility(View.GONE);
        getBinding().emptyMessage.setVisibility(View.GONE);
        NoteAdapter adapter2 = getNotesAdapter();
        // Selection is cleared before the new items are given to the adapter.
        adapter2.selectedPositions.clear();
        // firstLoad is read here but not changed, so applyLayout runs on each refresh for as long
        // as it stays true.
        if (this.firstLoad) {
            NoteActions.applyLayout(
                    getFragContext(),
                    getBinding().notesList,
                    this.firstLoad,
                    getPrefs(),
                    new FragmentActionLambda(this, 7));
        }
        NoteAdapter adapter3 = getNotesAdapter();
        ArrayList arrayList2 = this.notesList;
        FragmentRunnable onCommitted = new FragmentRunnable(this, 0);
        // FragmentRunnable mode 0 is given to n with the new list.
        adapter3.n(arrayList2, onCommitted);
    }

    /** updateFilterFlags under the name the result handlers call. */
    public final void reloadData() {
        updateFilterFlags();
    }

    // Marks the note types other than the current one for reloading.
    public final void updateFilterFlags() {
        // Null, or any value other than 0, 1 or 2, sets no flag, and the current type's own flag
        // is never set. Example: type 1 sets homeNeedsRefresh and lockedNeedsRefresh.
        Integer num = this.type;
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 1) {
                // Type 2 sets homeNeedsRefresh and favoritesNeedsRefresh; type 0, in the outer
                // else, sets favoritesNeedsRefresh and lockedNeedsRefresh.
                if (num != null && num.intValue() == 2) {
                    ArchiveFlags.homeNeedsRefresh = true;
                    ArchiveFlags.favoritesNeedsRefresh = true;
                }
            } else {
                ArchiveFlags.homeNeedsRefresh = true;
                ArchiveFlags.lockedNeedsRefresh = true;
            }
        } else {
            ArchiveFlags.favoritesNeedsRefresh = true;
            ArchiveFlags.lockedNeedsRefresh = true;
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup group) {
        // inflater and group are not used; the root of the already assigned binding is returned,
        // so binding must be set before this runs.
        ConstraintLayout root = getBinding().root;
        return root;
    }
}
