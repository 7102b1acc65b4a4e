package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** androidx.activity's ActivityResult under its obfuscated names: a = resultCode, b = data. */
public final class b_2 {
    public final int a;
    public final Intent b;

    public b_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
