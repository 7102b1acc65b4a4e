/*
 * One toolbar click listener in which the int action picks the button: 0 is the show-completed
 * checkbox, 1 and 2 the two sort images, and any other value the grid or list toggle. Each path
 * ends in the activity re-sorting or re-laying out its current fragment, passing either the
 * show-completed id with a flag or the clicked image's view id.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.analytics.AnalyticsLogger;
import androidx.core.content.ContextCompat;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public final class MainToolbarClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; the two-argument constructor always sets 0.
     */
    public final int action;

    public final AppBarBinding binding;

    public final MainActivity activity;

    /**
     * Sets action to 0, so a listener built this way only serves the checkbox.
     */
    public MainToolbarClickListener(AppBarBinding binding, MainActivity activity) {
        this.action = 0;
        this.binding = binding;
        this.activity = activity;
    }


    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                // A checkbox toggles itself before its click listener runs, so the state read here
                // is the new one: checked sends true, unchecked false.
                if (((MaterialCheckBox) this.binding.checkBox).isChecked()) {
                    this.activity.sortCurrentFragment(R.id.action_showCompleted, true);
                } else {
                    this.activity.sortCurrentFragment(R.id.action_showCompleted, false);
                }
                break;

            case 1:
                defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                this.activity.applySortToCurrentFragment(((ShapeableImageView) this.binding.firstSortImage).getId());
                break;

            case 2:
                defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                this.activity.applySortToCurrentFragment(((ShapeableImageView) this.binding.secondSortImage).getId());
                break;

            default:
                defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                // The stored mode is flipped and the icon changed to match, e.g. grid true writes
                // false and shows ic_grid, grid false writes true and shows ic_list.
                boolean isGrid = this.activity.getPrefs().isGrid();
                ShapeableImageView gridToggle;
                if (isGrid) {
                    AnalyticsLogger.logEvent(this.activity, "GridListBtn");
                    this.activity.getPrefs().setGrid(false);
                    gridToggle = (ShapeableImageView) this.binding.gridToggle;
                    Drawable drawable = ContextCompat.getDrawable(this.activity, R.drawable.ic_grid);
                    gridToggle.setImageDrawable(drawable);
                } else {
                    AnalyticsLogger.logEvent(this.activity, "LinearyListBtn");
                    this.activity.getPrefs().setGrid(true);
                    ((ShapeableImageView) this.binding.gridToggle).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_list));
                }

                // Runs after the preference write in both branches, so the activity gets the
                // toggle's id once the new mode is stored.
                this.activity.applySortToCurrentFragment(((ShapeableImageView) this.binding.gridToggle).getId());
        }

    }

    /**
     * Takes its arguments in a different order from the first constructor and accepts any action
     * value.
     */
    public MainToolbarClickListener(MainActivity activity, AppBarBinding binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }
}
