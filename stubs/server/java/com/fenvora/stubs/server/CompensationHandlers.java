// Backend stand-in: compensation (PR:getDashboard, payslips, PR:getOffCyclePayslips, PR:DownloadPayslip, PR:getTaxSheet, PR:getForm16,
// getCtcSplit, PR:saveFlexiComponents, and the payslip and Form 16 PDFs it builds); state from compensation.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Raw;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class CompensationHandlers {
    static final String PR = "/Payrollmobileapi/";
    private static final String ROOT_KEY = "compensation";
    /** The standard deduction the tax sheet takes off the gross salary. */
    static final long STANDARD_DEDUCTION = 75000;

    static void register(Map<String, Handler> t) {
        t.put(PR + "getDashboard", CompensationHandlers::dashboard);
        t.put("/Mobileapi/payslips", CompensationHandlers::payslips);
        t.put(PR + "getOffCyclePayslips", CompensationHandlers::offCyclePayslips);
        t.put(PR + "DownloadPayslip", CompensationHandlers::downloadPayslip);
        t.put(PR + "getTaxSheet", CompensationHandlers::taxSheet);
        t.put(PR + "getForm16", CompensationHandlers::form16);
        t.put("/Mobileapi/getCtcSplit", CompensationHandlers::ctcSplit);
        t.put(PR + "saveFlexiComponents", CompensationHandlers::saveFlexi);
        t.put(PR + "files/*", CompensationHandlers::file);
    }

    // ---- seed and state

    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("compensation.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("compensation.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> users(Request r) {
        Map<String, Object> tenant = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        return tenant == null ? new LinkedHashMap<>() : (Map<String, Object>) tenant.get("users");
    }

    /** The caller's compensation record; a user the seed does not name has no salary structure. */
    private static Map<String, Object> me(Request r) {
        Map<String, Object> rec = (Map<String, Object>) users(r).get(String.valueOf(r.user().get("user_id")));
        if (rec == null) throw fail("No salary structure is assigned to you.");
        return rec;
    }

    /** The year asked for, or the current financial year when none is given; a year outside allowed_years is refused. */
    private static String year(Request r, Map<String, Object> me) {
        String y = r.str("year");
        if (y.isEmpty()) return (String) me.get("financial_year");
        if (!((Map<String, Object>) me.get("allowed_years")).containsKey(y)) throw fail("No payroll data for the year " + y + ".");
        return y;
    }

    private static long num(Object v) {
        return v == null || String.valueOf(v).trim().isEmpty() ? 0 : Math.round(Double.parseDouble(String.valueOf(v).trim()));
    }

    private static String money(long v) {
        return String.format("%,d", v);
    }

    // ---- salary: fixed parts, flexi choices from the flexi pool, the rest of the pool as special allowance

    private static Map<String, Object> chosen(Map<String, Object> me) {
        return (Map<String, Object>) me.get("set_employee_flexi");
    }

    private static long flexiSum(Map<String, Object> me, Map<String, Object> set) {
        long sum = 0;
        for (Object v : set.values()) sum += num(v);
        return sum;
    }

    /** Annual amounts by label: the fixed components, the chosen flexi components, the special allowance. */
    private static Map<String, Long> fixedParts(Map<String, Object> me) {
        Map<String, Long> parts = new LinkedHashMap<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) me.get("ctc")) parts.put((String) c.get("label"), num(c.get("annual")));
        for (Map<String, Object> f : (List<Map<String, Object>>) me.get("flexi_items")) {
            long v = num(chosen(me).get(f.get("id")));
            if (v > 0) parts.put((String) f.get("flexi_label"), v);
        }
        parts.put("Special allowance", num(me.get("flexi_pool")) - flexiSum(me, chosen(me)));
        return parts;
    }

    private static long fixedCtc(Map<String, Object> me) {
        long sum = 0;
        for (long v : fixedParts(me).values()) sum += v;
        return sum;
    }

    private static long totalCtc(Map<String, Object> me) {
        long sum = fixedCtc(me);
        for (Map<String, Object> v : (List<Map<String, Object>>) me.get("variable_pay")) sum += num(v.get("annual"));
        return sum;
    }

    // ---- payslips and files

    private static String fileUrl(Request r, String kind, String id) {
        return "https://" + r.host + PR + "files/" + kind + "_" + id + ".pdf";
    }

    private static List<Map<String, Object>> slips(Map<String, Object> me, String key, String year) {
        Map<String, Object> byYear = (Map<String, Object>) me.get(key);
        List<Map<String, Object>> l = byYear == null ? null : (List<Map<String, Object>>) byYear.get(year);
        return l == null ? new ArrayList<>() : l;
    }

    /** Payslips by label, latest first, as {"id", "file"}. */
    private static Map<String, Object> withId(Request r, List<Map<String, Object>> slips, String kind) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> p : slips) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", p.get("id"));
            v.put("file", fileUrl(r, kind, (String) p.get("id")));
            out.put((String) p.get("label"), v);
        }
        return out;
    }

    static Object dashboard(Request r) {
        Map<String, Object> me = me(r);
        String year = year(r, me);
        Map<String, Object> ctc = new LinkedHashMap<>();
        ctc.put("total_ctc", String.valueOf(totalCtc(me)));
        ctc.put("effective_date", me.get("effective_date"));
        ctc.put("salary_structure_name", me.get("salary_structure_name"));
        ctc.put("currency", me.get("currency"));
        Map<String, Object> send = new LinkedHashMap<>();
        send.put("ctc_details", ctc);
        send.put("flexi_open", me.get("flexi_open"));
        send.put("flexi_items", me.get("flexi_items"));
        send.put("set_employee_flexi", chosen(me));
        send.put("payslips_with_id", withId(r, slips(me, "payslips", year), "Payslip"));
        send.put("off_cycle_payslips_with_id", withId(r, slips(me, "off_cycle_payslips", year), "OffCycle"));
        send.put("financial_year", year);
        return ok("is_component_based", 0, "send_data", send, "allowed_years", me.get("allowed_years"));
    }

    static Object payslips(Request r) {
        Map<String, Object> me = me(r);
        return ok("payslips_with_id", withId(r, slips(me, "payslips", year(r, me)), "Payslip"));
    }

    static Object offCyclePayslips(Request r) {
        Map<String, Object> me = me(r);
        return ok("payslips_with_id", withId(r, slips(me, "off_cycle_payslips", year(r, me)), "OffCycle"));
    }

    /** The link of one payslip of a month (an off-cycle one by its pay run); the caller's own only. */
    static Object downloadPayslip(Request r) {
        Map<String, Object> me = me(r);
        String uid = r.str("user_id");
        if (!uid.isEmpty() && !uid.equals(String.valueOf(r.user().get("user_id")))) throw fail("You are not allowed to view this payslip.");
        boolean offCycle = r.str("payslip_type").toLowerCase().contains("off");
        for (Object byYear : ((Map<String, Object>) me.get(offCycle ? "off_cycle_payslips" : "payslips")).values())
            for (Map<String, Object> p : (List<Map<String, Object>>) byYear) {
                boolean month = p.get("month").equals(r.str("for_month")) || p.get("label").equals(r.str("for_month"));
                boolean run = !offCycle || !r.body.containsKey("pay_run") || num(p.get("pay_run")) == num(r.body.get("pay_run"));
                if (month && run) return ok("s3_link", fileUrl(r, offCycle ? "OffCycle" : "Payslip", (String) p.get("id")));
            }
        return ok("s3_link", "");
    }

    /** The year's tax computation: gross salary (fixed pay less the employer's PF, plus off-cycle pay), the deductions, the taxable income. */
    static Object taxSheet(Request r) {
        Map<String, Object> me = me(r);
        String year = year(r, me);
        long gross = 0;
        for (Map.Entry<String, Long> e : fixedParts(me).entrySet()) if (!e.getKey().contains("PF")) gross += e.getValue();
        long offCycle = 0;
        for (Map<String, Object> p : slips(me, "off_cycle_payslips", year)) offCycle += num(p.get("amount"));
        long flexi = flexiSum(me, chosen(me));
        List<Map<String, Object>> sheet = new ArrayList<>();
        sheet.add(line("Gross salary", gross + offCycle));
        sheet.add(line("Standard deduction", STANDARD_DEDUCTION));
        sheet.add(line("Flexi benefits exempt", flexi));
        sheet.add(line("Taxable income", Math.max(0, gross + offCycle - STANDARD_DEDUCTION - flexi)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("deduction_sheet", sheet);
        return ok("tax_sheet_data", data);
    }

    private static Map<String, Object> line(String name, long amount) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("variable_name", name);
        l.put("amount", money(amount));
        return l;
    }

    static Object form16(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> f = (Map<String, Object>) ((Map<String, Object>) me.get("form16")).get(year(r, me));
        Map<String, Object> data = new LinkedHashMap<>();
        if (f != null) {
            data.put("form_16a_with_id", idFile(f.get("a"), fileUrl(r, "Form16A", (String) f.get("a"))));
            data.put("form_16b_with_id", idFile(f.get("b"), fileUrl(r, "Form16B", (String) f.get("b"))));
        }
        return ok("data", data);
    }

    private static Map<String, Object> idFile(Object id, String file) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id);
        v.put("file", file);
        return v;
    }

    /** The CTC split: monthly and annual value of each part, the fixed CTC ("total"), variable pay, the total CTC ("total_set"). */
    static Object ctcSplit(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> ctc = new LinkedHashMap<>();
        int i = 0;
        for (Map.Entry<String, Long> e : fixedParts(me).entrySet()) ctc.put("c" + (i++), item(e.getKey(), e.getValue()));
        ctc.put("total", item("", fixedCtc(me)));
        for (Map<String, Object> v : (List<Map<String, Object>>) me.get("variable_pay")) {
            Map<String, Object> it = item((String) v.get("label"), num(v.get("annual")));
            it.put("variable_pay", 1);
            ctc.put((String) v.get("label"), it);
        }
        ctc.put("total_set", item("", totalCtc(me)));
        return ok("is_component_based", 0, "display_monthly_proration", 1, "display_annual_proration", 1, "ctc", ctc);
    }

    private static Map<String, Object> item(String label, long annual) {
        Map<String, Object> it = new LinkedHashMap<>();
        it.put("label", label);
        it.put("actual_value_month", String.valueOf(annual / 12));
        it.put("max_value_year", String.valueOf(annual));
        return it;
    }

    /**
     * The employee's flexi choices: only while the window is open, every component known and not restricted to the admin,
     * each value one of its options and within its limit, and all of them together within the flexi pool.
     */
    static Object saveFlexi(Request r) {
        Map<String, Object> me = me(r);
        if (num(me.get("flexi_open")) != 1) throw fail("The flexi benefits window is closed.");
        Map<String, Object> in = r.body.get("flexi_employee_detail") instanceof Map ? (Map<String, Object>) r.body.get("flexi_employee_detail") : new LinkedHashMap<>();
        Map<String, Object> next = new LinkedHashMap<>(chosen(me));
        for (Map.Entry<String, Object> e : in.entrySet()) {
            Map<String, Object> item = null;
            for (Map<String, Object> f : (List<Map<String, Object>>) me.get("flexi_items")) if (f.get("id").equals(e.getKey())) item = f;
            if (item == null) throw fail("Unknown flexi component: " + e.getKey());
            String v = e.getValue() == null ? "" : String.valueOf(e.getValue()).trim();
            if (v.equals(String.valueOf(next.get(e.getKey())))) continue;
            if (num(item.get("restricttoadmin")) == 1) throw fail(item.get("flexi_label") + " can be set only by the admin.");
            List<Object> options = (List<Object>) item.get("list_values");
            if (!v.isEmpty() && options != null && !options.isEmpty() && !options.contains(v)) throw fail(v + " is not an option for " + item.get("flexi_label") + ".");
            if (num(v) < 0 || num(v) > num(item.get("value"))) throw fail(item.get("flexi_label") + " must be between 0 and " + money(num(item.get("value"))) + ".");
            next.put(e.getKey(), v);
        }
        long sum = flexiSum(me, next);
        if (sum > num(me.get("flexi_pool"))) throw fail("Your flexi components add up to " + money(sum) + ", more than your flexi amount of " + money(num(me.get("flexi_pool"))) + ".");
        me.put("set_employee_flexi", next);
        return ok("message", "Your flexi components have been saved.");
    }

    // ---- the PDFs: /Payrollmobileapi/files/<kind>_<id>.pdf

    static Object file(Request r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (!name.endsWith(".pdf") || !name.contains("_")) throw fail(404, Handlers.ok("status", 0, "message", "No such file."));
        String kind = name.substring(0, name.indexOf('_'));
        String id = name.substring(name.indexOf('_') + 1, name.length() - 4);
        for (Object o : users(r).values()) {
            Map<String, Object> me = (Map<String, Object>) o;
            for (String key : new String[] {"payslips", "off_cycle_payslips"})
                for (Object byYear : ((Map<String, Object>) me.getOrDefault(key, new LinkedHashMap<>())).values())
                    for (Map<String, Object> p : (List<Map<String, Object>>) byYear)
                        if (p.get("id").equals(id) && kind.equals(key.equals("payslips") ? "Payslip" : "OffCycle"))
                            return new Raw("application/pdf", pdf(payslipLines(me, p, key.equals("off_cycle_payslips"))));
            for (Map.Entry<String, Object> f : ((Map<String, Object>) me.get("form16")).entrySet()) {
                Map<String, Object> ab = (Map<String, Object>) f.getValue();
                if (id.equals(ab.get("a")) && kind.equals("Form16A") || id.equals(ab.get("b")) && kind.equals("Form16B"))
                    return new Raw("application/pdf", pdf(new String[] {kind.replace("Form16", "Form 16 Part ") + " for " + f.getKey(),
                            "Salary structure: " + me.get("salary_structure_name"), "Total CTC: " + me.get("currency") + " " + money(totalCtc(me))}));
            }
        }
        throw fail(404, Handlers.ok("status", 0, "message", "No such file."));
    }

    private static String[] payslipLines(Map<String, Object> me, Map<String, Object> p, boolean offCycle) {
        List<String> l = new ArrayList<>();
        l.add((offCycle ? "Off-cycle payslip: " : "Payslip: ") + p.get("label"));
        long net = 0;
        if (offCycle) {
            net = num(p.get("amount"));
            l.add(p.get("label") + ": " + money(net));
        } else {
            for (Map.Entry<String, Long> e : fixedParts(me).entrySet()) {
                if (e.getKey().contains("PF")) continue;
                l.add(e.getKey() + ": " + money(e.getValue() / 12));
                net += e.getValue() / 12;
            }
        }
        l.add("Net pay: " + me.get("currency") + " " + money(net));
        return l.toArray(new String[0]);
    }

    /** A one-page PDF showing the lines, with its cross-reference table. */
    static byte[] pdf(String[] lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String s : lines) text.append(" (").append(s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
