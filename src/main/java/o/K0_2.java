package o;

import androidx.appcompat.widget.PopupMenu;

/** AppCompat's PopupMenu as e0.d_2 reads it: e = its menu item click listener (package-private there). */
public class K0_2 {
    public PopupMenu.OnMenuItemClickListener e;
}
