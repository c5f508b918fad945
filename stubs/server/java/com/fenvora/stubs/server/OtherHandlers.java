// Backend stand-in: notices and translation, pulse, voice bot (NLU, actions, policy and team reads), support FAQs and feedback, amplify scripts, tracking-link redirects.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.FP;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unchecked")
final class OtherHandlers {
    static final String V = "/ms/vibeapi/";
    static final String VB = "/voicebot/";
    static final String CB = "/ms/chatbotaction/";
    static final String TRACKING_HOST = "tracking.examplehr.example";
    /** The tenants' time zone: "today", notice dates and team data are counted in it. */
    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    private static final String ROOT_KEY = "other";
    private static final List<String> POLICY_TYPES = Arrays.asList("leave_suffix_prefix_sandwich", "leave_carry_forward",
            "leave_attachment", "maximum_leave_applications", "leave_notice", "leave_overutilization", "leave_cycle",
            "leave_probation", "leave_accrual", "leave_auto_approval");

    static void register(Map<String, Handler> t) {
        t.put(V + "notice/fetchnotices", OtherHandlers::fetchNotices);
        t.put(V + "notice/getnoticebyid", OtherHandlers::noticeById);
        t.put(V + "vibe/translate", OtherHandlers::translate);
        t.put(API + "pulseQuestion", OtherHandlers::pulseQuestion);
        t.put(API + "postpulse", OtherHandlers::postPulse);
        t.put(API + "postPulseForm", OtherHandlers::postPulseForm);
        t.put(API + "SkipPulse", OtherHandlers::skipPulse);
        t.put(VB + "showpulse", r -> ok("data", pulseOpen(r.state, r.tenantName(), r.user())));
        t.put(CB + "nluToken", OtherHandlers::nluToken);
        t.put(CB + "nlu", OtherHandlers::nlu);
        t.put(CB + "getAction", OtherHandlers::getAction);
        t.put(VB + "getCustomIntentDetails", OtherHandlers::customIntentDetails);
        t.put(VB + "GetUserAssignments", r -> ok("data", mapOf("user_assignments", assignments(r.user()))));
        t.put(VB + "GetCustomIntentsByCategory", OtherHandlers::customIntentsByCategory);
        t.put(VB + "getDisabledIntents", r -> {
            r.user();
            return ok("data", list(bot(r), "disabled_intents"));
        });
        t.put(VB + "attendanceMonthDetail", OtherHandlers::attendanceMonthDetail);
        t.put(VB + "leaveEncashment", OtherHandlers::leaveEncashment);
        t.put(VB + "leaveEncashmentDetail", OtherHandlers::leaveEncashmentDetail);
        t.put(VB + "payrollData", r -> ok("data", map(me(r), "payroll")));
        t.put(VB + "noticePeriod", r -> ok("notice_period", policy(r).get("notice_period_days")));
        t.put(VB + "lateMarkPolicy", r -> deductionPolicy(r, "late_mark"));
        t.put(VB + "earlyOutPolicy", r -> deductionPolicy(r, "early_out"));
        t.put(VB + "optionalHoliday", OtherHandlers::optionalHoliday);
        t.put(VB + "absentLeaveType", OtherHandlers::absentLeaveType);
        t.put(VB + "graceTime", OtherHandlers::graceTime);
        t.put(VB + "workDuartionLeaveType", OtherHandlers::durationLeaveType);
        t.put(VB + "overTimePolicy", OtherHandlers::overtimePolicy);
        t.put(VB + "probationPeriod", OtherHandlers::probationPeriod);
        t.put(VB + "employeeDetail", OtherHandlers::employeeDetail);
        t.put(VB + "reporteeData", OtherHandlers::reporteeData);
        t.put(VB + "newJoineeReportee", r -> ok("data", joinees(r, true)));
        t.put(VB + "newJoineeInDepartment", r -> ok("data", joinees(r, false)));
        t.put(VB + "teamattendanceworkduration", r -> team(r, "duration"));
        t.put(VB + "teamattendanceLateClockIn", r -> team(r, "late"));
        t.put(VB + "teamattendanceearlyclockout", r -> team(r, "early"));
        t.put(VB + "teamLeave", r -> team(r, "leave"));
        t.put(VB + "leavesEntitlement", OtherHandlers::leavesEntitlement);
        t.put(VB + "LeavesData", LeaveHandlers::leavesData);
        t.put(VB + "LeavePolicyDetails", OtherHandlers::leavePolicyDetails);
        t.put(VB + "reimbursementDetails", OtherHandlers::reimbursementDetails);
        t.put(VB + "GetIssueCounts", OtherHandlers::issueCounts);
        t.put(FP + "GetFAQs", OtherHandlers::faqs);
        t.put(FP + "mobileFeedback", OtherHandlers::mobileFeedback);
        t.put(API + "getAmplifyScriptOnMobile", OtherHandlers::amplifyScript);
        t.put("/track/*", OtherHandlers::trackingRedirect);
    }

    /** Back to the seed: the next request reloads stubs/server/data/other.json (State.reset() is also noticed by itself). */
    static void reset() {
        Map<String, Object> root = StubServer.sharedRoot();
        if (root == null) return;
        synchronized (root) {
            root.remove(ROOT_KEY);
        }
    }

