// Stand-in for Firebase Analytics' connector interface (Firebase is not served): only the members the app calls.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

/** Logs an event on behalf of another Firebase SDK (origin). */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
