package c.e.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (no network): the main thread's handler. */
public class we0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
