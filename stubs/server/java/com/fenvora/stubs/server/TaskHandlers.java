// Backend stand-in: task box, task forms, request approvals, delegations and policy sign-off (seed: data/tasks.json).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TaskHandlers {
    private static final String CF = "/ContinuousFeedbackmobileapi/";
    private static final String PMS = "/Pmsmobileapi/";
    private static final String MSF = "/Msfmobileapi/";
    private static final String TM = "/attendance/TMOverviewMobileAPI/";
    /** Keys of a stored task that are the stand-in's own bookkeeping and never sent as task fields. */
    /** Categories whose task card reads "Due Date" as epoch seconds (DateUtils.getDateTimeFromSecond); the others show it as sent. */
    private static final List<String> DUE_IN_SECONDS = Arrays.asList("recruitment_wf_category", "offer_letter_wf_category",
            "offer_proposal_wf_category", "internal_user_access_request", "pms_task", "new_goal_plan", "goal_plan_send_back", "pms_review",
            "goalplan_assign", "continious_feedback", "talent_review", "survey_manager", "talent_management_tasks", "learning_tasks",
            "requsition_admin");
    private static final List<String> INTERNAL = Arrays.asList("assignee", "group", "group_header", "status", "detail",
            "response", "acted_on", "action_comment", "drafts");
    private static final int PAGE_SIZE = 10;

    /** Key of this part's state in the server's shared root (seed per tenant, loaded on first use). */
    private static final String KEY = "taskbox";
    /** The root this class last served, for reset(). */
    private static Map<String, Object> lastRoot;

    static void register(Map<String, Handler> t) {
        t.put(API + "allTasks", TaskHandlers::allTasks);
        t.put(API + "tasks", TaskHandlers::legacyTasks);
        t.put(API + "tasksdetails", r -> detail(r, "task_id"));
        t.put(API + "offerLetterTasksDetails", r -> detail(r, "task_id"));
        t.put(API + "ReimbursementTaskDetails", r -> detail(r, "custom_request_id"));
        t.put(API + "ReimbursementAdvanceTaskDetails", r -> detail(r, "task_id", "custom_request_id"));
        t.put(API + "traveltaskdetails", r -> detail(r, "task_id"));
        t.put(API + "customFlowApplicationForm", TaskHandlers::customFlowForm);
        t.put(API + "tasksSubmit", TaskHandlers::submit);
        t.put(API + "customflowtasksSubmit", TaskHandlers::submit);
        t.put(API + "ReviewerSendBackTask", r -> act(r, task(r, "task_id"), "sent_back", r.str("reviewer_comment"), "Task sent back."));
        // is_draft 1 (Save as draft on an approval) keeps the task pending with the draft, as tasksSubmit does.
        t.put(API + "acceptCustomApprovalRequest", r -> r.bool("is_draft") ? submit(r) : decide(r, "approved", r.str("approval_comment"), "Request approved successfully."));
        t.put(API + "rejectCustomApprovalRequest", r -> decide(r, "rejected", r.str("reject_comment"), "Request rejected successfully."));
        t.put(API + "SeparationRejectNew", r -> act(r, task(r, "task_id"), "rejected", r.str("rejection_reason"), "Separation request rejected."));
        t.put(API + "saveAssigneeDetails", TaskHandlers::saveAssignee);
        t.put(API + "EditNominationDetails", TaskHandlers::editNomination);
        t.put(API + "raiseCustomFlowRequest", TaskHandlers::raiseCustomFlow);
        t.put(API + "getConfirmationTaskDetails", TaskHandlers::formTask);
        t.put(API + "GetContractTaskDetails", TaskHandlers::formTask);
        t.put(API + "GetEmailTemplateData", TaskHandlers::emailTemplate);
        t.put(API + "DependentDropdownForDesignation", TaskHandlers::designation);
        t.put(API + "GetEventSubEventsDetails", TaskHandlers::events);
        t.put(MSF + "getEmployeeDetailsViaUserId", TaskHandlers::employeeDetails);
        t.put(API + "ReimbursementRequestActions", TaskHandlers::reimbursementAction);
        t.put(API + "getTypeEligibility", TaskHandlers::eligibility);
        t.put(API + "ReimbursementAdvanceRequestActions", TaskHandlers::advanceAction);
        t.put(API + "ReimbursementConfig", r -> {
            r.user();
            Map<String, Object> m = ok();
            m.putAll(Json.copy((Map<String, Object>) db(r).get("reimbursement_config")));
            return m;
        });
        t.put(API + "traveltasksubmit", TaskHandlers::travelSubmit);
        t.put(API + "LoanAdvanceTaskActions", r -> act(r, task(r, "id"), decision(r.str("action")), "", "Request " + decision(r.str("action")) + " successfully."));
        t.put(API + "ProcessNeoUserRequest", r -> act(r, task(r, "taskID", "id"), decision(r.str("action")), "", "User access request " + decision(r.str("action")) + "."));
        t.put("/ms/feedback/*", TaskHandlers::feedbackPage);
        t.put(API + "TravelBulkApprovalMobile", TaskHandlers::bulk);
        t.put(API + "ExpenseBulkApprovalMobile", TaskHandlers::bulk);
        t.put(API + "ExpenseAdvanceBulkApprovalMobile", TaskHandlers::bulk);
        t.put(API + "declineMsfTask", r -> act(r, task(r, "task_id"), "declined", r.str("decline_comment"), "Declined msf task."));
        t.put(CF + "Declinefeedback", r -> act(r, task(r, "task_id"), "declined", r.str("comment"), "Task declined successfully."));
        t.put(PMS + "DeclineAdditionalReviewer", r -> act(r, task(r, "additional_reviewer"), "declined", r.str("comment"), "Declined additional reviewer task."));
        t.put(API + "processDelegation", TaskHandlers::delegation);
        t.put(API + "hrPolicy", TaskHandlers::hrPolicy);
        t.put(API + "hrletters", TaskHandlers::hrLetters);
        t.put(API + "hrPolicySignoff", TaskHandlers::policySignOff);
        t.put(API + "acknowledgePinedHrDoc", TaskHandlers::acknowledgeLetters);
        t.put("/docs/*", TaskHandlers::document);
        t.put(API + "GetPolicesHrLetterAndProfileMandatoryTasks", TaskHandlers::mandatoryItems);
        t.put(API + "CheckPendingRequest", TaskHandlers::checkPendingRequest);
        t.put(API + "RequestResponse", TaskHandlers::requestResponse);
        t.put(API + "groupInviteAction", TaskHandlers::requestResponse);
        t.put(API + "RequestResponseBulk", TaskHandlers::requestResponseBulk);
        t.put(API + "GetOtReasons", r -> {
            r.user();
            return ok("reasons", Json.copy(db(r).get("ot_reasons")));
        });
        t.put(TM + "NudgeRequest", TaskHandlers::nudge);
    }

    /** The caller's pending tasks as the client's TaskModel reads them (for other parts' handlers, e.g. priority tasks). */
    static List<Map<String, Object>> pendingTasks(Request r) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> t : list(r, "tasks")) if (uid(u).equals(String.valueOf(t.get("assignee"))) && pending(t)) l.add(view(r, t));
        return l;
    }

    /** The tenant's custom flows by id (for other parts' handlers, e.g. the workflow list). */
    static Map<String, Object> customFlows(Request r) {
        return (Map<String, Object>) db(r).get("custom_flows");
    }

    /** The tenant's stored tasks (for other parts' handlers that put a task in someone's box, e.g. a resignation). */
    static List<Map<String, Object>> tasks(Request r) {
        return list(r, "tasks");
    }

    /** Test hook: back to the seed; the next request reloads data/tasks.json into the root. */
    static void reset(Map<String, Object> root) {
        synchronized (root) {
            root.remove(KEY);
        }
    }

    /** Back to the seed for the root this class last served. */
    static void reset() {
        Map<String, Object> root = lastRoot;
        if (root != null) reset(root);
    }

    // ---- state

    static Map<String, Object> db(Request r) {
        Map<String, Object> root = r.state.raw();
        lastRoot = root;
        Map<String, Object> data = (Map<String, Object>) root.get(KEY);
        if (data == null) {
            Path f = Paths.get((String) root.get("dataDir")).resolve("tasks.json");
            try {
                data = Files.exists(f) ? Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            root.put(KEY, data);
        }
        Map<String, Object> t = (Map<String, Object>) data.get(r.tenantName());
        if (t == null) {
            t = new LinkedHashMap<>();
            data.put(r.tenantName(), t);
        }
        for (String k : new String[]{"tasks", "requests", "delegations", "policies", "hr_letters"}) t.putIfAbsent(k, new ArrayList<>());
        for (String k : new String[]{"allowed_tasks", "ot_reasons", "email_templates", "designations", "events", "eligibility",
                "reimbursement_config", "signed_policies", "custom_flows", "wf_buttons"}) t.putIfAbsent(k, new LinkedHashMap<>());
        return t;
    }

    private static List<Map<String, Object>> list(Request r, String key) {
        return (List<Map<String, Object>>) db(r).get(key);
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(new Date());
    }

    private static String name(Request r, Object userId) {
        Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(userId));
        return u == null ? "" : String.valueOf(u.get("name"));
    }

    private static String decision(String action) {
        String a = action.toLowerCase(Locale.US);
        return a.startsWith("approv") || a.equals("1") || a.equals("accept") ? "approved" : "rejected";
    }

    // ---- tasks

    /** The caller's task whose id (or one of its other ids) equals the first non-empty body key. */
    private static Map<String, Object> task(Request r, String... keys) {
        Map<String, Object> u = r.user();
        String value = "";
        for (String k : keys) {
            Object v = r.body.get(k);
            if (v instanceof List && !((List<Object>) v).isEmpty()) v = ((List<Object>) v).get(0);
            if (v != null && !String.valueOf(v).isEmpty()) {
                value = String.valueOf(v);
                break;
            }
        }
        for (Map<String, Object> t : list(r, "tasks")) {
            if (!uid(u).equals(String.valueOf(t.get("assignee")))) continue;
            for (String k : new String[]{"id", "custom_request_id", "custom_request_id_reimb", "custom_request_id_reimb_advance",
                    "bulk_action_id", "additional_reviewer_id", "nomination_id"}) {
                if (value.equals(String.valueOf(t.get(k)))) return t;
            }
            Map<String, Object> meta = (Map<String, Object>) (t.get("meta") instanceof Map ? t.get("meta") : null);
            if (meta != null && value.equals(String.valueOf(meta.get("additional_reviewer_id")))) return t;
        }
        throw fail(value.isEmpty() ? "Invalid request" : "Task not found.");
    }

    private static boolean pending(Map<String, Object> t) {
        return "pending".equals(t.get("status"));
    }

    /**
     * The task as the client's TaskModel reads it; headers_data gets the rows every task card shows
     * (Employee Name, Task Name, Trigger Date in epoch seconds, and Due Date a week after creation: in epoch seconds for the
     * categories whose card converts it, else as the "dd MMM yyyy" text the card shows as it is).
     */
    private static Map<String, Object> view(Request r, Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : t.entrySet()) if (!INTERNAL.contains(e.getKey())) m.put(e.getKey(), Json.copy(e.getValue()));
        Map<String, Object> h = (Map<String, Object>) m.computeIfAbsent("headers_data", k -> new LinkedHashMap<>());
        long created = Long.parseLong(String.valueOf(t.getOrDefault("created_on_timestamp", "0")));
        h.putIfAbsent("Employee Name", name(r, t.get("user_id")));
        h.putIfAbsent("Task Name", t.get("group_header"));
        h.putIfAbsent("Trigger Date", String.valueOf(created));
        long due = created + 7 * 24 * 3600;
        h.putIfAbsent("Due Date", DUE_IN_SECONDS.contains(String.valueOf(t.get("category"))) ? String.valueOf(due)
                : new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(due * 1000)));
        h.putIfAbsent("Is Overdue", created + 7 * 24 * 3600 < System.currentTimeMillis() / 1000 ? "1" : "0");
        // The task's creation as the client's task screens show it ("Applied on" the date before the time).
        m.put("created_on_timestamp", new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(new Date(created * 1000)));
        return m;
    }

    /** Closes a pending task: it leaves the pending lists and keeps what was done. */
    private static Map<String, Object> act(Request r, Map<String, Object> t, String status, String comment, String message) {
        if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
        t.put("status", status);
        t.put("acted_on", today());
        t.put("action_comment", comment);
        Map<String, Object> body = Json.copy(r.body);
        body.remove("token");
        t.put("response", body);
        return ok("message", message);
    }

    /** acceptCustomApprovalRequest / rejectCustomApprovalRequest: closes the task; a requisition approval's requisition follows the decision. */
    private static Object decide(Request r, String status, String comment, String message) {
        Map<String, Object> t = task(r, "task_id", "request_id");
        Object reply = act(r, t, status, comment, message);
        RecruitmentHandlers.decided(r, t, status.equals("approved"));
        return reply;
    }

    private static Object allTasks(Request r) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> t : list(r, "tasks")) if (uid(u).equals(String.valueOf(t.get("assignee"))) && pending(t)) mine.add(t);
        mine.addAll(ProfileHandlers.approvalTasks(r, u));
        if (r.body.containsKey("count")) return ok("count", mine.size());
        if (r.body.containsKey("task_id")) {
            for (Map<String, Object> t : list(r, "tasks")) {
                if (uid(u).equals(String.valueOf(t.get("assignee"))) && r.str("task_id").equals(String.valueOf(t.get("id")))) {
                    Map<String, Object> m = ok();
                    m.putAll(view(r, t));
                    return m;
                }
            }
            throw fail("Task not found.");
        }
        boolean processed = "2".equals(r.str("type"));
        Map<String, Object> counts = new LinkedHashMap<>();
        Map<String, Object> tasksData = new LinkedHashMap<>();
        Map<String, Object> requestsData = new LinkedHashMap<>();
        if (!processed) {
            for (Map<String, Object> t : mine) {
                String g = String.valueOf(t.get("group"));
                Map<String, Object> cat = (Map<String, Object>) tasksData.get(g);
                if (cat == null) {
                    cat = new LinkedHashMap<>();
                    cat.put("category_header", t.get("group_header"));
                    cat.put("details", new LinkedHashMap<String, Object>());
                    tasksData.put(g, cat);
                }
                ((Map<String, Object>) cat.get("details")).put(String.valueOf(t.get("id")), view(r, t));
                counts.put(g, ((Number) counts.getOrDefault(g, 0)).intValue() + 1);
            }
        }
        for (Map<String, Object> q : list(r, "requests")) {
            boolean approver = uid(u).equals(String.valueOf(q.get("approver_id")));
            boolean raiser = uid(u).equals(String.valueOf(q.get("user_id")));
            if (!approver && !raiser) continue;
            boolean open = requestPending(q);
            if (processed == open) continue;
            if (approver) tally(counts, requestsData, approvalCategory(q));
            if (raiser) tally(counts, requestsData, approvalCategory(q) + "_raised");
        }
        return ok("category_wise_count", counts, "tasks_data", tasksData, "requests_data", requestsData);
    }

    private static void tally(Map<String, Object> counts, Map<String, Object> requestsData, String key) {
        String k = key.equals("attendance_checkin_raised") ? "checkin_task_raised" : key.equals("compensation_request_raised") ? "leave_task_raised" : key;
        counts.put(k, ((Number) counts.getOrDefault(k, 0)).intValue() + 1);
        Map<String, Object> cat = new LinkedHashMap<>();
        cat.put("category_header", HEADERS.getOrDefault(k, k));
        requestsData.put(k, cat);
    }

    private static final Map<String, String> HEADERS = new LinkedHashMap<>();

    static {
        String[] h = {"leave_task", "Leave Requests", "attendance_task", "Attendance Requests", "attendance_checkin", "Check-in Requests", "compensation_request", "Comp-off Requests",
                "reimbursements_task", "Expense Requests", "vibe_task", "Group Invites",
                "leave_task_raised", "My Leave Requests", "attendance_task_raised", "My Attendance Requests",
                "checkin_task_raised", "My Check-in Requests", "reimbursements_task_raised", "My Expense Requests",
                "vibe_task_raised", "My Group Invites"};
        for (int k = 0; k < h.length; k += 2) HEADERS.put(h[k], h[k + 1]);
    }

    /** The task box category of a request as its approver sees it. */
    private static String approvalCategory(Map<String, Object> q) {
        switch (String.valueOf(q.get("module"))) {
            case "leave": return "compensation_request".equals(q.get("filter_type")) ? "compensation_request" : "leave_task";
            case "expense": return "reimbursements_task";
            case "streams": return "vibe_task";
            default: return "attendance_checkin".equals(q.get("filter_type")) ? "attendance_checkin" : "attendance_task";
        }
    }

    private static Object legacyTasks(Request r) {
        return ok("task_list", new ArrayList<Object>(pendingTasks(r)));
    }

    /** A task's detail reply: the stored detail of the caller's task, with the task's current state. */
    private static Object detail(Request r, String... keys) {
        Map<String, Object> t = task(r, keys);
        Map<String, Object> m = ok();
        m.putAll(Json.copy((Map<String, Object>) t.getOrDefault("detail", new LinkedHashMap<>())));
        if (t.get("drafts") != null) m.put("draft", Json.copy(t.get("drafts")));
        m.put("task_status", t.get("status"));
        return m;
    }

    /** tasksSubmit / customflowtasksSubmit: a draft is kept on the pending task, anything else completes it. */
    private static Object submit(Request r) {
        Map<String, Object> t = task(r, "task_id", "cf_import_initiator_task_id");
        if (r.bool("is_draft")) {
            if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
            Map<String, Object> body = Json.copy(r.body);
            body.remove("token");
            t.put("drafts", body);
            return ok("message", "Saved as draft.");
        }
        if (r.bool("is_submit_policy_decline")) return act(r, t, "declined", r.str("decline_comment"), "Policy declined.");
        if (r.body.containsKey("is_submit_policy_decline")) return act(r, t, "signed", "", "Policy signed off successfully.");
        String review = r.str("review_status").toLowerCase(Locale.US);
        String status = review.startsWith("reject") ? "rejected" : review.startsWith("approv") ? "approved" : "submitted";
        return act(r, t, status, r.str("reviewer_comment"), "Task submitted successfully.");
    }

    /** Assigns the task to the chosen user (the task moves to that user's box). */
    private static Object saveAssignee(Request r) {
        Map<String, Object> t = task(r, "task_id");
        if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
        Map<String, Object> target = r.state.user(r.tenantName(), r.str("assignee_user_id"));
        if (target == null) throw fail("Invalid assignee.");
        Map<String, Object> d = (Map<String, Object>) t.computeIfAbsent("detail", k -> new LinkedHashMap<>());
        Map<String, Object> a = (Map<String, Object>) d.computeIfAbsent("assignee_details", k -> new LinkedHashMap<>());
        Map<String, Object> drop = (Map<String, Object>) a.computeIfAbsent("assignee_drop", k -> new LinkedHashMap<>());
        if (!drop.isEmpty() && !drop.containsKey(uid(target))) throw fail("This user can not be assigned to the task.");
        a.put("assignee_mess", "Assigned to " + target.get("name"));
        a.put("assignee_user_id", uid(target));
        a.put("assign_to_me_button", "0");
        a.put("show_assign_to_me", "1");
        t.put("assignee", uid(target));
        Map<String, Object> reply = Json.copy(a);
        if (!uid(target).equals(uid(r.user()))) reply.put("assign_to_me_button", "1");
        return ok("message", "Task assigned to " + target.get("name") + ".", "assignee_details", reply);
    }

    /** Edits one part of a nomination under review: "type" names it (citation, values or proposed_no_of_points). */
    private static Object editNomination(Request r) {
        Map<String, Object> t = task(r, "nomination_id", "task_id");
        if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
        Map<String, Object> d = (Map<String, Object>) t.computeIfAbsent("detail", k -> new LinkedHashMap<>());
        Map<String, Object> n = (Map<String, Object>) d.computeIfAbsent("nomination_details", k -> new LinkedHashMap<>());
        String type = r.str("type");
        Object v = r.body.get(type);
        if (v == null || String.valueOf(v).trim().isEmpty()) throw fail("Please enter a value.");
        if (type.equals("citation")) n.put("citation", String.valueOf(v));
        else if (type.equals("values")) n.put("values", v instanceof List ? String.join(", ", ((List<Object>) v).stream().map(String::valueOf).toArray(String[]::new)) : String.valueOf(v));
        else if (type.equals("proposed_no_of_points")) n.put("Proposed no of points", String.valueOf(v));
        else throw fail("Invalid request");
        n.put("Last Action On", new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date()));
        return ok("message", "Nomination details updated.");
    }

    private static Map<String, Object> flow(Request r, String flowId) {
        Map<String, Object> f = (Map<String, Object>) ((Map<String, Object>) db(r).get("custom_flows")).get(flowId);
        if (f == null) throw fail("Custom flow not found.");
        return f;
    }

    /** The application form of a custom flow: by flow_id, or the flow a trigger task starts. */
    private static Object customFlowForm(Request r) {
        r.user();
        String flowId = r.str("flow_id");
        if (!r.str("cf_import_initiator_task_id").isEmpty()) {
            Map<String, Object> t = task(r, "cf_import_initiator_task_id");
            if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
            flowId = String.valueOf(t.get("flow_id"));
        }
        Map<String, Object> m = ok();
        m.putAll(Json.copy(flow(r, flowId)));
        m.remove("approver_id");
        m.put("flow_id", flowId);
        if (Boolean.TRUE.equals(m.get("recognition_redemption"))) m.put("recognition_available_points", String.valueOf(RecognitionHandlers.available(r, uid(r.user()))));
        return m;
    }

    /**
     * Raises a custom flow (from the workflow list or from a trigger task, which then closes): a
     * custom-workflow task reaches the subject's manager, or the flow's own approver.
     */
    private static Object raiseCustomFlow(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> trigger = null;
        String flowId = r.str("custom_flow").isEmpty() ? r.str("flow_id") : r.str("custom_flow");
        if (!r.str("cf_import_initiator_task_id").isEmpty()) {
            trigger = task(r, "cf_import_initiator_task_id");
            if (!pending(trigger)) throw fail("This task has already been " + trigger.get("status") + ".");
            flowId = String.valueOf(trigger.get("flow_id"));
        }
        Map<String, Object> f = flow(r, flowId);
        Map<String, Object> subject = r.str("user_id").isEmpty() ? u : r.state.user(r.tenantName(), r.str("user_id"));
        if (subject == null) throw fail("Invalid employee.");
        Object approver = subject.get("manager_id") != null ? subject.get("manager_id") : f.get("approver_id");
        if (trigger != null) act(r, trigger, "submitted", "", "");
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", "cwf-" + (list(r, "tasks").size() + 1));
        n.put("user_id", uid(subject));
        n.put("category", "custom_workflow");
        n.put("title", f.get("title") + " - " + subject.get("name"));
        n.put("custom_workflow_id", flowId);
        n.put("phase_id", "1");
        n.put("created_on_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("Raised By", u.get("name"));
        headers.put("Raised On", today());
        headers.put("Process Name", f.get("title"));
        headers.put("Workflow Stage Name", "Manager approval");
        headers.put("Action Type", "Approval");
        n.put("headers_data", headers);
        n.put("mobile_allowed", true);
        n.put("assignee", String.valueOf(approver));
        n.put("group", "custom_work_flow");
        n.put("group_header", "Custom Workflow");
        n.put("status", "pending");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("head_text", f.get("title"));
        data.put("head_text_name", subject.get("name"));
        data.put("user_id", uid(subject));
        data.put("is_form", 1);
        data.put("show_send_back_button", true);
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("data", data);
        List<Object> fields = new ArrayList<>();
        Map<String, Object> answers = (Map<String, Object>) (r.body.get("NewFormInput") instanceof Map ? r.body.get("NewFormInput") : new LinkedHashMap<>());
        // The app's own form sends its answers as "reviewer": [{field id: value}, ...].
        Object reviewer = r.body.get("reviewer");
        for (Object o : reviewer instanceof List ? (List<Object>) reviewer : new ArrayList<>()) if (o instanceof Map) answers.putAll((Map<String, Object>) o);
        Object sent = f.get("send_data");
        for (Object o : sent instanceof List ? (List<Object>) sent : new ArrayList<>()) {
            Map<String, Object> field = Json.copy((Map<String, Object>) o);
            Object v = r.body.containsKey(String.valueOf(field.get("id"))) ? r.body.get(String.valueOf(field.get("id"))) : answers.get(String.valueOf(field.get("id")));
            if (v != null) field.put("value", String.valueOf(v));
            field.put("disabled", true);
            fields.add(field);
        }
        form.put("task_details", fields);
        form.put("wf_buttons", Json.copy(db(r).get("wf_buttons")));
        n.put("detail", form);
        list(r, "tasks").add(n);
        return ok("message", "Request raised successfully.");
    }

    private static final Map<String, String> FORM_ACTIONS = new LinkedHashMap<>();

    static {
        String[] a = {"1", "extended", "2", "confirmed", "3", "separated", "5", "submitted", "6", "sent_back",
                "extension", "extended", "closure", "closed", "separation", "separated", "input", "submitted"};
        for (int k = 0; k < a.length; k += 2) FORM_ACTIONS.put(a[k], a[k + 1]);
    }

    /**
     * getConfirmationTaskDetails / GetContractTaskDetails: get_form answers the stored form,
     * submit_form closes the task by its action_type (confirmation 1-6, contract extension/closure/...).
     */
    private static Object formTask(Request r) {
        if (!r.body.containsKey("submit_form")) {
            // The period lists belong to an extension only (confirmation action 1, contract "extension").
            Map<String, Object> m = (Map<String, Object>) detail(r, "task_id");
            if (!r.str("action_type").equals("1")) m.remove("probation_list");
            if (!r.str("action_type").equals("extension")) m.remove("contracts_list");
            return m;
        }
        Map<String, Object> t = task(r, "task_id");
        String status = FORM_ACTIONS.get(r.str("action_type"));
        if (status == null) throw fail("Invalid action.");
        if (r.bool("from_draft")) {
            if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
            Map<String, Object> body = Json.copy(r.body);
            body.remove("token");
            t.put("drafts", body);
            return ok("message", "Saved as draft.");
        }
        return act(r, t, status, r.str("send_back_comments"), "Task submitted successfully.");
    }

    private static Object emailTemplate(Request r) {
        r.user();
        Object tpl = ((Map<String, Object>) db(r).get("email_templates")).get(r.str("template_id"));
        if (tpl == null) throw fail("Template not found.");
        return ok("template_data", Json.copy(tpl));
    }

    private static Object designation(Request r) {
        r.user();
        Map<String, Object> d = (Map<String, Object>) ((Map<String, Object>) db(r).get("designations")).get(r.str("desg_id"));
        if (d == null) throw fail("Designation not found.");
        Map<String, Object> m = ok();
        m.putAll(Json.copy(d));
        return m;
    }

    private static Object events(Request r) {
        r.user();
        Map<String, Object> events = (Map<String, Object>) db(r).get("events");
        if (!r.str("sub_event_id").isEmpty()) {
            for (Object e : events.values()) {
                Map<String, Object> descs = (Map<String, Object>) ((Map<String, Object>) e).getOrDefault("sub_event_descs", new LinkedHashMap<>());
                if (descs.containsKey(r.str("sub_event_id"))) return ok("sub_event_desc", descs.get(r.str("sub_event_id")));
            }
            throw fail("Sub event not found.");
        }
        Map<String, Object> e = (Map<String, Object>) events.get(r.str("event_id"));
        if (e == null) throw fail("Event not found.");
        return ok("event_desc", e.get("event_desc"), "sub_events", Json.copy(e.get("sub_events")));
    }

    private static Object employeeDetails(Request r) {
        r.user();
        Map<String, Object> details = new LinkedHashMap<>();
        Object ids = r.body.get("user_ids");
        for (Object id : ids instanceof List ? (List<Object>) ids : new ArrayList<>()) {
            Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(id));
            if (u == null) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("name", u.get("name"));
            d.put("employee_no", u.get("employee_no"));
            d.put("role", u.get("designation"));
            d.put("pic320", u.getOrDefault("pic", ""));
            details.put(uid(u), d);
        }
        return ok("user_details", details);
    }

    private static boolean yes(Object v) {
        String s = String.valueOf(v).toLowerCase(Locale.US);
        return s.equals("1") || s.equals("true") || s.startsWith("approv") || s.equals("yes");
    }

    /** Approves the claim when any item is approved, records the approved amounts on the items. */
    private static Object reimbursementAction(Request r) {
        Map<String, Object> t = task(r, "task_id", "expense_id");
        Map<String, Object> checks = (Map<String, Object>) (r.body.get("item_checkbox") instanceof Map ? r.body.get("item_checkbox") : new LinkedHashMap<>());
        Map<String, Object> amounts = (Map<String, Object>) (r.body.get("approvedamount") instanceof Map ? r.body.get("approvedamount") : new LinkedHashMap<>());
        if (checks.isEmpty()) throw fail("Please select an action for each item.");
        if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
        boolean any = false;
        Map<String, Object> expense = (Map<String, Object>) ((Map<String, Object>) t.getOrDefault("detail", new LinkedHashMap<>())).get("expense_data");
        for (Object o : expense == null ? new ArrayList<>() : (List<Object>) expense.getOrDefault("items", new ArrayList<>())) {
            Map<String, Object> item = (Map<String, Object>) o;
            String id = String.valueOf(item.get("item_id"));
            boolean ok = yes(checks.get(id));
            any |= ok;
            item.put("reimbursable_status", ok ? 1 : 0);
            if (amounts.containsKey(id)) item.put("approvedamount", String.valueOf(amounts.get(id)));
        }
        if (expense != null) expense.put("status_text", any ? "Approved" : "Rejected");
        return act(r, t, any ? "approved" : "rejected", r.str("overall_comment"), any ? "Claim approved successfully." : "Claim rejected successfully.");
    }

    private static Object eligibility(Request r) {
        r.user();
        Object limit = ((Map<String, Object>) db(r).get("eligibility")).get(r.str("type_id"));
        return ok("limit", limit == null ? "No limit" : String.valueOf(limit));
    }

    private static Object advanceAction(Request r) {
        Map<String, Object> t = task(r, "task_id", "expense_advance_id");
        if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
        String status = yes(r.str("advance_checkbox")) ? "approved" : "rejected";
        Map<String, Object> adv = (Map<String, Object>) ((Map<String, Object>) t.getOrDefault("detail", new LinkedHashMap<>())).get("advance_details");
        if (adv != null) {
            // An approved amount above the requested one only where the tenant allows it.
            if (status.equals("approved") && !r.str("advance_approved_amount").isEmpty() && !yes(((Map<String, Object>) db(r).get("reimbursement_config")).get("allow_overwrite_advance_amount_more_than_claimed_approving"))
                    && new BigDecimal(r.str("advance_approved_amount")).compareTo(new BigDecimal(String.valueOf(adv.get("amount")))) > 0) throw fail("The approved amount cannot be more than the requested amount.");
            adv.put("status", status.equals("approved") ? "Approved" : "Rejected");
            if (!r.str("advance_approved_amount").isEmpty()) adv.put("approved_amount", r.str("advance_approved_amount"));
        }
        return act(r, t, status, r.str("advance_comments"), "Advance " + status + " successfully.");
    }

    /** Each request of the trip gets its own status; the task is approved when any request is. */
    private static Object travelSubmit(Request r) {
        Map<String, Object> t = task(r, "task_id");
        if (!pending(t)) throw fail("This task has already been " + t.get("status") + ".");
        boolean any = false;
        Object details = r.body.get("request_details");
        List<Object> rows = new ArrayList<>();
        if (details instanceof List) rows = (List<Object>) details;
        if (details instanceof Map) for (Object v : ((Map<String, Object>) details).values()) {
            if (v instanceof List) rows.addAll((List<Object>) v);
            else rows.add(v);
        }
        if (rows.isEmpty()) throw fail("Please select an action for each request.");
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) t.getOrDefault("detail", new LinkedHashMap<>())).get("data");
        Map<String, Object> reqs = data == null ? null : (Map<String, Object>) data.get("requests");
        for (Object o : rows) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> row = (Map<String, Object>) o;
            boolean ok = yes(row.get("status"));
            any |= ok;
            for (Object kind : reqs == null ? new ArrayList<>() : reqs.values()) {
                for (Object x : kind instanceof List ? (List<Object>) kind : new ArrayList<>()) {
                    Map<String, Object> q = (Map<String, Object>) x;
                    if (String.valueOf(row.get("id")).equals(String.valueOf(q.get("custom_flow_id")))) {
                        q.put("status", ok ? "Approved" : "Rejected");
                        q.put("overall_comment", String.valueOf(row.getOrDefault("comment", "")));
                    }
                }
            }
        }
        if (data != null && data.get("trip") instanceof Map) ((Map<String, Object>) data.get("trip")).put("task_trip_status", any ? "Approved" : "Rejected");
        return act(r, t, any ? "approved" : "rejected", r.str("overall_comment"), "Travel request " + (any ? "approved" : "rejected") + " successfully.");
    }

    /**
     * W:/ms/feedback/{form}/reply/{request}/{task}?token=: the web form of a feedback-request task (its questions from the
     * task's detail); its POST stores the answers on the task and hands the app's bridge CfInterface the outcome.
     */
    private static Object feedbackPage(Request r) {
        String[] seg = r.path.split("/");
        if (seg.length != 7 || !"reply".equals(seg[4])) return FeedbackHandlers.page(r);
        if (r.str("token").isEmpty()) r.body.put("token", r.query.getOrDefault("token", ""));
        r.body.put("task_id", seg[6]);
        Map<String, Object> t = task(r, "task_id");
        if (!"continious_feedback".equals(t.get("category")) || !seg[5].equals(String.valueOf(t.get("actionid")))) throw fail("Task not found.");
        Map<String, Object> questions = new LinkedHashMap<>();
        Object details = ((Map<String, Object>) t.getOrDefault("detail", new LinkedHashMap<>())).get("task_details");
        for (Object o : details instanceof List ? (List<Object>) details : new ArrayList<>()) questions.putAll((Map<String, Object>) o);
        if ("POST".equals(r.method)) {
            String reply;
            try {
                Map<String, Object> answers = new LinkedHashMap<>();
                for (Map.Entry<String, Object> q : questions.entrySet()) {
                    String v = r.str(q.getKey()).trim();
                    if (v.isEmpty() && "1".equals(String.valueOf(((Map<String, Object>) q.getValue()).get("required")))) throw fail("Please answer every question.");
                    answers.put(q.getKey(), v);
                }
                act(r, t, "submitted", String.valueOf(answers.values().iterator().next()), "");
                t.put("answers", answers);
                reply = "{'status':1,'message':'Feedback submitted.'}";
            } catch (Handlers.Reply e) {
                reply = "{'status':0,'message':'" + String.valueOf(e.body.get("message")).replace("'", "") + "'}";
            }
            return new Handlers.Raw("text/html; charset=utf-8", "<html><body><script>CfInterface.postMessage(\"" + reply + "\");</script></body></html>");
        }
        StringBuilder page = new StringBuilder("<html><body><h3>Feedback for " + name(r, t.get("user_id")) + "</h3>"
                + "<form method=\"post\" action=\"" + r.path + "\"><input type=\"hidden\" name=\"token\" value=\"" + r.str("token") + "\">");
        for (Map.Entry<String, Object> q : questions.entrySet()) {
            page.append("<p>").append(((Map<String, Object>) q.getValue()).get("label")).append("</p><textarea name=\"").append(q.getKey()).append("\"></textarea>");
        }
        return new Handlers.Raw("text/html; charset=utf-8", page.append("<button>Submit</button></form></body></html>").toString());
    }

    /** Bulk travel / expense / advance approval: all_ids are the tasks' bulk_action_id values. */
    private static Object bulk(Request r) {
        Map<String, Object> u = r.user();
        Object ids = r.body.get("all_ids");
        if (!(ids instanceof List) || ((List<Object>) ids).isEmpty()) throw fail("Please select at least one request.");
        String status = decision(r.str("status"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Object id : (List<Object>) ids) {
            Map<String, Object> hit = null;
            for (Map<String, Object> t : list(r, "tasks")) {
                if (uid(u).equals(String.valueOf(t.get("assignee"))) && pending(t) && String.valueOf(id).equals(String.valueOf(t.get("bulk_action_id")))) hit = t;
            }
            if (hit == null) throw fail("Request " + id + " is not pending with you.");
            hits.add(hit);
        }
        for (Map<String, Object> t : hits) act(r, t, status, r.str("comments"), "");
        return ok("message", hits.size() + " request(s) " + status + " successfully.");
    }

    // ---- delegations

    private static Object delegation(Request r) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> all = list(r, "delegations");
        String action = r.str("action");
        if (action.equals("add_update")) {
            Map<String, Object> d = (Map<String, Object>) r.body.get("userdelegation");
            if (d == null) throw fail("Invalid request");
            Map<String, Object> to = r.state.user(r.tenantName(), String.valueOf(d.get("delegated_to_user_id")));
            if (to == null) throw fail("Please select an employee.");
            if (uid(to).equals(uid(u))) throw fail("You cannot delegate tasks to yourself.");
            List<Object> types = (List<Object>) d.getOrDefault("delegated_tasks", new ArrayList<>());
            if (types.isEmpty()) throw fail("Please select the tasks to delegate.");
            Map<String, Object> allowed = (Map<String, Object>) db(r).get("allowed_tasks");
            List<String> names = new ArrayList<>();
            for (Object k : types) {
                if (!allowed.containsKey(String.valueOf(k))) throw fail("Invalid task type " + k + ".");
                names.add(String.valueOf(allowed.get(String.valueOf(k))));
            }
            Map<String, Object> rec = null;
            if (!"create_new".equals(r.str("id"))) {
                for (Map<String, Object> x : all) if (r.str("id").equals(String.valueOf(x.get("id"))) && uid(u).equals(x.get("from_user_id"))) rec = x;
                if (rec == null) throw fail("Delegation not found.");
            } else {
                rec = new LinkedHashMap<>();
                int max = 0;
                for (Map<String, Object> x : all) max = Math.max(max, Integer.parseInt(String.valueOf(x.get("id"))));
                rec.put("id", String.valueOf(max + 1));
                all.add(rec);
            }
            rec.put("from_user_id", uid(u));
            rec.put("to_user_id", uid(to));
            rec.put("delegatedtasks", String.join(", ", names));
            rec.put("task_types", Json.copy(types));
            rec.put("fromperiod", String.valueOf(d.get("delegation_from")));
            rec.put("toperiod", String.valueOf(d.get("delegation_to")));
            rec.put("status", "Active");
            return ok("message", "Delegation saved successfully.");
        }
        if (action.equals("delete")) {
            for (Map<String, Object> x : all) {
                if (r.str("id").equals(String.valueOf(x.get("id"))) && uid(u).equals(x.get("from_user_id"))) {
                    all.remove(x);
                    return ok("message", "Delegation deleted successfully.");
                }
            }
            throw fail("Delegation not found.");
        }
        List<Object> toMe = new ArrayList<>();
        List<Object> byMe = new ArrayList<>();
        for (Map<String, Object> x : all) {
            boolean mine = uid(u).equals(x.get("from_user_id"));
            if (!mine && !uid(u).equals(x.get("to_user_id"))) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", x.get("id"));
            v.put("empname", name(r, mine ? x.get("to_user_id") : x.get("from_user_id")));
            v.put("delegatedtasks", x.get("delegatedtasks"));
            v.put("fromperiod", x.get("fromperiod"));
            v.put("toperiod", x.get("toperiod"));
            v.put("status", x.get("status"));
            v.put("deleteoption", mine ? "1" : "0");
            (mine ? byMe : toMe).add(v);
        }
        return ok("allowed_tasks", Json.copy(db(r).get("allowed_tasks")), "delegationstome", toMe, "delegationsbyme", byMe);
    }

    // ---- policies and letters

    private static Map<String, Object> signed(Request r, Map<String, Object> u) {
        return (Map<String, Object>) ((Map<String, Object>) db(r).get("signed_policies")).computeIfAbsent(uid(u), k -> new LinkedHashMap<>());
    }

    /** The policies grouped by folder ({folder: {folder_name, letter: {id: policy}}}); with onlyOpen, the ones still to sign. */
    private static Object policyFolders(Request r, Map<String, Object> u, boolean onlyOpen) {
        Map<String, Object> folders = new LinkedHashMap<>();
        Map<String, Object> done = signed(r, u);
        for (Map<String, Object> p : list(r, "policies")) {
            if (Boolean.TRUE.equals(p.get("workflow"))) continue;
            if (onlyOpen && (done.containsKey(String.valueOf(p.get("id"))) || !Boolean.TRUE.equals(p.get("sign_off")))) continue;
            String f = String.valueOf(p.get("folder_name"));
            Map<String, Object> folder = (Map<String, Object>) folders.computeIfAbsent(f, k -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("folder_name", k);
                m.put("letter", new LinkedHashMap<String, Object>());
                return m;
            });
            ((Map<String, Object>) folder.get("letter")).put(String.valueOf(p.get("id")), policyView(p, done));
        }
        return folders.isEmpty() ? new ArrayList<>() : folders;
    }

    private static Map<String, Object> policyView(Map<String, Object> p, Map<String, Object> done) {
        Map<String, Object> m = Json.copy(p);
        m.remove("id");
        m.remove("workflow");
        m.remove("sign_off");
        m.remove("user_id");
        m.put("updated_on_timezone", zone(String.valueOf(p.get("updated_on"))));
        if (p.get("effective_to") != null && !String.valueOf(p.get("effective_to")).isEmpty()) m.put("effective_to_timezone", zone(String.valueOf(p.get("effective_to"))));
        Map<String, Object> s = (Map<String, Object>) done.get(String.valueOf(p.get("id")));
        m.put("signed_off", s == null ? "" : s.get("on"));
        return m;
    }

    /** A date (yyyy-MM-dd) as the client's TimeZoneVO reads it. */
    private static Map<String, Object> zone(String day) {
        Map<String, Object> tz = new LinkedHashMap<>();
        tz.put("date", day);
        tz.put("time", "00:00");
        tz.put("abbreviation", "IST");
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
            long epoch = f.parse(day).getTime() / 1000;
            tz.put("epoch", epoch);
            tz.put("epoch_time", epoch);
        } catch (java.text.ParseException e) {
            tz.put("epoch", 0);
        }
        return tz;
    }

    private static Map<String, Object> workflowPolicies(Request r, Map<String, Object> u, boolean onlyOpen) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> done = signed(r, u);
        for (Map<String, Object> p : list(r, "policies")) {
            if (!Boolean.TRUE.equals(p.get("workflow")) || (onlyOpen && done.containsKey(String.valueOf(p.get("id"))))) continue;
            if (p.get("user_id") != null && !uid(u).equals(String.valueOf(p.get("user_id")))) continue;
            m.put(String.valueOf(p.get("id")), policyView(p, done));
        }
        return m;
    }

    private static Object hrPolicy(Request r) {
        Map<String, Object> u = r.user();
        boolean open = r.body.containsKey("is_policy_signoff") && r.bool("is_policy_signoff");
        return ok("policy_sign_off_text", db(r).getOrDefault("policy_sign_off_text", ""), "policies", policyFolders(r, u, open),
                "workflow_policies", workflowPolicies(r, u, open));
    }

    private static List<Object> letters(Request r, Map<String, Object> u) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> x : list(r, "hr_letters")) {
            if (!uid(u).equals(String.valueOf(x.get("user_id")))) continue;
            Map<String, Object> m = Json.copy(x);
            m.remove("user_id");
            l.add(m);
        }
        return l;
    }

    private static Object hrLetters(Request r) {
        Map<String, Object> u = r.user();
        List<Object> open = new ArrayList<>();
        for (Object o : letters(r, u)) if (!yes(((Map<String, Object>) o).get("acknowledged_by_employee"))) open.add(o);
        return ok("hr_letters", open);
    }

    /** Signs off (or declines) policies: policy_id + type, or workflow_taskids (one id or a list). */
    private static Object policySignOff(Request r) {
        Map<String, Object> u = r.user();
        List<String> ids = new ArrayList<>();
        Object w = r.body.get("workflow_taskids");
        if (w instanceof List) for (Object o : (List<Object>) w) ids.add(String.valueOf(o));
        else if (w != null && !String.valueOf(w).isEmpty()) ids.add(String.valueOf(w));
        if (!r.str("policy_id").isEmpty()) ids.add(r.str("policy_id"));
        if (ids.isEmpty() && w instanceof List) {
            // An empty list signs off every policy still waiting for the caller's sign-off.
            for (Map<String, Object> p : list(r, "policies")) {
                if (Boolean.TRUE.equals(p.get("sign_off")) && !signed(r, u).containsKey(String.valueOf(p.get("id")))) ids.add(String.valueOf(p.get("id")));
            }
        }
        if (ids.isEmpty()) throw fail("There is no policy to sign off.");
        boolean decline = r.str("type").toLowerCase(Locale.US).startsWith("decl") || r.str("type").toLowerCase(Locale.US).startsWith("rej");
        Map<String, Object> done = signed(r, u);
        for (String id : ids) {
            Map<String, Object> p = null;
            for (Map<String, Object> x : list(r, "policies")) if (id.equals(String.valueOf(x.get("id")))) p = x;
            if (p == null) throw fail("Policy not found.");
            if (decline && !Boolean.TRUE.equals(p.get("is_decline_allowed"))) throw fail("This policy can not be declined.");
        }
        for (String id : ids) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("on", today());
            s.put("type", decline ? "declined" : "signed");
            s.put("comment", r.str("comment"));
            done.put(id, s);
            for (Map<String, Object> t : list(r, "tasks")) {
                if (pending(t) && uid(u).equals(String.valueOf(t.get("assignee"))) && id.equals(String.valueOf(t.get("policy_id")))) {
                    t.put("status", decline ? "declined" : "signed");
                    t.put("acted_on", today());
                }
            }
        }
        return ok("message", decline ? "Policy declined." : "Policy signed off successfully.");
    }

    private static Object acknowledgeLetters(Request r) {
        Map<String, Object> u = r.user();
        Object ids = r.body.get("id");
        // Without ids (the sign-off screen's call after the letter viewer has acknowledged) nothing is
        // acknowledged: the reply only tells whether letters are still pending.
        List<Object> l = ids instanceof List ? (List<Object>) ids : ids == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(ids));
        int n = 0;
        for (Object id : l) {
            for (Map<String, Object> x : list(r, "hr_letters")) {
                if (uid(u).equals(String.valueOf(x.get("user_id"))) && String.valueOf(id).equals(String.valueOf(x.get("id")))) {
                    x.put("acknowledged_by_employee", "1");
                    n++;
                }
            }
        }
        if (n == 0 && !l.isEmpty()) throw fail("Letter not found.");
        boolean more = false;
        for (Object o : letters(r, u)) more |= !yes(((Map<String, Object>) o).get("acknowledged_by_employee"));
        return ok("message", "Letter acknowledged successfully.", "mandatory_letter_acknowledge", more,
                "policy_sign_off_text", db(r).getOrDefault("policy_sign_off_text", ""), "policies", policyFolders(r, u, true),
                "workflow_policies", workflowPolicies(r, u, true));
    }

    /** GET of a policy's, letter's or HR document's PDF link (as its url / s3_link names it): a one-page PDF with its title. */
    private static Object document(Request r) {
        String link = "https://" + r.host + r.path;
        String title = null;
        for (Map<String, Object> p : list(r, "policies")) if (link.equals(p.get("url"))) title = String.valueOf(p.get("name"));
        for (Map<String, Object> x : list(r, "hr_letters")) if (link.equals(x.get("s3_link"))) title = String.valueOf(x.get("file_name"));
        byte[] uploaded = HrDocumentHandlers.uploaded(r, link);
        if (uploaded != null) return new Handlers.Raw(link.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", uploaded);
        if (title == null) title = HrDocumentHandlers.title(r, link);
        if (title == null || !link.endsWith(".pdf")) throw Handlers.fail(404, new LinkedHashMap<>(Map.of("message", "Not found")));
        String text = "BT /F1 18 Tf 72 770 Td (" + title.replaceAll("[^ -~]", "?").replaceAll("([()\\\\])", "\\\\$1") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new Handlers.Raw("application/pdf", pdf.toString());
    }

    private static Object mandatoryItems(Request r) {
        Map<String, Object> u = r.user();
        List<Object> open = new ArrayList<>();
        for (Object o : letters(r, u)) if (!yes(((Map<String, Object>) o).get("acknowledged_by_employee"))) open.add(o);
        Object folders = policyFolders(r, u, true);
        boolean mandatoryPolicy = false;
        Map<String, Object> done = signed(r, u);
        for (Map<String, Object> p : list(r, "policies")) {
            mandatoryPolicy |= !Boolean.TRUE.equals(p.get("workflow")) && Boolean.TRUE.equals(p.get("sign_off"))
                    && Boolean.TRUE.equals(p.get("is_mandatory")) && !done.containsKey(String.valueOf(p.get("id")));
        }
        boolean mandatoryLetter = false;
        for (Object o : open) mandatoryLetter |= yes(((Map<String, Object>) o).get("mandatory_letter_acknowledge"));
        Map<String, Object> policies = new LinkedHashMap<>();
        policies.put("policy_sign_off_text", db(r).getOrDefault("policy_sign_off_text", ""));
        policies.put("policies", folders);
        policies.put("workflow_policies", workflowPolicies(r, u, true));
        return ok("hr_letters", new LinkedHashMap<>(Map.of("hr_letters", open)), "hr_policies", policies,
                "mandatory_policy_sign_off", mandatoryPolicy, "mandatory_letter_acknowledgement", mandatoryLetter);
    }

    // ---- requests (leave, attendance, check-in, expense, group invites)

    private static boolean requestPending(Map<String, Object> q) {
        return "Pending".equals(q.get("status")) || "Revoke Requested".equals(q.get("status"));
    }

    private static Map<String, Object> peer(Request r, Object userId) {
        Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(userId));
        Map<String, Object> p = new LinkedHashMap<>();
        if (u == null) return p;
        p.put("name", u.get("name"));
        p.put("image", u.getOrDefault("pic", ""));
        p.put("department", u.get("department"));
        p.put("designation", u.get("designation"));
        p.put("user_id", uid(u));
        p.put("employee_no", u.get("employee_no"));
        p.put("doj", u.getOrDefault("date_of_joining", ""));
        return p;
    }

    /** A request as the caller's AlertModel reads it. */
    private static Map<String, Object> requestView(Request r, Map<String, Object> q, Map<String, Object> u) {
        Map<String, Object> m = Json.copy(q);
        for (String k : new String[]{"approver_id", "module", "nudged_on", "date_iso"}) m.remove(k);
        boolean approver = uid(u).equals(String.valueOf(q.get("approver_id")));
        boolean raiser = uid(u).equals(String.valueOf(q.get("user_id")));
        Map<String, Object> raisedBy = r.state.user(r.tenantName(), String.valueOf(q.get("user_id")));
        m.put("full_name", raisedBy == null ? "" : raisedBy.get("name"));
        String from = String.valueOf(q.getOrDefault("from_date", q.getOrDefault("date", ""))), to = String.valueOf(q.getOrDefault("to_date", from));
        if (!from.isEmpty()) m.putIfAbsent("from_to", from.equals(to) ? "On " + from : "From " + from + " To " + to);
        m.putIfAbsent("task_type", q.get("title"));
        // A comp-off's duration (generated_time, HH:mm) is the time worked between its clock-in and clock-out.
        if ("compensation_request".equals(q.get("filter_type")) && q.get("clockin_time") != null && q.get("clockout_time") != null) {
            long min = java.time.Duration.between(java.time.LocalTime.parse(String.valueOf(q.get("clockin_time"))), java.time.LocalTime.parse(String.valueOf(q.get("clockout_time")))).toMinutes();
            m.putIfAbsent("generated_time", String.format(Locale.ROOT, "%02d:%02d", min / 60, min % 60));
        }
        m.put("employee_id", raisedBy == null ? "" : raisedBy.get("employee_no"));
        m.put("sender_id", q.get("user_id"));
        m.put("status_label", q.get("status"));
        // A check-in request's status goes out as a code, "1" while it is pending.
        if (q.containsKey("checkin_status") && "Pending".equals(q.get("status"))) m.put("status", "1");
        m.put("show_approve_reject", approver && requestPending(q) ? "1" : "0");
        m.put("show_nudge", raiser && "Pending".equals(q.get("status")) && q.get("nudged_on") == null ? "1" : "0");
        m.put("show_request_revoke", raiser && "Approved".equals(q.get("status")));
        if (q.get("nudged_on") != null) m.put("nudge_message", new LinkedHashMap<>(Map.of("wait_msg", "Reminder sent on " + q.get("nudged_on") + ".")));
        m.put("sender_details", new ArrayList<>(List.of(peer(r, q.get("user_id")))));
        m.put("receiver_details", new ArrayList<>(List.of(peer(r, q.get("approver_id")))));
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("approvers", name(r, q.get("approver_id")));
        step.put("approved_by", requestPending(q) ? "" : String.valueOf(q.getOrDefault("processed_by", "")));
        step.put("approved_on", String.valueOf(q.getOrDefault("process_date", "")));
        step.put("attachment", "");
        step.put("comment", String.valueOf(q.getOrDefault("manager_message", "")));
        step.put("status", q.get("status"));
        m.put("approval_flow", new LinkedHashMap<>(Map.of("1", step)));
        return m;
    }

    private static Map<String, Object> findRequest(Request r, String id) {
        for (Map<String, Object> q : list(r, "requests")) if (id.equals(String.valueOf(q.get("id")))) return q;
        throw fail("Request not found.");
    }

    /** A list's "type": all, a module (leave, attendance, expense, streams), a filter type, or a task box request category. */
    private static boolean ofType(Map<String, Object> q, String type) {
        String cat = approvalCategory(q);
        String raised = cat.equals("attendance_checkin") ? "checkin_task_raised" : cat.equals("compensation_request") ? "leave_task_raised" : cat + "_raised";
        return type.equals("all") || type.equals(q.get("module")) || (type.equals("stream") && "streams".equals(q.get("module")))
                || type.equals(q.get("filter_type")) || type.equals(cat) || type.equals(raised);
    }

    private static Object checkPendingRequest(Request r) {
        Map<String, Object> u = r.user();
        Object only = r.body.get("get_only_message_data");
        List<Object> users = new ArrayList<>();
        if (only instanceof List) {
            for (Object id : (List<Object>) only) {
                for (Map<String, Object> q : list(r, "requests")) {
                    boolean mine = uid(u).equals(String.valueOf(q.get("user_id"))) || uid(u).equals(String.valueOf(q.get("approver_id")));
                    if (mine && String.valueOf(id).equals(String.valueOf(q.get("id")))) users.add(requestView(r, q, u));
                }
            }
            return ok("users", users, "total_record_count", users.size(), "total_record", users.size(), "page_size", PAGE_SIZE);
        }
        boolean my = !"other".equals(r.str("request_type"));
        boolean processed = "2".equals(r.str("filter"));
        String module = r.str("type").isEmpty() ? "all" : r.str("type");
        Map<String, Object> f = (Map<String, Object>) (r.body.get("requests_filters") instanceof Map ? r.body.get("requests_filters") : new LinkedHashMap<>());
        String search = String.valueOf(f.getOrDefault("search_key", "")).toLowerCase(Locale.US);
        List<Object> people = (List<Object>) (f.get("users") instanceof List ? f.get("users") : new ArrayList<>());
        String from = String.valueOf(f.getOrDefault("from_date", ""));
        String to = String.valueOf(f.getOrDefault("to_date", ""));
        List<String> seen = new ArrayList<>();
        if (r.body.get("message_ids") instanceof Map) {
            for (Object v : ((Map<String, Object>) r.body.get("message_ids")).values()) {
                if (v instanceof List) for (Object o : (List<Object>) v) seen.add(String.valueOf(o));
            }
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> q : list(r, "requests")) {
            if (!uid(u).equals(String.valueOf(q.get(my ? "user_id" : "approver_id")))) continue;
            if (processed == requestPending(q)) continue;
            if (!ofType(q, module)) continue;
            if (!r.str("user_id").isEmpty() && !r.str("user_id").equals(uid(u)) && !r.str("user_id").equals(String.valueOf(q.get("user_id")))) continue;
            if (!people.isEmpty() && !people.contains(q.get("user_id")) && !people.contains(String.valueOf(q.get("user_id")))) continue;
            String blob = (name(r, q.get("user_id")) + " " + q.getOrDefault("title", "") + " " + q.getOrDefault("leave_name", "")).toLowerCase(Locale.US);
            if (!search.isEmpty() && !blob.contains(search)) continue;
            String d = String.valueOf(q.getOrDefault("date_iso", ""));
            if (!from.isEmpty() && d.compareTo(from) < 0) continue;
            if (!to.isEmpty() && d.compareTo(to) > 0) continue;
            hits.add(q);
        }
        Map<String, Object> ids = new LinkedHashMap<>();
        for (String k : new String[]{"leave", "attendance", "expense", "streams"}) ids.put(k, new ArrayList<>());
        for (Map<String, Object> q : hits) {
            if (users.size() >= PAGE_SIZE || seen.contains(String.valueOf(q.get("id")))) continue;
            users.add(requestView(r, q, u));
            ((List<Object>) ids.get(String.valueOf(q.get("module")))).add(String.valueOf(q.get("id")));
        }
        return ok("users", users, "total_record_count", hits.size(), "total_record", hits.size(), "page_size", PAGE_SIZE, "message_ids", ids);
    }

    /** One action on a request: the approver approves/rejects, the raiser withdraws or asks to revoke. */
    private static String applyAction(Request r, Map<String, Object> u, Map<String, Object> q, String status, String comment) {
        boolean approver = uid(u).equals(String.valueOf(q.get("approver_id")));
        boolean raiser = uid(u).equals(String.valueOf(q.get("user_id")));
        String cur = String.valueOf(q.get("status"));
        String next;
        if (approver && ("Approved".equals(status) || "Rejected".equals(status))) {
            if (!requestPending(q)) throw fail("This request has already been acted upon.");
            next = "Revoke Requested".equals(cur) ? ("Approved".equals(status) ? "Revoked" : "Approved") : status;
            q.put("processed_by", u.get("name"));
            q.put("processed_by_id", uid(u));
            q.put("process_date", today());
            q.put("manager_message", comment);
            q.put("mgr_response", status);
        } else if (raiser && "Revoked".equals(status)) {
            if (!"Pending".equals(cur) && !"Approved".equals(cur)) throw fail("This request can no longer be revoked.");
            next = "Revoked";
            q.put("process_date", today());
        } else if (raiser && "RequestRevoke".equals(status)) {
            if (!"Approved".equals(cur)) throw fail("Only an approved request can be revoked.");
            next = "Revoke Requested";
            q.put("revoke_requested_on", today());
            q.put("revoke_requested_message", comment);
        } else {
            throw fail("You are not allowed to act on this request.");
        }
        q.put("status", next);
        if (q.containsKey("checkin_status")) {
            q.put("checkin_status", next);
            q.put("checkin_status_label", next);
        }
        return next;
    }

    private static Object requestResponse(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> q = findRequest(r, r.str("id"));
        if (r.path.endsWith("groupInviteAction") != "streams".equals(q.get("module"))) throw fail("Invalid request");
        String next = applyAction(r, u, q, r.str("status"), r.str("comment"));
        return ok("message", "Revoke Requested".equals(next) ? "Revoke request sent to " + name(r, q.get("approver_id")) + "."
                : "Request " + next.toLowerCase(Locale.US) + " successfully.");
    }

    private static Object requestResponseBulk(Request r) {
        Map<String, Object> u = r.user();
        Object rows = r.body.get("requests");
        if (!(rows instanceof List) || ((List<Object>) rows).isEmpty()) throw fail("Please select at least one request.");
        List<Map<String, Object>> qs = new ArrayList<>();
        for (Object o : (List<Object>) rows) {
            Map<String, Object> q = findRequest(r, String.valueOf(((Map<String, Object>) o).get("id")));
            if (!uid(u).equals(String.valueOf(q.get("approver_id"))) || !requestPending(q)) throw fail("Request " + q.get("id") + " is not pending with you.");
            qs.add(q);
        }
        for (int k = 0; k < qs.size(); k++) {
            applyAction(r, u, qs.get(k), r.str("status"), String.valueOf(((Map<String, Object>) ((List<Object>) rows).get(k)).getOrDefault("comment", "")));
        }
        return ok("message", qs.size() + " request(s) " + r.str("status").toLowerCase(Locale.US) + " successfully.");
    }

    private static Object nudge(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> q = findRequest(r, r.str("request_id"));
        if (!uid(u).equals(String.valueOf(q.get("user_id")))) throw fail("You can only nudge for your own requests.");
        if (!"Pending".equals(q.get("status"))) throw fail("This request is no longer pending.");
        if (q.get("nudged_on") != null) throw fail("You have already sent a reminder for this request.");
        q.put("nudged_on", now());
        return ok("message", "Reminder sent to " + name(r, q.get("approver_id")) + ".");
    }

    private TaskHandlers() {
    }
}
