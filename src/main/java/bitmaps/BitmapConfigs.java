/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

/** Coil's Bitmap.Config.isHardware. */
public final class BitmapConfigs {
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
