package h;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's AppCompatDelegateImpl as e0.d_2 uses it (members package-private there): l = the
 * window, q = checkCloseActionMenu.
 */
public class x_2 {
    public Window l;
    public boolean closingActionMenu;

    /** Tells the window callback once that the action bar's menu panel closed. */
    public void q(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = l == null ? null : l.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
