/*
 * Wraps the private "session" SharedPreferences file; callers such as the feedback listener read
 * prefs directly.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPrefs {
    public SharedPreferences prefs;

    public SessionPrefs(Context context) {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        prefs.edit();
    }
}
