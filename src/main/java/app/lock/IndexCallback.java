package app.lock;

/**
 * Callback for a list index being selected or being changed.
 */
public interface IndexCallback {

    /** The font style was chosen; NotesActivity implements this, the others onIndexSelected. */
    default void onFontStyleChanged(int style) {
    }

    default void onIndexSelected(int position) {
        onFontStyleChanged(position);
    }
    void onIndexChanged(int position);
}
