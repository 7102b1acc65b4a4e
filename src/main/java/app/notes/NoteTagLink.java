/*
 * Pairs a note id with a tag id, with equality over both.
 */
package app.notes;

public final class NoteTagLink {
    public final int noteId;
    public final int tagId;

    public NoteTagLink(int i, int i2) {
        this.noteId = i;
        this.tagId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteTagLink)) {
            return false;
        }
        NoteTagLink notesAndTags = (NoteTagLink) obj;
        if (this.noteId != notesAndTags.noteId) {
            return false;
        }
        if (this.tagId != notesAndTags.tagId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Different pairs can collide: (3, 1) and (2, 32) both give 94, since 3*31+1 = 2*31+32.
        return (this.noteId * 31) + this.tagId;
    }

    @Override
    public final String toString() {
        // The label reads NotesAndTags rather than the class name.
        return "NotesAndTags(noteId=" + this.noteId + ", tagId=" + this.tagId + ")";
    }
}
