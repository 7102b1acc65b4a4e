/*
 * Coroutine body launched by BaseActivity.initMobileAds that initializes the Mobile Ads SDK with
 * the application context held in AppClass. It does nothing when that context is null and swallows
 * any exception from initialization, so the launched job completes normally either way.
 */
package app.ads3;

import android.content.Context;

import app.coroutine.ContinuationImpl;
import app.coroutine.SuspendFunction2;
import kotlin.Unit;

import com.syvenia.easynotes.notebook.AppClass;
import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MobileAdsInitCoroutine extends ContinuationImpl implements SuspendFunction2 {

    /**
     * The int is passed straight to the base class. Both initMobileAds and create pass 2.
     */
    public MobileAdsInitCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // app.coroutine.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        return ((MobileAdsInitCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // The receiver argument is ignored because the body needs no captured state.
        return new MobileAdsInitCoroutine(2, continuation);
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = AppClass.appContext;
        if (context != null) {
            try {
                // Any exception here is caught and dropped, so a failed init leaves the app
                // running without ads being initialized.
                MobileAds.initialize(context);
            } catch (Exception e) {
            }
        }
        return Unit.INSTANCE;
    }
}
