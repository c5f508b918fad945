// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor: starts the Dart entrypoint (absent here) and owns the engine's messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {

    private final DartMessenger messenger = new DartMessenger();
    private DartEntrypoint entrypoint;

    public DartExecutor() {
    }

    /** Runs once per engine; the Dart code is not in this build, so nothing answers on the channels. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) {
            return;
        }
        entrypoint = dartEntrypoint;
    }

    public BinaryMessenger getBinaryMessenger() {
        return messenger;
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
