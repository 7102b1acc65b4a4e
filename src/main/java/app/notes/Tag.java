/*
 * Holds one tag row, an id and a non-null title, with value equality over both fields.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public final String tagTitle;
    public final int tagId;

    public Tag(int tagId, String tagTitle) {
        // A null title throws here, which lets hashCode call tagTitle.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(tagTitle, "tagTitle");
        this.tagId = tagId;
        this.tagTitle = tagTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        if (this.tagId != tag.tagId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagTitle, tag.tagTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: tagId 2 with title "a" gives 97 + 62 = 159. Equal tags always share a hash,
        // since both compared fields feed it.
        return this.tagTitle.hashCode() + (this.tagId * 31);
    }

    @Override
    public final String toString() {
        return "Tag(tagId=" + this.tagId + ", tagTitle=" + this.tagTitle + ")";
    }
}
