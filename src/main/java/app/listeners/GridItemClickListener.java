/*
 * Handles taps on the main grid: position 23 opens the feedback screen with a slide transition,
 * and any other position opens a topic after checking for a network. An ad load started here
 * reports through MainAdLoadCallback, which stores the ad in activity.adView so the next tap finds
 * it and shows it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.renvadex.tn10thscienceguide.FeedBackActivity;
import com.renvadex.tn10thscienceguide.MainActivity;
import com.renvadex.tn10thscienceguide.R;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public GridItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        // The feedback entry needs no network, so it is handled before the connectivity check.
        if (position == 23) {
            Intent intent = new Intent(activity.getApplicationContext(), FeedBackActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.side_in_right, R.anim.side_out_left);
            return;
        }
        ConnectivityManager connectedMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectedMgr.getActiveNetworkInfo();
        // A null active network means no connection at all; a connection still being set up counts
        // as online.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (!isConnected) {
            Toast.makeText(activity, "Please Check Your Internet Connection.!", Toast.LENGTH_SHORT).show();
            return;
        }
        // When an ad is loaded, the topic opens from MainInterstitialAdCallback once the ad is
        // dismissed or fails to show; otherwise it opens at once.
        if (activity.adView != null) {
            activity.adView.show(activity);
            activity.adView.setFullScreenContentCallback(new MainInterstitialAdCallback(activity, position));
        } else {
            // Topics are numbered from 1, so tapping position 0 opens topic 1 and position 22
            // opens topic 23.
            activity.openTopic(position+1);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new MainAdLoadCallback(activity));
        }
    }
}
