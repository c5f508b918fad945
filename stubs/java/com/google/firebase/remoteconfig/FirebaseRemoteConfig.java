// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served): keeps the defaults; a fetch has nowhere to go and fails.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        if (defaults != null) {
            this.defaults.putAll(defaults);
        }
    }

    /** No config server can be reached from here, so every fetch fails and the fetched values stay as they were. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forException(new FirebaseNetworkException("The client is offline: no Remote Config server to fetch from."));
    }

    /** Makes fetched values active; false, as no fetch can have succeeded, so the defaults stay in force. */
    public synchronized boolean activateFetched() {
        return false;
    }
}
