// Backend stand-in: HR documents (the hrDocument module): the employee's documents, the letters one may generate or request, personal uploads and request cancels; state from hrdocument.json. Pinned HR letters, their acknowledgement (acknowledgePinedHrDoc) and the policies (hrPolicy) are TaskHandlers' (tasks.json).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class HrDocumentHandlers {
    private static final String ROOT_KEY = "hrdocument";

    static void register(Map<String, Handler> t) {
        t.put(API + "employeeDocuments", HrDocumentHandlers::documents);
        t.put(API + "hrLetters", HrDocumentHandlers::letters);
        t.put("/voicebot/hrLetters", r -> ok("data", pinnedLetters(r)));
        t.put(API + "hrLetterData", HrDocumentHandlers::letterData);
        t.put(API + "hrLetterRequestFields", HrDocumentHandlers::letterFields);
        t.put(API + "hrLetterSelf", HrDocumentHandlers::generate);
        t.put(API + "hrLetterRequest", HrDocumentHandlers::request);
        t.put(API + "personalDocUpload", HrDocumentHandlers::upload);
        t.put(API + "cancelLetterRequest", HrDocumentHandlers::cancel);
    }

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("hrdocument.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("hrdocument.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw fail("HR documents are not enabled.");
        return t;
    }

    private static String uid(Request r) {
        return String.valueOf(r.user().get("user_id"));
    }

    /** The caller's own documents (created empty on first use). */
    private static List<Map<String, Object>> docs(Request r) {
        Map<String, Object> users = (Map<String, Object>) tenant(r).computeIfAbsent("users", k -> new LinkedHashMap<String, Object>());
        Map<String, Object> me = (Map<String, Object>) users.computeIfAbsent(uid(r), k -> new LinkedHashMap<String, Object>());
        return (List<Map<String, Object>>) me.computeIfAbsent("documents", k -> new ArrayList<Object>());
    }

    /** The caller's pinned HR letters (tasks.json), shared with the sign-off screens. */
    private static List<Map<String, Object>> pinned(Request r) {
        List<Map<String, Object>> l = new ArrayList<>();
        Object all = TaskHandlers.db(r).get("hr_letters");
        if (all instanceof List) for (Map<String, Object> x : (List<Map<String, Object>>) all) if (uid(r).equals(String.valueOf(x.get("user_id")))) l.add(x);
        return l;
    }

    private static boolean yes(Object v) {
        return "1".equals(String.valueOf(v)) || "true".equals(String.valueOf(v));
    }

    /** A date (yyyy-MM-dd) as the client's TimeZoneVO reads it (epoch seconds under "epoch_time"). */
    private static Map<String, Object> zone(String day) {
        Map<String, Object> tz = new LinkedHashMap<>();
        tz.put("date", day);
        tz.put("time", "00:00");
        tz.put("abbreviation", "IST");
        tz.put("epoch_time", LocalDate.parse(day).atStartOfDay(ZoneId.of("Asia/Kolkata")).toEpochSecond());
        return tz;
    }

    /** The file name of the tenant's document (payslip, letter) whose link this is; null when none is. */
    static String title(Request r, String link) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) return null;
        for (Object me : ((Map<String, Object>) t.getOrDefault("users", new LinkedHashMap<>())).values()) {
            for (Map<String, Object> d : (List<Map<String, Object>>) ((Map<String, Object>) me).getOrDefault("documents", new ArrayList<>())) {
                if (link.equals(d.get("s3_link"))) return String.valueOf(d.get("file_name"));
            }
        }
        return null;
    }

    /** The bytes of the caller's tenant's uploaded document whose link this is; null when none is. */
    static byte[] uploaded(Request r, String link) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) return null;
        for (Object me : ((Map<String, Object>) t.getOrDefault("users", new LinkedHashMap<>())).values()) {
            for (Map<String, Object> d : (List<Map<String, Object>>) ((Map<String, Object>) me).getOrDefault("documents", new ArrayList<>())) {
                if (link.equals(d.get("s3_link")) && d.get("file") != null) return java.util.Base64.getDecoder().decode((String) d.get("file"));
            }
        }
        return null;
    }

    private static Object documents(Request r) {
        Map<String, Object> all = new LinkedHashMap<>();
        for (Map<String, Object> p : pinned(r)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("pk", p.get("id"));
            d.put("type", "user_hr_files");
            d.put("category_name", "HR Letters");
            d.put("file_name", p.get("file_name"));
            d.put("ext", "pdf");
            d.put("s3_link", p.get("s3_link"));
            d.put("letter_acknowledge", yes(p.get("acknowledged_by_employee")) ? 0 : 1);
            String day = java.time.Instant.ofEpochSecond(Long.parseLong(String.valueOf(p.get("created_on")))).atZone(ZoneId.of("Asia/Kolkata")).toLocalDate().toString();
            d.put("generated_on_timezone", zone(day));
            ((List<Object>) all.computeIfAbsent("HR Letters", k -> new ArrayList<Object>())).add(d);
        }
        for (Map<String, Object> x : docs(r)) {
            Map<String, Object> d = Json.copy(x);
            d.remove("file");
            String day = String.valueOf(d.remove("on"));
            d.put("generated_on_timezone", zone(day));
            d.put("requested_on_timezone", zone(day));
            ((List<Object>) all.computeIfAbsent(String.valueOf(x.get("category_name")), k -> new ArrayList<Object>())).add(d);
        }
        return ok("all_documents", all, "all_fields", tenant(r).getOrDefault("all_fields", new LinkedHashMap<>()));
    }

    private static Object letters(Request r) {
        return ok("hr_letters", pinnedLetters(r));
    }

    /** The caller's pinned letters as the clients read them (the voice bot's list has them under "data"). */
    private static List<Object> pinnedLetters(Request r) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> p : pinned(r)) {
            Map<String, Object> m = Json.copy(p);
            m.remove("user_id");
            l.add(m);
        }
        return l;
    }

    private static Object letterData(Request r) {
        return ok("allowed_letters", tenant(r).get("allowed_letters"));
    }

    private static Map<String, Object> allowed(Request r, String kind) {
        return (Map<String, Object>) ((Map<String, Object>) tenant(r).get("allowed_letters")).get(kind);
    }

    private static Object letterFields(Request r) {
        String kind = "SELF".equals(r.str("req_type")) ? "self_generate" : "request";
        if (!allowed(r, kind).containsKey(r.str("letter_id"))) throw fail("This letter is not available.");
        Object form = ((Map<String, Object>) tenant(r).getOrDefault("letter_fields", new LinkedHashMap<>())).get(r.str("letter_id"));
        return ok("hide_reason_for_request", false, "form", form == null ? new ArrayList<>() : form);
    }

    private static Map<String, Object> newDoc(Request r, String type, String category, String name) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("pk", "d-" + System.nanoTime());
        d.put("type", type);
        d.put("category_name", category);
        d.put("file_name", name);
        d.put("ext", "pdf");
        d.put("on", LocalDate.now().toString());
        docs(r).add(d);
        return d;
    }

    private static Object generate(Request r) {
        String name = (String) allowed(r, "self_generate").get(r.str("letter_id"));
        if (name == null) throw fail("This letter can not be generated by you.");
        Map<String, Object> d = newDoc(r, "self_generated_letter", "Letters", name);
        d.put("s3_link", "https://" + r.host + "/docs/" + d.get("pk") + ".pdf");
        return ok("s3_link", d.get("s3_link"));
    }

    private static Object request(Request r) {
        String name = (String) allowed(r, "request").get(r.str("letter_id"));
        if (name == null) throw fail("This letter can not be requested.");
        Map<String, Object> d = newDoc(r, "hr_letter_requested", "Letters", name);
        d.put("letter_approval_id", "la-" + System.nanoTime());
        d.put("status", 1);
        d.put("s3_link", "");
        d.put("comment", r.str("comment"));
        return ok("message", "Your request for " + name + " has been sent.");
    }

    private static Object upload(Request r) {
        if (r.str("attachment").isEmpty()) throw fail("Please attach a document.");
        String entry;
        byte[] file;
        // the app sends the picked file zipped: the stored document is its entry, linked under its own extension
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(r.str("attachment").replaceAll("\\s", ""))))) {
            java.util.zip.ZipEntry e = zip.getNextEntry();
            if (e == null) throw fail("Please attach a document.");
            entry = e.getName();
            file = zip.readAllBytes();
        } catch (java.io.IOException | IllegalArgumentException e) {
            throw fail("Invalid file.");
        }
        String ext = entry.contains(".") ? entry.substring(entry.lastIndexOf('.') + 1).toLowerCase() : "";
        Map<String, Object> d = newDoc(r, "profile_fields", "Personal", r.str("desc"));
        d.put("field_label", r.str("desc"));
        d.put("ext", ext);
        d.put("s3_link", "https://" + r.host + "/docs/" + d.get("pk") + (ext.isEmpty() ? "" : "." + ext));
        d.put("size", file.length);
        d.put("file", java.util.Base64.getEncoder().encodeToString(file));
        return ok("message", "Document uploaded successfully.");
    }

    private static Object cancel(Request r) {
        for (Map<String, Object> d : docs(r)) {
            if (r.str("letter_approval_id").equals(String.valueOf(d.get("letter_approval_id")))) {
                if (!"1".equals(String.valueOf(d.get("status")))) throw fail("This request can no longer be cancelled.");
                docs(r).remove(d);
                return ok("message", "Letter request cancelled successfully.");
            }
        }
        throw fail("Request not found.");
    }
}
