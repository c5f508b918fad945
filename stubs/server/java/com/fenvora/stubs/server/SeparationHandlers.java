// Backend stand-in: separation (resignation, its revoke, the manager's approval or rejection, a separation initiated
// through the application form), seed: data/separation.json. A resignation filed puts a task in the manager's task box.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves separation endpoints from an in-memory map kept in the server's shared root, keyed by
 * tenant and then by employee id, loading it from separation.json on first use and again whenever
 * the root's users map has been replaced. Each handler first resolves the subject employee and
 * checks the caller against them, then reads or writes that employee's current record; rejection
 * and revoke move the record into the employee's history list. Filing a new resignation appends a
 * pending task to the task list from TaskHandlers, which approval, rejection or revoke later marks
 * with the new status. Dates travel as strict dd-MM-yyyy strings, and recovery days are the whole
 * days by which the requested day falls before the notice period's end.
 */
@SuppressWarnings("unchecked")
final class SeparationHandlers {
    /** Key of this part's state in the server's shared root. */
    private static final String KEY = "separation";

    static void register(Map<String, Handler> t) {
        t.put(API + "getSeparationDetails", SeparationHandlers::details);
        t.put(API + "getLastDateAsPerNoticePeriod", r -> {
            Map<String, Object> subject = subject(r);
            return ok("lwd_as_per_notice_period", lastWorkingDay(r, subject, date(r.str("date_of_resignation"), "Invalid date of resignation.")));
        });
        t.put(API + "separationEmployeeResign", SeparationHandlers::resign);
        t.put(API + "separationManagerapprove", SeparationHandlers::approve);
        t.put(API + "SeparationReject", r -> close(r, true, "rejected", "Resignation rejected."));
        t.put(API + "SeparationRevoke", r -> close(r, false, "revoked", "Resignation revoked."));
        t.put(API + "SeparationRevokeNew", r -> close(r, false, "revoked", "Separation request revoked."));
        t.put(API + "raiseseparationDetails", SeparationHandlers::raiseForm);
        t.put(API + "submitSeparationDetails", SeparationHandlers::raise);
    }

    // ---- state

    /**
     * The tenant's state: its policy and one record per employee. Loaded from the seed on first use and again after the
     * server's reset, which puts a fresh users map into the root (the state remembers the map it was loaded beside).
     */
    private static Map<String, Object> db(Request r) {
        Map<String, Object> root = r.state.raw();
        Map<String, Object> data = (Map<String, Object>) root.get(KEY);
        if (data == null || data.get("users_seed") != root.get("users")) {
            Path f = Paths.get((String) root.get("dataDir")).resolve("separation.json");
            try {
                data = Files.exists(f) ? Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            data.put("users_seed", root.get("users"));
            root.put(KEY, data);
        }
        Map<String, Object> t = (Map<String, Object>) data.computeIfAbsent(r.tenantName(), k -> new LinkedHashMap<>());
        t.putIfAbsent("policy", new LinkedHashMap<>());
        t.putIfAbsent("employees", new LinkedHashMap<>());
        return t;
    }

    private static Map<String, Object> policy(Request r) {
        return (Map<String, Object>) db(r).get("policy");
    }

    /** The employee's separation entry (settings and, once filed, the separation itself). */
    private static Map<String, Object> employee(Request r, Map<String, Object> subject) {
        return (Map<String, Object>) ((Map<String, Object>) db(r).get("employees")).computeIfAbsent(uid(subject), k -> new LinkedHashMap<>());
    }

    private static Map<String, Object> record(Request r, Map<String, Object> subject) {
        return (Map<String, Object>) employee(r, subject).get("record");
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    /** The employee a request is about ("user_id", else the caller): the caller, the employee's manager or HR. */
    private static Map<String, Object> subject(Request r) {
        Map<String, Object> me = r.user();
        String id = r.str("user_id").trim();
        if (id.isEmpty() || id.equals(uid(me))) return me;
        Map<String, Object> subject = r.state.user(r.tenantName(), id);
        if (subject == null) throw fail("Invalid employee.");
        if (!isManager(me, subject) && !"hr_admin".equals(me.get("role"))) throw fail("You are not allowed to view this separation.");
        return subject;
    }

    private static boolean isManager(Map<String, Object> me, Map<String, Object> subject) {
        return uid(me).equals(String.valueOf(subject.get("manager_id")));
    }

    // ---- dates (the client's form: dd-MM-yyyy)

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        f.setLenient(false);
        return f;
    }

    private static Date date(String text, String error) {
        try {
            return format().parse(text.trim());
        } catch (ParseException e) {
            throw fail(error);
        }
    }

    private static String today() {
        return format().format(new Date());
    }

    private static String plusDays(Date d, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DATE, days);
        return format().format(c.getTime());
    }