    // ---- seed and state (kept in the shared root under "other", so every class loader sees one copy)

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            Path f = Paths.get((String) s.root.get("dataDir")).resolve("other.json");
            d = Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("other.json: " + e, e);
        }
        d.put("botTokens", new LinkedHashMap<String, Object>());
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    /** This tenant's part of the seed (an empty one for a tenant the seed does not name). */
    private static Map<String, Object> tenantData(State s, String tenant) {
        Map<String, Object> all = map(data(s), "tenants");
        return (Map<String, Object>) all.computeIfAbsent(tenant == null ? "" : tenant, k -> new LinkedHashMap<String, Object>());
    }

    private static Map<String, Object> td(Request r) {
        return tenantData(r.state, r.tenantName());
    }

    private static Map<String, Object> bot(Request r) {
        return map(td(r), "voicebot");
    }

    /** The caller's own seed record (policy, attendance, payroll, leaves...). */
    private static Map<String, Object> me(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> rec = (Map<String, Object>) map(td(r), "users").get(String.valueOf(u.get("user_id")));
        if (rec == null) throw fail("No data found for your profile.");
        return rec;
    }

    private static Map<String, Object> policy(Request r) {
        Object p = map(td(r), "attendance_policies").get(String.valueOf(me(r).get("policy")));
        if (p == null) throw fail("No attendance policy is assigned to you.");
        return (Map<String, Object>) p;
    }

    /** For the vibe and chatbot services: a bad token answers 401 with the message (they skip the envelope). */
    private static Map<String, Object> user401(Request r) {
        try {
            return r.user();
        } catch (Handlers.Reply e) {
            throw fail(401, e.body);
        }
    }

    // ---- notices

    private static Object fetchNotices(Request r) {
        Map<String, Object> u = user401(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : visibleNotices(r, u)) {
            if (num(n.get("expires_in_days")) >= 0) out.add(noticeJson(r, n));
        }
        return vibeOk("params", out);
    }

    private static Object noticeById(Request r) {
        Map<String, Object> u = user401(r);
        String id = r.str("id");
        for (Map<String, Object> n : visibleNotices(r, u)) {
            if (id.equals(n.get("id"))) {
                List<Object> l = new ArrayList<>();
                l.add(noticeJson(r, n));
                return vibeOk("params", l);
            }
        }
        throw fail(422, mapOf("message", id.isEmpty() ? "Notice id is required." : "This notice is not available."));
    }

    /** Notices the user may see (all, or of the user's department), newest first. */
    private static List<Map<String, Object>> visibleNotices(Request r, Map<String, Object> u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> n : (List<Map<String, Object>>) (List<?>) list(td(r), "notices")) {
            if (!"department".equals(n.get("visibility")) || String.valueOf(u.get("department")).equals(n.get("department"))) l.add(n);
        }
        l.sort((a, b) -> Long.compare(num(a.get("created_days_ago")), num(b.get("created_days_ago"))));
        return l;
    }

    private static Map<String, Object> noticeJson(Request r, Map<String, Object> n) {
        Map<String, Object> p = r.state.user(r.tenantName(), String.valueOf(n.get("publisher")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.get("id"));
        m.put("title", n.get("title"));
        m.put("body", n.get("body"));
        m.put("image", n.get("image"));
        m.put("created_by", p == null ? "" : p.get("name"));
        m.put("publisher", n.get("publisher"));
        m.put("designation", p == null ? "" : p.get("designation"));
        m.put("first_option", n.get("first_option"));
        m.put("visibility", n.get("visibility"));
        ZonedDateTime base = ZonedDateTime.now(ZONE).withHour(10).withMinute(0).withSecond(0).withNano(0);
        m.put("created_on_mobile", timeJson(base.minusDays(num(n.get("created_days_ago")))));
        m.put("last_modified_mobile", timeJson(base.minusDays(num(n.get("modified_days_ago")))));
        m.put("expiry_mobile", timeJson(base.plusDays(num(n.get("expires_in_days"))).withHour(23).withMinute(59)));
        return m;
    }

    private static Map<String, Object> timeJson(ZonedDateTime t) {
        return mapOf("time", t.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)),
                "date", t.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)),
                "abbreviation", "IST", "epoch", t.toEpochSecond());
    }

    /** Word-by-word translation with the tenant's glossary; words it lacks stay as they are. */
    private static Object translate(Request r) {
        user401(r);
        Object texts = r.body.get("text");
        if (!(texts instanceof List)) throw fail(422, mapOf("message", "text must be a list."));
        String to = r.str("toLang").trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        if (to.isEmpty() || to.startsWith("en")) {
            for (Object o : (List<Object>) texts) out.add(String.valueOf(o));
            return vibeOk("translations", out);
        }
        Map<String, Object> glossary = (Map<String, Object>) map(td(r), "glossary").get(to);
        if (glossary == null) return mapOf("status", "error", "message", "Translation to '" + to + "' is not available.");
        for (Object o : (List<Object>) texts) {
            StringBuilder b = new StringBuilder();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\p{L}+|[^\\p{L}]+").matcher(String.valueOf(o));
            while (m.find()) {
                String w = m.group();
                Object tr = Character.isLetter(w.charAt(0)) ? glossary.get(w.toLowerCase(Locale.ROOT)) : null;
                if (tr == null) {
                    b.append(w);
                } else {
                    String t = String.valueOf(tr);
                    if (!t.isEmpty() && Character.isUpperCase(w.charAt(0))) t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
                    b.append(t);
                }
            }
            out.add(b.toString().replaceAll(" {2,}", " ").replaceAll(" ([.,;:!?])", "$1").trim());
        }
        return vibeOk("translations", out);
    }

    private static Map<String, Object> vibeOk(String key, Object value) {
        return mapOf("status", "success", key, value);
    }

    // ---- pulse

    /** The pulse question that applies to the user (audience holds the user id, or no audience), or null. */
    static Map<String, Object> pulseFor(State s, String tenant, Map<String, Object> u) {
        for (Object o : list(map(tenantData(s, tenant), "pulse"), "questions")) {
            Map<String, Object> q = (Map<String, Object>) o;
            Object aud = q.get("audience");
            if (!(aud instanceof List) || ((List<Object>) aud).contains(String.valueOf(u.get("user_id")))) return q;
        }
        return null;
    }

    /** Today's response of the user ("submitted" or "skipped"), or null. */
    private static Map<String, Object> todaysResponse(State s, String tenant, Map<String, Object> u) {
        Map<String, Object> found = null;
        for (Object o : list(map(tenantData(s, tenant), "pulse"), "responses")) {
            Map<String, Object> x = (Map<String, Object>) o;
            if (String.valueOf(u.get("user_id")).equals(x.get("user_id")) && num(x.get("days_ago")) == 0) {
                if (found == null || "submitted".equals(x.get("kind"))) found = x;
            }
        }
        return found;
    }

    /** For the home part's showpulse: {"show_pulse", "pulse_status" ("not_submitted", "skipped" or "submitted")}. */
    static Map<String, Object> pulseStatus(State s, String tenant, Map<String, Object> u) {
        Map<String, Object> resp = todaysResponse(s, tenant, u);
        String status = resp == null ? "not_submitted" : String.valueOf(resp.get("kind"));
        return mapOf("show_pulse", pulseFor(s, tenant, u) != null && !"submitted".equals(status), "pulse_status", status);
    }

    private static boolean pulseOpen(State s, String tenant, Map<String, Object> u) {
        return Boolean.TRUE.equals(pulseStatus(s, tenant, u).get("show_pulse"));
    }

    private static Map<String, Object> openPulse(Request r, Map<String, Object> u) {
        Map<String, Object> q = pulseFor(r.state, r.tenantName(), u);
        if (q == null) throw fail("There is no pulse survey for you right now.");
        Map<String, Object> resp = todaysResponse(r.state, r.tenantName(), u);
        if (resp != null && "submitted".equals(resp.get("kind"))) throw fail("You have already submitted your pulse for today.");
        return q;
    }

    private static Object pulseQuestion(Request r) {
        Map<String, Object> q = openPulse(r, r.user());
        Map<String, Object> reply = ok("question", q.get("question"));
        if (q.get("question_form") != null) {
            reply.put("form_id", q.get("form_id"));
            reply.put("question_form", q.get("question_form"));
        }
        return reply;
    }

    private static Object postPulse(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> q = openPulse(r, u);
        if (q.get("question_form") != null) throw fail("Please answer the pulse form.");
        long smilie;
        try {
            smilie = Long.parseLong(r.str("smilie").trim());
        } catch (NumberFormatException e) {
            smilie = 0;
        }
        if (smilie < 1 || smilie > 5) throw fail("Please select how you are feeling.");
        Map<String, Object> resp = response(r, u, "submitted", q);
        resp.put("smilie", String.valueOf(smilie));
        resp.put("why", r.str("why"));
        resp.put("is_anonymous", r.bool("is_anonymous"));
        resp.put("pulse_question", r.str("pulse_question"));
        return ok("message", "Thank you for sharing how you feel today.");
    }

    private static Object postPulseForm(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> q = openPulse(r, u);
        Map<String, Object> form = (Map<String, Object>) q.get("question_form");
        if (form == null || !String.valueOf(q.get("form_id")).equals(r.str("form_id"))) throw fail("This pulse form is no longer active.");
        Object rv = r.body.get("reviewer");
        Map<String, Object> answers = rv instanceof Map ? (Map<String, Object>) rv : new LinkedHashMap<>();
        for (Map.Entry<String, Object> f : form.entrySet()) {
            Map<String, Object> field = (Map<String, Object>) f.getValue();
            Object a = answers.get(f.getKey());
            boolean empty = a == null || String.valueOf(a).trim().isEmpty() || (a instanceof List && ((List<?>) a).isEmpty());
            if ("1".equals(String.valueOf(field.get("required"))) && empty) throw fail("Please answer: " + field.get("label"));
        }
        Map<String, Object> resp = response(r, u, "submitted", q);
        resp.put("form_id", q.get("form_id"));
        resp.put("answers", Json.copy(answers));
        resp.put("criticality", r.body.get("criticality") == null ? new ArrayList<>() : Json.copy(r.body.get("criticality")));
        return ok("message", "Thank you for your response.");
    }

    private static Object skipPulse(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> q = openPulse(r, u);
        Object ms = LoginHandlers.effectiveModuleSettings(r.state, r.tenantName(), u).get("data");
        if (ms instanceof Map && num(((Map<String, Object>) ms).get("pulse_compulsory")) == 1) throw fail("The pulse is compulsory and cannot be skipped.");
        Map<String, Object> resp = todaysResponse(r.state, r.tenantName(), u);
        if (resp == null) response(r, u, "skipped", q);
        return ok("message", "Pulse skipped for today.");
    }

    private static Map<String, Object> response(Request r, Map<String, Object> u, String kind, Map<String, Object> q) {
        List<Object> l = list(map(td(r), "pulse"), "responses");
        l.removeIf(o -> String.valueOf(u.get("user_id")).equals(((Map<String, Object>) o).get("user_id"))
                && num(((Map<String, Object>) o).get("days_ago")) == 0);
        Map<String, Object> resp = mapOf("user_id", String.valueOf(u.get("user_id")), "days_ago", 0L, "kind", kind, "question_id", q.get("id"));
        l.add(resp);
        return resp;
    }

    // ---- voice bot: token, NLU, feedback action

    private static Object nluToken(Request r) {
        Map<String, Object> u = r.user();
        String token = "vb" + UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> rec = mapOf("tenant", r.tenantName(), "user_id", String.valueOf(u.get("user_id")),
                "expires", System.currentTimeMillis() + r.state.setting("token_ttl_seconds", 3600) * 1000);
        map(data(r.state), "botTokens").put(token, rec);
        return ok("payload", mapOf("msg", token));
    }

    /** NLU stand-in: scores the utterance against keywords drawn from the intent names (and the tenant's custom intents). */
    private static Object nlu(Request r) {
        Map<String, Object> rec = (Map<String, Object>) map(data(r.state), "botTokens").get(String.valueOf(r.query.get("token")));
        if (rec == null || !rec.get("tenant").equals(r.tenantName()) || num(rec.get("expires")) < System.currentTimeMillis()) {
            throw fail(401, mapOf("message", "Your assistant session has expired. Please open the assistant again."));
        }
        if (r.query.containsKey("userId") && !String.valueOf(rec.get("user_id")).equals(r.query.get("userId"))) {
            throw fail(401, mapOf("message", "Your assistant session has expired. Please open the assistant again."));
        }
        String q = String.valueOf(r.query.getOrDefault("q", "")).trim();
        if (q.isEmpty()) return mapOf("status", 0, "payload", mapOf("msg", "Please type or say what you need."));

        Map<String, Object> d = data(r.state);
        Set<String> stop = new LinkedHashSet<>((List<String>) (List<?>) list(d, "stopwords"));
        Set<String> generic = new LinkedHashSet<>((List<String>) (List<?>) list(d, "generic"));
        Map<String, Object> aliases = map(d, "aliases");
        List<String> words = new ArrayList<>();
        for (String w : q.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) if (!w.isEmpty()) words.add(stem(w));
        String joined = String.join("", words);

        List<Object[]> scored = new ArrayList<>();   // {intent, score, matched weight, custom}
        for (Object o : list(d, "intents")) score(String.valueOf(o), null, false, words, joined, stop, generic, aliases, scored);
        for (Object o : list(bot(r), "custom_intents")) {
            Map<String, Object> ci = (Map<String, Object>) o;
            score(String.valueOf(ci.get("intent")), (List<Object>) ci.get("keywords"), true, words, joined, stop, generic, aliases, scored);
        }
        scored.sort((a, b) -> {
            int c = Double.compare((double) b[1], (double) a[1]);
            return c != 0 ? c : Double.compare((double) b[2], (double) a[2]);
        });
        // A match needs 60% of the intent's keywords, or half of them when no other intent scores as high.
        boolean clear = !scored.isEmpty() && (double) scored.get(0)[2] >= 1 && ((double) scored.get(0)[1] >= 0.6
                || ((double) scored.get(0)[1] >= 0.5 && (scored.size() == 1 || (double) scored.get(1)[1] < (double) scored.get(0)[1])));
        if (!clear) {
            Map<String, Object> suggestions = new LinkedHashMap<>();
            for (Object[] s : scored) {
                if (suggestions.size() == 3 || (double) s[2] < 1) break;
                suggestions.put((String) s[0], String.valueOf(s[0]).replace('_', ' '));
            }
            return mapOf("status", 0, "payload", mapOf("msg", "Sorry, I did not understand that. Try asking about your leave, attendance, team or policies.",
                    "suggestions", suggestions));
        }
        Object[] best = scored.get(0);
        Map<String, Object> payload = mapOf("intent", mapOf("value", best[0], "confidence", best[1]), "msg", "",
                "isCustomIntent", best[3], "entities", entities(r, q, words));
        return mapOf("status", 1, "payload", payload);
    }

    private static void score(String intent, List<Object> extra, boolean custom, List<String> words, String joined, Set<String> stop,
                              Set<String> generic, Map<String, Object> aliases, List<Object[]> out) {
        List<String> keys = new ArrayList<>();
        for (String k : intent.toLowerCase(Locale.ROOT).split("[_ ]+")) if (!k.isEmpty() && !stop.contains(k)) keys.add(stem(k));
        if (keys.isEmpty()) return;
        double total = 0, matched = 0;
        for (String k : keys) {
            double w = generic.contains(k) ? 0.5 : 1;
            total += w;
            boolean hit = words.contains(k) || (k.length() >= 5 && joined.contains(k));
            for (String u : words) hit |= u.length() >= 5 && k.startsWith(u);
            Object al = aliases.get(k);
            if (al instanceof List) for (Object a : (List<Object>) al) hit |= words.contains(stem(String.valueOf(a)));
            if (hit) matched += w;
        }
        double bonus = 0;
        if (extra != null) for (Object e : extra) if (words.contains(stem(String.valueOf(e).toLowerCase(Locale.ROOT)))) bonus = 1;
        double score = Math.min(1, matched / total + bonus);
        if (matched + bonus > 0) out.add(new Object[]{intent, score, matched + bonus, custom});
    }

    private static String stem(String w) {
        if (w.length() > 4 && w.endsWith("ies")) return w.substring(0, w.length() - 3) + "y";
        if (w.length() > 3 && w.endsWith("s") && !w.endsWith("ss")) return w.substring(0, w.length() - 1);
        return w;
    }

    /** wit-style entities: a date (today, yesterday, tomorrow, dd-MM-yyyy, dd/MM/yyyy, yyyy-MM-dd) and a colleague's name. */
    private static Map<String, Object> entities(Request r, String q, List<String> words) {
        Map<String, Object> e = new LinkedHashMap<>();
        LocalDate today = LocalDate.now(ZONE), date = null;
        if (words.contains("today")) date = today;
        else if (words.contains("yesterday")) date = today.minusDays(1);
        else if (words.contains("tomorrow")) date = today.plusDays(1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b(\\d{1,2})[-/](\\d{1,2})[-/](\\d{4})\\b|\\b(\\d{4})-(\\d{2})-(\\d{2})\\b").matcher(q);
        if (date == null && m.find()) {
            try {
                date = m.group(1) != null ? LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)))
                        : LocalDate.of(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
            } catch (java.time.DateTimeException ignored) {
            }
        }
        if (date != null) {
            List<Object> l = new ArrayList<>();
            l.add(mapOf("value", date + "T12:00:00.000+00:00", "grain", "day"));
            e.put("wit$datetime:datetime", l);
        }
        List<String> raw = Arrays.asList(q.toLowerCase(Locale.ROOT).split("[^a-z0-9]+"));
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            String first = String.valueOf(u.get("name")).split(" ")[0];
            if (raw.contains(first.toLowerCase(Locale.ROOT))) {
                List<Object> l = new ArrayList<>();
                l.add(mapOf("value", first));
                e.put("wit$contact:contact", l);
                break;
            }
        }
        return e;
    }

    /** The client's getAction: today only its feedback on an answer (flow "2" = helpful, "1" = not helpful). */
    private static Object getAction(Request r) {
        Map<String, Object> u = user401(r);
        Object dv = r.body.get("data");
        Map<String, Object> d = dv instanceof Map ? (Map<String, Object>) dv : new LinkedHashMap<>();
        String flow = String.valueOf(d.get("flow"));
        if (!Boolean.TRUE.equals(d.get("isGetActionRequest")) || !"default_intent".equals(String.valueOf(d.get("intent")))
                || !(flow.equals("1") || flow.equals("2"))) {
            return mapOf("status", 0, "message", "This action is not supported.");
        }
        List<Object> log = (List<Object>) bot(r).computeIfAbsent("feedback", k -> new ArrayList<Object>());
        log.add(mapOf("user_id", String.valueOf(u.get("user_id")), "question_id", String.valueOf(d.get("questionId")), "helpful", flow.equals("2")));
        return mapOf("status", 1, "message", flow.equals("2") ? "Thanks! Glad I could help." : "Thanks for letting me know. I will try to do better.");
    }

    // ---- voice bot: custom intents

    /** Assignment ids of a user, matched against the custom intents' userAssignments keys. */
    private static List<Object> assignments(Map<String, Object> u) {
        List<Object> l = new ArrayList<>();
        for (String k : new String[]{"office", "department", "designation", "role"}) if (u.get(k) != null) l.add(k + ":" + u.get(k));
        return l;
    }

    private static Object customIntentDetails(Request r) {
        r.user();
        for (Object o : list(bot(r), "custom_intents")) {
            Map<String, Object> ci = (Map<String, Object>) o;
            if (r.str("intent_name").equals(ci.get("intent"))) {
                return ok("intent_details", mapOf("default_response", ci.get("default_response"), "default_url", ci.get("default_url"),
                        "userAssignments", ci.get("userAssignments")));
            }
        }
        throw fail("This question is not configured for your organisation.");
    }

    private static Object customIntentsByCategory(Request r) {
        r.user();
        List<Object> l = new ArrayList<>();
        for (Object o : list(bot(r), "custom_intents")) {
            Map<String, Object> ci = (Map<String, Object>) o;
            l.add(mapOf("category", ci.get("category"), "intent", ci.get("intent")));
        }
        return ok("intent_details", l);
    }

    // ---- voice bot: the caller's attendance, payroll and policy reads

    private static Object attendanceMonthDetail(Request r) {
        String type = r.str("type");
        Map<String, Object> att = map(me(r), "attendance");
        Object v = "shift".equals(type) ? policy(r).get("shift") : att.get(type);
        if (v == null) throw fail("Invalid type.");
        return ok("data", mapOf(type, v));
    }

    private static Object leaveEncashment(Request r) {
        Map<String, Object> types = map(td(r), "encashment_types");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object id : list(me(r), "encashment")) {
            Map<String, Object> t = (Map<String, Object>) types.get(String.valueOf(id));
            if (t != null) out.put(String.valueOf(id), t.get("name"));
        }
        return ok("data", out);
    }

    private static Object leaveEncashmentDetail(Request r) {
        String id = r.str("id");
        Map<String, Object> t = (Map<String, Object>) map(td(r), "encashment_types").get(id);
        if (t == null || !list(me(r), "encashment").contains(id)) throw fail("This encashment type is not available to you.");
        return ok("data", Json.copy(t));
    }

    private static Object deductionPolicy(Request r, String key) {
        Map<String, Object> p = map(policy(r), key);
        return ok("no_of_times", p.get("no_of_times"), "leave_name", p.get("leave_name"));
    }

    private static Object optionalHoliday(Request r) {
        long left = Math.max(0, num(policy(r).get("optional_holidays")) - num(me(r).get("optional_holidays_taken")));
        return ok("data", String.valueOf(left));
    }

    private static Object absentLeaveType(Request r) {
        String type = String.valueOf(policy(r).get("absent_leave_type"));
        if (type.isEmpty() || "null".equals(type)) return ok("message", "No leave is deducted for absent days as per your policy.");
        return ok("data", "As per your policy, one day of " + type + " is deducted for each day you are marked absent.");
    }

    private static Object graceTime(Request r) {
        Map<String, Object> p = policy(r);
        return ok("data", "You have a grace time of " + num(p.get("grace_minutes")) + " minutes after your shift start time of "
                + p.get("shift_start") + ".");
    }

    private static Object durationLeaveType(Request r) {
        Object dl = policy(r).get("duration_leave");
        if (!(dl instanceof Map)) return ok("message", "No leave is deducted for a short work duration as per your policy.");
        Map<String, Object> m = (Map<String, Object>) dl;
        return ok("data", "As per your policy, if your work duration is less than " + m.get("min_hours") + " hours, "
                + m.get("leave_name") + " is deducted.");
    }

    private static Object overtimePolicy(Request r) {
        Object ot = policy(r).get("overtime");
        return ot instanceof Map ? ok("data", Json.copy(ot)) : ok("message", "No overtime policy is assigned to you.");
    }

    private static Object probationPeriod(Request r) {
        Map<String, Object> u = r.user();
        long days = num(policy(r).get("probation_days"));
        boolean on = LocalDate.parse(String.valueOf(u.get("date_of_joining"))).plusDays(days).isAfter(LocalDate.now(ZONE));
        return ok("probation_days", days, "is_on_probation", on ? "yes" : "no");
    }

    private static Object employeeDetail(Request r) {
        Map<String, Object> u = r.user();
        String type = r.str("type");
        String person;
        switch (type) {
            case "know_hrbp": case "know_hod": case "know_dotted_line":
                person = String.valueOf(me(r).get(type.substring(5)));
                break;
            case "check_manager":
                person = String.valueOf(u.get("manager_id"));
                break;
            default:
                person = null;
        }
        Map<String, Object> out = mapOf("type", type);
        if (person != null) {
            Map<String, Object> p = r.state.user(r.tenantName(), person);
            if (p == null) throw fail("No one is assigned as your " + type.replace("know_", "").replace("check_", "").replace('_', ' ') + ".");
            out.putAll(mapOf("user_id", p.get("user_id"), "name", p.get("name"), "employee_no", p.get("employee_no"),
                    "email", p.get("email"), "designation", p.get("designation")));
            return ok("data", out);
        }
        String field = type.equals("know_employee_id") ? "employee_no" : type.equals("my_doj") ? "date_of_joining"
                : type.equals("check_designation") ? "designation" : type.equals("check_email") ? "email"
                : type.equals("check_phone_number") ? "mobile" : type.equals("check_office_location") ? "office" : null;
        if (field == null) throw fail("Invalid type.");
        out.put(field, u.get(field));
        return ok("data", out);
    }

    // ---- voice bot: team reads

    private static Object reporteeData(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> rep = r.state.user(r.tenantName(), r.str("user_id"));
        if (rep == null || !String.valueOf(u.get("user_id")).equals(String.valueOf(rep.get("manager_id")))) {
            throw fail("This employee is not your reportee.");
        }
        Period p = Period.between(LocalDate.parse(String.valueOf(rep.get("date_of_joining"))), LocalDate.now(ZONE));
        String tenure = p.getYears() > 0 ? plural(p.getYears(), "year") + (p.getMonths() > 0 ? " " + plural(p.getMonths(), "month") : "")
                : p.getMonths() > 0 ? plural(p.getMonths(), "month") : plural(p.getDays(), "day");
        return ok("data", mapOf("user_id", rep.get("user_id"), "name", rep.get("name"), "tenure", tenure));
    }

    /** Reportees joining in the next 30 days, or colleagues of the caller's department who joined in the last 30 days. */
    private static List<Object> joinees(Request r, boolean reportees) {
        Map<String, Object> u = r.user();
        LocalDate today = LocalDate.now(ZONE);
        List<Object> out = new ArrayList<>();
        for (Object o : list(td(r), "joinees")) {
            Map<String, Object> j = (Map<String, Object>) o;
            long in = num(j.get("join_in_days"));
            boolean match = reportees ? String.valueOf(u.get("user_id")).equals(j.get("manager_id")) && in >= 0 && in <= 30
                    : String.valueOf(u.get("department")).equals(j.get("department")) && in <= 0 && in >= -30;
            if (match) out.add(mapOf("user_id", j.get("user_id"), "name", j.get("name"), "employee_no", j.get("employee_no"),
                    "date_of_joining", today.plusDays(in).toString()));
        }
        if (!reportees) {
            for (Map<String, Object> x : r.state.users(r.tenantName())) {
                LocalDate doj = LocalDate.parse(String.valueOf(x.get("date_of_joining")));
                if (x != u && String.valueOf(u.get("department")).equals(x.get("department")) && !doj.isAfter(today) && !doj.isBefore(today.minusDays(30))) {
                    out.add(mapOf("user_id", x.get("user_id"), "name", x.get("name"), "employee_no", x.get("employee_no"), "date_of_joining", doj.toString()));
                }
            }
        }
        return out;
    }

    /** The caller's team: reportees, or else the other members of the caller's department. */
    private static List<Map<String, Object>> teamOf(Request r, Map<String, Object> u) {
        List<Map<String, Object>> l = LoginHandlers.reportees(r.state, r.tenantName(), u);
        if (!l.isEmpty()) return l;
        for (Map<String, Object> x : r.state.users(r.tenantName())) {
            if (x != u && String.valueOf(u.get("department")).equals(x.get("department"))) l.add(x);
        }
        return l;
    }

    /** data: {user_id: "Name (detail)"} for the team on the date ("dd-MM-yyyy", empty = today), or [] when nobody matches. */
    private static Object team(Request r, String what) {
        Map<String, Object> u = r.user();
        LocalDate today = LocalDate.now(ZONE), date = today;
        if (!r.str("date").trim().isEmpty()) {
            try {
                date = LocalDate.parse(r.str("date").trim(), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            } catch (DateTimeParseException e) {
                throw fail("Invalid date.");
            }
        }
        long daysAgo = date.until(today, java.time.temporal.ChronoUnit.DAYS);
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> policies = map(td(r), "attendance_policies");
        for (Map<String, Object> m : teamOf(r, u)) {
            String id = String.valueOf(m.get("user_id"));
            Map<String, Object> rec = (Map<String, Object>) map(td(r), "users").get(id);
            Map<String, Object> pol = rec == null ? null : (Map<String, Object>) policies.get(String.valueOf(rec.get("policy")));
            String detail = null;
            if ("leave".equals(what)) {
                for (Object o : list(td(r), "leave_requests")) {
                    Map<String, Object> lr = (Map<String, Object>) o;
                    if (id.equals(lr.get("user_id")) && num(lr.get("status")) != 3
                            && num(lr.get("from_days_ago")) >= daysAgo && num(lr.get("to_days_ago")) <= daysAgo) {
                        Map<String, Object> lt = (Map<String, Object>) map(td(r), "leave_types").get(String.valueOf(lr.get("leave_id")));
                        detail = lt == null ? "On leave" : String.valueOf(lt.get("leavename"));
                    }
                }
            } else {
                for (Object o : list(td(r), "attendance_log")) {
                    Map<String, Object> a = (Map<String, Object>) o;
                    if (!id.equals(a.get("user_id")) || num(a.get("days_ago")) != daysAgo) continue;
                    String in = String.valueOf(a.get("in")), outT = String.valueOf(a.get("out"));
                    if ("late".equals(what) && pol != null && !in.isEmpty()
                            && LocalTime.parse(in).isAfter(LocalTime.parse(String.valueOf(pol.get("shift_start"))).plusMinutes(num(pol.get("grace_minutes"))))) {
                        detail = "clocked in at " + in;
                    } else if ("early".equals(what) && pol != null && !outT.isEmpty()
                            && LocalTime.parse(outT).isBefore(LocalTime.parse(String.valueOf(pol.get("shift_end"))))) {
                        detail = "clocked out at " + outT;
                    } else if ("duration".equals(what) && !in.isEmpty() && !outT.isEmpty()) {
                        long mins = java.time.Duration.between(LocalTime.parse(in), LocalTime.parse(outT)).toMinutes();
                        detail = (mins / 60) + "h " + (mins % 60) + "m";
                    }
                }
            }
            if (detail != null) out.put(id, m.get("name") + " (" + detail + ")");
        }
        return ok("data", out.isEmpty() ? new ArrayList<>() : out);
    }

    // ---- voice bot: leave, reimbursement and helpdesk reads

    private static Object leavesEntitlement(Request r) {
        String id = r.str("leave_id");
        Map<String, Object> mine = (Map<String, Object>) map(me(r), "leaves").get(id);
        Map<String, Object> lt = (Map<String, Object>) map(td(r), "leave_types").get(id);
        if (mine == null || lt == null) throw fail("This leave type is not assigned to you.");
        return ok("leave_id", id, "leavename", lt.get("leavename"), "yearly", mine.get("yearly"), "balance", mine.get("balance"),
                "half_day", lt.get("half_day"), "club", lt.get("club"));
    }

    private static Object leavePolicyDetails(Request r) {
        Map<String, Object> u = r.user();
        String type = r.str("type");
        Map<String, Object> types = map(td(r), "leave_types");
        if ("leave_status".equals(type)) {
            List<Object> l = new ArrayList<>();
            LocalDate today = LocalDate.now(ZONE);
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
            for (Object o : list(td(r), "leave_requests")) {
                Map<String, Object> lr = (Map<String, Object>) o;
                if (!String.valueOf(u.get("user_id")).equals(lr.get("user_id"))) continue;
                Map<String, Object> lt = (Map<String, Object>) types.get(String.valueOf(lr.get("leave_id")));
                Map<String, Object> ap = r.state.user(r.tenantName(), String.valueOf(lr.get("approver")));
                l.add(mapOf("id", lr.get("id"), "leave_name", lt == null ? "" : lt.get("leavename"),
                        "from_date", today.minusDays(num(lr.get("from_days_ago"))).format(f), "to_date", today.minusDays(num(lr.get("to_days_ago"))).format(f),
                        "status", lr.get("status"), "approver", ap == null ? "" : ap.get("name"),
                        "timestamp", lr.get("acted_days_ago") == null ? "" : today.minusDays(num(lr.get("acted_days_ago"))).format(f),
                        "comment", lr.get("comment")));
            }
            return ok("data", mapOf("leave_status", l));
        }
        if (!POLICY_TYPES.contains(type)) throw fail("Invalid type.");
        Map<String, Object> lt = (Map<String, Object>) types.get(r.str("id"));
        if (lt == null || !map(me(r), "leaves").containsKey(r.str("id"))) throw fail("This leave type is not assigned to you.");
        return ok("data", Json.copy(lt));
    }

    private static Object reimbursementDetails(Request r) {
        r.user();
        Object t = map(td(r), "expense_types").get(r.str("id"));
        if (t == null) throw fail("This reimbursement type is not available to you.");
        return ok("data", Json.copy(t));
    }

    private static Object issueCounts(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String type = r.str("type");
        long n = 0;
        for (Object o : list(td(r), "tickets")) {
            Map<String, Object> t = (Map<String, Object>) o;
            boolean mine = me.equals(t.get("raised_by")), assigned = me.equals(t.get("assignee"));
            String st = String.valueOf(t.get("status"));
            boolean open = !"closed".equals(st);
            switch (type) {
                case "open_issues": n += mine && open ? 1 : 0; break;
                case "closed_issues": n += mine && !open ? 1 : 0; break;
                case "issues_requested_closure": n += mine && "requested_closure".equals(st) ? 1 : 0; break;
                case "issues_assigned": n += assigned && open ? 1 : 0; break;
                case "issues_unanswered": n += assigned && open && !Boolean.TRUE.equals(t.get("replied")) ? 1 : 0; break;
                case "issues_breached_sla": n += assigned && open && num(t.get("sla_days")) < 0 ? 1 : 0; break;
                default: throw fail("Invalid type.");
            }
        }
        return ok("data", mapOf(type, n));
    }

    // ---- support, feedback, amplify

    /** FAQs of the host's tenant; asked from the login screens too, so no token is needed. */
    private static Object faqs(Request r) {
        r.tenant();
        if (!r.str("token").isEmpty()) r.user();
        return ok("Consolidated", list(td(r), "faqs"));
    }

    /** Stores one support message (rating 257, bug report 259, suggestion 260, or the older RatingActivity body). */
    private static Object mobileFeedback(Request r) {
        r.tenant();
        Map<String, Object> u = r.str("token").isEmpty() ? null : r.user();
        String type = r.str("feedback_type");
        String text = r.str("message").trim().isEmpty() ? r.str("feedback").trim() : r.str("message").trim();
        long rating;
        try {
            rating = (long) Double.parseDouble(r.str("rating").trim());
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if ("257".equals(type) || (type.isEmpty() && r.body.containsKey("rating"))) {
            if (rating < 1 || rating > 5) throw fail("Please choose a rating.");
        } else if ("259".equals(type)) {
            if (r.str("title").trim().isEmpty() && text.isEmpty()) throw fail("Please describe the issue.");
        } else if ("260".equals(type)) {
            if (r.str("title").trim().isEmpty() && text.isEmpty()) throw fail("Please write your suggestion.");
        } else if (!type.isEmpty() || text.isEmpty()) {
            throw fail("Invalid feedback type.");
        }
        List<Object> store = (List<Object>) td(r).computeIfAbsent("feedback", k -> new ArrayList<Object>());
        Map<String, Object> entry = new LinkedHashMap<>(Json.copy(r.body));
        entry.remove("token");
        String id = "FB-" + (store.size() + 1);
        entry.put("id", id);
        entry.put("from_user_id", u == null ? null : String.valueOf(u.get("user_id")));
        entry.put("received", System.currentTimeMillis());
        store.add(entry);
        return ok("message", "259".equals(type) ? "Your issue has been reported (" + id + ")." : "Thank you for your feedback.");
    }

    private static Object amplifyScript(Request r) {
        r.user();
        String page = r.str("applied_page").trim();
        if (page.isEmpty()) throw fail("applied_page is required.");
        Object script = map(td(r), "amplify").get(page);
        return ok("amplify_scripts_on_load", script == null ? "" : script);
    }

    /**
     * GET https://tracking.examplehr.example/track/{code}: a mail click-tracking link; answers 302 with the target in
     * "location" (StubServer has to copy it into the Location header).
     */
    private static Object trackingRedirect(Request r) {
        String code = r.path.substring("/track/".length());
        if (TRACKING_HOST.equals(r.host)) {
            for (Object t : map(data(r.state), "tenants").values()) {
                for (Object o : list((Map<String, Object>) t, "tracking_links")) {
                    Map<String, Object> l = (Map<String, Object>) o;
                    if (code.equals(l.get("code"))) throw fail(302, mapOf("location", l.get("target"), "message", "Found"));
                }
            }
        }
        throw fail(404, mapOf("message", "Not found"));
    }

    // ---- small helpers

    private static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> map(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Map) return (Map<String, Object>) v;
        Map<String, Object> fresh = new LinkedHashMap<>();
        if (v == null) m.put(key, fresh);
        return fresh;
    }

    private static List<Object> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof List) return (List<Object>) v;
        List<Object> fresh = new ArrayList<>();
        if (v == null) m.put(key, fresh);
        return fresh;
    }

    private static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? 0 : Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String plural(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s");
    }

    private OtherHandlers() {
    }
}
