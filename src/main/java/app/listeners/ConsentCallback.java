package app.listeners;

import com.google.android.ump.FormError;

import app.ads3.BaseActivity;
import app.consent.AdRequestManager;

/**
 * Told by the consent manager when a screen's consent request (kind 4, from BaseActivity's
 * ConsentCoroutine) has finished; the screen then initialises Mobile Ads, which it does only once
 * ads may be requested.
 */
public final class ConsentCallback implements AdRequestManager.OnConsentGatheringCompleteListener {
    public final int kind;
    public final BaseActivity activity;

    public ConsentCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        activity.initMobileAds();
    }
}
