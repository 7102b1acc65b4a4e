package n;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** R8's name for AppCompat's MenuBuilder.Callback: g = onMenuItemSelected, i = onMenuModeChange. */
public interface j_2 {
    boolean g(MenuBuilder menu, MenuItem item);

    void i(MenuBuilder menu);
}
