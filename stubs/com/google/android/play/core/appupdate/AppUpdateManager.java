// Stand-in for Play Core app update (com.google.android.play.core.appupdate.AppUpdateManager): Play Core is not served here;
// reports no update, no network; the tasks complete at once.
package com.google.android.play.core.appupdate;

import app.tasks.TaskImpl;

public class AppUpdateManager {
    protected AppUpdateManager() {
    }

    public TaskImpl getAppUpdateInfo() {
        TaskImpl task = new TaskImpl();
        task.setResult(new AppUpdateInfo());
        return task;
    }

    public TaskImpl completeUpdate() {
        TaskImpl task = new TaskImpl();
        task.setResult(null);
        return task;
    }

    /** The stand-in never starts an update flow (as Play Core when the update is not allowed). */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, androidx.activity.result.ActivityResultLauncher<?> launcher, int appUpdateType) {
        return false;
    }

    public void unregisterListener(Object listener) {
    }
}
