/*
 * Handles clicks on the category screen, with the mode given at construction picking the action.
 * Mode 0 records an add-category analytics event and opens the add-category dialog; every other
 * mode calls resetAds on the activity.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

import app.analytics.AnalyticsLogger;
import app.actions.ActionHelper;
import app.notes.CategoryViewModel;
import app.notes.ResultMapper;

public final class CategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryActivity activity;

    public CategoryClickListener(CategoryActivity categoryActivity, int i) {
        this.mode = i;
        this.activity = categoryActivity;
    }

    @Override
    public final void onClick(View view) {
        CategoryActivity categoryActivity = this.activity;
        switch (mode) {
            case 0:
                int i = CategoryActivity.DEFAULT_VALUE;
                AnalyticsLogger.logEvent(this.activity.getActivityContext(), "Add_Category_Btn");
                // The dialog gets the current value of activity.categoryViewModel, no initial
                // category, the activity's input controller and a ResultMapper built with 1.
                ActionHelper.showAddCategoryDialog(this.activity.getActivityContext(), (CategoryViewModel) this.activity.categoryViewModel.getValue(), null, this.activity.getInputController(), new ResultMapper(1));
                break;
            default:
                int i2 = CategoryActivity.DEFAULT_VALUE;
                categoryActivity.resetAds();
                break;
        }
    }
}
