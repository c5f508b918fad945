// Backend stand-in: the one table of handled paths (path -> handler), the request a handler sees, and the envelope helpers.
package com.fenvora.stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Handlers {
    public static final String API = "/Mobileapi/";
    public static final String TS = "/Mobiletenantsetting/";
    public static final String FP = "/Mobileapiforgotpassword/";

    /** Answers one request from the stored state; returns a Map (sent as JSON) or a Raw body. */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** Every handled path, e.g. "/Mobileapi/auth". One register call per part's handler file. */
    static final Map<String, Handler> TABLE = new LinkedHashMap<>();

    static {
        LoginHandlers.register(TABLE);
        HomeHandlers.register(TABLE);
        TaskHandlers.register(TABLE);
        ProfileHandlers.register(TABLE);
        OtherHandlers.register(TABLE);
        HighlightHandlers.register(TABLE);
        TalentProfileHandlers.register(TABLE);
        BenefitsHandlers.register(TABLE);
        HrDocumentHandlers.register(TABLE);
        TravelHandlers.register(TABLE);
        BirthdayHandlers.register(TABLE);
        SeparationHandlers.register(TABLE);
        WorkflowHandlers.register(TABLE);
        MsfHandlers.register(TABLE);
        OfflineHandlers.register(TABLE);
        CompensationHandlers.register(TABLE);
        ProjectGoalsHandlers.register(TABLE);
        LeaveHandlers.register(TABLE);
        GoalPlansHandlers.register(TABLE);
        PerformanceReviewHandlers.register(TABLE);
        AttendanceHandlers.register(TABLE);
        FeedbackHandlers.register(TABLE);
        RecognitionHandlers.register(TABLE);
        PerformanceHandlers.register(TABLE);
        ReimbursementHandlers.register(TABLE);
        TimeManagementHandlers.register(TABLE);
        RecruitmentHandlers.register(TABLE);
        HelpdeskHandlers.register(TABLE);
        VibedbHandlers.register(TABLE);
    }

    /** The handler of a path: an exact entry, else an entry "prefix*" the path starts with. */
    static Handler find(String path) {
        Handler h = TABLE.get(path);
        for (Map.Entry<String, Handler> e : TABLE.entrySet()) {
            String k = e.getKey();
            if (h == null && k.endsWith("*") && path.startsWith(k.substring(0, k.length() - 1))) h = e.getValue();
        }
        return h;
    }

    /** Thrown to answer with an error body (HTTP 200 with status 0 unless a code is given). */
    public static final class Reply extends RuntimeException {
        final int code;
        final Map<String, Object> body;

        Reply(int code, Map<String, Object> body) {
            super(String.valueOf(body.get("message")));
            this.code = code;
            this.body = body;
        }
    }

    /** A non-JSON answer (an HTML page). */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, String text) {
            this.contentType = contentType;
            this.bytes = text.getBytes(StandardCharsets.UTF_8);
        }

        /** A file's bytes (e.g. an uploaded attachment). */
        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static final class Request {
        public final String method, path, host;
        public final Map<String, String> query;
        public final Map<String, Object> body;
        public final State state;

        Request(String method, String path, String host, Map<String, String> query, Map<String, Object> body, State state) {
            this.method = method;
            this.path = path;
            this.host = host;
            this.query = query;
            this.body = body;
            this.state = state;
        }

        /** First label of a tenant host ("acme" for acme.examplehr.example), or null for other hosts. */
        public String tenantName() {
            return host != null && host.endsWith(".examplehr.example") ? host.substring(0, host.indexOf('.')) : null;
        }

        /** The tenant seed of the request's host; fails when the host is no tenant. */
        public Map<String, Object> tenant() {
            Map<String, Object> t = state.tenant(tenantName());
            if (t == null) throw fail("Invalid tenant");
            return t;
        }

        public String str(String key) {
            Object v = body.get(key);
            return v == null ? "" : String.valueOf(v);
        }

        public boolean bool(String key) {
            Object v = body.get(key);
            return Boolean.TRUE.equals(v) || "true".equals(v) || (v instanceof Number && ((Number) v).intValue() == 1);
        }

        /** The token's record after the envelope checks: unknown -> Invalid Request, expired -> Token Time Expired. */
        public Map<String, Object> session() {
            Map<String, Object> rec = state.token(str("token"));
            if (rec == null || !rec.get("tenant").equals(tenantName()) || rec.get("mfa") != null) throw fail("Invalid Request");
            if (state.expired(rec)) throw fail("Token Time Expired");
            return rec;
        }

        /** The user of a valid token. */
        public Map<String, Object> user() {
            Map<String, Object> rec = session();
            return state.user((String) rec.get("tenant"), String.valueOf(rec.get("user_id")));
        }
    }

    /** A success body: "status": 1 plus the given key/value pairs. */
    public static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 1);
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** An error reply: "status": 0 and the message. */
    public static Reply fail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("message", message);
        return new Reply(200, m);
    }

    public static Reply fail(int code, Map<String, Object> body) {
        return new Reply(code, body);
    }

    private Handlers() {
    }
}
