/*
 * Receives a loaded note list, or one changed note and its position.
 */
package app.lock;

import java.util.List;

import app.notes.Note;

public interface EntryCallback {


    void onListLoaded(List list, boolean refresh);
    void onEntryChanged(Note note, int position);

}
