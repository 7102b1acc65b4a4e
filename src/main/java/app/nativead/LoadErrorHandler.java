/*
 * Coroutine exception handler: when a coroutine using this context element fails, it resets the
 * captured NativeAdLoader for the captured activity, whatever the exception.
 */
package app.nativead;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AppCompatActivity activity;
    public final NativeAdLoader loader;

    public LoadErrorHandler(NativeAdLoader loader, AppCompatActivity activity) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context.
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.loader.resetLoader(this.activity);
    }
}
