/*
 * Runs one prepared query against a TagDao's database and turns every result row into a Tag or a
 * Note, depending on kind. TagDao.getAllTags and getNotesFromTag build an instance with their
 * statement and hand it to B0.d_2, together with the tables the query reads. The statement stays
 * owned by this object and is released in finalize, not after a call. The cursor, in contrast, is
 * opened and closed within each call.
 */
package app.notes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import database.SqlQuery;
import app.transform.LegacySettingsTransform;

public final class QueryCallable implements Callable {
    // 0 reads tag rows, any other value reads note rows
    public final int kind;
    public final TagDao dao;
    public final SqlQuery statement;

    public QueryCallable(TagDao tagDao, SqlQuery query, int kind) {
        this.kind = kind;
        this.dao = tagDao;
        this.statement = query;
    }

    /**
     * Both branches release the statement, so kind makes no difference here. call never releases
     * it, which leaves the same statement usable on every call.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The query runs on the calling thread. The finally block closes the cursor even
                // when reading a row throws, and the list is sized to the row count up front.
                Cursor cursor = this.dao.__db.query(this.statement, null);
                ArrayList arrayList;
                try {
                    // The values from c_2.i are used as the column positions passed to getInt and
                    // getString for every row.
                    int tagIdIndex = com.bumptech.glide.c_2.i(cursor, "tag_id");
                    int tagTitleIndex = com.bumptech.glide.c_2.i(cursor, "tag_title");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int tagId = cursor.getInt(tagIdIndex);
                        String tagTitle = cursor.getString(tagTitleIndex);
                        arrayList.add(new Tag(tagId, tagTitle));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            default: {
                // The note branch reads by name the same 18 columns that the insert and update
                // adapters write. A column renamed there must be renamed here too, with identical
                // spelling.
                Cursor cursor = this.dao.__db.query(this.statement, null);
                ArrayList arrayList;
                try {
                    int noteIdIndex = com.bumptech.glide.c_2.i(cursor, "note_id");
                    int noteTitleIndex = com.bumptech.glide.c_2.i(cursor, "note_title");
                    int noteDetailIndex = com.bumptech.glide.c_2.i(cursor, "note_detail");
                    int noteDateTimeIndex = com.bumptech.glide.c_2.i(cursor, "note_date_time");
                    int categoryIdIndex = com.bumptech.glide.c_2.i(cursor, "category_id");
                    int isChecklistIndex = com.bumptech.glide.c_2.i(cursor, " is_checklist");
                    int isFavouriteIndex = com.bumptech.glide.c_2.i(cursor, "is_favourite");
                    int isLockedIndex = com.bumptech.glide.c_2.i(cursor, "is_locked");
                    int hasTagsIndex = com.bumptech.glide.c_2.i(cursor, "has_tags");
                    int isTrashIndex = com.bumptech.glide.c_2.i(cursor, "is_trash");
                    int fontStyleIndex = com.bumptech.glide.c_2.i(cursor, "font_Style");
                    int fontFamilyIndex = com.bumptech.glide.c_2.i(cursor, "font_family");
                    int fontColorIndex = com.bumptech.glide.c_2.i(cursor, "font_color");
                    int fontSizeIndex = com.bumptech.glide.c_2.i(cursor, "font_size");
                    int backgroundColorIndex = com.bumptech.glide.c_2.i(cursor, "background_color");
                    int isPinnedIndex = com.bumptech.glide.c_2.i(cursor, "is_pinned");
                    int isArchivedIndex = com.bumptech.glide.c_2.i(cursor, "is_archived");
                    int imageUrisIndex = com.bumptech.glide.c_2.i(cursor, "image_uris");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int noteId = cursor.getInt(noteIdIndex);
                        String title = cursor.getString(noteTitleIndex);
                        String detail = cursor.getString(noteDetailIndex);
                        String dateTime = cursor.getString(noteDateTimeIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        // Flags were written as 1 or 0; any non-zero value reads as true, e.g. 2
                        // gives true and 0 gives false.
                        boolean checklist = cursor.getInt(isChecklistIndex) != 0;
                        boolean favourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean locked = cursor.getInt(isLockedIndex) != 0;
                        boolean tags = cursor.getInt(hasTagsIndex) != 0;
                        boolean trash = cursor.getInt(isTrashIndex) != 0;
                        int fontStyle = cursor.getInt(fontStyleIndex);
                        int fontFamily = cursor.getInt(fontFamilyIndex);
                        int fontColor = cursor.getInt(fontColorIndex);
                        int fontSize = cursor.getInt(fontSizeIndex);
                        int backgroundColor = cursor.getInt(backgroundColorIndex);
                        boolean pinned = cursor.getInt(isPinnedIndex) != 0;
                        boolean archived = cursor.getInt(isArchivedIndex) != 0;
                        // A NULL image_uris column is handed to toList as null instead of being
                        // read with getString. A note saved with a null URI list therefore reaches
                        // toList as null, while one saved with an empty list arrives as an empty
                        // string.
                        ArrayList imageUris = LegacySettingsTransform.toList(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex));
                        arrayList.add(new Note(noteId, title, detail, dateTime, categoryId, checklist, favourite, locked, tags, trash, fontStyle, fontFamily, fontColor, fontSize,
                                backgroundColor, pinned, archived, imageUris));
                    }
                } finally {
                    cursor.close();
                }
                // The list is returned only after the cursor is closed. An empty result gives an
                // empty list, never null.
                return arrayList;
            }
        }
    }
}
