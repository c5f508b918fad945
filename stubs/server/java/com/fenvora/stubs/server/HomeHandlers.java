// Backend stand-in: handlers of the home part (attendance widget, dashboard widgets, notifications, quick actions, search, calendar).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The home part's state lives in the shared root under "homeState" (tenant -> seed copy of data/home.json, with
 * the relative dates of the seed turned into dates when it is loaded), so every class loader of the JVM sees the
 * same state. Times are the JVM's zone: the app under test runs in the same JVM.
 */
@SuppressWarnings("unchecked")
final class HomeHandlers {
    static final String A = "/attendance/attendanceMobileApi/";
    static final String P = "/Pmsmobileapi/";
    static final String R = "/MobileRecommendationsApi/";
    static final String V = "/ms/vibeapi/";
    private static final String KEY = "homeState";
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm:ss a", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    private static final List<String> RSVP = List.of("attending", "maybe", "notattending");
    private static Map<String, Object> lastRoot;

    static void register(Map<String, Handler> t) {
        t.put(A + "DashboardClockinCheckin", HomeHandlers::dashboardClockin);
        t.put(A + "AttendanceRequestLocation", HomeHandlers::locations);
        t.put(API + "AttendanceRequestLocation", HomeHandlers::locations);
        t.put(A + "clockinClockout", HomeHandlers::clockinClockout);
        t.put(API + "clockinClockout", HomeHandlers::clockinClockoutButton);
        t.put(API + "allowedClockIn", HomeHandlers::allowedClockIn);
        t.put(A + "LastCheckIndeatils", HomeHandlers::lastCheckIn);
        t.put(API + "LastCheckIndeatils", HomeHandlers::lastCheckIn);
        t.put(A + "GetAttendanceEmployeeStatus", HomeHandlers::employeeStatus);
        t.put(API + "getShiftQR", HomeHandlers::shiftQr);
        t.put(API + "getPriorityTasks", HomeHandlers::priorityTasks);
        t.put(API + "allEvents", HomeHandlers::allEvents);
        t.put(API + "notifications", HomeHandlers::notifications);
        t.put(API + "GetThreadedNotifications", HomeHandlers::threadedNotifications);
        t.put(API + "toggleReadStatus", HomeHandlers::toggleReadStatus);
        t.put(API + "showpulse", HomeHandlers::showPulse);
        t.put(API + "ReimbursementCurrency", HomeHandlers::currencies);
        t.put(P + "pmsAlias", HomeHandlers::pmsAlias);
        t.put(R + "GenerateDailyRecommendations", HomeHandlers::recommendations);
        t.put(R + "HideRecommendationFromDashboard", HomeHandlers::hideRecommendation);
        t.put(API + "allactions", HomeHandlers::allActions);
        t.put(API + "RequestCount", HomeHandlers::requestCount);
        t.put(API + "ProfileMandatoryTasks", HomeHandlers::profileMandatoryTasks);
        t.put(API + "dynamicSSORedirectUrl", HomeHandlers::ssoRedirectUrl);
        t.put(API + "omnisuggestion", HomeHandlers::omniSuggestion);
        t.put(API + "activityLog", HomeHandlers::activityLog);
        t.put(API + "EventsList", HomeHandlers::eventsList);
        t.put(API + "GroupsList", HomeHandlers::groupsList);
        t.put(API + "postEvent", HomeHandlers::postEvent);
        t.put(API + "deleteEvent", HomeHandlers::deleteEvent);
        t.put(V + "vibe/submitevent", HomeHandlers::submitEvent);
        t.put("/ms/analyticsnew/v1/home/analyticsDashboard", HomeHandlers::analyticsDashboard);
    }

    /** Back to the seed: the next request reloads data/home.json into this root. */
    static void reset(Map<String, Object> root) {
        synchronized (root) {
            root.remove(KEY);
        }
    }

    /** Back to the seed for the root this class last served. */
    static void reset() {
        if (lastRoot != null) reset(lastRoot);
    }

    /** The bell's unread count of a user (for modulesettings' data.notification_unread_count). */
    static long unreadCount(Request r, Map<String, Object> u) {
        return unread(userState(r, u));
    }

    // ---- attendance widget (clock in / out, breaks, check-ins)

    private static Object dashboardClockin(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        if (checkInMode(t, u)) return ok("message", checkInState(r, u));
        Map<String, Object> rec = attendance(r, u);
        Map<String, Object> br = openBreak(rec);
        return ok("button_stage", stage(t, rec), "clockin_out", clockInOut(rec), "break_types", list(t, "break_types"),
                "break_duration", hhmm(breakMillis(rec)), "break_start_time", br == null ? "" : clock(lng(br.get("start"))),
                "date", today().format(YMD));
    }

    private static Object locations(Request r) {
        r.user();
        return ok("locations", locationList(tenant(r)));
    }

    /** A:clockinClockout: clock in, clock out, or (from_break) start / end a break. */
    private static Object clockinClockout(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        if (checkInMode(t, u)) throw fail("Clock-in is not enabled for you. Please use check-in.");
        Map<String, Object> rec = attendance(r, u);
        long now = System.currentTimeMillis();
        String msg;
        if (r.bool("from_break")) {
            if (openSession(rec) == null) throw fail("Please clock in before taking a break.");
            Map<String, Object> br = openBreak(rec);
            if (br != null) {
                br.put("end", now);
                msg = "Break ended at " + clock(now);
            } else {
                String type = r.str("break_type");
                if (!type.isEmpty() && !breakTypeIds(t).contains(type)) throw fail("Invalid break type.");
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("type", type);
                b.put("start", now);
                b.put("end", null);
                list(rec, "breaks").add(b);
                msg = "Break started at " + clock(now);
            }
        } else {
            msg = toggleClock(r, t, rec, now);
        }
        return ok("button_stage", stage(t, rec), "clockin_out", clockInOut(rec), "message", msg);
    }

    /** /Mobileapi/clockinClockout (old dashboard, shift QR): the same toggle, answered with the next button. */
    private static Object clockinClockoutButton(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        if (checkInMode(t, u)) throw fail("Clock-in is not enabled for you. Please use check-in.");
        Map<String, Object> rec = attendance(r, u);
        String msg = toggleClock(r, t, rec, System.currentTimeMillis());
        return ok("button", openSession(rec) == null ? "Clock In" : "Clock Out", "message", msg);
    }

    private static Object allowedClockIn(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        if (checkInMode(t, u)) return ok("button", "");
        return ok("button", openSession(attendance(r, u)) == null ? "Clock In" : "Clock Out");
    }

