package com.fenvora.core;

/**
 * Debug logging of the feature modules; goes through {@link L} like the rest of the app.
 */
public class AppLog {

    private AppLog() {
    }

    public static void logDebug(String msg) {
        L.d(msg);
    }
}
