package androidx.lifecycle;

/**
 * DefaultLifecycleObserver under its obfuscated member names: a = onCreate, b = onResume,
 * i = onPause; onStart, onStop, onDestroy keep their names. The owner is handed on as a y_2.
 */
public interface e_2 extends DefaultLifecycleObserver {
    void a(y_2 owner);

    void b(y_2 owner);

    void i(y_2 owner);

    void onStart(y_2 owner);

    void onStop(y_2 owner);

    void onDestroy(y_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(new y_2(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(new y_2(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        i(new y_2(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(new y_2(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(new y_2(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(new y_2(owner));
    }
}
