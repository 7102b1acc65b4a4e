package state;

/**
 * The main screen's "reload on next visit" flags, one per notes tab: NotesFragment raises the
 * flags of the other tabs after a change, and the bottom navigation reloads a tab whose flag is
 * set, then clears it.
 */
public final class ArchiveFlags {
    public static boolean homeNeedsRefresh;
    public static boolean favoritesNeedsRefresh;
    public static boolean lockedNeedsRefresh;

    private ArchiveFlags() {
    }
}
