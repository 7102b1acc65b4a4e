/*
 * Serves as one statement adapter for several tables. kind, fixed at construction, picks both the
 * SQL that b() returns and how d() binds an entity's fields into that SQL's placeholders.
 * CategoryDao uses kind 0 for category deletes and kind 1 for category updates.
 */
package app.notes;

public final class EntityDeleteUpdateAdapter extends B0.g_2 {

    public final int kind;

    public EntityDeleteUpdateAdapter(B0.r_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        // Any kind other than 0 to 5 falls to the default, the notes_and_tags update.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `category_table` WHERE `category_id` = ?";
            case 1:
                return "UPDATE OR ABORT `category_table` SET `category_id` = ?,`category_title` = ? WHERE `category_id` = ?";
            case 2:
                return "DELETE FROM `note_table` WHERE `note_id` = ?";
            case 3:
                return "DELETE FROM `tag_table` WHERE `tag_id` = ?";
            case 4:
                return "DELETE FROM `notes_and_tags` WHERE `note_id` = ? AND `tag_id` = ?";
            case 5:
                return "UPDATE OR ABORT `tag_table` SET `tag_id` = ?,`tag_title` = ? WHERE `tag_id` = ?";
            default:
                return "UPDATE OR ABORT `notes_and_tags` SET `note_id` = ?,`tag_id` = ? WHERE `note_id` = ? AND `tag_id` = ?";
        }
    }

    @Override
    public final void d(G0.j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.k(1, ((Category) obj).id);
                break;
            case 1:
                Category category = (Category) obj;
                // Updates bind the id twice, at position 1 for the SET and position 3 for the
                // WHERE, so the row is found by its current id.
                statement.k(1, category.id);
                statement.d(2, category.name);
                statement.k(3, category.id);
                break;
            case 2:
                statement.k(1, ((Note) obj).noteId);
                break;
            case 3:
                statement.k(1, ((Tag) obj).tagId);
                break;
            case 4:
                NoteTagLink noteTagLink = (NoteTagLink) obj;
                statement.k(1, noteTagLink.noteId);
                statement.k(2, noteTagLink.tagId);
                break;
            case 5:
                Tag tag = (Tag) obj;
                statement.k(1, tag.tagId);
                statement.d(2, tag.tagTitle);
                statement.k(3, tag.tagId);
                break;
            default:
                NoteTagLink noteTagLink2 = (NoteTagLink) obj;
                statement.k(1, noteTagLink2.noteId);
                // The default binds four values for the four placeholders: note id, tag id, then
                // the same pair again for the WHERE.
                long j = noteTagLink2.tagId;
                statement.k(2, j);
                statement.k(3, noteTagLink2.noteId);
                statement.k(4, j);
                break;
        }
    }
}
