package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.e.b.d.a.a.UpdateStore;

/**
 * Stand-in for the in-app update library. Its prompt is a bar at the foot of the activity: the
 * message {@code d} and a button labelled {@code e} whose listener is {@code i}; {@code k()} sets
 * it up from them.
 */
public class InAppUpdateManager {
    public static InAppUpdateManager a;

    public final Activity activity;
    public final UpdateStore c_4 = new UpdateStore();
    public String d;
    public String e;
    public int f;
    public boolean g;
    public c_2 h;
    public View.OnClickListener i;
    public LinearLayout prompt;

    public InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
    }

    public void k() {
        prompt = new LinearLayout(activity);
        prompt.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(activity);
        message.setText(d);
        prompt.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(activity);
        action.setText(e);
        action.setOnClickListener(i);
        prompt.addView(action);
    }

    public void showPrompt() {
        activity.addContentView(prompt, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The handler of the update's events. */
    public interface c_2 {
    }
}
