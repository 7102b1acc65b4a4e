/*
 * Starts consent gathering for SplashActivity and begins loading at once if the consent state
 * already allows ads. invoke builds a fresh instance bound to the same activity through create and
 * runs invokeSuspend once. That run finishes without suspending and returns Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import app.consent.AdRequestManager;
import kotlin.ResultKt;

public final class ConsentInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
       public ConsentInitCoroutine(SplashActivity activity, Continuation completion) {
          super(2, completion);
          this.activity = activity;
       }

       @Override
       public final Object invokeSuspend(Object result) {
               // Rethrows a failure passed in on resumption before any work is done.
               ResultKt.throwOnFailure(result);
               SplashActivity splashActivity = this.activity;
               AdRequestManager consentManager = splashActivity.adRequestManager;

               consentManager.gatherConsent(splashActivity, new ConsentFormCallback(this.activity));
               // The manager is read again from the activity before its consent state is checked.
               consentManager = this.activity.adRequestManager;

               // Loading starts here only when consentInfo allows ads at this point; otherwise
               // this coroutine does nothing more.
               if (consentManager.consentInfo.canRequestAds()) {
                  this.activity.startLoading();
               }

               return Unit.INSTANCE;
       }

       @Override
       public final Continuation create(Object value, Continuation completion) {
          return new ConsentInitCoroutine(this.activity, completion);
       }

       @Override
       public final Object invoke(Object v1, Object v2) {
          return ((ConsentInitCoroutine) this.create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
       }
    }
