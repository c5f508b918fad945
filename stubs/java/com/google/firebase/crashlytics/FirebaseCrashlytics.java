// Stand-in for Firebase's com.google.firebase.crashlytics.FirebaseCrashlytics (not served): keeps the custom keys in memory, sends nothing.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new NullPointerException("Custom attribute key must not be null.");
        }
        // Nothing is cut or counted here; the library cuts keys and values to 1024 characters and
        // keeps at most 64 keys.
        customKeys.put(key.trim(), value == null ? "" : value.trim());
    }
}
