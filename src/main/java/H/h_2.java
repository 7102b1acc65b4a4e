package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor (c) and checkSelfPermission (a) under their obfuscated names. */
public final class h_2 {
    private h_2() {
    }

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