    private static Object lastCheckIn(Request r) {
        return ok("message", checkInState(r, r.user()));
    }

    private static String toggleClock(Request r, Map<String, Object> t, Map<String, Object> rec, long now) {
        Map<String, Object> open = openSession(rec);
        if (open != null) {
            Map<String, Object> br = openBreak(rec);
            if (br != null) br.put("end", now);
            open.put("out", now);
            return "Clocked out successfully at " + clock(now);
        }
        int type = (int) lng(r.body.get("location_type"));
        String name = null;
        for (Map<String, Object> l : locationList(t)) {
            if (type == 0 || lng(l.get("id")) == type) {
                name = String.valueOf(l.get("name"));
                break;
            }
        }
        if (name == null) throw fail("Invalid location.");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("in", now);
        s.put("out", null);
        s.put("location", name);
        s.put("purpose", r.str("purpose"));
        list(rec, "sessions").add(s);
        return "Clocked in successfully at " + clock(now);
    }

    /** Today's record {date, sessions[{in, out, location, purpose}], breaks[{type, start, end}]}; a new day starts empty. */
    static Map<String, Object> attendance(Request r, Map<String, Object> u) {
        Map<String, Object> us = userState(r, u);
        Map<String, Object> rec = map(us, "attendance");
        String day = today().format(YMD);
        if (!day.equals(rec.get("date"))) {
            rec.clear();
            rec.put("date", day);
            rec.put("sessions", new ArrayList<>());
            rec.put("breaks", new ArrayList<>());
        }
        return rec;
    }

    static Map<String, Object> openSession(Map<String, Object> rec) {
        List<Object> s = list(rec, "sessions");
        Map<String, Object> last = s.isEmpty() ? null : (Map<String, Object>) s.get(s.size() - 1);
        return last != null && last.get("out") == null ? last : null;
    }

    private static Map<String, Object> openBreak(Map<String, Object> rec) {
        List<Object> b = list(rec, "breaks");
        Map<String, Object> last = b.isEmpty() ? null : (Map<String, Object>) b.get(b.size() - 1);
        return last != null && last.get("end") == null ? last : null;
    }

    /** The widget's next step: clock_in, clock_out (clocked in, no break types), start_break (clocked in) or end_break (on a break). */
    private static String stage(Map<String, Object> t, Map<String, Object> rec) {
        if (openSession(rec) == null) return "clock_in";
        if (openBreak(rec) != null) return "end_break";
        return list(t, "break_types").isEmpty() ? "clock_out" : "start_break";
    }

    private static Map<String, Object> clockInOut(Map<String, Object> rec) {
        List<Object> s = list(rec, "sessions");
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> first = s.isEmpty() ? null : (Map<String, Object>) s.get(0);
        Map<String, Object> last = s.isEmpty() ? null : (Map<String, Object>) s.get(s.size() - 1);
        m.put("in", first == null ? "" : clock(lng(first.get("in"))));
        m.put("out", last == null || last.get("out") == null ? "" : clock(lng(last.get("out"))));
        m.put("location", last == null ? "" : last.get("location"));
        long worked = 0, now = System.currentTimeMillis();
        for (Object o : s) {
            Map<String, Object> x = (Map<String, Object>) o;
            worked += (x.get("out") == null ? now : lng(x.get("out"))) - lng(x.get("in"));
        }
        m.put("total_duration", hhmm(Math.max(0, worked - breakMillis(rec))));
        return m;
    }

    private static long breakMillis(Map<String, Object> rec) {
        long sum = 0, now = System.currentTimeMillis();
        for (Object o : list(rec, "breaks")) {
            Map<String, Object> b = (Map<String, Object>) o;
            sum += (b.get("end") == null ? now : lng(b.get("end"))) - lng(b.get("start"));
        }
        return sum;
    }

    private static List<String> breakTypeIds(Map<String, Object> t) {
        List<String> ids = new ArrayList<>();
        for (Object o : list(t, "break_types")) ids.addAll(((Map<String, Object>) o).keySet());
        return ids;
    }

    static List<Map<String, Object>> locationList(Map<String, Object> t) {
        List<Object> l = list(t, "locations");
        if (l.isEmpty()) {
            l.add(Map.of("id", 1L, "name", "Office"));
            l.add(Map.of("id", 2L, "name", "Home"));
        }
        return (List<Map<String, Object>>) (List<?>) l;
    }

    static boolean checkInMode(Map<String, Object> t, Map<String, Object> u) {
        return "checkin".equals(map(t, "attendance_mode").get(uid(u)));
    }

    /** Today's check-in state as LastCheckIndeatils and DashboardClockinCheckin's "message" give it (last_action 1 = checked in). */
    private static Map<String, Object> checkInState(Request r, Map<String, Object> u) {
        String day = today().format(YMD);
        List<Map<String, Object>> todays = new ArrayList<>();
        for (Object o : list(userState(r, u), "checkins")) {
            if (day.equals(((Map<String, Object>) o).get("date"))) todays.add((Map<String, Object>) o);
        }
        Map<String, Object> last = todays.isEmpty() ? null : todays.get(todays.size() - 1);
        boolean in = last != null && str(last.get("out")).isEmpty();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("button_stage", in ? "check_out" : "check_in");
        m.put("last_action", last == null ? 0 : in ? 1 : 2);
        m.put("id", last == null ? "" : last.get("id"));
        m.put("date", day);
        m.put("first_check_in_time", todays.isEmpty() ? "" : str(todays.get(0).get("in")));
        m.put("check_out_time", last == null ? "" : str(last.get("out")));
        return m;
    }

    private static Object employeeStatus(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = r.str("user_id").isEmpty() ? me : r.state.user(r.tenantName(), r.str("user_id"));
        if (u == null) throw fail("Invalid user.");
        Map<String, Object> t = tenant(r);
        LocalDate today = today();
        for (Object o : list(t, "leaves")) {
            Map<String, Object> l = (Map<String, Object>) o;
            if (uid(u).equals(str(l.get("user_id"))) && !today.isBefore(date(l.get("from"))) && !today.isAfter(date(l.get("to")))) {
                return ok("employee_status", "On Leave", "employee_status_code", "on_leave", "leave_type", l.get("leave_type"),
                        "leave_till_date", date(l.get("to")).format(SHOW));
            }
        }
        String status, code;
        if (checkInMode(t, u)) {
            boolean in = lng(checkInState(r, u).get("last_action")) == 1;
            status = in ? "Checked In" : "Not Checked In";
            code = in ? "checked_in" : "not_checked_in";
        } else {
            Map<String, Object> rec = attendance(r, u);
            Map<String, Object> open = openSession(rec);
            if (open != null && openBreak(rec) != null) {
                status = "On Break";
                code = "on_break";
            } else if (open != null) {
                status = "Working from " + open.get("location");
                code = "working";
            } else if (!list(rec, "sessions").isEmpty()) {
                status = "Clocked Out";
                code = "clocked_out";
            } else {
                status = "Not Clocked In";
                code = "not_clocked_in";
            }
        }
        return ok("employee_status", status, "employee_status_code", code, "leave_type", "", "leave_till_date", "");
    }

