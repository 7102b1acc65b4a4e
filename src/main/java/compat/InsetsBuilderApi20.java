package compat;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat.BuilderImpl20; WindowInsetsCompat.Builder picks the same one for the SDK level. */
public class InsetsBuilderApi20 extends InsetsBuilder {
    public InsetsBuilderApi20(WindowInsetsCompat insets) {
        super(insets);
    }
}
