// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngineCache: the process-wide engines by id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {

    private static FlutterEngineCache instance;

    private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

    FlutterEngineCache() {
    }

    public static synchronized FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public synchronized boolean contains(String engineId) {
        return cachedEngines.containsKey(engineId);
    }

    public synchronized FlutterEngine get(String engineId) {
        return cachedEngines.get(engineId);
    }

    /** Caches engine under engineId; a null engine removes the entry. */
    public synchronized void put(String engineId, FlutterEngine engine) {
        if (engine != null) {
            cachedEngines.put(engineId, engine);
        } else {
            cachedEngines.remove(engineId);
        }
    }
}
