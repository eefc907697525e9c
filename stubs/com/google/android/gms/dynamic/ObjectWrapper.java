package com.google.android.gms.dynamic;

/** Stand-in for the Google Mobile Ads SDK (no network): an object wrapper; nothing reads it back. */
public class ObjectWrapper<T> {
    public ObjectWrapper(T wrapped) {
    }
}
