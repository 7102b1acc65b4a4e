/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package decode;

/** Coil's exif result: the rotation in degrees and whether the image is mirrored. */
public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);
    public final int rotation;
    public final boolean flipped;

    public ExifData(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
