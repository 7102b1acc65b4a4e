/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package decode;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** The mime types whose exif data Coil reads. */
public final class ExifMimeTypes {
    public static final LinkedHashSet SUPPORTED = new LinkedHashSet(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
