/*
 * Coroutine body launched from BaseActivity.onCreate that asks the activity's AdRequestManager for
 * consent info. The result is handed to a ConsentCallback bound to that same activity. The body
 * finishes in one step with no suspension.
 */
package app.ads3;

import app.coroutine.ContinuationImpl;
import app.coroutine.SuspendFunction2;
import app.listeners.ConsentCallback;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ConsentCoroutine extends ContinuationImpl implements SuspendFunction2 {

    public final BaseActivity activity;

    public ConsentCoroutine(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override // app.coroutine.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        // Each launch gets a fresh instance from create, which then runs with Unit.
        return ((ConsentCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConsentCoroutine(this.activity, continuation);
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(obj);
        BaseActivity baseActivity = this.activity;
        baseActivity.getConsent().requestConsentInfo(baseActivity, new ConsentCallback(4, baseActivity));
        return Unit.INSTANCE;
    }
}
