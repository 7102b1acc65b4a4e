/*
 * Holds one checklist entry, a task text and a checked flag, with value equality over both fields.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItem {
    public boolean checked;
    public String task;

    // Bit 2 of the mask selects an empty task.
    public ChecklistItem(String str, int i) {
        // The item always starts unchecked; without bit 2 the given str is used and must be
        // non-null.
        this(false, (i & 2) != 0 ? "" : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) obj;
        if (this.checked != checklistItem.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, checklistItem.task)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.checked) {
            i = 1231;
        } else {
            i = 1237;
        }
        // Both fields are mutable and feed the hash, so changing one while the item sits in a
        // hash-based collection leaves it under its old hash.
        return this.task.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "Checklist(checked=" + this.checked + ", task=" + this.task + ")";
    }

    public ChecklistItem(boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "task");
        this.checked = z;
        this.task = str;
    }
}
