package compat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl (package-private there) as notify.Dispatcher
 * names it; it hands on to the public WindowInsetsCompat.Builder.
 */
public abstract class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    protected InsetsBuilder(WindowInsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public WindowInsetsCompat build() {
        return builder.build();
    }
}