    private static int noticeDays(Request r) {
        return Integer.parseInt(String.valueOf(policy(r).getOrDefault("notice_period_days", "0")));
    }

    /** The last working day as per the notice period: the date of resignation plus the notice days. */
    private static String lastWorkingDay(Request r, Map<String, Object> subject, Date resignation) {
        return plusDays(resignation, noticeDays(r));
    }

    /** Recovery days: the whole days by which the requested last day falls before the notice period's last day. */
    private static String recoveryDays(String lastWorkingDay, String requested) {
        long diff = date(lastWorkingDay, "Invalid date.").getTime() - date(requested, "Invalid requested last day.").getTime();
        return String.valueOf(diff > 0 ? TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) : 0);
    }

    // ---- replies

    private static Object details(Request r) {
        Map<String, Object> subject = subject(r);
        Map<String, Object> p = policy(r);
        Map<String, Object> e = employee(r, subject);
        Map<String, Object> rec = record(r, subject);
        boolean isNew = Boolean.TRUE.equals(e.get("new_separation"));
        Map<String, Object> m = ok();
        m.put("new_separation", isNew);
        for (String k : new String[]{"notice_period_name", "is_month_enabled_for_notice_period", "cal_minus", "is_revoke_reason_mandatory"}) m.put(k, p.get(k));
        m.put("notice_period_days", String.valueOf(noticeDays(r)));
        m.put("notice_period_days_get", String.valueOf(noticeDays(r)));
        m.put("reasons", Json.copy(p.get("reasons")));
        m.put("separation_reason_list", Json.copy(p.get("revoke_reasons")));
        m.put("emp_cus", new ArrayList<>());
        m.put("manager_cus", new ArrayList<>());
        m.put("edit_allowed", "1");
        m.put("current_time", System.currentTimeMillis() / 1000);
        String resignation = rec == null ? today() : String.valueOf(rec.get("date_of_resignation"));
        String lwd = lastWorkingDay(r, subject, date(resignation, "Invalid date."));
        m.put("date_of_resignation", resignation);
        m.put("resignation_date_should_be", lwd);
        m.put("requested_last_day", rec == null ? lwd : rec.get("requested_last_day"));
        m.put("recovery_days", rec == null ? "0" : rec.get("recovery_days"));
        // The proposal starts at the notice period's last day; recovery days are counted back from it.
        m.put("manager_proposed_last_day", rec == null ? lwd : rec.getOrDefault("manager_proposed_last_day", lwd));
        m.put("manager_edit_allowed", 1);
        m.put("separation_status", rec == null ? 0 : 1);
        if (rec == null) return m;
        for (String k : new String[]{"reason_for_resignation", "other_reason", "resignation_comments", "manager_proposed_recovery_days",
                "reason_for_proposed_recovery_days"}) m.put(k, rec.getOrDefault(k, ""));
        boolean pending = "pending".equals(rec.get("status"));
        m.put("revoke", pending);
        m.put("resubmit", pending);
        m.put("separation_applied_on", rec.get("applied_on"));
        m.put("separation_initiated_by", rec.get("initiated_by"));
        if (isNew) {
            m.put("separation_message", "Your separation request is " + (pending ? "in progress" : rec.get("status")) + ".");
            m.put("view_initiator_form", true);
            List<Object> stages = new ArrayList<>();
            List<Object> flow = (List<Object>) p.getOrDefault("approval_stages", new ArrayList<>());
            for (int i = 0; i < flow.size(); i++) {
                Map<String, Object> s = new LinkedHashMap<>((Map<String, Object>) flow.get(i));
                s.put("stage_number", i + 1);
                s.put("is_active", pending && i == 0);
                s.put("task_applicable", true);
                s.put("is_completed", false);
                s.put("is_visible", true);
                if (i == 0) s.put("trigged_on", rec.get("applied_on"));
                stages.add(s);
            }
            m.put("approval_stages", stages);
            m.put("approval_flow_stages_cnt", String.valueOf(stages.size()));
            m.put("approval_flow_stages_pending", String.valueOf(stages.size()));
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("initiator_form", true);
            view.put("lwd", field("Requested last day", rec.get("requested_last_day")));
            view.put("recovery", field("Recovery days", rec.get("recovery_days")));
            m.put("summary_fields", ok("view", view));
        }
        return m;
    }

    private static Map<String, Object> field(String title, Object value) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("title", title);
        f.put("value", value);
        return f;
    }

    /** The employee resigns (or re-submits a pending resignation): it waits for the manager, whose task box shows it. */
    private static Object resign(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> subject = subject(r);
        if (!uid(subject).equals(uid(me))) throw fail("Only the employee can resign.");
        Map<String, Object> rec = record(r, subject);
        if (rec != null && !"pending".equals(rec.get("status"))) throw fail("Your resignation has already been " + rec.get("status") + ".");
        Map<String, Object> reasons = (Map<String, Object>) policy(r).get("reasons");
        String reason = r.str("reason_for_resignation");
        if (!reasons.containsKey(reason)) throw fail("Reason for resignation is required");
        if (reason.equals("others") && r.str("other_reason").trim().isEmpty()) throw fail("Other reason is mandatory");
        String resignation = r.str("date_of_resignation").trim().isEmpty() ? today() : r.str("date_of_resignation");
        Date resigned = date(resignation, "Invalid date of resignation.");
        String requested = r.str("requested_last_day");
        if (requested.trim().isEmpty()) throw fail("Requested last day is required");
        if (date(requested, "Invalid requested last day.").before(resigned)) throw fail("Requested last day can not be before the date of resignation.");
        boolean filed = rec == null;
        if (filed) rec = new LinkedHashMap<>();
        rec.put("status", "pending");
        rec.put("date_of_resignation", resignation);
        rec.put("requested_last_day", requested);
        rec.put("recovery_days", recoveryDays(lastWorkingDay(r, subject, resigned), requested));
        rec.put("reason_for_resignation", reason);
        rec.put("other_reason", r.str("other_reason"));
        rec.put("resignation_comments", r.str("resignation_comments"));
        rec.put("custom_fields", Json.copy(r.body.get("custom_fields")));
        rec.put("applied_on", today());
        rec.put("initiated_by", subject.get("name"));
        employee(r, subject).put("record", rec);
        if (filed) managerTask(r, subject, rec);
        return ok("message", "Resignation submitted successfully.");
    }

    /** A resignation task in the manager's task box (the task box's own state), opened on the reportee's separation. */
    private static void managerTask(Request r, Map<String, Object> subject, Map<String, Object> rec) {
        List<Map<String, Object>> tasks = TaskHandlers.tasks(r);
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("Resigned On", rec.get("date_of_resignation"));
        h.put("Requested LWD", rec.get("requested_last_day"));
        h.put("Recovery Days", rec.get("recovery_days"));
        h.put("Due Date", new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7))));
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", "sep-" + (tasks.size() + 1));
        t.put("user_id", uid(subject));
        t.put("category", "resigantion_manager");
        t.put("title", "Resignation - " + subject.get("name"));
        t.put("created_on_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        t.put("mobile_allowed", true);
        t.put("headers_data", h);
        t.put("assignee", String.valueOf(subject.get("manager_id")));
        t.put("group", "separation_requests");
        t.put("group_header", "Separation");
        t.put("status", "pending");
        tasks.add(t);
    }

    /** Closes the reportee's pending resignation task of the manager's box, if any. */
    private static void closeTask(Request r, Map<String, Object> subject, String status) {
        for (Map<String, Object> t : TaskHandlers.tasks(r)) {
            if ("resigantion_manager".equals(t.get("category")) && uid(subject).equals(String.valueOf(t.get("user_id"))) && "pending".equals(t.get("status"))) {
                t.put("status", status);
                t.put("acted_on", today());
            }
        }
    }

    /** The manager approves a reportee's resignation with the proposed last day, or resigns on the reportee's behalf. */
    private static Object approve(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> subject = subject(r);
        if (uid(subject).equals(uid(me))) throw fail("You can not approve your own resignation.");
        Map<String, Object> rec = record(r, subject);
        if (rec != null && !"pending".equals(rec.get("status"))) throw fail("This resignation has already been " + rec.get("status") + ".");
        if (r.str("reason_for_proposed_recovery_days").trim().isEmpty()) throw fail("Reason for proposed recovery days is required");
        String resignation = rec != null ? String.valueOf(rec.get("date_of_resignation"))
                : r.str("date_of_resignation").trim().isEmpty() ? today() : r.str("date_of_resignation");
        Date resigned = date(resignation, "Invalid date of resignation.");
        String proposed = r.str("manager_proposed_last_day");
        if (date(proposed, "Invalid proposed last day.").before(resigned)) throw fail("Proposed last day can not be before the date of resignation.");
        if (rec == null) {
            Map<String, Object> reasons = (Map<String, Object>) policy(r).get("reasons");
            if (!reasons.containsKey(r.str("reason_for_resignation"))) throw fail("Reason for resignation is required");
            rec = new LinkedHashMap<>();
            rec.put("date_of_resignation", resignation);
            rec.put("requested_last_day", proposed);
            rec.put("reason_for_resignation", r.str("reason_for_resignation"));
            rec.put("other_reason", r.str("other_reason"));
            rec.put("resignation_comments", r.str("resignation_comments"));
            rec.put("applied_on", today());
            rec.put("initiated_by", me.get("name"));
            employee(r, subject).put("record", rec);
        }
        String lwd = lastWorkingDay(r, subject, resigned);
        rec.put("recovery_days", recoveryDays(lwd, String.valueOf(rec.get("requested_last_day"))));
        rec.put("manager_proposed_last_day", proposed);
        rec.put("manager_proposed_recovery_days", recoveryDays(lwd, proposed));
        rec.put("reason_for_proposed_recovery_days", r.str("reason_for_proposed_recovery_days"));
        rec.put("manager_custom_fields", Json.copy(r.body.get("custom_fields")));
        rec.put("status", "approved");
        rec.put("approved_by", me.get("name"));
        closeTask(r, subject, "approved");
        return ok("message", "Resignation approved successfully.");
    }

    /**
     * Ends a separation: the manager rejects the reportee's (byManager), or the employee revokes their own. A revoke
     * needs a reason when the policy says so; the employee's form is blank again.
     */
    private static Object close(Request r, boolean byManager, String status, String message) {
        Map<String, Object> me = r.user();
        Map<String, Object> subject = subject(r);
        if (byManager == uid(subject).equals(uid(me))) throw fail(byManager ? "You can not reject your own resignation." : "Only the employee can revoke the resignation.");
        Map<String, Object> rec = record(r, subject);
        if (rec == null) throw fail("No separation request found.");
        String reason = r.str("rejection_reason_select");
        Map<String, Object> reasons = (Map<String, Object>) policy(r).get("revoke_reasons");
        if (Boolean.TRUE.equals(policy(r).get("is_revoke_reason_mandatory")) && !byManager && !reasons.containsKey(reason)) throw fail("Please select a reason.");
        if (reason.equals("other") && Boolean.TRUE.equals(policy(r).get("is_revoke_reason_mandatory")) && r.str("rejection_reason").trim().isEmpty())
            throw fail("This field is mandatory");
        if (!byManager && !"pending".equals(rec.get("status"))) throw fail("Your resignation has already been " + rec.get("status") + ".");
        rec.put("status", status);
        rec.put("closing_reason", reason);
        rec.put("closing_comment", r.str("rejection_reason"));
        Map<String, Object> e = employee(r, subject);
        List<Object> history = (List<Object>) e.computeIfAbsent("history", k -> new ArrayList<>());
        history.add(e.remove("record"));
        closeTask(r, subject, status);
        return ok("message", message);
    }

    /** The application form of a separation initiated through the workflow: the standard dates and the policy's fields. */
    private static Object raiseForm(Request r) {
        Map<String, Object> subject = subject(r);
        Map<String, Object> p = policy(r);
        Map<String, Object> form = (Map<String, Object>) p.get("raise_form");
        Map<String, Object> m = ok();
        for (String k : new String[]{"action_form_id", "approval_flow_id", "workflow_id", "seperation_set_id"}) m.put(k, form.get(k));
        m.put("notice_period_days", String.valueOf(noticeDays(r)));
        m.put("notice_period_days_get", String.valueOf(noticeDays(r)));
        m.put("capture_standard_fields", true);
        // A separation already raised shows the form as it was sent.
        Map<String, Object> rec = record(r, subject);
        String resignation = rec != null ? String.valueOf(rec.get("date_of_resignation")) : today();
        String lwd = lastWorkingDay(r, subject, date(resignation, "Invalid date."));
        String requested = rec != null ? String.valueOf(rec.get("requested_last_day"))
                : r.str("requested_last_day_value").trim().isEmpty() ? lwd : r.str("requested_last_day_value");
        m.put("date_of_resignation", resignation);
        m.put("requested_last_day", requested);
        m.put("recovery_days", recoveryDays(lwd, requested));
        List<Object> fields = Json.copy((List<Object>) form.get("fields"));
        Map<String, Object> sent = rec != null && rec.get("form") instanceof Map ? (Map<String, Object>) rec.get("form") : new LinkedHashMap<>();
        for (Object f : fields) ((Map<String, Object>) f).put("value", String.valueOf(sent.getOrDefault(((Map<String, Object>) f).get("id"), "")));
        m.put("send_data", fields);
        return m;
    }

    /** Submits the application form: the separation starts its approval flow (new separations). */
    private static Object raise(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> subject = subject(r);
        Map<String, Object> form = (Map<String, Object>) policy(r).get("raise_form");
        if (!String.valueOf(form.get("workflow_id")).equals(r.str("workflow_id"))) throw fail("Invalid separation workflow.");
        if (record(r, subject) != null) throw fail("A separation request is already in progress for " + subject.get("name") + ".");
        Map<String, Object> reviewer = r.body.get("reviewer") instanceof Map ? (Map<String, Object>) r.body.get("reviewer") : new LinkedHashMap<>();
        for (Object f : (List<Object>) form.get("fields")) {
            Map<String, Object> field = (Map<String, Object>) f;
            if ("1".equals(String.valueOf(field.get("required"))) && String.valueOf(reviewer.getOrDefault(field.get("id"), "")).trim().isEmpty())
                throw fail(field.get("label") + " is required.");
        }
        String resignation = r.str("date_of_resignation").trim().isEmpty() ? today() : r.str("date_of_resignation");
        Date resigned = date(resignation, "Invalid date of resignation.");
        String requested = r.str("requested_last_day").trim().isEmpty() ? lastWorkingDay(r, subject, resigned) : r.str("requested_last_day");
        if (date(requested, "Invalid requested last day.").before(resigned)) throw fail("Requested last day can not be before the date of resignation.");
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("status", "pending");
        rec.put("date_of_resignation", resignation);
        rec.put("requested_last_day", requested);
        rec.put("recovery_days", recoveryDays(lastWorkingDay(r, subject, resigned), requested));
        rec.put("reason_for_resignation", String.valueOf(reviewer.getOrDefault("separation_reason", "")));
        rec.put("form", Json.copy(reviewer));
        rec.put("applied_on", today());
        rec.put("initiated_by", me.get("name"));
        employee(r, subject).put("record", rec);
        return ok("message", "Separation request raised successfully.");
    }

    private SeparationHandlers() {
    }
}
