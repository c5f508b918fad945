// Backend stand-in: starts the HTTP server and the TLS-ending CONNECT proxy on 127.0.0.1 and points this JVM at them.
package com.fenvora.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

@SuppressWarnings("unchecked")
public final class StubServer {
    static final String PROXY_THREAD = "stubserver-proxy";
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final String LOCK = "com.fenvora.stubs.server.StubServer.lock";
    private static StubServer instance;
    private static Map<String, Object> shared;

    private final State state;

    private StubServer(Map<String, Object> root) {
        this.state = new State(root);
    }

    /**
     * Starts the stand-in once per JVM (a later call, from any class loader, returns one over the same
     * server and state) and points the JVM at it: https/http proxy properties, trust store properties and
     * the default SSL socket factory of HttpsURLConnection.
     */
    public static StubServer start() {
        synchronized (LOCK) {
            if (instance != null) return instance;
            try {
                Map<String, Object> root = runningRoot();
                if (root == null) root = launch();
                shared = root;
                instance = new StubServer(root);
                pointJvmAt(root);
                return instance;
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in failed to start", e);
            }
        }
    }

    /** The state of the server that runs in this JVM (used across class loaders). */
    public static Map<String, Object> sharedRoot() {
        return shared;
    }

    public State state() {
        return state;
    }

    public int getProxyPort() {
        return ((Number) state.root.get("proxyPort")).intValue();
    }

    public int getServerPort() {
        return ((Number) state.root.get("serverPort")).intValue();
    }

    public String getTrustStorePath() {
        return (String) state.root.get("trustStore");
    }

