package app.notes;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;

public final class TagViewModel extends ViewModel {
    public final TagDao tagDao;

    public TagViewModel(TagDao tagDao) {
        super();
        Intrinsics.checkNotNullParameter(tagDao, "tagDao");
        this.tagDao = tagDao;
    }

    /**
     * Blocking read. assertNotMainThread rejects calls from the main thread before the query runs.
     */
    public final ArrayList getTagsForNote(int noteId) {
        ArrayList arrayList;
        TagDao tagDao = this.tagDao;
        // The join returns only tags linked to noteId through notes_and_tags. A note with no links
        // gives an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tag_table INNER JOIN notes_and_tags ON tag_table.tag_id = notes_and_tags.tag_id WHERE notes_and_tags.note_id =?", 1);
        query.bindLong(1, (long) noteId);
        tagDao.database.assertNotMainThread();
        Cursor cursor = tagDao.database.query(query, null);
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
            // Closing the cursor and releasing the query happen in finally, so both run even when
            // mapping throws.
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    public final void addNoteTag(NoteTagLink noteTagCrossRef) {
        TagDao tagDao = this.tagDao;
        tagDao.database.assertNotMainThread();
        // Without setTransactionSuccessful, endTransaction rolls the insert back, so an exception
        // leaves no partial write.
        tagDao.database.beginTransaction();
        try {
            tagDao.noteTagInsertAdapter.insert(noteTagCrossRef);
            tagDao.database.setTransactionSuccessful();
        } finally {
            tagDao.database.endTransaction();
        }
    }

    public final void insertTag(Tag tag) {
        TagDao tagDao = this.tagDao;
        tagDao.database.assertNotMainThread();
        tagDao.database.beginTransaction();
        try {
            tagDao.tagInsertAdapter.insert(tag);
            tagDao.database.setTransactionSuccessful();
        } finally {
            tagDao.database.endTransaction();
        }
    }

    public final Tag getTagByTitle(String tagTitle) {
        TagDao tagDao = this.tagDao;
        // Only the stored title is lowered, so a match needs tagTitle to be lower case already.
        // Returns null when no row matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tag_table WHERE LOWER(tag_title) = ? limit 1", 1);
        query.bindString(1, tagTitle);
        tagDao.database.assertNotMainThread();
        Tag tag = null;
        Cursor cursor = tagDao.database.query(query, null);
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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM tag_table", 0);
        tagDao.database.assertNotMainThread();
        Cursor cursor = tagDao.database.query(query, null);
        try {
            // Stays 0 if the cursor has no row.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final int countTagsForNote(int noteId) {
        TagDao tagDao = this.tagDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notes_and_tags WHERE note_id =?", 1);
        query.bindLong(1, (long) noteId);
        tagDao.database.assertNotMainThread();
        int i = 0;
        Cursor cursor = tagDao.database.query(query, null);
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
