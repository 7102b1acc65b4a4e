/*
 * Reports a chosen category with its position, or a bare position.
 */
package app.lock;

import app.notes.Category;

public interface PositionCallback {

    void onCategorySelected(Category category, int position);
    void onPosition(int position);
}
