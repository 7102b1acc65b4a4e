package compat;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat.BuilderImpl30; WindowInsetsCompat.Builder picks the same one for the SDK level. */
public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
