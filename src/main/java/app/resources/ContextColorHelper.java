package app.resources;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name its callers use. */
public final class ContextColorHelper {
    private ContextColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
