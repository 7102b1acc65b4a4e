package app.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The UMP consent manager (one class under the names consent.ConsentManager, consent.AdRequestManager,
 * adrequest.AdRequestManager, admob.AdRequestManager, ads.AdRequestManager, app.adrequest.AdRequestManager,
 * common.AdRequestManager, requests.AdRequestManager). Ads may be requested when
 * consentInfo.canRequestAds().
 */
public final class AdRequestManager {
    public final ConsentInformation consentInfo;

    public AdRequestManager(Context context) {
        this.consentInfo = UserMessagingPlatform.getConsentInformation(context);
    }

    /** Told when the consent request, and the form if one was required, has finished. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    /** Updates the consent info, shows the consent form if it is required, then tells the listener. */
    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInfo.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    /** The same request, made from a screen other than the splash. */
    public final void requestConsentInfo(Activity activity, OnConsentGatheringCompleteListener listener) {
        gatherConsent(activity, listener);
    }
}
