package com.google.android.gms.dynamic;

/** Stand-in for the Google Mobile Ads SDK (no network): an object wrapper. */
public class ObjectWrapper<T> {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
