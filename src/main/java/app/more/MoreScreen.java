package app.more;

/**
 * The More tab (app.lordarex.SettingsFragment, whose rows MoreItemClickListener handles) under the
 * name ResultMapper uses; only the companion constant read there, 0 as on the other screens.
 */
public final class MoreScreen {
    public static final int DEFAULT_VALUE = 0;

    private MoreScreen() {
    }
}
