// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine (native, not served): an engine without a Dart VM.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {

    private final DartExecutor dartExecutor;
    private final NavigationChannel navigationChannel;

    /**
     * Unlike Flutter's engine, this one loads no native library and registers no plugins.
     */
    public FlutterEngine(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        this.dartExecutor = new DartExecutor();
        this.navigationChannel = new NavigationChannel(dartExecutor.getBinaryMessenger());
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }
}
