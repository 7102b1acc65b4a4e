/*
 * Answers false for every partial image, so ImageDecoder treats incomplete or corrupt input as a
 * failed decode.
 */
package app.image;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
