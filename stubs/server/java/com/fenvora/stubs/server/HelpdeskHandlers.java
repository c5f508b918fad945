// Backend stand-in: the helpdesk module (/HelpdeskMobileAPI/ and the /Mobileapi/helpdesk* forms): categories, config,
// tickets raised, assigned, unassigned and copied, their details, comments and status changes, FAQs; state from helpdesk.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the helpdesk routes that register() binds from a shared handler table, and works on one
 * JSON tree held in the state's root map under "helpdesk". data() reads that tree from
 * helpdesk.json on first use, turning each seeded "days_ago" into epoch seconds. It reads the file
 * again once the root's "tokens" object is no longer the one recorded at load, so a state reset
 * also resets the tickets. Each handler finds the caller's tenant and user id, then reads or
 * changes that tenant's ticket maps in place, refusing a disallowed step through fail(). render()
 * and renderDetails() turn a stored ticket into the response shape, working out the caller's
 * button flags from status, raiser, assignee and admin checks.
 */
@SuppressWarnings("unchecked")
final class HelpdeskHandlers {
    static final String H = "/HelpdeskMobileAPI/";
    private static final String ROOT_KEY = "helpdesk";
    /** Ticket status codes as the app names them (HelpdeskConstants). */
    static final String CLOSED = "1", ASSIGNED = "2", NOT_ASSIGNED = "3", CLOSURE_REQUEST = "4", REOPENED = "8", REASSIGN_REQUESTED = "13", HOLD = "18",
            AWAITING_USER = "101";

    static void register(Map<String, Handler> t) {
        t.put(H + "getConfig", HelpdeskHandlers::config);
        t.put(H + "getIssueCount", HelpdeskHandlers::count);
        t.put(H + "fetchCategories", HelpdeskHandlers::categories);
        t.put(H + "getCategoriesforOnbehalf", HelpdeskHandlers::onBehalfCategories);
        t.put(API + "helpdeskform", HelpdeskHandlers::form);
        t.put(API + "helpdesksubmitIssue", HelpdeskHandlers::submit);
        t.put(API + "helpdeskformedit", HelpdeskHandlers::editForm);
        t.put(H + "getAllRaisedIssues", r -> list(r, "raised"));
        t.put(H + "getAllRaisedForOthersIssues", r -> list(r, "for_others"));
        t.put(H + "getAllCCIssues", r -> list(r, "cc"));
        t.put(H + "getAllIssues", r -> list(r, "all"));
        t.put(H + "getUnassignedIssues", r -> list(r, "unassigned"));
        t.put(H + "getIssueDetails", HelpdeskHandlers::details);
        t.put(H + "addComment", HelpdeskHandlers::comment);
        t.put(H + "NudgeAssignee", HelpdeskHandlers::nudge);
        t.put(H + "requestForClosure", r -> change(r, "request_closure"));
        t.put(H + "revokeRequestForClosure", r -> change(r, "revoke_closure"));
        t.put(H + "closeIssue", r -> change(r, "close"));
        t.put(H + "openIssue", r -> change(r, "open"));
        t.put(API + "helpdeskrejectClosure", r -> change(r, "reject_closure"));
        t.put(H + "getFAQQuestions", HelpdeskHandlers::faqs);
        t.put(H + "selfAssignIssue", HelpdeskHandlers::selfAssign);
        t.put(H + "getBreachReasons", HelpdeskHandlers::reasons);
        t.put(H + "holdIssue", HelpdeskHandlers::hold);
        t.put(H + "storeBreachReason", HelpdeskHandlers::breachReason);
        t.put(H + "reassignCategories", HelpdeskHandlers::reassignChoices);
        t.put(H + "newAssignees", HelpdeskHandlers::newAssignees);
        t.put(H + "reassignIssue", HelpdeskHandlers::reassign);
        t.put(H + "AllReAssignmentRequests", r -> list(r, "reassigned"));
        t.put(H + "reassignConfirmation", HelpdeskHandlers::confirmReassignment);
        t.put(H + "getSlaDetails", HelpdeskHandlers::slaDetails);
        t.put(H + "storeTags", HelpdeskHandlers::storeTags);
        t.put(H + "storeCustomFileds", HelpdeskHandlers::storeCustomFields);
        t.put(H + "getCustomFieldFilter", HelpdeskHandlers::customFieldFilter);
        t.put(API + "helpdeskTickets", HelpdeskHandlers::oldList);
        t.put("/voicebot/helpdeskTickets", HelpdeskHandlers::oldList);
    }

