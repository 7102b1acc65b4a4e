package o;

/** The note-selection popup's click callback under the name the category-notes screen uses. */
public interface J0 extends app.menu.MenuItemClickCallback {
}
