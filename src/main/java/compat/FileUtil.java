package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat.getDrawable under the name its callers use. */
public final class FileUtil {
    private FileUtil() {
    }

    // ContextCompat.getNoBackupFilesDir, as the Firebase Messaging store (app.proxy.ObjectHolder) calls it.
    public static java.io.File getNoBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
