// Backend stand-in: a CONNECT proxy on 127.0.0.1 that tunnels the stand-in's hosts to its HttpsServer and refuses all others.
package com.fenvora.stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

final class ConnectProxy {
    private final ServerSocket server;
    private final int targetPort;
    private final Predicate<String> allowed;

    /** Listens on an ephemeral loopback port; allowed decides which CONNECT hosts reach targetPort. */
    ConnectProxy(int targetPort, Predicate<String> allowed, ClassLoader owner) throws IOException {
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.targetPort = targetPort;
        this.allowed = allowed;
        Thread t = new Thread(this::acceptLoop, StubServer.PROXY_THREAD);
        t.setDaemon(true);
        // Lets the StubServer class of another class loader (a Robolectric sandbox) find this one's state.
        t.setContextClassLoader(owner);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                daemon(() -> serve(client), "stubserver-proxy-conn");
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String head = readHead(in);
            String[] first = head.split("\r\n", 2)[0].split(" ");
            String host = null;
            if (first.length >= 2 && "CONNECT".equalsIgnoreCase(first[0])) {
                String[] hp = first[1].split(":");
                if (hp.length == 2 && "443".equals(hp[1])) host = hp[0].toLowerCase();
            }
            if (host == null || !allowed.test(host)) {
                out.write(("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                client.close();
                return;
            }
            Socket target = new Socket(InetAddress.getLoopbackAddress(), targetPort);
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            daemon(() -> pump(target, client), "stubserver-proxy-down");
            pump(client, target);
        } catch (IOException e) {
            close(client);
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c, matched = 0;
        while (matched < 4 && (c = in.read()) >= 0) {
            b.write(c);
            matched = (c == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (c == '\r' ? 1 : 0);
            if (b.size() > 16384) break;
        }
        return b.toString("ISO-8859-1");
    }

    private static void pump(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }
}
