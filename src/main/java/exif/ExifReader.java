/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package exif;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

/** ExifInterface as Coil reads it: only the orientation. */
public final class ExifReader {
    public static boolean verbose;
    private final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
