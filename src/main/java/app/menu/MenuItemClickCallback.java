package app.menu;

import android.view.MenuItem;

/**
 * Receives the item clicked in a note-selection popup (see app.lock.NoteActions.showPopupMenu).
 * popup.MenuItemClickCallback and o.J0 are the same callback under the names other screens use.
 */
public interface MenuItemClickCallback {
    void onMenuItemClick(MenuItem item);
}
