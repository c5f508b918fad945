// Backend stand-in: continuous feedback (its web pages W:/ms/feedback/{form}/request-feedback, give-feedback[/{id}], details/{id}; CF:feedbackRequests, feedBackReceived, feedbackgiven, nudgeFeedback; feedbackSummary, feedbackSummaryDetails, areasForFeedback, requestForFeedback, giveFeedback, feedBackRequestDetails, feedBackReceivedDetails, feedbackConversations, SubmitfeedbackConversations); state from feedback.json. A request made here puts a continious_feedback task in the provider's task box (TaskHandlers' tasks), and that task's decision is the request's status.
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
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class FeedbackHandlers {
    static final String CF = "/ContinuousFeedbackmobileapi/";
    private static final String ROOT_KEY = "feedback";
    /** Statuses as the app shows them (FeedbackUtils): 0 pending, 1 completed, 3 declined, 4 draft. */
    static final String PENDING = "0", COMPLETED = "1", DECLINED = "3";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MMM", Locale.ENGLISH);

    static void register(Map<String, Handler> t) {
        t.put(CF + "feedbackRequests", r -> list(r, "request"));
        t.put(CF + "feedBackReceived", r -> list(r, "received"));
        t.put(CF + "feedbackgiven", r -> list(r, "given"));
        t.put(CF + "nudgeFeedback", FeedbackHandlers::nudge);
        t.put(API + "feedbackSummary", FeedbackHandlers::summary);
        t.put(API + "feedbackSummaryDetails", FeedbackHandlers::summaryDetails);
        t.put(API + "areasForFeedback", FeedbackHandlers::areas);
        t.put(API + "requestForFeedback", FeedbackHandlers::request);
        t.put(API + "giveFeedback", FeedbackHandlers::give);
        t.put(API + "feedBackRequestDetails", r -> details(r, r.str("request_id"), false));
        t.put(API + "feedBackReceivedDetails", r -> details(r, r.str("feedback_id"), true));
        t.put(API + "feedbackConversations", FeedbackHandlers::conversations);
        t.put(API + "SubmitfeedbackConversations", FeedbackHandlers::comment);
    }

    // ---- seed and state (kept in the shared root, reloaded when State.reset() replaced the token table)

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> d = (Map<String, Object>) r.state.root.get(ROOT_KEY);
        if (d == null || d.get("tokensRef") != r.state.root.get("tokens")) {
            try {
                d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) r.state.root.get("dataDir")).resolve("feedback.json")), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("feedback.json: " + e, e);
            }
            // Seeded days are offsets from today: "requested" / "given" days ago, "due" days ahead.
            for (Object tn : ((Map<String, Object>) d.get("tenants")).values())
                for (Map<String, Object> f : (List<Map<String, Object>>) ((Map<String, Object>) tn).get("feedback")) {
                    for (String k : new String[]{"requested", "given"})
                        if (f.get(k) instanceof Number) f.put(k, LocalDate.now().minusDays(((Number) f.get(k)).longValue()).toString());
                    if (f.get("due") instanceof Number) f.put("due", LocalDate.now().plusDays(((Number) f.get("due")).longValue()).toString());
                    for (Map<String, Object> c : (List<Map<String, Object>>) f.getOrDefault("conversation", new ArrayList<>()))
                        if (c.get("date") instanceof Number) c.put("date", LocalDate.now().minusDays(((Number) c.get("date")).longValue()).toString());
                }
            d.put("tokensRef", r.state.root.get("tokens"));
            r.state.root.put(ROOT_KEY, d);
        }
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) d.get("tenants")).get(r.tenantName());
        if (t == null) throw fail("Feedback is not enabled for your organisation.");
        return t;
    }

    private static List<Map<String, Object>> all(Request r) {
        return (List<Map<String, Object>>) tenant(r).get("feedback");
    }

    private static Map<String, Object> record(Request r, String id) {
        for (Map<String, Object> f : all(r)) if (String.valueOf(f.get("id")).equals(id)) return f;
        throw fail("Feedback not found.");
    }

    private static String me(Request r) {
        return String.valueOf(r.user().get("user_id"));
    }

    private static String name(Request r, Object userId) {
        Map<String, Object> u = userId == null ? null : r.state.user(r.tenantName(), String.valueOf(userId));
        if (u == null) throw fail("Employee not found.");
        return String.valueOf(u.get("name"));
    }

    private static Map<String, Object> person(Request r, Object userId) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user_id", String.valueOf(userId));
        p.put("name", name(r, userId));
        return p;
    }

    private static String day(Object isoDate) {
        return isoDate == null ? "" : LocalDate.parse(String.valueOf(isoDate)).format(DAY);
    }

    /** The task a request put in the provider's task box, if any. */
    private static Map<String, Object> task(Request r, Map<String, Object> f) {
        if (f.get("task") == null) return null;
        for (Map<String, Object> t : (List<Map<String, Object>>) TaskHandlers.db(r).get("tasks"))
            if (String.valueOf(f.get("task")).equals(String.valueOf(t.get("id")))) return t;
        return null;
    }

    /** A request's status follows its task: declined there is declined here, answered there is completed. */
    private static String status(Request r, Map<String, Object> f) {
        Map<String, Object> t = task(r, f);
        if (t == null || "pending".equals(t.get("status"))) return String.valueOf(f.get("status"));
        return "declined".equals(t.get("status")) ? DECLINED : COMPLETED;
    }

    /** The general feedback: the record's, or the answer given on its task's web form. */
    private static String general(Request r, Map<String, Object> f) {
        Map<String, Object> t = task(r, f);
        if (t != null && t.get("answers") instanceof Map) return String.valueOf(((Map<String, Object>) t.get("answers")).getOrDefault("general_feedback", ""));
        return String.valueOf(f.getOrDefault("general_feedback", ""));
    }

    // ---- lists of one month (for_month "yyyy-MMM")

    private static Object list(Request r, String which) {
        String user = r.str("user_id").isEmpty() ? me(r) : r.str("user_id");
        String month = r.str("for_month");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : all(r)) {
            String st = status(r, f);
            boolean mine;
            String when;
            if (which.equals("request")) {
                mine = user.equals(String.valueOf(f.get("requested_by")));
                when = (String) f.get("requested");
            } else if (which.equals("received")) {
                mine = user.equals(String.valueOf(f.get("to"))) && COMPLETED.equals(st);
                when = f.get("given") != null ? (String) f.get("given") : (String) f.get("requested");
            } else {
                mine = user.equals(String.valueOf(f.get("provider"))) && (COMPLETED.equals(st) || "4".equals(st));
                when = f.get("given") != null ? (String) f.get("given") : (String) f.get("requested");
            }
            if (!mine || when == null || (!month.isEmpty() && !LocalDate.parse(when).format(MONTH).equalsIgnoreCase(month))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("feedback_id", f.get("id"));
            row.put("is_complete", st);
            row.put("is_anonymous", Boolean.TRUE.equals(f.get("is_anonymous")));
            if (f.get("requested_by") != null) {
                row.put("requested_by", person(r, f.get("requested_by")));
                row.put("requested_on", day(f.get("requested")));
            }
            if (which.equals("request")) {
                row.put("provider", person(r, f.get("provider")));
                if (PENDING.equals(st)) row.put("due_date", day(f.get("due")));
            } else if (which.equals("received")) {
                // an anonymous giver is not named to the recipient
                if (!Boolean.TRUE.equals(f.get("is_anonymous"))) row.put("given_by", person(r, f.get("provider")));
                row.put("given_on", day(when));
            } else {
                row.put("given_to", person(r, f.get("to")));
                row.put("given_on", day(when));
            }
            out.add(row);
        }
        return ok("requested", out);
    }

    /** A reminder to the provider of one's own pending request. */
    private static Object nudge(Request r) {
        Map<String, Object> f = record(r, r.str("feedback_id"));
        if (!me(r).equals(String.valueOf(f.get("requested_by")))) throw fail("You can only remind for your own requests.");
        if (!PENDING.equals(status(r, f))) throw fail("This request is no longer pending.");
        f.put("reminders", ((Number) f.getOrDefault("reminders", 0)).intValue() + 1);
        return ok("message", "Reminder sent to " + name(r, f.get("provider")) + ".");
    }

    // ---- summary: per rated area, over the completed feedback a user received

    private static Map<String, Map<String, Object>> summaries(Request r, String user) {
        Map<String, Map<String, Object>> byArea = new LinkedHashMap<>();
        for (Map<String, Object> f : all(r)) {
            if (!user.equals(String.valueOf(f.get("to"))) || !COMPLETED.equals(status(r, f))) continue;
            for (Map<String, Object> a : (List<Map<String, Object>>) f.getOrDefault("areas", new ArrayList<>())) {
                Map<String, Object> s = byArea.computeIfAbsent(String.valueOf(a.get("id")), k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", k);
                    m.put("title", a.get("title"));
                    m.put("ratings", new ArrayList<Map<String, Object>>());
                    return m;
                });
                int star = a.get("star") instanceof Number ? ((Number) a.get("star")).intValue() : 0;
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("rating", star > 0 ? String.valueOf(star) : "");
                one.put("title", a.get("title"));
                one.put("comment", a.getOrDefault("comment", ""));
                one.put("name", Boolean.TRUE.equals(f.get("is_anonymous")) ? "Anonymous" : name(r, f.get("provider")));
                one.put("date", day(f.get("given")));
                if (f.get("requested_by") != null) {
                    one.put("requested_by", name(r, f.get("requested_by")));
                    one.put("requested_on", day(f.get("requested")));
                }
                ((List<Map<String, Object>>) s.get("ratings")).add(one);
            }
        }
        for (Map<String, Object> s : byArea.values()) {
            List<Map<String, Object>> ratings = (List<Map<String, Object>>) s.get("ratings");
            int rated = 0, sum = 0;
            for (Map<String, Object> one : ratings)
                if (!String.valueOf(one.get("rating")).isEmpty()) {
                    rated++;
                    sum += Integer.parseInt(String.valueOf(one.get("rating")));
                }
            s.put("responded_count", String.valueOf(ratings.size()));
            s.put("rated_count", String.valueOf(rated));
            s.put("avg_rating", rated == 0 ? "0" : String.valueOf(Math.round(sum * 10.0 / rated) / 10.0));
        }
        return byArea;
    }

    private static Object summary(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : summaries(r, r.str("user_id").isEmpty() ? me(r) : r.str("user_id")).values()) {
            Map<String, Object> row = new LinkedHashMap<>(s);
            row.remove("ratings");
            out.add(row);
        }
        return ok("requested", out);
    }

    private static Object summaryDetails(Request r) {
        Map<String, Object> s = summaries(r, r.str("user_id").isEmpty() ? me(r) : r.str("user_id")).get(r.str("summary_id"));
        if (s == null) throw fail("No ratings for this area yet.");
        Map<String, Object> d = new LinkedHashMap<>(s);
        d.put("max_rating", "5");
        Map<String, Object> counts = new LinkedHashMap<>();
        for (int star = 5; star >= 1; star--) {
            int n = 0;
            for (Map<String, Object> one : (List<Map<String, Object>>) s.get("ratings")) if (String.valueOf(star).equals(one.get("rating"))) n++;
            counts.put(String.valueOf(star), String.valueOf(n));
        }
        d.put("all_ratings", counts);
        return ok("requested", d);
    }

    // ---- areas, request, give

    /** The areas of a user: "Goals", "Competency" and "Skills", each of id to name. */
    private static Map<String, Object> areasOf(Request r, String user) {
        Map<String, Object> a = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("areas")).get(user);
        return a == null ? new LinkedHashMap<>() : a;
    }

    private static Object areas(Request r) {
        String user = r.str("id_user").isEmpty() ? me(r) : r.str("id_user");
        name(r, user);
        return ok("areas", areasOf(r, user));
    }

    private static String title(Request r, String user, String id) {
        for (Map.Entry<String, Object> group : areasOf(r, user).entrySet()) {
            Object n = ((Map<String, Object>) group.getValue()).get(id);
            if (n != null) return (group.getKey().equals("Goals") ? "Goal: " : group.getKey().equals("Competency") ? "Competency: " : "Skill: ") + n;
        }
        return null;
    }

    private static String nextId(Request r, String prefix) {
        Map<String, Object> t = tenant(r);
        int n = ((Number) t.getOrDefault("next_id", 100)).intValue();
        t.put("next_id", n + 1);
        return prefix + n;
    }

    /** requestForFeedback: one request per provider in "users", each a task in the provider's task box. */
    private static Object request(Request r) {
        String from = me(r);
        String about = r.str("id_user").isEmpty() ? from : r.str("id_user");
        String context = r.str("context_for_feedback").trim();
        if (context.isEmpty()) throw fail("Context for feedback cannot be blank.");
        List<String> providers = new ArrayList<>();
        for (String u : r.str("users").split(",")) if (!u.trim().isEmpty()) providers.add(u.trim());
        if (providers.isEmpty()) throw fail("Please select at least one feedback provider.");
        for (String p : providers) {
            name(r, p);
            if (p.equals(about)) throw fail("You cannot ask " + name(r, p) + " for feedback on themselves.");
        }
        List<Map<String, Object>> areas = new ArrayList<>();
        String type = r.str("all_goal_comp_skill");
        if ("0".equals(type) && r.body.get("skill") instanceof List) {
            for (Map<String, Object> q : (List<Map<String, Object>>) r.body.get("skill")) {
                String question = String.valueOf(q.getOrDefault("question", ""));
                String t = title(r, about, String.valueOf(q.get("id")));
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", q.get("id"));
                a.put("title", t != null ? t : "Custom");
                if (!question.isEmpty()) a.put("question", question);
                areas.add(a);
            }
        } else {
            String group = "1".equals(type) ? "Goals" : "2".equals(type) ? "Competency" : "3".equals(type) ? "Skills" : null;
            if (group != null)
                for (String id : ((Map<String, Object>) areasOf(r, about).getOrDefault(group, new LinkedHashMap<>())).keySet()) {
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("id", id);
                    a.put("title", title(r, about, id));
                    areas.add(a);
                }
        }
        for (String p : providers) {
            String id = nextId(r, "fr-");
            String taskId = "t-" + id;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", id);
            f.put("requested_by", from);
            f.put("to", about);
            f.put("provider", p);
            f.put("context", context);
            f.put("requested", LocalDate.now().toString());
            f.put("due", LocalDate.now().plusDays(14).toString());
            f.put("status", PENDING);
            f.put("areas", areas);
            f.put("task", taskId);
            all(r).add(f);
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("id", taskId);
            task.put("user_id", from);
            task.put("category", "continious_feedback");
            task.put("title", "Feedback requested by " + name(r, from));
            task.put("actionid", id);
            task.put("enable_feedback_decline_comments", true);
            task.put("action_buttons", new LinkedHashMap<>(Map.of("1", "Submit", "2", "Decline")));
            task.put("created_on_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            task.put("mobile_allowed", true);
            Map<String, Object> headers = new LinkedHashMap<>();
            headers.put("Requested By", name(r, from));
            headers.put("Context", context);
            task.put("headers_data", headers);
            task.put("assignee", p);
            task.put("group", "continious_feedback");
            task.put("group_header", "Feedback Requests");
            task.put("status", "pending");
            Map<String, Object> general = new LinkedHashMap<>();
            general.put("label", context);
            general.put("type", "textarea");
            general.put("required", "1");
            general.put("value", "");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("head_text", "Feedback request");
            data.put("head_text_name", name(r, from));
            data.put("user_id", from);
            data.put("show_comment_box", 1);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("data", data);
            detail.put("task_details", new ArrayList<>(List.of(Map.of("general_feedback", general))));
            task.put("detail", detail);
            ((List<Map<String, Object>>) TaskHandlers.db(r).get("tasks")).add(task);
        }
        return ok("message", "Feedback requested from " + providers.size() + " colleague(s).");
    }

    /** giveFeedback: completed feedback from the caller to id_user, with each chosen area's rating and comment. */
    private static Object give(Request r) {
        String from = me(r);
        String to = r.str("id_user");
        if (to.isEmpty()) throw fail("Please select the colleague to give feedback to.");
        name(r, to);
        if (to.equals(from)) throw fail("You cannot give feedback to yourself.");
        if (r.str("general_feedback").trim().isEmpty()) throw fail("General feedback cannot be empty.");
        List<Map<String, Object>> areas = new ArrayList<>();
        if (r.body.get("skill") instanceof List)
            for (Map<String, Object> s : (List<Map<String, Object>>) r.body.get("skill")) {
                String t = title(r, to, String.valueOf(s.get("id")));
                if (t == null) throw fail("Unknown feedback area " + s.get("id") + ".");
                int star = s.get("star") instanceof Number ? ((Number) s.get("star")).intValue() : 0;
                if (star < 0 || star > 5) throw fail("Ratings go from 1 to 5.");
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", s.get("id"));
                a.put("title", t);
                a.put("comment", String.valueOf(s.getOrDefault("comment", "")));
                a.put("star", star);
                areas.add(a);
            }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", nextId(r, "fg-"));
        f.put("provider", from);
        f.put("to", to);
        f.put("context", r.str("context_for_feedback"));
        f.put("general_feedback", r.str("general_feedback"));
        f.put("is_anonymous", r.bool("is_anonymous"));
        f.put("given", LocalDate.now().toString());
        f.put("status", COMPLETED);
        f.put("areas", areas);
        all(r).add(f);
        return ok("message", "Feedback given to " + name(r, to) + ".");
    }

    // ---- one feedback: its areas, its conversation

    /** The record, for its requester, provider or recipient only. */
    private static Map<String, Object> visible(Request r, String id) {
        Map<String, Object> f = record(r, id);
        String u = me(r);
        if (!u.equals(String.valueOf(f.get("requested_by"))) && !u.equals(String.valueOf(f.get("provider"))) && !u.equals(String.valueOf(f.get("to"))))
            throw fail("You are not allowed to view this feedback.");
        return f;
    }

    private static Object details(Request r, String id, boolean answers) {
        Map<String, Object> f = visible(r, id);
        List<Map<String, Object>> types = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) f.getOrDefault("areas", new ArrayList<>())) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("title", a.get("title"));
            if (answers) {
                t.put("comment", new ArrayList<>(List.of(String.valueOf(a.getOrDefault("comment", "")))));
                if (a.get("star") instanceof Number && ((Number) a.get("star")).intValue() > 0) t.put("star", new ArrayList<>(List.of(String.valueOf(a.get("star")))));
            } else {
                t.put("question", a.getOrDefault("question", ""));
            }
            types.add(t);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("context", f.get("context"));
        d.put("general_feedback", answers ? general(r, f) : "");
        d.put("feedback_types", types);
        return ok("requested", d);
    }

    private static Object conversations(Request r) {
        Map<String, Object> f = visible(r, r.str("feedback_id"));
        String u = me(r);
        Map<String, Object> out = new LinkedHashMap<>();
        int n = 0;
        for (Map<String, Object> c : (List<Map<String, Object>>) f.getOrDefault("conversation", new ArrayList<>())) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", u.equals(String.valueOf(c.get("user_id"))) ? "self" : "other");
            m.put("date", day(c.get("date")));
            m.put("message", c.get("message"));
            m.put("name", name(r, c.get("user_id")));
            m.put("image", "");
            m.put("designation", "");
            out.put(String.valueOf(++n), m);
        }
        return ok("conversations", out);
    }

    private static Object comment(Request r) {
        Map<String, Object> f = visible(r, r.str("feedback_id"));
        String text = r.str("new_comment_entry").trim();
        if (text.isEmpty()) throw fail("Please enter your comment.");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("user_id", me(r));
        c.put("message", text);
        c.put("date", LocalDate.now().toString());
        ((List<Map<String, Object>>) f.computeIfAbsent("conversation", k -> new ArrayList<>())).add(c);
        return ok("message", "Comment added.");
    }

    // ---- the web pages (W:/ms/feedback/{form}/...; TaskHandlers serves the reply page of a request's task)

    /**
     * request-feedback (providers by login or id, comma-separated, and the context; for the form's user), give-feedback
     * (a colleague, context and feedback), give-feedback/{id} (a draft completed) and details/{id} (read only). A POST
     * hands the app's bridge CfInterface the outcome.
     */
    static Object page(Request r) {
        String[] seg = r.path.split("/");
        if (seg.length < 5) throw fail(404, Map.of("message", "Not found"));
        if (r.str("token").isEmpty()) r.body.put("token", r.query.getOrDefault("token", ""));
        String kind = seg[4], id = seg.length > 5 ? seg[5] : "";
        if (kind.equals("details") && !id.isEmpty()) {
            Map<String, Object> f = visible(r, id);
            StringBuilder html = new StringBuilder("<html><body><h3>" + f.get("context") + "</h3><p>" + general(r, f) + "</p>");
            for (Map<String, Object> a : (List<Map<String, Object>>) f.getOrDefault("areas", new ArrayList<>()))
                html.append("<p>").append(a.get("title")).append(": ").append(a.getOrDefault("comment", a.getOrDefault("question", ""))).append("</p>");
            return new Handlers.Raw("text/html; charset=utf-8", html.append("</body></html>").toString());
        }
        String[] fields;
        if (kind.equals("request-feedback")) fields = new String[]{"users", "context_for_feedback"};
        else if (kind.equals("give-feedback") && id.isEmpty()) fields = new String[]{"user", "context_for_feedback", "general_feedback"};
        else if (kind.equals("give-feedback")) fields = new String[]{"general_feedback"};
        else throw fail(404, Map.of("message", "Not found"));
        if ("POST".equals(r.method)) {
            String reply;
            try {
                Map<String, Object> done;
                if (kind.equals("request-feedback")) {
                    List<String> ids = new ArrayList<>();
                    for (String u : r.str("users").split(",")) if (!u.trim().isEmpty()) ids.add(userId(r, u.trim()));
                    r.body.put("users", String.join(",", ids));
                    if (!seg[3].equals(me(r))) r.body.put("id_user", seg[3]);
                    done = (Map<String, Object>) request(r);
                } else if (id.isEmpty()) {
                    r.body.put("id_user", r.str("user").isEmpty() ? "" : userId(r, r.str("user")));
                    done = (Map<String, Object>) give(r);
                } else {
                    Map<String, Object> f = record(r, id);
                    if (!me(r).equals(String.valueOf(f.get("provider"))) || !"4".equals(String.valueOf(f.get("status")))) throw fail("This is not your draft.");
                    if (r.str("general_feedback").trim().isEmpty()) throw fail("General feedback cannot be empty.");
                    f.put("general_feedback", r.str("general_feedback"));
                    f.put("given", LocalDate.now().toString());
                    f.put("status", COMPLETED);
                    done = ok("message", "Feedback given to " + name(r, f.get("to")) + ".");
                }
                reply = "{'status':1,'message':'" + done.get("message") + "'}";
            } catch (Handlers.Reply e) {
                reply = "{'status':0,'message':'" + String.valueOf(e.body.get("message")).replace("'", "") + "'}";
            }
            return new Handlers.Raw("text/html; charset=utf-8", "<html><body><script>CfInterface.postMessage(\"" + reply + "\");</script></body></html>");
        }
        me(r);
        StringBuilder form = new StringBuilder("<html><body><form method=\"post\" action=\"" + r.path + "\"><input type=\"hidden\" name=\"token\" value=\"" + r.str("token") + "\">");
        for (String f : fields) form.append("<p>").append(f).append("</p><textarea name=\"").append(f).append("\"></textarea>");
        return new Handlers.Raw("text/html; charset=utf-8", form.append("<button>Submit</button></form></body></html>").toString());
    }

    /** A colleague named by login or user id. */
    private static String userId(Request r, String loginOrId) {
        Map<String, Object> u = r.state.user(r.tenantName(), loginOrId);
        if (u == null) throw fail("Employee not found: " + loginOrId);
        return String.valueOf(u.get("user_id"));
    }

    private FeedbackHandlers() {
    }
}
