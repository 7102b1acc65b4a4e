package compat;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat.BuilderImpl29; WindowInsetsCompat.Builder picks the same one for the SDK level. */
public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
