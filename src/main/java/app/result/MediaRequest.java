package app.result;

import app.media.MediaType;

/**
 * The photo picker's request (androidx.activity's PickVisualMediaRequest, which this activity
 * version does not have) under the name its callers use: the media type to pick.
 */
public final class MediaRequest {
    public MediaType mediaType;

    public MediaRequest() {
    }
}
