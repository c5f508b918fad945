// Backend stand-in: the custom-workflow requests a user raised (list with filters, drafts, delete) and the flows he may
// raise (seed: data/workflow.json). The flows, their forms and the approval tasks a raise creates are TaskHandlers' state.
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
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class WorkflowHandlers {
    private static final String ROOT_KEY = "workflow";
    private static final String DAY = "dd-MM-yyyy";

    /** Registered after TaskHandlers: the raise and the application form are TaskHandlers' own, wrapped here. */
    static void register(Map<String, Handler> t) {
        Handler raise = t.get(API + "raiseCustomFlowRequest");
        Handler form = t.get(API + "customFlowApplicationForm");
        t.put(API + "customflowList", WorkflowHandlers::list);
        t.put(API + "allowedCustomFlow", WorkflowHandlers::allowed);
        t.put("/voicebot/allowedCustomFlow", WorkflowHandlers::allowed);
        t.put(API + "DeleteCustomFlowRequest", WorkflowHandlers::delete);
        t.put(API + "raiseCustomFlowRequest", r -> raise(r, raise));
        t.put(API + "customFlowApplicationForm", r -> form(r, form));
    }

    // ---- state (kept in the shared root under "workflow"; reloaded when State.reset() replaces the token table)

    private static Map<String, Object> tenantData(Request r) {
        Map<String, Object> root = r.state.raw();
        Map<String, Object> d;
        synchronized (root) {
            d = (Map<String, Object>) root.get(ROOT_KEY);
            if (d == null || d.get("tokensRef") != root.get("tokens")) {
                Path f = Paths.get((String) root.get("dataDir")).resolve("workflow.json");
                try {
                    d = Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    throw new IllegalStateException("workflow.json: " + e, e);
                }
                d.put("tokensRef", root.get("tokens"));
                root.put(ROOT_KEY, d);
            }
        }
        Map<String, Object> t = (Map<String, Object>) d.computeIfAbsent(r.tenantName(), k -> new LinkedHashMap<String, Object>());
        t.putIfAbsent("requests", new ArrayList<Object>());
        t.putIfAbsent("raise_on_behalf", new ArrayList<Object>());
        return t;
    }

    private static List<Map<String, Object>> requests(Request r) {
        return (List<Map<String, Object>>) tenantData(r).get("requests");
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    private static String today() {
        return new SimpleDateFormat(DAY, Locale.US).format(new Date());
    }

    /** The subject of a call: the body's user_id, which only a user allowed to raise on behalf may set to another. */
    private static Map<String, Object> subject(Request r, Map<String, Object> u) {
        String id = r.str("user_id");
        if (id.isEmpty() || id.equals(uid(u))) return u;
        if (!((List<Object>) tenantData(r).get("raise_on_behalf")).contains(uid(u))) throw fail("You can't raise requests on behalf of others.");
        Map<String, Object> s = r.state.user(r.tenantName(), id);
        if (s == null) throw fail("Invalid employee.");
        return s;
    }

    private static Map<String, Object> flow(Request r, String flowId) {
        Map<String, Object> f = (Map<String, Object>) TaskHandlers.customFlows(r).get(flowId);
        if (f == null) throw fail("Custom flow not found.");
        return f;
    }

    /** The caller's draft with this id, or null. */
    private static Map<String, Object> draft(Request r, Map<String, Object> u, String id) {
        for (Map<String, Object> q : requests(r)) {
            if (id.equals(q.get("id")) && uid(u).equals(q.get("raised_by")) && "draft".equals(q.get("status"))) return q;
        }
        return null;
    }

    /** draft, or the state of the approval task the raise created: pending, approved, rejected, ... */
    private static String status(Request r, Map<String, Object> q) {
        if ("draft".equals(q.get("status"))) return "draft";
        for (Map<String, Object> t : TaskHandlers.tasks(r)) if (String.valueOf(t.get("id")).equals(q.get("task_id"))) return String.valueOf(t.get("status"));
        return String.valueOf(q.get("status"));
    }

    // ---- handlers

    /** customflowList: the caller's requests, newest first, for himself (requested_for 1) or for others (2), with the filters' options. */
    private static Object list(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> filters = (Map<String, Object>) (r.body.get("filters_data") instanceof Map ? r.body.get("filters_data") : new LinkedHashMap<>());
        boolean self = !"2".equals(String.valueOf(filters.get("requested_for")));
        Object process = filters.get("request_process");
        List<Object> processes = process instanceof List ? (List<Object>) process : new ArrayList<>();
        Date from = day(filters.get("initiated_created_from")), to = day(filters.get("initiated_created_to"));
        String approval = str(filters.get("approval_status")), workflow = str(filters.get("workflow_status"));
        List<Object> rows = new ArrayList<>();
        List<Map<String, Object>> newestFirst = new ArrayList<>(requests(r));
        Collections.reverse(newestFirst);
        newestFirst.sort((a, b) -> day(b.get("initiated_date")).compareTo(day(a.get("initiated_date"))));
        for (Map<String, Object> q : newestFirst) {
            if (!uid(u).equals(q.get("raised_by")) || self != uid(u).equals(q.get("user_id"))) continue;
            String st = status(r, q);
            Date on = day(q.get("initiated_date"));
            if (!processes.isEmpty() && !processes.contains(q.get("flow_id"))) continue;
            if ((from != null && on.before(from)) || (to != null && on.after(to))) continue;
            if (!approval.isEmpty() && !approval.equals(st)) continue;
            if (!workflow.isEmpty() && !workflow.equals(stage(st))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", q.get("id"));
            row.put("type", "Custom workflow");
            row.put("title", flow(r, String.valueOf(q.get("flow_id"))).get("title") + " - " + nameOf(r, q.get("user_id")));
            row.put("initiated_date", q.get("initiated_date"));
            row.put("approval_flow", st.equals("draft") ? "-" : cap(st));
            row.put("workflow", cap(stage(st)).replace('_', ' '));
            row.put("request_id", q.get("request_id"));
            row.put("custom_flow_status", cap(st.equals("pending") ? "submitted" : st));
            row.put("custom_flow_status_en", cap(st.equals("pending") ? "submitted" : st));
            row.put("flow_id", q.get("flow_id"));
            row.put("custom_request_id", q.get("request_id"));
            row.put("last_updated_date", q.get("updated_date"));
            rows.add(row);
        }
        Map<String, Object> processOptions = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : TaskHandlers.customFlows(r).entrySet()) processOptions.put(e.getKey(), ((Map<String, Object>) e.getValue()).get("title"));
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("requestedfor", options("1", "Self", "2", "Others"));
        options.put("requestedprocess", processOptions);
        options.put("approvalstatus", options("pending", "Pending", "approved", "Approved", "rejected", "Rejected"));
        options.put("workflowstatus", options("draft", "Draft", "in_progress", "In progress", "completed", "Completed"));
        return ok("send_data", rows, "filters_options", options,
                "can_raise_on_behalf", ((List<Object>) tenantData(r).get("raise_on_behalf")).contains(uid(u)));
    }

    /** allowedCustomFlow (also the voice bot's): the flows the subject may raise, by id. */
    private static Object allowed(Request r) {
        subject(r, r.user());
        Map<String, Object> flows = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : TaskHandlers.customFlows(r).entrySet()) flows.put(e.getKey(), ((Map<String, Object>) e.getValue()).get("title"));
        return ok("custom_flow", flows);
    }

    /** DeleteCustomFlowRequest: only the caller's own drafts go. */
    private static Object delete(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> q = draft(r, u, r.str("request_id"));
        if (q == null) throw fail("Only your draft requests can be deleted.");
        requests(r).remove(q);
        return ok("message", "Draft request deleted successfully.");
    }

    /** The form of a flow (TaskHandlers'), named, with its draft's answers when request_id names the caller's draft. */
    private static Object form(Request r, Handler form) throws Exception {
        if (!r.str("cf_import_initiator_task_id").isEmpty()) return form.handle(r);
        Map<String, Object> m = (Map<String, Object>) form.handle(r);
        Map<String, Object> q = r.str("request_id").isEmpty() ? null : draft(r, r.user(), r.str("request_id"));
        m.put("name", flow(r, String.valueOf(m.get("flow_id"))).get("title"));
        m.put("show_draft_button", true);
        if (q != null && q.get("flow_id").equals(m.get("flow_id"))) {
            Map<String, Object> answers = (Map<String, Object>) q.get("answers");
            for (Object o : m.get("send_data") instanceof List ? (List<Object>) m.get("send_data") : new ArrayList<>()) {
                Map<String, Object> field = (Map<String, Object>) o;
                if (answers.containsKey(String.valueOf(field.get("id")))) field.put("value", answers.get(String.valueOf(field.get("id"))));
            }
        }
        return m;
    }

    /**
     * raiseCustomFlowRequest: is_draft keeps (or updates) the caller's draft and raises nothing; otherwise TaskHandlers
     * raises it (the approval task) and the request, a former draft included, is listed with that task. A trigger task's
 * raise is TaskHandlers' alone.
     */
    private static Object raise(Request r, Handler raise) throws Exception {
        if (!r.str("cf_import_initiator_task_id").isEmpty()) return raise.handle(r);
        Map<String, Object> u = r.user();
        Map<String, Object> s = subject(r, u);
        String flowId = r.str("custom_flow");
        flow(r, flowId);
        Map<String, Object> q = r.str("request_id").isEmpty() ? null : draft(r, u, r.str("request_id"));
        if (!r.str("request_id").isEmpty() && q == null) throw fail("Draft request not found.");
        Object reply = r.bool("is_draft") ? ok("message", "Draft saved successfully.") : raise.handle(r);
        if (q == null) {
            q = new LinkedHashMap<>();
            q.put("id", "wr-" + System.nanoTime());
            q.put("request_id", "CFR-" + (101 + requests(r).size()));
            q.put("raised_by", uid(u));
            q.put("initiated_date", today());
            requests(r).add(q);
        }
        q.put("flow_id", flowId);
        q.put("user_id", uid(s));
        q.put("updated_date", today());
        q.put("answers", answers(r));
        if (r.bool("is_draft")) {
            q.put("status", "draft");
        } else {
            List<Map<String, Object>> tasks = TaskHandlers.tasks(r);
            q.put("status", "pending");
            q.put("task_id", tasks.get(tasks.size() - 1).get("id"));
        }
        return reply;
    }

    /** The form's answers as sent: "reviewer": [{field id: value}, ...] or NewFormInput. */
    private static Map<String, Object> answers(Request r) {
        Map<String, Object> a = new LinkedHashMap<>();
        if (r.body.get("NewFormInput") instanceof Map) a.putAll((Map<String, Object>) r.body.get("NewFormInput"));
        Object reviewer = r.body.get("reviewer");
        for (Object o : reviewer instanceof List ? (List<Object>) reviewer : new ArrayList<>()) if (o instanceof Map) a.putAll((Map<String, Object>) o);
        return a;
    }

    // ---- helpers

    private static String stage(String status) {
        return status.equals("draft") ? "draft" : status.equals("pending") ? "in_progress" : "completed";
    }

    private static Map<String, Object> options(String... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put(kv[k], kv[k + 1]);
        return m;
    }

    private static String nameOf(Request r, Object userId) {
        Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(userId));
        return u == null ? "" : String.valueOf(u.get("name"));
    }

    private static String cap(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String str(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    private static Date day(Object v) {
        try {
            return str(v).isEmpty() ? null : new SimpleDateFormat(DAY, Locale.US).parse(str(v));
        } catch (ParseException e) {
            throw fail("Invalid date: " + v);
        }
    }

    private WorkflowHandlers() {
    }
}
