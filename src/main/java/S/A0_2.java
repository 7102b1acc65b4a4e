package S;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core WindowInsetsCompat under its obfuscated name: a/b/c = system window inset left/top/right. */
public final class A0_2 {
    public final WindowInsetsCompat insets;

    public A0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getSystemWindowInsetLeft();
    }

    public int b() {
        return insets.getSystemWindowInsetTop();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }
}
