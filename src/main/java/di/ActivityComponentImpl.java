package di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.binding.BindingFactory;
import app.di.ActivityEntryPoint;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentHolder;
import app.more.NoteAdapter;

import com.syvenia.easynotes.notebook.databinding.CardDetailBinding;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.databinding.LottieListBinding;
import com.syvenia.easynotes.notebook.databinding.MainBinding;
import com.syvenia.easynotes.notebook.databinding.ProgressBinding;
import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;
import com.syvenia.easynotes.notebook.databinding.ScrollFormBinding;
import com.syvenia.easynotes.notebook.databinding.SwitchItemBinding;
import com.syvenia.easynotes.notebook.databinding.WebViewBinding;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity component, written by hand in the shape of Hilt's generated ActivityC: one per
 * activity instance. It holds the singleton component (read by the screens under several names),
 * the activity, the cached view-binding providers (BindingFactory kind 0, one index per screen)
 * and the unscoped factories the screens call. It implements every screen's injector interface
 * (Hilt's XActivity_GeneratedInjector), as the screens cast it to theirs.
 */
public final class ActivityComponentImpl implements GeneratedComponent, ActivityEntryPoint,
        app.ads3.GeneratedComponent, app.listeners.Marker, app.listeners.NoteMarker,
        app.listeners.EmptyCallbackContract, app.listeners.PlaceholderContract, app.listeners.Actionable,
        app.listeners.ArchiveComponentHost, app.listeners.CategoryComponentHost,
        helpers.ComponentHolder, helpers.ActivityComponentHolder,
        listeners.ComponentHolder, listeners.ComponentWrapper,
        listeners.MainActivityInjector, listeners.PremiumActivityInjector {
    public final SingletonComponentImpl singletonComponent;
    public final SingletonComponentImpl component;
    public final SingletonComponentImpl appComponent;
    public final SingletonComponentImpl app;
    public final SingletonComponentImpl appGraph;
    public final AppCompatActivity activity;

    public final Provider<LottieListBinding> lottieListBindingProvider;  // 0 LanguageActivity
    public final Provider<MainBinding> mainBindingProvider;              // 1 MainActivity
    public final Provider<EditorBinding> editorBindingProvider;          // 2 NotesActivity
    public final Provider<WebViewBinding> policyManagerProvider;         // 3 PolicyActivity
    public final Provider<CardDetailBinding> premiumBindingProvider;     // 4 PremiumActivity
    public final Provider<GridSectionBinding> gridBindingProvider;       // 5 SearchActivity
    public final Provider<ProgressBinding> progressBindingProvider;      // 6 SplashActivity
    public final Provider<ScrollFormBinding> scrollBindingProvider;      // 7 SuggestionActivity
    public final Provider<SwitchItemBinding> bindingProvider;            // 8 WelComeActivity

    private volatile ViewModelComponentHolder viewModelComponentHolder;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.component = singletonComponent;
        this.appComponent = singletonComponent;
        this.app = singletonComponent;
        this.appGraph = singletonComponent;
        this.activity = (AppCompatActivity) activity;
        this.lottieListBindingProvider = binding(0);
        this.mainBindingProvider = binding(1);
        this.editorBindingProvider = binding(2);
        this.policyManagerProvider = binding(3);
        this.premiumBindingProvider = binding(4);
        this.gridBindingProvider = binding(5);
        this.progressBindingProvider = binding(6);
        this.scrollBindingProvider = binding(7);
        this.bindingProvider = binding(8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Provider<T> binding(int index) {
        // Activity-scoped: one binding (one inflated tree) per activity.
        return (Provider<T>) DoubleCheck.provider((Provider) new BindingFactory(this, index, 0));
    }

    /** Unscoped: a new note list adapter for each call. */
    public NoteAdapter createNotesAdapter() {
        return new NoteAdapter(
                singletonComponent.getNetworkChecker.get(),
                singletonComponent.inputController.get(),
                singletonComponent.appPreferences.get(),
                singletonComponent.requestManagerProvider.get(),
                (app.host.HostActivity) activity);
    }

    public NoteAdapter createAdapter() {
        return createNotesAdapter();
    }

    public NoteAdapter provideNotesHelper() {
        return createNotesAdapter();
    }

    /** Unscoped: the single native request config of a screen (SplashActivity). */
    public nativead.ChipRowBinding addSingleNativeRequestConfig() {
        return new nativead.ChipRowBinding(singletonComponent.singleNativeAdController());
    }

    /** The same under the name and type WelComeActivity uses. */
    public dialogui.ChipRowBinding createSingleNativeRequestConfig() {
        return new dialogui.ChipRowBinding(singletonComponent.singleNativeAdController());
    }

    /** The fragment component for a fragment hosted by this activity. */
    public FragmentComponentImpl fragmentComponent(Fragment fragment) {
        return new FragmentComponentImpl(singletonComponent, this, fragment);
    }

    /** The view-model factory inputs (view-model component builder and keys) of this activity. */
    public ViewModelComponentHolder getViewModelComponent() {
        if (viewModelComponentHolder == null) {
            synchronized (this) {
                if (viewModelComponentHolder == null) {
                    viewModelComponentHolder = new ViewModelComponentHolder(singletonComponent);
                }
            }
        }
        return viewModelComponentHolder;
    }

    public ViewModelComponentHolder viewModelFactories() {
        return getViewModelComponent();
    }
}
