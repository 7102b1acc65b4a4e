/*
 * Suspend lambda with no suspension point: each run rethrows a failed resume value, makes one
 * loadAd call and finishes with Unit.
 */
package app.nativead;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine that calls NativeAdLoader.loadAd for the captured activity. create builds a fresh
 * instance per continuation, and invoke builds one and runs its body.
 */
public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCompatActivity activity;
    public final NativeAdLoader loader;

    public LoadAdCoroutine(NativeAdLoader loader, AppCompatActivity activity, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = activity;
    }

    /**
     * Each call copies the loader and activity into a new instance, so the lambda can be started
     * more than once.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppCompatActivity activity = this.activity;
        return new LoadAdCoroutine(this.loader, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Without this, a failure handed in as the resume value would be ignored and loadAd would
        // still run.
        ResultKt.throwOnFailure(obj);
        this.loader.loadAd(this.activity);
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is only cast, not kept; the new instance runs at once with Unit as its
     * resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
