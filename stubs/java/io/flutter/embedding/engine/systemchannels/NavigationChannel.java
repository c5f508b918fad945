// Stand-in for Flutter's io.flutter.embedding.engine.systemchannels.NavigationChannel: route messages on the "flutter/navigation" channel.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class NavigationChannel {

    private final MethodChannel channel;

    public NavigationChannel(BinaryMessenger messenger) {
        // Flutter builds this channel with JSONMethodCodec, but this stub passes calls to the
        // messenger with no codec.
        this.channel = new MethodChannel(messenger, "flutter/navigation");
    }

    public void setInitialRoute(String initialRoute) {
        channel.invokeMethod("setInitialRoute", initialRoute);
    }
}
