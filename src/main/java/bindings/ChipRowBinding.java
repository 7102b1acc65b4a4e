package bindings;

import android.content.ClipDescription;
import android.net.Uri;

/** androidx.core InputContentInfoCompat's base (pre-API-25) impl: content URI, description, link URI. */
public final class ChipRowBinding {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ChipRowBinding(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
