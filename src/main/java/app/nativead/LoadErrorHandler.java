package app.nativead;

import i7.u_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Any uncaught failure in the load coroutine resets the loader instead of propagating.
 */
public final class LoadErrorHandler extends P6.a_2 implements CoroutineExceptionHandler {
    public final h.h_2 activity;
    public final NativeAdLoader loader;

    public LoadErrorHandler(NativeAdLoader loader, h.h_2 activity) {
        super(u_2.a);
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final void i(P6.i context, Throwable exception) {
        this.loader.resetLoader(this.activity);
    }
}
