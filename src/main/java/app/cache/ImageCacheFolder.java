/*
 * Builds the File for an "image_cache" folder under the directory f. It joins the two path strings
 * itself after checking whether "image_cache" carries its own root prefix. The class extends d_2
 * and adds only this static helper.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import kotlin.text.StringsKt;

import java.io.File;

public abstract class ImageCacheFolder extends d_2 {
    // Resolves "image_cache" against f unless the path already has a root prefix.
    public static File imageCacheDir(File f) {
        File file = new File("image_cache");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char c = File.separatorChar;
        // The prefix length comes from separator positions: a leading separator, a doubled one for
        // a network share, or a drive-style colon. The literal "image_cache" has no separator and
        // no trailing colon, so the last branch sets 0.
        int firstSeparator = StringsKt.indexOf(path, c, 0, false);
        int length = firstSeparator;
        if (firstSeparator == 0) {
            length = 1;
            if (path.length() > 1 && path.charAt(1) == c) {
                int secondSeparator = StringsKt.indexOf(path, c, 2, false);
                if (secondSeparator >= 0) {
                    int thirdSeparator = StringsKt.indexOf(path, c, secondSeparator + 1, false);
                    length = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                } else {
                    length = 1;
                }
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            length = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
            length = path.length();
        } else {
            length = 0;
        }
        // A zero length means the path is relative, so f is prepended: f "/data/cache" gives
        // "/data/cache/image_cache".
        if (!(length > 0)) {
            String string = f.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // An empty f string or one already ending in the separator gets no extra separator, so
            // an empty f yields plain "image_cache".
            if (!(string.length() == 0) && !StringsKt.endsWith(string, c, false)) {
                file = new File(string + c + file);
            } else {
                file = new File(string + file);
            }
        }
        return file;
    }
}
