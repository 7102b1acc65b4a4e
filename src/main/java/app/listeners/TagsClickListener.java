/*
 * Handles two buttons on the tags screen: mode 0 opens a dialog for adding a category, and any
 * other mode calls resetAds on the activity.
 */
package app.listeners;

import app.host.HostActivity;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

import app.actions.ActionHelper;
import androidx.appcompat.app.AppCompatActivity;
import app.notes.ResultMapper;
import app.notes.TagViewModel;

public final class TagsClickListener implements View.OnClickListener {
    public final int mode;
    public final TagsActivity activity;

    public TagsClickListener(TagsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TagsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int def1 = TagsActivity.DEFAULT_VALUE;
                // getValue resolves the activity's tagViewModel holder, and the dialog receives it
                // together with the activity's input controller and a new ResultMapper.
                TagViewModel tagViewModel = (TagViewModel) activity.tagViewModel.getValue();
                HostActivity context = activity.getActivityContext();
                ResultMapper resultMapper = new ResultMapper(3);
                ActionHelper.showAddCategoryDialog(context, null, tagViewModel, activity.getInputController(), resultMapper);
                break;

            default:
                int def2 = TagsActivity.DEFAULT_VALUE;

                // Every mode other than 0 ends up here.
                activity.resetAds();
                break;
        }
    }
}
