package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (no network): an ad request and its builder. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
