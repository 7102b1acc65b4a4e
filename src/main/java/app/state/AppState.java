package app.state;

/**
 * Static state of the editor's style sheet and the select-all action: the chosen font size (set
 * when the sheet opens, by typing, and by the +/- buttons; read on Apply) and the reload flags
 * raised after a select-all.
 */
public class AppState {
    public static int fontSize;
    public static boolean reloadNotes;
    public static boolean reloadWidgets;
    public static boolean reloadCategories;

    protected AppState() {
    }
}
