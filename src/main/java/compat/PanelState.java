package compat;

import menu.MenuModel;

/** appcompat AppCompatDelegateImpl.PanelFeatureState: its menu and feature id. */
public final class PanelState {
    public MenuModel menu;
    public int featureId;
}
