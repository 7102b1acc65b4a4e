package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * A shown note-selection popup. The screens set their click callback after show(), each under its
 * own field name (listener, e or callback); a click goes to whichever is set.
 */
public final class SelectionPopup implements PopupMenu.OnMenuItemClickListener {
    public final PopupMenu popupMenu;
    public MenuItemClickCallback listener;
    public MenuItemClickCallback e;
    public MenuItemClickCallback callback;

    public SelectionPopup(Context context, View anchor) {
        this.popupMenu = new PopupMenu(context, anchor);
        this.popupMenu.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        MenuItemClickCallback target = listener != null ? listener : e != null ? e : callback;
        if (target != null) {
            target.onMenuItemClick(item);
        }
        return true;
    }
}
