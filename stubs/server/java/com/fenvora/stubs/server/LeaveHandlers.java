// Backend stand-in: the leave module's reads (LeavesData, HolidayList, Compoffsummary, Compoffdetails, GetLeavesInfo); state from leave.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class LeaveHandlers {
    private static final String ROOT_KEY = "leave";
    private static final DateTimeFormatter HOLIDAY_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    static void register(Map<String, Handler> t) {
        t.put(Handlers.API + "LeavesData", LeaveHandlers::leavesData);
        t.put(Handlers.API + "HolidayList", LeaveHandlers::holidayList);
        t.put(Handlers.API + "Compoffsummary", LeaveHandlers::compOffSummary);
        t.put(Handlers.API + "Compoffdetails", LeaveHandlers::compOffDetails);
        t.put(Handlers.API + "GetLeavesInfo", LeaveHandlers::leaveTypeRules);
    }

    /** The loaded seed; reloaded when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("leave.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("leave.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw fail("Leave is not set up for your organisation.");
        return t;
    }

    /** The leave record of the user the body names (user_id), else of the caller; a manager may read a reportee's. */
    private static Map<String, Object> employee(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        Object asked = r.body.get("user_id");
        String id = asked == null || String.valueOf(asked).isEmpty() ? me : String.valueOf(asked);
        Map<String, Object> rec = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("employees")).get(id);
        if (rec == null) throw fail("No leave record found.");
        if (!id.equals(me) && !me.equals(String.valueOf(rec.get("manager_id")))) throw fail("You are not allowed to view this employee's leave.");
        return rec;
    }

    private static Map<String, Object> leaveType(Request r, String id) {
        for (Map<String, Object> t : (List<Map<String, Object>>) tenant(r).get("leave_types")) if (t.get("id").equals(id)) return t;
        return null;
    }

    private static String num(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    /** Balances per leave type: what was allotted and carried in, less what was taken, from the employee's record. */
    private static Object leavesData(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> all = new LinkedHashMap<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) emp.get("balances")) {
            Map<String, Object> type = leaveType(r, (String) b.get("leave_id"));
            BigDecimal allotted = new BigDecimal(String.valueOf(b.get("allotted")));
            BigDecimal carried = new BigDecimal(String.valueOf(b.get("carried_in")));
            BigDecimal taken = new BigDecimal(String.valueOf(b.get("taken")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("leave_id", b.get("leave_id"));
            row.put("leave_name", type.get("name"));
            row.put("yearly_allotment", num(allotted));
            row.put("previous_balance", num(carried));
            row.put("taken", num(taken));
            row.put("utilized_so_far_this_year", num(taken));
            row.put("accrued_so_far_this_year", num(allotted));
            row.put("currently_availabel_balance", num(allotted.add(carried).subtract(taken)));
            row.put("carry_forward_journal", type.get("carry_forward"));
            all.put(String.valueOf(b.get("leave_id")), row);
        }
        Map<String, Object> reply = ok("all_leaves", all);
        List<Map<String, Object>> credits = (List<Map<String, Object>>) emp.get("comp_offs");
        if (credits != null && !credits.isEmpty()) {
            reply.put("comp_off", Map.of("leave_name", "Comp Off", "currently_avaialble_balance", num(compOffBalance(credits))));
        }
        return reply;
    }

    private static BigDecimal compOffBalance(List<Map<String, Object>> credits) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> c : credits) if ("Active".equals(c.get("status"))) sum = sum.add(new BigDecimal(String.valueOf(c.get("balance"))));
        return sum;
    }

    /** The tenant's holidays of the asked year, by month in calendar order; an optional holiday carries the caller's application status. */
    private static Object holidayList(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> t = tenant(r);
        int year = Integer.parseInt(String.valueOf(r.body.getOrDefault("year", LocalDate.now().getYear())));
        Map<String, Object> applied = (Map<String, Object>) emp.get("optional_holidays");
        Map<String, Object> months = new LinkedHashMap<>();
        for (Map<String, Object> h : (List<Map<String, Object>>) t.get("holidays")) {
            LocalDate date = LocalDate.of(year, ((Number) h.get("month")).intValue(), ((Number) h.get("day")).intValue());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", h.get("id"));
            row.put("name", h.get("name"));
            row.put("date", date.format(HOLIDAY_DATE));
            if (Boolean.TRUE.equals(h.get("optional"))) {
                String status = applied == null || !applied.containsKey(h.get("id")) ? "0" : String.valueOf(applied.get(h.get("id")));
                row.put("status", status);
                row.put("status_label", ((Map<String, Object>) t.get("optional_status_labels")).get(status));
            } else {
                row.put("status", "");
            }
            String month = date.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
            ((List<Object>) months.computeIfAbsent(month, k -> new ArrayList<>())).add(row);
        }
        if (months.isEmpty()) throw fail("No holidays found for " + year + ".");
        int taken = 0;
        if (applied != null) for (Object s : applied.values()) if (!"3".equals(String.valueOf(s))) taken++;
        return ok("holidays", months, "max_optional_holiday_allowed", t.get("max_optional_holidays"),
                "optional_holiday_approval_status", t.get("optional_holiday_approval"), "taken_count", taken);
    }

    /** The comp-off credits and their active balance. */
    private static Object compOffSummary(Request r) {
        Map<String, Object> emp = employee(r);
        List<Map<String, Object>> credits = (List<Map<String, Object>>) emp.get("comp_offs");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> c : credits) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", c.get("id"));
            row.put("created_date", c.get("credited_on"));
            row.put("expiry_date", c.get("expires_on"));
            row.put("status", c.get("status"));
            row.put("new_balance", c.get("balance"));
            rows.add(row);
        }
        return ok("count", Map.of("Balance", num(compOffBalance(credits))), "data", rows);
    }

    /** One comp-off credit: the days it was taken on and the rules it was credited under. */
    private static Object compOffDetails(Request r) {
        Map<String, Object> emp = employee(r);
        String id = String.valueOf(r.body.get("id"));
        for (Map<String, Object> c : (List<Map<String, Object>>) emp.get("comp_offs")) {
            if (!c.get("id").equals(id)) continue;
            List<Object> details = new ArrayList<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) tenant(r).get("comp_off_policy")).entrySet())
                details.add(Map.of("key", e.getKey(), "value", e.getValue()));
            return ok("taken_on", c.get("taken_on"), "details", details);
        }
        throw fail("Comp off not found.");
    }

    /** A leave type's rules as key/value lines. */
    private static Object leaveTypeRules(Request r) {
        Map<String, Object> type = leaveType(r, String.valueOf(r.body.get("leave_id")));
        if (type == null) throw fail("Leave type not found.");
        List<Object> content = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) type.get("rules")).entrySet())
            content.add(Map.of("key", e.getKey(), "value", e.getValue()));
        return ok("content", content);
    }
}
