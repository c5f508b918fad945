// Backend stand-in: the attendance module (AttendanceDetails, AttendanceView, check-ins and their approval, attendance requests); policy, shifts and past days from attendance.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Today's clock sessions and the check-ins are the home part's (HomeHandlers: "attendance", "checkins"), so the
 * widget, the offline sync and this module see one state; past days come from the seed. A check-in that needs
 * approval and an attendance request are TaskHandlers' requests, so the task box and this module act on one record.
 * The policy and its request settings are the tenant's, in the seed.
 */
@SuppressWarnings("unchecked")
final class AttendanceHandlers {
    private static final String KEY = "attendanceState";
    private static final Locale EN = Locale.ENGLISH;
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd", EN);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", EN);
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd MMM yyyy", EN);
    private static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("dd MMM yyyy, EEE", EN);
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm", EN);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm:ss a", EN);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", EN);
    private static final String GREEN = "#4caf50", RED = "#F44336", PURPLE = "#673ab7", GREY = "#999999", TEAL = "#009688";
    private static final String[] TYPE_KEYS = {"", "clock_in_allowed", "allow_request", "od_allowed", "shift_change", "short_leave_allowed",
            "allow_planned_ot", "shift_plus_attendance_allowed", "weeklyoff_change_allowed"};
    private static final String[] TYPE_NAMES = {"", "Clock In", "Attendance Update", "Out Duty", "Shift Change", "Short Leave",
            "Planned Overtime", "Shift Change with Attendance", "Weekly Off Change"};

    /** Registered after OfflineHandlers and HomeHandlers: their forms of CheckInPost and AttendanceRequestLocation stay theirs. */
    static void register(Map<String, Handler> t) {
        t.put(API + "AttendanceDetails", AttendanceHandlers::details);
        t.put(API + "AttendanceView", AttendanceHandlers::view);
        t.put(API + "checkInData", AttendanceHandlers::checkInData);
        t.put(API + "checkInAction", AttendanceHandlers::checkInAction);
        t.put(API + "BulkCheckInAction", AttendanceHandlers::bulkCheckInAction);
        t.put(API + "userAllowedShifts", AttendanceHandlers::shifts);
        t.put(API + "ReasonsBasedOnRequestType", AttendanceHandlers::reasons);
        t.put(API + "GetShortLeaveInfo", AttendanceHandlers::shortLeaveInfo);
        t.put(API + "AttendanceRequestApply", AttendanceHandlers::apply);
        Handler offline = t.get(API + "CheckInPost");
        t.put(API + "CheckInPost", r -> r.body.containsKey("encodedLocation") && offline != null ? offline.handle(r) : checkInPost(r));
        Handler home = t.get(API + "AttendanceRequestLocation");
        t.put(API + "AttendanceRequestLocation", r -> r.body.containsKey("allow_request_single_day") ? requestTypes(r) : home.handle(r));
    }

    // ---- AttendanceDetails: the month's summary, shift and policy of the caller or a reportee

    private static Object details(Request r) {
        Map<String, Object> u = subject(r);
        Map<String, Object> policy = policy(r);
        Map<String, Object> shift = (Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", new LinkedHashMap<>());
        LocalDate today = HomeHandlers.today();
        YearMonth month = YearMonth.from(today);
        int present = 0, absent = 0, leave = 0, late = 0;
        long worked = 0, lateBy = 0;
        LocalTime begin = shiftBegin(shift);
        for (LocalDate d = month.atDay(1); !d.isAfter(today); d = d.plusDays(1)) {
            String[] io = day(r, u, d);
            if (io != null) {
                present++;
                LocalTime in = LocalTime.parse(io[0], HM);
                if (!io[1].isEmpty()) worked += java.time.Duration.between(in, LocalTime.parse(io[1], HM)).toMinutes();
                long after = java.time.Duration.between(begin, in).toMinutes();
                if (after > num(policy.get("late_after_minutes"))) {
                    late++;
                    lateBy += after;
                }
            } else if (onLeave(r, u, d)) {
                leave++;
            } else if (d.isBefore(today) && working(r, d)) {
                absent++;
            }
        }
        Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) policy.get("settings"));
        a.put("shift_name", shift.getOrDefault("shift_name", ""));
        a.put("shift_description_begin_time", shift.getOrDefault("shift_begin_time", ""));
        a.put("shift_description_out_time", shift.getOrDefault("shift_out_time", ""));
        for (String k : new String[]{"policy_name", "weekly_off_name", "weekly_off_description", "clckin_priority", "break_policy_name",
                "break_policy_code", "multiple_shift_breaks", "ip_restriction", "policy_description", "edit_reason_id"}) a.put(k, Json.copy(policy.get(k)));
        a.put("geo_restriction", Json.copy(shift.getOrDefault("geo_restriction", new ArrayList<>())));
        a.put("present_days", String.valueOf(present));
        a.put("absent_days", String.valueOf(absent));
        a.put("leave_days", String.valueOf(leave));
        a.put("avg_total_work_duration", present == 0 ? "" : hhmm(worked / present));
        a.put("avg_late_by", late == 0 ? "" : hhmm(lateBy / late));
        a.put("month_to_select", month.toString());
        a.put("user_mongo_id", u.get("mongo_id"));
        return ok("attendance_data", a);
    }

    // ---- AttendanceView: one month, day by day

    static Object view(Request r) {
        Map<String, Object> u = subject(r);
        YearMonth month;
        try {
            month = YearMonth.parse(r.str("for_month"));
        } catch (RuntimeException e) {
            throw fail("Invalid month.");
        }
        LocalDate today = HomeHandlers.today();
        Map<String, Object> shift = (Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", new LinkedHashMap<>());
        String shiftText = shift.getOrDefault("shift_name", "") + " (" + shift.getOrDefault("shift_begin_time", "") + " - " + shift.getOrDefault("shift_out_time", "") + ")";
        Map<String, Object> content = new LinkedHashMap<>();
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1)) {
            String[] io = day(r, u, d);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("shift", shiftText);
            m.put("in_time", io == null ? "N.A." : io[0]);
            m.put("out_time", io == null || io[1].isEmpty() ? "N.A." : io[1]);
            m.put("month", d.format(DateTimeFormatter.ofPattern("MMM", EN)));
            m.put("month_date", d.format(DateTimeFormatter.ofPattern("dd", EN)));
            m.put("month_day", d.format(DateTimeFormatter.ofPattern("EEE", EN)));
            List<Object> statuses = new ArrayList<>();
            if (io != null) statuses.add(status("Present", GREEN));
            else if (onLeave(r, u, d)) statuses.add(status("Leave", TEAL));
            else if (!working(r, d)) statuses.add(status("Weekly Off", PURPLE));
            else statuses.add(status("Absent", RED));
            Map<String, Object> msgIds = new LinkedHashMap<>();
            for (Map<String, Object> q : requests(r)) {
                if (String.valueOf(u.get("user_id")).equals(String.valueOf(q.get("user_id"))) && "attendance".equals(q.get("module"))
                        && d.format(YMD).equals(q.get("date_iso")) && "Pending".equals(q.get("status"))) msgIds.put(String.valueOf(q.get("id")), q.get("title"));
            }
            if (!msgIds.isEmpty()) statuses.add(status("Pending Request", GREY));
            m.put("colored_status", statuses);
            m.put("msg_ids", msgIds);
            content.put(d.format(DAY_KEY), m);
        }
        return ok("content", content);
    }

    private static Map<String, Object> status(String label, String color) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("status", label);
        s.put("status_label", label);
        s.put("color", color);
        return s;
    }

    // ---- check-ins: a post, the month's list, approval by the manager

    /** CheckInPost?token= {location (Base64), message, latlng, checkin_id, in_out 1 in / 2 out, location_type, purpose}. */
    private static Object checkInPost(Request r) {
        Map<String, Object> u = r.user();
        String location = new String(Base64.getMimeDecoder().decode(r.str("location")), StandardCharsets.UTF_8).trim();
        if (location.isEmpty()) throw fail("Location cannot be blank.");
        long now = System.currentTimeMillis();
        String day = HomeHandlers.today().format(YMD);
        List<Object> checkins = (List<Object>) HomeHandlers.userState(r, u).computeIfAbsent("checkins", k -> new ArrayList<>());
        Map<String, Object> open = null;
        for (Object o : checkins) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (day.equals(c.get("date")) && String.valueOf(c.getOrDefault("out", "")).isEmpty()) open = c;
        }
        if (num(r.body.get("in_out")) == 2) {
            if (open == null || !String.valueOf(open.get("id")).equals(r.str("checkin_id"))) throw fail("Please check in before checking out.");
            open.put("out", HomeHandlers.clock(now));
            open.put("out_location", location);
            open.put("out_latlng", r.str("latlng"));
            open.put("out_message", r.str("message"));
            return ok("message", "Checked out at " + HomeHandlers.clock(now));
        }
        if (open != null) throw fail("You are already checked in.");
        Map<String, Object> q = request(r, u, "Check-in Request", HomeHandlers.today());
        q.put("filter_type", "attendance_checkin");
        q.put("time", LocalTime.now().format(HM));
        q.put("location", location);
        q.put("lat_long", r.str("latlng"));
        q.put("is_check_in_out", "1");
        q.put("checkin_status", "Pending");
        q.put("checkin_status_label", "Pending");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", q.get("id"));
        c.put("date", day);
        c.put("in", HomeHandlers.clock(now));
        c.put("out", "");
        c.put("location", location);
        c.put("latlng", r.str("latlng"));
        c.put("message", r.str("message"));
        c.put("purpose", r.str("purpose"));
        for (Map<String, Object> l : HomeHandlers.locationList(HomeHandlers.tenant(r)))
            if (String.valueOf(l.get("id")).equals(r.str("location_type"))) c.put("location_type", l.get("name"));
        q.put("location_type_value", c.getOrDefault("location_type", ""));
        checkins.add(c);
        requests(r).add(q);
        return ok("message", "Checked in at " + HomeHandlers.clock(now));
    }

    /** checkInData {user_id (a reportee, else the caller), month yyyy-MM}: checkin_details {date: {id: entry}}. */
    static Object checkInData(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = subject(r);
        YearMonth month;
        try {
            month = YearMonth.parse(r.str("month"));
        } catch (RuntimeException e) {
            throw fail("Invalid month.");
        }
        boolean manager = !me.get("user_id").equals(u.get("user_id"));
        Map<String, Object> details = new LinkedHashMap<>();
        List<String> listed = new ArrayList<>();
        for (Object o : (List<Object>) HomeHandlers.userState(r, u).getOrDefault("checkins", new ArrayList<>())) {
            Map<String, Object> c = (Map<String, Object>) o;
            LocalDate d = LocalDate.parse(String.valueOf(c.get("date")), YMD);
            if (!YearMonth.from(d).equals(month)) continue;
            Map<String, Object> q = requestById(r, String.valueOf(c.get("id")));
            String st = q == null ? "Approved" : String.valueOf(q.get("status"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("location", c.getOrDefault("location", ""));
            m.put("lat_long", c.getOrDefault("latlng", ""));
            m.put("time", c.get("in"));
            m.put("timestamp", LocalDateTime.of(d, LocalTime.parse(String.valueOf(c.get("in")), CLOCK)).atZone(ZoneId.systemDefault()).toEpochSecond());
            m.put("description", c.getOrDefault("message", ""));
            m.put("purpose", c.getOrDefault("purpose", ""));
            m.put("location_type", c.getOrDefault("location_type", ""));
            m.put("tag_name", "");
            m.put("status", st.toUpperCase(EN));
            m.put("show_app_rej", manager && "Pending".equals(st) ? 1 : 0);
            boolean out = !String.valueOf(c.getOrDefault("out", "")).isEmpty();
            m.put("isCheckedOut", out);
            m.put("show_checkout", !out && !manager);
            if (out) {
                m.put("checkout_id", c.get("id"));
                m.put("checkout_time", c.get("out"));
                m.put("checkout_location", c.getOrDefault("out_location", c.getOrDefault("location", "")));
                m.put("checkout_lat_long", c.getOrDefault("out_latlng", ""));
                m.put("checkout_description", c.getOrDefault("out_message", ""));
                m.put("checkout_status", st.toUpperCase(EN));
                m.put("checkout_tag_name", "");
            } else {
                m.put("checkout_lat_long", "");
            }
            ((Map<String, Object>) details.computeIfAbsent(d.format(SHOW), k -> new LinkedHashMap<>())).put(String.valueOf(c.get("id")), m);
            listed.add(String.valueOf(c.get("id")));
        }
        // check-in requests the task box holds without an entry of the check-in list (raised elsewhere)
        for (Map<String, Object> q : requests(r)) {
            if (!"attendance_checkin".equals(q.get("filter_type")) || !String.valueOf(u.get("user_id")).equals(String.valueOf(q.get("user_id")))
                    || listed.contains(String.valueOf(q.get("id")))) continue;
            LocalDate d = LocalDate.parse(String.valueOf(q.get("date_iso")), YMD);
            if (!YearMonth.from(d).equals(month)) continue;
            String st = String.valueOf(q.get("status"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("location", q.getOrDefault("location", ""));
            m.put("lat_long", q.getOrDefault("lat_long", ""));
            m.put("time", q.getOrDefault("time", ""));
            m.put("timestamp", d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
            m.put("tag_name", "");
            m.put("status", st.toUpperCase(EN));
            m.put("show_app_rej", manager && "Pending".equals(st) ? 1 : 0);
            m.put("isCheckedOut", false);
            m.put("show_checkout", false);
            ((Map<String, Object>) details.computeIfAbsent(d.format(SHOW), k -> new LinkedHashMap<>())).put(String.valueOf(q.get("id")), m);
        }
        return ok("checkin_details", details);
    }

    /** checkInAction {id, user_id (the reportee), action approve / reject}: only the approver of a pending check-in. */
    private static Object checkInAction(Request r) {
        return ok("message", decide(r, r.str("id")));
    }

    private static Object bulkCheckInAction(Request r) {
        Object ids = r.body.get("checkin_ids");
        if (!(ids instanceof List) || ((List<Object>) ids).isEmpty()) throw fail("Nothing selected.");
        String message = "";
        for (Object id : (List<Object>) ids) message = decide(r, String.valueOf(id));
        return ok("message", ((List<Object>) ids).size() > 1 ? "Check-ins updated successfully." : message);
    }

    private static String decide(Request r, String id) {
        Map<String, Object> me = r.user();
        String action = r.str("action");
        if (!action.equals("approve") && !action.equals("reject")) throw fail("Invalid action.");
        Map<String, Object> q = requestById(r, id);
        if (q == null || !"attendance_checkin".equals(q.get("filter_type"))) throw fail("Check-in not found.");
        if (!String.valueOf(me.get("user_id")).equals(String.valueOf(q.get("approver_id")))) throw fail("You are not allowed to act on this check-in.");
        if (!"Pending".equals(q.get("status"))) throw fail("This check-in is already " + String.valueOf(q.get("status")).toLowerCase(EN) + ".");
        String st = action.equals("approve") ? "Approved" : "Rejected";
        q.put("status", st);
        q.put("checkin_status", st);
        q.put("checkin_status_label", st);
        q.put("processed_by", me.get("name"));
        q.put("processed_by_id", me.get("user_id"));
        q.put("process_date", HomeHandlers.today().format(YMD));
        return "Check-in " + st.toLowerCase(EN) + " successfully.";
    }

    // ---- attendance requests

    /** AttendanceRequestLocation with the policy's flags: the request types they allow, and the locations. */
    private static Object requestTypes(Request r) {
        r.user();
        List<Object> types = new ArrayList<>();
        for (int i = 1; i < TYPE_KEYS.length; i++) {
            boolean allowed = i == 2 || num(r.body.get(TYPE_KEYS[i])) == 1;
            if (i == 3 && num(r.body.get("dont_show_out_duty")) == 1) allowed = false;
            if (allowed) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", i);
                t.put("type", TYPE_NAMES[i]);
                types.add(t);
            }
        }
        return ok("request_type", types, "locations", HomeHandlers.locationList(HomeHandlers.tenant(r)),
                "message_non_mandatory", 0, "reason_non_mandatory", 1);
    }

    private static Object shifts(Request r) {
        r.user();
        return ok("shifts", Json.copy(data(r).get("shifts")));
    }

    /**
     * GetShortLeaveInfo {from_date dd-MM-yyyy, mongo_id, short_leave_monthly_limit}: the user's short leave in that month,
     * as label and value (minutes approved and pending, requests left of the policy's monthly limit).
     */
    private static Object shortLeaveInfo(Request r) {
        Map<String, Object> me = r.user();
        LocalDate day;
        try {
            day = LocalDate.parse(r.str("from_date"), DMY);
        } catch (RuntimeException e) {
            day = HomeHandlers.today();
        }
        long approved = 0, pending = 0, count = 0;
        for (Map<String, Object> q : requests(r)) {
            if (!String.valueOf(me.get("user_id")).equals(String.valueOf(q.get("user_id"))) || !"Short Leave".equals(q.get("title"))) continue;
            LocalDate d = LocalDate.parse(String.valueOf(q.get("from_date")), DMY);
            if (d.getYear() != day.getYear() || d.getMonth() != day.getMonth()) continue;
            long minutes = Math.max(0, minutesOfDay(String.valueOf(q.get("clockout_time"))) - minutesOfDay(String.valueOf(q.get("clockin_time"))));
            if ("Approved".equals(q.get("status"))) approved += minutes;
            else if ("Pending".equals(q.get("status"))) pending += minutes;
            else continue;
            count++;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("Approved Request", String.valueOf(approved));
        info.put("Pending Request", String.valueOf(pending));
        Object limit = ((Map<String, Object>) policy(r).get("settings")).get("short_leave_monthly_limit");
        info.put("Requests left this month", String.valueOf(Math.max(0, num(limit) - count)));
        return ok("message", info);
    }

    /** Minutes since midnight of a time as the form sends it ("06:00:00 PM", "18:00:00" or "18:00"). */
    private static long minutesOfDay(String time) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})(?::\\d{2})?\\s*([AaPp][Mm])?").matcher(time.trim());
        if (!m.matches()) return 0;
        int h = Integer.parseInt(m.group(1)) % (m.group(3) != null ? 12 : 24);
        if (m.group(3) != null && m.group(3).equalsIgnoreCase("PM")) h += 12;
        return h * 60L + Integer.parseInt(m.group(2));
    }

    private static Object reasons(Request r) {
        r.user();
        return ok("reasons", Json.copy(policy(r).get("edit_reason_id")));
    }

    /** A request's day as the form sends it: dd-MM-yyyy, or the picker's dd-MMM-yyyy. */
    private static LocalDate requestDay(String day) {
        try {
            return LocalDate.parse(day, day.matches("\\d{2}-\\d{2}-\\d{4}") ? DMY : DateTimeFormatter.ofPattern("dd-MMM-yyyy", EN));
        } catch (RuntimeException e) {
            throw fail("Date cannot be blank.");
        }
    }

    /**
     * AttendanceRequestApply: a pending request in the manager's task box (TaskHandlers' requests). The date must be
     * within the policy's back days and not in the future; the message and the times are checked as the form sends them.
     */
    private static Object apply(Request r) throws Exception {
        Map<String, Object> me = r.user();
        int type = (int) num(r.body.get("request_type"));
        if (type < 1 || type >= TYPE_NAMES.length) throw fail("Invalid request type.");
        Map<String, Object> settings = (Map<String, Object>) policy(r).get("settings");
        if (type != 2 && num(settings.get(TYPE_KEYS[type])) != 1) throw fail("You are not allowed to raise " + TYPE_NAMES[type] + ".");
        Map<String, Object> u = me;
        Object forUser = r.body.get("user_id");
        if (forUser instanceof String && !((String) forUser).isEmpty() && !forUser.equals(me.get("user_id"))) {
            u = r.state.user(r.tenantName(), (String) forUser);
            if (u == null || !String.valueOf(me.get("user_id")).equals(String.valueOf(u.get("manager_id"))) && !"hr_admin".equals(me.get("role"))) throw fail("You can raise requests only for your reportees.");
        }
        // a clock-in request is today's; planned overtime is dated by its first entry
        Object ot = r.body.get("multiple_days_planned_ot");
        if (type == 6 && (!(ot instanceof Map) || ((Map<String, Object>) ot).isEmpty())) throw fail("Please add planned overtime.");
        String from = type == 1 ? HomeHandlers.today().format(DMY) : type == 6 ? String.valueOf(((Map<String, Object>) ((Map<String, Object>) ot).values().iterator().next()).get("overtime_date"))
                : r.str(type == 4 ? "requested_shift_date" : "shiftDate");
        LocalDate date = requestDay(from);
        LocalDate today = HomeHandlers.today();
        if (type == 1 || type == 2) {
            if (date.isAfter(today)) throw fail("You cannot raise this request for a future date.");
            if (date.isBefore(today.minusDays(num(settings.get("edit_back_days"))))) throw fail("You cannot raise this request for a date this far back.");
        }
        if (type != 6 && r.str("message").trim().isEmpty()) throw fail("Message is required.");
        String in = r.str("clockInTime"), out = r.str("clockOutTime");
        if ((type == 1 || type == 2 || type == 3 || type == 5) && in.isEmpty()) throw fail("Start time cannot be blank.");
        if ((type == 2 || type == 3 || type == 5) && out.isEmpty()) throw fail("End time cannot be blank.");
        if (type == 4 && r.str("requested_shift").isEmpty()) throw fail("Please select a shift.");
        for (Map<String, Object> q : requests(r)) {
            if (String.valueOf(u.get("user_id")).equals(String.valueOf(q.get("user_id"))) && date.format(YMD).equals(q.get("date_iso"))
                    && "attendance".equals(q.get("module")) && "Pending".equals(q.get("status")) && !"attendance_checkin".equals(q.get("filter_type"))) {
                if (num(r.body.get("revoke_existing_request")) != 1) throw fail("A request for " + date.format(SHOW) + " is already pending.");
                q.put("status", "Revoked");
            }
        }
        Map<String, Object> q = request(r, u, TYPE_NAMES[type], date);
        q.put("filter_type", type == 4 ? "shift_change" : type == 7 ? "shift_change_regularize" : "attendance_request");
        q.put("task_type", TYPE_NAMES[type]);
        q.put("from_date", date.format(DMY));
        String to = r.str(type == 4 ? "requested_shift_date_to" : "shiftDateTo");
        LocalDate end = to.isEmpty() ? date : requestDay(to);
        q.put("to_date", end.format(DMY));
        q.put("clockin_time", in);
        q.put("clockout_time", out);
        q.put("purpose", r.str("message"));
        Object reason = ((Map<String, Object>) policy(r).get("edit_reason_id")).get(r.str("edit_reason_id"));
        if (reason != null) q.put("attendance_reason", reason);
        if (type == 6) q.put("planned_ot", Json.copy(ot));
        if (type == 4) {
            q.put("requested_shift_name", ((Map<String, Object>) data(r).get("shifts")).getOrDefault(r.str("requested_shift"), ""));
            q.put("requested_shift_date", date.format(DMY));
            q.put("requested_shift_date_to", end.format(DMY));
            q.put("current_shift_name", TimeManagementHandlers.shiftOf(r, String.valueOf(u.get("user_id"))));
        }
        requests(r).add(q);
        return ok("message", TYPE_NAMES[type] + " request submitted successfully.");
    }

    /** A new pending request of user u for the given day, to their manager. */
    static Map<String, Object> request(Request r, Map<String, Object> u, String title, LocalDate date) {
        Map<String, Object> q = new LinkedHashMap<>();
        int n = 1;
        while (requestById(r, "att-" + n) != null) n++;
        q.put("id", "att-" + n);
        q.put("user_id", u.get("user_id"));
        q.put("approver_id", u.getOrDefault("manager_id", ""));
        q.put("module", "attendance");
        q.put("type", "attendance");
        q.put("title", title);
        q.put("date", date.format(DMY));
        q.put("date_iso", date.format(YMD));
        q.put("applied_for", date.format(SHOW));
        q.put("applied_on", HomeHandlers.today().format(SHOW));
        q.put("created", LocalDateTime.now().format(STAMP));
        q.put("status", "Pending");
        return q;
    }

    // ---- days, leaves and weekly offs

    /** {in, out} (HH:mm, out "" while open) of a day the user worked, else null: today from HomeHandlers, past days from the seed. */
    static String[] day(Request r, Map<String, Object> u, LocalDate d) {
        LocalDate today = HomeHandlers.today();
        if (d.equals(today)) {
            List<Object> sessions = (List<Object>) HomeHandlers.attendance(r, u).get("sessions");
            if (sessions.isEmpty()) return null;
            Map<String, Object> first = (Map<String, Object>) sessions.get(0), last = (Map<String, Object>) sessions.get(sessions.size() - 1);
            return new String[]{hm(first.get("in")), last.get("out") == null ? "" : hm(last.get("out"))};
        }
        Map<String, Object> rec = (Map<String, Object>) ((Map<String, Object>) data(r).get("users")).get(String.valueOf(u.get("user_id")));
        if (rec == null) return null;
        for (Map<String, Object> x : (List<Map<String, Object>>) rec.get("days")) {
            if (d.equals(today.minusDays(num(x.get("days_ago"))))) return new String[]{String.valueOf(x.get("in")), String.valueOf(x.get("out"))};
        }
        return null;
    }

    private static String hm(Object millis) {
        return Instant.ofEpochMilli(num(millis)).atZone(ZoneId.systemDefault()).format(HM);
    }

    static boolean onLeave(Request r, Map<String, Object> u, LocalDate d) {
        for (Object o : (List<Object>) HomeHandlers.tenant(r).getOrDefault("leaves", new ArrayList<>())) {
            Map<String, Object> l = (Map<String, Object>) o;
            if (!String.valueOf(u.get("user_id")).equals(String.valueOf(l.get("user_id"))) || l.get("from") == null) continue;
            LocalDate from = LocalDate.parse(String.valueOf(l.get("from")), YMD), to = LocalDate.parse(String.valueOf(l.getOrDefault("to", l.get("from"))), YMD);
            if (!d.isBefore(from) && !d.isAfter(to)) return true;
        }
        return false;
    }

    /** Not a weekly off of the policy and not a (non-optional) holiday of the home part. */
    static boolean working(Request r, LocalDate d) {
        for (Object o : (List<Object>) policy(r).get("weekly_offs")) if (DayOfWeek.valueOf(String.valueOf(o)) == d.getDayOfWeek()) return false;
        for (Object o : (List<Object>) HomeHandlers.tenant(r).getOrDefault("holidays", new ArrayList<>())) {
            Map<String, Object> h = (Map<String, Object>) o;
            if (d.format(YMD).equals(h.get("date")) && !Boolean.TRUE.equals(h.get("optional"))) return false;
        }
        return true;
    }

    private static LocalTime shiftBegin(Map<String, Object> shift) {
        try {
            return LocalTime.parse(String.valueOf(shift.get("shift_begin_time")), DateTimeFormatter.ofPattern("hh:mm a", EN));
        } catch (RuntimeException e) {
            return LocalTime.of(9, 0);
        }
    }

    // ---- state

    /** The user the body's user_id names (the caller when blank): the caller or one of their reportees. */
    private static Map<String, Object> subject(Request r) {
        Map<String, Object> me = r.user();
        String id = r.str("user_id");
        if (id.isEmpty() || id.equals(me.get("user_id"))) return me;
        Map<String, Object> u = r.state.user(r.tenantName(), id);
        if (u == null) throw fail("Invalid user.");
        if (!String.valueOf(me.get("user_id")).equals(String.valueOf(u.get("manager_id")))) throw fail("You are not allowed to view this attendance.");
        return u;
    }

    private static List<Map<String, Object>> requests(Request r) {
        return (List<Map<String, Object>>) TaskHandlers.db(r).get("requests");
    }

    private static Map<String, Object> requestById(Request r, String id) {
        for (Map<String, Object> q : requests(r)) if (id.equals(String.valueOf(q.get("id")))) return q;
        return null;
    }

    static Map<String, Object> policy(Request r) {
        return (Map<String, Object>) data(r).get("policy");
    }

    /** The tenant's part of attendance.json, loaded once into the shared root. */
    private static Map<String, Object> data(Request r) {
        Map<String, Object> all = (Map<String, Object>) r.state.root.get(KEY);
        if (all == null) {
            try {
                all = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) r.state.root.get("dataDir")).resolve("attendance.json")), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("attendance.json: " + e, e);
            }
            r.state.root.put(KEY, all);
        }
        Map<String, Object> t = (Map<String, Object>) all.get(r.tenantName());
        if (t == null) throw fail("Attendance is not enabled for your organisation.");
        return t;
    }

    private static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? 0 : Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String hhmm(long minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private AttendanceHandlers() {
    }
}
