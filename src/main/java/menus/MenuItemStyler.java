package menus;

import android.content.Context;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

/** Gives a popup-menu item its title (a string resource) and its icon (a drawable resource). */
public final class MenuItemStyler {
    private MenuItemStyler() {
    }

    public static void apply(Context context, int titleRes, MenuItem item, int iconRes) {
        item.setTitle(context.getString(titleRes));
        item.setIcon(ContextCompat.getDrawable(context, iconRes));
    }
}
