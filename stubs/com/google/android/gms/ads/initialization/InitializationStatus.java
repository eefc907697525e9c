package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (no network): the start status. */
public interface InitializationStatus {
}
