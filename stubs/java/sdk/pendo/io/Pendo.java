// Stand-in for Pendo's sdk.pendo.io.Pendo (not served): an in-app analytics client that keeps its session in memory, no network.
package sdk.pendo.io;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class Pendo {

    private static String appKey;
    private static String visitorId;
    private static String accountId;
    private static final Map<String, Object> visitorData = new HashMap<>();
    private static final Map<String, Object> accountData = new HashMap<>();

    private Pendo() {
    }

    /** Initialisation fails without an app key; otherwise it completes at once. */
    public static synchronized void setup(Application application, String key, PendoOptions options,
                                          PendoPhasesCallbackInterface callback) {
        if (callback != null) {
            callback.onInitStarted();
        }
        if (application == null || key == null || key.trim().isEmpty()) {
            appKey = null;
            if (callback != null) {
                callback.onInitFailed();
            }
            return;
        }
        appKey = key;
        if (callback != null) {
            callback.onInitComplete();
        }
    }

    /** Starts (or replaces) the session of a visitor; ignored until setup has succeeded. */
    public static synchronized void startSession(String visitor, String account, Map<String, Object> visitorFields,
                                                 Map<String, Object> accountFields) {
        if (appKey == null) {
            return;
        }
        visitorId = visitor;
        accountId = account;
        visitorData.clear();
        accountData.clear();
        if (visitorFields != null) {
            visitorData.putAll(visitorFields);
        }
        if (accountFields != null) {
            accountData.putAll(accountFields);
        }
    }

    /** Options of setup (none are used by the app). */
    public static class PendoOptions {
    }
}
