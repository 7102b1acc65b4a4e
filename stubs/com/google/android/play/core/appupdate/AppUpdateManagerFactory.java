// Stand-in for Play Core app update (com.google.android.play.core.appupdate.AppUpdateManagerFactory): Play Core is not served here.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new a5.d_2(context);
    }
}
