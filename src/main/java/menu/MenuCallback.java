package menu;

import android.view.MenuItem;

/**
 * Two appcompat callbacks under one name: MenuPresenter.Callback (selectMenuItem = onCloseMenu,
 * openOverflowMenu = onOpenSubMenu) and MenuBuilder.Callback (onNavigationItemSelected =
 * onMenuItemSelected, onPrepareMenu = onMenuModeChange). Each implementer overrides its own pair.
 */
public interface MenuCallback {
    default void selectMenuItem(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean openOverflowMenu(MenuModel menu) {
        return false;
    }

    default boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onPrepareMenu(MenuModel menu) {
    }
}
