/*
 * Thin static helpers over the platform ContentInfo.Builder: a caller makes a builder with create,
 * then sets the link URI, extras and flags on it before building. Each call passes its arguments
 * straight to the builder.
 */
package util;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** androidx.core ContentInfoCompat.BuilderCompat31Impl: the platform ContentInfo.Builder calls (API 31). */
public final class ContentInfoHelper {
    private ContentInfoHelper() {
    }

    public static ContentInfo.Builder create(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
