/*
 * Immutable category value with a database key and a required name; equality, hash and text form
 * all use both fields.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room entity of the table category_table: category_id (key, generated when inserted as 0) and
 * category_title.
 */
public final class Category {
    public final int id;
    public final String name;

    /**
     * Pass id 0 for a new row so that insertion lets SQLite generate the key.
     */
    public Category(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        return this.id == category.id && Intrinsics.areEqual(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals since both fields feed it: id 2 with name "a" (hash 97) gives 97
        // + 62 = 159.
        return this.name.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
