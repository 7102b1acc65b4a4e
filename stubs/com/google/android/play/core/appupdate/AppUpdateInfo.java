// Stand-in for Play Core app update (com.google.android.play.core.appupdate.AppUpdateInfo): Play Core is not served here;
// always reports that no update is available.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    public AppUpdateInfo() {
    }

    public int updateAvailability() {
        return 1; // UpdateAvailability.UPDATE_NOT_AVAILABLE
    }
}
