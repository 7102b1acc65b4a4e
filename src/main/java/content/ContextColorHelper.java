package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.getColor under the name notify.Dispatcher uses. */
public final class ContextColorHelper {
    private ContextColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
