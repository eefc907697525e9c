package app.listeners;

import android.util.Log;

import com.renvadex.tn10thscienceguide.MainActivity;

/**
 * A failed load leaves adView null, so grid clicks open topics directly; a successful load stores
 * the ad for the next click.
 */
public class MainAdLoadCallback extends c.e.b.b.a.x.b_2 {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(c.e.b.b.a.l adError) {
        Log.i("MainActivity", adError.b);
        activity.adView = null;
    }

    @Override
    public void b(Object interstitialAd) {
        c.e.b.b.a.x.a_2 ad = (c.e.b.b.a.x.a_2) interstitialAd;
        activity.adView = ad;
        Log.i("MainActivity", "onAdLoaded");
    }
}
