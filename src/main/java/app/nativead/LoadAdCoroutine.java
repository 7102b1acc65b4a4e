package app.nativead;

import i7.v_2;

import X6.p_2;

/**
 * Coroutine that calls NativeAdLoader.loadAd for the captured activity. j builds a fresh instance
 * per continuation, and f builds one and runs its body.
 */
public final class LoadAdCoroutine extends R6.h_2 implements p_2 {
    public final h.h_2 activity;
    public final NativeAdLoader loader;

    public LoadAdCoroutine(NativeAdLoader loader, h.h_2 activity, P6.d_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final P6.d_2 j(P6.d_2 continuation, Object obj) {
        h.h_2 activity = this.activity;
        return new LoadAdCoroutine(this.loader, activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        i5.b_2.n(obj);
        this.loader.loadAd(this.activity);
        return L6.k_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadAdCoroutine) this.j((P6.d_2) obj2, (v_2) obj)).l(L6.k_2.a);
    }
}
