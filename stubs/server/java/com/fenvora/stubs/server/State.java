// Backend stand-in: the server's state (seeded from stubs/server/data/*.json) in plain JDK maps that every class loader of the JVM shares, and the test hooks.
package com.fenvora.stubs.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unchecked")
public final class State {
    private static final SecureRandom RANDOM = new SecureRandom();
    final Map<String, Object> root;

    State(Map<String, Object> root) {
        this.root = root;
    }

    /** Reads the seed files: server.json, firestore.json (salts), tenants.json, users.json, modulesettings.json. */
    static Map<String, Object> load(Path dataDir) throws Exception {
        Map<String, Object> root = new LinkedHashMap<>();
        for (String name : new String[]{"server", "firestore", "tenants", "users", "modulesettings"}) {
            Path f = dataDir.resolve(name + ".json");
            root.put(name, Files.exists(f) ? Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)) : new LinkedHashMap<>());
        }
        root.put("tokens", new LinkedHashMap<String, Object>());
        root.put("otps", new LinkedHashMap<String, Object>());
        root.put("qrcodes", new LinkedHashMap<String, Object>());
        root.put("outbox", new ArrayList<Object>());
        root.put("requests", new ArrayList<Object>());
        root.put("dataDir", dataDir.toAbsolutePath().toString());
        return root;
    }

    /** Test hook: back to the seed (tokens, codes, outbox and request log cleared); the ports stay. */
    public void reset() {
        synchronized (root) {
            try {
                Map<String, Object> fresh = load(java.nio.file.Paths.get((String) root.get("dataDir")));
                root.putAll(fresh);
                HomeHandlers.reset(root);
                TaskHandlers.reset(root);
                ProfileHandlers.reset();
                OtherHandlers.reset();
                VibedbHandlers.reset(this);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The lock every request and hook holds while it reads or changes the state. */
    public Object lock() {
        return root;
    }

    public Map<String, Object> raw() {
        return root;
    }

    Map<String, Object> map(String key) {
        return (Map<String, Object>) root.get(key);
    }

    // ---- settings and salts

    public Map<String, Object> settings() {
        return map("server");
    }

    long setting(String key, long fallback) {
        Object v = settings().get(key);
        return v instanceof Number ? ((Number) v).longValue() : fallback;
    }

    public String eclairs() {
        return String.valueOf(salts().get("eclairs"));
    }

    public String froyo() {
        return String.valueOf(salts().get("froyo"));
    }

    private Map<String, Object> salts() {
        return (Map<String, Object>) ((Map<String, Object>) map("firestore").get("DBMetaData")).get("qbWUglR7YkKCyIM6saUQ");
    }

    // ---- tenants and users

    /** The tenant seed under its first label ("acme"), or null. */
    public Map<String, Object> tenant(String name) {
        synchronized (root) {
            return name == null ? null : (Map<String, Object>) map("tenants").get(name.toLowerCase());
        }
    }

    /** Sets a tenant flag, e.g. setTenantValue("acme", "authenticator", 1). */
    public void setTenantValue(String tenant, String key, Object value) {
        synchronized (root) {
            tenant(tenant).put(key, value);
        }
    }

    public List<Map<String, Object>> users(String tenant) {
        Object l = map("users").get(tenant);
        return l == null ? new ArrayList<>() : (List<Map<String, Object>>) l;
    }

    /** A user of the tenant by username, email or employee number (case-insensitive), or by user_id. */
    public Map<String, Object> user(String tenant, String login) {
        synchronized (root) {
            if (login == null) return null;
            for (Map<String, Object> u : users(tenant)) {
                for (String k : new String[]{"username", "email", "employee_no", "user_id", "mongo_id"}) {
                    if (login.trim().equalsIgnoreCase(String.valueOf(u.get(k)))) return u;
                }
            }
            return null;
        }
    }

    Map<String, Object> userByMobile(String tenant, String mobile) {
        for (Map<String, Object> u : users(tenant)) {
            if (mobile != null && mobile.trim().equals(String.valueOf(u.get("mobile")))) return u;
        }
        return null;
    }

    /** Sets one field of a user, e.g. setUserValue("acme", "emma", "mobile_access", false). */
    public void setUserValue(String tenant, String login, String key, Object value) {
        synchronized (root) {
            user(tenant, login).put(key, value);
        }
    }

    // ---- tokens

    /** Issues a token for the user; with mfa set ("authenticator" or "mobile_mfa") it is usable only for validateMFA until verified. */
    String issueToken(String tenant, Map<String, Object> user, String mfa) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RANDOM.nextLong());
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("tenant", tenant);
        rec.put("user_id", user.get("user_id"));
        rec.put("expires", System.currentTimeMillis() + setting("token_ttl_seconds", 3600) * 1000);
        rec.put("mfa", mfa);
        rec.put("mfa_attempts", setting("mfa_verify_attempts", 3));
        rec.put("mfa_sends", setting("mfa_otp_sends", 3));
        map("tokens").put(token, rec);
        return token;
    }

    /** The stored record of a token (tenant, user_id, expires, mfa...), or null when unknown. */
    public Map<String, Object> token(String token) {
        synchronized (root) {
            return token == null ? null : (Map<String, Object>) map("tokens").get(token);
        }
    }

    /** Test hook: makes the token expire now. */
    public void expireToken(String token) {
        synchronized (root) {
            token(token).put("expires", System.currentTimeMillis() - 1);
        }
    }

    boolean expired(Map<String, Object> rec) {
        return ((Number) rec.get("expires")).longValue() < System.currentTimeMillis();
    }

    /**
     * A new token for the old token's user. The old one is kept as expired (a late request with it still
     * gets Token Time Expired) and can't be refreshed again. Null when the old one is unknown or replaced.
     */
    String refreshToken(String old) {
        Map<String, Object> rec = token(old);
        if (rec == null || rec.get("mfa") != null || rec.containsKey("replaced")) return null;
        rec.put("replaced", true);
        rec.put("expires", Math.min(System.currentTimeMillis() - 1, ((Number) rec.get("expires")).longValue()));
        String tenant = (String) rec.get("tenant");
        return issueToken(tenant, user(tenant, String.valueOf(rec.get("user_id"))), null);
    }

    public void invalidateToken(String token) {
        synchronized (root) {
            map("tokens").remove(token);
        }
    }

    /** Tokens issued for a user that are still stored (live or expired). */
    public List<String> tokensOf(String tenant, String userId) {
        synchronized (root) {
            List<String> l = new ArrayList<>();
            for (Map.Entry<String, Object> e : map("tokens").entrySet()) {
                Map<String, Object> r = (Map<String, Object>) e.getValue();
                if (tenant.equals(r.get("tenant")) && userId.equals(String.valueOf(r.get("user_id")))) l.add(e.getKey());
            }
            return l;
        }
    }

    // ---- one-time codes, QR codes, outbox

    String newCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    /** Records a message the server "sent" (SMS or mail) for tests to read. */
    void send(String to, String text, String code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("to", to);
        m.put("text", text);
        m.put("code", code);
        m.put("time", System.currentTimeMillis());
        ((List<Object>) root.get("outbox")).add(m);
        System.out.println("[stand-in] message to " + to + ": " + text);
    }

    public List<Map<String, Object>> outbox() {
        synchronized (root) {
            return new ArrayList<>((List<Map<String, Object>>) root.get("outbox"));
        }
    }

    /** The code of the last message sent to this mobile number or email, or null. */
    public String lastCode(String to) {
        synchronized (root) {
            List<Map<String, Object>> l = (List<Map<String, Object>>) root.get("outbox");
            for (int k = l.size() - 1; k >= 0; k--) {
                if (String.valueOf(l.get(k).get("to")).endsWith(to)) return (String) l.get(k).get("code");
            }
            return null;
        }
    }

    /** Test hook (a token the web hands out for the token login): a live session token for the user. */
    public String issueToken(String tenant, String login) {
        synchronized (root) {
            return issueToken(tenant, user(tenant, login), null);
        }
    }

    /** Test hook (the web's "login on mobile" QR): a one-time QR text for the user, Base64("key|tenantHost"). */
    public String issueQrCode(String tenant, String login) {
        synchronized (root) {
            Map<String, Object> u = user(tenant, login);
            String key = UUID.randomUUID().toString();
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("tenant", tenant);
            rec.put("user_id", u.get("user_id"));
            rec.put("expires", System.currentTimeMillis() + setting("qr_ttl_seconds", 300) * 1000);
            map("qrcodes").put(key, rec);
            String host = String.valueOf(tenant(tenant).get("host"));
            return Base64.getEncoder().encodeToString((key + "|" + host).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Requests seen so far: {method, path, query, body, status}. */
    public List<Map<String, Object>> requests() {
        synchronized (root) {
            return new ArrayList<>((List<Map<String, Object>>) root.get("requests"));
        }
    }

    // ---- hashing (the client's rules)

    public static String hex(String algorithm, String text) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the client sends as "password": lower(MD5hex(pw) + "," + SHA512hex(pw + froyo)). */
    public String passwordHash(String password) {
        return (hex("MD5", password) + "," + hex("SHA-512", password + froyo())).toLowerCase();
    }

    /** The client's signature for OTP login, SSO and forgot password: SHA512hex_lower(value + eclairs + timestamp). */
    public String signature(String value, String timestamp) {
        return hex("SHA-512", value + eclairs() + timestamp);
    }

    /** RFC 6238 TOTP (HMAC-SHA1, 30 s steps, 6 digits) for a Base32 secret at a time in seconds. */
    public static String totp(String base32Secret, long epochSeconds) {
        try {
            long step = epochSeconds / 30;
            byte[] msg = new byte[8];
            for (int k = 7; k >= 0; k--, step >>>= 8) msg[k] = (byte) step;
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32Decode(base32Secret), "HmacSHA1"));
            byte[] h = mac.doFinal(msg);
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] base32Decode(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        s = s.replace("=", "").replace(" ", "").toUpperCase();
        byte[] out = new byte[s.length() * 5 / 8];
        int buffer = 0, bits = 0, n = 0;
        for (char c : s.toCharArray()) {
            int v = alphabet.indexOf(c);
            if (v < 0) throw new IllegalArgumentException("not Base32: " + c);
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out[n++] = (byte) (buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out;
    }

    static String base32Secret() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 32; k++) b.append(alphabet.charAt(RANDOM.nextInt(32)));
        return b.toString();
    }
}
