package menu;

/** appcompat MenuBuilder: only its root menu is read. */
public interface MenuModel extends android.view.Menu {
    MenuModel getRootMenu();
}
