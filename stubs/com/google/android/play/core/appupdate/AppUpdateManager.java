// Stand-in for Play Core app update (com.google.android.play.core.appupdate.AppUpdateManager): Play Core is not served here;
// reports no update, no network; the tasks complete at once.
package com.google.android.play.core.appupdate;

import app.tasks.TaskImpl;

public class AppUpdateManager {
    AppUpdateManager() {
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

    public void unregisterListener(Object listener) {
    }
}
