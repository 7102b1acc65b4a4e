/*
 * Gives each fragment its own dependency container: it keeps the app-wide and activity containers
 * and the fragment, and exposes four view-binding providers that fragment injection reads. Each
 * provider is a BindingFactory over the activity component with an index from 0 to 3 and kind 1.
 * Each is wrapped by DoubleCheck, so its first get() result is reused for as long as this
 * component lives. A new fragment gets a new component and so new binding instances.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.binding.BindingFactory;

import com.syvenia.easynotes.notebook.databinding.DividerListBinding;
import com.syvenia.easynotes.notebook.databinding.FrameTabBinding;
import com.syvenia.easynotes.notebook.databinding.GuidelineBinding;
import com.syvenia.easynotes.notebook.databinding.RecyclerPanelBinding;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import di.ActivityComponentImpl;

import javax.inject.Provider;

/**
 * The fragment component, written by hand in the shape of Hilt's generated FragmentC: one per
 * fragment instance. It reaches the singleton and activity components and holds the cached
 * fragment view-binding providers (BindingFactory kind 1).
 */
public final class FragmentComponentImpl implements GeneratedComponent, FragmentEntryPoint,
        app.ads3.GeneratedFragmentComponent, app.lordarex.NoteListFragmentInjector,
        app.lordarex.LordaRexFragmentInjector, app.lordarex.NotesFragmentInjector,
        app.lordarex.TextStyleFragmentInjector {
    /**
     * The singleton and activity components are each stored twice under different names; both
     * fields of a pair hold the same reference.
     */
    public final SingletonComponentImpl singletonComponent;
    public final SingletonComponentImpl componentImpl;
    public final ActivityComponentImpl activityComponent;
    public final ActivityComponentImpl viewModelHolder;
    public final Fragment fragment;

    public final Provider<DividerListBinding> lordaRexBindingProvider;   // 0 LordaRexFragment
    public final Provider<FrameTabBinding> frameTabBindingProvider;      // 1 TextStyleFragment
    public final Provider<GuidelineBinding> notesBindingProvider;        // 2 NotesFragment
    public final Provider<RecyclerPanelBinding> noteListBindingProvider; // 3 SettingsFragment

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.componentImpl = singletonComponent;
        this.activityComponent = activityComponent;
        this.viewModelHolder = activityComponent;
        this.fragment = fragment;
        // binding() reads activityComponent, so these calls must stay after that field is
        // assigned; moved earlier, every factory would be built over null.
        this.lordaRexBindingProvider = binding(0);
        this.frameTabBindingProvider = binding(1);
        this.notesBindingProvider = binding(2);
        this.noteListBindingProvider = binding(3);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Provider<T> binding(int index) {
        // The bindings inflate with the activity's layout inflater (BindingFactory's host).
        return (Provider<T>) DoubleCheck.provider((Provider) new BindingFactory(activityComponent, index, 1));
    }
}
