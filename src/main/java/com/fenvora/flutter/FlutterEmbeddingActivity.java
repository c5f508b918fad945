/*
 * A FlutterActivity subclass with static helpers to create and reuse one Flutter engine.
 * initialiseFlutterEngine builds a new engine, sets its initial route, starts the default Dart
 * entrypoint, stores the engine in FlutterEngineCache under "flutter_engine" and keeps it in a
 * static field. Each call replaces the previously cached engine. createBuilder returns an intent
 * builder bound to a cached engine id.
 */
package com.fenvora.flutter;

import android.content.Context;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEmbeddingActivity extends FlutterActivity {

    public static FlutterEngine cachedFlutterEngine;

    public static FlutterEngine initialiseFlutterEngine(Context context) {
        cachedFlutterEngine=new FlutterEngine(context);
        // The route is set before the entrypoint runs, so the Dart app starts on /AppPage.
        cachedFlutterEngine.getNavigationChannel().setInitialRoute("/AppPage");
        cachedFlutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault());

        FlutterEngineCache
                .getInstance()
                .put("flutter_engine",cachedFlutterEngine);
        return cachedFlutterEngine;
    }

    public static void flutterNavigation() {


    }

    public static CachedEngineIntentBuilder createBuilder(String engineId){
        return
                withCachedEngine(engineId);
    }


    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

    }

}
