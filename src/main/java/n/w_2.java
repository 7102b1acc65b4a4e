package n;

import androidx.appcompat.view.menu.MenuBuilder;

/** R8's name for AppCompat's MenuPresenter.Callback: a = onCloseMenu, n = onOpenSubMenu. */
public interface w_2 {
    void a(MenuBuilder menu, boolean allMenusAreClosing);

    boolean n(MenuBuilder subMenu);
}
