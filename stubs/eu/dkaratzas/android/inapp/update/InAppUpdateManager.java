package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Stand-in for the in-app update library. Its prompt is a bar at the foot of the activity: the
 * message and a button labelled with the action, whose listener completes the update;
 * {@code setupSnackbar()} sets it up from them.
 */
public class InAppUpdateManager {
    public static InAppUpdateManager instance;

    public final Activity activity;
    public final AppUpdateManager appUpdateManager = new AppUpdateManager();
    public String snackBarMessage;
    public String snackBarAction;
    public int mode;
    public boolean resumeUpdates;
    public InAppUpdateHandler handler;
    public View.OnClickListener snackBarActionListener;
    public LinearLayout prompt;

    public InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
    }

    public void setupSnackbar() {
        prompt = new LinearLayout(activity);
        prompt.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(activity);
        message.setText(snackBarMessage);
        prompt.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(activity);
        action.setText(snackBarAction);
        action.setOnClickListener(snackBarActionListener);
        prompt.addView(action);
    }

    public void showPrompt() {
        activity.addContentView(prompt, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The handler of the update's events. */
    public interface InAppUpdateHandler {
    }
}
