package c.e.b.b.b;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK (no network): its log. */
public class a_2 {
    public static void A2(String message) {
        Log.i("Ads", message);
    }

    public static void H2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
