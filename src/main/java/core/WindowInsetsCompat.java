package core;

/** androidx.core WindowInsetsCompat with its mImpl field, over the real compat insets. */
public class WindowInsetsCompat {
    public final InsetsImpl mImpl = new InsetsImpl();
    public final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
        this.mImpl.consumed = insets.isConsumed();
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }
}
