// Backend stand-in: benefits (PR:getbenefits, getbenefitClaims, claimbenefit, revokeBenefitClaim, a claim's attachment); state from benefits.json. The currencies (ReimbursementCurrency) are HomeHandlers'.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Raw;
import com.fenvora.stubs.server.Handlers.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class BenefitsHandlers {
    static final String PR = "/Payrollmobileapi/";
    private static final String ROOT_KEY = "benefits";
    static final int PENDING = 0, APPROVED = 1, REVOKED = 3;

    static void register(Map<String, Handler> t) {
        t.put(PR + "getbenefits", BenefitsHandlers::benefits);
        t.put(PR + "getbenefitClaims", BenefitsHandlers::claims);
        t.put(PR + "claimbenefit", BenefitsHandlers::claim);
        t.put(PR + "revokeBenefitClaim", BenefitsHandlers::revoke);
        t.put(PR + "benefitAttachment", BenefitsHandlers::attachment);
    }

    // ---- seed and state (kept in the shared root under "benefits", so every class loader sees one copy)

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("benefits.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("benefits.json: " + e, e);
        }
        // A seeded claim was raised "days_ago" days before the load.
        for (Object tenant : ((Map<String, Object>) d.get("tenants")).values())
            for (Object user : ((Map<String, Object>) ((Map<String, Object>) tenant).get("users")).values())
                for (Map<String, Object> c : (List<Map<String, Object>>) ((Map<String, Object>) user).get("claims"))
                    c.put("created_on", LocalDate.now().minusDays(((Number) c.remove("days_ago")).longValue()).toString());
        d.put("attachments", new LinkedHashMap<String, Object>());
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    /** The caller's benefits record; a user the seed does not name has none. */
    private static Map<String, Object> me(Request r) {
        String id = String.valueOf(r.user().get("user_id"));
        Map<String, Object> tenant = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        Map<String, Object> rec = tenant == null ? null : (Map<String, Object>) ((Map<String, Object>) tenant.get("users")).get(id);
        if (rec == null) throw fail("No benefits are assigned to you.");
        return rec;
    }

    private static List<Map<String, Object>> benefitList(Map<String, Object> me) {
        return (List<Map<String, Object>>) me.get("benefits");
    }

    private static List<Map<String, Object>> claimList(Map<String, Object> me) {
        return (List<Map<String, Object>>) me.get("claims");
    }

    private static Map<String, Object> benefit(Map<String, Object> me, String id) {
        for (Map<String, Object> b : benefitList(me)) if (b.get("id").equals(id)) return b;
        return null;
    }

    // ---- amounts

    private static BigDecimal num(Object v) {
        try {
            return v == null || String.valueOf(v).trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(BigDecimal v) {
        BigDecimal s = v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return (s.scale() < 0 ? s.setScale(0) : s).toPlainString();
    }

    /** The approved amount of a benefit's approved claims, all or those paid out in one month. */
    private static BigDecimal claimed(Map<String, Object> me, String benefitId, String payoutMonth) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> c : claimList(me))
            if (benefitId.equals(c.get("variable_name")) && ((Number) c.get("status")).intValue() == APPROVED
                    && (payoutMonth == null || payoutMonth.equals(c.get("payout_month")))) sum = sum.add(num(c.get("approved_amount")));
        return sum;
    }

    /** One month's accrual: the monthly share, less loss-of-pay days, plus arrear days. */
    private static Map<String, Object> month(Map<String, Object> me, Map<String, Object> b, String key, Map<String, Object> m) {
        BigDecimal monthly = num(b.get("annual")).divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP);
        BigDecimal days = num(m.get("total_days"));
        BigDecimal accrued = monthly.multiply(days.subtract(num(m.get("lop_days")))).divide(days, 2, RoundingMode.HALF_UP);
        BigDecimal arrears = monthly.multiply(num(m.get("arrear_days"))).divide(days, 2, RoundingMode.HALF_UP);
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : new String[]{"working_days", "total_days", "lop_days", "arrear_days"}) row.put(k, String.valueOf(m.get(k)));
        row.put("original", text(monthly));
        row.put("accrued_in_month", text(accrued));
        row.put("arrears_amount", text(arrears));
        row.put("total_amount", text(accrued.add(arrears)));
        row.put("claimed_amount", text(claimed(me, (String) b.get("id"), key)));
        row.put("advance_amount", "0");
        return row;
    }

    private static BigDecimal accrued(Map<String, Object> me, Map<String, Object> b) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map.Entry<String, Object> m : ((Map<String, Object>) b.get("months")).entrySet())
            sum = sum.add(num(month(me, b, m.getKey(), (Map<String, Object>) m.getValue()).get("total_amount")));
        return sum;
    }

    private static BigDecimal balance(Map<String, Object> me, Map<String, Object> b) {
        return accrued(me, b).add(num(b.get("carry_forward"))).subtract(claimed(me, (String) b.get("id"), null));
    }

    // ---- handlers

    /** The benefits: "total" (balances) and "flexi_comp" (accruals) for the same ids, in the same order, which the app merges. */
    static Object benefits(Request r) {
        Map<String, Object> me = me(r);
        boolean open = Boolean.TRUE.equals(me.get("is_benefits_open"));
        Map<String, Object> total = new LinkedHashMap<>(), flexi = new LinkedHashMap<>(), allowed = new LinkedHashMap<>(), nonTaxable = new LinkedHashMap<>();
        List<Object> current = new ArrayList<>();
        for (Map<String, Object> b : benefitList(me)) {
            String id = (String) b.get("id");
            BigDecimal claimed = claimed(me, id, null);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("balance_amount", text(balance(me, b)));
            t.put("carry_forward", text(num(b.get("carry_forward"))));
            t.put("claimed_amount", text(claimed));
            t.put("advance_months", String.valueOf(b.get("advance_months")));
            t.put("advance_amount", text(num(b.get("annual")).divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP).multiply(num(b.get("advance_months")))));
            total.put(id, t);
            Map<String, Object> split = new LinkedHashMap<>();
            for (Map.Entry<String, Object> m : ((Map<String, Object>) b.get("months")).entrySet())
                split.put(m.getKey(), month(me, b, m.getKey(), (Map<String, Object>) m.getValue()));
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("label", b.get("label"));
            f.put("value", text(num(b.get("annual"))));
            f.put("total_accured", text(accrued(me, b)));
            f.put("visibility_type", b.get("visibility_type"));
            f.put("declaration_by_user", b.get("declaration_by_user"));
            f.put("split", split);
            flexi.put(id, f);
            if (Boolean.TRUE.equals(b.get("claimable"))) {
                allowed.put(id, b.get("label"));
                nonTaxable.put(id, b.get("non_taxable_allowed"));
                current.add(id);
            }
        }
        return ok("currency", me.get("currency"), "total", total, "flexi_comp", flexi, "allowed", allowed,
                "non_taxable_allowed", nonTaxable, "current_allowed", current, "is_benefits_open", open);
    }

    /** The caller's claims of one status ("0" pending, "1" approved, "2" rejected) raised in one month (yyyy-MM). */
    static Object claims(Request r) {
        Map<String, Object> me = me(r);
        String status = r.str("status"), month = r.str("for_month");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : claimList(me)) {
            if (!status.isEmpty() && !status.equals(String.valueOf(c.get("status")))) continue;
            if (!month.isEmpty() && !String.valueOf(c.get("created_on")).startsWith(month)) continue;
            out.add(view(r, me, c));
        }
        return ok("claims", out);
    }

    /** A claim as the list shows it: the benefit's label, the amount split by taxability, the attachment's link. */
    private static Map<String, Object> view(Request r, Map<String, Object> me, Map<String, Object> c) {
        Map<String, Object> b = benefit(me, (String) c.get("variable_name"));
        boolean nonTaxable = "2".equals(c.get("taxable_non_taxable"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", c.get("id"));
        v.put("variable_name", b == null ? c.get("variable_name") : b.get("label"));
        v.put("expense_date", c.get("expense_date"));
        v.put("expense_type", nonTaxable ? "Non-taxable" : "Taxable");
        v.put("payout_month", c.get("payout_month"));
        v.put("taxable_amount", nonTaxable ? "0" : c.get("bill_amount"));
        v.put("non_taxable_amount", nonTaxable ? c.get("bill_amount") : "0");
        v.put("approved_amount", c.get("approved_amount"));
        v.put("created_on", c.get("created_on"));
        v.put("invoice_number", c.get("invoice_number"));
        v.put("currency", c.get("currency"));
        v.put("bill_amount", c.get("bill_amount"));
        v.put("status", c.get("status"));
        v.put("acted_by", c.get("acted_by"));
        v.put("acted_on", c.get("acted_on"));
        String file = String.valueOf(c.get("file_name"));
        v.put("file_name", file);
        v.put("s3_url", file.isEmpty() ? "" : "https://" + r.host + PR + "benefitAttachment?id=" + c.get("id"));
        v.put("user_description", c.get("user_description"));
        return v;
    }

    /** A new pending claim ("OtherClaims"): an open window, a claimable benefit, a known currency, an amount within the balance. */
    static Object claim(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> in = r.body.get("OtherClaims") instanceof Map ? (Map<String, Object>) r.body.get("OtherClaims") : new LinkedHashMap<>();
        if (!Boolean.TRUE.equals(me.get("is_benefits_open"))) throw fail("The benefits claim window is closed.");
        Map<String, Object> b = benefit(me, String.valueOf(in.get("variable_name")));
        if (b == null || !Boolean.TRUE.equals(b.get("claimable"))) throw fail("This benefit can't be claimed.");
        if (in.get("currency") == null || String.valueOf(in.get("currency")).isEmpty()) throw fail("Please select a currency.");
        BigDecimal amount = num(in.get("bill_amount"));
        if (amount == null || amount.signum() <= 0) throw fail("Please enter a valid amount.");
        BigDecimal pending = BigDecimal.ZERO;
        for (Map<String, Object> c : claimList(me))
            if (b.get("id").equals(c.get("variable_name")) && ((Number) c.get("status")).intValue() == PENDING) pending = pending.add(num(c.get("bill_amount")));
        BigDecimal available = balance(me, b).subtract(pending);
        if (amount.compareTo(available) > 0) throw fail("The amount exceeds your available balance of " + text(available) + " for " + b.get("label") + ".");
        String taxability = "2".equals(String.valueOf(in.get("taxable_non_taxable"))) && ((Number) b.get("non_taxable_allowed")).intValue() == 1 ? "2" : "1";
        String id = "BC-" + (101 + claimList(me).size());
        String attachment = in.get("attachment") == null ? "" : String.valueOf(in.get("attachment"));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("variable_name", b.get("id"));
        c.put("created_on", LocalDate.now().toString());
        c.put("expense_date", in.get("expense_date"));
        c.put("currency", in.get("currency"));
        c.put("bill_amount", text(amount));
        c.put("approved_amount", "");
        c.put("invoice_number", in.get("invoice_number") == null ? "" : in.get("invoice_number"));
        c.put("user_description", in.get("description") == null ? "" : in.get("description"));
        c.put("taxable_non_taxable", taxability);
        c.put("status", PENDING);
        c.put("payout_month", "");
        c.put("acted_by", "");
        c.put("file_name", attachment.isEmpty() ? "" : id + ".zip");
        if (!attachment.isEmpty()) ((Map<String, Object>) data(r.state).get("attachments")).put(id, attachment);
        claimList(me).add(c);
        return ok("message", "Your claim for " + b.get("label") + " has been submitted.");
    }

    /** Withdraws one of the caller's pending claims: its status becomes revoked, so it leaves the status lists. */
    static Object revoke(Request r) {
        Map<String, Object> me = me(r);
        for (Map<String, Object> c : claimList(me)) {
            if (!c.get("id").equals(r.str("id"))) continue;
            if (((Number) c.get("status")).intValue() != PENDING) throw fail("Only a pending claim can be revoked.");
            c.put("status", REVOKED);
            c.put("acted_on", LocalDate.now().toString());
            return ok("message", "Your claim has been revoked.");
        }
        throw fail("Claim not found.");
    }

    /** The zip a claim was submitted with. */
    static Object attachment(Request r) {
        Object file = ((Map<String, Object>) data(r.state).get("attachments")).get(r.query.get("id"));
        if (file == null) throw fail("File not found.");
        return new Raw("application/zip", Base64.getDecoder().decode(String.valueOf(file).replaceAll("\\s", "")));
    }

    private BenefitsHandlers() {
    }
}
