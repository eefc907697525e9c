package c.e.b.b.g.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (no network): the adapter initialiser, with nothing to initialise. */
public class e50 {
    public static e50 a;

    public void a(Context context, String unit) {
    }
}
