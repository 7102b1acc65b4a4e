package app.callbacks;

/** The splash update check's success outcome (SplashCallbacks): no argument. */
public interface SuccessListener {
    void onSuccess();
}
