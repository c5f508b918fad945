// Backend stand-in: goal plans (P:goalConfig, getEmployeeGoal, and the same two under VB: for the voice bot: a user's plan and goals; getGoalJournal, getNoteJournal, addnote,
// addnotereply: the plan's journal of goal changes and goal notes, its general notes and their replies; getCompetencyDetail: a
// competency's indicators and scales, the caller's rated scale marked; addEditGoal: a goal added to or edited in the plan, its
// weightage kept within the plan's 100; addEditSubGoal: a key result under a goal, within the goal's 100; weightageCheck:
// the plan submitted with its goals' weightages, which must total 100; checkIn: the goals' and key results' progress, each
// change journalled as a check-in; goalcascade: a goal cascaded to people, a goal in each one's plan aligned to it); state
// from goalplans.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class GoalPlansHandlers {
    static final String P = "/Pmsmobileapi/";
    static final String VB = "/voicebot/";
    private static final String ROOT_KEY = "goalplans";

    static void register(Map<String, Handler> t) {
        t.put(P + "goalConfig", GoalPlansHandlers::goalConfig);
        t.put(P + "getEmployeeGoal", GoalPlansHandlers::employeeGoal);
        // The voice bot's goal actions send the same requests to its own path.
        t.put(VB + "goalConfig", GoalPlansHandlers::goalConfig);
        t.put(VB + "getEmployeeGoal", GoalPlansHandlers::employeeGoal);
        t.put(P + "getGoalJournal", r -> ok("journal", plan(r).get("journal")));
        t.put(P + "getNoteJournal", r -> ok("journal", plan(r).get("notes")));
        t.put(P + "addnote", GoalPlansHandlers::addNote);
        t.put(P + "addnotereply", GoalPlansHandlers::addNoteReply);
        t.put(P + "getCompetencyDetail", GoalPlansHandlers::competencyDetail);
        t.put(P + "addEditGoal", GoalPlansHandlers::addEditGoal);
        t.put(P + "addEditSubGoal", GoalPlansHandlers::addEditSubGoal);
        t.put(P + "weightageCheck", GoalPlansHandlers::weightageCheck);
        t.put(P + "checkIn", GoalPlansHandlers::checkIn);
        t.put(P + "goalcascade", GoalPlansHandlers::goalCascade);
    }

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("goalplans.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("goalplans.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw fail("No goal plan is assigned to you.");
        return t;
    }

    /** The id of the employee's own goal plan in the tenant, else the given default. */
    static Object planIdOf(Request r, String userId, Object otherwise) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        Map<String, Object> p = t == null ? null : (Map<String, Object>) ((Map<String, Object>) t.get("plans")).get(userId);
        return p == null ? otherwise : p.get("goal_plan_id");
    }

    /** The goal plan of the request's user_id (a reportee's), else the caller's; a given goal_plan_id must be that plan's. */
    private static Map<String, Object> plan(Request r) {
        Map<String, Object> me = r.user();
        String userId = r.str("user_id").isEmpty() ? String.valueOf(me.get("user_id")) : r.str("user_id");
        Map<String, Object> p = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("plans")).get(userId);
        if (p == null) throw fail("No goal plan is assigned to you.");
        String planId = r.str("goal_plan_id");
        if (!planId.isEmpty() && !"null".equals(planId) && !planId.equals(p.get("goal_plan_id"))) throw fail("Goal plan not found.");
        return p;
    }

    /** goalplan: the plan's settings (id, heading, cycle, methodology; notes and conversation feedback on, the goal attributes' flags, the plan's own settings such as who may add goals); status_options: a goal's statuses. */
    static Object goalConfig(Request r) {
        Map<String, Object> p = plan(r);
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("goal_plan_id", p.get("goal_plan_id"));
        settings.put("goal_plan_cycle_heading", p.get("heading"));
        settings.put("cycle_start", p.get("cycle_start"));
        settings.put("cycle_end", p.get("cycle_end"));
        settings.put("preferred_methodology", p.get("methodology"));
        settings.put("disable_notes", "0");
        settings.put("enable_conversation_feedback", "1");
        settings.putAll((Map<String, Object>) p.get("attributes"));
        settings.putAll((Map<String, Object>) p.getOrDefault("settings", new LinkedHashMap<>()));
        return ok("goalplan", settings, "status_options", p.get("status_options"));
    }

    /** goals: the plan's goals, or with goal_id that one goal with its rating parameter; user_data: the plan's lock state. */
    static Object employeeGoal(Request r) {
        Map<String, Object> p = plan(r);
        Map<String, Object> userData = new LinkedHashMap<>();
        userData.put("goal_plan_lock_unlock", 0);
        if (!r.str("goal_id").isEmpty()) {
            // The goal's rating parameter: "1" (its own scale) unless the goal was saved with another.
            Map<String, Object> goal = new LinkedHashMap<>(goal(p, r.str("goal_id")));
            goal.putIfAbsent("rating_parameter", "1");
            return ok("goals", goal, "user_data", userData);
        }
        return ok("goals", p.get("goals"), "user_data", userData);
    }

    private static Map<String, Object> goal(Map<String, Object> p, String goalId) {
        for (Map<String, Object> g : (List<Map<String, Object>>) p.get("goals")) if (g.get("id").equals(goalId)) return g;
        throw fail("Goal not found.");
    }

    /** Sets the sent goal fields on item; the name, when sent, is required and the weightages of items may not pass 100. */
    private static void putFields(Request r, Map<String, Object> item, List<Map<String, Object>> items, String what) {
        if (r.body.containsKey("goal_name") && r.str("goal_name").trim().isEmpty()) throw fail(what + " name is required.");
        if (r.body.containsKey("weightage")) {
            double total = r.str("weightage").isEmpty() ? 0 : Double.parseDouble(r.str("weightage"));
            for (Map<String, Object> g : items)
                if (g != item && !String.valueOf(g.getOrDefault("weightage", "")).isEmpty()) total += Double.parseDouble(String.valueOf(g.get("weightage")));
            if (total > 100) throw fail("The total weightage of the " + what.toLowerCase() + "s can't exceed 100%.");
        }
        for (String key : GOAL_FIELDS) if (r.body.containsKey(key)) item.put(key, r.str(key));
    }

    /** A key result (no sub_goal_id) joins the goal's sub_goal list, an existing one takes the sent fields. */
    static Object addEditSubGoal(Request r) {
        Map<String, Object> goal = goal(plan(r), r.str("goal_id"));
        List<Map<String, Object>> subGoals = (List<Map<String, Object>>) goal.computeIfAbsent("sub_goal", k -> new ArrayList<>());
        Map<String, Object> subGoal = null;
        for (Map<String, Object> g : subGoals) if (g.get("id").equals(r.str("sub_goal_id"))) subGoal = g;
        if (!r.str("sub_goal_id").isEmpty() && subGoal == null) throw fail("Key result not found.");
        boolean added = subGoal == null;
        Map<String, Object> item = added ? new LinkedHashMap<>() : subGoal;
        putFields(r, item, subGoals, "Key result");
        if (added) {
            item.put("id", goal.get("id") + "-" + (subGoals.size() + 1));
            subGoals.add(item);
        }
        return ok("message", added ? "Key result added." : "Key result updated.");
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"));
    }

    /**
     * A note by the caller: tagged to goals (general 0) it joins the plan's journal as a goal note for each goal; else it
     * joins the general notes, with a conversation's date (seconds) and rating when given.
     */
    static Object addNote(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> p = plan(r);
        String text = r.str("note").trim();
        if (text.isEmpty()) throw fail("Note is required.");
        int seq = ((List<Object>) p.get("journal")).size() + ((List<Object>) p.get("notes")).size() + 1;
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("comment", text);
        note.put("created_on", now());
        note.put("created_by", me.get("user_id"));
        note.put("name", me.get("name"));
        note.put("is_private", r.bool("is_private") ? "1" : "0");
        note.put("replies", new LinkedHashMap<String, Object>());
        if (r.bool("general")) {
            note.put("id", "n" + seq);
            long date = (long) Double.parseDouble(r.str("conversation_date").isEmpty() ? "0" : r.str("conversation_date"));
            if (date > 0) note.put("conversation_date", String.valueOf(date > 100_000_000_000L ? date / 1000 : date));
            if (!r.str("conversation_rating").isEmpty() && Double.parseDouble(r.str("conversation_rating")) > 0)
                note.put("conversation_rating", r.str("conversation_rating").replaceAll("\\.0$", ""));
            ((List<Object>) p.get("notes")).add(note);
            return ok("message", "Note added.");
        }
        List<Object> goalIds = r.body.get("goal_ids") instanceof List ? (List<Object>) r.body.get("goal_ids") : new ArrayList<>();
        if (goalIds.isEmpty()) throw fail("Please tag a goal.");
        for (Object goalId : goalIds) {
            Map<String, Object> goal = null;
            for (Map<String, Object> g : (List<Map<String, Object>>) p.get("goals")) if (g.get("id").equals(goalId)) goal = g;
            if (goal == null) throw fail("Goal not found.");
            Map<String, Object> entry = new LinkedHashMap<>(note);
            entry.put("id", "n" + seq++);
            entry.put("goal_id", goalId);
            entry.put("goal_name", goal.get("goal_name"));
            entry.put("is_note", "1");
            ((List<Object>) p.get("journal")).add(entry);
        }
        return ok("message", "Note added.");
    }

    /** A reply by the caller under a note (general or goal note) of the plan. */
    static Object addNoteReply(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> p = plan(r);
        String text = r.str("note").trim();
        if (text.isEmpty()) throw fail("Reply is required.");
        Map<String, Object> note = null;
        for (String list : new String[]{"notes", "journal"})
            for (Map<String, Object> n : (List<Map<String, Object>>) p.get(list)) if (n.get("id").equals(r.str("note_id"))) note = n;
        if (note == null) throw fail("Note not found.");
        Map<String, Object> replies = (Map<String, Object>) note.get("replies");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", note.get("id") + "-" + (replies.size() + 1));
        reply.put("comment", text);
        reply.put("created_on", now());
        reply.put("name", me.get("name"));
        reply.put("designation", me.get("designation"));
        replies.put((String) reply.get("id"), reply);
        return ok("message", "Reply added.");
    }

    /**
     * comp_details: the heading, the scale labels and one content entry per indicator, each scale
     * keyed by its id with its set name and status 1 for the scale the caller is rated on.
     */
    static Object competencyDetail(Request r) {
        String userId = String.valueOf(r.user().get("user_id"));
        Map<String, Object> t = tenant(r);
        Map<String, Object> c = (Map<String, Object>) ((Map<String, Object>) t.get("competencies")).get(r.str("competency_id"));
        if (c == null) throw fail("Competency not found.");
        Map<String, Object> mine = (Map<String, Object>) ((Map<String, Object>) t.get("ratings")).get(userId);
        List<Object> rated = mine == null ? null : (List<Object>) mine.get(r.str("competency_id"));
        List<Object> content = new ArrayList<>();
        List<Map<String, Object>> indicators = (List<Map<String, Object>>) c.get("indicators");
        for (int i = 0; i < indicators.size(); i++) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("indicator_name", indicators.get(i).get("name"));
            for (Map.Entry<String, Object> scale : ((Map<String, Object>) indicators.get(i).get("scales")).entrySet()) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("set_name", scale.getValue());
                s.put("status", rated != null && i < rated.size() && scale.getKey().equals(rated.get(i)) ? 1 : 0);
                entry.put(scale.getKey(), s);
            }
            content.add(entry);
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("competency_heading", c.get("heading"));
        details.put("scale_details", c.get("scale_details"));
        details.put("content", content);
        return ok("comp_details", details);
    }

    private static final String[] GOAL_FIELDS = {"goal_name", "goal_description", "weightage", "timeline_start_date",
            "timeline_end_date", "achieved", "metric", "percentage_completed", "target", "target_type", "is_public",
            "status_of_goal", "is_aligned_to", "category", "rating_parameter"};

    /**
     * A new goal (no goal_id) joins the plan, an existing one takes the sent fields; the name is required and the plan's
     * goals' weightages may not total more than 100. The change joins the plan's journal.
     */
    static Object addEditGoal(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> p = plan(r);
        List<Map<String, Object>> goals = (List<Map<String, Object>>) p.get("goals");
        Map<String, Object> goal = null;
        String goalId = r.str("goal_id");
        for (Map<String, Object> g : goals) if (g.get("id").equals(goalId)) goal = g;
        if (!goalId.isEmpty() && goal == null) throw fail("Goal not found.");
        boolean added = goal == null;
        if (added) goal = new LinkedHashMap<>();
        putFields(r, goal, goals, "Goal");
        if (added) {
            goal.put("id", "g" + (goals.size() + 1));
            goals.add(goal);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", "j" + (((List<Object>) p.get("journal")).size() + 1));
        entry.put("goal_id", goal.get("id"));
        entry.put("goal_name", goal.get("goal_name"));
        entry.put("type", added ? "Added" : "Edited");
        entry.put("created_on", now());
        entry.put("created_by", me.get("user_id"));
        entry.put("name", me.get("name"));
        entry.put("is_checkin", "0");
        ((List<Object>) p.get("journal")).add(entry);
        return ok("message", added ? "Goal added." : "Goal updated.");
    }

    private static double number(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? 0 : Double.parseDouble(String.valueOf(value));
    }

    private static String weightage(Object value) {
        return String.valueOf(number(value)).replaceAll("\\.0$", "");
    }

    /**
     * Submits the plan: each sent goal (data) takes its weightage_value and its key results theirs; with check_weightage the
     * goals must total 100, with check_weightage_sub each goal's key results too. Deleted goals and key results leave the plan.
     */
    static Object weightageCheck(Request r) {
        Map<String, Object> p = plan(r);
        List<Map<String, Object>> sent = r.body.get("data") instanceof List ? (List<Map<String, Object>>) r.body.get("data") : new ArrayList<>();
        double total = 0;
        for (Map<String, Object> g : sent) {
            total += number(g.get("weightage_value"));
            if (r.bool("check_weightage_sub") && g.get("subgoal") instanceof List && !((List<Object>) g.get("subgoal")).isEmpty()) {
                double subTotal = 0;
                for (Map<String, Object> s : (List<Map<String, Object>>) g.get("subgoal")) subTotal += number(s.get("weightage_value"));
                if (Math.abs(subTotal - 100) > 0.001) throw fail("The key results of each goal must total 100%.");
            }
        }
        if (r.bool("check_weightage") && Math.abs(total - 100) > 0.001) throw fail("The goals' weightages must total 100%.");
        for (Map<String, Object> g : sent) {
            Map<String, Object> goal = goal(p, String.valueOf(g.get("goal_id")));
            goal.put("weightage", weightage(g.get("weightage_value")));
            if (g.get("subgoal") instanceof List)
                for (Map<String, Object> s : (List<Map<String, Object>>) g.get("subgoal"))
                    for (Map<String, Object> sub : (List<Map<String, Object>>) goal.getOrDefault("sub_goal", new ArrayList<>()))
                        if (sub.get("id").equals(s.get("sub_goal_id"))) sub.put("weightage", weightage(s.get("weightage_value")));
        }
        List<Object> deleted = r.body.get("deleted_goal") instanceof List ? (List<Object>) r.body.get("deleted_goal") : new ArrayList<>();
        ((List<Map<String, Object>>) p.get("goals")).removeIf(g -> deleted.contains(g.get("id")));
        List<Object> deletedSubs = r.body.get("deleted_sub_goal") instanceof List ? (List<Object>) r.body.get("deleted_sub_goal") : new ArrayList<>();
        for (Map<String, Object> g : (List<Map<String, Object>>) p.get("goals"))
            if (g.get("sub_goal") instanceof List) ((List<Map<String, Object>>) g.get("sub_goal")).removeIf(s -> deletedSubs.contains(s.get("id")));
        p.put("submitted", "1");
        if (!r.str("note").trim().isEmpty()) p.put("submit_note", r.str("note").trim());
        return ok("message", "Goal plan submitted.");
    }

    private static final String[] CHECKIN_FIELDS = {"achieved", "percentage_completed", "status_of_goal"};

    /** A check-in: each sent goal (data) and key result takes its progress; a goal's change joins the journal. */
    static Object checkIn(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> p = plan(r);
        List<Map<String, Object>> sent = r.body.get("data") instanceof List ? (List<Map<String, Object>>) r.body.get("data") : new ArrayList<>();
        if (sent.isEmpty()) throw fail("Please update the progress of at least one goal.");
        for (Map<String, Object> g : sent) {
            Map<String, Object> goal = goal(p, String.valueOf(g.get("goal_id")));
            Object from = goal.getOrDefault("percentage_completed", "0");
            for (String key : CHECKIN_FIELDS) if (g.get(key) != null) goal.put(key, weightage(g.get(key)));
            if (g.get("comment") != null) goal.put("checkin_comment", g.get("comment"));
            if (g.get("subgoal") instanceof List)
                for (Map<String, Object> s : (List<Map<String, Object>>) g.get("subgoal"))
                    for (Map<String, Object> sub : (List<Map<String, Object>>) goal.getOrDefault("sub_goal", new ArrayList<>()))
                        if (sub.get("id").equals(s.get("sub_goal_id")))
                            for (String key : CHECKIN_FIELDS) if (s.get(key) != null) sub.put(key, weightage(s.get(key)));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", "j" + (((List<Object>) p.get("journal")).size() + 1));
            entry.put("goal_id", goal.get("id"));
            entry.put("goal_name", goal.get("goal_name"));
            entry.put("type", "Achieved");
            entry.put("from", String.valueOf(from));
            entry.put("to", goal.get("percentage_completed"));
            entry.put("created_on", now());
            entry.put("created_by", me.get("user_id"));
            entry.put("name", me.get("name"));
            entry.put("is_checkin", "1");
            ((List<Object>) p.get("journal")).add(entry);
        }
        if (!r.str("note").trim().isEmpty()) p.put("checkin_note", r.str("note").trim());
        return ok("message", "Checked in successfully.");
    }

    /**
     * Cascades the caller's goal (goal_id) to the people in data: each gets a goal in their own plan (or, with
     * update_goal_id, that goal is updated) aligned to it, with its name, target and contribution; the contributions may
     * not pass 100. The parent goal lists whom it was cascaded to.
     */
    static Object goalCascade(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> parent = goal(plan(r), r.str("goal_id"));
        List<Map<String, Object>> rows = r.body.get("data") instanceof List ? (List<Map<String, Object>>) r.body.get("data") : new ArrayList<>();
        if (rows.isEmpty()) throw fail("Please select whom to cascade to.");
        double total = 0;
        for (Map<String, Object> row : rows) total += number(row.get("contribution"));
        if (total > 100) throw fail("The contributions can't exceed 100%.");
        Map<String, Object> plans = (Map<String, Object>) tenant(r).get("plans");
        List<Map<String, Object>> cascaded = (List<Map<String, Object>>) parent.computeIfAbsent("cascaded", k -> new ArrayList<>());
        for (Map<String, Object> row : rows) {
            String userId = String.valueOf(row.get("user_id"));
            Map<String, Object> p = (Map<String, Object>) plans.get(userId);
            if (p == null) throw fail("No goal plan is assigned to " + userId + ".");
            List<Map<String, Object>> goals = (List<Map<String, Object>>) p.get("goals");
            Map<String, Object> goal = row.get("update_goal_id") == null ? null : goal(p, String.valueOf(row.get("update_goal_id")));
            if (goal == null) {
                goal = new LinkedHashMap<>();
                goal.put("id", "g" + (goals.size() + 1) + "-" + parent.get("id"));
                goals.add(goal);
            }
            goal.put("goal_name", row.get("goal_name") == null ? parent.get("goal_name") : row.get("goal_name"));
            goal.put("is_aligned_to", parent.get("id"));
            goal.put("is_cascaded", "1");
            goal.put("contribution", weightage(row.get("contribution")));
            if (row.get("target") != null) goal.put("target", row.get("target"));
            Map<String, Object> owner = new LinkedHashMap<>();
            owner.put("user_id", me.get("user_id"));
            owner.put("name", me.get("name"));
            goal.put("cascaded_goal_owner_details", owner);
            cascaded.removeIf(c -> userId.equals(c.get("user_id")));
            Map<String, Object> to = new LinkedHashMap<>();
            to.put("user_id", userId);
            to.put("goal_id", goal.get("id"));
            to.put("goal_name", goal.get("goal_name"));
            to.put("contribution", goal.get("contribution"));
            cascaded.add(to);
        }
        return ok("message", "Goal cascaded successfully.");
    }

    private GoalPlansHandlers() {
    }
}
