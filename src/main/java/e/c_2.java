package e;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback under its obfuscated name. */
public interface c_2 extends ActivityResultCallback<Object> {
}
