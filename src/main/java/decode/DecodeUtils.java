/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package decode;

import android.graphics.Paint;

/** The paint Coil draws exif-transformed bitmaps with. */
public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);
}
