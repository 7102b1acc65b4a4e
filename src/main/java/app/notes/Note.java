/*
 * Represents one note with its text, date string, category id, state flags, font and color
 * settings and optional image URIs, with value equality over every field except selected. The full
 * constructor sets each field directly. The shorter one builds a new note with id 0 and isTrash
 * and isArchived false, filling omitted options from a bit mask. Its font_size default of 12
 * matches the column default added by NoteDatabaseMigration.
 */
package app.notes;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Note {
    /**
     * selected is left out of equals, hashCode and toString, so toggling it never changes
     * equality.
     */
    public boolean selected;
    public final int noteId;
    public final String noteTitle;
    public final String noteDetail;
    public final String noteDateTime;
    public final int categoryId;
    public final boolean isChecklist;
    public final boolean isArchived;
    /**
     * imageUris may be null. equals and hashCode handle that, with null contributing 0 to the
     * hash.
     */
    public List imageUris;
    /**
     * isFavourite, isPinned, hasTags, isLocked and imageUris are mutable yet feed hashCode.
     * Changing them while the note is a key in a hash-based collection strands it under its old
     * hash.
     */
    public boolean isFavourite;
    public boolean isPinned;
    public boolean hasTags;
    public final boolean isTrash;
    public final int fontStyle;
    public final int fontFamily;
    public final int fontColor;
    public final int fontSize;
    public final int backgroundColor;
    public boolean isLocked;

    /**
     * Parameter order is id, title, detail, date-time, category id, then isChecklist, isFavourite,
     * isLocked, hasTags, isTrash, the five font and color ints, isPinned, isArchived and the URI
     * list. Only the three strings are null-checked.
     */
    public Note(int i, String str, String str2, String str3, int i2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i3, int i4, int i5, int i6, int i7, boolean z6, boolean z7, List list) {
        Intrinsics.checkNotNullParameter(str, "noteTitle");
        Intrinsics.checkNotNullParameter(str2, "noteDetail");
        Intrinsics.checkNotNullParameter(str3, "noteDateTime");
        this.noteId = i;
        this.noteTitle = str;
        this.noteDetail = str2;
        this.noteDateTime = str3;
        this.categoryId = i2;
        this.isChecklist = z;
        this.isFavourite = z2;
        this.isLocked = z3;
        this.hasTags = z4;
        this.isTrash = z5;
        this.fontStyle = i3;
        this.fontFamily = i4;
        this.fontColor = i5;
        this.fontSize = i6;
        this.backgroundColor = i7;
        this.isPinned = z6;
        this.isArchived = z7;
        this.imageUris = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note notes = (Note) obj;
        if (this.noteId != notes.noteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteTitle, notes.noteTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteDetail, notes.noteDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteDateTime, notes.noteDateTime)) {
            return false;
        }
        if (this.categoryId != notes.categoryId) {
            return false;
        }
        if (this.isChecklist != notes.isChecklist) {
            return false;
        }
        if (this.isFavourite != notes.isFavourite) {
            return false;
        }
        if (this.isLocked != notes.isLocked) {
            return false;
        }
        if (this.hasTags != notes.hasTags) {
            return false;
        }
        if (this.isTrash != notes.isTrash) {
            return false;
        }
        if (this.fontStyle != notes.fontStyle) {
            return false;
        }
        if (this.fontFamily != notes.fontFamily) {
            return false;
        }
        if (this.fontColor != notes.fontColor) {
            return false;
        }
        if (this.fontSize != notes.fontSize) {
            return false;
        }
        if (this.backgroundColor != notes.backgroundColor) {
            return false;
        }
        if (this.isPinned != notes.isPinned) {
            return false;
        }
        if (this.isArchived != notes.isArchived) {
            return false;
        }
        // areEqual falls back to List.equals, so two notes with equal URI lists in the same order
        // match, and null equals only null.
        if (!Intrinsics.areEqual(this.imageUris, notes.imageUris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // Fields enter the hash in the order equals compares them. Each boolean adds 1231 for true
        // or 1237 for false, Boolean's own hash values.
        int c = t0.a_2.c(t0.a_2.c(t0.a_2.c(this.noteId * 31, 31, this.noteTitle), 31, this.noteDetail), 31, this.noteDateTime) + this.categoryId;
        int i6 = 1231;
        if (this.isChecklist) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i7 = (c * 31) + i;
        if (this.isFavourite) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i8 = (i7 * 31) + i2;
        if (this.isLocked) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        int i9 = (i8 * 31) + i3;
        if (this.hasTags) {
            i4 = 1231;
        } else {
            i4 = 1237;
        }
        int i10 = (i9 * 31) + i4;
        if (this.isTrash) {
            i5 = 1231;
        } else {
            i5 = 1237;
        }
        int i11 = (((((((((i10 * 31) + i5) * 31) + this.fontStyle) * 31) + this.fontFamily) * 31) + this.fontColor) * 31) + this.fontSize;
        int i12 = (((i11 * 31) + this.backgroundColor) * 31) + (this.isPinned ? 1231 : 1237);
        if (!this.isArchived) {
            i6 = 1237;
        }
        // The trailing *31 leaves room for imageUris, added below.
        int i13 = ((i12 * 31) + i6) * 31;
        List list = this.imageUris;
        if (list == null) {
            i13 += 0;
        } else {
            i13 += list.hashCode();
        }
        return i13;
    }

    @Override
    public final String toString() {
        int i = this.noteId;
        String str = this.noteTitle;
        String str2 = this.noteDetail;
        String str3 = this.noteDateTime;
        int i2 = this.categoryId;
        boolean z = this.isChecklist;
        boolean z2 = this.isFavourite;
        boolean z3 = this.isLocked;
        boolean z4 = this.hasTags;
        boolean z5 = this.isTrash;
        int i3 = this.fontStyle;
        int i4 = this.fontFamily;
        int i5 = this.fontColor;
        int i6 = this.fontSize;
        int i7 = this.backgroundColor;
        boolean z6 = this.isPinned;
        boolean z7 = this.isArchived;
        List list = this.imageUris;
        // The label reads Notes, not Note.
        StringBuilder sb = new StringBuilder("Notes(noteId=");
        sb.append(i);
        sb.append(", noteTitle=");
        sb.append(str);
        sb.append(", noteDetail=");
        sb.append(str2);
        sb.append(", noteDateTime=");
        sb.append(str3);
        sb.append(", categoryId=");
        sb.append(i2);
        sb.append(", isChecklist=");
        sb.append(z);
        sb.append(", isFavourite=");
        sb.append(z2);
        sb.append(", isLocked=");
        sb.append(z3);
        sb.append(", hasTags=");
        sb.append(z4);
        sb.append(", isTrash=");
        sb.append(z5);
        sb.append(", fontStyle=");
        sb.append(i3);
        sb.append(", fontFamily=");
        sb.append(i4);
        sb.append(", fontColor=");
        sb.append(i5);
        sb.append(", fontSize=");
        sb.append(i6);
        sb.append(", backgroundColor=");
        sb.append(i7);
        sb.append(", isPinned=");
        sb.append(z6);
        sb.append(", isArchived=");
        sb.append(z7);
        sb.append(", imageUris=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    // Bits in the last argument select default values for omitted arguments.
    public Note(String str, String str2, String str3, int i, boolean z, boolean z2, boolean z3, boolean z4, int i2, int i3, int i4, int i5, int i6, boolean z5, ArrayList arrayList, int i7) {
        // Bits 64, 128 and 256 reset isFavourite, isLocked and hasTags to false. Bits 1024, 2048,
        // 4096 and 16384 reset fontStyle, fontFamily, fontColor and backgroundColor to 0. Bit 8192
        // sets fontSize to 12, 32768 clears isPinned and 131072 drops the image list. For example,
        // a mask of 8192 with a size of 20 gives fontSize 12. Title, detail, date, category and
        // isChecklist have no mask bit.
        this(0, str, str2, str3, i, z, (i7 & 64) != 0 ? false : z2, (i7 & 128) != 0 ? false : z3, (i7 & 256) != 0 ? false : z4, false, (i7 & 1024) != 0 ? 0 : i2, (i7 & 2048) != 0 ? 0 : i3, (i7 & 4096) != 0 ? 0 : i4, (i7 & 8192) != 0 ? 12 : i5, (i7 & 16384) != 0 ? 0 : i6, (32768 & i7) != 0 ? false : z5, false, (i7 & 131072) != 0 ? null : arrayList);
    }
}
