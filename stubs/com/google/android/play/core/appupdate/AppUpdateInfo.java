package com.google.android.play.core.appupdate;

/** Stand-in for Play Core (the store is not rebuilt): the update info. */
public class AppUpdateInfo {
    /** An update is there and has been downloaded. */
    public final boolean downloaded;

    public AppUpdateInfo(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
