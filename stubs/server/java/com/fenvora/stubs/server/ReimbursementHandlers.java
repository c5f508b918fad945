// Backend stand-in: reimbursement (ExpenseWalletIndex, CalculatePerdiemAndMileageTotal (a per-diem type's daily rate times its days, a mileage type's km at the tenant's mileage rate), ReimbursementGetTaxComponentBreakup (a tax-inclusive amount split by its group's rates), checkIfCountryIsIndiaByCityID (a city of TravelHandlers' directory, domestic for an Indian tenant), CreateExpenseItemOCR (a bill's text read into a wallet expense), getDistance (great-circle legs, the trip's time at the seed's mileage speed), CreateExpenseItem of a GPS trip (its km at the seed's mileage rate), DeleteExpenseWalletItem, ReimbursementtRequestShow, ReimbursementtRequestDetailed, ReimbursementgetActivityLog, ReimbursementsaveActivityLog, expensesAdvance); state from reimbursement.json. ReimbursementRequestActions on a claim held for approval (the approvals tab); ReimbursementConfig, the task-box claims and their ReimbursementRequestActions are TaskHandlers'; the currencies (ReimbursementCurrency) HomeHandlers'.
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
        t.put(API + "expensesAdvance", ReimbursementHandlers::advances);
        t.put(API + "ReimbursementtRequestDetailed", r -> ok("expense_data", claim(r, r.str("id"))));
        t.put(API + "reimbursementitemdetails", ReimbursementHandlers::itemDetails);
        t.put(API + "ReimbursementgetActivityLog", ReimbursementHandlers::activityLog);
        t.put(API + "ReimbursementsaveActivityLog", ReimbursementHandlers::saveActivityLog);
        t.put(API + "getAllReimbCategories", r -> ok("allow_expense_category_when_raising_requests", config(r).get("allow_expense_category_when_raising_requests"), "categories", config(r).get("categories")));
        t.put(API + "ReimbursementtTypes", ReimbursementHandlers::types);
        t.put(API + "ReimbursementFields", r -> form(r, r.str("id")));
        t.put(API + "getMerchantdata", r -> ok("merchants", ((Map<String, Object>) config(r).get("merchants")).getOrDefault(r.str("type"), new ArrayList<>())));
        t.put(API + "ConversionValueAsPerDateCurrency", ReimbursementHandlers::conversion);
        t.put(API + "CalculatePerdiemAndMileageTotal", ReimbursementHandlers::perdiemTotal);
        t.put(API + "ReimbursementGetTaxComponentBreakup", ReimbursementHandlers::taxBreakup);
        t.put(API + "checkIfCountryIsIndiaByCityID", ReimbursementHandlers::cityInIndia);
        t.put(API + "CreateExpenseItemOCR", ReimbursementHandlers::billExpense);
        t.put(API + "CreateExpenseItem", ReimbursementHandlers::createExpense);
        t.put(API + "getReimbursementAdvances", ReimbursementHandlers::linkableAdvances);
        t.put(API + "ReimbursementSaveRequest", ReimbursementHandlers::saveRequest);
        t.put(API + "ShowExpenseSummary", ReimbursementHandlers::summary);
        t.put(API + "ExpenseAdvanceDetails", ReimbursementHandlers::advanceDetails);
        t.put(API + "ReimbursementAdvanceTypes", r -> ok("allow_request_advance", 1, "reimb_advance_types", advanceTypeNames(r)));
        t.put(API + "ReimbursementGetAdvancePolicyByType", ReimbursementHandlers::advancePolicy);
        t.put(API + "ReimbursementSaveAdvance", ReimbursementHandlers::saveAdvance);
        t.put(API + "ReimbursementRequestPdf", r -> ok("expense_pdf_url", "https://" + r.host + API + "reimbursementfiles/claim_" + claim(r, r.str("expense_id")).get("id") + ".pdf"));
        t.put(API + "ReimbursementAdvancePdf", r -> ok("advance_pdf_url", "https://" + r.host + API + "reimbursementfiles/advance_" + r.str("advance_id") + ".pdf"));
        t.put(API + "reimbursementfiles/*", ReimbursementHandlers::file);
        t.put(API + "syncOfflineExpenses", ReimbursementHandlers::syncOffline);
        t.put(API + "getDistance", ReimbursementHandlers::distance);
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

    /**
     * One expense's details as label / value rows: a wallet expense (expense_wallet, its wallet key as claim_id) or an item of one
     * of the caller's claims (claim_id, expense_id), with the approver's decision once given; its type and type id.
     */
    private static Object itemDetails(Request r) {
        Map<String, Object> item = null;
        if (r.bool("expense_wallet")) {
            item = (Map<String, Object>) ((Map<String, Object>) me(r).get("expenses")).get(r.str("claim_id"));
        } else {
            for (Map<String, Object> e : (List<Map<String, Object>>) claim(r, r.str("claim_id")).getOrDefault("items", new ArrayList<>()))
                if (r.str("expense_id").equals(String.valueOf(e.get("id")))) item = e;
        }
        if (item == null) throw fail("Expense not found.");
        String typeId = String.valueOf(item.getOrDefault("expense_type_id", ""));
        for (Map.Entry<String, Object> t : ((Map<String, Object>) config(r).get("types")).entrySet())
            if (typeId.isEmpty() && String.valueOf(((Map<String, Object>) t.getValue()).get("name")).equals(item.get("type_name"))) typeId = t.getKey();
        Map<String, Object> rows = new LinkedHashMap<>();
        rows.put("Expense type", item.get("type_name"));
        rows.put("Description", item.get("itemName"));
        rows.put("Date", item.get("per_expense_date"));
        rows.put("Amount", item.get("currency") + " " + item.get("itemPrice"));
        rows.put("Merchant", item.get("merchant"));
        rows.put("Invoice number", item.get("invoice_number"));
        if (item.get("approvedamount") != null) {
            boolean approved = "1".equals(String.valueOf(item.get("status")));
            rows.put("Status", approved ? "Approved" : "Rejected");
            rows.put("Approved amount", item.get("currency") + " " + (approved ? item.get("approvedamount") : "0.00"));
            rows.put("Approver's comment", item.get("admincomments"));
        }
        rows.put("attachments", item.getOrDefault("attachments", new ArrayList<>()));
        return ok("expense_data", rows, "expense_type", item.get("type_name"), "expense_type_id", typeId, "show_eligibility", typeId.isEmpty() ? "0" : "1");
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
        entry.put("activity_type", "is_comment");
        entry.put("acted_by_name", user.get("name"));
        entry.put("acted_by_type", "1".equals(c.get("for_approval")) ? "approver" : "requestor");
        entry.put("acted_on", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", java.util.Locale.ENGLISH)));
        entry.put("status_changed", r.str("status_changed"));
        entry.put("comment_attachment", r.body.get("comment_attachment") instanceof List ? r.body.get("comment_attachment") : new ArrayList<>());
        log(r, String.valueOf(c.get("id"))).add(entry);
        return ok("message", "Comment posted successfully.");
    }

    /**
     * The approver's decision on a claim from the approvals tab: each line approved or rejected by its check, with its
     * approved amount and the approver's comment on it (the total then counts the approved lines); the claim is approved when any line is. Every copy of the claim (the raiser's and the approvers')
     * changes. A claim the caller does not hold for approval goes on to the task box's action (TaskHandlers).
     */
    private static Object decide(Request r, Handler taskAction) throws Exception {
        Map<String, Object> mine = null;
        for (Map<String, Object> c : (List<Map<String, Object>>) me(r).get("claims"))
            if (r.str("expense_id").equals(c.get("id")) && "1".equals(c.get("for_approval"))) mine = c;
        if (mine == null) return taskAction.handle(r);
        Map<String, Object> checks = r.body.get("item_checkbox") instanceof Map ? (Map<String, Object>) r.body.get("item_checkbox") : new LinkedHashMap<>();
        Map<String, Object> amounts = r.body.get("approvedamount") instanceof Map ? (Map<String, Object>) r.body.get("approvedamount") : new LinkedHashMap<>();
        Map<String, Object> comments = r.body.get("item_comments") instanceof Map ? (Map<String, Object>) r.body.get("item_comments") : new LinkedHashMap<>();
        if (checks.isEmpty()) throw fail("Please select an action for each item.");
        if (!"0".equals(mine.get("status_code"))) throw fail("This claim has already been " + String.valueOf(mine.get("status")).toLowerCase() + ".");
        boolean any = false;
        for (Object v : checks.values()) any |= "1".equals(String.valueOf(v));
        String name = String.valueOf(r.user().get("name"));
        for (Map<String, Object> c : copies(r, mine.get("id"))) {
            for (Map<String, Object> item : (List<Map<String, Object>>) c.getOrDefault("items", new ArrayList<>())) {
                String id = String.valueOf(item.get("id"));
                item.put("status", "1".equals(String.valueOf(checks.get(id))) ? 1 : 0);
                if (amounts.containsKey(id)) item.put("approvedamount", "1".equals(String.valueOf(checks.get(id))) ? String.valueOf(amounts.get(id)) : "0.00");
                if (comments.get(id) != null) item.put("admincomments", String.valueOf(comments.get(id)));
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
            total(c);
        }
        return ok("message", any ? "Claim approved successfully." : "Claim rejected successfully.");
    }

    /** Every copy of a claim in the caller's tenant: its raiser's and its approvers'. */
    private static List<Map<String, Object>> copies(Request r, Object claimId) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> tenant = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        for (Object u : ((Map<String, Object>) tenant.get("users")).values())
            for (Map<String, Object> c : (List<Map<String, Object>>) ((Map<String, Object>) u).get("claims"))
                if (claimId.equals(c.get("id"))) out.add(c);
        return out;
    }

    /** The tenant's expense settings: categories, expense types and their forms, merchants, currencies and rates. */
    private static Map<String, Object> config(Request r) {
        r.user();
        Map<String, Object> tenant = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (tenant == null || !(tenant.get("config") instanceof Map)) throw fail("Reimbursement is not enabled.");
        return (Map<String, Object>) tenant.get("config");
    }

    /** The expense types a user may claim, those of the category when one is sent; the list opens with its placeholder entry. */
    private static Object types(Request r) {
        Map<String, Object> types = new LinkedHashMap<>();
        types.put("0", "Select expense type");
        Map<String, Object> perdiem = new LinkedHashMap<>();
        Map<String, Object> mileage = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) config(r).get("types")).entrySet()) {
            Map<String, Object> type = (Map<String, Object>) e.getValue();
            if (r.str("category_id").isEmpty() || r.str("category_id").equals(String.valueOf(type.get("category"))))
                (type.containsKey("perdiem_rate") ? perdiem : "1".equals(type.get("mileage")) ? mileage : types).put(e.getKey(), type.get("name"));
        }
        return ok("types", types, "perdiem", perdiem, "mileage", mileage);
    }

    private static Map<String, Object> type(Request r, String id) {
        Object type = ((Map<String, Object>) config(r).get("types")).get(id);
        if (!(type instanceof Map)) throw fail("Please select a valid expense type.");
        return (Map<String, Object>) type;
    }

    /**
     * A type's form: the tenant's currencies, the amount as its one constant field (a per-diem type's is calculated from
     * its days, a mileage type's from the distance among its fields), and the type's rules.
     */
    private static Object form(Request r, String id) {
        Map<String, Object> type = type(r, id);
        boolean mileage = "1".equals(type.get("mileage"));
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("id", "amount");
        amount.put("label", "Amount");
        amount.put("widget", "text");
        amount.put("disabled", type.containsKey("perdiem_rate") || mileage ? "1" : "0");
        List<Map<String, Object>> three = new ArrayList<>(List.of(amount));
        if (type.containsKey("perdiem_rate")) three.add(new LinkedHashMap<>(Map.of("id", "unit", "label", "Days", "widget", "text", "disabled", "0")));
        List<Map<String, Object>> fields = new ArrayList<>();
        if (mileage) {
            fields.add(new LinkedHashMap<>(Map.of("id", "from_location", "label", "From location", "widget", "text", "required", "1")));
            fields.add(new LinkedHashMap<>(Map.of("id", "to_location", "label", "To location", "widget", "text", "required", "1")));
            fields.add(new LinkedHashMap<>(Map.of("id", "distance", "label", "Distance in km", "widget", "text", "required", "1")));
        }
        boolean located = "1".equals(type.get("location"));
        if (located) {
            fields.add(new LinkedHashMap<>(Map.of("id", "location", "label", "Location", "widget", "search_text")));
            fields.add(new LinkedHashMap<>(Map.of("id", "vendor_gst_number", "label", "Vendor GST number", "widget", "text")));
        }
        Map<String, Object> tax = new LinkedHashMap<>();
        if ("1".equals(type.get("taxable")))
            for (Map.Entry<String, Object> g : ((Map<String, Object>) config(r).getOrDefault("tax_groups", new LinkedHashMap<>())).entrySet())
                tax.put(g.getKey(), ((Map<String, Object>) g.getValue()).get("name"));
        return ok("tax_component_field", tax.isEmpty() ? new LinkedHashMap<>() : Map.of("options", tax, "show", located ? "0" : "1"),
                "label", type.get("name"), "expense_type", mileage ? "PermileagePolicy" : "Reimbursement", "description", type.getOrDefault("description", ""),
                "currency", config(r).get("currencies"), "three", three, "fields", fields,
                "merchant_required", type.getOrDefault("merchant_required", "0"), "invoice_required", type.getOrDefault("invoice_required", "0"),
                "attachment_compulsory", 0, "hide_merchant", "0", "hide_invoice", "0");
    }

    /**
     * A per-diem type's allowed amount: its daily rate times the days sent as the "unit" of the expense; a mileage
     * type's: the kilometres of its "distance" field at the tenant's mileage rate.
     */
    private static Object perdiemTotal(Request r) {
        Map<String, Object> type = type(r, r.str("type"));
        if ("1".equals(type.get("mileage"))) return mileageTotal(r);
        if (!type.containsKey("perdiem_rate")) throw fail("The amount of " + type.get("name") + " is entered, not calculated.");
        String days = "";
        for (Object f : r.body.get("expense") instanceof List ? (List<Object>) r.body.get("expense") : new ArrayList<>())
            if ("unit".equals(((Map<String, Object>) f).get("serverId"))) days = String.valueOf(((Map<String, Object>) f).get("value")).trim();
        java.math.BigDecimal n;
        try {
            n = new java.math.BigDecimal(days);
        } catch (NumberFormatException e) {
            throw fail("Please enter the number of days.");
        }
        if (n.signum() <= 0) throw fail("The number of days must be more than 0.");
        return ok("allowed_amount", new java.math.BigDecimal(String.valueOf(type.get("perdiem_rate"))).multiply(n).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
    }

    private static Object mileageTotal(Request r) {
        String km = "";
        for (Object f : r.body.get("fields") instanceof List ? (List<Object>) r.body.get("fields") : new ArrayList<>())
            if ("distance".equals(((Map<String, Object>) f).get("serverId"))) km = String.valueOf(((Map<String, Object>) f).get("value")).trim();
        java.math.BigDecimal n;
        try {
            n = new java.math.BigDecimal(km);
        } catch (NumberFormatException e) {
            throw fail("Please enter the distance travelled.");
        }
        if (n.signum() <= 0) throw fail("The distance must be more than 0 km.");
        Object rate = ((Map<String, Object>) config(r).get("mileage")).get("rate_per_km");
        return ok("allowed_amount", new java.math.BigDecimal(String.valueOf(rate)).multiply(n).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
    }

    /** A tax-inclusive amount split into its group's components (each its rate of the net amount), the net amount first. */
    private static Object taxBreakup(Request r) {
        Object group = ((Map<String, Object>) config(r).getOrDefault("tax_groups", new LinkedHashMap<>())).get(r.str("component_group"));
        if (!(group instanceof Map)) throw fail("Please select a tax component.");
        java.math.BigDecimal amount;
        try {
            amount = new java.math.BigDecimal(r.str("amount").trim());
        } catch (NumberFormatException e) {
            throw fail("Please enter the amount.");
        }
        if (amount.signum() <= 0) throw fail("The amount must be more than 0.");
        List<Map<String, Object>> components = (List<Map<String, Object>>) ((Map<String, Object>) group).get("components");
        java.math.BigDecimal rates = java.math.BigDecimal.ZERO;
        for (Map<String, Object> c : components) rates = rates.add(new java.math.BigDecimal(String.valueOf(c.get("rate"))));
        java.math.BigDecimal net = amount.multiply(java.math.BigDecimal.valueOf(100)).divide(rates.add(java.math.BigDecimal.valueOf(100)), 10, java.math.RoundingMode.HALF_UP);
        List<Map<String, Object>> rows = new ArrayList<>();
        java.math.BigDecimal taxes = java.math.BigDecimal.ZERO;
        for (int i = 0; i < components.size(); i++) {
            java.math.BigDecimal t = net.multiply(new java.math.BigDecimal(String.valueOf(components.get(i).get("rate")))).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP);
            taxes = taxes.add(t);
            rows.add(Map.of("index", i + 1, "componentName", components.get(i).get("name"), "amount", t.toPlainString()));
        }
        rows.add(Map.of("index", 0, "componentName", "Net amount", "amount", amount.subtract(taxes).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()));
        return ok("component_breakup", rows);
    }

    /**
     * Whether a city of the tenant's city directory (TravelHandlers' cities, whose "domestic" ones lie in the tenant's
     * own country) is in India: a domestic city of a tenant whose reimbursement country is "IN".
     */
    private static Object cityInIndia(Request r) {
        for (Map<String, Object> c : (List<Map<String, Object>>) TravelHandlers.tenant(r).get("cities"))
            if (String.valueOf(c.get("id")).equals(r.str("city_id")))
                return ok("is_location_india", "IN".equals(config(r).get("country")) && "1".equals(String.valueOf(c.get("domestic"))) ? 1 : 0);
        throw fail("Please select a valid location.");
    }

    /** The rate of a currency to the tenant's reimbursement currency. */
    private static Object conversion(Request r) {
        Map<String, Object> c = config(r);
        Object rate = ((Map<String, Object>) c.get("rates")).get(r.str("currency"));
        if (rate == null) throw fail("No conversion rate for " + r.str("currency") + ".");
        return ok("conversion_factor", String.valueOf(rate), "conversion_currency", c.get("base_currency"));
    }

    /**
     * A new expense (or, with expense_wallet_id, an edited one) in the caller's wallet: the type, a date not in the
     * future, a positive amount in one of the tenant's currencies, and the merchant and invoice number where the type
     * requires them. Every rule broken is named in the message, as a JSON array.
     */
    private static Object createExpense(Request r) {
        if ("1".equals(r.str("is_gps_expense"))) return createTripExpense(r);
        Map<String, Object> me = me(r);
        List<String> errors = new ArrayList<>();
        Map<String, Object> type = ((Map<String, Object>) config(r).get("types")).get(r.str("type")) instanceof Map ? type(r, r.str("type")) : null;
        if (type == null) errors.add("Please select an expense type.");
        String date = "";
        for (String format : new String[] {"dd-MM-yyyy", "dd-MMM-yyyy", "yyyy-MM-dd"}) {
            try {
                date = java.time.LocalDate.parse(r.str("date"), java.time.format.DateTimeFormatter.ofPattern(format, java.util.Locale.ENGLISH)).toString();
                break;
            } catch (java.time.format.DateTimeParseException e) {
                // the next format
            }
        }
        if (date.isEmpty()) errors.add("Please select the expense date.");
        else if (date.compareTo(java.time.LocalDate.now().toString()) > 0) errors.add("The expense date can't be in the future.");
        String amount = "";
        for (Object f : r.body.get("expense") instanceof List ? (List<Object>) r.body.get("expense") : new ArrayList<>())
            if ("amount".equals(((Map<String, Object>) f).get("serverId"))) amount = String.valueOf(((Map<String, Object>) f).get("value")).trim();
        try {
            if (new java.math.BigDecimal(amount).signum() <= 0) errors.add("The amount must be more than 0.");
        } catch (NumberFormatException e) {
            errors.add("Please enter the amount.");
        }
        if (!((Map<String, Object>) config(r).get("currencies")).containsKey(r.str("currency"))) errors.add("Please select a currency.");
        if (type != null && "1".equals(type.get("merchant_required")) && r.str("merchant").trim().isEmpty()) errors.add("Please enter the merchant.");
        if (type != null && "1".equals(type.get("invoice_required")) && r.str("invoice_number").trim().isEmpty()) errors.add("Please enter the invoice number.");
        if (!errors.isEmpty()) throw fail(Json.write(errors));
        if (!"true".equals(r.str("expense_wallet"))) throw fail("Expenses are added to the expense wallet.");
        Map<String, Object> wallet = (Map<String, Object>) me.get("expenses");
        String key = r.str("expense_wallet_id");
        if (!key.isEmpty() && !wallet.containsKey(key)) throw fail("Expense not found.");
        Map<String, Object> data = data(r.state);
        int next = ((Number) data.getOrDefault("next_id", 900)).intValue() + 1;
        data.put("next_id", next);
        if (key.isEmpty()) key = "w" + next;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(next));
        item.put("itemName", type.get("name"));
        item.put("itemPrice", new java.math.BigDecimal(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        item.put("unit", "1");
        item.put("type", type.get("name"));
        item.put("type_name", type.get("name"));
        item.put("expense_type_id", r.str("type"));
        item.put("currency", r.str("currency"));
        item.put("per_expense_date", date);
        item.put("status", 0);
        item.put("merchant", r.str("merchant").trim());
        item.put("merchant_id", r.str("merchant_id"));
        item.put("invoice_number", r.str("invoice_number").trim());
        item.put("attachments", r.body.get("attachment") instanceof List ? r.body.get("attachment") : new ArrayList<>());
        wallet.put(key, item);
        return ok("saved_id", key, "message", "Expense saved successfully.");
    }

    /**
     * A scanned bill into the caller's wallet. The zipped attachment ("attachment", Base64) is read: each document's text
     * (a PDF's shown strings, another file's own text; a photo holds none this stand-in can read). From it come the
     * date, the amount (the largest sum with two decimals), the currency (one of the tenant's codes, else its base
     * currency) and the merchant (one of the tenant's merchants, matched by its letters and digits), whose expense type
     * the expense takes. What the bill does not show is named in the message, a line each.
     */
    private static Object billExpense(Request r) {
        if (!"true".equals(r.str("expense_wallet"))) throw fail("Expenses are added to the expense wallet.");
        StringBuilder text = new StringBuilder();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(r.str("attachment").trim())))) {
            for (java.util.zip.ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                String doc = new String(zip.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (doc.startsWith("%PDF")) {
                    java.util.regex.Matcher shown = java.util.regex.Pattern.compile("\\((.*?)\\)\\s*Tj").matcher(doc);
                    while (shown.find()) text.append(shown.group(1)).append('\n');
                } else if (doc.chars().allMatch(c -> c >= 32 || c == '\n' || c == '\r' || c == '\t')) {
                    text.append(new String(doc.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).append('\n');
                }
            }
        } catch (java.io.IOException | IllegalArgumentException e) {
            throw fail("Please attach the bill.");
        }
        if (text.toString().trim().isEmpty()) throw fail("The bill could not be read.");
        Map<String, Object> c = config(r);
        List<String> errors = new ArrayList<>();
        String date = "";
        java.util.regex.Matcher d = java.util.regex.Pattern.compile("(\\d{4}-\\d{2}-\\d{2})|(\\d{2})[-./](\\d{2})[-./](\\d{4})").matcher(text);
        if (d.find()) date = d.group(1) != null ? d.group(1) : d.group(4) + "-" + d.group(3) + "-" + d.group(2);
        try {
            if (date.isEmpty() || java.time.LocalDate.parse(date).isAfter(java.time.LocalDate.now())) errors.add("The bill shows no expense date.");
        } catch (java.time.format.DateTimeParseException e) {
            errors.add("The bill shows no expense date.");
        }
        java.math.BigDecimal amount = null;
        java.util.regex.Matcher a = java.util.regex.Pattern.compile("(?<!\\d|\\d[.,-])(\\d+)[.,](\\d{2})(?!\\d|[.,-]\\d)").matcher(text);
        while (a.find()) {
            java.math.BigDecimal v = new java.math.BigDecimal(a.group(1) + "." + a.group(2));
            if (amount == null || v.compareTo(amount) > 0) amount = v;
        }
        if (amount == null || amount.signum() <= 0) errors.add("The bill shows no amount.");
        String currency = String.valueOf(c.get("base_currency"));
        for (Map.Entry<String, Object> cur : ((Map<String, Object>) c.get("currencies")).entrySet())
            if (java.util.regex.Pattern.compile("(?<![A-Za-z])" + cur.getKey() + "(?![A-Za-z])").matcher(text).find() || text.indexOf(String.valueOf(cur.getValue())) >= 0) currency = cur.getKey();
        String letters = text.toString().toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
        String typeId = null;
        Map<String, Object> merchant = null;
        for (Map.Entry<String, Object> m : ((Map<String, Object>) c.get("merchants")).entrySet())
            for (Map<String, Object> known : (List<Map<String, Object>>) m.getValue())
                if (merchant == null && letters.contains(String.valueOf(known.get("value")).toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", ""))) {
                    merchant = known;
                    typeId = m.getKey();
                }
        if (merchant == null) errors.add("The bill shows no merchant of your expense types.");
        if (!errors.isEmpty()) throw fail(String.join("\n", errors));
        Map<String, Object> type = type(r, typeId);
        Map<String, Object> data = data(r.state);
        int next = ((Number) data.getOrDefault("next_id", 900)).intValue() + 1;
        data.put("next_id", next);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(next));
        item.put("itemName", type.get("name"));
        item.put("itemPrice", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        item.put("unit", "1");
        item.put("type", type.get("name"));
        item.put("type_name", type.get("name"));
        item.put("expense_type_id", typeId);
        item.put("currency", currency);
        item.put("per_expense_date", date);
        item.put("status", 0);
        item.put("merchant", merchant.get("value"));
        item.put("merchant_id", merchant.get("id"));
        item.put("invoice_number", "");
        item.put("attachments", new ArrayList<>());
        ((Map<String, Object>) me(r).get("expenses")).put("w" + next, item);
        return ok("expense_id", "w" + next, "message", "Expense saved successfully.");
    }

    /** A "lat,lng" point; a blank or malformed one is refused. */
    private static double[] point(String latLng) {
        String[] p = latLng.split(",");
        try {
            return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            throw fail("The trip needs a start and an end location.");
        }
    }

    /** The great-circle distance in metres from origin through the waypoints ("lat%2Clng%7C...", URL-encoded) to destination, and its time at the tenant's mileage speed. */
    private static Object distance(Request r) {
        List<double[]> points = new ArrayList<>();
        points.add(point(r.str("origin")));
        String stops = java.net.URLDecoder.decode(r.str("waypoints"), StandardCharsets.UTF_8);
        for (String stop : stops.isEmpty() ? new String[0] : stops.split("\\|")) points.add(point(stop));
        points.add(point(r.str("destination")));
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            double[] a = points.get(i - 1), b = points.get(i);
            double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
            metres += 2 * 6_371_000 * Math.asin(Math.sqrt(h));
        }
        long m = Math.round(metres);
        double speed = ((Number) ((Map<String, Object>) config(r).get("mileage")).get("speed_kmh")).doubleValue();
        long minutes = Math.round(m / 1000.0 / speed * 60);
        return ok("distance", m, "distance_text", String.format(java.util.Locale.ENGLISH, "%.1f km", m / 1000.0),
                "duration_text", minutes + " mins", "start_address", r.str("origin"), "end_address", r.str("destination"));
    }

    /** A trip recorded by GPS: its kilometres at the tenant's mileage rate, in the base currency, into the wallet. */
    private static Object createTripExpense(Request r) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Object f : r.body.get("fields") instanceof List ? (List<Object>) r.body.get("fields") : new ArrayList<>())
            fields.put(String.valueOf(((Map<String, Object>) f).get("serverId")), ((Map<String, Object>) f).get("value"));
        Map<String, Object> mileage = (Map<String, Object>) config(r).get("mileage");
        java.math.BigDecimal km;
        try {
            km = new java.math.BigDecimal(String.valueOf(fields.get("distance")));
        } catch (NumberFormatException e) {
            km = java.math.BigDecimal.ZERO;
        }
        if (km.signum() <= 0) throw fail("The trip has no distance.");
        if (!"true".equals(r.str("expense_wallet"))) throw fail("Expenses are added to the expense wallet.");
        Map<String, Object> data = data(r.state);
        int next = ((Number) data.getOrDefault("next_id", 900)).intValue() + 1;
        data.put("next_id", next);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(next));
        item.put("itemName", mileage.get("name"));
        item.put("itemPrice", km.multiply(new java.math.BigDecimal(String.valueOf(mileage.get("rate_per_km")))).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        item.put("unit", km.toPlainString());
        item.put("type", mileage.get("name"));
        item.put("type_name", mileage.get("name"));
        item.put("currency", config(r).get("base_currency"));
        item.put("per_expense_date", java.time.LocalDate.now().toString());
        item.put("status", 0);
        item.put("merchant", fields.get("from_location") + " - " + fields.get("to_location"));
        item.put("trip_summary", r.body.get("trip_summary"));
        ((Map<String, Object>) me(r).get("expenses")).put("w" + next, item);
        return ok("saved_id", "w" + next, "message", "Expense saved successfully.");
    }

    /** The caller's advances a claim may settle: those paid out and pending settlement (status constant 1). */
    private static Object linkableAdvances(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) me(r).get("advances")) {
            if (!"1".equals(String.valueOf(a.get("status_constant")))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", a.get("id"));
            row.put("name", a.get("advance_code") + " " + a.get("advance_name"));
            row.put("advance_name", a.get("advance_name"));
            out.add(row);
        }
        return ok("data", out);
    }

    private static Map<String, Object> ownClaim(Request r, String id) {
        Map<String, Object> c = claim(r, id);
        if ("1".equals(c.get("for_approval"))) throw fail("Only the claim's raiser can change it.");
        return c;
    }

    /**
     * Without reim_id: a draft claim from the chosen wallet items, which leave the wallet. With it: the draft is saved
     * (status 5) or submitted (0): a title of three characters or more, at least one item and, when linked, one of the
     * caller's advances pending settlement; a submitted claim waits for the raiser's manager, who gets it on the
     * approvals tab. Broken rules come back as request_errors.
     */
    private static Object saveRequest(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> user = r.user();
        List<Object> ids = r.body.get("expense_ids") instanceof List ? (List<Object>) r.body.get("expense_ids") : new ArrayList<>();
        if (r.str("reim_id").isEmpty()) {
            Map<String, Object> wallet = (Map<String, Object>) me.get("expenses");
            if (ids.isEmpty()) throw fail("Please select an expense.");
            for (Object id : ids) if (!wallet.containsKey(String.valueOf(id))) throw fail("Expense not found.");
            Map<String, Object> data = data(r.state);
            int next = ((Number) data.getOrDefault("next_id", 900)).intValue() + 1;
            data.put("next_id", next);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", String.valueOf(7000 + next));
            c.put("title", "");
            c.put("date", java.time.LocalDate.now().toString());
            c.put("created", java.time.LocalDate.now().toString());
            c.put("created_timestamp", System.currentTimeMillis() / 1000);
            c.put("claimed_by", user.get("name"));
            c.put("user_id", String.valueOf(user.get("user_id")));
            c.put("status_code", "5");
            c.put("status", "Draft");
            c.put("attachment", false);
            c.put("for_approval", "0");
            List<Object> items = new ArrayList<>();
            for (Object id : ids) items.add(wallet.remove(String.valueOf(id)));
            c.put("items", items);
            c.put("approvals", new LinkedHashMap<>());
            c.put("complete_status", 0);
            c.put("advance_id", "");
            c.put("advance", "");
            total(c);
            ((List<Object>) me.get("claims")).add(c);
            return ok("reim_id", c.get("id"), "message", "Reimbursement saved as draft.");
        }
        Map<String, Object> c = ownClaim(r, r.str("reim_id"));
        if ("4".equals(r.str("status"))) return revoke(r, c);
        if (!"5".equals(c.get("status_code"))) throw fail("This claim has already been submitted.");
        List<String> errors = new ArrayList<>();
        if (r.str("title").trim().length() < 3) errors.add("The title needs at least 3 characters.");
        Map<String, Object> advance = null;
        for (Map<String, Object> a : (List<Map<String, Object>>) me.get("advances"))
            if (r.str("advance_id").equals(String.valueOf(a.get("id"))) && "1".equals(String.valueOf(a.get("status_constant")))) advance = a;
        if (!r.str("advance_id").isEmpty() && advance == null) errors.add("The advance can't be linked to this claim.");
        boolean submit = !"5".equals(r.str("status"));
        if (submit && ((List<Object>) c.get("items")).isEmpty()) errors.add("Please add at least one expense.");
        String managerId = String.valueOf(user.get("manager_id"));
        Map<String, Object> manager = r.state.user(r.tenantName(), managerId);
        if (submit && manager == null) errors.add("No approver is set for you.");
        if (!errors.isEmpty()) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", 0);
            body.put("message", errors.get(0));
            body.put("request_errors", errors);
            throw Handlers.fail(200, body);
        }
        c.put("title", r.str("title").trim());
        c.put("advance_id", advance == null ? "" : advance.get("id"));
        c.put("advance", advance == null ? "" : advance.get("advance_name"));
        if (!submit) return ok("message", "Reimbursement saved as draft.");
        c.put("status_code", "0");
        c.put("status", "Pending for approval");
        c.put("date", java.time.LocalDate.now().toString());
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("level", "1");
        level.put("status", 0);
        level.put("approvedBy", manager.get("name"));
        level.put("approvedOn", "");
        level.put("approvers", List.of(manager.get("name")));
        level.put("comment", "");
        level.put("fileName", "");
        level.put("url", "");
        c.put("approvals", new LinkedHashMap<>(Map.of("1", level)));
        Map<String, Object> copy = Json.copy(c);
        copy.put("for_approval", "1");
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName())).get("users");
        Map<String, Object> approver = (Map<String, Object>) users.get(managerId);
        if (approver == null) {
            approver = new LinkedHashMap<>();
            approver.put("expenses", new LinkedHashMap<>());
            approver.put("claims", new ArrayList<>());
            approver.put("advances", new ArrayList<>());
            users.put(managerId, approver);
        }
        ((List<Object>) approver.get("claims")).add(copy);
        return ok("message", "Reimbursement request submitted successfully.");
    }

    /** Revoke (status 4): a claim pending with no approver's decision yet is revoked, every copy of it. */
    private static Object revoke(Request r, Map<String, Object> c) {
        if (!"0".equals(c.get("status_code"))) throw fail("Only a claim pending for approval can be revoked.");
        for (Object level : ((Map<String, Object>) c.getOrDefault("approvals", new LinkedHashMap<>())).values())
            if (!"0".equals(String.valueOf(((Map<String, Object>) level).get("status")))) throw fail("An approver has already acted on this claim.");
        for (Map<String, Object> copy : copies(r, c.get("id"))) {
            copy.put("status_code", "4");
            copy.put("status", "Revoked");
            copy.put("complete_status", 4);
        }
        return ok("message", "Reimbursement request revoked successfully.");
    }

    /** The claim's total and its total per currency, from its items; once decided, the approved lines at their approved amounts. */
    private static void total(Map<String, Object> c) {
        Map<String, java.math.BigDecimal> perCurrency = new LinkedHashMap<>();
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        boolean decided = "1".equals(String.valueOf(c.get("complete_status")));
        for (Map<String, Object> item : (List<Map<String, Object>>) c.get("items")) {
            java.math.BigDecimal price = new java.math.BigDecimal(String.valueOf(decided && item.get("approvedamount") != null ? item.get("approvedamount") : item.get("itemPrice")));
            if (decided && !"1".equals(String.valueOf(item.get("status")))) price = java.math.BigDecimal.ZERO;
            perCurrency.merge(String.valueOf(item.get("currency")), price, java.math.BigDecimal::add);
            sum = sum.add(price);
        }
        List<Object> totals = new ArrayList<>();
        for (Map.Entry<String, java.math.BigDecimal> e : perCurrency.entrySet()) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("currency", e.getKey());
            t.put("value", e.getValue().doubleValue());
            totals.add(t);
        }
        c.put("currency_total", totals);
        c.put("total", sum.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
    }

    /** A claim's items with their reimbursable amounts, and the totals: reimbursable what the claim exceeds a linked advance by, recoverable what the advance exceeds the claim by. */
    private static Object summary(Request r) {
        Map<String, Object> c = ownClaim(r, r.str("id"));
        List<Object> rows = new ArrayList<>();
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (Map<String, Object> item : (List<Map<String, Object>>) c.get("items")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", item.get("type_name"));
            row.put("itemName", item.get("itemName"));
            row.put("per_expense_date", item.get("per_expense_date"));
            row.put("reimbursable_amount", item.get("currency") + " " + item.get("itemPrice"));
            row.put("reimbursable_status", "1");
            rows.add(row);
            sum = sum.add(new java.math.BigDecimal(String.valueOf(item.get("itemPrice"))));
        }
        java.math.BigDecimal advanced = java.math.BigDecimal.ZERO;
        String advance = "";
        for (Map<String, Object> a : (List<Map<String, Object>>) me(r).get("advances")) {
            if (!r.str("tagged_adv").equals(String.valueOf(a.get("id")))) continue;
            advanced = new java.math.BigDecimal(String.valueOf(a.get("amount")));
            advance = a.get("advance_code") + " " + a.get("advance_name");
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("total_amt", sum.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        totals.put("reimb", sum.subtract(advanced).max(java.math.BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        totals.put("non_reimb", "0.00");
        totals.put("recover", advanced.subtract(sum).max(java.math.BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("tagged_adv", advance);
        params.put("tagged_trip", r.str("tagged_trip"));
        params.put("expense_item_details", rows);
        params.put("reimb_total_amount", totals);
        return ok("params", params);
    }

    private static Object advances(Request r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) me(r).get("advances")) out.add(advanceView(r, String.valueOf(r.user().get("user_id")), me(r), a));
        return ok("data", out);
    }

    /** An advance as its screens show it: the raiser, the amount requested (advance_claimed_amount), the approved amount (the whole of an advance past approval) and the amounts of the raiser's claims tagged to it. */
    private static Map<String, Object> advanceView(Request r, String userId, Map<String, Object> rec, Map<String, Object> a) {
        String id = String.valueOf(a.get("id"));
        java.math.BigDecimal submitted = java.math.BigDecimal.ZERO;
        java.math.BigDecimal processed = java.math.BigDecimal.ZERO;
        for (Map<String, Object> c : (List<Map<String, Object>>) rec.get("claims")) {
            if (!id.equals(String.valueOf(c.get("advance_id"))) || "5".equals(c.get("status_code"))) continue;
            submitted = submitted.add(new java.math.BigDecimal(String.valueOf(c.get("total"))));
            if ("1".equals(c.get("status_code"))) processed = processed.add(new java.math.BigDecimal(String.valueOf(c.get("total"))));
        }
        Map<String, Object> out = new LinkedHashMap<>(a);
        int status = ((Number) a.get("status_constant")).intValue();
        out.put("user_id", userId);
        out.put("advance_approved_amount", status == 0 || status == 1 || status == 3 ? a.get("amount") : "0");
        out.put("submitted_expense_amount", submitted.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        out.put("processed_expense_amount", processed.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        out.put("advance_claimed_amount", a.get("amount"));
        out.put("advance_processed_amount", out.get("processed_expense_amount"));
        Map<String, Object> raiser = r.state.user(r.tenantName(), userId);
        out.put("raised_by", raiser == null ? "" : raiser.get("name"));
        return out;
    }

    /**
     * One advance, for its raiser or for an approver holding a claim tagged to it: the approved amount (the whole of an
     * advance past approval) and the amounts of the raiser's claims tagged to it, submitted and approved.
     */
    private static Object advanceDetails(Request r) {
        String id = r.str("advance_id");
        boolean mayRead = false;
        for (Map<String, Object> c : (List<Map<String, Object>>) me(r).get("claims")) mayRead |= id.equals(String.valueOf(c.get("advance_id")));
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName())).get("users");
        for (Map.Entry<String, Object> u : users.entrySet()) {
            Map<String, Object> rec = (Map<String, Object>) u.getValue();
            for (Map<String, Object> a : (List<Map<String, Object>>) rec.get("advances")) {
                if (!id.equals(String.valueOf(a.get("id")))) continue;
                if (!mayRead && rec != me(r)) throw fail("You are not allowed to view this advance.");
                return ok("advance_details", advanceView(r, u.getKey(), rec, a));
            }
        }
        throw fail("Advance not found.");
    }

    private static Map<String, Object> advanceTypeNames(Request r) {
        Map<String, Object> names = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) config(r).get("advance_types")).entrySet()) names.put(e.getKey(), ((Map<String, Object>) e.getValue()).get("name"));
        return names;
    }

    private static Map<String, Object> advanceType(Request r, String id) {
        Object type = ((Map<String, Object>) config(r).get("advance_types")).get(id);
        if (!(type instanceof Map)) throw fail("Please select a valid advance type.");
        return (Map<String, Object>) type;
    }

    /** An advance type's policy: the tenant's currencies; no projects, cost centres or split required. */
    private static Object advancePolicy(Request r) {
        advanceType(r, r.str("advance_type"));
        return ok("policy_id", r.str("advance_type"), "custom_flow_id", "", "currency_list", config(r).get("currencies"), "project_list", new LinkedHashMap<>(),
                "cost_center_list", new LinkedHashMap<>(), "mandate_advance_split", "0", "cost_center_mandatory", 0);
    }

    /**
     * A new advance request, pending the manager's approval: a name, a known type, one of the tenant's currencies and a
     * positive amount within the type's limit (in the tenant's currency). With get_total_only "1" only the amount is
     * answered.
     */
    private static Object saveAdvance(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> a = r.body.get("UserExpensesAdvance") instanceof Map ? (Map<String, Object>) r.body.get("UserExpensesAdvance") : new LinkedHashMap<>();
        Map<String, Object> type = advanceType(r, String.valueOf(a.get("advance_type")));
        Map<String, Object> c = config(r);
        Object rate = ((Map<String, Object>) c.get("rates")).get(String.valueOf(a.get("currency")));
        if (rate == null) throw fail("Please select a currency.");
        java.math.BigDecimal amount;
        try {
            amount = new java.math.BigDecimal(String.valueOf(a.get("amount")).trim());
        } catch (NumberFormatException e) {
            throw fail("Please enter the amount.");
        }
        if (amount.signum() <= 0) throw fail("The amount must be more than 0.");
        java.math.BigDecimal limit = new java.math.BigDecimal(String.valueOf(type.get("limit")));
        if (amount.multiply(new java.math.BigDecimal(String.valueOf(rate))).compareTo(limit) > 0)
            throw fail("The amount is above the " + type.get("name") + " limit of " + c.get("base_currency") + " " + limit.toPlainString() + ".");
        if ("1".equals(r.str("get_total_only"))) return ok("amount", amount.toPlainString());
        String name = String.valueOf(a.getOrDefault("advance_name", "")).trim();
        if (name.isEmpty()) throw fail("Please enter the advance name.");
        Map<String, Object> data = data(r.state);
        int next = ((Number) data.getOrDefault("next_id", 900)).intValue() + 1;
        data.put("next_id", next);
        Map<String, Object> advance = new LinkedHashMap<>();
        advance.put("id", String.valueOf(9000 + next));
        advance.put("advance_code", "ADV-" + (9000 + next));
        advance.put("advance_name", name);
        advance.put("advance_type", type.get("name"));
        advance.put("amount", amount.toPlainString());
        advance.put("currency", a.get("currency"));
        advance.put("status", "Pending for approval");
        advance.put("status_constant", 2);
        advance.put("created_on_timestamp", System.currentTimeMillis() / 1000);
        advance.put("created_on", java.time.LocalDate.now().toString());
        advance.put("comments", String.valueOf(a.getOrDefault("comments", "")));
        ((List<Object>) me.get("advances")).add(0, advance);
        return ok("message", "Advance request submitted successfully.");
    }

    /** A claim's or an advance's one-page PDF (reimbursementfiles/claim_ID.pdf, advance_ID.pdf), built from the stored record. */
    private static Object file(Request r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        Map<String, Object> tenant = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        for (Object o : tenant == null ? new ArrayList<>() : ((Map<String, Object>) tenant.get("users")).values()) {
            Map<String, Object> rec = (Map<String, Object>) o;
            for (Map<String, Object> c : (List<Map<String, Object>>) rec.get("claims")) {
                if (!name.equals("claim_" + c.get("id") + ".pdf") || "1".equals(c.get("for_approval"))) continue;
                List<String> lines = new ArrayList<>(List.of("Reimbursement claim: " + c.get("title"), "Claimed by: " + c.get("claimed_by"), "Status: " + c.get("status")));
                for (Map<String, Object> item : (List<Map<String, Object>>) c.get("items"))
                    lines.add(item.get("per_expense_date") + "  " + item.get("itemName") + "  " + item.get("currency") + " " + item.get("itemPrice"));
                lines.add("Total: " + c.get("total"));
                return new Handlers.Raw("application/pdf", CompensationHandlers.pdf(lines.toArray(new String[0])));
            }
            for (Map<String, Object> a : (List<Map<String, Object>>) rec.get("advances"))
                if (name.equals("advance_" + a.get("id") + ".pdf"))
                    return new Handlers.Raw("application/pdf", CompensationHandlers.pdf(new String[] {"Advance " + a.get("advance_code") + ": " + a.get("advance_name"),
                            "Amount: " + a.get("currency") + " " + a.get("amount"), "Status: " + a.get("status")}));
        }
        throw fail(404, Handlers.ok("status", 0, "message", "No such file."));
    }

    /**
     * The expenses drafted offline: each with a request id, a date, a positive amount and a known currency joins the
     * caller's wallet (a request id already taken is answered as synced again); the others are left out of "synced".
     */
    private static Object syncOffline(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> wallet = (Map<String, Object>) me.get("expenses");
        List<Object> taken = (List<Object>) me.computeIfAbsent("offline_request_ids", k -> new ArrayList<>());
        List<Object> synced = new ArrayList<>();
        for (Object o : r.body.get("expenses") instanceof List ? (List<Object>) r.body.get("expenses") : new ArrayList<>()) {
            Map<String, Object> e = (Map<String, Object>) o;
            String requestId = String.valueOf(e.getOrDefault("request_id", ""));
            if (requestId.isEmpty()) continue;
            if (taken.contains(requestId)) {
                synced.add(requestId);
                continue;
            }
            java.math.BigDecimal amount;
            try {
                amount = new java.math.BigDecimal(String.valueOf(e.get("amount")).trim());
            } catch (NumberFormatException ex) {
                continue;
            }
            if (amount.signum() <= 0 || !((Map<String, Object>) config(r).get("currencies")).containsKey(String.valueOf(e.get("currency")))) continue;
            Map<String, Object> data = data(r.state);
            int next = ((Number) data.getOrDefault("next_id", 900)).intValue() + 1;
            data.put("next_id", next);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(next));
            item.put("itemName", "Offline expense");
            item.put("itemPrice", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            item.put("unit", "1");
            item.put("type", "Offline expense");
            item.put("type_name", "Offline expense");
            item.put("currency", e.get("currency"));
            item.put("per_expense_date", String.valueOf(e.getOrDefault("date", "")));
            item.put("status", 0);
            item.put("merchant", String.valueOf(e.getOrDefault("merchant", "")));
            item.put("invoice_number", String.valueOf(e.getOrDefault("invoice_number", "")));
            item.put("attachments", new ArrayList<>());
            wallet.put("w" + next, item);
            taken.add(requestId);
            synced.add(requestId);
        }
        return ok("synced", synced);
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
