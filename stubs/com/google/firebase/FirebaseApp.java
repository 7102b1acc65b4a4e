// Stand-in for Firebase core (com.google.firebase.FirebaseApp): Firebase is not served here; no network.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final FirebaseCrashlytics crashlytics = new FirebaseCrashlytics();

    private FirebaseApp(Context context) {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** The component of that class; the stand-in holds only the crash reporter. */
    public <T> T get(Class<T> component) {
        return component.isInstance(crashlytics) ? component.cast(crashlytics) : null;
    }
}
