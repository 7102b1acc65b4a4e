// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): Firebase is not served here; nothing is sent.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

/**
 * Only stores the collection flag; Crashlytics itself persists it and uses it to gate crash
 * reporting.
 */
public class FirebaseCrashlytics {
    private boolean collectionEnabled;

    public FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return crashlytics;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

}
