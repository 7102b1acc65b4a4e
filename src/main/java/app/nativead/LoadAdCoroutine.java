package app.nativead;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine that calls NativeAdLoader.loadAd for the captured activity. j builds a fresh instance
 * per continuation, and invoke builds one and runs its body.
 */
public final class LoadAdCoroutine extends R6.h_2 implements Function2<Object, Object, Object> {
    public final AppCompatActivity activity;
    public final NativeAdLoader loader;

    public LoadAdCoroutine(NativeAdLoader loader, AppCompatActivity activity, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        AppCompatActivity activity = this.activity;
        return new LoadAdCoroutine(this.loader, activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.loader.loadAd(this.activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdCoroutine) this.j((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }
}
