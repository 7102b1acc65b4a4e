/*
 * Serves the main screen twice: as the result callback of a launched activity and as a popup
 * menu's item callback. A result code of RESULT_OK (-1) hides both app-bar images and the bottom
 * bar, moves the pager to page 0 and resets the home fragment to type 0; every other code changes
 * nothing. A menu pick lets NoteActions handle the item id, stores its answer in isFirstLaunch and
 * then sorts the current fragment with that id and flag.
 */
package app.listeners;

import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.menu.MenuItemClickCallback;
import app.lock.NoteActions;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import com.syvenia.easynotes.notebook.databinding.MainBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

final public class MainResultAndMenuListener implements ActivityResultCallback<ActivityResult>, MenuItemClickCallback {

    public final MainActivity activity;

    public MainResultAndMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {

        int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() != -1) {
            return;
        }

        MainBinding binding = this.activity.getBinding();

        AppBarBinding appBar = binding.appBar;

        // Any exception while changing the views is swallowed, so the steps before it stay applied
        // and the rest are skipped.
        try {
            ((ShapeableImageView) appBar.firstImage).setVisibility(View.GONE);
            ((ShapeableImageView) appBar.secondImage).setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.GONE);
            binding.viewPager.setCurrentItem(0);
            // The field is checked before the getter is used, so the home fragment is reset only
            // when it already exists.
            if (this.activity.homeFragment != null) {
                this.activity.getHomeFragment().applyType(0);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        int DEFAULT_TAB_INDEX = MainActivity.DEFAULT_TAB_INDEX;
        activity.isFirstLaunch = NoteActions.handleMenuItem(item.getItemId(), true);
        // Uses the flag just stored, so the sort sees the value NoteActions returned for this
        // item.
        activity.sortCurrentFragment(item.getItemId(), activity.isFirstLaunch);
    }
}
