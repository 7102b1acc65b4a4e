package app.media;

/**
 * The photo picker's media type (androidx.activity's PickVisualMedia.VisualMediaType, which this
 * activity version does not have) under the name its callers use; the editor only asks for images.
 */
public final class MediaType {
    public static final MediaType IMAGE_ONLY = new MediaType("image/*");

    public final String mimeType;

    private MediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}
