package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

/**
 * Small in-memory replacement for Firebase's Realtime Database, which can't be had here: values
 * are kept by their full path, such as "Feedback/2026_12_16_10:00:00_1234567890".
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public final Map<String, Object> values = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
