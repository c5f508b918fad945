// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger: carries method calls between the app and the (absent) Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sends a call to the Dart side of channel; reply, if any, gets Dart's answer. */
    void send(String channel, MethodCall call, MethodChannel.Result reply);

    /** Sets (or with null clears) the handler of calls coming from the Dart side on channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
