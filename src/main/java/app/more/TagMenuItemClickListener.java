/*
 * Handles picks from a tag's popup menu. menu_delete opens a confirm dialog whose
 * TagActionCallback gets the adapter, the row position saved when the menu opened, and code 7.
 * rename opens a rename dialog filled with the tag's current title and id, and passes it the
 * adapter's TagViewModel.
 */
package app.more;

import h.h_2;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.notes.Tag;

import app.notes.TagViewModel;

import app.lock.SoftKeyboard;

import app.callbacks.TagActionCallback;

import app.actions.ActionHelper;

import com.syvenia.easynotes.notebook.R;

import androidx.appcompat.app.AppCompatActivity;

public final class TagMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final TagAdapter adapter;
    public final Tag tag;
    public final int position;

    public TagMenuItemClickListener(TagAdapter adapter, Tag tag, int position) {
        this.adapter = adapter;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TagAdapter adapter = this.adapter;
        // Any other item does nothing, but true is still returned, so the pick counts as handled.
        if (item.getItemId() == R.id.menu_delete) {
            h_2 activityContext = adapter.context;
            String msg = activityContext.getString(R.string.delete_tag_msg);
            String msgDetail = adapter.context.getString(R.string.delete_alert_msg);
            String msgLabel = adapter.context.getString(R.string.lbl_delete);
            String msgTitle = adapter.context.getString(R.string.lbl_cancel);

            // The four strings passed are, in order, delete_tag_msg, delete_alert_msg, lbl_delete
            // and lbl_cancel.
            ActionHelper.showConfirmDialog(activityContext, msg, msgDetail, msgLabel, msgTitle, new TagActionCallback(this.adapter, this.position, 7));
        } else if (item.getItemId() == R.id.rename) {
            h_2 activityContext2 = adapter.context;
            String title = activityContext2.getString(R.string.rename_tag_lbl);
            Tag tagItem = this.tag;
            String tagName = tagItem.tagTitle;
            String msg2 = adapter.context.getString(R.string.lbl_tagname);
            int tagId = tagItem.tagId;
            SoftKeyboard prefs = adapter.inputController;
            TagViewModel database = adapter.database;
            ActionHelper.showRenameDialog(activityContext2, title, tagName, msg2, tagId, prefs, null, database);
        }
        return true;
    }
}
