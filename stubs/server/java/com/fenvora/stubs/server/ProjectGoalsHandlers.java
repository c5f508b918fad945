// Backend stand-in: project goals (the projectGoals module): projects, their members' goals with change requests, weightages, competencies.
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
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * State comes from data/projectgoals.json per tenant: score pillars, goal aliases and settings, competencies with
 * their scales and indicators, and projects with a head, a champion, members (role, review status) and the members'
 * goals. Dates are stored as dd-MM-yyyy (the form the app sends); goals go out with "dd MMMM yyyy" dates. A goal's
 * pending change request holds the requested values under the request's keys; a member's edit of an approved goal
 * becomes such a request (achievement excepted), the lead's edit or an unapproved goal's is applied at once.
 */
@SuppressWarnings("unchecked")
final class ProjectGoalsHandlers {
    private static final String ROOT_KEY = "projectgoals";
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    private static final DateTimeFormatter GOAL = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US);
    private static final DateTimeFormatter LIST = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    /** Request key -> the stored goal's key, for the fields a change request can hold. */
    private static final String[][] FIELDS = {{"goal_name", "goal_name"}, {"goal_description", "goal_description"},
            {"target", "target"}, {"metric", "metric"}, {"weightage", "weightage"}, {"category", "pillar_id"},
            {"timeline_start_date", "start_date"}, {"timeline_end_date", "end_date"}};

    static void register(Map<String, Handler> t) {
        t.put(API + "projects", ProjectGoalsHandlers::projects);
        t.put(API + "projectDetails", ProjectGoalsHandlers::projectDetails);
        t.put(API + "pmsAlias", ProjectGoalsHandlers::alias);
        t.put(API + "pmsGoalDataAndRestrictions", ProjectGoalsHandlers::pillars);
        t.put(API + "projectGoalRestrictionDetails", ProjectGoalsHandlers::restrictions);
        t.put(API + "pmsCompetencyDetails", ProjectGoalsHandlers::competency);
        t.put(API + "addEditProjectGoal", ProjectGoalsHandlers::addEditGoal);
        t.put(API + "projectWeightagesUpdate", ProjectGoalsHandlers::weightages);
    }

    // ---- seed and state

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> d = (Map<String, Object>) r.state.root.get(ROOT_KEY);
        if (d == null || d.get("tokensRef") != r.state.root.get("tokens")) {
            try {
                d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) r.state.root.get("dataDir")).resolve("projectgoals.json")), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("projectgoals.json: " + e, e);
            }
            d.put("tokensRef", r.state.root.get("tokens"));
            r.state.root.put(ROOT_KEY, d);
        }
        Map<String, Object> t = (Map<String, Object>) d.get(r.tenantName());
        if (t == null) throw fail("Project goals are not enabled.");
        return t;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> map(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    private static Map<String, Object> project(Request r, String id) {
        Map<String, Object> p = (Map<String, Object>) map(tenant(r), "projects").get(id);
        if (p == null) throw fail("Project not found.");
        return p;
    }

    private static boolean leads(Map<String, Object> p, String userId) {
        return userId.equals(p.get("head")) || userId.equals(p.get("champion"));
    }

    private static String name(Request r, Object userId) {
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            if (String.valueOf(u.get("user_id")).equals(userId)) return String.valueOf(u.get("name"));
        }
        return "";
    }

    private static String date(Object stored, DateTimeFormatter out) {
        String s = stored == null ? "" : String.valueOf(stored);
        return s.isEmpty() ? "" : LocalDate.parse(s, SERVER).format(out);
    }

    /**
     * The caller may act on user_id's goals in the project: they are user_id and a member, or the project's lead or
     * champion and user_id is a member.
     */
    private static Map<String, Object> allowed(Request r, Map<String, Object> p, String userId, String me) {
        if (!map(p, "members").containsKey(userId)) {
            throw fail(userId.equals(me) && !leads(p, me) ? "You are not part of this project." : "The employee is not a member of this project.");
        }
        if (!userId.equals(me) && !leads(p, me)) throw fail("Only the project's lead or champion can act on a member's goals.");
        return p;
    }

    private static List<Map<String, Object>> goals(Map<String, Object> p) {
        return (List<Map<String, Object>>) (List<?>) p.get("goals");
    }

    // ---- endpoints

    /** projects {}: "my_projects" (the caller is a member) and "lead_champion" (the caller leads or champions), each keyed by project id. */
    private static Object projects(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        Map<String, Object> mine = new LinkedHashMap<>(), led = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(tenant(r), "projects").entrySet()) {
            Map<String, Object> p = (Map<String, Object>) e.getValue();
            Map<String, Object> member = (Map<String, Object>) map(p, "members").get(me);
            if (member != null) mine.put(e.getKey(), listed(r, e.getKey(), p, (String) member.get("review_status"), (String) member.get("role")));
            if (leads(p, me)) {
                String status = "NOT STARTED";
                for (Object m : map(p, "members").values()) {
                    String s = (String) ((Map<String, Object>) m).get("review_status");
                    if ("LEAD REVIEW".equals(s)) status = s;
                    else if (!"NOT STARTED".equals(s) && !"LEAD REVIEW".equals(status)) status = "IN PROGRESS";
                }
                String role = me.equals(p.get("head")) ? (me.equals(p.get("champion")) ? "Lead and champion" : "Lead") : "Champion";
                led.put(e.getKey(), listed(r, e.getKey(), p, status, role));
            }
        }
        return ok("my_projects", mine, "lead_champion", led);
    }

    private static Map<String, Object> listed(Request r, String id, Map<String, Object> p, String reviewStatus, String role) {
        Map<String, Object> m = details(r, id, p, LIST);
        m.put("review_status", reviewStatus);
        m.put("my_role", role);
        return m;
    }

    private static Map<String, Object> details(Request r, String id, Map<String, Object> p, DateTimeFormatter f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("project_code", p.get("project_code"));
        m.put("project_name", p.get("project_name"));
        m.put("project_status", p.get("project_status"));
        m.put("start_date", date(p.get("start_date"), f));
        m.put("creation_date", date(p.get("creation_date"), f));
        m.put("completion_date", date(p.get("completion_date"), f));
        m.put("project_head", name(r, p.get("head")));
        m.put("project_champion", name(r, p.get("champion")));
        return m;
    }

    /**
     * projectDetails {project_id, user_id, is_lead}: user_id's goals in the project (the caller's own, or with is_lead
     * a member's, for the lead or champion), the project's competencies and, for its lead or champion, the team.
     */
    private static Object projectDetails(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String id = r.str("project_id"), userId = r.str("user_id");
        Map<String, Object> p = project(r, id);
        if (r.bool("is_lead")) {
            allowed(r, p, userId, me);
        } else if (!userId.equals(me)) {
            throw fail("Only the project's lead or champion can act on a member's goals.");
        } else if (!leads(p, me) && !map(p, "members").containsKey(me)) {
            throw fail("You are not part of this project.");
        }
        Map<String, Object> pillars = map(tenant(r), "pillars");
        List<Object> goals = new ArrayList<>();
        for (Map<String, Object> g : goals(p)) {
            if (!userId.equals(g.get("user_id"))) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            for (String k : new String[]{"id", "goal_name", "goal_description", "target", "metric", "weightage", "percentage_completed", "pillar_id", "is_approved"}) {
                o.put(k, g.get(k));
            }
            o.put("pillar", pillars.getOrDefault(g.get("pillar_id"), ""));
            o.put("start_date", date(g.get("start_date"), GOAL));
            o.put("end_date", date(g.get("end_date"), GOAL));
            o.put("status", ((Number) g.get("is_approved")).intValue() == 1 ? "Approved" : "Pending approval");
            o.put("is_public", 1);
            List<Object> changes = new ArrayList<>();
            Map<String, Object> cr = map(g, "change_request");
            if (!cr.isEmpty()) {
                Map<String, Object> c = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : cr.entrySet()) c.put(e.getKey(), obj("requested", e.getValue()));
                changes.add(c);
            }
            o.put("change_request", changes);
            goals.add(o);
        }
        Map<String, Object> competencies = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(p, "competencies").entrySet()) {
            Map<String, Object> c = map(map(tenant(r), "competencies"), e.getKey());
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", e.getKey());
            for (String k : new String[]{"competency_heading", "competency_description", "competency_tier", "competency_tier_name", "scale", "scale_name"}) {
                o.put(k, c.get(k));
            }
            o.put("scale_length", String.valueOf(((List<Object>) map(c, "scales").getOrDefault(c.get("scale"), new ArrayList<>())).size()));
            o.put("weightage", e.getValue());
            competencies.put(e.getKey(), o);
        }
        Map<String, Object> team = new LinkedHashMap<>();
        if (leads(p, me)) {
            for (Map.Entry<String, Object> e : map(p, "members").entrySet()) {
                Map<String, Object> m = (Map<String, Object>) e.getValue();
                team.put(e.getKey(), obj("name", name(r, e.getKey()), "role", m.get("role"), "image", "", "review_status", m.get("review_status")));
            }
        }
        return ok("project_details", details(r, id, p, LIST), "goals", goals, "competencies", competencies, "champ_lead_details", team);
    }

    private static Object alias(Request r) {
        r.user();
        return ok("alias_name", map(tenant(r), "alias_name"));
    }

    private static Object pillars(Request r) {
        r.user();
        return ok("category", map(tenant(r), "pillars"));
    }

    private static Object restrictions(Request r) {
        r.user();
        project(r, r.str("project_id"));
        return ok("show_goal_data", map(tenant(r), "show_goal_data"));
    }

    /** pmsCompetencyDetails {competency_id, scale}: the scale's levels and each indicator's content sets keyed by their theme's name (status "1" the active one). */
    private static Object competency(Request r) {
        r.user();
        Map<String, Object> c = (Map<String, Object>) map(tenant(r), "competencies").get(r.str("competency_id"));
        if (c == null) throw fail("Competency not found.");
        List<Object> scale = (List<Object>) map(c, "scales").get(r.str("scale"));
        if (scale == null) throw fail("The competency has no such scale.");
        List<Object> content = new ArrayList<>();
        for (Object o : (List<Object>) c.get("indicators")) {
            Map<String, Object> ind = (Map<String, Object>) o;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("indicator_name", ind.get("indicator_name"));
            for (Map.Entry<String, Object> s : map(ind, "sets").entrySet()) {
                Map<String, Object> set = new LinkedHashMap<>();
                set.put("set_name", s.getValue());
                set.put("status", s.getKey().equals(ind.get("active")) ? "1" : "0");
                out.put(s.getKey(), set);
            }
            content.add(out);
        }
        return ok("scale_active", "1", "scale_count", String.valueOf(scale.size()), "competency_heading", c.get("competency_heading"),
                "scale_details", scale, "content", content);
    }

    /** A weightage or achievement: a whole number from 0 to 100. */
    private static int percent(String v, String what) {
        try {
            int n = Integer.parseInt(v.trim());
            if (n >= 0 && n <= 100) return n;
        } catch (NumberFormatException e) {
            // falls through to the message
        }
        throw fail(what + " must be a number from 0 to 100.");
    }

    private static int effectiveWeightage(Map<String, Object> g) {
        Object w = map(g, "change_request").getOrDefault("weightage", g.get("weightage"));
        return w == null || String.valueOf(w).isEmpty() ? 0 : Integer.parseInt(String.valueOf(w));
    }

    /**
     * addEditProjectGoal {project_id, user_id, goal_id, category, goal_name, goal_description, target, metric,
     * timeline_start_date, timeline_end_date, weightage, completion, is_delete}: adds (no goal_id), edits or deletes
     * one of user_id's goals in the project.
     */
    private static Object addEditGoal(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String userId = r.str("user_id"), goalId = r.str("goal_id");
        Map<String, Object> p = allowed(r, project(r, r.str("project_id")), userId, me);
        boolean lead = leads(p, me) && !userId.equals(me);
        Map<String, Object> goal = null;
        for (Map<String, Object> g : goals(p)) {
            if (g.get("id").equals(goalId) && userId.equals(g.get("user_id"))) goal = g;
        }
        if (!goalId.isEmpty() && goal == null) throw fail("Goal not found.");
        boolean approved = goal != null && ((Number) goal.get("is_approved")).intValue() == 1;
        if (r.bool("is_delete")) {
            if (goal == null) throw fail("Goal not found.");
            if (approved && !lead) throw fail("An approved goal can't be deleted.");
            goals(p).remove(goal);
            return ok("message", "Goal deleted.");
        }
        if (r.str("goal_name").trim().isEmpty()) throw fail("Please enter the goal name.");
        if (!map(tenant(r), "pillars").containsKey(r.str("category"))) throw fail("Please select a score pillar.");
        int weightage = percent(r.str("weightage"), "Weightage");
        int completion = r.str("completion").isEmpty() ? 0 : percent(r.str("completion"), "Achievement");
        LocalDate start = null, end = null;
        try {
            if (!r.str("timeline_start_date").isEmpty()) start = LocalDate.parse(r.str("timeline_start_date"), SERVER);
            if (!r.str("timeline_end_date").isEmpty()) end = LocalDate.parse(r.str("timeline_end_date"), SERVER);
        } catch (DateTimeParseException e) {
            throw fail("Invalid date.");
        }
        if (start != null && end != null && end.isBefore(start)) throw fail("The end date can't be before the start date.");
        int total = weightage;
        for (Map<String, Object> g : goals(p)) {
            if (g != goal && userId.equals(g.get("user_id"))) total += effectiveWeightage(g);
        }
        if (total > 100) throw fail("Total weightage can't exceed 100.");
        Map<String, Object> values = new LinkedHashMap<>();
        for (String[] f : FIELDS) {
            values.put(f[1], f[0].equals("weightage") ? String.valueOf(weightage) : r.body.containsKey(f[0]) ? r.str(f[0]) : goal == null ? "" : goal.get(f[1]));
        }
        if (goal == null) {
            int next = 9001;
            for (Map<String, Object> pr : (Iterable<Map<String, Object>>) (Iterable<?>) map(tenant(r), "projects").values()) {
                for (Map<String, Object> g : goals(pr)) next = Math.max(next, Integer.parseInt((String) g.get("id")) + 1);
            }
            goal = new LinkedHashMap<>(values);
            goal.put("id", String.valueOf(next));
            goal.put("user_id", userId);
            goal.put("percentage_completed", String.valueOf(completion));
            goal.put("is_approved", lead ? 1 : 0);
            goal.put("change_request", new LinkedHashMap<>());
            goals(p).add(goal);
            return ok("message", "Goal added.");
        }
        goal.put("percentage_completed", String.valueOf(completion));
        if (approved && !lead) {
            Map<String, Object> cr = new LinkedHashMap<>();
            for (String[] f : FIELDS) {
                if (!String.valueOf(values.get(f[1])).equals(String.valueOf(goal.get(f[1])))) cr.put(f[0], values.get(f[1]));
            }
            goal.put("change_request", cr);
            return ok("message", cr.isEmpty() ? "Goal updated." : "Goal changes sent for approval.");
        }
        goal.putAll(values);
        goal.put("change_request", new LinkedHashMap<>());
        return ok("message", "Goal updated.");
    }

    /** projectWeightagesUpdate {project_id, user_id, total_weightage: [{goal_id, weightage}]}: user_id's goal weightages, which must total 100. */
    private static Object weightages(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String userId = r.str("user_id");
        Map<String, Object> p = allowed(r, project(r, r.str("project_id")), userId, me);
        Map<String, Integer> next = new LinkedHashMap<>();
        Object list = r.body.get("total_weightage");
        if (!(list instanceof List)) throw fail("Invalid weightages.");
        for (Object o : (List<Object>) list) {
            Map<String, Object> e = (Map<String, Object>) o;
            next.put(String.valueOf(e.get("goal_id")), percent(String.valueOf(e.get("weightage")), "Weightage"));
        }
        int total = 0, found = 0;
        for (Map<String, Object> g : goals(p)) {
            if (!userId.equals(g.get("user_id"))) continue;
            Integer w = next.get(g.get("id"));
            if (w != null) found++;
            total += w == null ? effectiveWeightage(g) : w;
        }
        if (found < next.size()) throw fail("Goal not found.");
        if (total != 100) throw fail("Total weightage must be 100.");
        for (Map<String, Object> g : goals(p)) {
            Integer w = userId.equals(g.get("user_id")) ? next.get(g.get("id")) : null;
            if (w == null) continue;
            g.put("weightage", String.valueOf(w));
            map(g, "change_request").remove("weightage");
        }
        return ok("message", "Weightage updated.");
    }

    private ProjectGoalsHandlers() {
    }
}
