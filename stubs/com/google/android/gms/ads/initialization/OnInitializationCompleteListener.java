package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (no network): told when the start has completed. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
