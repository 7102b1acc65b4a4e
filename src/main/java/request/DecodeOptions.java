/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.size.Scale;
import coil.size.Size;

/** The decode options of Coil's request Options. */
public final class DecodeOptions {
    public Context context;
    public Bitmap.Config config;
    public ColorSpace colorSpace;
    public Size size;
    public Scale scale;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultiplied;
}
