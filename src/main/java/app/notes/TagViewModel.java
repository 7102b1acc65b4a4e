/*
 * Gives screens blocking reads and writes on tags and note-tag links through the TagDao's
 * database. Every method first asserts it is off the main thread. It then either runs one query,
 * whose cursor and statement are released in a finally block, or runs one adapter insert inside a
 * transaction. Nothing is cached between calls, so each result reflects the database at the moment
 * of the call.
 */
package app.notes;

import android.database.Cursor;

import androidx.lifecycle.c0;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import database.SqlQuery;

public final class TagViewModel extends c0 {
    public final TagDao tagDao;

    public TagViewModel(TagDao tagDao) {
        super();
        Intrinsics.checkNotNullParameter(tagDao, "tagDao");
        this.tagDao = tagDao;
    }

    public final ArrayList getTagsForNote(int noteId) {
        ArrayList arrayList;
        TagDao tagDao = this.tagDao;
        // The join yields one row per link, so a note with no links gives an empty list.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM tag_table INNER JOIN notes_and_tags ON tag_table.tag_id = notes_and_tags.tag_id WHERE notes_and_tags.note_id =?");
        query.bindLong(1, (long) noteId);
        tagDao.__db.assertNotMainThread();
        Cursor cursor = tagDao.__db.query(query, null);
        try {
            int tagIdIndex = com.bumptech.glide.c_2.i(cursor, "tag_id");
            int tagTitleIndex = com.bumptech.glide.c_2.i(cursor, "tag_title");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int tagId = cursor.getInt(tagIdIndex);
                String tagTitle = cursor.getString(tagTitleIndex);
                arrayList.add(new Tag(tagId, tagTitle));
            }
        } finally {
            // Both the close and the release run even if building a Tag throws, e.g. on a null
            // title.
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    public final void addNoteTag(NoteTagLink noteTagCrossRef) {
        TagDao tagDao = this.tagDao;
        tagDao.__db.assertNotMainThread();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back. The link is either fully stored or not at all.
        tagDao.__db.beginTransaction();
        try {
            tagDao.noteTagInsertAdapter.insert(noteTagCrossRef);
            tagDao.__db.setTransactionSuccessful();
        } finally {
            tagDao.__db.endTransaction();
        }
    }

    public final void insertTag(Tag tag) {
        TagDao tagDao = this.tagDao;
        tagDao.__db.assertNotMainThread();
        tagDao.__db.beginTransaction();
        try {
            tagDao.tagInsertAdapter.insert(tag);
            tagDao.__db.setTransactionSuccessful();
        } finally {
            tagDao.__db.endTransaction();
        }
    }

    public final Tag getTagByTitle(String tagTitle) {
        TagDao tagDao = this.tagDao;
        // Only the stored title is lowercased, so a match needs tagTitle in lowercase: a stored
        // "Work" matches "work" but not "Work". limit 1 takes the first match when several titles
        // differ only in case, and no match returns null.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM tag_table WHERE LOWER(tag_title) = ? limit 1");
        query.bindString(1, tagTitle);
        tagDao.__db.assertNotMainThread();
        Tag tag = null;
        Cursor cursor = tagDao.__db.query(query, null);
        try {
            int tagIdIndex = com.bumptech.glide.c_2.i(cursor, "tag_id");
            int tagTitleIndex = com.bumptech.glide.c_2.i(cursor, "tag_title");
            if (cursor.moveToFirst()) {
                int tagId = cursor.getInt(tagIdIndex);
                String title = cursor.getString(tagTitleIndex);
                tag = new Tag(tagId, title);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tag;
    }

    public final int countTags() {
        TagDao tagDao = this.tagDao;
        int i = 0;
        SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM tag_table");
        tagDao.__db.assertNotMainThread();
        Cursor cursor = tagDao.__db.query(query, null);
        try {
            // COUNT(*) yields one row even for an empty table, giving 0. The finally block runs
            // after the return value is taken, so closing and releasing never changes it.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** getTagByTitle, addNoteTag and countTagsForNote under the names NotesActivity calls. */
    public final Tag findByTitle(String tagTitle) {
        return getTagByTitle(tagTitle);
    }

    public final void insertLink(NoteTagLink link) {
        addNoteTag(link);
    }

    public final int countForNote(int noteId) {
        return countTagsForNote(noteId);
    }

    public final int countTagsForNote(int noteId) {
        TagDao tagDao = this.tagDao;
        // Counts link rows, not distinct tags, for the note; a note with no links gives 0.
        SqlQuery query = SqlQuery.acquire(1, "SELECT COUNT(*) FROM notes_and_tags WHERE note_id =?");
        query.bindLong(1, (long) noteId);
        tagDao.__db.assertNotMainThread();
        int i = 0;
        Cursor cursor = tagDao.__db.query(query, null);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
