// Backend stand-in: reimbursement (ExpenseWalletIndex, DeleteExpenseWalletItem, ReimbursementtRequestShow, ReimbursementtRequestDetailed, ReimbursementgetActivityLog, ReimbursementsaveActivityLog, expensesAdvance); state from reimbursement.json. ReimbursementRequestActions on a claim held for approval (the approvals tab); ReimbursementConfig, the task-box claims and their ReimbursementRequestActions are TaskHandlers'; the currencies (ReimbursementCurrency) HomeHandlers'.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class ReimbursementHandlers {
    static final String API = "/Mobileapi/";
    private static final String ROOT_KEY = "reimbursement";

    static void register(Map<String, Handler> t) {
        t.put(API + "ExpenseWalletIndex", r -> ok("expenses", me(r).get("expenses")));
        t.put(API + "DeleteExpenseWalletItem", ReimbursementHandlers::deleteExpenses);
        t.put(API + "ReimbursementtRequestShow", ReimbursementHandlers::claims);
        t.put(API + "expensesAdvance", r -> ok("data", me(r).get("advances")));
        t.put(API + "ReimbursementtRequestDetailed", r -> ok("expense_data", claim(r, r.str("id"))));
        t.put(API + "ReimbursementgetActivityLog", ReimbursementHandlers::activityLog);
        t.put(API + "ReimbursementsaveActivityLog", ReimbursementHandlers::saveActivityLog);
        Handler taskAction = t.get(API + "ReimbursementRequestActions");
        t.put(API + "ReimbursementRequestActions", r -> decide(r, taskAction));
    }

    /** The loaded seed; reloaded when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("reimbursement.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("reimbursement.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    /** The caller's record; a user the seed does not name starts with an empty wallet. */
    private static Map<String, Object> me(Request r) {
        String id = String.valueOf(r.user().get("user_id"));
        Map<String, Object> tenants = (Map<String, Object>) data(r.state).get("tenants");
        Map<String, Object> tenant = (Map<String, Object>) tenants.computeIfAbsent(r.tenantName(), k -> new LinkedHashMap<>(Map.of("users", new LinkedHashMap<>())));
        return (Map<String, Object>) ((Map<String, Object>) tenant.get("users")).computeIfAbsent(id, k -> {
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("expenses", new LinkedHashMap<>());
            rec.put("claims", new ArrayList<>());
            rec.put("advances", new ArrayList<>());
            return rec;
        });
    }

    /** The claims whose status code is one of the filter's ("status": ["0", "5"]); none given means all. */
    private static Object claims(Request r) {
        List<Object> filter = r.body.get("status") instanceof List ? (List<Object>) r.body.get("status") : new ArrayList<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) me(r).get("claims")) {
            boolean match = filter.isEmpty();
            for (Object f : filter) match |= String.valueOf(f).equals(c.get("status_code"));
            if (match) out.add(c);
        }
        return ok("reimburs_data", out);
    }

    /** One of the caller's claims, as raised or as given to the caller for approval. */
    private static Map<String, Object> claim(Request r, String id) {
        for (Map<String, Object> c : (List<Map<String, Object>>) me(r).get("claims")) if (id.equals(c.get("id"))) return c;
        throw fail("Reimbursement request not found.");
    }

    /** A claim's log, one list per claim id, shared by its raiser and its approvers. */
    private static List<Map<String, Object>> log(Request r, String claimId) {
        Map<String, Object> logs = (Map<String, Object>) data(r.state).computeIfAbsent("activity_logs", k -> new LinkedHashMap<>());
        return (List<Map<String, Object>>) logs.computeIfAbsent(claimId, k -> new ArrayList<>());
    }

    /** The claim's header, its items (for the item filter) and its log, newest last. */
    private static Object activityLog(Request r) {
        Map<String, Object> c = claim(r, r.str("expense_id"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", c.get("id"));
        details.put("user_id", c.get("user_id"));
        details.put("reimb_code", "REIM-" + c.get("id"));
        details.put("title", c.get("title"));
        details.put("status", c.get("status"));
        Map<String, Object> items = new LinkedHashMap<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) c.getOrDefault("items", new ArrayList<>())) items.put(String.valueOf(item.get("id")), item.get("itemName"));
        Map<String, Object> allowed = new LinkedHashMap<>();
        allowed.put("pending_with_approver", false);
        allowed.put("pending_with_employee", false);
        allowed.put("requested_for_closure", false);
        return ok("expense_user_name", c.get("claimed_by"), "expense_details", details, "expense_item_list", items,
                "status_allowed", allowed, "show_post_button", "1", "activity_log", log(r, String.valueOf(c.get("id"))));
    }

    /** A comment on the claim (or one of its items) joins its log, signed by the caller. */
    private static Object saveActivityLog(Request r) {
        Map<String, Object> user = r.user();
        Map<String, Object> c = claim(r, r.str("expense_id"));
        if (r.str("comment_text").trim().isEmpty()) throw fail("Please enter a comment.");
        Map<String, Object> entry = new LinkedHashMap<>();
        String itemId = r.str("expense_item_list_id");
        entry.put("expense_item_id", itemId);
        for (Map<String, Object> item : (List<Map<String, Object>>) c.getOrDefault("items", new ArrayList<>()))
            if (itemId.equals(String.valueOf(item.get("id")))) entry.put("expense_item_name", item.get("itemName"));
        entry.put("comment_text", r.str("comment_text"));
        entry.put("activity_type", "Comment");
        entry.put("acted_by_name", user.get("name"));
        entry.put("acted_by_type", "1".equals(c.get("for_approval")) ? "approver" : "requestor");
        entry.put("acted_on", String.valueOf(System.currentTimeMillis() / 1000));
        entry.put("status_changed", r.str("status_changed"));
        entry.put("comment_attachment", r.body.get("comment_attachment") instanceof List ? r.body.get("comment_attachment") : new ArrayList<>());
        log(r, String.valueOf(c.get("id"))).add(entry);
        return ok("message", "Comment posted successfully.");
    }

    /**
     * The approver's decision on a claim from the approvals tab: each line approved or rejected by its check, with its
     * approved amount; the claim is approved when any line is. Every copy of the claim (the raiser's and the approvers')
     * changes. A claim the caller does not hold for approval goes on to the task box's action (TaskHandlers).
     */
    private static Object decide(Request r, Handler taskAction) throws Exception {
        Map<String, Object> mine = null;
        for (Map<String, Object> c : (List<Map<String, Object>>) me(r).get("claims"))
            if (r.str("expense_id").equals(c.get("id")) && "1".equals(c.get("for_approval"))) mine = c;
        if (mine == null) return taskAction.handle(r);
        Map<String, Object> checks = r.body.get("item_checkbox") instanceof Map ? (Map<String, Object>) r.body.get("item_checkbox") : new LinkedHashMap<>();
        Map<String, Object> amounts = r.body.get("approvedamount") instanceof Map ? (Map<String, Object>) r.body.get("approvedamount") : new LinkedHashMap<>();
        if (checks.isEmpty()) throw fail("Please select an action for each item.");
        if (!"0".equals(mine.get("status_code"))) throw fail("This claim has already been " + String.valueOf(mine.get("status")).toLowerCase() + ".");
        boolean any = false;
        for (Object v : checks.values()) any |= "1".equals(String.valueOf(v));
        String name = String.valueOf(r.user().get("name"));
        for (Object tenant : ((Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName()) == null ? new LinkedHashMap<>() : (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName())).get("users")).values()) {
            for (Map<String, Object> c : (List<Map<String, Object>>) ((Map<String, Object>) tenant).get("claims")) {
                if (!mine.get("id").equals(c.get("id"))) continue;
                for (Map<String, Object> item : (List<Map<String, Object>>) c.getOrDefault("items", new ArrayList<>())) {
                    String id = String.valueOf(item.get("id"));
                    item.put("status", "1".equals(String.valueOf(checks.get(id))) ? 1 : 2);
                    if (amounts.containsKey(id)) item.put("approvedamount", String.valueOf(amounts.get(id)));
                }
                for (Object level : ((Map<String, Object>) c.getOrDefault("approvals", new LinkedHashMap<>())).values()) {
                    Map<String, Object> l = (Map<String, Object>) level;
                    if (!String.valueOf(l.get("status")).equals("0")) continue;
                    l.put("status", any ? 1 : 2);
                    l.put("approvedBy", name);
                    l.put("comment", r.str("overall_comment"));
                    break;
                }
                c.put("status_code", any ? "1" : "2");
                c.put("status", any ? "Approved" : "Rejected");
                c.put("complete_status", 1);
            }
        }
        return ok("message", any ? "Claim approved successfully." : "Claim rejected successfully.");
    }

    /** Removes the wallet items by their wallet keys; an unknown key fails the whole request. */
    private static Object deleteExpenses(Request r) {
        Map<String, Object> wallet = (Map<String, Object>) me(r).get("expenses");
        List<Object> ids = r.body.get("expense_wallet_ids") instanceof List ? (List<Object>) r.body.get("expense_wallet_ids") : new ArrayList<>();
        if (ids.isEmpty()) throw fail("Please select an expense.");
        for (Object id : ids) if (!wallet.containsKey(String.valueOf(id))) throw fail("Expense not found.");
        for (Object id : ids) wallet.remove(String.valueOf(id));
        return ok("message", ids.size() == 1 ? "Expense deleted successfully." : "Expenses deleted successfully.");
    }

    private ReimbursementHandlers() {
    }
}
