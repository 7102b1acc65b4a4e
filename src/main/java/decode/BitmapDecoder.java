/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package decode;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;

import request.DecodeOptions;

/** Coil's BitmapFactoryDecoder state: the source, the decode options and the exif policy. */
public final class BitmapDecoder {
    public final ImageSource imageSource;
    public final DecodeOptions options;
    public final ExifOrientationPolicy exifPolicy;

    public BitmapDecoder(ImageSource imageSource, DecodeOptions options, ExifOrientationPolicy exifPolicy) {
        this.imageSource = imageSource;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
