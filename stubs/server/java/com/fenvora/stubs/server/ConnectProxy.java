// Backend stand-in: a CONNECT proxy on 127.0.0.1 that ends TLS for the stand-in's hosts, hands each request to its HTTP
// server and refuses all other hosts.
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
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class ConnectProxy {
    private final ServerSocket server;
    private final int targetPort;
    private final SSLContext tls;
    private final Predicate<String> allowed;

    /** Listens on an ephemeral loopback port; allowed decides which CONNECT hosts reach targetPort, over tls. */
    ConnectProxy(int targetPort, SSLContext tls, Predicate<String> allowed, ClassLoader owner) throws IOException {
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.targetPort = targetPort;
        this.tls = tls;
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
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, host, 443, true);
            secure.setUseClientMode(false);
            String request = readHead(secure.getInputStream());
            if (request.isEmpty()) {
                close(secure);
                return;
            }
            Socket target = new Socket(InetAddress.getLoopbackAddress(), targetPort);
            target.getOutputStream().write(forwarded(request).getBytes(StandardCharsets.ISO_8859_1));
            daemon(() -> pump(target, secure), "stubserver-proxy-down");
            pump(secure, target);
        } catch (IOException e) {
            close(client);
        }
    }

    /**
     * The request head as the server takes it: characters that a URI may not hold raw (a device's HTTP client escapes
     * them; the JDK's sends some as they are) percent-encoded in the request target, and one request per connection.
     */
    static String forwarded(String head) {
        String[] lines = head.split("\r\n");
        String first = lines[0];
        int a = first.indexOf(' '), b = first.lastIndexOf(' ');
        StringBuilder out = new StringBuilder(first.substring(0, a + 1));
        for (char c : first.substring(a + 1, Math.max(a + 1, b)).toCharArray()) {
            if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) out.append(String.format("%%%02X", (int) c));
            else out.append(c);
        }
        out.append(first.substring(Math.max(a + 1, b))).append("\r\n");
        for (int i = 1; i < lines.length; i++) {
            String l = lines[i].toLowerCase();
            if (!lines[i].isEmpty() && !l.startsWith("connection:") && !l.startsWith("proxy-connection:")) out.append(lines[i]).append("\r\n");
        }
        return out.append("Connection: close\r\n\r\n").toString();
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
