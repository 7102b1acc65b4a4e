package app.selection;

import app.items.ItemHolder;

/**
 * Host of a selection controller, as the lambda merged into app.more.NoteMenuListener (its
 * SelectionHost constructor) uses it: controller.select(holder, position, false).
 */
public final class SelectionHost {

    public final Controller controller;

    public SelectionHost(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void select(ItemHolder holder, int position, boolean notify);
    }
}
