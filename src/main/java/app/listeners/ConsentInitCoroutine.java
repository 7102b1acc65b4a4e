package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import ads.AdRequestManager;

/**
 * Coroutine body that starts the consent flow, then begins loading if ads may already be
 * requested.
 */
public final class ConsentInitCoroutine extends R6.h_2 implements X6.p_2 {
    public final SplashActivity activity;
       public ConsentInitCoroutine(SplashActivity activity, P6.d_2 completion) {
          this.activity = activity;
          super(2, completion);
       }

       @Override
       public final Object l(Object result) {
               i5.b_2.n(result);
               SplashActivity splashActivity = this.activity;
               AdRequestManager consentManager = splashActivity.googleMobileAdsConsentManager;

               consentManager.gatherConsent(splashActivity, new ConsentFormCallback(this.activity));
               consentManager = this.activity.googleMobileAdsConsentManager;

               // This runs right after the gather call, so it sees only the consent state
               // available at that moment.
               if (consentManager.consentInformation.canRequestAds()) {
                  this.activity.startLoading();
               }

               return L6.k_2.a;
       }

       @Override
       public final P6.d_2 j(P6.d_2 completion, Object value) {
          return new ConsentInitCoroutine(this.activity, completion);
       }

       @Override
       public final Object f(Object v1, Object v2) {
          return ((ConsentInitCoroutine) this.j((P6.d_2) v2, v1)).l(L6.k_2.a);
       }
    }
