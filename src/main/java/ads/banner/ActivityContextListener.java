/*
 * Runs one fixed setup step on an activity once its context becomes available, which is before its
 * onCreate finishes. The constructor stores the activity and an index, and onContextAvailable uses
 * that index to choose the step. For most indexes the step casts the activity to one concrete
 * class and calls its injectDependencies. One index fills a field straight from the activity
 * component, and any index not listed installs the AppCompat delegate and restores its saved
 * state.
 */
package ads.banner;

import app.ads3.BaseActivity;

import android.content.Context;

import app.nativead.BaseNativeAdHost;
import app.nativead.NativeAdScreen;

import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.ImagePreviewActivity;
import com.syvenia.easynotes.notebook.ui.activities.LanguageActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.syvenia.easynotes.notebook.ui.activities.WelComeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import di.ActivityComponentImpl;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatActivity;

import com.syvenia.easynotes.notebook.databinding.WebViewBinding;

public final class ActivityContextListener implements OnContextAvailableListener {
    /**
     * Chooses the branch in onContextAvailable; BaseBannerActivity passes 0, so its subclasses
     * reach injectDependencies through the first case.
     */
    public final int index;

    /**
     * Must be an instance of the class the index names, or the cast in that case throws
     * ClassCastException when the context arrives.
     */
    public final AppCompatActivity target;

    public ActivityContextListener(AppCompatActivity target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context host) {
        switch (this.index) {
            case 0:
                ((BaseBannerActivity) this.target).injectDependencies();
                return;
            case 1:
                ((BaseNativeAdHost) this.target).injectDependencies();
                return;
            case 2:
                ((NativeAdScreen) this.target).injectDependencies();
                return;
            case 3:
                ((ArchiveActivity) this.target).injectDependencies();
                return;
            case 4:
                ((CategoryActivity) this.target).injectDependencies();
                return;
            case 5:
                ((CategoryNotesActivity) this.target).injectDependencies();
                return;
            case 6:
                ((ImagePreviewActivity) this.target).injectDependencies();
                return;
            case 7:
                ((LanguageActivity) this.target).injectDependencies();
                return;
            case 8:
                ((NotesActivity) this.target).injectDependencies();
                return;
            case 9: {
                PolicyActivity policyActivity = (PolicyActivity) this.target;
                // The flag stops a second fill if the listener fires again for the same activity,
                // so the provider is asked only once per instance.
                if (!policyActivity.isInjected) {
                    policyActivity.isInjected = true;
                    // Whatever the component's policyManagerProvider returns is cast to
                    // WebViewBinding, so it has to be of that type at runtime.
                    policyActivity.binding = (WebViewBinding) ((ActivityComponentImpl) policyActivity.generatedComponent()).policyManagerProvider.get();
                }
                return;
            }
            case 10:
                ((PremiumActivity) this.target).injectDependencies();
                return;
            case 11:
                ((SearchActivity) this.target).injectDependencies();
                return;
            case 12:
                ((SplashActivity) this.target).injectDependencies();
                return;
            case 13:
                ((SuggestionActivity) this.target).injectDependencies();
                return;
            case 14:
                ((TaggedNotesActivity) this.target).injectDependencies();
                return;
            case 15:
                ((TagsActivity) this.target).injectDependencies();
                return;
            case 16:
                ((TrashActivity) this.target).injectDependencies();
                return;
            case 17:
                ((WelComeActivity) this.target).injectDependencies();
                return;
            case 18:
                ((BaseActivity) this.target).injectDependencies();
                return;
            // Attaches the delegate before create, which gets the saved state under "androidx:appcompat".
            default: {
                AppCompatActivity activity = this.target;
                AppCompatDelegate delegate = activity.getDelegate();
                // Runs before delegate.onCreate so that the delegate's view factory is already in
                // place when the first layout is inflated.
                delegate.installViewFactory();
                // Returns null on a first launch with no saved state, and delegate.onCreate takes
                // that null as a fresh start; consuming removes the entry, so a second consume for
                // the same key also yields null.
                android.os.Bundle restored = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(restored);
                return;
            }
        }
    }
}
