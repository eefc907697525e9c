package app.listeners;

import android.util.Log;

import com.renvadex.tn10thscienceguide.MainActivity;

/**
 * Both a() and b() clear adView, so the next grid click requests a fresh ad; both open the topic,
 * so the click is not lost when the ad fails to show.
 */
public class MainInterstitialAdCallback extends c.e.b.b.a.k {
    public final MainActivity activity;
    public final int adIndex;

    public MainInterstitialAdCallback(MainActivity activity, int adIndex) {
        this.activity = activity;
        this.adIndex = adIndex;
    }
    @Override
    public void a() {
        activity.openTopic(adIndex + 1);
        activity.adView = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.e.b.b.a.a_2 adError) {
        activity.openTopic(adIndex + 1);
        activity.adView = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
