package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play Core (the store is not rebuilt): the store's update manager. It reports no
 * update unless it is told, from outside the app's code, that one has been downloaded; completing
 * that update is recorded here.
 */
public class AppUpdateManager {
    public static boolean downloaded;
    public static boolean completed;

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(downloaded));
    }

    /** Completes a downloaded update. */
    public void completeUpdate() {
        if (downloaded) {
            downloaded = false;
            completed = true;
        }
    }
}
