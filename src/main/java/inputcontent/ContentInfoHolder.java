/*
 * Holds a platform InputContentInfo built from a content URI, its clip description and a link URI,
 * all passed straight to the platform constructor.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** androidx.core InputContentInfoCompat's API 25 impl over the platform InputContentInfo. */
public final class ContentInfoHolder {
    public final InputContentInfo info;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
