package app.lock;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

/**
 * Small helpers shared by the note menus (outlined by the compiler): menu item visibility,
 * title and icon, and a StringBuilder append of two parts.
 */
public final class MenuUtils {

    private MenuUtils() {
    }

    public static void setPairVisibility(Menu menu, int firstId, boolean firstVisible, int secondId, boolean secondVisible) {
        menu.findItem(firstId).setVisible(firstVisible);
        menu.findItem(secondId).setVisible(secondVisible);
    }

    public static void setTitleAndIcon(Context context, int titleRes, MenuItem item, Context iconContext, int iconRes) {
        item.setTitle(context.getString(titleRes));
        item.setIcon(ContextCompat.getDrawable(iconContext, iconRes));
    }

    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
