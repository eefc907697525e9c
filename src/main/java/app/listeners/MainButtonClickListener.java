/*
 * Click handler that asks the activity's app update manager to complete an update, ignoring which
 * view was clicked.
 */
package app.listeners;

import android.view.View;

import com.renvadex.tn10thscienceguide.MainActivity;

public final class MainButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.updateManager.appUpdateManager.completeUpdate();
    }
}
