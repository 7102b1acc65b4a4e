/*
 * Reports a selected tag, or that the selection was cleared.
 */
package app.lock;

import app.notes.Tag;

public interface TagCallback {

    void onTagSelected(Tag tag);
    void onClear();
}
