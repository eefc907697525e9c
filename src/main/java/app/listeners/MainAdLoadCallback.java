/*
 * Receives the result of the interstitial load started from a grid tap: a loaded ad is kept in
 * activity.adView for the next tap to show, while a failure logs its message and clears adView so
 * the next tap loads again.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.renvadex.tn10thscienceguide.MainActivity;

public class MainAdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("MainActivity", adError.getMessage());
        activity.adView = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.adView = interstitialAd;
        Log.i("MainActivity", "onAdLoaded");
    }
}
