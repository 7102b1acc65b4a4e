// Stand-in for Firebase Performance (com.google.firebase.perf.session.SessionManager): Firebase is not served here;
// b(manager, context, gauge) starts no gauge collection.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public static void b(SessionManager manager, Context context, Object gauge) {
    }
}