    // ---- seed and state

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("helpdesk.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("helpdesk.json: " + e, e);
        }
        // A seeded ticket (and comment) was made "days_ago" days before the load.
        long now = Instant.now().getEpochSecond();
        for (Object tenant : ((Map<String, Object>) d.get("tenants")).values())
            for (Map<String, Object> t : (List<Map<String, Object>>) ((Map<String, Object>) tenant).get("tickets")) {
                long at = now - ((Number) t.remove("days_ago")).longValue() * 86400;
                t.put("raised_on", at);
                t.put("updated_on", at);
                t.put("nudges", new ArrayList<>());
                for (Map<String, Object> c : (List<Map<String, Object>>) t.get("comments"))
                    c.put("at", now - ((Number) c.remove("days_ago")).longValue() * 86400);
            }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw fail("Helpdesk is not enabled.");
        return t;
    }

    private static String me(Request r) {
        return String.valueOf(r.user().get("user_id"));
    }

    private static List<Map<String, Object>> tickets(Map<String, Object> tenant) {
        return (List<Map<String, Object>>) tenant.get("tickets");
    }

    private static Map<String, Object> categoryMap(Map<String, Object> tenant) {
        return (Map<String, Object>) tenant.get("categories");
    }

    /** The sub category of an id with its category's id under "category_id", or null. */
    private static Map<String, Object> subCategory(Map<String, Object> tenant, String id) {
        for (Map.Entry<String, Object> c : categoryMap(tenant).entrySet()) {
            Map<String, Object> subs = (Map<String, Object>) ((Map<String, Object>) c.getValue()).get("sub_category");
            Map<String, Object> sub = (Map<String, Object>) subs.get(id);
            if (sub != null) {
                Map<String, Object> m = new LinkedHashMap<>(sub);
                m.put("category_id", c.getKey());
                return m;
            }
        }
        return null;
    }

    private static boolean isAdmin(Map<String, Object> tenant, String user) {
        return ((List<Object>) tenant.get("admins")).contains(user);
    }

    /** Whether the user is an assignee of any sub category. */
    private static boolean isAssignee(Map<String, Object> tenant, String user) {
        for (Object c : categoryMap(tenant).values())
            for (Object s : ((Map<String, Object>) ((Map<String, Object>) c).get("sub_category")).values())
                if (((List<Object>) ((Map<String, Object>) s).get("assignees")).contains(user)) return true;
        return false;
    }

    private static Map<String, Object> ticket(Request r, Map<String, Object> tenant, String id) {
        for (Map<String, Object> t : tickets(tenant)) if (t.get("id").equals(id)) return t;
        throw fail("The ticket was not found.");
    }

    private static boolean raiser(Map<String, Object> t, String user) {
        return user.equals(t.get("raised_by")) || user.equals(t.get("on_behalf_of"));
    }

    private static boolean assignee(Map<String, Object> t, String user) {
        return ((List<Object>) t.get("assigned_to")).contains(user);
    }

    /** Who may read a ticket: its raiser (or the one it was raised for), its assignees, the users copied, the admins. */
    private static boolean reads(Map<String, Object> tenant, Map<String, Object> t, String user) {
        return raiser(t, user) || assignee(t, user) || ((List<Object>) t.get("cc")).contains(user) || isAdmin(tenant, user);
    }

    // ---- rendering

    private static Map<String, Object> person(Request r, String id) {
        Map<String, Object> u = r.state.user(r.tenantName(), id);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user_id", id);
        p.put("name", u == null ? id : u.get("name"));
        p.put("employee_no", u == null ? "" : u.get("employee_no"));
        return p;
    }

    private static Map<String, Object> time(long epochSeconds) {
        Instant at = Instant.ofEpochSecond(epochSeconds);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(ZoneOffset.UTC).format(at));
        m.put("time", DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneOffset.UTC).format(at));
        m.put("abbreviation", "UTC");
        m.put("epoch_time", String.valueOf(epochSeconds));
        return m;
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    /** A ticket as the lists and the details read it, with the buttons the caller may use. */
    private static Map<String, Object> render(Request r, Map<String, Object> tenant, Map<String, Object> t, String user) {
        Map<String, Object> sub = subCategory(tenant, (String) t.get("sub_category"));
        Map<String, Object> cat = (Map<String, Object>) categoryMap(tenant).get(t.get("category"));
        String status = (String) t.get("status");
        boolean open = !CLOSED.equals(status);
        boolean mine = raiser(t, user), agent = assignee(t, user) || isAdmin(tenant, user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.get("id"));
        m.put("issue_id", t.get("id"));
        m.put("title", t.get("title"));
        m.put("description", t.get("description"));
        m.put("status", status);
        m.put("category", cat == null ? "" : cat.get("name"));
        m.put("sub_category", sub == null ? "" : sub.get("name"));
        m.put("category_id", t.get("category"));
        m.put("sub_category_id", t.get("sub_category"));
        List<Object> assigned = new ArrayList<>();
        for (Object a : (List<Object>) t.get("assigned_to")) assigned.add(person(r, (String) a));
        m.put("assigned_to", assigned);
        m.put("raised_by", new ArrayList<>(Arrays.asList(person(r, (String) t.get("raised_by")))));
        m.put("raised_on", String.valueOf(t.get("raised_on")));
        m.put("raised_on_timezone", time(((Number) t.get("raised_on")).longValue()));
        m.put("updated_on", String.valueOf(t.get("updated_on")));
        m.put("updated_on_timezone", time(((Number) t.get("updated_on")).longValue()));
        int comments = ((List<Object>) t.get("comments")).size();
        m.put("total_comments", String.valueOf(comments));
        m.put("commentCount", String.valueOf(comments));
        m.put("response_status", flag(comments > 0));
        m.put("assigned_not_assigned", flag(!assigned.isEmpty()));
        m.put("nudge_button", flag(mine && open && !CLOSURE_REQUEST.equals(status) && !assigned.isEmpty()));
        m.put("edit_issue_button", flag(mine && open));
        m.put("close_button", flag(mine && CLOSURE_REQUEST.equals(status)));
        // A sub category with a closure form is closed through it (CloseTicketActivity), by whoever may close the ticket.
        Map<String, Object> closure = sub == null ? null : (Map<String, Object>) sub.get("closure_form");
        m.put("closure_form_id", closure == null ? "" : closure.get("id"));
        m.put("close_button_form", flag(closure != null && (mine && CLOSURE_REQUEST.equals(status) || agent && open)));
        m.put("open_button", flag(mine && !open || assignee(t, user) && (HOLD.equals(status) || AWAITING_USER.equals(status))));
        m.put("request_for_closure_button", flag(agent && open && !CLOSURE_REQUEST.equals(status) && !assigned.isEmpty()));
        m.put("revoke_request_closure_button", flag(agent && CLOSURE_REQUEST.equals(status)));
        m.put("self_assign_button", flag(open && assigned.isEmpty() && (isAdmin(tenant, user) || sub != null
                && ((List<Object>) sub.get("assignees")).contains(user))));
        boolean held = HOLD.equals(status) || AWAITING_USER.equals(status);
        m.put("reassign_config", flag(agent && open && !CLOSURE_REQUEST.equals(status)));
        m.put("hold_config", flag(assignee(t, user) && open && !held && !CLOSURE_REQUEST.equals(status)));
        m.put("reassign_accept_reject", flag(open && user.equals(reassignedTo(t))));
        m.put("is_admin", flag(isAdmin(tenant, user)));
        m.put("is_assignee", flag(assignee(t, user)));
        // The assignee of an open ticket past its resolution time gives the breach reason, where the sub category collects one.
        m.put("show_breach_popup", flag(assignee(t, user) && open && !CLOSURE_REQUEST.equals(status) && t.get("breach_reason") == null
                && reassignedTo(t) == null && breached(sub, t)));
        // That breach of its resolution time is counted in the ticket's total SLA breach.
        m.put("atat_breached", flag(open && breached(sub, t)));
        return m;
    }

    private static Map<String, Object> renderDetails(Request r, Map<String, Object> tenant, Map<String, Object> t, String user) {
        Map<String, Object> m = render(r, tenant, t, user);
        Map<String, Object> sub = subCategory(tenant, (String) t.get("sub_category"));
        if (sub != null && sub.get("closure_form") != null)
            m.put("close_form_details", ((Map<String, Object>) sub.get("closure_form")).get("fields"));
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) t.get("comments")) {
            Map<String, Object> by = person(r, (String) c.get("by"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("comment", c.get("comment"));
            out.put("created_time", String.valueOf(c.get("at")));
            out.put("created_time_timezone", time(((Number) c.get("at")).longValue()));
            Map<String, Object> author = new LinkedHashMap<>();
            author.put("user_id", by.get("user_id"));
            author.put("name", by.get("name"));
            out.put("created_by", new ArrayList<>(Arrays.asList(author)));
            out.put("is_private_comment", "0");
            comments.add(out);
        }
        m.put("comments", comments);
        m.put("attachments", t.getOrDefault("attachments", new ArrayList<>()));
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> e : (List<Map<String, Object>>) t.getOrDefault("events", new ArrayList<>())) {
            Map<String, Object> by = person(r, (String) e.get("by"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("type", e.get("type"));
            out.put("comment", e.get("comment"));
            out.put("created_time", e.get("at"));
            out.put("created_time_timezone", time(((Number) e.get("at")).longValue()));
            out.put("created_by", new ArrayList<>(Arrays.asList(Map.of("user_id", by.get("user_id"), "name", by.get("name")))));
            events.add(out);
        }
        m.put("events", events);
        Map<String, Object> tags = new LinkedHashMap<>();
        for (Map<String, Object> tag : (List<Map<String, Object>>) tenant.get("tags"))
            if (((List<Object>) t.getOrDefault("tags", new ArrayList<>())).contains(tag.get("id"))) tags.put((String) tag.get("tag"), tag.get("id"));
        m.put("tags", tags);
        // The sub category's custom fields: all of them to edit (additional_fields), the filled ones to read (custom_fields).
        List<Object> fields = new ArrayList<>(), filled = new ArrayList<>();
        Map<String, Object> values = (Map<String, Object>) t.getOrDefault("custom_values", new LinkedHashMap<>());
        for (Map<String, Object> f : customFields(sub)) {
            Map<String, Object> field = new LinkedHashMap<>(f);
            field.put("value", values.getOrDefault(f.get("id"), ""));
            fields.add(field);
            if (values.containsKey(f.get("id")))
                filled.add(Map.of("title", f.get("field_name"), "value", String.valueOf(values.get(f.get("id"))), "type", f.get("type")));
        }
        m.put("additional_fields", fields);
        m.put("custom_fields", filled);
        return m;
    }

    private static List<Map<String, Object>> customFields(Map<String, Object> sub) {
        return sub == null ? new ArrayList<>() : (List<Map<String, Object>>) sub.getOrDefault("custom_fields", new ArrayList<>());
    }

    /** Past the sub category's resolution time (ATAT, in hours or days since it was raised), where the sub category collects a breach reason. */
    private static boolean breached(Map<String, Object> sub, Map<String, Object> t) {
        Map<String, Object> sla = sub == null ? null : (Map<String, Object>) sub.get("sla");
        if (sla == null || !"1".equals(sla.get("collect_breach_reason"))) return false;
        long unit = "hours".equals(sla.get("atat_units")) ? 3600 : 86400;
        long due = ((Number) t.get("raised_on")).longValue() + Long.parseLong((String) sla.get("duration_atat")) * unit;
        return Instant.now().getEpochSecond() > due;
    }

    // ---- handlers

    private static Object config(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("enabled", 1);
        c.put("is_admin", isAdmin(tenant, user) ? 1 : 0);
        c.put("is_category_admin", 0);
        c.put("is_assignee", isAssignee(tenant, user) ? 1 : 0);
        c.put("alias", tenant.get("alias"));
        c.put("enable_nudge_assignee", 1);
        c.put("allow_on_behalf_ticket_creating", ((List<Object>) tenant.get("on_behalf")).contains(user) ? 1 : 0);
        c.put("allow_L1_manager_by_default", "1".equals(tenant.get("allow_L1_manager_by_default")) ? 1 : 0);
        c.put("timezone", "UTC");
        c.put("enable_tags", "1");
        c.put("allow_tag_details_page", "1");
        c.put("allow_tag_create_page", "0");
        // The tags as the app reads them: name to id, name to colour name, colour name to its hex.
        Map<String, Object> tagIds = new LinkedHashMap<>(), tagColor = new LinkedHashMap<>(), colors = new LinkedHashMap<>();
        for (Map<String, Object> tag : (List<Map<String, Object>>) tenant.get("tags")) {
            tagIds.put((String) tag.get("tag"), tag.get("id"));
            tagColor.put((String) tag.get("tag"), tag.get("colorName"));
            colors.put((String) tag.get("colorName"), tag.get("color"));
        }
        c.put("tags_ids", tagIds);
        c.put("tag_color", tagColor);
        c.put("colors", colors);
        c.put("collect_reason_for_hold", "1");
        c.put("hold_reason_type", "hold");
        c.put("make_hold_reason_mandatory", "1");
        return ok("config_details", c);
    }

    private static Object count(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        int my = 0, all = 0, unassigned = 0, cc = 0, others = 0, reassigned = 0;
        boolean admin = isAdmin(tenant, user);
        for (Map<String, Object> t : tickets(tenant)) {
            if (user.equals(t.get("raised_by"))) my++;
            if (assignee(t, user) || admin) all++;
            if (((List<Object>) t.get("assigned_to")).isEmpty() && admin) unassigned++;
            if (((List<Object>) t.get("cc")).contains(user)) cc++;
            if (user.equals(reassignedTo(t))) reassigned++;
            if (user.equals(t.get("on_behalf_of"))) others++;
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("my_issues_count", my);
        c.put("helpdesk_issues_count", all);
        c.put("unassigned_issues_count", unassigned);
        c.put("reassign_request_count", reassigned);
        c.put("cc_issues_count", cc);
        c.put("other_issues_count", cc + others);
        return ok("count_details", c);
    }

    /** The categories with their sub categories, without who is assigned to them. */
    private static Map<String, Object> categoryDetails(Map<String, Object> tenant) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> c : categoryMap(tenant).entrySet()) {
            Map<String, Object> cat = (Map<String, Object>) c.getValue();
            Map<String, Object> subs = new LinkedHashMap<>();
            for (Map.Entry<String, Object> s : ((Map<String, Object>) cat.get("sub_category")).entrySet()) {
                Map<String, Object> sub = (Map<String, Object>) s.getValue();
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("name", sub.get("name"));
                o.put("description", sub.get("description"));
                subs.put(s.getKey(), o);
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("name", cat.get("name"));
            o.put("description", cat.get("description"));
            o.put("sub_category", subs);
            out.put(c.getKey(), o);
        }
        return out;
    }

    private static Object categories(Request r) {
        return ok("cat_details", categoryDetails(tenant(r)));
    }

    private static Object onBehalfCategories(Request r) {
        Map<String, Object> tenant = tenant(r);
        if (!((List<Object>) tenant.get("on_behalf")).contains(me(r))) throw fail("You may not raise tickets for others.");
        return ok("categories", categoryDetails(tenant));
    }

    /** The create form of a sub category: no custom fields; the description as the sub category asks, attachment and location not required. */
    private static Object form(Request r) {
        Map<String, Object> sub = subCategory(tenant(r), r.str("id"));
        if (sub == null) throw fail("The sub category was not found.");
        return ok("form", new ArrayList<>(), "desc_mandatory", sub.get("desc_mandatory"), "attach_mandatory", "0", "hide_attachment_field", 0,
                "is_mobile_category", "1", "location_mandatory", "0");
    }

    /** An open ticket of the caller (its raiser) to edit: its title, description and the users copied. */
    private static Map<String, Object> editable(Request r, Map<String, Object> tenant) {
        Map<String, Object> t = ticket(r, tenant, r.str("id"));
        if (!raiser(t, me(r)) || CLOSED.equals(t.get("status"))) throw fail("This ticket cannot be edited.");
        return t;
    }

    private static Object editForm(Request r) {
        Map<String, Object> tenant = tenant(r);
        Map<String, Object> t = editable(r, tenant);
        Map<String, Object> sub = subCategory(tenant, (String) t.get("sub_category"));
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("title", t.get("title"));
        form.put("description", t.get("description"));
        Map<String, Object> cc = new LinkedHashMap<>();
        for (Object id : (List<Object>) t.get("cc")) cc.put((String) id, person(r, (String) id).get("name"));
        return ok("form", form, "desc_mandatory", sub == null ? "0" : sub.get("desc_mandatory"), "attach_mandatory", "0",
                "hide_attachment_field", 0, "ccIDs_with_name", cc);
    }

    /** An edit (with the ticket's "id"): the raiser's new title, description and users copied. */
    private static Object edit(Request r, Map<String, Object> tenant) {
        Map<String, Object> t = editable(r, tenant);
        String title = r.str("title").trim(), description = r.str("description").trim();
        Map<String, Object> sub = subCategory(tenant, (String) t.get("sub_category"));
        if (title.isEmpty()) throw fail("Please enter a title.");
        if (description.isEmpty() && sub != null && "1".equals(sub.get("desc_mandatory"))) throw fail("Description cannot be blank.");
        t.put("title", title);
        t.put("description", description);
        Object picked = r.body.get("selected_user_search");
        if (picked instanceof Collection) {
            List<Object> cc = new ArrayList<>();
            for (Object o : (Collection<Object>) picked) cc.add(String.valueOf(o));
            t.put("cc", cc);
        }
        t.put("updated_on", Instant.now().getEpochSecond());
        return ok("message", "Ticket " + t.get("id") + " updated");
    }

    private static Object submit(Request r) {
        Map<String, Object> tenant = tenant(r);
        if (!r.str("id").isEmpty()) return edit(r, tenant);
        String user = me(r);
        String title = r.str("title").trim(), description = r.str("description").trim();
        Map<String, Object> sub = subCategory(tenant, r.str("sub-category"));
        if (sub == null || !sub.get("category_id").equals(r.str("category"))) throw fail("Please select a category and sub category.");
        if (title.isEmpty()) throw fail("Please enter a title.");
        if (description.isEmpty() && "1".equals(sub.get("desc_mandatory"))) throw fail("Description cannot be blank.");
        String raisedBy = user;
        if ("1".equals(r.str("UserIssuesOther"))) {
            if (!((List<Object>) tenant.get("on_behalf")).contains(user)) throw fail("You may not raise tickets for others.");
            raisedBy = r.str("onbehalfEmp");
            if (r.state.user(r.tenantName(), raisedBy) == null) throw fail("Please select an employee.");
        }
        int next = ((Number) tenant.get("next_id")).intValue();
        tenant.put("next_id", next + 1);
        long now = Instant.now().getEpochSecond();
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", String.valueOf(next));
        t.put("title", title);
        t.put("description", description);
        t.put("category", r.str("category"));
        t.put("sub_category", r.str("sub-category"));
        t.put("raised_by", raisedBy);
        if (!raisedBy.equals(user)) t.put("on_behalf_of", user);
        List<Object> assignees = (List<Object>) sub.get("assignees");
        t.put("assigned_to", new ArrayList<>(assignees));
        t.put("status", assignees.isEmpty() ? NOT_ASSIGNED : ASSIGNED);
        t.put("raised_on", now);
        t.put("updated_on", now);
        List<Object> cc = new ArrayList<>();
        Object picked = r.body.get("selected_user_search");
        if (picked instanceof Collection) for (Object o : (Collection<Object>) picked) cc.add(String.valueOf(o));
        t.put("cc", cc);
        // The files the raiser attached (uploaded first through mobileUploadFileToS3): their names and links.
        List<Object> files = new ArrayList<>();
        if (r.body.get("attachment") instanceof Collection)
            for (Object o : (Collection<Object>) r.body.get("attachment"))
                if (o instanceof Map && ((Map<String, Object>) o).get("filename") instanceof String && !((String) ((Map<String, Object>) o).get("filename")).isBlank())
                    files.add(new LinkedHashMap<>(Map.of("attachment_name", ((Map<String, Object>) o).get("filename"),
                            "url", String.valueOf(((Map<String, Object>) o).get("object_url")))));
        t.put("attachments", files);
        t.put("comments", new ArrayList<>());
        t.put("nudges", new ArrayList<>());
        tickets(tenant).add(0, t);
        return ok("message", "Ticket " + next + " raised");
    }

    /** The status names of the old list (the old helpdesk home and the assistant compare them). */
    private static final Map<String, String> OLD_STATUS = Map.of(CLOSED, "Closed", ASSIGNED, "Assigned", NOT_ASSIGNED, "Not Assigned",
            CLOSURE_REQUEST, "Closure Request", REOPENED, "Reopened", "9", "Archived", REASSIGN_REQUESTED, "Reassign Requested",
            HOLD, "On Hold", "100", "Open", AWAITING_USER, "Awaiting User Response");

    /** The old list (helpdeskTickets): the tickets the caller raised (myissue) or is assigned (myassigned), keyed by id, newest first, dated by days ago. */
    private static Object oldList(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> issues = new LinkedHashMap<>();
        for (Map<String, Object> t : tickets(tenant)) {
            boolean mine = raiser(t, user), assigned = assignee(t, user);
            if (!mine && !assigned) continue;
            Map<String, Object> sub = subCategory(tenant, (String) t.get("sub_category"));
            Map<String, Object> cat = (Map<String, Object>) categoryMap(tenant).get(t.get("category"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("issue_id", t.get("id"));
            m.put("title", t.get("title"));
            m.put("created_on", ago(((Number) t.get("raised_on")).longValue()));
            m.put("updated_on", ago(((Number) t.get("updated_on")).longValue()));
            m.put("status", OLD_STATUS.getOrDefault((String) t.get("status"), ""));
            m.put("category", (cat == null ? "" : cat.get("name")) + " - " + (sub == null ? "" : sub.get("name")));
            m.put("myissue", mine ? 1 : 0);
            m.put("myassigned", assigned ? 1 : 0);
            List<Object> to = new ArrayList<>();
            for (Object a : (List<Object>) t.get("assigned_to")) to.add(person(r, (String) a));
            m.put("assigned_to", to);
            m.put("created_by", new ArrayList<>(Arrays.asList(person(r, (String) t.get("raised_by")))));
            issues.put((String) t.get("id"), m);
        }
        return ok("issues", issues);
    }

    /** One of the ticket lists, newest first, after the filter's status, categories, response status, tags and search text; "limit" rows past the ids already shown. */
    private static Object list(Request r, String which) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        boolean admin = isAdmin(tenant, user);
        Map<String, Object> filter = r.body.get("filter") instanceof Map ? (Map<String, Object>) r.body.get("filter") : new LinkedHashMap<>();
        List<Object> statuses = filter.get("status") instanceof List ? (List<Object>) filter.get("status") : null;
        // The category and sub category ids (comma-separated where several are picked) and the response status (1 answered, 2 not).
        List<String> parents = ids(filter.get("parent_category")), subs = ids(filter.get("category"));
        int response = filter.get("response_status") instanceof Number ? ((Number) filter.get("response_status")).intValue() : 0;
        // The tags picked (tags: a tag name, a colour name): the tenant's tags that match what is set of the two.
        Map<String, Object> tagFilter = filter.get("tags") instanceof Map ? (Map<String, Object>) filter.get("tags") : new LinkedHashMap<>();
        String tagName = tagFilter.get("tagname") instanceof String ? ((String) tagFilter.get("tagname")).trim() : "";
        String tagColour = tagFilter.get("tagcolor") instanceof String ? ((String) tagFilter.get("tagcolor")).trim() : "";
        List<Object> pickedTags = new ArrayList<>();
        for (Map<String, Object> tag : (List<Map<String, Object>>) tenant.get("tags"))
            if ((tagName.isEmpty() || tagName.equals(tag.get("tag"))) && (tagColour.isEmpty() || tagColour.equalsIgnoreCase((String) tag.get("colorName")))) pickedTags.add(tag.get("id"));
        String search = r.str("search_text").trim().toLowerCase();
        List<Object> shown = r.body.get("issue_ids") instanceof List ? (List<Object>) r.body.get("issue_ids") : new ArrayList<>();
        int limit = r.body.get("limit") instanceof Number ? ((Number) r.body.get("limit")).intValue() : 10;
        List<Object> rows = new ArrayList<>(), ids = new ArrayList<>();
        int total = 0;
        // sort_by {field: created_on / updated_on / assigned_on, type: ASC / DESC}; the stored order (new tickets first) when absent.
        List<Map<String, Object>> ordered = new ArrayList<>(tickets(tenant));
        if (r.body.get("sort_by") instanceof Map) {
            Map<String, Object> sort = (Map<String, Object>) r.body.get("sort_by");
            String key = "updated_on".equals(sort.get("field")) ? "updated_on" : "raised_on";
            ordered.sort((a, b) -> Long.compare(((Number) a.get(key)).longValue(), ((Number) b.get(key)).longValue()));
            if (!"ASC".equals(sort.get("type"))) java.util.Collections.reverse(ordered);
        }
        for (Map<String, Object> t : ordered) {
            boolean in;
            switch (which) {
                case "raised": in = user.equals(t.get("raised_by")); break;
                case "for_others": in = user.equals(t.get("on_behalf_of")); break;
                case "cc": in = ((List<Object>) t.get("cc")).contains(user); break;
                case "unassigned": in = admin && ((List<Object>) t.get("assigned_to")).isEmpty(); break;
                case "reassigned": in = user.equals(reassignedTo(t)); break;
                default: in = admin || assignee(t, user);
            }
            if (!in) continue;
            if (statuses != null && !statuses.isEmpty() && !statuses.contains(Integer.valueOf((String) t.get("status")))
                    && !statuses.contains(Long.valueOf((String) t.get("status")))) continue;
            if (!parents.isEmpty() && !parents.contains(t.get("category")) || !subs.isEmpty() && !subs.contains(t.get("sub_category"))) continue;
            if ((response == 1 || response == 2) && (response == 1) == ((List<Object>) t.get("comments")).isEmpty()) continue;
            if ((!tagName.isEmpty() || !tagColour.isEmpty()) && java.util.Collections.disjoint(pickedTags, (List<Object>) t.getOrDefault("tags", new ArrayList<>()))) continue;
            if (!search.isEmpty() && !(t.get("title") + " " + t.get("id")).toLowerCase().contains(search)) continue;
            total++;
            if (shown.contains(t.get("id")) || rows.size() >= limit) continue;
            rows.add(render(r, tenant, t, user));
            ids.add(t.get("id"));
        }
        // The agents' lists come under "user_details", the raiser's and the copied ones under "issue_details".
        boolean agents = which.equals("all") || which.equals("unassigned") || which.equals("reassigned");
        return ok(agents ? "user_details" : "issue_details", rows, "issue_ids", ids, "isues_count", total);
    }

    /** The old list's dates, as it shows them: Today, 1 day ago, N days ago. */
    private static String ago(long epochSeconds) {
        long days = (Instant.now().getEpochSecond() - epochSeconds) / 86400;
        return days <= 0 ? "Today" : days == 1 ? "1 day ago" : days + " days ago";
    }

    private static List<String> ids(Object v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String id : String.valueOf(v).split(",")) if (!id.isBlank()) out.add(id.trim());
        return out;
    }

    private static Object details(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("issue_id"));
        if (!reads(tenant, t, user)) throw fail("You do not have access to this ticket.");
        return ok("user_details", renderDetails(r, tenant, t, user));
    }

    private static Object comment(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("issue_id"));
        if (!reads(tenant, t, user)) throw fail("You do not have access to this ticket.");
        if (CLOSED.equals(t.get("status"))) throw fail("A closed ticket takes no comments.");
        String text = r.str("message").trim();
        if (text.isEmpty()) throw fail("Please enter a comment.");
        long now = Instant.now().getEpochSecond();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("by", user);
        c.put("comment", text);
        c.put("at", now);
        ((List<Object>) t.get("comments")).add(c);
        t.put("updated_on", now);
        return ok("message", "Comment added");
    }

    /** The raiser reminds the assignees; once a day per ticket. */
    private static Object nudge(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("id"));
        if (!raiser(t, user)) throw fail("Only the raiser can nudge the assignee.");
        if (((List<Object>) t.get("assigned_to")).isEmpty()) throw fail("The ticket has no assignee yet.");
        List<Object> nudges = (List<Object>) t.get("nudges");
        long now = Instant.now().getEpochSecond();
        if (!nudges.isEmpty() && now - ((Number) nudges.get(nudges.size() - 1)).longValue() < ChronoUnit.DAYS.getDuration().getSeconds())
            throw fail("You have already nudged the assignee today.");
        nudges.add(now);
        return ok("message", "The assignee has been nudged");
    }

    /** A status change: the assignee requests closure or revokes it, the raiser closes, rejects the closure or reopens. */
    private static Object change(Request r, String action) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("id"));
        String status = (String) t.get("status");
        boolean agent = assignee(t, user) || isAdmin(tenant, user);
        String next;
        switch (action) {
            case "request_closure":
                if (!agent || CLOSED.equals(status) || CLOSURE_REQUEST.equals(status)) throw fail("Closure cannot be requested for this ticket.");
                next = CLOSURE_REQUEST;
                break;
            case "revoke_closure":
                if (!agent || !CLOSURE_REQUEST.equals(status)) throw fail("There is no closure request to revoke.");
                next = ASSIGNED;
                break;
            case "reject_closure":
                if (!raiser(t, user) || !CLOSURE_REQUEST.equals(status)) throw fail("There is no closure request to reject.");
                next = REOPENED;
                break;
            case "close":
                if (!(raiser(t, user) && CLOSURE_REQUEST.equals(status)) && !(agent && !CLOSED.equals(status)))
                    throw fail("This ticket cannot be closed.");
                next = CLOSED;
                closureForm(tenant, t, r.body.get("form"));
                break;
            default:
                if (assignee(t, user) && (HOLD.equals(status) || AWAITING_USER.equals(status))) {
                    next = ASSIGNED;
                    break;
                }
                if (!raiser(t, user) || !CLOSED.equals(status)) throw fail("Only a closed ticket can be reopened by its raiser.");
                next = REOPENED;
        }
        t.put("status", next);
        t.put("updated_on", Instant.now().getEpochSecond());
        event(t, user, Map.of("request_closure", "Closure requested", "revoke_closure", "Closure request revoked", "reject_closure",
                "Closure rejected", "close", "Closed").getOrDefault(action, REOPENED.equals(next) ? "Reopened" : "Resumed"), r.str("message"));
        return ok("message", "Ticket updated");
    }

    /** A ticket whose sub category has a closure form closes only with that form, each required field filled; the form is kept. */
    private static void closureForm(Map<String, Object> tenant, Map<String, Object> t, Object form) {
        Map<String, Object> sub = subCategory(tenant, (String) t.get("sub_category"));
        Map<String, Object> closure = sub == null ? null : (Map<String, Object>) sub.get("closure_form");
        if (closure == null) return;
        if (!(form instanceof Map)) throw fail("Please fill in the closure form.");
        for (Map<String, Object> f : (List<Map<String, Object>>) closure.get("fields")) {
            Object v = ((Map<String, Object>) form).get(f.get("id"));
            if ("1".equals(f.get("required")) && (v == null || String.valueOf(v).trim().isEmpty()))
                throw fail(f.get("label") + " is required.");
        }
        t.put("closure", form);
    }

    /** The FAQs, of one category (faq_cat_code) or one question (faq_code) when sent. */
    private static Object faqs(Request r) {
        String category = r.str("faq_cat_code"), code = r.str("faq_code");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : (List<Map<String, Object>>) tenant(r).get("faqs"))
            if ((category.isEmpty() || category.equals(f.get("faq_category"))) && (code.isEmpty() || code.equals(f.get("faq_code")))) out.add(f);
        return ok("faq_questions", out);
    }

    /** An unassigned ticket taken by an admin or an assignee of its sub category. */
    private static Object selfAssign(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("id"));
        Map<String, Object> sub = subCategory(tenant, (String) t.get("sub_category"));
        if (!isAdmin(tenant, user) && !(sub != null && ((List<Object>) sub.get("assignees")).contains(user)))
            throw fail("You are not an assignee of this category.");
        if (!((List<Object>) t.get("assigned_to")).isEmpty() || CLOSED.equals(t.get("status"))) throw fail("The ticket is already assigned.");
        ((List<Object>) t.get("assigned_to")).add(user);
        t.put("status", ASSIGNED);
        t.put("updated_on", Instant.now().getEpochSecond());
        event(t, user, "Self assigned", "");
        return ok("message", "Ticket assigned to you");
    }

    /** The tenant's reasons of a type ("hold", "breach"). */
    private static Object reasons(Request r) {
        Map<String, Object> all = (Map<String, Object>) tenant(r).get("reasons");
        // The breach popup asks with no type.
        Object list = all.get(r.str("reason_type").isEmpty() ? "breach" : r.str("reason_type"));
        return ok("reasons", list == null ? new ArrayList<>() : list);
    }

    private static boolean isReason(Map<String, Object> tenant, String type, String id) {
        for (Map<String, Object> reason : (List<Map<String, Object>>) ((Map<String, Object>) tenant.get("reasons")).get(type))
            if (reason.get("id").equals(id)) return true;
        return false;
    }

    /** The assignee puts an open ticket on hold (with one of the hold reasons) or awaits the user's response. */
    private static Object hold(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("id"));
        String status = (String) t.get("status");
        if (!assignee(t, user) || CLOSED.equals(status) || HOLD.equals(status) || AWAITING_USER.equals(status) || CLOSURE_REQUEST.equals(status))
            throw fail("This ticket cannot be put on hold.");
        boolean awaiting = r.bool("is_awaiting_response");
        if (!awaiting && !isReason(tenant, "hold", r.str("reason_id"))) throw fail("Please select a reason.");
        t.put("status", awaiting ? AWAITING_USER : HOLD);
        t.put("hold_reason", awaiting ? r.str("reason") : r.str("reason_id"));
        event(t, user, awaiting ? "Awaiting user response" : "On hold", r.str("reason"));
        t.put("updated_on", Instant.now().getEpochSecond());
        return ok("message", "Ticket updated");
    }

    private static Object breachReason(Request r) {
        Map<String, Object> tenant = tenant(r);
        Map<String, Object> t = ticket(r, tenant, r.str("id"));
        if (!assignee(t, me(r))) throw fail("Only the assignee can give the breach reason.");
        if (!isReason(tenant, "breach", r.str("breach_reason"))) throw fail("Please select a reason.");
        t.put("breach_reason", r.str("breach_reason"));
        return ok("message", "Breach reason saved");
    }

    /** An agent of the ticket fills its sub category's custom fields (field_ids with field_values at the same index). */
    private static Object storeCustomFields(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("issue_id"));
        if (!assignee(t, user) && !isAdmin(tenant, user)) throw fail("Only the assignee can update the custom fields.");
        List<Object> ids = r.body.get("field_ids") instanceof List ? (List<Object>) r.body.get("field_ids") : new ArrayList<>();
        List<Object> values = r.body.get("field_values") instanceof List ? (List<Object>) r.body.get("field_values") : new ArrayList<>();
        if (ids.size() != values.size()) throw fail("Invalid request data.");
        Map<String, Object> types = new LinkedHashMap<>();
        for (Map<String, Object> f : customFields(subCategory(tenant, (String) t.get("sub_category")))) types.put((String) f.get("id"), f.get("type"));
        for (int i = 0; i < ids.size(); i++) {
            if (!types.containsKey(String.valueOf(ids.get(i)))) throw fail("Unknown field " + ids.get(i) + ".");
            if ("number".equals(types.get(String.valueOf(ids.get(i)))) && !(values.get(i) instanceof Number)) throw fail("Please enter a number.");
        }
        Map<String, Object> stored = (Map<String, Object>) t.computeIfAbsent("custom_values", k -> new LinkedHashMap<>());
        for (int i = 0; i < ids.size(); i++) stored.put(String.valueOf(ids.get(i)), values.get(i));
        t.put("updated_on", Instant.now().getEpochSecond());
        return ok("message", "Custom fields updated");
    }

    /** The filter's custom fields: those of the category's sub categories (every category's without category_id), by id. */
    private static Object customFieldFilter(Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> c : categoryMap(tenant(r)).entrySet()) {
            if (!r.str("category_id").isEmpty() && !r.str("category_id").equals(c.getKey())) continue;
            for (Object sub : ((Map<String, Object>) ((Map<String, Object>) c.getValue()).get("sub_category")).values())
                for (Map<String, Object> f : customFields((Map<String, Object>) sub))
                    out.put((String) f.get("id"), Map.of("id", f.get("id"), "label", f.get("field_name"), "type", f.get("type"), "required", "0"));
        }
        return ok("custom_fields", out);
    }

    /** A sub category's assignees, id to name. */
    private static Map<String, Object> assigneeNames(Request r, Map<String, Object> sub) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (sub != null) for (Object id : (List<Object>) sub.get("assignees")) out.put((String) id, person(r, (String) id).get("name"));
        return out;
    }

    /** What an agent may reassign a ticket to: every category with its sub categories, the ticket's sub category's assignees, the reasons. */
    private static Object reassignChoices(Request r) {
        Map<String, Object> tenant = tenant(r);
        Map<String, Object> t = ticket(r, tenant, r.str("issue_id"));
        Map<String, Object> categories = new LinkedHashMap<>();
        for (Map.Entry<String, Object> c : categoryMap(tenant).entrySet()) {
            Map<String, Object> cat = (Map<String, Object>) c.getValue(), subs = new LinkedHashMap<>();
            for (Map.Entry<String, Object> s : ((Map<String, Object>) cat.get("sub_category")).entrySet())
                subs.put(s.getKey(), Map.of("name", ((Map<String, Object>) s.getValue()).get("name")));
            categories.put(c.getKey(), Map.of("name", cat.get("name"), "sub_category", subs));
        }
        Map<String, Object> reasons = new LinkedHashMap<>();
        for (Map<String, Object> reason : (List<Map<String, Object>>) ((Map<String, Object>) tenant.get("reasons")).get("reassign"))
            reasons.put((String) reason.get("id"), reason.get("reason"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("assignable_categories", categories);
        details.put("assignable_assignees", assigneeNames(r, subCategory(tenant, (String) t.get("sub_category"))));
        details.put("reassign_reasons", reasons);
        return ok("reassign_details", details);
    }

    private static Object newAssignees(Request r) {
        Map<String, Object> sub = subCategory(tenant(r), r.str("sub_cat"));
        if (sub == null) throw fail("The sub category was not found.");
        return ok("reassign_assign_details", assigneeNames(r, sub));
    }

    /** An assignee or admin moves an open ticket to another sub category's assignee, with one of the reassign reasons. */
    private static Object reassign(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("id"));
        String status = (String) t.get("status");
        if (!(assignee(t, user) || isAdmin(tenant, user)) || CLOSED.equals(status) || CLOSURE_REQUEST.equals(status))
            throw fail("You cannot reassign this ticket.");
        Map<String, Object> sub = subCategory(tenant, r.str("sub_category"));
        if (sub == null || !sub.get("category_id").equals(r.str("category"))) throw fail("Please select a sub category.");
        if (!((List<Object>) sub.get("assignees")).contains(r.str("assignee"))) throw fail("Please select an assignee.");
        if (!isReason(tenant, "reassign", r.str("reassign_reason"))) throw fail("Please select a reason.");
        // A ticket moved to someone else waits for that assignee to accept it; a reject gives it back.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("to", r.str("assignee"));
        request.put("category", t.get("category"));
        request.put("sub_category", t.get("sub_category"));
        request.put("assigned_to", t.get("assigned_to"));
        if (user.equals(r.str("assignee"))) t.remove("reassign_request");
        else t.put("reassign_request", request);
        t.put("category", r.str("category"));
        t.put("sub_category", r.str("sub_category"));
        t.put("assigned_to", new ArrayList<>(Arrays.asList(r.str("assignee"))));
        t.put("status", t.containsKey("reassign_request") ? REASSIGN_REQUESTED : ASSIGNED);
        t.put("reassign_reason", r.str("reassign_reason"));
        event(t, user, "Reassigned", r.str("comment"));
        t.put("updated_on", Instant.now().getEpochSecond());
        return ok("message", "Ticket reassigned");
    }

    /** One line of a ticket's event log: what the user did, when. */
    private static void event(Map<String, Object> t, String user, String type, String comment) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("by", user);
        e.put("type", type);
        e.put("comment", comment);
        e.put("at", Instant.now().getEpochSecond());
        ((List<Object>) t.computeIfAbsent("events", k -> new ArrayList<>())).add(e);
    }

    /** Every sub category's response (FRT) and resolution (ATAT) times, with the business hours each counts in. */
    private static Object slaDetails(Request r) {
        Map<String, Object> tenant = tenant(r);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object c : categoryMap(tenant).values())
            for (Map.Entry<String, Object> sub : ((Map<String, Object>) ((Map<String, Object>) c).get("sub_category")).entrySet()) {
                Object sla = ((Map<String, Object>) sub.getValue()).get("sla");
                if (sla != null) out.put(sub.getKey(), sla);
            }
        return ok("user_details", out, "business_hour", tenant.get("business_hours"));
    }

    /** An agent of the ticket adds some of the tenant's tags to it. */
    private static Object storeTags(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r);
        Map<String, Object> t = ticket(r, tenant, r.str("issueId"));
        if (!assignee(t, user) && !isAdmin(tenant, user)) throw fail("Only the ticket's agents can tag it.");
        List<Object> known = new ArrayList<>();
        for (Map<String, Object> tag : (List<Map<String, Object>>) tenant.get("tags")) known.add(tag.get("id"));
        Object picked = r.body.get("tag");
        if (!(picked instanceof Collection) || ((Collection<Object>) picked).isEmpty()) throw fail("Please select a tag.");
        List<Object> tags = (List<Object>) t.computeIfAbsent("tags", k -> new ArrayList<>());
        for (Object id : (Collection<Object>) picked) {
            if (!known.contains(String.valueOf(id))) throw fail("Unknown tag.");
            if (!tags.contains(String.valueOf(id))) tags.add(String.valueOf(id));
        }
        t.put("updated_on", Instant.now().getEpochSecond());
        return ok("message", "Tags added");
    }

    /** Who must still accept the ticket reassigned to them, or null. */
    private static String reassignedTo(Map<String, Object> t) {
        Object request = t.get("reassign_request");
        return request instanceof Map ? (String) ((Map<String, Object>) request).get("to") : null;
    }

    /** The new assignee accepts the tickets reassigned to them ("accept") or rejects them ("reject": back as they were). */
    private static Object confirmReassignment(Request r) {
        Map<String, Object> tenant = tenant(r);
        String user = me(r), type = r.str("type");
        if (!"accept".equals(type) && !"reject".equals(type)) throw fail("Please accept or reject the reassignment.");
        List<Map<String, Object>> confirmed = new ArrayList<>();
        Object ids = r.body.get("id");
        if (!(ids instanceof Collection) || ((Collection<Object>) ids).isEmpty()) throw fail("Please select a ticket.");
        for (Object id : (Collection<Object>) ids) {
            Map<String, Object> t = ticket(r, tenant, String.valueOf(id));
            if (!user.equals(reassignedTo(t))) throw fail("Ticket " + id + " has no reassignment for you to confirm.");
            confirmed.add(t);
        }
        long now = Instant.now().getEpochSecond();
        for (Map<String, Object> t : confirmed) {
            Map<String, Object> request = (Map<String, Object>) t.remove("reassign_request");
            if ("reject".equals(type)) {
                t.put("category", request.get("category"));
                t.put("sub_category", request.get("sub_category"));
                t.put("assigned_to", request.get("assigned_to"));
            }
            t.put("status", ASSIGNED);
            t.put("updated_on", now);
        }
        return ok("message", "accept".equals(type) ? "Reassignment accepted" : "Reassignment rejected");
    }

    private HelpdeskHandlers() {
    }
}