    private static Object shiftQr(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("name", u.get("name"));
        d.put("employee_no", u.get("employee_no"));
        d.put("designation", u.get("designation"));
        d.put("department", u.get("department"));
        d.put("office_address", u.getOrDefault("office_address", u.get("office")));
        d.put("office_location_address", u.get("office"));
        d.put("parent_company_name", r.tenant().get("name"));
        d.put("emergency_contact_number", str(u.get("emergency_contact")));
        d.put("blood_group", str(u.get("blood_group")));
        d.put("vaccination_status", str(u.get("vaccination_status")));
        d.put("pic320", str(u.get("pic")));
        Map<String, Object> shift = map(t, "shift");
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : new String[]{"shift_name", "shift_begin_time", "shift_out_time", "policy_pre", "policy_post", "enable_qr_code_attendance"}) {
            a.put(k, str(shift.get(k)));
        }
        Map<String, Object> open = checkInMode(t, u) ? null : openSession(attendance(r, u));
        a.put("wfh_wfo", open == null ? locationList(t).get(0).get("name") : open.get("location"));
        a.put("geo_restriction", list(shift, "geo_restriction"));
        return ok("user_details", d, "attendance", a);
    }

    // ---- dashboard widgets

    /**
     * getPriorityTasks (StatusZero): the first "count" pending tasks, grouped by category, and the total. The tasks are
     * the task box's (its allTasks "tasks_data", so a task acted on there leaves the widget); the home seed's
     * priority_tasks serve only when no task box answers.
     */
    private static Object priorityTasks(Request r) throws Exception {
        Map<String, Object> u = r.user();
        long count = r.body.containsKey("count") ? lng(r.body.get("count")) : 3;
        List<Object> cats = new ArrayList<>();
        Handler box = Handlers.TABLE.get(API + "allTasks");
        Object data = null;
        if (box != null) {
            Map<String, Object> body = new LinkedHashMap<>(r.body);
            body.remove("count");
            Object reply = box.handle(new Request(r.method, API + "allTasks", r.host, r.query, body, r.state));
            if (reply instanceof Map) data = ((Map<String, Object>) reply).get("tasks_data");
        }
        if (data instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) data).entrySet()) {
                Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) e.getValue());
                c.put("category", e.getKey());
                cats.add(c);
            }
        } else {
            for (Object o : list(userState(r, u), "priority_tasks")) {
                Map<String, Object> cat = (Map<String, Object>) o;
                Map<String, Object> details = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : map(cat, "details").entrySet()) details.put(e.getKey(), taskJson(u, cat, (Map<String, Object>) e.getValue()));
                Map<String, Object> c = new LinkedHashMap<>(cat);
                c.put("details", details);
                cats.add(c);
            }
        }
        List<Object> out = new ArrayList<>();
        int total = 0;
        for (Object o : cats) {
            Map<String, Object> cat = (Map<String, Object>) o;
            Map<String, Object> details = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map(cat, "details").entrySet()) {
                if (total++ < count) details.put(e.getKey(), e.getValue());
            }
            if (!details.isEmpty()) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("category", cat.get("category"));
                c.put("category_header", cat.get("category_header"));
                c.put("details", details);
                out.add(c);
            }
        }
        return ok("tasks", out, "total_count", total);
    }

    private static Map<String, Object> taskJson(Map<String, Object> u, Map<String, Object> cat, Map<String, Object> task) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", task.get("id"));
        m.put("user_id", uid(u));
        m.put("title", task.get("title"));
        m.put("category", cat.get("category"));
        m.put("category_header", cat.get("category_header"));
        m.put("module", task.get("module"));
        m.put("mobile_allowed", task.getOrDefault("mobile_allowed", true));
        m.put("headers_data", task.getOrDefault("headers_data", new LinkedHashMap<>()));
        m.put("created_on_timestamp", String.valueOf(lng(task.get("created")) / 1000));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("place_holder1", str(task.get("place_holder1")));
        p.put("place_holder2", str(task.get("place_holder2")));
        p.put("place_holder3", str(task.get("place_holder3")));
        p.put("due_date_user_timezone", task.get("due") == null ? "" : date(task.get("due")).format(SHOW));
        Map<String, Object> icon = new LinkedHashMap<>();
        icon.put("type", "initials");
        icon.put("data", str(task.get("initials")));
        p.put("icon", icon);
        m.put("params", p);
        return m;
    }

    /** allEvents (home widget): leaves, holidays, birthdays, work anniversaries and events between start and end (dd-MM-yyyy). */
    private static Object allEvents(Request r) {
        Map<String, Object> u = r.user();
        LocalDate from = parseDay(r.str("start")), to = parseDay(r.str("end"));
        if (from == null || to == null || to.isBefore(from)) throw fail("Invalid date range.");
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> it : calendarItems(r, u, from, to)) {
            Map<String, Object> e = new LinkedHashMap<>();
            Map<String, Object> who = (Map<String, Object>) it.get("user");
            e.put("id", it.get("id"));
            e.put("type", it.get("type"));
            e.put("title", it.get("title"));
            e.put("start", ((LocalDate) it.get("from")).format(YMD));
            e.put("end", ((LocalDate) it.get("to")).format(YMD));
            e.put("user_id", who == null ? "" : uid(who));
            e.put("user_name", who == null ? "" : who.get("name"));
            e.put("leave_type", str(it.get("leave_type")));
            e.put("profile_pic", who == null ? "" : str(who.get("pic")));
            e.put("mobile", who == null ? "" : who.get("ext") + " " + who.get("mobile"));
            e.put("email", who == null ? "" : who.get("email"));
            e.put("designation", who == null ? "" : who.get("designation"));
            e.put("vibe_post_id", "");
            e.put("work_anniversary_message", str(it.get("anniversary_message")));
            e.put("is_my_team", who != null && myTeam(r, u, who));
            e.put("is_optional", Boolean.TRUE.equals(it.get("optional")));
            events.add(e);
        }
        return ok("events", events);
    }

    private static Object showPulse(Request r) {
        Map<String, Object> pulse = map(userState(r, r.user()), "pulse");
        Map<String, Object> q = OtherHandlers.pulseFor(r.state, r.tenantName(), r.user());
        // The home tile answers a mood only: a pulse with a form is not offered there.
        return ok("show_pulse", Boolean.TRUE.equals(pulse.get("show_pulse")) && q != null && q.get("question_form") == null, "pulse_status", str(pulse.get("pulse_status")));
    }

    private static Object currencies(Request r) {
        r.user();
        return ok("currency", map(tenant(r), "currency"));
    }

    private static Object pmsAlias(Request r) {
        r.user();
        if (!r.str("user_id").isEmpty() && r.state.user(r.tenantName(), r.str("user_id")) == null) throw fail("Invalid user.");
        Map<String, Object> a = map(tenant(r), "pms_aliases");
        return ok("aliases", map(a, "aliases"), "company_aliases", map(a, "company_aliases"));
    }

    /** GenerateDailyRecommendations: the user's recommendations that are not hidden, filtered by rec_name / module_id when sent. */
    private static Object recommendations(Request r) {
        Map<String, Object> u = r.user();
        List<Object> names = r.body.get("rec_name") instanceof List ? (List<Object>) r.body.get("rec_name") : new ArrayList<>();
        String module = r.str("module_id");
        List<Object> data = new ArrayList<>();
        for (Object o : list(userState(r, u), "recommendations")) {
            Map<String, Object> rec = (Map<String, Object>) o;
            if (!names.isEmpty() && !names.contains(rec.get("rec_name"))) continue;
            if (!module.isEmpty() && !module.equals(String.valueOf(rec.get("module_id")))) continue;
            data.add(rec);
        }
        return ok("data", data);
    }

    private static Object hideRecommendation(Request r) {
        Map<String, Object> u = r.user();
        List<Object> l = list(userState(r, u), "recommendations");
        for (Object o : l) {
            Map<String, Object> rec = (Map<String, Object>) o;
            if (r.str("rec_id").equals(str(rec.get("rec_id")))) {
                if (Boolean.FALSE.equals(rec.get("dismiss_allowed"))) throw fail("This recommendation cannot be dismissed.");
                l.remove(o);
                list(userState(r, u), "hidden_recommendations").add(rec);
                return ok("cancel_message", "The recommendation has been removed from your dashboard.");
            }
        }
        throw fail("Recommendation not found.");
    }

    private static Object allActions(Request r) {
        r.user();
        return ok("data", list(tenant(r), "actions"));
    }

    private static Object requestCount(Request r) {
        Map<String, Object> us = userState(r, r.user());
        return ok("request_count", lng(us.get("request_count")), "notification_count", unread(us));
    }

    /** ProfileMandatoryTasks: {category, category_header, details{key: {id, category, headers_data{"Section Name", "Trigger Date" (s)}}}}. */
    private static Object profileMandatoryTasks(Request r) {
        Map<String, Object> pt = map(userState(r, r.user()), "profile_tasks");
        Map<String, Object> details = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(pt, "details").entrySet()) {
            Map<String, Object> x = (Map<String, Object>) e.getValue();
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("Section Name", x.get("section_name"));
            h.put("Trigger Date", String.valueOf(lng(x.get("triggered")) / 1000));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", x.get("id"));
            d.put("category", x.get("category"));
            d.put("headers_data", h);
            details.put(e.getKey(), d);
        }
        return ok("category", str(pt.get("category")), "category_header", str(pt.get("category_header")), "details", details);
    }

    private static Object ssoRedirectUrl(Request r) {
        Map<String, Object> u = r.user();
        Object link = map(tenant(r), "sso_links").get(r.str("key_sso"));
        if (link == null) throw fail("Invalid SSO link.");
        return ok("sso_url", link + "?employee=" + u.get("employee_no") + "&tenant=" + r.tenantName() + "&ts=" + System.currentTimeMillis() / 1000);
    }

    /** omnisuggestion {mongo_id, term}: matching actions ("Search:"), colleagues (with "name") and reportees ("Reportees:"). */
    private static Object omniSuggestion(Request r) {
        Map<String, Object> u = r.user();
        String term = r.str("term").trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        if (term.isEmpty()) return ok("search", out);
        for (Object a : list(tenant(r), "search_actions")) {
            if (String.valueOf(a).contains(term)) out.add(Map.of("id", "", "category", "Search:", "value", a));
        }
        for (Map<String, Object> x : r.state.users(r.tenantName())) {
            if (x == u || !matches(x, term)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", uid(x));
            m.put("name", x.get("name"));
            m.put("value", x.get("name"));
            m.put("designation", x.get("designation"));
            m.put("employee_no", x.get("employee_no"));
            m.put("category", "Employee:");
            out.add(m);
        }
        for (Map<String, Object> x : LoginHandlers.reportees(r.state, r.tenantName(), u)) {
            if (matches(x, term)) out.add(Map.of("id", uid(x), "category", "Reportees:", "value", x.get("name")));
        }
        return ok("search", out);
    }

    private static boolean matches(Map<String, Object> x, String term) {
        for (String k : new String[]{"name", "employee_no", "email"}) {
            if (str(x.get(k)).toLowerCase(Locale.ROOT).contains(term)) return true;
        }
        return false;
    }

    /** activityLog {from}: the user's activity entries as an object of {type, body}. */
    private static Object activityLog(Request r) {
        Map<String, Object> n = new LinkedHashMap<>();
        List<Object> l = list(userState(r, r.user()), "activity_log");
        for (int k = 0; k < l.size(); k++) n.put(String.valueOf(k + 1), l.get(k));
        return ok("notifications", n);
    }

    // ---- bell notifications

    /** notifications {offset, limit, filters{read_status}}: single items and one head per thread, newest first. */
    private static Object notifications(Request r) {
        Map<String, Object> us = userState(r, r.user());
        boolean unreadOnly = r.body.get("filters") instanceof Map && ((Map<String, Object>) r.body.get("filters")).containsKey("read_status")
                && lng(((Map<String, Object>) r.body.get("filters")).get("read_status")) == 0;
        List<Map<String, Object>> heads = new ArrayList<>();
        Map<String, Map<String, Object>> threads = new LinkedHashMap<>();
        for (Map<String, Object> n : sortedNotifications(us)) {
            String th = str(n.get("thread_id"));
            if (th.isEmpty()) {
                heads.add(notificationJson(n, false, lng(n.get("read_status"))));
            } else if (!threads.containsKey(th)) {
                Map<String, Object> head = notificationJson(n, true, threadRead(us, th));
                threads.put(th, head);
                heads.add(head);
            }
        }
        List<Object> page = new ArrayList<>();
        long offset = lng(r.body.get("offset")), limit = r.body.containsKey("limit") ? lng(r.body.get("limit")) : 20;
        int k = 0;
        for (Map<String, Object> h : heads) {
            if (unreadOnly && lng(h.get("read_status")) != 0) continue;
            if (k++ >= offset && page.size() < limit) page.add(h);
        }
        return ok("notifications", page, "unReadNotificationsCount", unread(us));
    }

    private static Object threadedNotifications(Request r) {
        Map<String, Object> us = userState(r, r.user());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : sortedNotifications(us)) {
            if (r.str("thread_id").equals(str(n.get("thread_id")))) out.add(notificationJson(n, false, lng(n.get("read_status"))));
        }
        if (out.isEmpty()) throw fail("Notification thread not found.");
        return ok("notifications", out);
    }

    /** toggleReadStatus {ids[], read} or {mark_all_read}: a thread's head id stands for the whole thread. */
    private static Object toggleReadStatus(Request r) {
        Map<String, Object> us = userState(r, r.user());
        List<Object> all = list(us, "notifications");
        if (r.bool("mark_all_read")) {
            for (Object o : all) ((Map<String, Object>) o).put("read_status", 1L);
            return ok("message", "All notifications marked as read.", "unReadNotificationsCount", unread(us));
        }
        if (!(r.body.get("ids") instanceof List) || ((List<Object>) r.body.get("ids")).isEmpty()) throw fail("No notification selected.");
        long value = r.bool("read") ? 1 : 0;
        List<Map<String, Object>> hit = new ArrayList<>();
        for (Object id : (List<Object>) r.body.get("ids")) {
            Map<String, Object> n = null;
            for (Object o : all) {
                if (String.valueOf(id).equals(str(((Map<String, Object>) o).get("id")))) n = (Map<String, Object>) o;
            }
            if (n == null) throw fail("Notification not found.");
            String th = str(n.get("thread_id"));
            boolean head = !th.isEmpty() && threadHead(us, th) == n;
            for (Object o : all) {
                Map<String, Object> x = (Map<String, Object>) o;
                if (x == n || (head && th.equals(str(x.get("thread_id"))))) hit.add(x);
            }
        }
        for (Map<String, Object> x : hit) x.put("read_status", value);
        return ok("message", value == 1 ? "Marked as read." : "Marked as unread.", "unReadNotificationsCount", unread(us));
    }

    private static List<Map<String, Object>> sortedNotifications(Map<String, Object> us) {
        List<Map<String, Object>> l = (List<Map<String, Object>>) (List<?>) new ArrayList<>(list(us, "notifications"));
        l.sort(Comparator.comparingLong((Map<String, Object> n) -> lng(n.get("time"))).reversed());
        return l;
    }

    private static Map<String, Object> threadHead(Map<String, Object> us, String th) {
        for (Map<String, Object> n : sortedNotifications(us)) if (th.equals(str(n.get("thread_id")))) return n;
        return null;
    }

    private static long threadRead(Map<String, Object> us, String th) {
        for (Object o : list(us, "notifications")) {
            Map<String, Object> n = (Map<String, Object>) o;
            if (th.equals(str(n.get("thread_id"))) && lng(n.get("read_status")) == 0) return 0;
        }
        return 1;
    }

    /** Unread count as the bell shows it: one per unread single item or thread. */
    private static long unread(Map<String, Object> us) {
        List<String> seen = new ArrayList<>();
        long c = 0;
        for (Object o : list(us, "notifications")) {
            Map<String, Object> n = (Map<String, Object>) o;
            String th = str(n.get("thread_id"));
            if (lng(n.get("read_status")) != 0 || (!th.isEmpty() && seen.contains(th))) continue;
            if (!th.isEmpty()) seen.add(th);
            c++;
        }
        return c;
    }

    private static Map<String, Object> notificationJson(Map<String, Object> n, boolean threaded, long read) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.get("id"));
        m.put("thread_id", str(n.get("thread_id")));
        m.put("title", n.get("title"));
        m.put("body", n.get("body"));
        m.put("target_link", str(n.get("target_link")));
        long mins = (System.currentTimeMillis() - lng(n.get("time"))) / 60000;
        m.put("timestamp_string", mins < 60 ? Math.max(mins, 1) + " min ago" : mins < 24 * 60 ? (mins / 60) + " hours ago"
                : Instant.ofEpochMilli(lng(n.get("time"))).atZone(zone()).format(SHOW));
        m.put("read_status", read);
        m.put("is_threaded", threaded);
        m.put("logo", n.get("logo"));
        return m;
    }

    // ---- calendar

    /** EventsList {start, end (yyyy-MM-dd), count, offset, event_type[]}: one page of events and next_offset (-1 at the end). */
    private static Object eventsList(Request r) {
        Map<String, Object> u = r.user();
        LocalDate from = parseDay(r.str("start")), to = parseDay(r.str("end"));
        if (from == null || to == null || to.isBefore(from)) throw fail("Invalid date range.");
        List<Object> types = r.body.get("event_type") instanceof List ? (List<Object>) r.body.get("event_type") : new ArrayList<>();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> it : calendarItems(r, u, from, to)) {
            if (types.isEmpty() || types.contains(it.get("type"))) items.add(it);
        }
        long offset = Math.max(0, lng(r.body.get("offset"))), count = r.body.containsKey("count") ? lng(r.body.get("count")) : 20;
        List<Object> page = new ArrayList<>();
        for (int k = (int) offset; k < items.size() && page.size() < count; k++) page.add(eventJson(r, u, items.get(k)));
        long next = offset + page.size() < items.size() ? offset + page.size() : -1;
        return ok("events", page, "next_offset", next);
    }

    private static Object groupsList(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        Map<String, Object> groups = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(t, "groups").entrySet()) {
            if (isHr(u) || list(map(t, "group_members"), e.getKey()).contains(uid(u))) groups.put(e.getKey(), e.getValue());
        }
        return ok("groups", groups);
    }

    /** postEvent: creates an event, or edits it when "id" is sent (creator or HR only). */
    private static Object postEvent(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        if (r.str("body_plain").trim().isEmpty()) throw fail("Title is mandatory.");
        if (r.str("where").trim().isEmpty()) throw fail("Location is mandatory.");
        LocalDate day;
        try {
            day = LocalDate.parse(r.str("month"), YMD);
        } catch (DateTimeParseException e) {
            throw fail("Invalid date.");
        }
        String duration = r.str("duration");
        if (!"All".equalsIgnoreCase(duration) && !duration.matches("\\d+")) throw fail("Invalid duration.");
        if (!"All".equalsIgnoreCase(duration) && parseTime(r.str("time")) == null) throw fail("Invalid time.");
        boolean everyone = "everyone".equalsIgnoreCase(r.str("visibility"));
        if (!everyone && !(isHr(u) || list(map(t, "group_members"), r.str("group")).contains(uid(u)))) throw fail("Invalid group.");
        Map<String, Object> ev;
        boolean edit = !r.str("id").isEmpty();
        if (edit) {
            ev = storedEvent(t, r.str("id"));
            if (ev == null) throw fail("Event not found.");
            if (!canEdit(u, ev)) throw fail("You are not allowed to edit this event.");
        } else {
            long n = lng(t.get("next_event_id"));
            for (Object o : list(t, "events")) n = Math.max(n, lng(str(((Map<String, Object>) o).get("id")).replaceAll("\\D", "")));
            t.put("next_event_id", n + 1);
            ev = new LinkedHashMap<>();
            ev.put("id", "ev" + (n + 1));
            ev.put("created_by", uid(u));
            ev.put("responses", new LinkedHashMap<>());
            list(t, "events").add(ev);
        }
        ev.put("title", r.str("body_plain").trim());
        ev.put("date", day.format(YMD));
        ev.put("time", "All".equalsIgnoreCase(duration) ? "" : parseTime(r.str("time")).toString());
        ev.put("duration", duration);
        ev.put("where", r.str("where").trim());
        ev.put("description", r.str("description"));
        ev.put("visibility", everyone ? "everyone" : "");
        ev.put("group", everyone ? "" : r.str("group"));
        ev.put("expire", lng(r.body.get("expire")));
        return ok("message", edit ? "Event updated successfully." : "Event created successfully.", "id", ev.get("id"));
    }

    private static Object deleteEvent(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = tenant(r);
        Map<String, Object> ev = storedEvent(t, r.str("id"));
        if (ev == null) throw fail("Event not found.");
        if (!canEdit(u, ev)) throw fail("You are not allowed to delete this event.");
        list(t, "events").remove(ev);
        return ok("message", "Event deleted successfully.");
    }

    /** V:vibe/submitevent {id, option}: the user's RSVP to a calendar event (vibe call: no envelope, "status": "success"). */
    private static Object submitEvent(Request r) {
        Map<String, Object> u;
        try {
            u = r.user();
        } catch (Handlers.Reply e) {
            throw vibeError(401, e.getMessage());
        }
        Map<String, Object> ev = storedEvent(tenant(r), r.str("id"));
        if (ev == null) return VibedbHandlers.submitEvent(r);
        if (ev == null || !visible(tenant(r), u, ev)) throw vibeError(422, "Event not found.");
        String option = r.str("option").toLowerCase(Locale.ROOT);
        if (!RSVP.contains(option)) throw vibeError(422, "Invalid option.");
        map(ev, "responses").put(uid(u), option);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "success");
        m.put("message", "Your response has been saved.");
        m.put("option", option);
        return m;
    }

    private static Handlers.Reply vibeError(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "fail");
        m.put("message", message);
        return fail(code, m);
    }

    private static Map<String, Object> storedEvent(Map<String, Object> t, String id) {
        for (Object o : list(t, "events")) {
            if (id.equals(str(((Map<String, Object>) o).get("id")))) return (Map<String, Object>) o;
        }
        return null;
    }

    private static boolean canEdit(Map<String, Object> u, Map<String, Object> ev) {
        return uid(u).equals(str(ev.get("created_by"))) || isHr(u);
    }

    private static boolean visible(Map<String, Object> t, Map<String, Object> u, Map<String, Object> ev) {
        return "everyone".equals(ev.get("visibility")) || canEdit(u, ev) || list(map(t, "group_members"), str(ev.get("group"))).contains(uid(u));
    }

    /**
     * Everything the calendars show between two days, sorted by start: events the user may see, holidays, leaves of the
     * user's team (own, manager, reportees, same manager), birthdays and work anniversaries of the people the birthdays part
     * counts (the user records and its seed's colleagues).
     * Each item: id, type, title, from, to (LocalDate), user (a user record or null), and per type leave_type,
     * optional, anniversary_message or event (the stored event).
     */
    private static List<Map<String, Object>> calendarItems(Request r, Map<String, Object> u, LocalDate from, LocalDate to) {
        Map<String, Object> t = tenant(r);
        String tn = r.tenantName();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(t, "events")) {
            Map<String, Object> ev = (Map<String, Object>) o;
            LocalDate d = date(ev.get("date"));
            if (!visible(t, u, ev) || d.isBefore(from) || d.isAfter(to)) continue;
            Map<String, Object> it = item(str(ev.get("id")), "event", str(ev.get("title")), d, d, r.state.user(tn, str(ev.get("created_by"))));
            it.put("event", ev);
            out.add(it);
        }
        for (Object o : list(t, "holidays")) {
            Map<String, Object> h = (Map<String, Object>) o;
            LocalDate d = date(h.get("date"));
            if (d.isBefore(from) || d.isAfter(to)) continue;
            Map<String, Object> it = item(str(h.get("id")), "holiday", str(h.get("title")), d, d, null);
            it.put("optional", h.get("optional"));
            out.add(it);
        }
        for (Object o : list(t, "leaves")) {
            Map<String, Object> l = (Map<String, Object>) o;
            Map<String, Object> who = r.state.user(tn, str(l.get("user_id")));
            LocalDate a = date(l.get("from")), b = date(l.get("to"));
            if (who == null || b.isBefore(from) || a.isAfter(to) || !(who == u || myTeam(r, u, who))) continue;
            Map<String, Object> it = item(str(l.get("id")), "leave", who.get("name") + " - " + l.get("leave_type"), a, b, who);
            it.put("leave_type", l.get("leave_type"));
            out.add(it);
        }
        for (Map<String, Object> x : BirthdayHandlers.people(r, today())) {
            for (int y = from.getYear(); y <= to.getYear(); y++) {
                LocalDate bd = onYear(x.get("dob"), y);
                if (bd != null && !bd.isBefore(from) && !bd.isAfter(to)) out.add(item("bd-" + uid(x) + "-" + y, "birthdays", str(x.get("name")), bd, bd, x));
                LocalDate wa = onYear(x.get("date_of_joining"), y);
                int years = wa == null ? 0 : y - date(x.get("date_of_joining")).getYear();
                if (years > 0 && !wa.isBefore(from) && !wa.isAfter(to)) {
                    Map<String, Object> it = item("wa-" + uid(x) + "-" + y, "work_anniversary", str(x.get("name")), wa, wa, x);
                    it.put("anniversary_message", "Completes " + years + (years == 1 ? " year" : " years") + " at " + r.tenant().get("name"));
                    out.add(it);
                }
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> it) -> (LocalDate) it.get("from")).thenComparing(it -> str(it.get("id"))));
        return out;
    }

    private static Map<String, Object> item(String id, String type, String title, LocalDate from, LocalDate to, Map<String, Object> user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("title", title);
        m.put("from", from);
        m.put("to", to);
        m.put("user", user);
        return m;
    }

    /** One EventsList entry (EventModel keys); timed events carry "yyyy-MM-dd HH:mm:ss", all-day items a bare date. */
    private static Map<String, Object> eventJson(Request r, Map<String, Object> u, Map<String, Object> it) {
        Map<String, Object> ev = (Map<String, Object>) it.get("event");
        Map<String, Object> who = (Map<String, Object>) it.get("user");
        LocalDate day = (LocalDate) it.get("from");
        LocalDateTime start = day.atStartOfDay(), end = ((LocalDate) it.get("to")).atTime(23, 59, 59);
        boolean timed = ev != null && !str(ev.get("time")).isEmpty();
        if (timed) {
            start = day.atTime(parseTime(str(ev.get("time"))));
            end = start.plusSeconds(lng(ev.get("duration")));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", it.get("id"));
        m.put("user_id", who == null ? "" : uid(who));
        m.put("start_tmp", start.atZone(zone()).toEpochSecond());
        m.put("end_tmp", end.atZone(zone()).toEpochSecond());
        m.put("what", it.get("title"));
        m.put("when", timed ? start.format(WHEN) : day.format(SHOW));
        m.put("duration", ev == null ? "All" : str(ev.get("duration")));
        m.put("type", it.get("type"));
        m.put("filter", it.get("type"));
        m.put("title", it.get("title"));
        m.put("start", timed ? start.format(STAMP) : day.format(YMD));
        m.put("end", timed ? end.format(STAMP) : ((LocalDate) it.get("to")).format(YMD));
        m.put("attendance", ev != null);
        m.put("expire", ev == null ? 0 : lng(ev.get("expire")));
        m.put("description", ev == null ? str(it.get("leave_type")) : str(ev.get("description")));
        m.put("location", ev == null ? "" : str(ev.get("where")));
        m.put("time", timed ? start.toLocalTime().toString() : "");
        m.put("edit_allowed", ev != null && canEdit(u, ev) ? 1 : 0);
        m.put("is_expire_checked", ev == null ? 0 : lng(ev.get("expire")));
        if (ev != null) {
            Map<String, Object> att = new LinkedHashMap<>();
            String[] buckets = {"Attending", "Not Attending", "Maybe Attending"};
            for (String b : buckets) att.put(b, new LinkedHashMap<String, Object>());
            for (Map.Entry<String, Object> e : map(ev, "responses").entrySet()) {
                Map<String, Object> x = r.state.user(r.tenantName(), e.getKey());
                String b = "attending".equals(e.getValue()) ? buckets[0] : "notattending".equals(e.getValue()) ? buckets[1] : buckets[2];
                ((Map<String, Object>) att.get(b)).put(e.getKey(), x == null ? e.getKey() : x.get("name"));
            }
            m.put("all_attendance_data", att);
        }
        return m;
    }

    /** The other user is the user's manager, reportee, or has the same manager. */
    private static boolean myTeam(Request r, Map<String, Object> u, Map<String, Object> x) {
        String me = uid(u), him = uid(x), myManager = str(u.get("manager_id")), hisManager = str(x.get("manager_id"));
        return !me.equals(him) && (me.equals(hisManager) || him.equals(myManager) || (!myManager.isEmpty() && myManager.equals(hisManager)));
    }

    private static boolean isHr(Map<String, Object> u) {
        return "hr_admin".equals(u.get("role"));
    }

    // ---- analytics dashboard (a web page the app shows in a WebView)

    /**
     * W:/ms/analyticsnew/v1/home/analyticsDashboard?isMobile=true&token=: the tenant's people today (headcount, working,
     * clocked out, on leave) and this week's events, from the stored attendance, leaves and events; only for users whose
     * module settings turn the analytics dashboard on.
     */
    private static Object analyticsDashboard(Request r) {
        Map<String, Object> rec = r.state.token(str(r.query.get("token")));
        if (rec == null || !rec.get("tenant").equals(r.tenantName()) || rec.get("mfa") != null || r.state.expired(rec)) {
            return new Handlers.Raw("text/html; charset=utf-8", "<html><body><h3>Your session has expired.</h3></body></html>");
        }
        Map<String, Object> me = r.state.user(r.tenantName(), str(rec.get("user_id")));
        Map<String, Object> ms = (Map<String, Object>) LoginHandlers.effectiveModuleSettings(r.state, r.tenantName(), me).get("data");
        if (lng(ms.get("analytics_dashboard_enabled")) != 1) {
            return new Handlers.Raw("text/html; charset=utf-8", "<html><body><h3>You are not allowed to view the analytics dashboard.</h3></body></html>");
        }
        Map<String, Object> t = tenant(r);
        LocalDate today = today();
        List<String> onLeave = new ArrayList<>();
        int working = 0, clockedOut = 0, people = 0;
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            people++;
            boolean leave = false;
            for (Object o : list(t, "leaves")) {
                Map<String, Object> l = (Map<String, Object>) o;
                if (uid(u).equals(str(l.get("user_id"))) && !today.isBefore(date(l.get("from"))) && !today.isAfter(date(l.get("to")))) leave = true;
            }
            Map<String, Object> day = attendance(r, u);
            if (leave) onLeave.add(str(u.get("name")));
            else if (openSession(day) != null) working++;
            else if (!list(day, "sessions").isEmpty()) clockedOut++;
        }
        int events = 0;
        for (Object o : list(t, "events")) {
            LocalDate d = date(((Map<String, Object>) o).get("date"));
            if (d != null && !d.isBefore(today) && d.isBefore(today.plusDays(7))) events++;
        }
        return new Handlers.Raw("text/html; charset=utf-8", "<html><body><h3>Analytics dashboard: " + today.format(SHOW) + "</h3>"
                + "<p id=\"headcount\">Headcount: " + people + "</p><p id=\"working\">Working now: " + working + "</p>"
                + "<p id=\"clocked_out\">Clocked out: " + clockedOut + "</p><p id=\"on_leave\">On leave today: " + onLeave.size()
                + (onLeave.isEmpty() ? "" : " (" + String.join(", ", onLeave).replace("<", "&lt;") + ")") + "</p>"
                + "<p id=\"events\">Events in the next 7 days: " + events + "</p></body></html>");
    }

    // ---- state

    /** The tenant's part of the home state, loaded from data/home.json on first use. */
    static Map<String, Object> tenant(Request r) {
        Map<String, Object> root = r.state.root;
        lastRoot = root;
        Map<String, Object> all = (Map<String, Object>) root.get(KEY);
        if (all == null) {
            all = load(Paths.get((String) root.get("dataDir")).resolve("home.json"));
            root.put(KEY, all);
        }
        return map(all, r.tenantName() == null ? "" : r.tenantName());
    }

    static Map<String, Object> userState(Request r, Map<String, Object> u) {
        return map(map(tenant(r), "users"), uid(u));
    }

    /** Reads the seed and turns its relative days (offset_days, from_offset, days_ago, minutes_ago...) into dates and times. */
    private static Map<String, Object> load(Path file) {
        Map<String, Object> all;
        try {
            all = Files.exists(file) ? Json.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        } catch (Exception e) {
            throw new IllegalStateException("home.json: " + e.getMessage(), e);
        }
        all.remove("_comment");
        LocalDate today = today();
        long now = System.currentTimeMillis();
        for (Object tv : all.values()) {
            Map<String, Object> t = (Map<String, Object>) tv;
            for (Object o : list(t, "events")) {
                Map<String, Object> ev = (Map<String, Object>) o;
                if (ev.containsKey("offset_days")) ev.put("date", today.plusDays(lng(ev.remove("offset_days"))).format(YMD));
            }
            for (Object o : list(t, "holidays")) {
                Map<String, Object> h = (Map<String, Object>) o;
                if (h.containsKey("offset_days")) h.put("date", today.plusDays(lng(h.remove("offset_days"))).format(YMD));
            }
            for (Object o : list(t, "leaves")) {
                Map<String, Object> l = (Map<String, Object>) o;
                if (l.containsKey("from_offset")) l.put("from", today.plusDays(lng(l.remove("from_offset"))).format(YMD));
                if (l.containsKey("to_offset")) l.put("to", today.plusDays(lng(l.remove("to_offset"))).format(YMD));
            }
            for (Object uv : map(t, "users").values()) {
                Map<String, Object> us = (Map<String, Object>) uv;
                for (Object o : list(us, "notifications")) {
                    Map<String, Object> n = (Map<String, Object>) o;
                    if (n.containsKey("minutes_ago")) n.put("time", now - lng(n.remove("minutes_ago")) * 60000);
                }
                for (Object o : list(us, "priority_tasks")) {
                    for (Object tk : map((Map<String, Object>) o, "details").values()) {
                        Map<String, Object> task = (Map<String, Object>) tk;
                        if (task.containsKey("days_ago")) task.put("created", now - lng(task.remove("days_ago")) * 86_400_000L);
                        if (task.containsKey("due_in_days")) task.put("due", today.plusDays(lng(task.remove("due_in_days"))).format(YMD));
                    }
                }
                for (Object pt : map(map(us, "profile_tasks"), "details").values()) {
                    Map<String, Object> x = (Map<String, Object>) pt;
                    if (x.containsKey("days_ago")) x.put("triggered", now - lng(x.remove("days_ago")) * 86_400_000L);
                }
                for (Object o : list(us, "recommendations")) {
                    Map<String, Object> rec = (Map<String, Object>) o;
                    Map<String, Object> d = map(rec, "details");
                    if (d.containsKey("shift_offsets")) {
                        List<Object> dates = new ArrayList<>();
                        for (Object off : (List<Object>) d.remove("shift_offsets")) dates.add(today.plusDays(lng(off)).format(YMD));
                        d.put("shift_dates", dates);
                        d.put("shift_date", dates.isEmpty() ? "" : dates.get(0));
                        d.put("date", dates.isEmpty() ? "" : dates.get(0));
                    }
                    if (rec.containsKey("due_in_days")) {
                        Map<String, Object> sp = new LinkedHashMap<>();
                        sp.put("due_date", today.plusDays(lng(rec.remove("due_in_days"))).format(YMD));
                        rec.put("scoring_params", sp);
                    }
                }
                for (Object o : list(us, "checkins")) {
                    Map<String, Object> c = (Map<String, Object>) o;
                    if (c.containsKey("days_ago")) c.put("date", today.minusDays(lng(c.remove("days_ago"))).format(YMD));
                }
            }
        }
        return all;
    }

    // ---- small helpers

    private static Map<String, Object> map(Map<String, Object> parent, String key) {
        Object v = parent.get(key);
        if (!(v instanceof Map)) {
            v = new LinkedHashMap<String, Object>();
            parent.put(key, v);
        }
        return (Map<String, Object>) v;
    }

    private static List<Object> list(Map<String, Object> parent, String key) {
        Object v = parent.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            parent.put(key, v);
        }
        return (List<Object>) v;
    }

    private static long lng(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? 0 : Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    static LocalDate today() {
        return LocalDate.now(zone());
    }

    private static LocalDate date(Object o) {
        return LocalDate.parse(str(o), YMD);
    }

    static String clock(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone()).format(CLOCK);
    }

    private static String hhmm(long millis) {
        long m = millis / 60000;
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    /** yyyy-MM-dd or dd-MM-yyyy; null when neither. */
    private static LocalDate parseDay(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{YMD, DMY}) {
            try {
                return LocalDate.parse(s.trim(), f);
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** "14:30", "9:05", "02:30 PM" or "2:30 pm"; null when none of them. */
    private static LocalTime parseTime(String s) {
        for (String p : new String[]{"H:mm", "HH:mm", "h:mm a", "hh:mm a", "H:mm:ss"}) {
            try {
                return LocalTime.parse(s.trim().toUpperCase(Locale.ROOT), DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** The yearly return of a yyyy-MM-dd date in the given year (29 Feb falls on 28 Feb), or null. */
    private static LocalDate onYear(Object o, int year) {
        if (str(o).isEmpty()) return null;
        try {
            MonthDay md = MonthDay.from(date(o));
            return md.isValidYear(year) ? md.atYear(year) : LocalDate.of(year, 2, 28);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private HomeHandlers() {
    }
}
