package eu.dkaratzas.android.inapp.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/** Stand-in for the in-app update library: the update info's listener; with a downloaded update, it shows the prompt. */
public class UpdateInfoSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    private final InAppUpdateManager manager;
    private final boolean resume;

    public UpdateInfoSuccessListener(InAppUpdateManager manager, boolean resume) {
        this.manager = manager;
        this.resume = resume;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (resume && info.downloaded) {
            manager.showPrompt();
        }
    }
}
