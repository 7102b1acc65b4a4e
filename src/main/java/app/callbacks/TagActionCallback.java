/*
 * Runs when the user confirms deleting a tag. It removes the tag's links to notes and then the tag
 * itself in one database transaction. It then drops the row from the adapter's list and sets
 * NoteActions.isUpdated.
 */
package app.callbacks;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;

import app.lock.FlowCallback;
import app.lock.NoteActions;
import app.more.TagAdapter;
import app.notes.Tag;
import app.notes.TagDao;

/**
 * Callback of the "delete tag" confirmation (kind 7): on confirm, the tag at the position is
 * removed from its notes and deleted, and the list drops it. The notes themselves stay.
 */
public final class TagActionCallback implements FlowCallback {

    public final TagAdapter adapter;
    public final int position;
    public final int kind;

    public TagActionCallback(TagAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onReset() {
        TagAdapter adapter = this.adapter;
        // The tag is read before the list changes, so the position must still index the current
        // list.
        Tag tag = (Tag) adapter.getCurrentList().get(this.position);
        // With no database, the row is still removed from the list even though nothing is deleted.
        if (adapter.database != null) {
            TagDao tagDao = adapter.database.tagDao;
            // If either delete throws, endTransaction runs without setTransactionSuccessful and
            // both deletes roll back.
            tagDao.database.beginTransaction();
            try {
                SupportSQLiteStatement statement = tagDao.database.compileStatement("DELETE FROM notes_and_tags WHERE tag_id = ?");
                try {
                    statement.bindLong(1, tag.tagId);
                    statement.executeUpdateDelete();
                } finally {
                    // An error while closing the statement is ignored.
                    try {
                        statement.close();
                    } catch (IOException ignored) {
                    }
                }
                tagDao.deleteTagStatement.handle(tag);
                tagDao.database.setTransactionSuccessful();
            } finally {
                tagDao.database.endTransaction();
            }
        }
        // A new list is submitted because the adapter's current list is not modified in place.
        ArrayList list = new ArrayList(adapter.getCurrentList());
        list.remove(this.position);
        adapter.submitList(list);
        NoteActions.isUpdated = true;
    }

    @Override
    public void onFinished() {
    }
}
