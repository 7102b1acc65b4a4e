package e;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity's ActivityResultLauncher under its obfuscated names: a = launch. */
public abstract class d_2 extends ActivityResultLauncher<Object> {
    public final void a(Object input) {
        launch(input);
    }
}
