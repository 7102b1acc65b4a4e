package popup;

/** The note-selection popup's click callback under the name the archive and trash screens use. */
public interface MenuItemClickCallback extends app.menu.MenuItemClickCallback {
}
