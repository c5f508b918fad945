// Backend stand-in: the leave module (balances, holidays, comp-off, a type's rules, history, carry-forward; applying for leave,
// an optional holiday or an encashment, editing a pending leave; replacing a leave the system booked); state from leave.json. A leave applied here is a request of TaskHandlers' task box.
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
        t.put(Handlers.API + "leaveHistoryTable", LeaveHandlers::history);
        t.put(Handlers.API + "GetCarryForwardInfo", LeaveHandlers::carryForward);
        t.put(Handlers.API + "LeaveRequestLeavename", LeaveHandlers::leaveTypes);
        t.put(Handlers.API + "LeaveRequestLeavenameSelectOthers", LeaveHandlers::leaveTypes);
        t.put(Handlers.API + "LeaveRequestRecipents", LeaveHandlers::recipients);
        t.put(Handlers.API + "LeaveFormDetails", LeaveHandlers::formDetails);
        t.put(Handlers.API + "calculateduration", LeaveHandlers::duration);
        t.put(Handlers.API + "LeavesApply", LeaveHandlers::apply);
        t.put(Handlers.API + "OptionalHolidayApply", LeaveHandlers::applyOptionalHoliday);
        t.put(Handlers.API + "leaveEncashmentDetails", LeaveHandlers::encashmentDetails);
        t.put(Handlers.API + "applyLeaveEncashment", LeaveHandlers::applyEncashment);
        t.put(Handlers.API + "Replaceleave", LeaveHandlers::replace);
        t.put(Handlers.API + "EditLeave", LeaveHandlers::editLeave);
    }

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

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

    /** The leave record of the user the body names (user_id), else of the caller; a manager may read a reportee's, an HR admin anyone's. */
    private static Map<String, Object> employee(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        Object asked = r.body.get("user_id");
        String id = asked == null || String.valueOf(asked).isEmpty() ? me : String.valueOf(asked);
        Map<String, Object> rec = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("employees")).get(id);
        if (rec == null) throw fail("No leave record found.");
        if (!id.equals(me) && !me.equals(String.valueOf(rec.get("manager_id"))) && !"hr_admin".equals(r.user().get("role"))) throw fail("You are not allowed to view this employee's leave.");
        return rec;
    }

    /** The leave record of a user of the caller's tenant, null where the tenant or the user has none. */
    static Map<String, Object> record(Request r, String userId) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        return t == null ? null : (Map<String, Object>) ((Map<String, Object>) t.get("employees")).get(userId);
    }

    /** A leave type of the tenant; "compoff" is Comp Off, its rules the comp-off policy, a day or half a day within the credits' 90 days. */
    static Map<String, Object> leaveType(Request r, String id) {
        if ("compoff".equals(id)) return Map.of("id", "compoff", "name", "Comp Off", "rules", tenant(r).getOrDefault("comp_off_policy", Map.of()),
                "previous_days", 0, "future_days", 90, "half_day", 1, "carry_forward", 0);
        for (Map<String, Object> t : (List<Map<String, Object>>) tenant(r).get("leave_types")) if (t.get("id").equals(id)) return t;
        return null;
    }

    private static String num(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    /** Balances per leave type: what was allotted and carried in, less what was taken, from the employee's record. */
    static Object leavesData(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> all = new LinkedHashMap<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) emp.get("balances")) {
            Map<String, Object> type = leaveType(r, (String) b.get("leave_id"));
            BigDecimal allotted = new BigDecimal(String.valueOf(b.get("allotted")));
            BigDecimal carried = new BigDecimal(String.valueOf(b.get("carried_in")));
            BigDecimal taken = new BigDecimal(String.valueOf(b.get("taken"))).add(requested(r, emp, (String) b.get("leave_id"), "Approved"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("leave_id", b.get("leave_id"));
            row.put("leave_name", type.get("name"));
            row.put("yearly_allotment", num(allotted));
            row.put("previous_balance", num(carried));
            row.put("taken", num(taken));
            row.put("utilized_so_far_this_year", num(taken));
            row.put("accrued_so_far_this_year", num(allotted));
            row.put("currently_availabel_balance", num(available(r, emp, b)));
            row.put("carry_forward_journal", type.get("carry_forward"));
            all.put(String.valueOf(b.get("leave_id")), row);
        }
        Map<String, Object> reply = ok("all_leaves", all);
        List<Map<String, Object>> credits = (List<Map<String, Object>>) emp.get("comp_offs");
        if (credits != null && !credits.isEmpty()) {
            reply.put("comp_off", Map.of("leave_name", "Comp Off", "currently_avaialble_balance", num(available(r, emp, balance(emp, "compoff"))),
                    "utilized_so_far_this_year", num(requested(r, emp, "compoff", "Approved"))));
        }
        return reply;
    }

    /** The user id of an employee record. */
    private static String idOf(Request r, Map<String, Object> emp) {
        for (Map.Entry<String, Object> e : ((Map<String, Object>) tenant(r).get("employees")).entrySet()) if (e.getValue() == emp) return e.getKey();
        return null;
    }

    /** Leave requests of the task box (TaskHandlers' state). */
    private static List<Map<String, Object>> requests(Request r) {
        return (List<Map<String, Object>>) TaskHandlers.db(r).get("requests");
    }

    /** Days of this employee's module requests of a type in the given status. */
    private static BigDecimal requested(Request r, Map<String, Object> emp, String leaveId, String status) {
        String id = idOf(r, emp);
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> q : requests(r))
            if (id.equals(q.get("user_id")) && leaveId.equals(q.get("leave_type_id")) && status.equals(q.get("status"))) sum = sum.add(new BigDecimal(String.valueOf(q.get("days"))));
        return sum;
    }

    /** The employee's balance record of a type; Comp Off's: the active comp-off credits, while there are any. */
    private static Map<String, Object> balance(Map<String, Object> emp, String leaveId) {
        List<Map<String, Object>> credits = (List<Map<String, Object>>) emp.get("comp_offs");
        if ("compoff".equals(leaveId)) return credits == null || credits.isEmpty() ? null : Map.of("leave_id", "compoff", "allotted", num(compOffBalance(credits)), "carried_in", "0", "taken", "0");
        for (Map<String, Object> b : (List<Map<String, Object>>) emp.get("balances")) if (leaveId.equals(b.get("leave_id"))) return b;
        return null;
    }

    /** Allotted and carried in, less taken, pending requests and encashed days. */
    private static BigDecimal available(Request r, Map<String, Object> emp, Map<String, Object> b) {
        String leaveId = (String) b.get("leave_id");
        BigDecimal encashed = new BigDecimal(String.valueOf(b.getOrDefault("encashed", 0)));
        return new BigDecimal(String.valueOf(b.get("allotted"))).add(new BigDecimal(String.valueOf(b.get("carried_in"))))
                .subtract(new BigDecimal(String.valueOf(b.get("taken")))).subtract(requested(r, emp, leaveId, "Approved"))
                .subtract(requested(r, emp, leaveId, "Pending")).subtract(encashed);
    }

    /** What the user (user_id, else the caller) may still take of a type, Comp Off included. */
    static String availableBalance(Request r, String leaveId) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> b = balance(emp, leaveId);
        return b == null ? "0" : num(available(r, emp, b));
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

    /** A leave type's rules as key/value lines ("compoff": the comp-off policy). */
    private static Object leaveTypeRules(Request r) {
        String id = String.valueOf(r.body.get("leave_id"));
        Map<String, Object> type = leaveType(r, id);
        if (type == null) throw fail("Leave type not found.");
        List<Object> content = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) type.get("rules")).entrySet())
            content.add(Map.of("key", e.getKey(), "value", e.getValue()));
        return ok("content", content);
    }

    /** Days taken per leave type and month ("yyyy-MM") of the asked year: the seeded history and the approved requests. */
    static Object history(Request r) {
        Map<String, Object> emp = employee(r);
        int year = Integer.parseInt(String.valueOf(r.body.getOrDefault("year", LocalDate.now().getYear())));
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> seeded = (Map<String, Object>) ((Map<String, Object>) emp.getOrDefault("history", Map.of())).get(String.valueOf(year));
        if (seeded != null) for (Map.Entry<String, Object> e : seeded.entrySet()) data.put(e.getKey(), new LinkedHashMap<>((Map<String, Object>) e.getValue()));
        String id = idOf(r, emp);
        for (Map<String, Object> q : requests(r)) {
            if (!id.equals(q.get("user_id")) || q.get("leave_type_id") == null || !"Approved".equals(q.get("status"))) continue;
            LocalDate from = LocalDate.parse(String.valueOf(q.get("from_date")), DMY);
            if (from.getYear() != year) continue;
            Map<String, Object> months = (Map<String, Object>) data.computeIfAbsent(String.valueOf(q.get("leave_name")), k -> new LinkedHashMap<>());
            String month = java.time.YearMonth.from(from).toString();
            months.put(month, new BigDecimal(String.valueOf(months.getOrDefault(month, 0))).add(new BigDecimal(String.valueOf(q.get("days")))).doubleValue());
        }
        return ok("data", data);
    }

    /** A carry-forward type's previous cycle and what was carried into this one. */
    static Object carryForward(Request r) {
        Map<String, Object> emp = employee(r);
        String leaveId = String.valueOf(r.body.get("leave_id"));
        Map<String, Object> type = leaveType(r, leaveId);
        Map<String, Object> b = balance(emp, leaveId);
        if (type == null || b == null || !Integer.valueOf(1).equals(((Number) type.get("carry_forward")).intValue())) throw fail("No carry forward for this leave type.");
        Map<String, Object> prev = (Map<String, Object>) b.get("previous_cycle");
        BigDecimal left = new BigDecimal(String.valueOf(prev.get("allotted"))).subtract(new BigDecimal(String.valueOf(prev.get("taken"))));
        BigDecimal limit = new BigDecimal(String.valueOf(type.get("carry_forward_limit")));
        BigDecimal carried = left.min(limit);
        return ok("previous_cycle", List.of(kv("Cycle", prev.get("cycle")), kv("Allotted", num(new BigDecimal(String.valueOf(prev.get("allotted"))))),
                        kv("Taken", num(new BigDecimal(String.valueOf(prev.get("taken"))))), kv("Balance at cycle end", num(left))),
                "carry_forward", List.of(kv("Carry forward limit", num(limit)), kv("Carried forward", num(carried)), kv("Lapsed", num(left.subtract(carried)))));
    }

    private static Map<String, Object> kv(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", key);
        m.put("value", String.valueOf(value));
        return m;
    }

    /** The types the user (or, for others, the named reportee) holds a balance of; with encashment=1 only the encashable ones. */
    private static Object leaveTypes(Request r) {
        Map<String, Object> emp = employee(r);
        boolean encash = "1".equals(String.valueOf(r.body.get("encashment")));
        List<Object> leaves = new ArrayList<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) emp.get("balances")) {
            Map<String, Object> type = leaveType(r, (String) b.get("leave_id"));
            if (encash && !Boolean.TRUE.equals(type.get("encashable"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", type.get("id"));
            row.put("name", type.get("name"));
            row.put("previous_date", type.get("previous_days"));
            row.put("next_date", 0);
            row.put("future_date_restriction", type.get("future_days"));
            row.put("is_halfday_allowed", type.get("half_day"));
            row.put("is_hourly", 0);
            row.put("leave_cycle", "1");
            leaves.add(row);
        }
        return ok("leaves", leaves);
    }

    /** Who is told of a leave: the employee's manager. */
    private static Object recipients(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> m = r.state.user(r.tenantName(), String.valueOf(emp.get("manager_id")));
        List<Object> users = new ArrayList<>();
        if (m != null) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", m.get("user_id"));
            u.put("name", m.get("name"));
            u.put("designation", m.get("designation"));
            users.add(u);
        }
        return ok("users", users);
    }

    /** A type's reasons and date-specific kinds. */
    private static Object formDetails(Request r) {
        Map<String, Object> type = leaveType(r, String.valueOf(r.body.get("leave_id")));
        if (type == null) throw fail("Leave type not found.");
        return ok("leave_reason", tenant(r).get("leave_reasons"), "date_specific", type.get("date_specific"), "disable_cc", 0, "continious_cycle_info", "");
    }

    /** The working days of a range: weekends and the tenant's fixed holidays are left out; a half day counts 0.5. */
    private static Object duration(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> type = leaveType(r, String.valueOf(r.body.get("leaveType")));
        if (type == null) throw fail("Leave type not found.");
        LocalDate from = date(r.body.get("from")), to = date(r.body.get("to"));
        if (to.isBefore(from)) throw fail("To date cannot be before from date.");
        List<String> working = new ArrayList<>(), off = new ArrayList<>();
        List<Object> set = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (workingDay(r, d)) working.add(d.format(DMY));
            else {
                off.add(d.format(DMY));
                set.add(Map.of("date", d.format(DMY)));
            }
        }
        BigDecimal days = days(r.body, working.size());
        Map<String, Object> b = balance(emp, (String) type.get("id"));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("leave_name", type.get("name"));
        line.put("days", num(days));
        line.put("attachment", "0");
        return ok("count", num(days), "update", num(days), "leave_details", List.of(line), "working_days", working, "non_working_days", off,
                "set", set, "balance", b == null ? "0" : num(available(r, emp, b)), "halfday_disable", ((Number) type.get("half_day")).intValue() == 1 ? 0 : 1);
    }

    private static LocalDate date(Object v) {
        try {
            return LocalDate.parse(String.valueOf(v), DMY);
        } catch (Exception e) {
            throw fail("Please select valid dates.");
        }
    }

    private static boolean workingDay(Request r, LocalDate d) {
        if (d.getDayOfWeek().getValue() >= 6) return false;
        for (Map<String, Object> h : (List<Map<String, Object>>) tenant(r).get("holidays"))
            if (!Boolean.TRUE.equals(h.get("optional")) && ((Number) h.get("month")).intValue() == d.getMonthValue() && ((Number) h.get("day")).intValue() == d.getDayOfMonth()) return false;
        return true;
    }

    private static BigDecimal days(Map<String, Object> body, int workingDays) {
        if ("1".equals(String.valueOf(body.get("halfDay"))) && workingDays == 1) return new BigDecimal("0.5");
        return BigDecimal.valueOf(workingDays);
    }

    /** A leave applied: checked against the type, the working days, overlaps and the balance; it becomes a pending request for the manager. */
    private static Object apply(Request r) {
        Map<String, Object> me = r.user();
        String forId = "1".equals(String.valueOf(r.body.get("other"))) ? String.valueOf(r.body.get("onbehalf")) : String.valueOf(me.get("user_id"));
        r.body.put("user_id", forId);
        Map<String, Object> emp = employee(r);
        Map<String, Object> type = leaveType(r, String.valueOf(r.body.get("leaveType")));
        Map<String, Object> b = type == null ? null : balance(emp, (String) type.get("id"));
        if (b == null) throw fail("Please select a leave type.");
        LocalDate from = date(r.body.get("from")), to = date(r.body.get("to"));
        if (to.isBefore(from)) throw fail("To date cannot be before from date.");
        int working = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (workingDay(r, d)) working++;
        if (working == 0) throw fail("The selected dates are non-working days.");
        BigDecimal days = days(r.body, working);
        Map<String, Object> edited = r.body.get("edit_leave_message_id") == null ? null : pendingLeave(r, String.valueOf(r.body.get("edit_leave_message_id")));
        for (Map<String, Object> q : requests(r)) {
            if (q == edited || !forId.equals(q.get("user_id")) || q.get("leave_type_id") == null || !("Pending".equals(q.get("status")) || "Approved".equals(q.get("status")))) continue;
            if (!LocalDate.parse(String.valueOf(q.get("from_date")), DMY).isAfter(to) && !LocalDate.parse(String.valueOf(q.get("to_date")), DMY).isBefore(from))
                throw fail("A leave is already applied for these dates.");
        }
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
            if (AttendanceHandlers.onLeave(r, Map.of("user_id", forId), d)) throw fail("A leave is already applied for these dates.");
        BigDecimal held = edited != null && type.get("id").equals(edited.get("leave_type_id")) ? new BigDecimal(String.valueOf(edited.get("days"))) : BigDecimal.ZERO;
        if (days.compareTo(available(r, emp, b).add(held)) > 0) throw fail("Insufficient " + type.get("name") + " balance.");
        String message = String.valueOf(r.body.getOrDefault("Message", ""));
        Map<String, Object> q = edited != null ? edited : new LinkedHashMap<>();
        if (edited == null) q.put("id", "req-" + (2000 + requests(r).size()));
        q.put("user_id", forId);
        q.put("approver_id", emp.get("manager_id"));
        q.put("module", "leave");
        q.put("filter_type", "leave");
        q.put("type", "leave");
        q.put("category", "leave");
        q.put("title", type.get("name"));
        q.put("leave_name", type.get("name"));
        q.put("leave_type_id", type.get("id"));
        q.put("days", num(days));
        q.put("from_date", from.format(DMY));
        q.put("to_date", to.format(DMY));
        q.put("date_iso", from.toString());
        q.put("applied_for", from.equals(to) ? from.format(SHOWN) : from.format(SHOWN) + " - " + to.format(SHOWN));
        q.put("applied_on", LocalDate.now().format(SHOWN));
        q.put("created", LocalDate.now().format(SHOWN));
        q.put("total_working_days_text", num(days) + (days.compareTo(BigDecimal.ONE) == 0 ? " day" : " days"));
        q.put("purpose", message);
        q.put("body", message);
        q.put("is_firsthalf_secondhalf", String.valueOf(r.body.getOrDefault("is_firsthalf_secondhalf", "0")));
        q.put("status", "Pending");
        if (edited != null) return ok("message", type.get("name") + " updated successfully.");
        requests(r).add(q);
        return ok("message", type.get("name") + " applied successfully.");
    }

    /** An optional holiday applied for: optional, not applied yet, within the quota; it waits for approval. */
    private static Object applyOptionalHoliday(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> t = tenant(r);
        String id = String.valueOf(r.body.get("holiday_id"));
        Map<String, Object> holiday = null;
        for (Map<String, Object> h : (List<Map<String, Object>>) t.get("holidays")) if (h.get("id").equals(id)) holiday = h;
        if (holiday == null || !Boolean.TRUE.equals(holiday.get("optional"))) throw fail("This is not an optional holiday.");
        Map<String, Object> applied = (Map<String, Object>) emp.computeIfAbsent("optional_holidays", k -> new LinkedHashMap<>());
        if (applied.containsKey(id) && !"3".equals(String.valueOf(applied.get(id)))) throw fail("You have already applied for this holiday.");
        int taken = 0;
        for (Object s : applied.values()) if (!"3".equals(String.valueOf(s))) taken++;
        if (taken >= ((Number) t.get("max_optional_holidays")).intValue()) throw fail("You have used all your optional holidays.");
        applied.put(id, 1);
        return ok("message", holiday.get("name") + " applied successfully.");
    }

    /** What encashing the asked days of a type comes to, and the type's encashment rules. */
    private static Object encashmentDetails(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> type = leaveType(r, String.valueOf(r.body.get("leave_id")));
        Map<String, Object> b = type == null ? null : balance(emp, (String) type.get("id"));
        if (b == null || !Boolean.TRUE.equals(type.get("encashable"))) throw fail("This leave type cannot be encashed.");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Available balance", num(available(r, emp, b)));
        String asked = String.valueOf(r.body.getOrDefault("leaves_encash", ""));
        if (!asked.isEmpty()) {
            BigDecimal n = new BigDecimal(asked);
            data.put("Amount", num(n.multiply(new BigDecimal(String.valueOf(type.get("encash_rate"))))));
        }
        data.put("minimum_Balance_to_encash", String.valueOf(type.get("encash_min_balance")));
        data.put("maximum_applications_allowed", "1");
        data.put("encash_type", "Paid with the next payroll at the basic day rate.");
        return ok("data", data);
    }

    /** An encashment: at most the balance above the minimum to keep; the days leave the balance. */
    private static Object applyEncashment(Request r) {
        Map<String, Object> emp = employee(r);
        Map<String, Object> type = leaveType(r, String.valueOf(r.body.get("leave_id")));
        Map<String, Object> b = type == null ? null : balance(emp, (String) type.get("id"));
        if (b == null || !Boolean.TRUE.equals(type.get("encashable"))) throw fail("This leave type cannot be encashed.");
        BigDecimal n;
        try {
            n = new BigDecimal(String.valueOf(r.body.get("leaves_encash")));
        } catch (NumberFormatException e) {
            throw fail("Please enter the number of days to encash.");
        }
        if (n.signum() <= 0) throw fail("Please enter the number of days to encash.");
        BigDecimal most = available(r, emp, b).subtract(new BigDecimal(String.valueOf(type.get("encash_min_balance"))));
        if (n.compareTo(most) > 0) throw fail("You can encash at most " + num(most.max(BigDecimal.ZERO)) + " days.");
        b.put("encashed", num(new BigDecimal(String.valueOf(b.getOrDefault("encashed", 0))).add(n)));
        return ok("message", "Encashment of " + num(n) + " days applied successfully.");
    }

    /**
     * A leave the system booked (an absence) replaced with a type the user holds: the replacement's days must fit its
     * balance; it goes to the manager as a pending request and the booked leave is marked replaced.
     */
    private static Object replace(Request r) {
        Map<String, Object> emp = employee(r);
        String id = String.valueOf(r.body.get("message_id"));
        Map<String, Object> booked = null;
        for (Map<String, Object> l : (List<Map<String, Object>>) emp.getOrDefault("system_leaves", List.of())) if (id.equals(l.get("id"))) booked = l;
        if (booked == null) throw fail("Leave not found.");
        if (booked.get("replaced_by") != null) throw fail("This leave is already replaced.");
        Map<String, Object> type = leaveType(r, String.valueOf(r.body.get("replacement_leave_id")));
        Map<String, Object> b = type == null ? null : balance(emp, (String) type.get("id"));
        if (b == null) throw fail("Please select a leave type.");
        BigDecimal days = new BigDecimal(String.valueOf(booked.get("days")));
        if (days.compareTo(available(r, emp, b)) > 0) throw fail("Insufficient " + type.get("name") + " balance.");
        LocalDate day = LocalDate.parse(String.valueOf(booked.get("date")), DMY);
        String message = String.valueOf(r.body.getOrDefault("leave_replacement_message", ""));
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", "req-" + (2000 + requests(r).size()));
        q.put("user_id", idOf(r, emp));
        q.put("approver_id", emp.get("manager_id"));
        q.put("module", "leave");
        q.put("filter_type", "leave");
        q.put("type", "leave");
        q.put("category", "leave");
        q.put("title", type.get("name"));
        q.put("leave_name", type.get("name"));
        q.put("leave_type_id", type.get("id"));
        q.put("days", num(days));
        q.put("from_date", day.format(DMY));
        q.put("to_date", day.format(DMY));
        q.put("date_iso", day.toString());
        q.put("applied_for", day.format(SHOWN));
        q.put("applied_on", LocalDate.now().format(SHOWN));
        q.put("created", LocalDate.now().format(SHOWN));
        q.put("total_working_days_text", num(days) + (days.compareTo(BigDecimal.ONE) == 0 ? " day" : " days"));
        q.put("purpose", message);
        q.put("body", "Replaces " + booked.get("leave_name") + " of " + day.format(SHOWN) + ". " + message);
        q.put("is_firsthalf_secondhalf", "0");
        q.put("status", "Pending");
        requests(r).add(q);
        booked.put("replaced_by", q.get("id"));
        return ok("message", booked.get("leave_name") + " of " + day.format(SHOWN) + " will be replaced by " + type.get("name") + " once approved.");
    }

    /** The caller's own pending leave of the task box with this id. */
    private static Map<String, Object> pendingLeave(Request r, String id) {
        String me = String.valueOf(r.user().get("user_id"));
        for (Map<String, Object> q : requests(r))
            if (id.equals(q.get("id")) && me.equals(q.get("user_id")) && q.get("leave_type_id") != null) {
                if (!"Pending".equals(q.get("status"))) throw fail("Only a pending leave can be edited.");
                return q;
            }
        throw fail("Leave not found.");
    }

    /** A pending leave as it was applied, for its edit (dates as yyyy-MM-dd). */
    private static Object editLeave(Request r) {
        Map<String, Object> q = pendingLeave(r, String.valueOf(r.body.get("edit_leave_message_id")));
        return ok("from", LocalDate.parse(String.valueOf(q.get("from_date")), DMY).toString(), "to", LocalDate.parse(String.valueOf(q.get("to_date")), DMY).toString(), "Message", q.get("purpose"), "leaveType", q.get("leave_type_id"),
                "edit_leave_message_id", q.get("id"), "edit_leave_leave_id", q.get("leave_type_id"),
                "halfDay", "0.5".equals(q.get("days")) ? 1 : 0, "is_firsthalf_secondhalf", q.get("is_firsthalf_secondhalf"));
    }
}
