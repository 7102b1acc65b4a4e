/*
 * Describes one folder or menu entry: icon, title, description, type, click position, an optional
 * heading and three display flags, with value equality over every field. The constructor fills
 * omitted optional arguments from a bit mask. hashCode and toString walk the fields in the same
 * order equals compares them.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItem {
    public final String folderDescription;
    public final int type;
    public final boolean showHeading;
    public final String folderTitle;
    public final boolean isTag;
    public final String heading;
    public final boolean isIcon;
    public final int icon;
    public final int clickPosition;
    public final boolean isAppInstalled;

    // Bits in the last argument select default values for omitted arguments.
    public FolderItem(int i, String str, String str2, int i2, int i3, String str3, boolean z, boolean z2, boolean z3, int i4) {
        // Bits 32, 128, 256 and 512 reset heading to "" and isTag, isIcon and showHeading to
        // false. For example, a mask of 160 gives an empty heading and isTag false whatever was
        // passed. The heading default is applied before its null check, so a null heading passes
        // only when bit 32 is set.
        if ((i4 & 32) != 0) {
            str3 = "";
        }
        Intrinsics.checkNotNullParameter(str, "folderTitle");
        Intrinsics.checkNotNullParameter(str3, "heading");
        if ((i4 & 128) != 0) {
            z = false;
        }
        if ((i4 & 256) != 0) {
            z2 = false;
        }
        if ((i4 & 512) != 0) {
            z3 = false;
        }
        this.icon = i;
        this.folderTitle = str;
        this.folderDescription = str2;
        this.type = i2;
        this.clickPosition = i3;
        this.heading = str3;
        // isAppInstalled is set to false here for every instance, independent of the arguments.
        this.isAppInstalled = false;
        this.isTag = z;
        this.isIcon = z2;
        this.showHeading = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) obj;
        if (this.icon != folderItem.icon) {
            return false;
        }
        // areEqual is null-safe, so folderDescription, which has no null check, may be null on
        // either side.
        if (!Intrinsics.areEqual(this.folderTitle, folderItem.folderTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderDescription, folderItem.folderDescription)) {
            return false;
        }
        if (this.type != folderItem.type) {
            return false;
        }
        if (this.clickPosition != folderItem.clickPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, folderItem.heading)) {
            return false;
        }
        if (this.isAppInstalled != folderItem.isAppInstalled) {
            return false;
        }
        if (this.isTag != folderItem.isTag) {
            return false;
        }
        if (this.isIcon != folderItem.isIcon) {
            return false;
        }
        if (this.showHeading != folderItem.showHeading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields enter the hash in the order equals compares them, so equal objects hash alike.
        int c = t0.a_2.c(t0.a_2.c(this.icon * 31, 31, this.folderTitle), 31, this.folderDescription) + this.type;
        // 1231 and 1237 are the hash values Boolean uses for true and false. i is reused for
        // isAppInstalled and then isTag.
        int i2 = 1231;
        int c2 = t0.a_2.c(((c * 31) + this.clickPosition) * 31, 31, this.heading);
        if (this.isAppInstalled) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i3 = c2 + i;
        if (this.isTag) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i4 = (i3 * 31) + i;
        if (!this.isIcon) {
            i2 = 1237;
        }
        return ((i4 * 31) + i2) * 31 + (this.showHeading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int i = this.icon;
        String str = this.folderTitle;
        String str2 = this.folderDescription;
        int i2 = this.type;
        int i3 = this.clickPosition;
        String str3 = this.heading;
        boolean z = this.isAppInstalled;
        boolean z2 = this.isTag;
        boolean z3 = this.isIcon;
        boolean z4 = this.showHeading;
        // The label reads Folder rather than the class name.
        StringBuilder sb = new StringBuilder("Folder(icon=");
        sb.append(i);
        sb.append(", folderTitle=");
        sb.append(str);
        sb.append(", folderDescription=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(i2);
        sb.append(", clickPosition=");
        sb.append(i3);
        sb.append(", heading=");
        sb.append(str3);
        sb.append(", isAppInstalled=");
        sb.append(z);
        sb.append(", isTag=");
        sb.append(z2);
        sb.append(", isIcon=");
        sb.append(z3);
        sb.append(", showHeading=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }
}
