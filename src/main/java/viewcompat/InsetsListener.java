package viewcompat;

import android.view.View;

import S.A0_2;

/** androidx.core OnApplyWindowInsetsListener over the obfuscated insets type. */
public interface InsetsListener {
    A0_2 onApplyWindowInsets(View view, A0_2 insets);
}
