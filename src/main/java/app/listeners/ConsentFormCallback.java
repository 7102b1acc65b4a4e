package app.listeners;

import com.google.android.ump.FormError;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import app.consent.AdRequestManager;

/**
 * Told by the consent manager when the consent request (and its form, if one was required) has
 * finished; once ads may be requested, the splash screen starts loading.
 */
public final class ConsentFormCallback implements AdRequestManager.OnConsentGatheringCompleteListener {
    public final SplashActivity activity;

    public ConsentFormCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        if (activity.adRequestManager.consentInfo.canRequestAds()) {
            activity.startLoading();
        }
    }
}
