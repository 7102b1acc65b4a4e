/*
 * Parses a Lottie composition from a zip or JSON stream on the calling thread and wraps the
 * library's result in a ParseResult.
 */
package composition;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Lottie LottieCompositionFactory's synchronous stream parsers (Lottie 5.2 takes no context for zips). */
public final class CompositionParser {
    private CompositionParser() {
    }

    /**
     * The context is not passed on; cacheKey goes to the factory unchanged.
     */
    public static ParseResult parseZip(Context context, ZipInputStream stream, String cacheKey) {
        return new ParseResult(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    public static ParseResult parseJson(InputStream stream, String cacheKey) {
        return new ParseResult(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }
}
