/*
 * Holds the delegate's panel array, action-bar flag, window and destroyed flag. onPanelClosed and
 * closePanel have empty bodies here, so calling them does nothing.
 */
package compat;

import android.view.Window;

import menu.MenuModel;

/** appcompat AppCompatDelegateImpl: the members its panel-menu callback reads. */
public class CompatDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public void onPanelClosed(int featureId, PanelState panel, MenuModel menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
