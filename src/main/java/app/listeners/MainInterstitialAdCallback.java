package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.renvadex.tn10thscienceguide.MainActivity;

/**
 * Both dismissal and a failure to show clear adView, so the next grid click requests a fresh ad;
 * both open the topic, so the click is not lost when the ad fails to show.
 */
public class MainInterstitialAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    public final int adIndex;

    public MainInterstitialAdCallback(MainActivity activity, int adIndex) {
        this.activity = activity;
        this.adIndex = adIndex;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.openTopic(adIndex + 1);
        activity.adView = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.openTopic(adIndex + 1);
        activity.adView = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
