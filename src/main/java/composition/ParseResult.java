/*
 * Copies the value and the exception out of a LottieResult once, at construction; neither field
 * changes afterwards.
 */
package composition;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

/** Lottie LottieResult: the parsed composition (null on failure). */
public final class ParseResult {
    public final LottieComposition value;
    public final Throwable exception;

    public ParseResult(LottieResult<LottieComposition> result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
