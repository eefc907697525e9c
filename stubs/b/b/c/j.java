package b.b.c;

import android.app.Activity;

/**
 * Stand-in for AppCompat's base activity: a plain Activity whose back dispatcher {@code q} has no
 * callbacks, so its {@code a()} finishes the activity.
 */
public class j extends Activity {

    public final BackDispatcher q = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            finish();
        }
    }
}
