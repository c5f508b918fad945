// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartMessenger: the messenger of an engine whose Dart side is absent; tests read and answer it.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call the app sends toward Dart is recorded (getSentCalls) and stays unanswered until a
 * test answers it. A test plays the Dart side with deliver, which hands a call to the handler
 * that the app set on a channel.
 */
public class DartMessenger implements BinaryMessenger {

    private static final List<SentCall> SENT = new ArrayList<>();
    private static final List<WeakReference<DartMessenger>> MESSENGERS = new ArrayList<>();

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    DartMessenger() {
        synchronized (DartMessenger.class) {
            MESSENGERS.add(new WeakReference<>(this));
        }
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        synchronized (DartMessenger.class) {
            SENT.add(new SentCall(channel, call, reply));
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    private synchronized MethodChannel.MethodCallHandler handler(String channel) {
        return handlers.get(channel);
    }

    /** The calls sent toward Dart so far, oldest first, by every engine. */
    public static synchronized List<SentCall> getSentCalls() {
        return new ArrayList<>(SENT);
    }

    public static synchronized void clearSentCalls() {
        SENT.clear();
    }

    /**
     * Plays a call from Dart: runs the handler set on channel by the newest engine that has one,
     * on the calling thread, and returns what the handler answered.
     */
    public static Reply deliver(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler = null;
        synchronized (DartMessenger.class) {
            for (int i = MESSENGERS.size() - 1; i >= 0 && handler == null; i--) {
                DartMessenger messenger = MESSENGERS.get(i).get();
                if (messenger == null) {
                    MESSENGERS.remove(i);
                } else {
                    handler = messenger.handler(channel);
                }
            }
        }
        if (handler == null) {
            throw new IllegalStateException("No handler is set on channel " + channel);
        }
        Reply reply = new Reply();
        handler.onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** A call sent toward Dart; answer it as the Dart side would with success, error or notImplemented. */
    public static final class SentCall {
        public final String channel;
        public final String method;
        public final Object arguments;
        private final MethodChannel.Result reply;

        SentCall(String channel, MethodCall call, MethodChannel.Result reply) {
            this.channel = channel;
            this.method = call.method;
            this.arguments = call.arguments;
            this.reply = reply;
        }

        public void success(Object result) {
            if (reply != null) {
                reply.success(result);
            }
        }

        public void error(String errorCode, String errorMessage, Object errorDetails) {
            if (reply != null) {
                reply.error(errorCode, errorMessage, errorDetails);
            }
        }

        public void notImplemented() {
            if (reply != null) {
                reply.notImplemented();
            }
        }

        @Override
        public String toString() {
            return channel + "#" + method + "(" + arguments + ")";
        }
    }

    /** What a handler answered to a delivered call. */
    public static final class Reply implements MethodChannel.Result {
        public boolean answered;
        public boolean notImplemented;
        public Object result;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;

        @Override
        public void success(Object result) {
            answered = true;
            this.result = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answered = true;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }

        @Override
        public void notImplemented() {
            answered = true;
            notImplemented = true;
        }
    }
}
