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
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TimeManagementHandlers {
    static final String TM = "/attendance/TMOverviewMobileAPI/";
    static final String L = "/leaves/leavesMobileApi/";
    static final String A = HomeHandlers.A;
    private static final java.time.format.DateTimeFormatter DAY_KEY = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy, EEE", Locale.ENGLISH);
    private static final java.time.format.DateTimeFormatter USER_DATE = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final String ROOT_KEY = "timemanagement";

    static void register(Map<String, Handler> t) {
        t.put(TM + "getConfig", TimeManagementHandlers::config);
        t.put(TM + "getAliases", TimeManagementHandlers::aliases);
        t.put(L + "GetLeaveCommonDetails", TimeManagementHandlers::leaveCommonDetails);
        t.put(L + "getDataForLeavePattern", TimeManagementHandlers::leavePattern);
        t.put(L + "GetLeaves", TimeManagementHandlers::leaves);
        t.put(L + "GetCarryForwardInfo", TimeManagementHandlers::carryForward);
        t.put(L + "getPassBookDetails", TimeManagementHandlers::passbook);
        t.put(L + "GetLeavesHistory", TimeManagementHandlers::leavesHistory);
        t.put(L + "getCompOffavailablelist", TimeManagementHandlers::compOffs);
        t.put(A + "GetAttendanceLog", TimeManagementHandlers::attendanceLog);
        t.put(A + "getAttendanceOverview", TimeManagementHandlers::attendanceOverview);
        t.put(A + "GetAttendancePoliciesDetails", TimeManagementHandlers::attendancePolicies);
        t.put(A + "CheckinSummary", TimeManagementHandlers::checkInSummary);
        t.put(L + "GetHolidayDetails", TimeManagementHandlers::holidayDetails);
        t.put(L + "GetDefaultRecipients", TimeManagementHandlers::defaultRecipients);
        t.put(L + "optionalHolidayApply", r -> Handlers.find(Handlers.API + "OptionalHolidayApply").handle(r));
        // Apply for leave and leave encashment (RequestLeaveActivity, RequestEncashmentActivity), over LeaveHandlers' rules.
        t.put(L + "getLeaveDetails", TimeManagementHandlers::leaveDetails);
        t.put(L + "getLeaveInfo", TimeManagementHandlers::leaveInfo);
        t.put(L + "apply", TimeManagementHandlers::apply);
        t.put(TM + "RequestDetails", TimeManagementHandlers::requestDetails);
        t.put(L + "GetEncashmentInfo", TimeManagementHandlers::encashmentInfo);
        t.put(L + "getEncashmentDetails", TimeManagementHandlers::encashmentDetails);
        // attendance requests (RequestAttendanceActivity)
        t.put(A + "getRequestDetails", TimeManagementHandlers::attendanceRequestDetails);
        t.put(A + "submitAttendance", TimeManagementHandlers::submitAttendance);
        t.put(A + "getShortLeaveInfo", TimeManagementHandlers::shortLeaveInfo);
        t.put(A + "getDayMessage", TimeManagementHandlers::dayMessage);
        t.put(A + "WeeklyoffAndHolidayInfo", TimeManagementHandlers::weeklyOffAndHolidayInfo);
        t.put(A + "GetShiftSwapShiftsNames", TimeManagementHandlers::shiftSwapShiftNames);
        t.put(A + "getAllowedOnBehalfRequests", TimeManagementHandlers::allowedOnBehalfRequests);
        // check-in at a location (RequestCheckInActivity): the attendance module's CheckInPost form and state
        t.put(A + "getAttendanceLocations", TimeManagementHandlers::attendanceLocations);
        t.put("/attendance/attendanceMobileApi/CheckInPost", r -> Handlers.find(Handlers.API + "CheckInPost").handle(r));
        // overtime journal (OvertimeJournalActivity, from a log day's menu)
        t.put(A + "GetOvertimeJournal", TimeManagementHandlers::overtimeJournal);
        // the tenant's form builder page (core.forms.NewFormRenderActivity), for a request type's custom form
        t.put("/ms/formbuilder/view", TimeManagementHandlers::formPage);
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

    /** T:getConfig: the attendance, leave and timesheet settings the module reads; the check-ins' date is today. */
    private static Object config(Request r) {
        Map<String, Object> config = new LinkedHashMap<>((Map<String, Object>) tenant(r).get("config"));
        Map<String, Object> attendance = new LinkedHashMap<>((Map<String, Object>) config.get("attendance"));
        attendance.put("checkin_date", LocalDate.now().toString());
        config.put("attendance", attendance);
        return ok("data", config);
    }

    /** T:getAliases: the tenant's names for attendance and leave terms. */
    private static Object aliases(Request r) {
        return ok("data", tenant(r).get("aliases"));
    }

    private static String color(Request r, int i) {
        List<String> colors = (List<String>) tenant(r).get("leave_colors");
        return colors.get(i % colors.size());
    }

    /** A leave type of LeaveHandlers' seed, Comp Off ("compoff") included. */
    private static Map<String, Object> leaveType(Request r, String id) {
        return LeaveHandlers.leaveType(r, id);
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
            row.put("show_carryforward_journal", String.valueOf(b.get("carry_forward_journal")));
            row.put("show_pass_book", "1");
            row.put("is_compoff", "0");
            row.put("is_encashment", leaveType(r, e.getKey()) != null && Boolean.TRUE.equals(leaveType(r, e.getKey()).get("encashable")) ? "1" : "0");
            row.put("is_unpaid", "0");
            row.put("unlimited_leave", "0");
            taken.put(e.getKey(), row);
        }
        Map<String, Object> compOff = (Map<String, Object>) ((Map<String, Object>) LeaveHandlers.leavesData(r)).get("comp_off");
        if (compOff != null) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("leave_id", "compoff");
            row.put("name", compOff.get("leave_name"));
            row.put("leave_name", compOff.get("leave_name"));
            row.put("color_code", color(r, i));
            row.put("currently_available", compOff.get("currently_avaialble_balance"));
            row.put("utilized_so_far_this_year", compOff.get("utilized_so_far_this_year"));
            row.put("show_utilized_so_far_this_year", "1");
            row.put("show_pass_book", "0");
            row.put("is_compoff", "1");
            taken.put("compoff", row);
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
                String key = m.getKey();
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

    /**
     * A:GetAttendanceLog: the month's ("yyyy-MM") days up to today, each with its clock-in and -out (HH:mm:ss), statuses and shift,
     * from AttendanceHandlers' month view (past days of attendance.json, today's sessions of HomeHandlers, leaves).
     */
    private static Object attendanceLog(Request r) {
        r.body.put("for_month", r.body.get("month"));
        Map<String, Object> content = (Map<String, Object>) ((Map<String, Object>) AttendanceHandlers.view(r)).get("content");
        Map<String, Object> shift = (Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", new LinkedHashMap<>());
        Map<String, Object> logs = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : content.entrySet()) {
            LocalDate d = LocalDate.parse(e.getKey(), DAY_KEY);
            Map<String, Object> v = (Map<String, Object>) e.getValue();
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("date", d.format(USER_DATE));
            log.put("clock_in", "N.A.".equals(v.get("in_time")) ? "" : v.get("in_time") + ":00");
            log.put("clock_out", "N.A.".equals(v.get("out_time")) ? "" : v.get("out_time") + ":00");
            if (!"N.A.".equals(v.get("in_time")) && !"N.A.".equals(v.get("out_time"))) {
                long worked = java.time.Duration.between(java.time.LocalTime.parse(String.valueOf(v.get("in_time"))), java.time.LocalTime.parse(String.valueOf(v.get("out_time")))).toMinutes();
                log.put("total_work_duration", String.format(Locale.ENGLISH, "%02d:%02d", worked / 60, worked % 60));
            }
            List<Map<String, Object>> statuses = new java.util.ArrayList<>();
            String weekOff = "0", leave = "0";
            for (Map<String, Object> st : (List<Map<String, Object>>) v.get("colored_status")) {
                String label = String.valueOf(st.get("status"));
                if (label.equals("Weekly Off")) weekOff = "1";
                if (label.equals("Leave")) leave = "1";
                statuses.add(Map.of("type", label.toLowerCase(Locale.ENGLISH), "status", label, "color", String.valueOf(st.get("color"))));
            }
            log.put("attendance_status", statuses);
            log.put("is_weekoff", weekOff);
            log.put("is_leave", leave);
            log.put("is_holiday", "0");
            log.put("user_attendance_details", Map.of("shift_name", String.valueOf(shift.getOrDefault("shift_name", "")),
                    "shift_begin", String.valueOf(shift.getOrDefault("shift_begin_time", "")), "shift_end", String.valueOf(shift.getOrDefault("shift_out_time", ""))));
            log.put("request_status", List.of());
            log.put("actions", logActions(r, log));
            logs.put(d.toString(), log);
        }
        return ok("data", Map.of("logs", logs));
    }

    /**
     * A:getAttendanceOverview {view week / month}: from GetAttendanceLog's days, the current week day by day ("yyyy-MM-dd")
     * or the current month week by week ("yyyy-MM-dd | yyyy-MM-dd", Monday to Sunday, days of the month only), each with
     * its summary, and the summary of the whole period. Late is past the shift's begin by more than the policy's minutes;
     * overtime is work past the shift's length; an absent day counts the shift's length absent, a weekly off or leave its
     * length non-working. Days after today count nothing.
     */
    private static Object attendanceOverview(Request r) {
        boolean month = "month".equals(r.str("view"));
        LocalDate today = HomeHandlers.today();
        Map<String, Object> shift = (Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", new LinkedHashMap<>());
        java.time.format.DateTimeFormatter ampm = java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
        java.time.LocalTime begin = java.time.LocalTime.parse(String.valueOf(shift.get("shift_begin_time")), ampm);
        long shiftLength = java.time.Duration.between(begin, java.time.LocalTime.parse(String.valueOf(shift.get("shift_out_time")), ampm)).toMinutes();
        long lateAfter = Long.parseLong(String.valueOf(AttendanceHandlers.policy(r).getOrDefault("late_after_minutes", 0)));
        LocalDate first = month ? today.withDayOfMonth(1) : today.with(java.time.DayOfWeek.MONDAY);
        LocalDate last = month ? today.withDayOfMonth(today.lengthOfMonth()) : first.plusDays(6);
        Map<String, Object> logs = new LinkedHashMap<>();
        for (java.time.YearMonth m = java.time.YearMonth.from(first); !m.isAfter(java.time.YearMonth.from(last)); m = m.plusMonths(1)) {
            r.body.put("month", m.toString());
            logs.putAll((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) attendanceLog(r)).get("data")).get("logs"));
        }
        List<Map<String, Object>> details = new java.util.ArrayList<>();
        LocalDate start = month ? first.with(java.time.DayOfWeek.MONDAY) : first;
        for (LocalDate d = start; !d.isAfter(last); d = d.plusDays(month ? 7 : 1)) {
            LocalDate end = month ? d.plusDays(6) : d;
            String title = month ? d + " | " + end : d.toString();
            details.add(Map.of("title", title, "summary", overviewSummary(logs, d.isBefore(first) ? first : d, end.isAfter(last) ? last : end, begin, shiftLength, lateAfter)));
        }
        return ok("data", Map.of("overall_summary", overviewSummary(logs, first, last, begin, shiftLength, lateAfter), "details", details));
    }

    private static Map<String, Object> overviewSummary(Map<String, Object> logs, LocalDate from, LocalDate to, java.time.LocalTime begin, long shiftLength, long lateAfter) {
        int present = 0, absent = 0, leave = 0, late = 0;
        long worked = 0, lateBy = 0, overtime = 0, absentTime = 0, nonWorking = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            Map<String, Object> log = (Map<String, Object>) logs.get(d.toString());
            if (log == null) continue;
            String in = String.valueOf(log.get("clock_in"));
            if (!in.isEmpty()) {
                present++;
                long after = java.time.Duration.between(begin, java.time.LocalTime.parse(in)).toMinutes();
                if (after > lateAfter) {
                    late++;
                    lateBy += after;
                }
                if (log.get("total_work_duration") != null) {
                    String[] w = String.valueOf(log.get("total_work_duration")).split(":");
                    long minutes = Long.parseLong(w[0]) * 60 + Long.parseLong(w[1]);
                    worked += minutes;
                    overtime += Math.max(0, minutes - shiftLength);
                }
            } else if ("1".equals(log.get("is_leave"))) {
                leave++;
                nonWorking += shiftLength;
            } else if ("1".equals(log.get("is_weekoff"))) {
                nonWorking += shiftLength;
            } else if (d.isBefore(HomeHandlers.today())) {
                absent++;
                absentTime += shiftLength;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("present_days", String.valueOf(present));
        m.put("absent_days", String.valueOf(absent));
        m.put("leave_days", String.valueOf(leave));
        m.put("avg_work_duration", hhmm(present == 0 ? 0 : worked / present));
        m.put("avg_late_by", hhmm(late == 0 ? 0 : lateBy / late));
        m.put("avg_overtime", hhmm(present == 0 ? 0 : overtime / present));
        m.put("total_work_duration", hhmm(worked));
        m.put("total_late_by", hhmm(lateBy));
        m.put("total_non_working_duration", hhmm(nonWorking));
        m.put("total_absent_duration", hhmm(absentTime));
        m.put("non_working_duration", hhmm(nonWorking));
        m.put("total_overtime", hhmm(overtime));
        return m;
    }

    private static String hhmm(long minutes) {
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** One policy table: its name, column headers and rows. */
    private static Map<String, Object> table(String name, String code, Map<String, Object> headers, List<Map<String, Object>> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", Map.of("value", name));
        if (code != null) data.put("policy_code", Map.of("value", code));
        return Map.of("policy_data", data, "table_headers", headers, "table_body", rows);
    }

    /**
     * A:GetAttendancePoliciesDetails: the user's shift (HomeHandlers' tenant shift), weekly off, attendance policy rows and
     * break policy from AttendanceHandlers' policy (attendance.json); the month to open is the current one.
     */
    private static Object attendancePolicies(Request r) {
        r.user();
        Map<String, Object> policy = AttendanceHandlers.policy(r);
        Map<String, Object> shift = (Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", new LinkedHashMap<>());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clocking_priority", policy.get("clckin_priority"));
        data.put("month_to_select", java.time.YearMonth.from(HomeHandlers.today()).toString());
        data.put("tenant_shift", Map.of("shift_name", String.valueOf(shift.getOrDefault("shift_name", "")),
                "begin_time", String.valueOf(shift.getOrDefault("shift_begin_time", "")), "end_time", String.valueOf(shift.getOrDefault("shift_out_time", "")),
                "location", ""));
        List<String> offDays = new java.util.ArrayList<>();
        for (String day : (List<String>) policy.get("weekly_offs")) offDays.add(java.time.DayOfWeek.valueOf(day).getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        data.put("weeklyoff_details", Map.of("weekoff_name", String.valueOf(policy.get("weekly_off_name")),
                "non_working_days", " (" + String.join(", ", offDays) + ")"));
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Map<String, Object> d : (List<Map<String, Object>>) policy.get("policy_description")) {
            rows.add(Map.of("title", String.valueOf(d.get("heading")), "value", String.valueOf(d.get("desc")), "status", String.valueOf(d.get("status"))));
        }
        data.put("attendance_policy", table(String.valueOf(policy.get("policy_name")), null,
                Map.of("title", "Rule", "value", "Description", "status", "Status"), rows));
        List<Map<String, Object>> breaks = new java.util.ArrayList<>();
        int n = 1;
        for (Map<String, Object> b : (List<Map<String, Object>>) policy.get("multiple_shift_breaks")) {
            breaks.add(Map.of("sl_no", String.valueOf(n++), "name", String.valueOf(b.get("break_name")), "type", String.valueOf(b.get("break_type")),
                    "based_on", String.valueOf(b.get("break_based_on")), "duration", String.valueOf(b.get("break_duration")), "next_day", String.valueOf(b.get("is_overnight"))));
        }
        Map<String, Object> ips = new LinkedHashMap<>();
        for (Object ip : (List<Object>) policy.getOrDefault("ip_restriction", List.of())) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*) \\((.*)\\)").matcher(String.valueOf(ip));
            if (m.matches()) ips.put(String.valueOf(ips.size() + 1), Map.of("name", m.group(1), "ip_from", m.group(2), "ip_to", m.group(2)));
        }
        data.put("ip_restrictions", ips);
        Map<String, Object> fences = new LinkedHashMap<>();
        if ("1".equals(((Map<String, Object>) ((Map<String, Object>) tenant(r).get("config")).get("attendance")).get("geo_fencing_enabled"))) {
            for (Object g : (List<Object>) shift.getOrDefault("geo_restriction", List.of())) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*?) Latitude :(\\S+) Longitude:(\\S+) Distance :(.*)").matcher(String.valueOf(g));
                if (m.matches()) fences.put(String.valueOf(fences.size() + 1), Map.of("level", "Shift", "name", m.group(1), "latitude", m.group(2),
                        "longitude", m.group(3), "distance", m.group(4)));
            }
        }
        data.put("geo_fencing", fences);
        data.put("shift_break", table(String.valueOf(policy.get("break_policy_name")), String.valueOf(policy.get("break_policy_code")),
                Map.of("sl_no", "#", "name", "Break", "type", "Type", "based_on", "Based on", "duration", "Duration", "next_day", "Next day"), breaks));
        return ok("data", data);
    }

    /** L:GetCarryForwardInfo: a carry-forward type's previous cycle (summary) and what was carried in, from LeaveHandlers. */
    private static Object carryForward(Request r) {
        Map<String, Object> cf = (Map<String, Object>) LeaveHandlers.carryForward(r);
        return ok("data", Map.of("summary", cf.get("previous_cycle"), "carryforward_info", cf.get("carry_forward")));
    }

    /**
     * L:getPassBookDetails: a leave type's balance of the year's cycle as one passbook entry at the cycle's start: carried
     * in, the annual allotment credited, the days taken and the closing balance (LeaveHandlers' balances).
     */
    private static Object passbook(Request r) {
        String leaveId = String.valueOf(r.body.get("leave_id"));
        int year = LocalDate.now().getYear();
        Map<String, Object> all = (Map<String, Object>) ((Map<String, Object>) LeaveHandlers.leavesData(r)).get("all_leaves");
        Map<String, Object> b = (Map<String, Object>) all.get(leaveId);
        if (b == null) throw fail("No such leave type.");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("reason", "Annual allotment");
        entry.put("opening_balance", b.get("previous_balance"));
        entry.put("prevBalance", b.get("previous_balance"));
        entry.put("total", b.get("yearly_allotment"));
        entry.put("transacted_balance", b.get("yearly_allotment"));
        entry.put("adjustmentBalance", "0");
        entry.put("leaves_taken", b.get("taken"));
        entry.put("cycle_leaves_encash_approved", "0");
        entry.put("closing_balance", b.get("currently_availabel_balance"));
        entry.put("user_leave_id", leaveId);
        return ok("data", Map.of("message", "", "leave_balance_transactions", Map.of(year + "-01-01 00:00:00", entry),
                "all_cycle_starts", Map.of(String.valueOf(year), "January - December " + year)));
    }

    /** A:CheckinSummary: the month's ("yyyy-MM") check-ins by day, as AttendanceHandlers lists them (HomeHandlers' checkins). */
    private static Object checkInSummary(Request r) {
        return ok("data", ((Map<String, Object>) AttendanceHandlers.checkInData(r)).get("checkin_details"));
    }

    /**
     * L:GetLeavesHistory: the user's leave requests of the task box (TaskHandlers' state, any status) whose from date falls
     * in the year, grouped by month ("yyyy-MM") and keyed by request id; dates as "yyyy-MM-dd".
     */
    private static Object leavesHistory(Request r) {
        Map<String, Object> me = r.user();
        String userId = String.valueOf(r.body.getOrDefault("user_id", me.get("user_id")));
        int year = Integer.parseInt(String.valueOf(r.body.get("year")));
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) TaskHandlers.db(r).get("requests")) {
            if (!userId.equals(q.get("user_id")) || !"leave".equals(q.get("filter_type")) || q.get("from_date") == null) continue;
            LocalDate from = LocalDate.parse(String.valueOf(q.get("from_date")), LeaveHandlers.DMY);
            if (from.getYear() != year) continue;
            Object days = q.get("days") != null ? q.get("days") : String.valueOf(q.getOrDefault("total_working_days_text", "1")).split(" ")[0];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", q.get("leave_name"));
            row.put("from_date", from.toString());
            row.put("to_date", LocalDate.parse(String.valueOf(q.get("to_date")), LeaveHandlers.DMY).toString());
            row.put("no_of_days", String.valueOf(days));
            row.put("status", q.get("status"));
            row.put("is_half_day", !"0".equals(String.valueOf(q.getOrDefault("is_firsthalf_secondhalf", "0"))));
            row.put("is_hourly", false);
            row.put("leave_id", q.get("leave_type_id"));
            row.put("request_id", q.get("id"));
            ((Map<String, Object>) data.computeIfAbsent(java.time.YearMonth.from(from).toString(), k -> new LinkedHashMap<>())).put(String.valueOf(q.get("id")), row);
        }
        return ok("data", data);
    }

    private static final java.time.format.DateTimeFormatter SHOWN = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /**
     * L:getCompOffavailablelist: the user's comp-off credits of LeaveHandlers' state (which checks the caller may read them), each with its
     * credit date and balance ("yyyy-MM-dd (balance)"), the days worked, its expiry and status, and the tenant's comp-off
     * policy as key/value rows; headers name the columns.
     */
    private static Object compOffs(Request r) {
        LeaveHandlers.leavesData(r);
        String userId = String.valueOf(r.body.getOrDefault("user_id", r.user().get("user_id")));
        Map<String, Object> tenantLeave = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) r.state.root.get("leave")).get("tenants")).get(r.tenantName());
        Map<String, Object> emp = (Map<String, Object>) ((Map<String, Object>) tenantLeave.get("employees")).get(userId);
        List<Map<String, Object>> policy = new java.util.ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) tenantLeave.get("comp_off_policy")).entrySet()) policy.add(Map.of("key", e.getKey(), "value", String.valueOf(e.getValue())));
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        int n = 1;
        for (Map<String, Object> c : (List<Map<String, Object>>) emp.getOrDefault("comp_offs", List.of())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sr_no", String.valueOf(n++));
            row.put("credited_on", LocalDate.parse(String.valueOf(c.get("credited_on")), SHOWN) + " (" + c.get("balance") + ")");
            row.put("balance_generated", c.get("balance"));
            row.put("credited_for", String.join(", ", (List<String>) c.get("taken_on")));
            row.put("expiry", c.get("expires_on"));
            row.put("status", c.get("status"));
            row.put("taken_for_date", String.join(", ", (List<String>) c.get("taken_on")));
            row.put("source", "");
            row.put("policy_details", policy);
            rows.add(row);
        }
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("credited_on", "Credited on");
        headers.put("credited_for", "Credited for");
        headers.put("balance_generated", "Balance generated");
        headers.put("status", "Status");
        headers.put("expiry", "Expiry");
        headers.put("taken_for_date", "Worked on");
        headers.put("source", "Source");
        headers.put("policy_details", "Policy details");
        return ok("data", Map.of("headers", headers, "data", rows));
    }

    private static final String[] OPTIONAL_STATUS = {"", "applied", "taken", "rejected"};

    /**
     * L:GetHolidayDetails: the year's holidays of LeaveHandlers' HolidayList (its state: leave.json and the optional
     * holidays applied for) in date order, dates as "yyyy-MM-dd"; an optional one carries the caller's status (applied,
     * taken = approved, rejected) and may be applied for while not applied (or rejected) and the quota is not used up.
     */
    private static Object holidayDetails(Request r) throws Exception {
        Map<String, Object> list = (Map<String, Object>) Handlers.find(Handlers.API + "HolidayList").handle(r);
        int max = Integer.parseInt(String.valueOf(list.get("max_optional_holiday_allowed")));
        boolean quotaLeft = ((Number) list.get("taken_count")).intValue() < max;
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Object month : ((Map<String, Object>) list.get("holidays")).values()) {
            for (Map<String, Object> h : (List<Map<String, Object>>) month) {
                LocalDate date = LocalDate.parse(String.valueOf(h.get("date")), SHOWN);
                boolean optional = !"".equals(h.get("status"));
                String status = optional ? OPTIONAL_STATUS[Integer.parseInt(String.valueOf(h.get("status")))] : "";
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("holiday_id", h.get("id"));
                row.put("name", h.get("name"));
                row.put("date", date.toString());
                row.put("day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
                row.put("holiday", optional ? "Optional Holiday" : "Holiday");
                row.put("is_optional_holiday", optional ? "1" : "0");
                row.put("status", status);
                row.put("is_apply", optional && quotaLeft && (status.isEmpty() || status.equals("rejected")) ? "1" : "0");
                row.put("is_revoke", "0");
                rows.add(row);
            }
        }
        rows.sort(java.util.Comparator.comparing(h -> String.valueOf(h.get("date"))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("max_optional_holiday", String.valueOf(max));
        data.put("optional_holiday_approval_status", "Manager approval".equals(list.get("optional_holiday_approval_status")) ? "0" : "1");
        data.put("holiday_details", rows);
        return ok("data", data);
    }

    /** L:GetDefaultRecipients: who is told of a request (LeaveHandlers' LeaveRequestRecipents: the manager), as a plain array. */
    private static Object defaultRecipients(Request r) throws Exception {
        List<Map<String, Object>> users = (List<Map<String, Object>>) ((Map<String, Object>) Handlers.find(Handlers.API + "LeaveRequestRecipents").handle(r)).get("users");
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Map<String, Object> u : users) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", String.valueOf(u.get("id")));
            row.put("name", u.get("name"));
            Map<String, Object> rec = r.state.user(r.tenantName(), String.valueOf(u.get("id")));
            row.put("email", rec == null ? "" : rec.getOrDefault("email", ""));
            rows.add(row);
        }
        return ok("data", rows);
    }

    // ---- Apply for leave and leave encashment: the module's request screens over LeaveHandlers' types, balances and requests.

    private static final java.time.format.DateTimeFormatter DMY = LeaveHandlers.DMY;

    /** The leave.json type of the id, or a failure. */
    private static Map<String, Object> applicableType(Request r, Object id) {
        LeaveHandlers.leavesData(r);
        Map<String, Object> type = leaveType(r, String.valueOf(id));
        if (type == null) throw fail("Leave type not found.");
        return type;
    }

    /** The custom form that timemanagement.json's leave_forms give a leave type, or null. */
    private static Object leaveForm(Request r, Map<String, Object> type) {
        return ((Map<String, Object>) tenant(r).getOrDefault("leave_forms", Map.of())).get(String.valueOf(type.get("id")));
    }

    /**
     * L:getLeaveDetails: a leave type's application rules for the user (user_id): its past and future day limits, half
     * day, date-specific kinds, the tenant's leave reasons, the recipients (the user's manager), the available balance
     * and the type's custom form.
     */
    private static Object leaveDetails(Request r) throws Exception {
        Map<String, Object> type = applicableType(r, r.body.get("leave_id"));
        Map<String, Object> leaveTenant = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) r.state.root.get("leave")).get("tenants")).get(r.tenantName());
        int pastDays = ((Number) type.get("previous_days")).intValue();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("leave_reasons", leaveTenant.get("leave_reasons"));
        data.put("sub_categories", Map.of());
        data.put("leave_recipients", ((Map<String, Object>) defaultRecipients(r)).get("data"));
        data.put("date_specific_leaves", type.getOrDefault("date_specific", List.of()));
        data.put("disable_cc", 0);
        data.put("is_half_day_allowed", ((Number) type.get("half_day")).intValue() == 1);
        data.put("is_multi_half_day_allowed", false);
        data.put("is_hourly_leave_allowed", false);
        data.put("attachment_mandatory", false);
        data.put("allowed_for_past_dates", pastDays > 0);
        data.put("allowed_past_days", pastDays);
        data.put("max_allowed_days", type.get("future_days"));
        data.put("application_to_be_raised_before_days", 0);
        data.put("is_reason_required", false);
        data.put("is_message_required", true);
        Object form = leaveForm(r, type);
        data.put("form_id", form == null ? "" : form);
        data.put("is_new_form", form == null ? "0" : "1");
        data.put("update_to_date", "0");
        data.put("available_balance", LeaveHandlers.availableBalance(r, String.valueOf(type.get("id"))));
        return ok("data", data);
    }

    /** The body's "dd-MM-yyyy" date as LeaveHandlers takes it, or a failure. */
    private static String dmy(Request r, String key) {
        String v = String.valueOf(r.body.getOrDefault(key, ""));
        try {
            LocalDate.parse(v, DMY);
        } catch (Exception e) {
            throw fail("Please select valid dates.");
        }
        return v;
    }

    /**
     * L:getLeaveInfo: the range's days (working or not, by LeaveHandlers' calendar of weekends and holidays), the days it
     * takes of the type and the balance left after it.
     */
    private static Object leaveInfo(Request r) throws Exception {
        Map<String, Object> type = applicableType(r, r.body.get("leave_type"));
        r.body.put("leaveType", type.get("id"));
        r.body.put("from", dmy(r, "from_date"));
        r.body.put("to", dmy(r, "to_date"));
        r.body.put("halfDay", Boolean.TRUE.equals(r.body.get("is_half_day")) ? "1" : "0");
        Map<String, Object> d = (Map<String, Object>) Handlers.find(Handlers.API + "calculateduration").handle(r);
        if (!Integer.valueOf(1).equals(d.get("status"))) return d;
        List<Map<String, Object>> days = new java.util.ArrayList<>();
        for (String w : (List<String>) d.get("working_days")) days.add(Map.of("date", LocalDate.parse(w, DMY).toString(), "is_working", true));
        for (String o : (List<String>) d.get("non_working_days")) days.add(Map.of("date", LocalDate.parse(o, DMY).toString(), "is_working", false));
        String count = String.valueOf(d.get("count"));
        java.math.BigDecimal after = new java.math.BigDecimal(String.valueOf(d.get("balance"))).subtract(new java.math.BigDecimal(count));
        List<Map<String, Object>> leaves = new java.util.ArrayList<>();
        leaves.add(Map.of("title", type.get("name"), "count", count, "attachment", ""));
        leaves.add(Map.of("title", "Balance after this request", "count", after.stripTrailingZeros().toPlainString(), "attachment", ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("days", days);
        data.put("leaves", leaves);
        data.put("messages", after.signum() < 0 ? List.of("Insufficient " + type.get("name") + " balance.") : List.of());
        data.put("total_days", String.valueOf(days.size()));
        data.put("total_working_days", count);
        data.put("update_to_date", "0");
        return ok("data", data);
    }

    /**
     * L:apply: UserLeavesOther "2" encashes leaves_encash days of the type (LeaveHandlers' applyLeaveEncashment); "0" or
     * "1" (for a reportee, user_id) applies the leave through LeaveHandlers' LeavesApply, which checks the dates, overlaps
     * and balance and raises the request to the manager; edit_leave_message_id names a pending request being edited. A
     * type's custom form (userleavesform) needs its required fields and is kept on the request.
     */
    private static Object apply(Request r) throws Exception {
        String action = String.valueOf(r.body.getOrDefault("UserLeavesOther", "0"));
        if ("2".equals(action)) {
            r.body.put("leave_id", r.body.get("leave_change"));
            return Handlers.find(Handlers.API + "applyLeaveEncashment").handle(r);
        }
        Map<String, Object> type = applicableType(r, r.body.get("leave_change"));
        r.body.put("leaveType", type.get("id"));
        r.body.put("from", dmy(r, "from_date"));
        r.body.put("to", dmy(r, "to_date"));
        r.body.put("halfDay", Boolean.TRUE.equals(r.body.get("is_half_day")) ? "1" : "0");
        r.body.put("Message", r.body.getOrDefault("message", ""));
        if ("1".equals(action)) {
            r.body.put("other", "1");
            r.body.put("onbehalf", r.body.get("user_id"));
        }
        if ("".equals(r.body.get("edit_leave_message_id"))) r.body.remove("edit_leave_message_id");
        Object formId = leaveForm(r, type);
        Map<String, Object> formInput = formInput(r, formId, "userleavesform");
        Map<String, Object> reply = (Map<String, Object>) Handlers.find(Handlers.API + "LeavesApply").handle(r);
        if (formId != null && Integer.valueOf(1).equals(reply.get("status"))) {
            List<Map<String, Object>> requests = (List<Map<String, Object>>) TaskHandlers.db(r).get("requests");
            Map<String, Object> q = requests.get(requests.size() - 1);
            for (Map<String, Object> edited : requests) if (String.valueOf(edited.get("id")).equals(r.body.get("edit_leave_message_id"))) q = edited;
            q.put("form_id", formId);
            q.put("form", Json.copy(formInput));
        }
        return reply;
    }

    /**
     * T:RequestDetails: the caller's (or user_id's) leave request of the task box by request_id, as its edit reads it:
     * the type, the dates as "yyyy-MM-dd" and the message.
     */
    private static Object requestDetails(Request r) {
        Map<String, Object> me = r.user();
        String userId = String.valueOf(r.body.getOrDefault("user_id", me.get("user_id")));
        String id = String.valueOf(r.body.get("request_id"));
        for (Map<String, Object> q : (List<Map<String, Object>>) TaskHandlers.db(r).get("requests")) {
            if (!id.equals(String.valueOf(q.get("id"))) || q.get("leave_type_id") == null) continue;
            if (!userId.equals(q.get("user_id"))) throw fail("You are not allowed to view this request.");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("request_id", q.get("id"));
            data.put("user_leave_id", q.get("id"));
            data.put("request_title", Map.of(String.valueOf(q.get("leave_type_id")), String.valueOf(q.get("leave_name"))));
            data.put("raised_from", LocalDate.parse(String.valueOf(q.get("from_date")), DMY).toString());
            data.put("raised_to", LocalDate.parse(String.valueOf(q.get("to_date")), DMY).toString());
            data.put("message", q.getOrDefault("purpose", ""));
            data.put("is_firsthalf_secondhalf", String.valueOf(q.getOrDefault("is_firsthalf_secondhalf", "0")));
            data.put("status", q.get("status"));
            return ok("data", data);
        }
        throw fail("Request not found.");
    }

    /** L:GetEncashmentInfo: an encashable type's (leave_change) minimum balance to keep and applications allowed. */
    private static Object encashmentInfo(Request r) {
        Map<String, Object> type = applicableType(r, r.body.get("leave_change"));
        if (!Boolean.TRUE.equals(type.get("encashable"))) throw fail("This leave type cannot be encashed.");
        return ok("data", Map.of("minimum_encash_leaves", String.valueOf(type.get("encash_min_balance")), "maximum_no_of_application_allowed", "1"));
    }

    /**
     * L:getEncashmentDetails: for no_of_days of the type (leave_type), the user's balance, what of it may be encashed
     * (above the minimum to keep) and the balance after the encashment (LeaveHandlers' leaveEncashmentDetails).
     */
    private static Object encashmentDetails(Request r) throws Exception {
        r.body.put("leave_id", r.body.get("leave_type"));
        r.body.put("leaves_encash", r.body.getOrDefault("no_of_days", ""));
        Map<String, Object> d = (Map<String, Object>) Handlers.find(Handlers.API + "leaveEncashmentDetails").handle(r);
        if (!Integer.valueOf(1).equals(d.get("status"))) return d;
        Map<String, Object> details = (Map<String, Object>) d.get("data");
        java.math.BigDecimal balance = new java.math.BigDecimal(String.valueOf(details.get("Available balance")));
        java.math.BigDecimal keep = new java.math.BigDecimal(String.valueOf(details.get("minimum_Balance_to_encash")));
        java.math.BigDecimal asked;
        try {
            asked = new java.math.BigDecimal(String.valueOf(r.body.get("no_of_days")));
        } catch (NumberFormatException e) {
            throw fail("Please enter the number of days to encash.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_leave_balance", balance.stripTrailingZeros().toPlainString());
        data.put("available_balance", balance.subtract(keep).max(java.math.BigDecimal.ZERO).stripTrailingZeros().toPlainString());
        data.put("minimum_balance_to_maintain", keep.stripTrailingZeros().toPlainString());
        data.put("expected_balance_after_encashment", balance.subtract(asked).stripTrailingZeros().toPlainString());
        return ok("data", data);
    }

    // ---- attendance requests: A:getRequestDetails, submitAttendance and the form's look-ups. Requests join the task box
    // (TaskHandlers' requests, as AttendanceHandlers raises them); reasons, shifts and weekly offs are attendance.json's.

    /** Request type codes 1..9 and the keys T:getConfig's allow_requests gives them. */
    private static final String[] REQUEST_KEYS = {"", "clock_in", "attendance", "out_duty", "shift_change", "short_leave", "planned_ot",
            "attendance_shift_change", "weekly_off", "shift_swap"};
    private static final String[] REQUEST_NAMES = {"", "Clock In", "Attendance Update", "Out Duty", "Shift Change", "Short Leave",
            "Planned Overtime", "Shift Change with Attendance", "Weekly Off Change", "Shift Swap"};
    private static final java.time.format.DateTimeFormatter HMS = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ENGLISH);
    private static final java.time.ZoneId IST = java.time.ZoneId.of("Asia/Kolkata");

    /** The user the body's user_id names: the caller, or one of the caller's reportees; anyone for an HR admin. */
    private static Map<String, Object> requestSubject(Request r) {
        Map<String, Object> me = r.user();
        String id = r.str("user_id");
        if (id.isEmpty() || id.equals(me.get("user_id"))) return me;
        Map<String, Object> u = r.state.user(r.tenantName(), id);
        if (u == null || !String.valueOf(me.get("user_id")).equals(String.valueOf(u.get("manager_id"))) && !"hr_admin".equals(me.get("role"))) throw fail("You can raise requests only for your reportees.");
        return u;
    }

    private static int requestType(Request r) {
        int type;
        try {
            type = Integer.parseInt(r.str("request_type").trim());
        } catch (NumberFormatException e) {
            type = 0;
        }
        if (type < 1 || type >= REQUEST_KEYS.length) throw fail("Invalid request type.");
        Map<String, Object> attendance = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("config")).get("attendance");
        if (!"1".equals(((Map<String, Object>) attendance.get("allow_requests")).get(REQUEST_KEYS[type]))) throw fail("You are not allowed to raise " + REQUEST_NAMES[type] + " requests.");
        return type;
    }

    private static Map<String, Object> requestSettings(Request r) {
        return (Map<String, Object>) tenant(r).get("request_settings");
    }

    private static Map<String, Object> idNames(List<Map<String, Object>> rows, String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map<String, Object> row : rows) m.put(String.valueOf(row.get(id)), row.get(name));
        return m;
    }

    /** The tenant's shift times ("hh:mm a") as the form's "HH:mm:ss". */
    private static String shiftTime(Request r, String key) {
        Object t = ((Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", Map.of())).get(key);
        try {
            return java.time.LocalTime.parse(String.valueOf(t), java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)).format(HMS);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The attendance shifts' names by id (AttendanceHandlers' userAllowedShifts). */
    private static Map<String, Object> shiftNames(Request r) throws Exception {
        return (Map<String, Object>) ((Map<String, Object>) Handlers.find(Handlers.API + "userAllowedShifts").handle(r)).get("shifts");
    }

    /** A user's shift name: request_settings' user_shifts (the first shift when unset). */
    static String shiftOf(Request r, String userId) throws Exception {
        Map<String, Object> names = shiftNames(r);
        Object id = ((Map<String, Object>) requestSettings(r).get("user_shifts")).get(userId);
        return String.valueOf(id != null && names.containsKey(String.valueOf(id)) ? names.get(String.valueOf(id)) : names.values().iterator().next());
    }

    /**
     * A:getRequestDetails {user_id, request_type, request_date}: the type's form settings: reasons, locations, shifts,
     * day types, colleagues to swap with, the shift's times as default clock-in/out, days back and ahead allowed, and
     * the custom form that request_settings' forms give the type (attestation_info's new_form).
     */
    private static Object attendanceRequestDetails(Request r) throws Exception {
        Map<String, Object> u = requestSubject(r);
        int type = requestType(r);
        Map<String, Object> settings = requestSettings(r);
        Map<String, Object> attendance = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("config")).get("attendance");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("reasons", Json.copy(AttendanceHandlers.policy(r).get("edit_reason_id")));
        data.put("locations", idNames(HomeHandlers.locationList(HomeHandlers.tenant(r)), "id", "name"));
        if (type == 4 || type == 7) data.put("shifts", shiftNames(r));
        if (type == 8) data.put("weekly_offs", Json.copy(settings.get("day_types")));
        if (type == 9) {
            Map<String, Object> peers = new LinkedHashMap<>();
            for (Map<String, Object> p : r.state.users(r.tenantName())) {
                if (!p.get("user_id").equals(u.get("user_id")) && u.get("manager_id") != null && u.get("manager_id").equals(p.get("manager_id"))) peers.put(String.valueOf(p.get("user_id")), p.get("name"));
            }
            data.put("shift_swap_scope_users", peers);
        }
        data.put("clock_in", shiftTime(r, "shift_begin_time"));
        data.put("clock_out", shiftTime(r, "shift_out_time"));
        data.put("show_purpose", attendance.get("purpose_enabled"));
        data.put("is_purpose_mandatory", attendance.get("is_purpose_required"));
        data.put("att_message_mandatory", type == 6 ? "0" : attendance.get("is_message_required"));
        data.put("att_reason_mandatory", attendance.get("is_reason_required"));
        data.put("allow_past_days", settings.get("allow_past_days"));
        data.put("allow_future_days", type == 1 || type == 2 || type == 7 ? "0" : settings.get("allow_future_days"));
        data.put("short_leave_monthly_limit", settings.get("short_leave_monthly_limit"));
        data.put("show_duration", settings.get("show_duration"));
        data.put("show_weekly_or_holiday_info", type == 3 ? "1" : "0");
        data.put("is_overnight_allowed", "1");
        data.put("revoke_existing_ot", "1");
        data.put("freeze_ci_co", "0");
        data.put("is_next_day", "0");
        Object form = ((Map<String, Object>) settings.getOrDefault("forms", Map.of())).get(String.valueOf(type));
        if (form != null) {
            Map<String, Object> newForm = new LinkedHashMap<>();
            newForm.put("form_id", form);
            newForm.put("new_form", "1");
            newForm.put("uniqueId", java.util.UUID.randomUUID().toString());
            data.put("attestation_info", Map.of("new_form", newForm));
        }
        return ok("data", data);
    }

    private static LocalDate requestDate(String value, String what) {
        try {
            return LocalDate.parse(value, USER_DATE);
        } catch (RuntimeException e) {
            throw fail(what + " cannot be blank.");
        }
    }

    /**
     * A:submitAttendance: a pending request of the type in the approver's task box. The day lies within the days back and
     * ahead allowed (clock-in and attendance updates not in the future), times are sent for the timed types and end after
     * they start (unless overnight), the message, shift, day type or colleague the type needs is there, the type's custom
     * form (NewFormInput, kept on the request) has its required fields, and the user has no other request pending that
     * day unless it is revoked.
     */
    private static Object submitAttendance(Request r) throws Exception {
        Map<String, Object> u = requestSubject(r);
        int type = requestType(r);
        Map<String, Object> settings = requestSettings(r);
        Map<String, Object> attendance = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("config")).get("attendance");
        Object ot = r.body.get("multiple_days_planned_ot");
        if (type == 6 && (!(ot instanceof List) || ((List<Object>) ot).isEmpty())) throw fail("Please add planned overtime.");
        LocalDate date = requestDate(type == 6 ? String.valueOf(((Map<String, Object>) ((List<Object>) ot).get(0)).get("overtime_date"))
                : type == 8 ? r.str("requested_weeklyoff_date") : type == 9 ? r.str("shift_swap_date") : r.str("clock_in_date"), "Date");
        LocalDate to = type == 2 || type == 3 || type == 4 || type == 7 ? requestDate(r.str("clock_in_date_to"), "To date") : date;
        if (to.isBefore(date)) throw fail("To date cannot be before from date.");
        LocalDate today = HomeHandlers.today();
        long future = type == 1 || type == 2 || type == 7 ? 0 : Long.parseLong(String.valueOf(settings.get("allow_future_days")));
        if (date.isBefore(today.minusDays(Long.parseLong(String.valueOf(settings.get("allow_past_days")))))) throw fail("You cannot raise this request for a date this far back.");
        if (to.isAfter(today.plusDays(future))) throw fail(future == 0 ? "You cannot raise this request for a future date." : "You cannot raise this request this far ahead.");
        long in = ((Number) r.body.getOrDefault("clockInTime", 0)).longValue(), out = ((Number) r.body.getOrDefault("clockOutTime", 0)).longValue();
        boolean timed = type == 1 || type == 2 || type == 3 || type == 5 || type == 7, overnight = Boolean.TRUE.equals(r.body.get("is_next_day"))
                || Boolean.TRUE.equals(r.body.get("is_overnight_outduty")) || Boolean.TRUE.equals(r.body.get("is_overnight_shortleave"));
        if (timed && in == 0) throw fail("Start time cannot be blank.");
        if (timed && type != 1 && (out == 0 || (!overnight && out % 86400 <= in % 86400 && out - in < 86400))) throw fail("End time must be after start time.");
        if (type != 6 && "1".equals(attendance.get("is_message_required")) && r.str("message").trim().isEmpty()) throw fail("Message is required.");
        if ((type == 4 || type == 7) && r.str("requested_shift").isEmpty()) throw fail("Please select a shift.");
        if (type == 8 && !((Map<String, Object>) settings.get("day_types")).containsKey(r.str("requested_weeklyoff"))) throw fail("Please select a day type.");
        if (type == 9 && r.state.user(r.tenantName(), r.str("shift_swap_user_id")) == null) throw fail("Please select an employee.");
        Object formId = ((Map<String, Object>) settings.getOrDefault("forms", Map.of())).get(String.valueOf(type));
        Map<String, Object> formInput = formInput(r, formId, "NewFormInput");
        List<Map<String, Object>> requests = (List<Map<String, Object>>) TaskHandlers.db(r).get("requests");
        for (Map<String, Object> q : requests) {
            if (String.valueOf(u.get("user_id")).equals(String.valueOf(q.get("user_id"))) && date.toString().equals(q.get("date_iso"))
                    && "attendance".equals(q.get("module")) && "Pending".equals(q.get("status")) && !"attendance_checkin".equals(q.get("filter_type"))) {
                if (type != 6 || ((Number) r.body.getOrDefault("revoke_if_date_already_has_plannedOT", 0)).intValue() != 1)
                    throw fail("A request for " + date.format(SHOWN) + " is already pending.");
                q.put("status", "Revoked");
            }
        }
        Map<String, Object> q = AttendanceHandlers.request(r, u, REQUEST_NAMES[type], date);
        q.put("filter_type", type == 4 ? "shift_change" : type == 7 ? "shift_change_regularize" : "attendance_request");
        q.put("task_type", REQUEST_NAMES[type]);
        q.put("from_date", date.format(USER_DATE));
        q.put("to_date", to.format(USER_DATE));
        q.put("clockin_time", in == 0 ? "" : java.time.Instant.ofEpochSecond(in).atZone(IST).format(HMS));
        q.put("clockout_time", out == 0 ? "" : java.time.Instant.ofEpochSecond(out).atZone(IST).format(HMS));
        q.put("purpose", r.str("message"));
        Object reason = ((Map<String, Object>) AttendanceHandlers.policy(r).get("edit_reason_id")).get(r.str("edit_reason_id"));
        if (reason != null) q.put("attendance_reason", reason);
        if (!r.str("location").isEmpty()) q.put("location", idNames(HomeHandlers.locationList(HomeHandlers.tenant(r)), "id", "name").get(r.str("location")));
        if (type == 4 || type == 7) {
            q.put("requested_shift_name", shiftNames(r).getOrDefault(r.str("requested_shift"), ""));
            q.put("requested_shift_date", date.format(USER_DATE));
            q.put("requested_shift_date_to", to.format(USER_DATE));
            q.put("current_shift_name", shiftOf(r, String.valueOf(u.get("user_id"))));
        }
        if (type == 6) q.put("planned_ot", Json.copy(ot));
        if (type == 8) q.put("requested_weeklyoff", ((Map<String, Object>) settings.get("day_types")).get(r.str("requested_weeklyoff")));
        if (type == 9) q.put("shift_swap_user_id", r.str("shift_swap_user_id"));
        if (formId != null) {
            q.put("form_id", formId);
            q.put("form", Json.copy(formInput));
        }
        requests.add(q);
        return ok("message", REQUEST_NAMES[type] + " request submitted successfully.");
    }

    /** A form builder form's fields (name, label, required) from timemanagement.json's forms. */
    private static List<Map<String, Object>> formFields(Request r, String formId) {
        Map<String, Object> form = (Map<String, Object>) ((Map<String, Object>) tenant(r).getOrDefault("forms", Map.of())).get(formId);
        if (form == null) throw fail(404, Map.of("message", "Form not found"));
        return (List<Map<String, Object>>) form.get("fields");
    }

    /** The body's input (under key) of a custom form, its required fields checked; none is asked for without a form. */
    private static Map<String, Object> formInput(Request r, Object formId, String key) {
        Map<String, Object> input = r.body.get(key) instanceof Map ? (Map<String, Object>) r.body.get(key) : Map.of();
        if (formId == null) return input;
        for (Map<String, Object> f : formFields(r, String.valueOf(formId))) {
            if (Boolean.TRUE.equals(f.get("required")) && String.valueOf(input.getOrDefault(f.get("name"), "")).trim().isEmpty()) throw fail("Please fill in the form: " + f.get("label"));
        }
        return input;
    }

    /**
     * W:/ms/formbuilder/view?formId=..&token=..: the form builder's page of a form, its fields in the form 'iframe-form'
     * (a required one marked required). The page's script keeps what the user enters; the app reads it from there.
     */
    private static Object formPage(Request r) {
        if (r.str("token").isEmpty()) r.body.put("token", r.query.getOrDefault("token", ""));
        String formId = r.query.getOrDefault("formId", "");
        List<Map<String, Object>> fields = formFields(r, formId);
        String name = String.valueOf(((Map<String, Object>) ((Map<String, Object>) tenant(r).get("forms")).get(formId)).get("name"));
        StringBuilder html = new StringBuilder("<html><body><h3>" + name + "</h3><form id=\"iframe-form\">");
        for (Map<String, Object> f : fields) {
            html.append("<p>").append(f.get("label")).append("</p><input name=\"").append(f.get("name")).append('"')
                    .append(Boolean.TRUE.equals(f.get("required")) ? " required" : "").append('>');
        }
        return new Handlers.Raw("text/html; charset=utf-8", html.append("</form></body></html>").toString());
    }

    /** A:getShortLeaveInfo {user_id, clock_in_date}: the month's short leave (approved and pending minutes, requests left). */
    private static Object shortLeaveInfo(Request r) {
        Map<String, Object> u = requestSubject(r);
        LocalDate day = requestDate(r.str("clock_in_date"), "Date");
        long approved = 0, pending = 0, count = 0;
        for (Map<String, Object> q : (List<Map<String, Object>>) TaskHandlers.db(r).get("requests")) {
            if (!String.valueOf(u.get("user_id")).equals(String.valueOf(q.get("user_id"))) || !"Short Leave".equals(q.get("title"))) continue;
            LocalDate d = LocalDate.parse(String.valueOf(q.get("from_date")), USER_DATE);
            if (!java.time.YearMonth.from(d).equals(java.time.YearMonth.from(day)) || !("Approved".equals(q.get("status")) || "Pending".equals(q.get("status")))) continue;
            long minutes = 0;
            try {
                minutes = java.time.Duration.between(java.time.LocalTime.parse(String.valueOf(q.get("clockin_time"))), java.time.LocalTime.parse(String.valueOf(q.get("clockout_time")))).toMinutes();
            } catch (RuntimeException e) {
                // a request stored without times counts as one request of no minutes
            }
            if ("Approved".equals(q.get("status"))) approved += minutes;
            else pending += minutes;
            count++;
        }
        long limit = Long.parseLong(String.valueOf(requestSettings(r).get("short_leave_monthly_limit")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("monthly_limit", String.valueOf(limit));
        data.put("monthly_limit_new", String.valueOf(limit));
        data.put("available_for_application", String.valueOf(Math.max(0, limit - count)));
        data.put("approved_requests_min", String.valueOf(approved));
        data.put("pending_requests_min", String.valueOf(pending));
        return ok("data", data);
    }

    /** A:getDayMessage {user_id, date, day_type}: what the day is now (weekly off or working day) and what it would become. */
    private static Object dayMessage(Request r) {
        requestSubject(r);
        LocalDate day = requestDate(r.str("date"), "Date");
        Map<String, Object> types = (Map<String, Object>) requestSettings(r).get("day_types");
        boolean off = ((List<Object>) AttendanceHandlers.policy(r).get("weekly_offs")).contains(day.getDayOfWeek().name());
        Object wanted = types.getOrDefault(r.str("day_type"), types.values().iterator().next());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("selected_date_msg", day.format(SHOWN) + " is a " + (off ? "Weekly Off" : "Working Day") + ".");
        data.put("changing_date_msg", "It will be a " + wanted + " once approved.");
        data.put("show_weekoffs", Json.copy(types));
        return ok("data", data);
    }

    /** A:WeeklyoffAndHolidayInfo {user_id, from_date, to_date}: the weekly offs between the two days. */
    private static Object weeklyOffAndHolidayInfo(Request r) {
        requestSubject(r);
        LocalDate from = requestDate(r.str("from_date"), "From date"), to = requestDate(r.str("to_date"), "To date");
        List<Object> offs = (List<Object>) AttendanceHandlers.policy(r).get("weekly_offs");
        List<String> days = new java.util.ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to) && days.size() < 31; d = d.plusDays(1)) if (offs.contains(d.getDayOfWeek().name())) days.add(d.format(SHOWN));
        return ok("data", days.isEmpty() ? "" : "Weekly offs in this period: " + String.join(", ", days));
    }

    /** A:GetShiftSwapShiftsNames {swap_user_id, shift_swap_date}: the caller's and the colleague's shifts. */
    private static Object shiftSwapShiftNames(Request r) throws Exception {
        Map<String, Object> me = r.user();
        if (r.state.user(r.tenantName(), r.str("swap_user_id")) == null) throw fail("Please select an employee.");
        return ok("user_shift", shiftOf(r, String.valueOf(me.get("user_id"))), "swap_user_shift", shiftOf(r, r.str("swap_user_id")));
    }

    /** A:getAllowedOnBehalfRequests {user_id}: the request types a manager may raise for that reportee. */
    private static Object allowedOnBehalfRequests(Request r) {
        requestSubject(r);
        Map<String, Object> attendance = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("config")).get("attendance");
        return ok("data", Json.copy(attendance.get("allow_requests")));
    }

    /** A:getAttendanceLocations {user_id}: the tenant's work locations by id (HomeHandlers' list). */
    private static Object attendanceLocations(Request r) {
        requestSubject(r);
        return ok("data", idNames(HomeHandlers.locationList(HomeHandlers.tenant(r)), "id", "name"));
    }

    // ---- a log day's menu and its overtime journal: overtime is the time worked past the shift's end (all of it on a
    // weekly off), counted from the policy's minimum, paid at the day type's multiplier and converted to comp off.

    /** A log day's menu: a request for the day, and the overtime journal where the tenant has an overtime policy. */
    private static Map<String, Object> logActions(Request r, Map<String, Object> log) {
        Map<String, Object> allowed = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) tenant(r).get("config")).get("attendance")).get("allow_requests");
        Map<String, Object> actions = new LinkedHashMap<>();
        actions.put("is_edit", "0");
        actions.put("is_delete", "0");
        actions.put("singleday_request", allowed.get("attendance"));
        actions.put("ot_journal_enable", tenant(r).containsKey("overtime_policy") ? "1" : "0");
        actions.put("att_register_enable", "0");
        actions.put("attendance_shift_change", allowed.get("attendance_shift_change"));
        return actions;
    }

    private static long minutesOf(String hhmm) {
        String[] p = hhmm.split(":");
        return Long.parseLong(p[0].trim()) * 60 + Long.parseLong(p[1].trim());
    }

    private static String hours(long minutes) {
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * A:GetOvertimeJournal {user_id, shift_date dd-MM-yyyy}: the day's clock times (AttendanceHandlers' month view; none,
     * no overtime), its overtime and what it is paid at, and the comp off it earns, with the policy's multipliers and
     * comp-off steps.
     */
    private static Object overtimeJournal(Request r) {
        requestSubject(r);
        LocalDate day = requestDate(r.str("shift_date"), "Shift date");
        r.body.put("for_month", java.time.YearMonth.from(day).toString());
        Map<String, Object> v = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) AttendanceHandlers.view(r)).get("content")).get(day.format(DAY_KEY));
        if (v == null) throw fail("No attendance is recorded for " + day.format(SHOWN) + ".");
        boolean worked = !"N.A.".equals(v.get("in_time")) && !"N.A.".equals(v.get("out_time"));
        Map<String, Object> policy = (Map<String, Object>) tenant(r).get("overtime_policy");
        Map<String, Object> shift = (Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", Map.of());
        boolean weeklyOff = ((List<Object>) AttendanceHandlers.policy(r).get("weekly_offs")).contains(day.getDayOfWeek().name());
        String dayType = weeklyOff ? "Weekly Off" : "Working Day";
        long in = worked ? minutesOf(String.valueOf(v.get("in_time"))) : 0, out = worked ? minutesOf(String.valueOf(v.get("out_time"))) : 0;
        long past = !worked ? 0 : weeklyOff ? out - in : out - minutesOf(shiftTime(r, "shift_out_time"));
        long overtime = past >= Long.parseLong(String.valueOf(policy.get("min_overtime_minutes"))) ? past : 0;
        Map<String, Object> multipliers = (Map<String, Object>) policy.get("multipliers");
        double multiplier = Double.parseDouble(String.valueOf(multipliers.get(dayType)));

        Map<String, Object> ot = new LinkedHashMap<>();
        ot.put("Shift", shift.getOrDefault("shift_name", "") + " (" + shift.getOrDefault("shift_begin_time", "") + " - " + shift.getOrDefault("shift_out_time", "") + ")");
        ot.put("Day type", dayType);
        ot.put("Clock In", v.get("in_time"));
        ot.put("Clock Out", v.get("out_time"));
        ot.put("Worked", hours(out - in));
        ot.put("Overtime", hours(overtime));
        ot.put("Payable overtime", hours(Math.round(overtime * multiplier)));
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("title", policy.get("name"));
        index.put("value", dayType + ": overtime is paid at " + multiplier + " times");
        index.put("data", Json.copy(multipliers));

        long half = Long.parseLong(String.valueOf(policy.get("comp_off_half_day_minutes"))), full = Long.parseLong(String.valueOf(policy.get("comp_off_full_day_minutes")));
        String earned = overtime >= full ? "1" : overtime >= half ? "0.5" : "0";
        Map<String, Object> compOff = new LinkedHashMap<>();
        compOff.put("Overtime", hours(overtime));
        compOff.put("Comp off earned (days)", earned);
        compOff.put("Status", "0".equals(earned) ? "Below the half day's " + hours(half) : "Credited");
        Map<String, Object> steps = new LinkedHashMap<>();
        steps.put("Half day", hours(half));
        steps.put("Full day", hours(full));
        Map<String, Object> conversion = new LinkedHashMap<>();
        conversion.put("title", "Comp off conversion");
        conversion.put("value", "Overtime of " + hours(half) + " earns half a day, " + hours(full) + " a full day");
        conversion.put("data", steps);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("header", "Overtime Journal, " + day.format(SHOWN));
        data.put("overtime_details_array", Map.of("section_data", Map.of("common_data", Map.of("data", ot), "INDEXING_MULTIPLIER_DATA", index)));
        data.put("compoff_details_array", Map.of("section_data", Map.of("common_data", Map.of("data", compOff), "INDEXING_MULTIPLIER_DATA", conversion)));
        return ok("data", data);
    }
}
