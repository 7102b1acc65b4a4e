package app.lock;

/**
 * The screen that hosts the notes tabs (MainActivity); the tab fragments reach it through this
 * type and cast it back to MainActivity for their calls.
 */
public interface MainActivityListener {
}
