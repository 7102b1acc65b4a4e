// Stand-in for Google's User Messaging Platform (UMP is not served): the consent form (never shown).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