    /** The root of a server another class loader of this JVM already started, or null. */
    private static Map<String, Object> runningRoot() throws Exception {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (PROXY_THREAD.equals(t.getName()) && t.isAlive() && t.getContextClassLoader() != StubServer.class.getClassLoader()) {
                Class<?> c = Class.forName(StubServer.class.getName(), true, t.getContextClassLoader());
                return (Map<String, Object>) c.getMethod("sharedRoot").invoke(null);
            }
        }
        return null;
    }

    private static Map<String, Object> launch() throws Exception {
        Path base = baseDir();
        Map<String, Object> root = State.load(base.resolve("stubs/server/data"));
        Path tls = Paths.get(System.getProperty("stubserver.tls", base.resolve("target/stub-tls").toString()));
        Path keyStore = tls.resolve("server.p12");
        Path trustStore = tls.resolve("truststore.p12");
        if (!Files.exists(keyStore) || !Files.exists(trustStore)) makeCertificate(tls, keyStore, trustStore);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, PASSWORD);
        SSLContext serverContext = SSLContext.getInstance("TLS", "SunJSSE");
        serverContext.init(kmf.getKeyManagers(), null, null);

        // Plain HTTP on loopback: the proxy ends TLS (see ConnectProxy), as a load balancer in front of a server does.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        State state = new State(root);
        server.createContext("/", exchange -> dispatch(state, exchange));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver-http");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        int serverPort = server.getAddress().getPort();
        ConnectProxy proxy = new ConnectProxy(serverPort, serverContext, host -> allowedHost(state, host), StubServer.class.getClassLoader());
        root.put("serverPort", serverPort);
        root.put("proxyPort", proxy.port());
        root.put("trustStore", trustStore.toAbsolutePath().toString());
        return root;
    }

    /** Tenant hosts that exist in the seed, and partner-store.example; unknown tenants fail as if their name did not resolve. */
    private static boolean allowedHost(State state, String host) {
        if (host.equals("partner-store.example") || host.equals("examplehr.example") || host.equals("tracking.examplehr.example")) return true;
        return host.endsWith(".examplehr.example") && state.tenant(host.substring(0, host.indexOf('.'))) != null;
    }

    /** The project directory: -Dstubserver.base, else the first of user.dir and its parents holding stubs/server/data. */
    private static Path baseDir() {
        String set = System.getProperty("stubserver.base");
        if (set != null) return Paths.get(set);
        for (Path p = Paths.get(System.getProperty("user.dir")).toAbsolutePath(); p != null; p = p.getParent()) {
            if (Files.isDirectory(p.resolve("stubs/server/data"))) return p;
        }
        throw new IllegalStateException("stubs/server/data not found above " + System.getProperty("user.dir"));
    }

    /** A self-signed certificate made by the JDK's keytool, and a trust store holding it as a trusted entry. */
    private static void makeCertificate(Path dir, Path keyStore, Path trustStore) throws Exception {
        Files.createDirectories(dir);
        Path tmpKey = Files.createTempFile(dir, "server", ".p12");
        Files.delete(tmpKey);
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=examplehr.example, O=Backend stand-in",
                "-ext", "SAN=dns:*.examplehr.example,dns:examplehr.example,dns:partner-store.example,dns:localhost,ip:127.0.0.1",
                "-keystore", tmpKey.toString(), "-storetype", "PKCS12", "-storepass", new String(PASSWORD),
                "-keypass", new String(PASSWORD)).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + log);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(tmpKey)) {
            ks.load(in, PASSWORD);
        }
        Certificate cert = ks.getCertificate("stub");
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("stub", cert);
        Path tmpTrust = Files.createTempFile(dir, "truststore", ".p12");
        try (OutputStream out = Files.newOutputStream(tmpTrust)) {
            ts.store(out, PASSWORD);
        }
        Files.move(tmpKey, keyStore, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        Files.move(tmpTrust, trustStore, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private static void pointJvmAt(Map<String, Object> root) throws Exception {
        String port = String.valueOf(root.get("proxyPort"));
        String trustStore = (String) root.get("trustStore");
        for (String scheme : new String[]{"https", "http"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore ts = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(trustStore))) {
            ts.load(in, PASSWORD);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(ts);
        SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
        client.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    // ---- one request

    private static void dispatch(State state, HttpExchange ex) {
        int code = 200;
        Object reply;
        Map<String, Object> body = null;
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = new LinkedHashMap<>();
        try {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) query = form(raw);
            byte[] bytes = readAll(ex.getRequestBody());
            String text = new String(bytes, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            body = type.startsWith("multipart/form-data") ? formData(type, bytes) : type.startsWith("application/x-www-form-urlencoded") && !text.trim().startsWith("{") ? new LinkedHashMap<>(form(text)) : Json.parseObject(text);
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).toLowerCase().replaceFirst(":\\d+$", "");
            Handlers.Handler h = Handlers.find(path);
            if (h == null) {
                code = 404;
                reply = message("Not found");
            } else {
                synchronized (state.lock()) {
                    reply = h.handle(new Handlers.Request(ex.getRequestMethod(), path, host, query, body, state));
                }
            }
        } catch (Handlers.Reply r) {
            code = r.code;
            reply = r.body;
            if (code / 100 == 3) ex.getResponseHeaders().set("Location", String.valueOf(r.body.get("location")));
        } catch (IllegalArgumentException e) {
            code = 400;
            reply = message("Malformed request: " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            reply = message("Internal error: " + e);
        }
        log(state, ex.getRequestMethod(), path, query, body, code);
        try {
            byte[] bytes;
            String type;
            if (reply instanceof Handlers.Raw) {
                bytes = ((Handlers.Raw) reply).bytes;
                type = ((Handlers.Raw) reply).contentType;
            } else {
                bytes = Json.write(reply).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> message(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", text);
        return m;
    }

    private static void log(State state, String method, String path, Map<String, String> query, Map<String, Object> body, int code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("method", method);
        m.put("path", path);
        m.put("query", query);
        m.put("body", body);
        m.put("status", code);
        synchronized (state.lock()) {
            List<Object> l = (List<Object>) state.root.get("requests");
            l.add(m);
            if (l.size() > 1000) l.remove(0);
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /**
     * A multipart/form-data body (a file upload) as the request's fields: a plain part by its name, a file part as
     * {name, content (Base64 of its bytes)}. Read as ISO-8859-1, one char a byte, so a file's bytes stay as sent.
     */
    static Map<String, Object> formData(String type, byte[] bytes) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundary.find()) throw new IllegalArgumentException("multipart body without a boundary");
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] value = part.substring(split + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            fields.put(name.group(1), file.find()
                    ? Map.of("name", file.group(1), "content", Base64.getEncoder().encodeToString(value)) : new String(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }

    /** Runs the stand-in by hand: prints the proxy port and the trust store, then serves until killed. */
    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println("backend stand-in: http on 127.0.0.1:" + s.getServerPort() + ", TLS at the proxy");
        System.out.println("proxy: -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + s.getProxyPort());
        System.out.println("trust store: -Djavax.net.ssl.trustStore=" + s.getTrustStorePath()
                + " -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }
}
