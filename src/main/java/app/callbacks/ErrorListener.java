package app.callbacks;

/** The Tasks failure listener (r4.d_2) under the name SplashCallbacks implements. */
public interface ErrorListener extends r4.d_2 {
    void onError(Exception e);

    @Override
    default void l(Exception e) {
        onError(e);
    }
}
