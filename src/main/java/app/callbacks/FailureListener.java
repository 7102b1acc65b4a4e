package app.callbacks;

/** The Tasks canceled listener (r4.c_2) under the name SplashCallbacks implements. */
public interface FailureListener extends r4.c_2 {
    void onFailure();

    @Override
    default void f() {
        onFailure();
    }
}
