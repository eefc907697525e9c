package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (no network): an ad error with its message. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
