/*
 * Single-method callback that receives a changed Category.
 */
package app.lock;

import app.notes.Category;

public interface CategoryCallback {

    void onCategoryChanged(Category category);
}
