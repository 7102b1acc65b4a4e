package app.lock;

/**
 * Callback for a list index being selected or being changed.
 */
public interface IndexCallback {

    void onIndexSelected(int position);
    void onIndexChanged(int position);
}
