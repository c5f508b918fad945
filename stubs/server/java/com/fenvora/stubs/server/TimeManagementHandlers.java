// Backend stand-in: the time management module (com.fenvora.timemanagement) under /attendance/TMOverviewMobileAPI/ and
// /leaves/leavesMobileApi/: the tenant's time settings and aliases from timemanagement.json; a user's leave balances and
// leave pattern come from LeaveHandlers' state (leave.json and the task box's leave requests), so both modules agree.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TimeManagementHandlers {
    static final String TM = "/attendance/TMOverviewMobileAPI/";
    static final String L = "/leaves/leavesMobileApi/";
    private static final String ROOT_KEY = "timemanagement";

    static void register(Map<String, Handler> t) {
        t.put(TM + "getConfig", TimeManagementHandlers::config);
        t.put(TM + "getAliases", TimeManagementHandlers::aliases);
        t.put(L + "GetLeaveCommonDetails", TimeManagementHandlers::leaveCommonDetails);
        t.put(L + "getDataForLeavePattern", TimeManagementHandlers::leavePattern);
        t.put(L + "GetLeaves", TimeManagementHandlers::leaves);
    }

    /** The loaded seed; reloaded when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("timemanagement.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("timemanagement.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> tenant(Request r) {
        r.user();
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw fail("Time management is not set up for your organisation.");
        return t;
    }

    /** T:getConfig: the attendance, leave and timesheet settings the module reads. */
    private static Object config(Request r) {
        return ok("data", tenant(r).get("config"));
    }

    /** T:getAliases: the tenant's names for attendance and leave terms. */
    private static Object aliases(Request r) {
        return ok("data", tenant(r).get("aliases"));
    }

    private static String color(Request r, int i) {
        List<String> colors = (List<String>) tenant(r).get("leave_colors");
        return colors.get(i % colors.size());
    }

    /** A leave type of LeaveHandlers' seed (loaded into the shared root under "leave" by its first call). */
    private static Map<String, Object> leaveType(Request r, String id) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) r.state.root.get("leave")).get("tenants")).get(r.tenantName());
        for (Map<String, Object> type : (List<Map<String, Object>>) t.get("leave_types")) if (id.equals(type.get("id"))) return type;
        return null;
    }

    /** L:GetLeaves: the balance rows of the user's leave types (those of leave_ids when sent), each with its policy rules. */
    private static Object leaves(Request r) {
        Object ids = r.body.get("leave_ids");
        Map<String, Object> common = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) leaveCommonDetails(r)).get("data")).get("leaves_taken");
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : common.entrySet()) {
            if (ids instanceof List && !((List<Object>) ids).isEmpty() && !((List<Object>) ids).contains(e.getKey())) continue;
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) e.getValue());
            List<Map<String, Object>> policies = new java.util.ArrayList<>();
            Map<String, Object> type = leaveType(r, e.getKey());
            if (type != null) {
                for (Map.Entry<String, Object> rule : ((Map<String, Object>) type.get("rules")).entrySet()) {
                    policies.add(Map.of("key", rule.getKey(), "value", String.valueOf(rule.getValue())));
                }
            }
            row.put("policy_details", policies);
            row.put("custom_qa", List.of());
            data.put(e.getKey(), row);
        }
        return ok("data", data);
    }

    /** L:GetLeaveCommonDetails: per leave type of the user (user_id, a reportee's for the manager) the balance rows. */
    private static Object leaveCommonDetails(Request r) {
        Map<String, Object> all = (Map<String, Object>) ((Map<String, Object>) LeaveHandlers.leavesData(r)).get("all_leaves");
        Map<String, Object> taken = new LinkedHashMap<>();
        int i = 0;
        for (Map.Entry<String, Object> e : all.entrySet()) {
            Map<String, Object> b = (Map<String, Object>) e.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("leave_id", b.get("leave_id"));
            row.put("name", b.get("leave_name"));
            row.put("leave_name", b.get("leave_name"));
            row.put("color_code", color(r, i++));
            row.put("annual_allotment", b.get("yearly_allotment"));
            row.put("accrual_balance", b.get("accrued_so_far_this_year"));
            row.put("prev_balance", b.get("previous_balance"));
            row.put("taken", b.get("taken"));
            row.put("already_taken", b.get("taken"));
            row.put("utilized_so_far_this_year", b.get("utilized_so_far_this_year"));
            row.put("currently_available", b.get("currently_availabel_balance"));
            row.put("show_annual_allotment", "1");
            row.put("show_accrual_balance", "1");
            row.put("show_prev_balance", "1");
            row.put("show_utilized_so_far_this_year", "1");
            row.put("show_carryforward_journal", String.valueOf(b.get("carry_forward")));
            row.put("show_pass_book", "1");
            row.put("is_compoff", "0");
            row.put("is_encashment", "0");
            row.put("is_unpaid", "0");
            row.put("unlimited_leave", "0");
            taken.put(e.getKey(), row);
        }
        return ok("data", Map.of("leaves_taken", taken));
    }

    /**
     * L:getDataForLeavePattern: the year's leave days per month ("yyyy-MM") and leave type, from LeaveHandlers' history
     * (seeded months and approved requests); each type's stack slot (is_sort) follows the user's leave types, at most 5.
     */
    private static Object leavePattern(Request r) {
        Map<String, Object> all = (Map<String, Object>) ((Map<String, Object>) LeaveHandlers.leavesData(r)).get("all_leaves");
        int year = LocalDate.now().getYear();
        r.body.put("year", year);
        Map<String, Object> history = (Map<String, Object>) ((Map<String, Object>) LeaveHandlers.history(r)).get("data");
        Map<String, Object> labels = new LinkedHashMap<>();
        Map<String, String> slotOfName = new LinkedHashMap<>();
        Map<String, String> idOfName = new LinkedHashMap<>();
        int i = 0;
        for (Object v : all.values()) {
            Map<String, Object> b = (Map<String, Object>) v;
            if (i == 5) break;
            String name = String.valueOf(b.get("leave_name"));
            slotOfName.put(name, String.valueOf(i + 1));
            idOfName.put(name, String.valueOf(b.get("leave_id")));
            labels.put(String.valueOf(b.get("leave_id")), Map.of("order", String.valueOf(i + 1), "color_code", color(r, i), "leave_name", name));
            i++;
        }
        Map<String, Object> summary = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : history.entrySet()) {
            String slot = slotOfName.get(e.getKey());
            if (slot == null) continue;
            for (Map.Entry<String, Object> m : ((Map<String, Object>) e.getValue()).entrySet()) {
                Month month = monthOf(m.getKey());
                if (month == null) continue;
                String key = String.format(Locale.ENGLISH, "%d-%02d", year, month.getValue());
                Map<String, Object> entries = (Map<String, Object>) summary.computeIfAbsent(key, k -> new LinkedHashMap<>());
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("is_sort", slot);
                p.put("leave_id", idOfName.get(e.getKey()));
                p.put("name", e.getKey());
                p.put("no_of_days", String.valueOf(m.getValue()));
                p.put("color_code", color(r, Integer.parseInt(slot) - 1));
                entries.put(idOfName.get(e.getKey()), p);
            }
        }
        return ok("data", Map.of("summary", summary, "label", labels));
    }

    private static Month monthOf(String name) {
        for (Month m : Month.values()) if (m.getDisplayName(TextStyle.FULL, Locale.ENGLISH).equalsIgnoreCase(name)) return m;
        return null;
    }
}
