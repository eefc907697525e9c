package c.e.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import c.e.b.b.g.a.we0;

/**
 * Stand-in for the Google Mobile Ads SDK (no network): an interstitial ad. A load hands an ad to
 * its callback on the main thread. Showing tells the ad's callback, on the main thread, that it
 * was shown and then dismissed; an ad shows only once.
 */
public class a_2 {
    private c.e.b.b.a.k callback;
    private boolean shown;

    public static void a(Context context, String unit, c.e.b.b.a.e_2 request, b_2 loadCallback) {
        a_2 ad = new a_2();
        we0.a.post(() -> loadCallback.b(ad));
    }

    public void b(c.e.b.b.a.k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        boolean again = shown;
        shown = true;
        we0.a.post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.b(new c.e.b.b.a.a_2("The ad has already been shown."));
            } else {
                callback.c();
                callback.a();
            }
        });
    }
}
