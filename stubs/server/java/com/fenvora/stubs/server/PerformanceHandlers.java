// Backend stand-in: the old performance module (goals, sub goals, competencies, the goal journal, the manager's
// reportee dashboard and goal locks), seed: data/performance.json. Every answer is built from the stored cycle of the
// user, and every change is kept in it.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class PerformanceHandlers {
    /** Key of this part's state in the server's shared root. */
    private static final String KEY = "performance";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US);
    /** Goal fields a goal's record carries as the client reads them (the server-only ones are left out). */
    private static final String[] GOAL_FIELDS = {"id", "goal_name", "goal_description", "target", "metric", "weightage",
            "completion", "timeline_start_date", "timeline_end_date", "is_aligned_to", "is_public", "category", "status",
            "manager_approved", "edit_goal", "delete_goal", "changed"};

    static void register(Map<String, Handler> t) {
        // ProjectGoalsHandlers, registered before, serves these three paths for project goals: one answer carries both.
        Handler projectPillars = t.get(API + "pmsGoalDataAndRestrictions"), projectAlias = t.get(API + "pmsAlias"),
                projectCompetency = t.get(API + "pmsCompetencyDetails");
        t.put(API + "pmsGoalDataAndRestrictions", r -> {
            boolean inCycle = ((Map<String, Object>) db(r).get("users")).containsKey(uid(target(r)));
            if (!inCycle && projectPillars != null) return projectPillars.handle(r);
            cycle(r, target(r));
            Map<String, Object> s = Json.copy((Map<String, Object>) db(r).get("settings"));
            if (projectPillars != null) s.put("category", ((Map<String, Object>) projectPillars.handle(r)).get("category"));
            return withStatus(s);
        });
        t.put(API + "pmsAlias", r -> {
            r.user();
            Map<String, Object> alias = Json.copy((Map<String, Object>) db(r).get("alias"));
            if (projectAlias != null) ((Map<String, Object>) ((Map<String, Object>) projectAlias.handle(r)).get("alias_name")).forEach(alias::putIfAbsent);
            return ok("alias_name", alias);
        });
        t.put(API + "pmsData", PerformanceHandlers::goalsAndCompetencies);
        t.put(API + "pmsGoalPlanDataAndRestrictions", PerformanceHandlers::goalPlanDataAndRestrictions);
        t.put(API + "pmsReview", PerformanceHandlers::review);
        t.put(API + "postReview", PerformanceHandlers::postReview);
        t.put(API + "autoCalculation", PerformanceHandlers::autoCalculation);
        t.put(API + "sendBackEmployee", PerformanceHandlers::sendBackEmployee);
        t.put(API + "pmsGoalWithSubGoal", PerformanceHandlers::goalWithSubGoals);
        t.put(API + "pmsSubGoalCreate", PerformanceHandlers::saveSubGoal);
        t.put(API + "pmsSubGoalDelete", PerformanceHandlers::deleteSubGoal);
        t.put(API + "pmsEditGoalAchieved", PerformanceHandlers::updateAchievement);
        t.put(API + "pmsGoalAdd", PerformanceHandlers::addGoal);
        t.put(API + "pmsGoalDelete", PerformanceHandlers::deleteGoal);
        t.put(API + "pmsEditGoal", PerformanceHandlers::editGoals);
        t.put(API + "pmsRevokeEditGoal", r -> {
            Map<String, Object> c = cycle(r, target(r));
            int n = 0;
            for (Map<String, Object> g : goals(c)) {
                if (g.get("changed") instanceof Map) n++;
                g.put("changed", new ArrayList<>());
            }
            if (n == 0) throw fail("There are no changes to revoke");
            return ok("message", "Changes revoked successfully");
        });
        t.put(API + "pmsGoalApprove", PerformanceHandlers::approveGoal);
        t.put(API + "updatePmsReviewStatus", PerformanceHandlers::sendOrApproveAll);
        t.put(API + "updateGoalPlanStatus", PerformanceHandlers::sendOrApproveAll);
        t.put(API + "pmsCompetencyDetails", r -> projectCompetency != null && !((Map<String, Object>) db(r).get("competency_details")).containsKey(r.str("competency_id"))
                ? projectCompetency.handle(r) : competencyDetails(r));
        t.put(API + "pmsCascade", PerformanceHandlers::cascade);
        t.put(API + "pmsCascadeGoalPlan", PerformanceHandlers::cascade);
        t.put(API + "pmsJournalDropdown", PerformanceHandlers::journalAreas);
        t.put(API + "pmsCompleteJournal", PerformanceHandlers::completeJournal);
        t.put(API + "pmsJournal", PerformanceHandlers::goalJournal);
        t.put(API + "pmsJournalComment", PerformanceHandlers::journalComment);
        t.put(API + "pmsJournalReply", PerformanceHandlers::journalReply);
        t.put(API + "PerformanceReporteeDashboard", r -> ok("data", reportees(r, false)));
        t.put(API + "PerformanceReporteeGoalPlan", PerformanceHandlers::reporteeGoalPlans);
        t.put(API + "lockReporteePerformance", PerformanceHandlers::lock);
    }

    // ---- state

    /** The tenant's state, loaded from the seed on first use and again after the server's reset. */
    private static Map<String, Object> db(Request r) {
        Map<String, Object> root = r.state.raw();
        Map<String, Object> data = (Map<String, Object>) root.get(KEY);
        if (data == null || data.get("users_seed") != root.get("users")) {
            Path f = Paths.get((String) root.get("dataDir")).resolve("performance.json");
            try {
                data = Files.exists(f) ? Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            data.put("users_seed", root.get("users"));
            root.put(KEY, data);
        }
        Map<String, Object> t = (Map<String, Object>) data.get(r.tenantName());
        if (t == null) throw fail("Performance is not enabled");
        return t;
    }

    /**
     * The user a request is about ("user_id", the caller when empty), checked: oneself, the managers above the user
     * (two levels) or HR.
     */
    private static Map<String, Object> target(Request r) {
        Map<String, Object> me = r.user();
        String id = r.str("user_id").trim();
        if (id.isEmpty()) id = uid(me);
        Map<String, Object> u = r.state.user(r.tenantName(), id);
        if (u == null) throw fail("User not found");
        if (!uid(me).equals(id) && !"hr_admin".equals(me.get("role")) && !isManagerOf(r, me, u)) {
            throw fail("You are not allowed to view this performance");
        }
        return u;
    }

    private static boolean isManagerOf(Request r, Map<String, Object> me, Map<String, Object> u) {
        Map<String, Object> x = u;
        for (int level = 0; level < 2 && x != null && x.get("manager_id") != null; level++) {
            if (uid(me).equals(String.valueOf(x.get("manager_id")))) return true;
            x = r.state.user(r.tenantName(), String.valueOf(x.get("manager_id")));
        }
        return false;
    }

    /** The user's cycle; a user without one is outside the performance cycle. */
    private static Map<String, Object> cycle(Request r, Map<String, Object> u) {
        Map<String, Object> c = (Map<String, Object>) ((Map<String, Object>) db(r).get("users")).get(uid(u));
        if (c == null) throw fail("You are not part of any performance cycle.");
        return c;
    }

    private static List<Map<String, Object>> goals(Map<String, Object> cycle) {
        return (List<Map<String, Object>>) cycle.computeIfAbsent("goals", k -> new ArrayList<>());
    }

    private static Map<String, Object> goal(Map<String, Object> cycle, String id) {
        for (Map<String, Object> g : goals(cycle)) if (String.valueOf(g.get("id")).equals(id)) return g;
        throw fail("Goal not found");
    }

    /** The cycle holding goal "goal_id", with the caller's access to its owner checked. */
    private static Map<String, Object> cycleOfGoal(Request r) {
        return cycleOfGoal(r, false);
    }

    /** As above; a public goal may also be read by anyone of the tenant (readPublic). */
    private static Map<String, Object> cycleOfGoal(Request r, boolean readPublic) {
        String goalId = r.str("goal_id");
        Map<String, Object> users = (Map<String, Object>) db(r).get("users");
        for (Map.Entry<String, Object> e : users.entrySet()) {
            Map<String, Object> c = (Map<String, Object>) e.getValue();
            for (Map<String, Object> g : goals(c)) {
                if (String.valueOf(g.get("id")).equals(goalId)) {
                    Map<String, Object> me = r.user();
                    Map<String, Object> owner = r.state.user(r.tenantName(), e.getKey());
                    boolean open = readPublic && "1".equals(g.get("is_public"));
                    if (!open && !uid(me).equals(e.getKey()) && !"hr_admin".equals(me.get("role")) && !isManagerOf(r, me, owner)) {
                        throw fail("You are not allowed to change this goal");
                    }
                    c.put("_owner", e.getKey());
                    return c;
                }
            }
        }
        throw fail("Goal not found");
    }

    // ---- goals and competencies

    private static Object goalsAndCompetencies(Request r) {
        Map<String, Object> u = target(r);
        Map<String, Object> c = cycle(r, u);
        Map<String, Object> out = ok();
        if (r.bool("goal")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> g : goals(c)) list.add(goalView(g));
            out.put("goal_data", list);
        }
        if (r.bool("competency")) out.put("competency_data", c.getOrDefault("competencies", new ArrayList<>()));
        out.put("message", "");
        return out;
    }

    /** The goal plan route (the Goal plan tile): the restrictions with the user's goal plan and its goals. */
    private static Object goalPlanDataAndRestrictions(Request r) {
        Map<String, Object> c = cycle(r, target(r));
        Map<String, Object> s = Json.copy((Map<String, Object>) db(r).get("settings"));
        Map<String, Object> plans = new LinkedHashMap<>();
        if (c.get("goal_plan") != null) plans.put(String.valueOf(c.getOrDefault("goal_plan_id", "1")), c.get("goal_plan"));
        s.put("all_goal_plan", plans);
        List<Object> goals = new ArrayList<>();
        for (Map<String, Object> g : goals(c)) goals.add(goalView(g));
        s.put("user_goals", goals);
        return withStatus(s);
    }

    /** A goal as pmsData lists it: its fields and the statuses of its first sub goals. */
    private static Map<String, Object> goalView(Map<String, Object> g) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String f : GOAL_FIELDS) v.put(f, g.getOrDefault(f, ""));
        List<Object> statuses = new ArrayList<>();
        for (Map<String, Object> s : subGoals(g)) statuses.add(s.get("status"));
        v.put("sub_goal_status", statuses);
        return v;
    }

    private static List<Map<String, Object>> subGoals(Map<String, Object> g) {
        return (List<Map<String, Object>>) g.computeIfAbsent("sub_goals", k -> new ArrayList<>());
    }

    private static Object goalWithSubGoals(Request r) {
        Map<String, Object> c = cycleOfGoal(r, true);
        Map<String, Object> g = goal(c, r.str("goal_id"));
        Map<String, Object> v = goalView(g);
        Map<String, Object> settings = (Map<String, Object>) db(r).get("settings");
        v.put("is_aligned_to_name", alignName(settings, String.valueOf(g.get("is_aligned_to"))));
        v.put("category_name", ((Map<String, Object>) settings.get("category")).getOrDefault(String.valueOf(g.get("category")), ""));
        return ok("goal_data", v, "sub_goal_data", subGoals(g));
    }

    private static String alignName(Map<String, Object> settings, String id) {
        for (Object heading : ((Map<String, Object>) settings.get("aligned_to")).values()) {
            Object name = ((Map<String, Object>) heading).get(id);
            if (name != null) return String.valueOf(name);
        }
        return "";
    }

    /** Creates a sub goal, or edits "subgoal_id"; it needs a description and a start not after its end. */
    private static Object saveSubGoal(Request r) {
        Map<String, Object> g = goal(cycleOfGoal(r), r.str("goal_id"));
        String desc = r.str("interim_goal_description").trim();
        if (desc.isEmpty()) throw fail("Please enter the sub goal description");
        String start = r.str("start_date").trim(), end = r.str("end_date").trim();
        if (!start.isEmpty() && !end.isEmpty() && day(start).isAfter(day(end))) throw fail("Start date must not be after the end date");
        Map<String, Object> s = null;
        String id = r.str("subgoal_id");
        for (Map<String, Object> x : subGoals(g)) if (String.valueOf(x.get("id")).equals(id)) s = x;
        boolean created = s == null;
        if (created) {
            s = new LinkedHashMap<>();
            s.put("id", "s" + nextId(r));
            subGoals(g).add(s);
        }
        boolean complete = "1".equals(r.str("mark_as_complete"));
        s.put("desc", desc);
        s.put("start_date", start.isEmpty() ? "" : day(start).format(DAY));
        s.put("end_date", end.isEmpty() ? "" : day(end).format(DAY));
        s.put("mark_as_complete", complete ? "1" : "0");
        s.put("notify_manager", "1".equals(r.str("notify_manager")) ? "1" : "0");
        s.put("status", complete ? "completed" : (start.isEmpty() || !day(start).isAfter(LocalDate.now()) ? "in progress" : "not started"));
        return ok("message", created ? "Sub goal created successfully" : "Sub goal updated successfully");
    }

    private static Object deleteSubGoal(Request r) {
        r.user();
        String id = r.str("subgoal_id");
        for (Object c : ((Map<String, Object>) db(r).get("users")).values()) {
            for (Map<String, Object> g : goals((Map<String, Object>) c)) {
                if (subGoals(g).removeIf(s -> String.valueOf(s.get("id")).equals(id))) return ok("message", "Sub goal deleted successfully");
            }
        }
        throw fail("Sub goal not found");
    }

    /** The goal's achievement (0 to 100) and status; only the goal's owner (or a manager) updates it. */
    private static Object updateAchievement(Request r) {
        Map<String, Object> g = goal(cycleOfGoal(r), r.str("goal_id"));
        int completion;
        try {
            completion = (int) Math.round(Double.parseDouble(r.str("completion").trim()));
        } catch (NumberFormatException e) {
            throw fail("Please enter a valid achievement");
        }
        if (completion < 0 || completion > 100) throw fail("Achievement must be between 0 and 100");
        g.put("completion", String.valueOf(completion));
        String status = r.str("status_of_goal").trim();
        if (!status.isEmpty()) g.put("status", goalStatus(status));
        if (!r.str("comment").trim().isEmpty()) g.put("achievement_comment", r.str("comment").trim());
        return ok("message", "Goal updated successfully");
    }

    /** The status label of the id the app sends as status_of_goal: 0 behind target, 1 on track, 2 over achieved. */
    private static String goalStatus(String id) {
        switch (id.trim()) {
            case "0": return "behind target";
            case "1": return "on track";
            case "2": return "over achieved";
            default: return id;
        }
    }

    /** A new goal of the user: a name, and weightages that stay within 100 all together. */
    private static Object addGoal(Request r) {
        Map<String, Object> u = target(r);
        Map<String, Object> c = cycle(r, u);
        String name = r.str("goal_name").trim();
        if (name.isEmpty()) throw fail("Please enter the goal name");
        int weight = integer(r.str("weightage_value"));
        int total = weight;
        for (Map<String, Object> g : goals(c)) total += integer(String.valueOf(g.get("weightage")));
        if (total > 100) throw fail("Total weightage of all goals cannot exceed 100%");
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", "g" + nextId(r));
        g.put("goal_name", name);
        g.put("goal_description", r.str("goal_description"));
        g.put("target", r.str("target"));
        g.put("metric", r.str("metric"));
        g.put("weightage", String.valueOf(weight));
        g.put("completion", String.valueOf(integer(r.str("achieved_value"))));
        g.put("timeline_start_date", r.str("timeline_start_date").isEmpty() ? "" : day(r.str("timeline_start_date")).format(DAY));
        g.put("timeline_end_date", r.str("timeline_end_date").isEmpty() ? "" : day(r.str("timeline_end_date")).format(DAY));
        g.put("is_aligned_to", r.str("is_aligned_to"));
        g.put("is_public", "1".equals(r.str("is_public")) ? "1" : "0");
        g.put("category", r.str("category"));
        g.put("status", r.str("status_of_goal").isEmpty() ? "not started" : goalStatus(r.str("status_of_goal")));
        g.put("manager_approved", uid(r.user()).equals(uid(u)) ? "0" : "1");
        g.put("edit_goal", "1");
        g.put("delete_goal", "1");
        g.put("changed", new ArrayList<>());
        goals(c).add(g);
        return ok("message", "Goal added successfully");
    }

    private static Object deleteGoal(Request r) {
        Map<String, Object> c = cycleOfGoal(r);
        Map<String, Object> g = goal(c, r.str("goal_id"));
        if (!"1".equals(g.get("delete_goal"))) throw fail("This goal cannot be deleted");
        goals(c).remove(g);
        ((List<Map<String, Object>>) c.computeIfAbsent("journal", k -> new ArrayList<>())).removeIf(j -> g.get("id").equals(j.get("goal_id")));
        return ok("message", "Goal deleted successfully");
    }

    /**
     * The edited goal sheet ("goals": id to its fields, "is_deleted" 1 to remove it). The manager's edits take effect
     * ("is_approved"); the employee's wait as each goal's pending change. The goals kept must weigh 100 all together.
     */
    private static Object editGoals(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r);
        Map<String, Object> c = cycle(r, u);
        Object sent = r.body.get("goals");
        if (!(sent instanceof Map) || ((Map<String, Object>) sent).isEmpty()) throw fail("No goals to save");
        boolean manager = uid(me).equals(String.valueOf(u.get("manager_id"))) && r.bool("is_approved");
        if (!manager && !uid(me).equals(uid(u))) throw fail("You are not allowed to edit these goals");
        int total = 0;
        for (Map.Entry<String, Object> e : ((Map<String, Object>) sent).entrySet()) {
            Map<String, Object> f = (Map<String, Object>) e.getValue();
            goal(c, e.getKey());
            if (!"1".equals(String.valueOf(f.get("is_deleted")))) total += integer(String.valueOf(f.get("weightage")));
        }
        if (total != 100) throw fail("Total weightage of all goals must be 100%");
        String[] fields = {"goal_name", "goal_description", "target", "metric", "weightage", "completion",
                "timeline_start_date", "timeline_end_date", "is_aligned_to", "is_public", "category"};
        for (Map.Entry<String, Object> e : ((Map<String, Object>) sent).entrySet()) {
            Map<String, Object> f = (Map<String, Object>) e.getValue();
            Map<String, Object> g = goal(c, e.getKey());
            if ("1".equals(String.valueOf(f.get("is_deleted")))) {
                if (manager) goals(c).remove(g);
                else g.put("changed", new LinkedHashMap<>(Map.of("is_deleted", "1")));
                continue;
            }
            Map<String, Object> changed = new LinkedHashMap<>();
            for (String k : fields) {
                if (!f.containsKey(k)) continue;
                String v = String.valueOf(f.get(k));
                if (k.startsWith("timeline_") && !v.isEmpty()) v = day(v).format(DAY);
                if (!v.equals(String.valueOf(g.getOrDefault(k, "")))) changed.put(k, v);
            }
            if (manager) g.putAll(changed);
            else if (!changed.isEmpty()) g.put("changed", changed);
        }
        return ok("message", manager ? "Goals updated successfully" : "Goal changes sent to your manager for approval");
    }

    /** The manager approves a reportee's goal: its pending changes take effect. */
    private static Object approveGoal(Request r) {
        Map<String, Object> c = cycleOfGoal(r);
        if (uid(r.user()).equals(c.get("_owner"))) throw fail("Only the manager can approve this goal");
        Map<String, Object> g = goal(c, r.str("goal_id"));
        Object changed = g.get("changed");
        if (changed instanceof Map) g.putAll((Map<String, Object>) changed);
        g.put("changed", new ArrayList<>());
        g.put("manager_approved", "1");
        return ok("message", "Goal approved successfully");
    }

    /**
     * "send_for_approval": the user sends their goal sheet to their manager; "approve_all": the manager approves every
     * goal of it, pending changes included.
     */
    private static Object sendOrApproveAll(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r);
        Map<String, Object> c = cycle(r, u);
        String action = r.str("action");
        if ("send_for_approval".equals(action)) {
            if (!uid(me).equals(uid(u))) throw fail("Only the employee can send the goal sheet for approval");
            if (goals(c).isEmpty()) throw fail("Please add goals before sending them for approval");
            c.put("stage", "Pending manager approval");
            return ok("message", "Goal sheet sent to your manager for approval");
        }
        if ("approve_all".equals(action)) {
            if (!uid(me).equals(String.valueOf(u.get("manager_id")))) throw fail("Only the manager can approve the goal sheet");
            for (Map<String, Object> g : goals(c)) {
                if (g.get("changed") instanceof Map) g.putAll((Map<String, Object>) g.get("changed"));
                g.put("changed", new ArrayList<>());
                g.put("manager_approved", "1");
            }
            c.put("stage", "Goals approved");
            return ok("message", "Goal sheet approved successfully");
        }
        throw fail("Invalid action");
    }

    /**
     * A goal's cascade: the goals above it (each goal's "cascaded_from", up to three levels), the goals cascaded from the
     * same parent (the goal itself with status 1, its peers with 0) and the goals cascaded from it.
     */
    private static Object cascade(Request r) {
        Map<String, Object> c = cycleOfGoal(r, true);
        Map<String, Object> g = goal(c, r.str("goal_id"));
        Map<String, Object> cascade = new LinkedHashMap<>();
        String[] levels = {"cascade_goal_parent_name", "cascade_goal_parent_parent_name", "cascade_goal_parent_parent_parent_name"};
        Object parentId = g.get("cascaded_from");
        Object up = parentId;
        for (int level = 0; level < levels.length && up != null; level++) {
            Object[] found = findGoal(r, String.valueOf(up));
            if (found == null) break;
            cascade.put(levels[level], cascadeRow(r, (String) found[0], (Map<String, Object>) found[1], false));
            up = ((Map<String, Object>) found[1]).get("cascaded_from");
        }
        List<Object> peers = new ArrayList<>();
        List<Object> children = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) db(r).get("users")).entrySet()) {
            for (Map<String, Object> x : goals((Map<String, Object>) e.getValue())) {
                if (parentId != null && parentId.equals(x.get("cascaded_from"))) {
                    Map<String, Object> row = cascadeRow(r, e.getKey(), x, false);
                    row.put("status", x == g ? 1 : 0);
                    peers.add(row);
                }
                if (g.get("id").equals(x.get("cascaded_from"))) children.add(cascadeRow(r, e.getKey(), x, true));
            }
        }
        cascade.put("cascade_goal_peers_name", peers);
        return ok("cascade", cascade, "child_goals", children);
    }

    private static Object[] findGoal(Request r, String goalId) {
        for (Map.Entry<String, Object> e : ((Map<String, Object>) db(r).get("users")).entrySet()) {
            for (Map<String, Object> x : goals((Map<String, Object>) e.getValue())) {
                if (goalId.equals(String.valueOf(x.get("id")))) return new Object[]{e.getKey(), x};
            }
        }
        return null;
    }

    private static Map<String, Object> cascadeRow(Request r, String ownerId, Map<String, Object> g, boolean withGoalName) {
        Map<String, Object> u = r.state.user(r.tenantName(), ownerId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", g.get("id"));
        row.put("name", withGoalName ? (u == null ? "" : u.get("name")) : g.get("goal_name"));
        row.put("user_name", u == null ? "" : u.get("name"));
        row.put("achieved_value", g.get("completion"));
        if (withGoalName) row.put("goal_name", g.get("goal_name"));
        return row;
    }

    // ---- reviews and competencies

    /** The review's stage, settings and saved reviews; the stage is "employee", then "manager", then "done". */
    private static Object review(Request r) {
        Map<String, Object> c = cycle(r, target(r));
        Map<String, Object> scales = (Map<String, Object>) db(r).get("scales");
        Map<String, Object> rv = (Map<String, Object>) c.getOrDefault("review", new LinkedHashMap<>());
        Map<String, Object> details = new LinkedHashMap<>();
        Object stage = rv.get("point_of_stage");
        details.put("review_type", "employee".equals(stage) ? "self review" : "manager".equals(stage) ? "manager review" : c.getOrDefault("review_type", ""));
        details.put("scale_array", scales.get("goal"));
        details.put("scale_array_comp", scales.get("competency"));
        details.put("scale_array_overall", scales.get("overall"));
        Map<String, Object> out = ok();
        rv.forEach((k, v) -> {
            if (k.endsWith("_review")) out.put(k, v);
            else details.put(k, v);
        });
        details.put("is_final", "manager".equals(rv.get("point_of_stage")) ? 1 : 0);
        details.put("is_alldone", "done".equals(rv.get("point_of_stage")) ? 1 : 0);
        out.put("user_review_details", details);
        return out;
    }

    /** The review of the user's cycle at the stage the request names; a stale stage or assessment is refused. */
    private static Map<String, Object> reviewAtStage(Request r) {
        Map<String, Object> rv = (Map<String, Object>) cycle(r, target(r)).get("review");
        if (rv == null) throw fail("There is no review for this cycle");
        if (!String.valueOf(rv.get("assessment_id")).equals(r.str("assessment_id"))
                || !String.valueOf(rv.get("review_cycle_id")).equals(r.str("review_cycle_id"))) {
            throw fail("This review is no longer open");
        }
        return rv;
    }

    /** The "data" of a review request: the reviews by goal and competency id (sent as an object or as its text). */
    private static Map<String, Object> reviewData(Request r) {
        Object d = r.body.get("data");
        if (d instanceof String && !((String) d).isEmpty()) d = Json.parseObject((String) d);
        return d instanceof Map ? (Map<String, Object>) d : new LinkedHashMap<>();
    }

    /** Saves a self ("employee_review") or manager review; "Submit" hands it to the next stage, a draft keeps it. */
    private static Object postReview(Request r) {
        Map<String, Object> rv = reviewAtStage(r);
        boolean manager = "manager_review".equals(r.str("is_what"));
        boolean self = uid(r.user()).equals(uid(target(r)));
        if (manager == self || !(manager ? "manager" : "employee").equals(rv.get("point_of_stage"))) {
            throw fail("You cannot write this review now");
        }
        Map<String, Object> data = reviewData(r);
        boolean submit = "Submit".equalsIgnoreCase(r.str("type"));
        rv.put(r.str("is_what"), Json.copy(data));
        if (!submit) return ok("message", "Review saved as draft");
        rv.put("point_of_stage", manager ? "done" : "manager");
        return ok("message", "Review submitted successfully");
    }

    /**
     * The overall rating worked out from the item ratings sent: the mean of the goal ratings (each weighed by its
     * goal's weightage) when goals are rated, and of the competency ratings when competencies are, the two means
     * averaged and rounded to the nearest step of the overall scale.
     */
    private static Object autoCalculation(Request r) {
        Map<String, Object> c = cycle(r, target(r));
        reviewAtStage(r);
        Map<String, Object> data = reviewData(r);
        double goalSum = 0, weights = 0, compSum = 0;
        int comps = 0;
        for (Map<String, Object> g : goals(c)) {
            Object e = data.get(String.valueOf(g.get("id")));
            String rating = e instanceof Map ? String.valueOf(((Map<String, Object>) e).getOrDefault("rating", "")) : "";
            if (rating.isEmpty() || !"1".equals(r.str("rate_goal"))) continue;
            double w = integer(String.valueOf(g.get("weightage")));
            goalSum += integer(rating) * w;
            weights += w;
        }
        for (Map<String, Object> k : (List<Map<String, Object>>) c.getOrDefault("competencies", new ArrayList<>())) {
            Object e = data.get(String.valueOf(k.get("id")));
            String rating = e instanceof Map ? String.valueOf(((Map<String, Object>) e).getOrDefault("rating", "")) : "";
            if (rating.isEmpty() || !"1".equals(r.str("rate_competency"))) continue;
            compSum += integer(rating);
            comps++;
        }
        List<Double> means = new ArrayList<>();
        if (weights > 0) means.add(goalSum / weights);
        if (comps > 0) means.add(compSum / comps);
        String marker = means.isEmpty() ? "" : String.valueOf(Math.round(means.stream().mapToDouble(Double::doubleValue).average().orElse(0)));
        Map<String, Object> overall = new LinkedHashMap<>();
        overall.put("marker", marker);
        return ok("over_all", overall);
    }

    /** The manager hands a submitted self review back to the employee, when the settings allow it. */
    private static Object sendBackEmployee(Request r) {
        Map<String, Object> u = target(r);
        Map<String, Object> rv = (Map<String, Object>) cycle(r, u).get("review");
        if (rv == null || uid(r.user()).equals(uid(u)) || !isManagerOf(r, r.user(), u)) throw fail("Only the manager can send a review back");
        if (!"manager".equals(rv.get("point_of_stage")) || !"manager".equals(r.str("point_of_stage"))) {
            throw fail("The review is not with the manager");
        }
        if (integer(String.valueOf(rv.get("allow_send_back_to_employee"))) != 1) throw fail("Sending back is not allowed");
        rv.put("point_of_stage", "employee");
        return ok("message", "Review sent back to the employee");
    }

    private static Object competencyDetails(Request r) {
        r.user();
        Map<String, Object> d = (Map<String, Object>) ((Map<String, Object>) db(r).get("competency_details")).get(r.str("competency_id"));
        if (d == null) throw fail("Competency not found");
        Map<String, Object> out = withStatus(Json.copy(d));
        out.put("scale_count", String.valueOf(((List<Object>) d.get("scale_details")).size()));
        if (!r.str("scale").isEmpty()) out.put("scale_active", r.str("scale"));
        return out;
    }

    // ---- journal

    private static List<Map<String, Object>> journal(Map<String, Object> c) {
        return (List<Map<String, Object>>) c.computeIfAbsent("journal", k -> new ArrayList<>());
    }

    /** The areas a journal entry can be about: the user's goals and competencies. */
    private static Object journalAreas(Request r) {
        Map<String, Object> c = cycle(r, target(r));
        Map<String, Object> goals = new LinkedHashMap<>(), comps = new LinkedHashMap<>();
        for (Map<String, Object> g : goals(c)) goals.put(String.valueOf(g.get("id")), g.get("goal_name"));
        for (Map<String, Object> k : (List<Map<String, Object>>) c.getOrDefault("competencies", new ArrayList<>())) {
            comps.put(String.valueOf(k.get("id")), k.get("competency_heading"));
        }
        Map<String, Object> all = new LinkedHashMap<>();
        Map<String, Object> alias = (Map<String, Object>) db(r).get("alias");
        if (!goals.isEmpty()) all.put(String.valueOf(alias.get("goal_alias")), goals);
        if (!comps.isEmpty()) all.put(String.valueOf(alias.get("competency_alias")), comps);
        return ok("all_type", all);
    }

    /** The journal of one area ("show_id": a goal or a competency of the user). */
    private static Object completeJournal(Request r) {
        Map<String, Object> u = target(r);
        Map<String, Object> c = cycle(r, u);
        String id = r.str("show_id");
        boolean isGoal = goals(c).stream().anyMatch(g -> id.equals(String.valueOf(g.get("id"))));
        return ok("goal_id", isGoal ? id : "", "competency_id", isGoal ? "" : id,
                "journal", entries(r, c, id, "replies"), "feedback_summary", new ArrayList<>());
    }

    private static Object goalJournal(Request r) {
        Map<String, Object> c = cycleOfGoal(r);
        return ok("journal", entries(r, c, r.str("goal_id"), "reply"));
    }

    /** An area's entries as the client reads them, their replies keyed by id under replyKey. */
    private static List<Object> entries(Request r, Map<String, Object> c, String areaId, String replyKey) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> j : journal(c)) {
            if (!areaId.equals(j.get("goal_id")) && !areaId.equals(j.get("competency_id"))) continue;
            Map<String, Object> e = person(r, String.valueOf(j.get("created_by")));
            for (String k : new String[]{"id", "created_by", "action", "message", "comment", "created_on"}) e.put(k, j.get(k));
            Map<String, Object> replies = new LinkedHashMap<>();
            for (Map<String, Object> x : (List<Map<String, Object>>) j.getOrDefault("replies", new ArrayList<>())) {
                Map<String, Object> y = person(r, String.valueOf(x.get("user_id")));
                y.putAll(x);
                y.put("message", x.getOrDefault("message", ""));
                replies.put(String.valueOf(x.get("id")), y);
            }
            e.put(replyKey, replies);
            out.add(e);
        }
        return out;
    }

    private static Map<String, Object> person(Request r, String userId) {
        Map<String, Object> u = r.state.user(r.tenantName(), userId);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user_id", userId);
        p.put("name", u == null ? "" : u.get("name"));
        p.put("designation", u == null ? "" : u.get("designation"));
        p.put("pic320", "");
        return p;
    }

    /** A new entry on a goal ("goal_id") or a competency ("competency_id") of "user_id". */
    private static Object journalComment(Request r) {
        String comment = r.str("comment").trim();
        if (comment.isEmpty()) throw fail("Please enter text here");
        Map<String, Object> c;
        Map<String, Object> j = new LinkedHashMap<>();
        if (!r.str("goal_id").isEmpty()) {
            c = cycleOfGoal(r);
            j.put("goal_id", r.str("goal_id"));
        } else {
            c = cycle(r, target(r));
            String k = r.str("competency_id");
            boolean known = ((List<Map<String, Object>>) c.getOrDefault("competencies", new ArrayList<>())).stream().anyMatch(x -> k.equals(String.valueOf(x.get("id"))));
            if (!known) throw fail("Competency not found");
            j.put("competency_id", k);
        }
        j.put("id", "j" + nextId(r));
        j.put("created_by", uid(r.user()));
        j.put("action", "Comment");
        j.put("message", "1".equals(r.str("is_private")) ? "Private note" : "Journal update");
        j.put("comment", comment);
        j.put("created_on", LocalDate.now().format(DAY));
        j.put("replies", new ArrayList<>());
        journal(c).add(j);
        return ok("message", "Journal updated successfully");
    }

    private static Object journalReply(Request r) {
        String comment = r.str("comment").trim();
        if (comment.isEmpty()) throw fail("Please enter text here");
        Map<String, Object> me = r.user();
        String id = r.str("goal_journal_id");
        for (Object c : ((Map<String, Object>) db(r).get("users")).values()) {
            for (Map<String, Object> j : journal((Map<String, Object>) c)) {
                if (!String.valueOf(j.get("id")).equals(id)) continue;
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("id", "r" + nextId(r));
                reply.put("user_id", uid(me));
                reply.put("comment", comment);
                reply.put("created_on", LocalDate.now().format(DAY));
                ((List<Object>) j.computeIfAbsent("replies", k -> new ArrayList<>())).add(reply);
                return ok("message", "Reply posted successfully");
            }
        }
        throw fail("Journal entry not found");
    }

    // ---- the manager's reportees

    /** The caller's direct reportees that have a cycle, as the reportee dashboard lists them. */
    private static List<Object> reportees(Request r, boolean goalPlan) {
        Map<String, Object> me = r.user();
        List<Object> out = new ArrayList<>();
        Map<String, Object> users = (Map<String, Object>) db(r).get("users");
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            Map<String, Object> c = (Map<String, Object>) users.get(uid(u));
            if (c == null || !uid(me).equals(String.valueOf(u.get("manager_id")))) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("user_id", uid(u));
            v.put("name", u.get("name"));
            v.put("designation", u.get("designation"));
            v.put("image", "");
            v.put("doj", u.get("date_of_joining"));
            v.put("goal_edit", c.get("goal_edit"));
            v.put("cycle_type", c.get("cycle"));
            v.put("stage_name", c.get("stage"));
            v.put("goal_plan_name", c.get("goal_plan"));
            boolean pending = goals(c).stream().anyMatch(g -> !"1".equals(g.get("manager_approved")) || g.get("changed") instanceof Map);
            List<Object> actions = new ArrayList<>();
            if (pending) actions.add("PENDING GOAL SHEET APPROVAL");
            v.put("actions", actions);
            if (goalPlan) v.put("approval", pending || goals(c).isEmpty() ? 0 : 1);
            out.add(v);
        }
        return out;
    }

    private static Object reporteeGoalPlans(Request r) {
        Map<String, Object> plans = new LinkedHashMap<>();
        for (Object o : reportees(r, true)) plans.put(String.valueOf(((Map<String, Object>) o).get("user_id")), o);
        return ok("goal_plan", plans);
    }

    /** Opens ("open") or closes ("close") a reportee's goal editing; only their manager may. */
    private static Object lock(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = r.state.user(r.tenantName(), r.str("user_id"));
        if (u == null) throw fail("User not found");
        if (!uid(me).equals(String.valueOf(u.get("manager_id")))) throw fail("Only the manager can lock or unlock the goals");
        String lock = r.str("lock");
        if (!"open".equals(lock) && !"close".equals(lock)) throw fail("Invalid lock status");
        cycle(r, u).put("goal_edit", lock);
        return ok("message", "open".equals(lock) ? "Goal sheet unlocked successfully" : "Goal sheet locked successfully");
    }

    // ---- helpers

    private static Map<String, Object> withStatus(Map<String, Object> m) {
        Map<String, Object> out = ok();
        out.putAll(m);
        return out;
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    private static int integer(String s) {
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A date as the screens send it (dd-MM-yyyy) or as the seed keeps it (dd MMMM yyyy). */
    private static LocalDate day(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DAY, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US)}) {
            try {
                return LocalDate.parse(s.trim(), f);
            } catch (Exception e) {
                // the other form
            }
        }
        throw fail("Invalid date: " + s);
    }

    /** A number for a new record's id, unique within the tenant's state. */
    private static long nextId(Request r) {
        Map<String, Object> t = db(r);
        long n = t.get("next_id") instanceof Number ? ((Number) t.get("next_id")).longValue() : 100;
        t.put("next_id", n + 1);
        return n;
    }

    private PerformanceHandlers() {
    }
}
