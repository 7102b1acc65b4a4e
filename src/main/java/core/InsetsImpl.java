package core;

/** androidx.core WindowInsetsCompat.Impl: only isConsumed is read. */
public class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
