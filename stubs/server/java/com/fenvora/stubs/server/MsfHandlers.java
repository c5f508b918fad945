// Backend stand-in: the 360 feedback (MSF) cycle of each employee, its raters, approval, reminders and reports (seed: data/msf.json).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class MsfHandlers {
    static final String MSF = "/Msfmobileapi/";
    static final String PMS = "/Pmsmobileapi/";
    private static final String ROOT_KEY = "msf";
    /** Approval status: nominating, waiting for the manager, collecting feedback, reports out. */
    private static final String NOMINATING = "0", WITH_MANAGER = "2", COLLECTING = "1", REPORTS = "9";
    /** Rater groups as the client names them when it adds (key) and as it saves them (part-save key). */
    private static final String[][] GROUPS = {{"peers_others", "peers"}, {"l1sub_others", "subOrdinates"}, {"others", "others"}};
    /** Reminder group keys the client sends (allowed_for) and the rater group each one stands for. */
    private static final Map<String, String> REMIND = new LinkedHashMap<>();

    static {
        REMIND.put("3", "peers_others");
        REMIND.put("4", "l1sub_others");
        REMIND.put("7", "others");
        REMIND.put("10", "external");
    }

    static void register(Map<String, Handler> t) {
        t.put(MSF + "getEmployeeMsfDetails", MsfHandlers::details);
        t.put(MSF + "addUserMsf", MsfHandlers::addUsers);
        t.put(MSF + "removeUserMsf", MsfHandlers::removeUsers);
        t.put(MSF + "partSave", MsfHandlers::partSave);
        t.put(MSF + "submitForMsf", MsfHandlers::submit);
        t.put(MSF + "sendBackToEmployee", MsfHandlers::sendBack);
        t.put(MSF + "sendReminderMsf", MsfHandlers::remind);
        t.put(MSF + "requestNudge", MsfHandlers::nudge);
        t.put(MSF + "downloadFeedbackComment", MsfHandlers::comments);
        t.put(MSF + "downloadFeedbackDump", MsfHandlers::dump);
        t.put(PMS + "getSignedUrlWithExpiry", MsfHandlers::signedUrl);
    }

    // ---- state

    /** This tenant's MSF data, loaded from the seed again after the server's state is reset. */
    private static Map<String, Object> tenantData(Request r) {
        State s = r.state;
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d == null || d.get("tokensRef") != s.root.get("tokens")) {
            try {
                Path f = Paths.get((String) s.root.get("dataDir")).resolve("msf.json");
                d = Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("msf.json: " + e, e);
            }
            d.put("tokensRef", s.root.get("tokens"));
            s.root.put(ROOT_KEY, d);
        }
        Object t = d.get(r.tenantName());
        return t instanceof Map ? (Map<String, Object>) t : new LinkedHashMap<>();
    }

    private static Map<String, Object> cycles(Request r) {
        return (Map<String, Object>) tenantData(r).computeIfAbsent("cycles", k -> new LinkedHashMap<>());
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    /** The user whose cycle the request names (the caller when none is named), checked: the caller or his reportee. */
    private static String owner(Request r, Map<String, Object> me, String requested) {
        String id = requested == null || requested.isEmpty() || "null".equals(requested) ? uid(me) : requested;
        if (id.equals(uid(me))) return id;
        Map<String, Object> u = r.state.user(r.tenantName(), id);
        if (u == null || !uid(me).equals(String.valueOf(u.get("manager_id")))) throw fail("You can only see the 360 feedback of your team.");
        return id;
    }

    /** The named user's cycle; fails when he has none. */
    private static Map<String, Object> cycle(Request r, String owner) {
        Object c = cycles(r).get(owner);
        if (!(c instanceof Map)) throw fail("No 360 feedback cycle is open for this employee.");
        return (Map<String, Object>) c;
    }

    private static boolean managerOf(Request r, Map<String, Object> me, String owner) {
        Map<String, Object> u = r.state.user(r.tenantName(), owner);
        return u != null && uid(me).equals(String.valueOf(u.get("manager_id")));
    }

    private static List<Object> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            m.put(key, v);
        }
        return (List<Object>) v;
    }

    private static List<Object> ids(Object v) {
        List<Object> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<Object>) v) {
            // the submit joins a group's ids with commas in one string
            for (String s : String.valueOf(o).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static List<Object> emails(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Object e : list(c, "external")) out.add(((Map<String, Object>) e).get("email"));
        return out;
    }

    // ---- handlers

    /** The cycle: process settings, the employee's raters with their state, names of peers and subordinates, report. */
    private static Object details(Request r) {
        Map<String, Object> me = r.user();
        String owner = owner(r, me, r.str("user_id"));
        Map<String, Object> t = tenantData(r);
        Object found = cycles(r).get(owner);
        if (!(found instanceof Map)) return ok("details", new LinkedHashMap<>());
        Map<String, Object> c = (Map<String, Object>) found;
        Map<String, Object> u = r.state.user(r.tenantName(), owner);

        Map<String, Object> emp = new LinkedHashMap<>();
        emp.put("self", owner);
        Object l1 = u.get("manager_id");
        emp.put("l1supervisor", l1 == null ? "" : String.valueOf(l1));
        emp.put("approval_status", c.get("approval_status"));
        emp.put("process_id", c.get("process_id"));
        emp.put("sent_back_reason", c.getOrDefault("sent_back_reason", ""));
        emp.put("start_date", c.get("start_date"));
        emp.put("end_date", c.get("end_date"));
        for (String[] g : GROUPS) emp.put(g[0], list(c, g[0]));
        List<Object> names = new ArrayList<>(), contexts = new ArrayList<>();
        for (Object e : list(c, "external")) {
            names.add(((Map<String, Object>) e).get("name"));
            contexts.add(((Map<String, Object>) e).get("context"));
        }
        emp.put("external_stakeholders", emails(c));
        emp.put("external_stakeholders_names", names);
        emp.put("external_stakeholders_contexts", contexts);
        if (c.get("employee_part_save") instanceof Map) emp.put("employee_part_save", c.get("employee_part_save"));
        if (c.get("manager_part_save") instanceof Map) emp.put("manager_part_save", c.get("manager_part_save"));
        emp.put("count_details_user_id", byGroup(c, list(c, "submitted")));
        emp.put("decline_count_details_user_id", byGroup(c, list(c, "declined")));

        Map<String, Object> d = new LinkedHashMap<>();
        d.put("pms_msf_process", t.get("process"));
        d.put("emp_pms_process", emp);
        d.put("raters_reminder_email_body", t.getOrDefault("reminder_email_body", ""));
        d.put("manager_approval_pending_email_body", t.getOrDefault("manager_email_body", ""));
        Map<String, Object> peers = new LinkedHashMap<>(), subordinates = new LinkedHashMap<>();
        for (Map<String, Object> o : r.state.users(r.tenantName())) {
            if (uid(o).equals(owner)) continue;
            String label = o.get("name") + "-" + uid(o) + "-" + o.getOrDefault("designation", "");
            if (owner.equals(String.valueOf(o.get("manager_id")))) subordinates.put(uid(o), label);
            else if (l1 != null && String.valueOf(l1).equals(String.valueOf(o.get("manager_id")))) peers.put(uid(o), label);
        }
        d.put("peers_names", peers);
        d.put("subordinate_names", subordinates);
        if (REPORTS.equals(c.get("approval_status")) && c.get("report") instanceof Map) d.put("url_details", c.get("report"));
        Map<String, Object> sla = new LinkedHashMap<>();
        sla.put("date", c.getOrDefault("sla", ""));
        d.put("sla", sla);
        return ok("details", d);
    }

    /** The given raters sorted into the groups that list them (the keys the client reads back). */
    private static Map<String, Object> byGroup(Map<String, Object> c, List<Object> who) {
        Map<String, Object> m = new LinkedHashMap<>();
        String[][] keys = {{"peers_others", "peers"}, {"l1sub_others", "l1sub"}, {"others", "others"}};
        for (String[] k : keys) {
            List<Object> in = new ArrayList<>(list(c, k[0]));
            in.retainAll(who);
            m.put(k[1], in);
        }
        List<Object> ext = emails(c);
        ext.retainAll(who);
        m.put("external", ext);
        return m;
    }

    /** Raters are the employee's to choose while he nominates, then his manager's, until the reports are out. */
    private static Map<String, Object> editable(Request r, Map<String, Object> me, String owner) {
        Map<String, Object> c = cycle(r, owner);
        Object st = c.get("approval_status");
        if (NOMINATING.equals(st) ? !uid(me).equals(owner) : !((WITH_MANAGER.equals(st) || COLLECTING.equals(st)) && managerOf(r, me, owner)))
            throw fail("Raters can't be changed at this stage.");
        return c;
    }

    private static Object addUsers(Request r) {
        Map<String, Object> me = r.user();
        int added = 0;
        for (Object o : r.body.get("user") instanceof List ? (List<Object>) r.body.get("user") : new ArrayList<>()) {
            Map<String, Object> e = (Map<String, Object>) o;
            String owner = owner(r, me, String.valueOf(e.get("user_id")));
            Map<String, Object> c = editable(r, me, owner);
            for (String[] g : GROUPS) {
                for (Object id : ids(e.get(g[0]))) {
                    if (id.equals(owner)) throw fail("An employee can't rate himself.");
                    if (r.state.user(r.tenantName(), String.valueOf(id)) == null) throw fail("Unknown employee " + id + ".");
                    if (!list(c, g[0]).contains(id)) {
                        list(c, g[0]).add(id);
                        added++;
                    }
                }
            }
            if (e.get("external_stakeholders") instanceof Map) {
                Map<String, Object> x = (Map<String, Object>) e.get("external_stakeholders");
                List<Object> mails = ids(x.get("external_stakeholders_emailids"));
                List<Object> names = x.get("external_stakeholders_names") instanceof List ? (List<Object>) x.get("external_stakeholders_names") : new ArrayList<>();
                List<Object> ctx = x.get("external_stakeholders_contexts") instanceof List ? (List<Object>) x.get("external_stakeholders_contexts") : new ArrayList<>();
                for (int i = 0; i < mails.size(); i++) {
                    String mail = String.valueOf(mails.get(i));
                    if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Invalid e-mail address " + mail + ".");
                    if (emails(c).contains(mail)) continue;
                    Map<String, Object> ext = new LinkedHashMap<>();
                    ext.put("email", mail);
                    ext.put("name", i < names.size() ? names.get(i) : "");
                    ext.put("context", i < ctx.size() ? ctx.get(i) : "");
                    list(c, "external").add(ext);
                    added++;
                }
            }
        }
        return ok("message", added + " respondent(s) added.");
    }

    private static Object removeUsers(Request r) {
        Map<String, Object> me = r.user();
        int removed = 0;
        for (Object o : r.body.get("user") instanceof List ? (List<Object>) r.body.get("user") : new ArrayList<>()) {
            Map<String, Object> e = (Map<String, Object>) o;
            String owner = owner(r, me, String.valueOf(e.get("user_id")));
            Map<String, Object> c = editable(r, me, owner);
            String who = String.valueOf(e.get("remove_user_id"));
            String group = e.get("rater_group") == null ? "" : String.valueOf(e.get("rater_group"));
            for (String[] g : GROUPS) if ((group.isEmpty() || group.equals(g[0])) && list(c, g[0]).remove(who)) removed++;
            if (list(c, "external").removeIf(x -> who.equalsIgnoreCase(String.valueOf(((Map<String, Object>) x).get("email"))))) removed++;
        }
        if (removed == 0) throw fail("The respondent is not nominated.");
        return ok("message", "Respondent removed.");
    }

    /** A draft of the rater lists: the employee's, or the manager's (with the raters he rejected). */
    private static Object partSave(Request r) {
        Map<String, Object> me = r.user();
        String owner = owner(r, me, r.str("user_id"));
        Map<String, Object> c = editable(r, me, owner);
        boolean manager = r.body.get("manager") instanceof Map;
        Map<String, Object> draft = (Map<String, Object>) r.body.get(manager ? "manager" : "employee");
        if (draft == null) throw fail("Nothing to save.");
        if (manager != !uid(me).equals(owner)) throw fail("Raters can't be changed at this stage.");
        c.put(manager ? "manager_part_save" : "employee_part_save", draft);
        return ok("message", "Saved as draft.");
    }

    /** The employee sends his raters for approval; his manager approves them (rejected ones left out). */
    private static Object submit(Request r) {
        Map<String, Object> me = r.user();
        String owner = owner(r, me, r.str("user_id"));
        Map<String, Object> c = editable(r, me, owner);
        Map<String, Object> p = r.body.get("EmployeeMsfProcess") instanceof Map ? (Map<String, Object>) r.body.get("EmployeeMsfProcess") : new LinkedHashMap<>();
        Map<String, Object> proc = (Map<String, Object>) tenantData(r).get("process");
        int total = 0;
        for (String[] g : GROUPS) {
            List<Object> in = ids(p.get(g[0]));
            total += in.size();
            c.put(g[0], in);
        }
        int peers = list(c, "peers_others").size();
        if (peers < Integer.parseInt(String.valueOf(proc.getOrDefault("peers_min_allowed", "0"))))
            throw fail("Please nominate at least " + proc.get("peers_min_allowed") + " " + proc.get("peers_alias_name") + ".");
        List<Object> keep = ids(p.get("external_stakeholders"));
        list(c, "external").removeIf(x -> !keep.contains(((Map<String, Object>) x).get("email")));
        total += keep.size();
        if (total > Integer.parseInt(String.valueOf(proc.getOrDefault("max_no_of_nominations", "99"))))
            throw fail("You can nominate at most " + proc.get("max_no_of_nominations") + " respondents in all.");
        boolean employee = uid(me).equals(owner);
        c.put("approval_status", employee ? WITH_MANAGER : COLLECTING);
        c.remove(employee ? "employee_part_save" : "manager_part_save");
        c.put("sent_back_reason", "");
        return ok("message", employee ? "Nominations sent for approval." : "Nominations approved.");
    }

    /** The manager sends the rater list back to the employee with his comment. */
    private static Object sendBack(Request r) {
        Map<String, Object> me = r.user();
        String owner = owner(r, me, r.str("user_id"));
        Map<String, Object> c = cycle(r, owner);
        if (!managerOf(r, me, owner) || !WITH_MANAGER.equals(c.get("approval_status"))) throw fail("Only the manager can send back nominations waiting for approval.");
        if (r.str("managerresponse").trim().isEmpty()) throw fail("Please enter a comment.");
        c.put("approval_status", NOMINATING);
        c.put("sent_back_reason", r.str("managerresponse"));
        return ok("message", "Nominations sent back.");
    }

    /** Reminds the chosen groups' raters who haven't given feedback yet; the mails are kept with the cycle. */
    private static Object remind(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> body = r.body.get("SendReminderMsf") instanceof Map ? (Map<String, Object>) r.body.get("SendReminderMsf") : new LinkedHashMap<>();
        String owner = owner(r, me, String.valueOf(body.get("user_id")));
        Map<String, Object> c = cycle(r, owner);
        if (!COLLECTING.equals(c.get("approval_status"))) throw fail("Reminders can be sent while feedback is collected.");
        String text = String.valueOf(body.getOrDefault("email_text", ""));
        if (text.trim().isEmpty()) throw fail("Please enter the mail body.");
        List<Object> keys = new ArrayList<>();
        Object mapping = r.body.get("MappingSetQuestionnaire");
        if (mapping instanceof Map && ((Map<String, Object>) mapping).get("allowed_for") instanceof List)
            for (Object a : (List<Object>) ((Map<String, Object>) mapping).get("allowed_for")) if (a instanceof List) keys.addAll((List<Object>) a);
        boolean everyone = keys.isEmpty() || keys.stream().anyMatch(k -> "0".equals(String.valueOf(k).replace(".0", "")));
        List<Object> to = new ArrayList<>();
        for (Map.Entry<String, String> g : REMIND.entrySet()) {
            if (!everyone && keys.stream().noneMatch(k -> g.getKey().equals(String.valueOf(k).replace(".0", "")))) continue;
            for (Object id : "external".equals(g.getValue()) ? emails(c) : list(c, g.getValue()))
                if (!list(c, "submitted").contains(id) && !list(c, "declined").contains(id) && !to.contains(id)) to.add(id);
        }
        if (to.isEmpty()) throw fail("Every rater in these groups has given feedback.");
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("to", to);
        mail.put("text", text);
        list(c, "reminders").add(mail);
        return ok("message", "Reminder sent to " + to.size() + " rater(s).");
    }

    /** A nudge from the caller to the named users (e.g. the manager who has to approve) or external stakeholders; kept with the tenant. */
    private static Object nudge(Request r) {
        Map<String, Object> me = r.user();
        List<Object> users = ids(r.body.get("users"));
        if (users.isEmpty()) throw fail("Please choose whom to remind.");
        if (r.str("email_subject").trim().isEmpty()) throw fail("Please enter the subject.");
        for (Object id : users) if (r.state.user(r.tenantName(), String.valueOf(id)) == null && !emails(cycle(r, owner(r, me, r.str("user_id")))).contains(id)) throw fail("Unknown employee " + id + ".");
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("from", uid(me));
        n.put("to", users);
        n.put("subject", r.str("email_subject"));
        n.put("comment", r.str("comment"));
        n.put("email", r.bool("send_email"));
        n.put("notification", r.bool("send_notification"));
        list(tenantData(r), "nudges").add(n);
        return ok("message", "Reminder sent.");
    }

    /** The cycle of the process id the caller may see, once its reports are out. */
    private static Map<String, Object> reported(Request r, Map<String, Object> me, boolean dump) {
        String owner = owner(r, me, r.str("user_id"));
        Map<String, Object> c = cycle(r, owner);
        if (!r.str("process_id").isEmpty() && !r.str("process_id").equals(c.get("process_id"))) throw fail("Unknown 360 feedback cycle.");
        if (!REPORTS.equals(c.get("approval_status"))) throw fail("The reports of this cycle are not out yet.");
        Map<String, Object> proc = (Map<String, Object>) tenantData(r).get("process");
        boolean self = uid(me).equals(owner);
        if (self && !dump && "1".equals(String.valueOf(proc.get("hide_comments_from_employee")))) throw fail("Comments are hidden from the employee.");
        if (!self && dump && !"1".equals(String.valueOf(proc.get("is_dump_visible_to_manager")))) throw fail("The feedback dump is not shared with managers.");
        return c;
    }

    private static Object comments(Request r) {
        Map<String, Object> c = reported(r, r.user(), false);
        List<Object> rows = new ArrayList<>();
        for (Object o : list(c, "feedback")) {
            Map<String, Object> f = (Map<String, Object>) o, row = new LinkedHashMap<>();
            for (String k : new String[]{"type", "name", "question", "comment", "no_views"}) row.put(k, f.get(k));
            rows.add(row);
        }
        List<Object> headers = new ArrayList<>();
        headers.add(Arrays.asList("Rater Type", "Competency", "Question", "Comment", "Views"));
        return ok("headers", headers, "user_data", rows);
    }

    /** The dump: the title row first, then one object a rating, all under "headers" as the client reads it. */
    private static Object dump(Request r) {
        Map<String, Object> c = reported(r, r.user(), true);
        List<Object> headers = new ArrayList<>();
        headers.add(Arrays.asList("Rater Group", "Rater Name", "Rater Type", "Competency", "Question", "Rating", "Comment", "Views"));
        headers.addAll(list(c, "feedback"));
        return ok("headers", headers);
    }

    /** A download link to a report of a cycle the caller may see, valid for ten minutes. */
    private static Object signedUrl(Request r) {
        Map<String, Object> me = r.user();
        for (Map.Entry<String, Object> e : cycles(r).entrySet()) {
            Map<String, Object> c = (Map<String, Object>) e.getValue();
            Object rep = c.get("report");
            if (!(rep instanceof Map) || !r.str("key").equals(((Map<String, Object>) rep).get("s3_key"))) continue;
            owner(r, me, e.getKey());
            if (!REPORTS.equals(c.get("approval_status"))) throw fail("The reports of this cycle are not out yet.");
            long expires = System.currentTimeMillis() / 1000 + 600;
            String sig = State.hex("SHA-256", r.str("key") + expires).substring(0, 16);
            return ok("url", "https://" + r.host + "/files/" + r.str("key") + "?expires=" + expires + "&signature=" + sig);
        }
        Object reviewUpload = PerformanceReviewHandlers.signedUpload(r);
        if (reviewUpload != null) return reviewUpload;
        throw fail("File not found.");
    }

    private MsfHandlers() {
    }
}
