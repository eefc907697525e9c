package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (no network): the full-screen ad callback. */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
