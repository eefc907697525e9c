package c.e.b.b.g.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (no network): the flags; with no server they keep their defaults. */
public class bv {
    public static final tu<Boolean> i3 = new tu<>(true);

    public static void a(Context context) {
    }
}
