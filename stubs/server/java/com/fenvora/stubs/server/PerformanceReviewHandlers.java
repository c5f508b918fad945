// Backend stand-in: the performance reviews of a cycle (settings, stages by role, appraisals, send back, additional reviewers, automatic ratings), state seeded from data/perfreviews.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A review's stages are roles in order: the employee ("1"), the review's evaluator_one, evaluator_two and
 * evaluator_reviewer (role ids "2" manager, "3" manager's manager; "0" for none), then acknowledgement ("21")
 * when enabled. The active stage is the first not submitted; only the user holding its role for the employee
 * may save or submit it. A stage sent back is open again, with every stage after it.
 */
@SuppressWarnings("unchecked")
final class PerformanceReviewHandlers {
    static final String PMS = "/Pmsmobileapi/";
    private static final String ROOT_KEY = "perfreviews";
    private static final String FILES = "files/";

    static void register(Map<String, Handler> t) {
        t.put(PMS + "getReviewConfig", PerformanceReviewHandlers::config);
        t.put(PMS + "getActiveSteps", PerformanceReviewHandlers::activeSteps);
        t.put(PMS + "getReviewDetailsEmployee", PerformanceReviewHandlers::viewerRoles);
        t.put(PMS + "getAppraisal", PerformanceReviewHandlers::appraisal);
        t.put(PMS + "getScaleDetails", PerformanceReviewHandlers::scale);
        t.put(PMS + "getCompetencies", PerformanceReviewHandlers::competencies);
        t.put(PMS + "getcontiniousFeedbackGoalCompetencyWise", r -> ok("continious_feedback", new LinkedHashMap<>()));
        t.put(PMS + "getReviewAutoCalc", PerformanceReviewHandlers::autoCalc);
        t.put(PMS + "getNormalization", PerformanceReviewHandlers::normalisation);
        t.put(PMS + "submitAppraisal", PerformanceReviewHandlers::submit);
        t.put(PMS + "sendBack", PerformanceReviewHandlers::sendBack);
        t.put(PMS + "assignAdditionalReviewers", PerformanceReviewHandlers::assignReviewers);
        t.put(PMS + "getAssignAdditionalReviewers", PerformanceReviewHandlers::assignedReviewers);
        t.put(PMS + "removeadditionalreviewer", PerformanceReviewHandlers::removeReviewer);
        t.put(PMS + "sendadditionalreviewernudge", PerformanceReviewHandlers::nudge);
        t.put(PMS + FILES + "*", PerformanceReviewHandlers::file);
    }

    // ---- state

    private static Map<String, Object> tenantData(Request r) {
        State s = r.state;
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d == null || d.get("tokensRef") != s.root.get("tokens")) {
            try {
                Path f = Paths.get((String) s.root.get("dataDir")).resolve("perfreviews.json");
                d = Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("perfreviews.json: " + e, e);
            }
            d.put("tokensRef", s.root.get("tokens"));
            s.root.put(ROOT_KEY, d);
        }
        Object t = d.get(r.tenantName());
        if (!(t instanceof Map)) throw fail("No performance reviews for this organisation.");
        return (Map<String, Object>) t;
    }

    private static Map<String, Object> review(Request r) {
        Map<String, Object> rv = (Map<String, Object>) ((Map<String, Object>) tenantData(r).get("reviews")).get(r.str("review_id"));
        if (rv == null) throw fail("Review not found.");
        return rv;
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    /** The employee a request is about: "user_id", else the caller. */
    private static Map<String, Object> employee(Request r, Map<String, Object> me) {
        if (r.str("user_id").isEmpty()) return me;
        Map<String, Object> u = r.state.user(r.tenantName(), r.str("user_id"));
        if (u == null) throw fail("User not found.");
        return u;
    }

    /** The employee's appraisal of the review, created empty on first use. */
    private static Map<String, Object> appraisalOf(Request r, String employeeId) {
        Map<String, Object> all = (Map<String, Object>) tenantData(r).computeIfAbsent("appraisals", k -> new LinkedHashMap<>());
        Map<String, Object> byReview = (Map<String, Object>) all.computeIfAbsent(r.str("review_id"), k -> new LinkedHashMap<>());
        return (Map<String, Object>) byReview.computeIfAbsent(employeeId, k -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("review_data", new LinkedHashMap<>());
            a.put("draft_review_data", new LinkedHashMap<>());
            a.put("additional_reviewers", new ArrayList<>());
            a.put("nudges", new ArrayList<>());
            a.put("send_backs", new ArrayList<>());
            return a;
        });
    }

    /** The review's stage roles in order. */
    static List<String> stages(Map<String, Object> review) {
        List<String> roles = new ArrayList<>();
        roles.add("1");
        for (String k : new String[]{"evaluator_one", "evaluator_two", "evaluator_reviewer"}) {
            String role = String.valueOf(review.getOrDefault(k, "0"));
            if (!role.equals("0") && !role.isEmpty()) roles.add(role);
        }
        if ("1".equals(review.get("enable_employee_acknowledgment"))) roles.add("21");
        return roles;
    }

    /** Roles whose stage is submitted, in stage order. */
    static List<String> submitted(Map<String, Object> review, Map<String, Object> appraisal) {
        List<String> done = new ArrayList<>();
        Map<String, Object> data = (Map<String, Object>) appraisal.get("review_data");
        for (String role : stages(review)) {
            Object stage = data.get(role);
            if (stage instanceof Map && Boolean.TRUE.equals(((Map<String, Object>) stage).get("is_submit"))) done.add(role);
        }
        return done;
    }

    /** The first stage not submitted ("" once every stage is). */
    static String activeRole(Map<String, Object> review, Map<String, Object> appraisal) {
        List<String> done = submitted(review, appraisal);
        for (String role : stages(review)) if (!done.contains(role)) return role;
        return "";
    }

    /** The caller's roles for the employee: "1" and "21" for oneself, "2" the manager, "3" the manager's manager. */
    static List<String> rolesFor(Request r, Map<String, Object> me, Map<String, Object> employee) {
        List<String> roles = new ArrayList<>();
        if (uid(me).equals(uid(employee))) {
            roles.add("1");
            roles.add("21");
        }
        String managerId = String.valueOf(employee.get("manager_id"));
        if (uid(me).equals(managerId)) roles.add("2");
        Map<String, Object> manager = r.state.user(r.tenantName(), managerId);
        if (manager != null && uid(me).equals(String.valueOf(manager.get("manager_id")))) roles.add("3");
        return roles;
    }

    private static List<String> allowedRoles(Request r, Map<String, Object> me, Map<String, Object> employee) {
        List<String> roles = rolesFor(r, me, employee);
        if (roles.isEmpty()) throw fail("You are not allowed to view this employee's review.");
        return roles;
    }

    // ---- handlers

    private static Object config(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        allowedRoles(r, me, employee);
        Map<String, Object> review = review(r);
        return ok("review", review, "goal_plan", GoalPlansHandlers.planIdOf(r, uid(employee), review.getOrDefault("goal_plan_id", "")));
    }

    private static Object activeSteps(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        allowedRoles(r, me, employee);
        Map<String, Object> review = review(r);
        Map<String, Object> appraisal = appraisalOf(r, uid(employee));
        return ok("active_role", activeRole(review, appraisal), "all_roles", submitted(review, appraisal));
    }

    private static Object viewerRoles(Request r) {
        Map<String, Object> me = r.user();
        return ok("role", allowedRoles(r, me, employee(r, me)));
    }

    /** Submitted stages for all who may view; a draft only for the one who holds its role. */
    private static Object appraisal(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        List<String> mine = allowedRoles(r, me, employee);
        Map<String, Object> review = review(r);
        Map<String, Object> appraisal = appraisalOf(r, uid(employee));
        Map<String, Object> drafts = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) appraisal.get("draft_review_data")).entrySet())
            if (mine.contains(e.getKey())) drafts.put(e.getKey(), e.getValue());
        List<Object> additional = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) appraisal.get("additional_reviewers")) {
            if (a.get("review") == null) continue;
            Map<String, Object> row = Json.copy((Map<String, Object>) a.get("review"));
            row.put("login_user_id", a.get("requested_to_user_id"));
            row.put("additional_user_name", a.get("requested_to_name"));
            additional.add(row);
        }
        return ok("review_data", appraisal.get("review_data"), "draft_review_data", drafts,
                "goal_plan_id", GoalPlansHandlers.planIdOf(r, uid(employee), review.getOrDefault("goal_plan_id", "")), "additional_reviews", additional);
    }

    private static Object scale(Request r) {
        r.user();
        Object scale = ((Map<String, Object>) tenantData(r).get("scales")).get(r.str("scale_id"));
        if (scale == null) throw fail("Scale not found.");
        return ok("scale_details", scale);
    }

    /** A normalisation of the review: the ranges of calculated marks that map to each rank of its scale. */
    private static Object normalisation(Request r) {
        r.user();
        review(r);
        Object n = ((Map<String, Object>) tenantData(r).getOrDefault("normalisations", new LinkedHashMap<>())).get(r.str("normalisation_id"));
        if (n == null) throw fail("Normalisation not found.");
        return ok("normalisation", n);
    }

    /** The review's competencies, each with its scale's rankings. */
    private static Object competencies(Request r) {
        Map<String, Object> me = r.user();
        allowedRoles(r, me, employee(r, me));
        Map<String, Object> scales = (Map<String, Object>) tenantData(r).get("scales");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) tenantData(r).get("competencies")) {
            Map<String, Object> row = Json.copy(c);
            row.put("scale_details", scales.get(String.valueOf(c.get("scale"))));
            out.put(String.valueOf(c.get("id")), row);
        }
        return ok("competencies", out);
    }

    static double average(List<Map<String, Object>> rows) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> row : rows) {
            String rating = String.valueOf(row.getOrDefault("rating", ""));
            if (rating.isEmpty()) continue;
            try {
                sum += Double.parseDouble(rating);
                n++;
            } catch (NumberFormatException ignored) {
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    /**
     * The stage's goal and competency overall ratings (the mean of the rated ones) and the overall rating,
     * weighted by the review's goal and competency weightage among the parts the review uses; the suggested
     * ratings are the same figures rounded to the scale's step.
     */
    static Map<String, Object> ratings(Map<String, Object> review, Map<String, Object> stage) {
        boolean goals = "1".equals(review.get("use_goal")), comps = "1".equals(review.get("use_competencies"));
        double g = average((List<Map<String, Object>>) stage.getOrDefault("goals", new ArrayList<>()));
        double c = average((List<Map<String, Object>>) stage.getOrDefault("competencies", new ArrayList<>()));
        double gw = goals ? Double.parseDouble(String.valueOf(review.getOrDefault("goal_weightage", "0"))) : 0;
        double cw = comps ? Double.parseDouble(String.valueOf(review.getOrDefault("compentency_weightage", "0"))) : 0;
        double overall = gw + cw == 0 ? (goals ? g : c) : (g * gw + c * cw) / (gw + cw);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("goal_overall_rating", String.format(Locale.US, "%.2f", g));
        out.put("competency_overall_rating", String.format(Locale.US, "%.2f", c));
        out.put("overall_rating", String.format(Locale.US, "%.2f", overall));
        return out;
    }

    private static Object autoCalc(Request r) {
        Map<String, Object> me = r.user();
        allowedRoles(r, me, employee(r, me));
        Map<String, Object> data = ratings(review(r), (Map<String, Object>) r.body.getOrDefault("data", new LinkedHashMap<>()));
        Map<String, Object> suggested = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet())
            suggested.put(e.getKey(), String.valueOf(Math.round(Double.parseDouble(String.valueOf(e.getValue())))));
        return ok("data", data, "suggested", suggested);
    }

    /**
     * Saves (is_submit false) or submits the stage of "role" ("1" and "2" from the employee's and the
     * manager's screens stand for the self and first evaluator stages). Only the active stage, by one who
     * holds its role; a submit needs a rating for every competency and for the overall review.
     */
    private static Object submit(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        List<String> mine = allowedRoles(r, me, employee);
        Map<String, Object> review = review(r);
        Map<String, Object> appraisal = appraisalOf(r, uid(employee));
        String role = r.str("role");
        String active = activeRole(review, appraisal);
        if (!role.equals(active) || !mine.contains(role)) throw fail("This review stage is not open for you.");
        Map<String, Object> stage = r.body.get("data") instanceof Map ? Json.copy((Map<String, Object>) r.body.get("data")) : new LinkedHashMap<>();
        stage.put("saved_date", LocalDate.now().toString());
        boolean isSubmit = r.bool("is_submit");
        if (isSubmit && !role.equals("21")) {
            for (Map<String, Object> c : (List<Map<String, Object>>) stage.getOrDefault("competencies", new ArrayList<>()))
                if (String.valueOf(c.getOrDefault("rating", "")).isEmpty()) throw fail("Please rate every competency before you submit.");
            Object overall = stage.get("overall_review");
            if (!(overall instanceof Map) || String.valueOf(((Map<String, Object>) overall).getOrDefault("rating", "")).isEmpty())
                throw fail("Please give the overall rating before you submit.");
        }
        stage.put("is_submit", isSubmit);
        Map<String, Object> drafts = (Map<String, Object>) appraisal.get("draft_review_data");
        if (isSubmit) {
            ((Map<String, Object>) appraisal.get("review_data")).put(role, stage);
            drafts.remove(role);
            return ok("message", role.equals("21") ? "Review acknowledged successfully." : "Review submitted successfully.");
        }
        drafts.put(role, stage);
        return ok("message", "Review saved successfully.");
    }

    /** Sends a submitted stage back to its owner; the stages after it open again. Only by a later stage's holder. */
    private static Object sendBack(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        List<String> mine = allowedRoles(r, me, employee);
        Map<String, Object> review = review(r);
        Map<String, Object> appraisal = appraisalOf(r, uid(employee));
        String role = r.str("role");
        List<String> order = stages(review);
        List<String> done = submitted(review, appraisal);
        if (!done.contains(role)) throw fail("This stage has not been submitted.");
        String setting = role.equals("1") ? "allow_send_back_to_employee" : "allow_send_back_to_evaluators";
        if (!"1".equals(review.get(setting))) throw fail("Sending back this stage is not allowed.");
        boolean later = false;
        for (String held : mine) later |= order.indexOf(held) > order.indexOf(role);
        if (!later) throw fail("You can't send back this stage.");
        if (r.str("reason").trim().isEmpty()) throw fail("Please give a reason.");
        Map<String, Object> data = (Map<String, Object>) appraisal.get("review_data");
        for (String s : order.subList(order.indexOf(role), order.size())) {
            Object stage = data.get(s);
            if (stage instanceof Map) ((Map<String, Object>) stage).put("is_submit", false);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("role", role);
        entry.put("by", uid(me));
        entry.put("reason", r.str("reason"));
        ((List<Object>) appraisal.get("send_backs")).add(entry);
        return ok("message", "The review has been sent back.");
    }

    /** Adds the chosen colleagues as additional reviewers of the employee; those already assigned are named. */
    private static Object assignReviewers(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        List<String> mine = allowedRoles(r, me, employee);
        if (mine.contains("1") && mine.size() == 2) throw fail("Only a manager can add additional reviewers.");
        Map<String, Object> review = review(r);
        if (!"1".equals(review.get("enable_additional_evaluator"))) throw fail("Additional reviewers are not enabled for this review.");
        List<Map<String, Object>> assigned = (List<Map<String, Object>>) appraisalOf(r, uid(employee)).get("additional_reviewers");
        List<Object> already = new ArrayList<>();
        Map<String, Object> counter = tenantData(r);
        for (Object o : (List<Object>) r.body.getOrDefault("users", new ArrayList<>())) {
            Map<String, Object> pick = (Map<String, Object>) o;
            Map<String, Object> user = r.state.user(r.tenantName(), String.valueOf(pick.get("user_id")));
            if (user == null) throw fail("User not found.");
            boolean dup = false;
            for (Map<String, Object> a : assigned) dup |= uid(user).equals(a.get("requested_to_user_id"));
            if (dup || uid(user).equals(uid(employee))) {
                already.add(user.get("name"));
                continue;
            }
            long next = ((Number) counter.getOrDefault("nextReviewerId", 1L)).longValue();
            counter.put("nextReviewerId", next + 1);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", "ar" + next);
            a.put("requested_to_user_id", uid(user));
            a.put("requested_to_name", user.get("name"));
            a.put("goals", pick.getOrDefault("goals", new ArrayList<>()));
            a.put("competencies", pick.getOrDefault("competencies", new ArrayList<>()));
            a.put("due_date", r.str("due_date"));
            a.put("requested_by", uid(me));
            assigned.add(a);
        }
        return ok("message", "Additional reviewers added successfully.", "all_ready_assigned", already);
    }

    private static Object assignedReviewers(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        allowedRoles(r, me, employee);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) appraisalOf(r, uid(employee)).get("additional_reviewers")) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[]{"id", "requested_to_user_id", "requested_to_name"}) row.put(k, a.get(k));
            out.add(row);
        }
        return ok("additional_reviewers", out);
    }

    /** Removes a pending additional reviewer; only the manager who asked may, and not once he has reviewed. */
    private static Object removeReviewer(Request r) {
        Map<String, Object> me = r.user();
        for (Object byReview : ((Map<String, Object>) tenantData(r).getOrDefault("appraisals", new LinkedHashMap<>())).values())
            for (Object appraisal : ((Map<String, Object>) byReview).values()) {
                List<Map<String, Object>> assigned = (List<Map<String, Object>>) ((Map<String, Object>) appraisal).get("additional_reviewers");
                for (Map<String, Object> a : assigned) {
                    if (!r.str("id").equals(a.get("id"))) continue;
                    if (!uid(me).equals(a.get("requested_by"))) throw fail("You can't remove this reviewer.");
                    if (a.get("review") != null) throw fail("This reviewer has already given the review.");
                    assigned.remove(a);
                    return ok("message", "Additional reviewer removed.");
                }
            }
        throw fail("Reviewer not found.");
    }

    /** Reminds the employee's pending additional reviewers; the mail is kept with the appraisal. */
    private static Object nudge(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> employee = employee(r, me);
        allowedRoles(r, me, employee);
        if (!r.bool("notification") && !r.bool("email")) throw fail("Select notification or e-mail.");
        Map<String, Object> appraisal = appraisalOf(r, uid(employee));
        List<Object> to = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) appraisal.get("additional_reviewers"))
            if (a.get("review") == null && ((List<Object>) r.body.getOrDefault("reviewers", new ArrayList<>())).contains(a.get("id")))
                to.add(a.get("requested_to_user_id"));
        if (to.isEmpty()) throw fail("No pending reviewer to remind.");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("by", uid(me));
        entry.put("to", to);
        entry.put("subject", r.str("subject"));
        entry.put("body", r.str("body"));
        ((List<Object>) appraisal.get("nudges")).add(entry);
        return ok("message", "Reminder sent to " + to.size() + " reviewer(s).");
    }

    /**
     * getSignedUrlWithExpiry (MsfHandlers answers it) for a review attachment: a link valid for ten minutes
     * when the key is an upload of an appraisal the caller may view; null when no appraisal (or no review data
     * of the organisation) holds the key.
     */
    static Object signedUpload(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> appraisals;
        try {
            appraisals = (Map<String, Object>) tenantData(r).getOrDefault("appraisals", new LinkedHashMap<>());
        } catch (Handlers.Reply noReviews) {
            return null;
        }
        for (Map.Entry<String, Object> byReview : appraisals.entrySet())
            for (Map.Entry<String, Object> e : ((Map<String, Object>) byReview.getValue()).entrySet()) {
                if (!holdsUpload(((Map<String, Object>) e.getValue()).get("review_data"), r.str("key"))) continue;
                Map<String, Object> employee = r.state.user(r.tenantName(), e.getKey());
                if (employee == null || rolesFor(r, me, employee).isEmpty()) throw fail("You are not allowed to view this employee's review.");
                long expires = System.currentTimeMillis() / 1000 + 600;
                return ok("url", "https://" + r.host + PMS + FILES + r.str("key") + "?expires=" + expires + "&signature=" + signature(r.str("key"), expires));
            }
        return null;
    }

    /** Whether the stage data holds an upload ("uploads" rows of competencies, goals, overall review) with the key. */
    private static boolean holdsUpload(Object data, String key) {
        if (data instanceof List) {
            for (Object o : (List<Object>) data) if (holdsUpload(o, key)) return true;
        } else if (data instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) data;
            if (m.get("uploads") instanceof List)
                for (Object u : (List<Object>) m.get("uploads")) if (u instanceof Map && key.equals(((Map<String, Object>) u).get("key"))) return true;
            for (Object v : m.values()) if (holdsUpload(v, key)) return true;
        }
        return false;
    }

    private static String signature(String key, long expires) {
        return State.hex("SHA-256", "perfreviews:" + key + expires).substring(0, 16);
    }

    /** GET of a signed attachment link: the stored file as a one-page PDF of its lines, until the link expires. */
    private static Object file(Request r) {
        String key = r.path.substring((PMS + FILES).length());
        long expires;
        try {
            expires = Long.parseLong(r.query.getOrDefault("expires", ""));
        } catch (NumberFormatException e) {
            throw fail(403, Map.of("message", "Missing signature"));
        }
        if (!signature(key, expires).equals(r.query.get("signature"))) throw fail(403, Map.of("message", "Bad signature"));
        if (expires < System.currentTimeMillis() / 1000) throw fail(403, Map.of("message", "Link expired"));
        Object lines = ((Map<String, Object>) tenantData(r).getOrDefault("files", new LinkedHashMap<>())).get(key);
        if (!(lines instanceof List)) throw fail(404, Map.of("message", "Not found"));
        return new Handlers.Raw("application/pdf", CompensationHandlers.pdf(((List<Object>) lines).stream().map(String::valueOf).toArray(String[]::new)));
    }

    private PerformanceReviewHandlers() {
    }
}
