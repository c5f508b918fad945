// Backend stand-in: profile, people, org chart, settings, face enrolment and visiting card handlers (state seeded from data/profile.json).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Raw;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unchecked")
final class ProfileHandlers {
    static final String PMS = "/Pmsmobileapi/";
    static final String ORG_FILES = "/orgchart/files/";
    /** Where mobileUploadFileToS3 puts a stored upload (its "filename" link). */
    static final String FILES = "/files/";

    /** The seed of profile.json and every change since; reloaded after reset() or when State.reset() replaced the users. */
    private static Map<String, Object> db;
    private static Object seenUsers;

    static void register(Map<String, Handler> t) {
        t.put(API + "SingleUserDetail", ProfileHandlers::singleUserDetail);
        t.put(API + "getBadges", ProfileHandlers::badges);
        t.put(API + "personalDetails", ProfileHandlers::personalDetails);
        t.put(API + "saveProfileFields", ProfileHandlers::saveProfileFields);
        t.put(API + "deleteSectionData", ProfileHandlers::deleteSectionData);
        t.put(API + "deleteFileAttachment", ProfileHandlers::deleteFileAttachment);
        t.put(API + "profileApproverAction", ProfileHandlers::approverAction);
        t.put(API + "getSearchDataOfProfileFields", ProfileHandlers::searchProfileFields);
        t.put(API + "loadLocationAddressStructureFields", ProfileHandlers::locationStructure);
        t.put(API + "mobileUploadFileToS3", ProfileHandlers::upload);
        t.put(API + "reporteeDashboard", r -> reporteeDashboard(r, t));
        t.put(PMS + "getReviewCycle", ProfileHandlers::reviewCycle);
        t.put(API + "search", ProfileHandlers::search);
        t.put(API + "myReportees", ProfileHandlers::myReportees);
        t.put("/voicebot/myReportees", ProfileHandlers::myReportees);
        t.put(API + "LeaveApplyOthers", ProfileHandlers::leaveApplyOthers);
        t.put(API + "orgchart", ProfileHandlers::orgChart);
        t.put(ORG_FILES + "*", ProfileHandlers::orgChartFile);
        t.put(API + "employeeHierarchy", ProfileHandlers::employeeHierarchy);
        t.put(API + "changePassword", ProfileHandlers::changePassword);
        t.put(API + "UpdateUserLanguage", ProfileHandlers::updateLanguage);
        t.put(API + "NotificationSettings", ProfileHandlers::notificationSettings);
        t.put(API + "UpdateNotificationSettings", ProfileHandlers::updateNotificationSettings);
        t.put(API + "isUserEnrolledForCheckin", ProfileHandlers::isEnrolled);
        t.put(API + "userEnrollmentForCheckin", ProfileHandlers::enrollFace);
        t.put(API + "getEnrolledUserImage", ProfileHandlers::enrolledImage);
        t.put(API + "verifyFace", ProfileHandlers::verifyFace);
        t.put(API + "visitingCard", ProfileHandlers::visitingCard);
        t.put(FILES + "*", ProfileHandlers::uploadedFile);
    }

    /** Test hook: back to the seed on the next request. */
    static synchronized void reset() {
        db = null;
    }

    private static synchronized Map<String, Object> db(Request r) {
        Object users = r.state.raw().get("users");
        if (db == null || seenUsers != users) {
            try {
                String dir = (String) r.state.raw().get("dataDir");
                db = Json.parseObject(new String(Files.readAllBytes(Paths.get(dir, "profile.json")), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("profile seed: " + e, e);
            }
            db.put("verifications", new ArrayList<Object>());
            seenUsers = users;
        }
        return db;
    }

    /** Pending profile change requests of a tenant (copies), for other parts (e.g. an approver's task list). */
    static synchronized List<Map<String, Object>> pendingChanges(String tenant) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (db == null) return l;
        for (Map<String, Object> c : (List<Map<String, Object>>) db.get("pending_changes")) {
            if (tenant.equals(c.get("tenant")) && "pending".equals(c.get("status"))) l.add(Json.copy(c));
        }
        return l;
    }

    /**
     * The task box entries of an approver (HR, or the requester's manager): one profile_approval task per pending change request,
     * in the task handlers' shape. They leave the task box once profileApproverAction has decided them.
     */
    static synchronized List<Map<String, Object>> approvalTasks(Request r, Map<String, Object> approver) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : changes(r)) {
            if (!r.tenantName().equals(c.get("tenant")) || !"pending".equals(c.get("status")) || id(approver).equals(s(c.get("user_id")))) continue;
            if (!isHr(approver) && !manages(r, approver, target(r, approver, s(c.get("user_id"))))) continue;
            Map<String, Object> sec = section(r, s(c.get("section")));
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", "pc" + s(c.get("id")));
            t.put("user_id", s(c.get("user_id")));
            t.put("category", "profile_approval");
            t.put("profile_sub_category", sec.get("key"));
            t.put("title", sec.get("label"));
            long created;
            try {
                created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(s(c.get("requested_on"))).getTime() / 1000;
            } catch (Exception e) {
                created = System.currentTimeMillis() / 1000;
            }
            t.put("created_on_timestamp", String.valueOf(created));
            t.put("mobile_allowed", true);
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("Section Name", sec.get("label"));
            t.put("headers_data", h);
            t.put("assignee", id(approver));
            t.put("group", "profile_approval");
            t.put("group_header", "Profile Approvals");
            t.put("status", "pending");
            l.add(t);
        }
        return l;
    }

    /** Whether verifyFace issued this id for the user (for the clock-in handlers). */
    static synchronized boolean faceVerified(String tenant, String userId, String verificationId) {
        if (db == null) return false;
        for (Map<String, Object> v : (List<Map<String, Object>>) db.get("verifications")) {
            if (tenant.equals(v.get("tenant")) && userId.equals(v.get("user_id")) && String.valueOf(verificationId).equals(v.get("id"))) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- people

    private static String id(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    private static String s(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static boolean isHr(Map<String, Object> u) {
        return "hr_admin".equals(u.get("role"));
    }

    /** The user named by a body/query value, the caller when blank; unknown -> fail. */
    private static Map<String, Object> target(Request r, Map<String, Object> me, String value) {
        if (value == null || value.trim().isEmpty() || "null".equals(value)) return me;
        Map<String, Object> u = r.state.user(r.tenantName(), value);
        if (u == null) throw fail("Invalid user.");
        return u;
    }

    private static Map<String, Object> managerOf(Request r, Map<String, Object> u) {
        return u.get("manager_id") == null ? null : r.state.user(r.tenantName(), s(u.get("manager_id")));
    }

    private static List<Map<String, Object>> direct(Request r, Map<String, Object> u) {
        return LoginHandlers.reportees(r.state, r.tenantName(), u);
    }

    private static List<Map<String, Object>> dotted(Request r, Map<String, Object> u) {
        Map<String, Object> m = (Map<String, Object>) ((Map<String, Object>) db(r).get("dotted_managers")).getOrDefault(r.tenantName(), new LinkedHashMap<>());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : r.state.users(r.tenantName())) {
            List<Object> managers = (List<Object>) m.get(id(x));
            if (managers != null && managers.contains(id(u))) l.add(x);
        }
        return l;
    }

    private static boolean manages(Request r, Map<String, Object> viewer, Map<String, Object> u) {
        return direct(r, viewer).contains(u) || dotted(r, viewer).contains(u);
    }

    private static boolean active(Map<String, Object> u) {
        return !Boolean.FALSE.equals(u.get("active"));
    }

    /** Display values of the fields marked public in the profile sections, by label (e.g. Blood Group, LinkedIn). */
    private static Map<String, Object> publicFields(Request r, Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> profile = profile(r, u);
        for (Map<String, Object> sec : sections(r)) {
            if (Boolean.TRUE.equals(sec.get("array"))) continue;
            Map<String, Object> data = (Map<String, Object>) profile.getOrDefault(sec.get("key"), new LinkedHashMap<>());
            for (Map.Entry<String, Object> f : ((Map<String, Object>) sec.get("fields")).entrySet()) {
                Map<String, Object> tpl = (Map<String, Object>) f.getValue();
                if (Boolean.TRUE.equals(tpl.get("public"))) out.put(s(tpl.get("label")), display(tpl, data.get(f.getKey())));
            }
        }
        return out;
    }

    /** One person as the profile, reportee, search and select-reportee parsers read it. */
    private static Map<String, Object> person(Request r, Map<String, Object> viewer, Map<String, Object> u) {
        Map<String, Object> manager = managerOf(r, u);
        String mgrName = manager == null ? "" : s(manager.get("name"));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id(u));
        p.put("user_id", id(u));
        p.put("mongo_id", u.get("mongo_id"));
        p.put("name", u.get("name"));
        p.put("secondary_name", u.getOrDefault("secondary_name", ""));
        p.put("managerName", mgrName);
        p.put("title", u.get("designation"));
        p.put("designation", u.get("designation"));
        p.put("department", u.get("department"));
        p.put("business_unit", u.get("department"));
        p.put("employee_code", u.get("employee_no"));
        p.put("office", u.get("office"));
        p.put("mobile", s(u.get("ext")) + " " + s(u.get("mobile")));
        p.put("email", u.get("email"));
        p.put("image", s(u.get("pic")));
        p.put("pic48", s(u.get("pic")));
        p.put("doj", s(u.get("date_of_joining")));
        p.put("office_address", officeAddress(r, u));
        p.put("profile_tag", s(u.get("profile_tag")));
        p.put("employee_status", active(u) ? "1" : "0");
        boolean isManager = !direct(r, u).isEmpty() || !dotted(r, u).isEmpty();
        p.put("is_manager", isManager ? 1 : 0);
        boolean manages = viewer != null && (manages(r, viewer, u) || isHr(viewer));
        p.put("show_review_card", String.valueOf(manages));
        p.put("show_goal_plan_card", String.valueOf(manages));
        p.put("give_feedback", viewer != null && !id(viewer).equals(id(u)) ? 1 : 0);
        p.put("org_view_visibility", true);
        Map<String, Object> org = new LinkedHashMap<>();
        org.put("Department", u.get("department"));
        org.put("Location", u.get("office"));
        p.put("org_standard_fields", org);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("Employee ID", u.get("employee_no"));
        d.put("EMAIL", u.get("email"));
        d.put("Department", u.get("department"));
        d.put("Designation", u.get("designation"));
        d.put("Office mobile number", s(u.get("ext")) + " " + s(u.get("mobile")));
        d.put("Location", u.get("office"));
        d.put("Date of Joining", s(u.get("date_of_joining")));
        d.put("Reporting Manager", manager == null ? "N.A" : mgrName);
        d.putAll(publicFields(r, u));
        p.put("user_details_profile", d);
        return p;
    }

    private static String officeAddress(Request r, Map<String, Object> u) {
        Map<String, Object> o = office(r, u);
        return o == null ? s(u.get("office_address")) : s(o.get("address"));
    }

    private static Map<String, Object> office(Request r, Map<String, Object> u) {
        Map<String, Object> offices = (Map<String, Object>) ((Map<String, Object>) db(r).get("offices")).getOrDefault(r.tenantName(), new LinkedHashMap<>());
        return (Map<String, Object>) offices.get(s(u.get("office")));
    }

    private static Object singleUserDetail(Request r) {
        Map<String, Object> me = r.user();
        String q = r.query.get("user");
        Map<String, Object> u = target(r, me, q != null ? q : r.str("user"));
        return ok("user_data", person(r, me, u));
    }

    private static Object search(Request r) {
        Map<String, Object> me = r.user();
        String q = s(r.query.get("query")).trim().toLowerCase(Locale.ROOT);
        boolean onlyReportees = "1".equals(r.query.get("need_only_reportees"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            if (!active(u) || (onlyReportees && !manages(r, me, u))) continue;
            boolean hit = q.isEmpty();
            for (String k : new String[]{"name", "email", "employee_no", "designation", "department", "username"}) {
                hit |= s(u.get(k)).toLowerCase(Locale.ROOT).contains(q);
            }
            if (hit) out.add(person(r, me, u));
        }
        return ok("user_data", out);
    }

    private static Object myReportees(Request r) {
        Map<String, Object> me = r.user();
        List<Object> d = new ArrayList<>(), dl = new ArrayList<>();
        for (Map<String, Object> u : direct(r, me)) if (active(u)) d.add(person(r, me, u));
        for (Map<String, Object> u : dotted(r, me)) if (active(u)) dl.add(person(r, me, u));
        return ok("user_data", d, "user_dotted_reportees", dl);
    }

    /** People the caller may apply for: direct and dotted reportees; everyone else for an HR admin. */
    private static Object leaveApplyOthers(Request r) {
        Map<String, Object> me = r.user();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            if (active(u) && !u.equals(me) && (isHr(me) || manages(r, me, u))) out.add(person(r, me, u));
        }
        return ok("users", out);
    }

    private static Object reporteeDashboard(Request r, Map<String, Handler> table) throws Exception {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("user_id"));
        if (u != me && !isHr(me) && !manages(r, me, u)) throw fail("You are not allowed to view this employee's dashboard.");
        Map<String, Object> all = (Map<String, Object>) ((Map<String, Object>) db(r).get("reportee_dashboard")).getOrDefault(r.tenantName(), new LinkedHashMap<>());
        Map<String, Object> data = Json.copy((Map<String, Object>) all.getOrDefault(id(u), new LinkedHashMap<>()));
        data.put("attendance", attendanceFigures(r, u));
        Map<String, Object> leave = leaveFigures(r, u);
        if (leave != null) data.put("leave", leave);
        Map<String, Object> rewards = rewardFigures(r, u, table);
        if (rewards != null) data.put("rewards", rewards);
        return ok("dashboard_data", data);
    }

    /**
     * u's leave as the leave module holds it: the days taken as his balances count them (seeded and approved), the days applied
     * (taken and pending), his pending leave requests, the approved ones still to come, and the unpaid days the system booked
     * that no approved leave replaced; null where the leave module keeps no record of u.
     */
    private static Map<String, Object> leaveFigures(Request r, Map<String, Object> u) {
        Map<String, Object> emp = LeaveHandlers.record(r, id(u));
        if (emp == null) return null;
        java.math.BigDecimal taken = java.math.BigDecimal.ZERO, pendingDays = java.math.BigDecimal.ZERO, unpaid = java.math.BigDecimal.ZERO;
        for (Map<String, Object> b : (List<Map<String, Object>>) emp.get("balances")) taken = taken.add(new java.math.BigDecimal(s(b.get("taken"))));
        long pending = 0, upcoming = 0;
        List<Map<String, Object>> requests = (List<Map<String, Object>>) TaskHandlers.db(r).get("requests");
        for (Map<String, Object> q : requests) {
            if (!id(u).equals(s(q.get("user_id"))) || !"leave".equals(q.get("filter_type"))) continue;
            java.math.BigDecimal days = new java.math.BigDecimal(q.get("days") != null ? s(q.get("days")) : s(q.getOrDefault("total_working_days_text", "1")).split(" ")[0]);
            if ("Pending".equals(q.get("status"))) {
                pending++;
                pendingDays = pendingDays.add(days);
            } else if ("Approved".equals(q.get("status"))) {
                if (q.get("leave_type_id") != null) taken = taken.add(days);
                if (java.time.LocalDate.parse(s(q.get("from_date")), LeaveHandlers.DMY).isAfter(HomeHandlers.today())) upcoming++;
            }
        }
        for (Map<String, Object> l : (List<Map<String, Object>>) emp.getOrDefault("system_leaves", new ArrayList<>())) {
            boolean replaced = false;
            for (Map<String, Object> q : requests) replaced |= s(q.get("id")).equals(s(l.get("replaced_by"))) && "Approved".equals(q.get("status"));
            if (!replaced) unpaid = unpaid.add(new java.math.BigDecimal(s(l.get("days"))));
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("leaves_taken", taken.stripTrailingZeros().toPlainString());
        a.put("leaves_applied", taken.add(pendingDays).stripTrailingZeros().toPlainString());
        a.put("leaves_pending_request", pending);
        a.put("leaves_upcoming_approved", upcoming);
        a.put("leaves_unpaid", unpaid.stripTrailingZeros().toPlainString());
        return a;
    }

    /**
     * u's recognition points as the recognition module's programAndBalance counts them: his budget (allocated, rewarded,
     * available) where he holds one, else the points he received, redeemed and has left; null where the tenant has no
     * recognition.
     */
    private static Map<String, Object> rewardFigures(Request r, Map<String, Object> u, Map<String, Handler> table) throws Exception {
        Map<String, Object> p;
        r.body.put("user_id", id(u));
        try {
            p = (Map<String, Object>) table.get(API + "programAndBalance").handle(r);
        } catch (Handlers.Reply e) {
            return null;
        }
        Map<String, Object> budget = (Map<String, Object>) p.get("balance_details"), got = (Map<String, Object>) p.get("received_balance");
        Map<String, Object> a = new LinkedHashMap<>();
        if (budget.size() > 3) {
            a.put("rewards_budget_allocated_points", budget.get("total"));
            a.put("rewards_budget_rewarded_points", budget.get("given"));
            a.put("rewards_budget_available_points", budget.get("balance"));
        } else {
            a.put("rewards_received_points", got.get("total_received"));
            a.put("rewards_received_redeemed_points", got.get("total_redeemed"));
            a.put("rewards_received_available_points", got.get("total_available"));
        }
        return a;
    }

    /**
     * This month's attendance of u up to today, counted from the attendance module's days, leaves and weekly offs as its summary
     * counts them: present and absent days, the average worked time, clock-ins after the shift's start and grace time, clock-outs
     * before the shift's end, and the time past the shift's end when the policy counts overtime.
     */
    private static Map<String, Object> attendanceFigures(Request r, Map<String, Object> u) {
        Map<String, Object> policy = AttendanceHandlers.policy(r);
        Map<String, Object> shift = (Map<String, Object>) HomeHandlers.tenant(r).getOrDefault("shift", new LinkedHashMap<>());
        java.time.format.DateTimeFormatter ampm = java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
        java.time.LocalTime begin = java.time.LocalTime.parse(s(shift.getOrDefault("shift_begin_time", "09:00 AM")), ampm);
        java.time.LocalTime end = java.time.LocalTime.parse(s(shift.getOrDefault("shift_out_time", "06:00 PM")), ampm);
        boolean overtime = false;
        for (Map<String, Object> rule : (List<Map<String, Object>>) policy.getOrDefault("policy_description", new ArrayList<>())) {
            overtime |= "Overtime".equals(rule.get("heading")) && "Enabled".equals(rule.get("status"));
        }
        java.time.LocalDate today = HomeHandlers.today();
        long present = 0, absent = 0, late = 0, early = 0, worked = 0, over = 0;
        for (java.time.LocalDate d = today.withDayOfMonth(1); !d.isAfter(today); d = d.plusDays(1)) {
            String[] io = AttendanceHandlers.day(r, u, d);
            if (io == null) {
                if (d.isBefore(today) && !AttendanceHandlers.onLeave(r, u, d) && AttendanceHandlers.working(r, d)) absent++;
                continue;
            }
            present++;
            java.time.LocalTime in = java.time.LocalTime.parse(io[0]);
            if (java.time.Duration.between(begin, in).toMinutes() > Long.parseLong(s(policy.getOrDefault("late_after_minutes", 0)))) late++;
            if (io[1].isEmpty()) continue;
            java.time.LocalTime out = java.time.LocalTime.parse(io[1]);
            worked += java.time.Duration.between(in, out).toMinutes();
            if (out.isBefore(end)) early++;
            else if (overtime) over += java.time.Duration.between(end, out).toMinutes();
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("attendance_present_days", present);
        a.put("attendance_absent_days", absent);
        a.put("attendance_avg_working_days", present == 0 ? "00:00" : String.format(Locale.ROOT, "%02d:%02d", worked / present / 60, worked / present % 60));
        a.put("attendance_latemarks", late);
        a.put("attendance_earlymarks", early);
        a.put("attendance_ot_duration", String.format(Locale.ROOT, "%02d:%02d", over / 60, over % 60));
        return a;
    }

    private static Object reviewCycle(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("user_id"));
        if (u != me && !isHr(me) && !manages(r, me, u)) throw fail("You are not allowed to view this employee's reviews.");
        Map<String, Object> cycle = (Map<String, Object>) ((Map<String, Object>) db(r).get("review_cycles")).get(r.tenantName());
        if (cycle == null) return ok("message", "No active review cycle.");
        Map<String, Object> rc = new LinkedHashMap<>();
        for (String k : new String[]{"id", "review_cycle_id", "review_cycle_name", "review_cycle_desc", "review_cycle_start"}) rc.put(k, cycle.get(k));
        Map<String, Object> reviews = new LinkedHashMap<>();
        for (Map<String, Object> rv : (List<Map<String, Object>>) cycle.get("reviews")) {
            if (!((List<Object>) rv.get("participants")).contains(id(u))) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            for (String k : new String[]{"id", "review_id", "review_name", "review_start", "review_end"}) v.put(k, rv.get(k));
            reviews.put(s(rv.get("id")), v);
        }
        rc.put("review", reviews);
        return ok("review_cycle", rc);
    }

    // ---------------------------------------------------------------- badges

    private static Object badges(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("user_id"));
        Map<String, Object> b = (Map<String, Object>) ((Map<String, Object>) db(r).get("badges")).get(r.tenantName());
        Map<String, Object> details = new LinkedHashMap<>();
        Set<Object> programs = new LinkedHashSet<>();
        if (b != null) {
            Map<String, Object> defs = (Map<String, Object>) b.get("definitions");
            for (Map<String, Object> a : (List<Map<String, Object>>) b.get("awards")) {
                if (!id(u).equals(s(a.get("user_id")))) continue;
                Map<String, Object> def = (Map<String, Object>) defs.get(s(a.get("badge")));
                programs.add(def.get("program"));
                List<Map<String, Object>> tiers = (List<Map<String, Object>>) details.computeIfAbsent(s(a.get("badge")), k -> new ArrayList<>());
                Map<String, Object> entry = null;
                for (Map<String, Object> t : tiers) if (s(a.get("tier")).equals(t.get("tier"))) entry = t;
                if (entry == null) {
                    entry = new LinkedHashMap<>();
                    entry.put("title", def.get("title"));
                    entry.put("tier", s(a.get("tier")));
                    entry.put("cnt", 0L);
                    Map<String, Object> logo = new LinkedHashMap<>();
                    logo.put("badge_id", a.get("badge"));
                    logo.put("badge_url", def.get("url"));
                    entry.put("logo", logo);
                    tiers.add(entry);
                }
                entry.put("cnt", ((Number) entry.get("cnt")).longValue() + 1);
            }
        }
        return ok("details", details, "program_count", programs.size());
    }

    // ---------------------------------------------------------------- personal details

    private static List<Map<String, Object>> sections(Request r) {
        return (List<Map<String, Object>>) db(r).get("sections");
    }

    private static Map<String, Object> section(Request r, String key) {
        for (Map<String, Object> sec : sections(r)) if (sec.get("key").equals(key)) return sec;
        throw fail("Invalid section.");
    }

    private static Map<String, Object> profile(Request r, Map<String, Object> u) {
        Map<String, Object> profiles = (Map<String, Object>) db(r).get("profiles");
        Map<String, Object> t = (Map<String, Object>) profiles.computeIfAbsent(r.tenantName(), k -> new LinkedHashMap<>());
        return (Map<String, Object>) t.computeIfAbsent(id(u), k -> new LinkedHashMap<>());
    }

    private static Map<String, Object> objectData(Map<String, Object> profile, String section) {
        Object o = profile.get(section);
        if (!(o instanceof Map)) profile.put(section, o = new LinkedHashMap<String, Object>());
        return (Map<String, Object>) o;
    }

    private static List<Map<String, Object>> arrayData(Map<String, Object> profile, String section) {
        Object o = profile.get(section);
        if (!(o instanceof List)) profile.put(section, o = new ArrayList<Map<String, Object>>());
        return (List<Map<String, Object>>) o;
    }

    private static List<Map<String, Object>> changes(Request r) {
        return (List<Map<String, Object>>) db(r).get("pending_changes");
    }

    /** Pending requests of one user's section; index null = an object section, "new" = additions, else the entry index. */
    private static List<Map<String, Object>> pending(Request r, Map<String, Object> u, String section) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : changes(r)) {
            if (r.tenantName().equals(c.get("tenant")) && id(u).equals(c.get("user_id")) && section.equals(c.get("section"))
                    && "pending".equals(c.get("status"))) l.add(c);
        }
        return l;
    }

    /** Who looks at the profile: self, hr (approver), manager or other. */
    private static String relation(Request r, Map<String, Object> viewer, Map<String, Object> u) {
        if (isHr(viewer)) return "hr";
        if (viewer.equals(u)) return "self";
        return manages(r, viewer, u) ? "manager" : "other";
    }

    private static boolean canEdit(String rel, Map<String, Object> tpl) {
        return "hr".equals(rel) || ("self".equals(rel) && "employee".equals(tpl.get("edit")));
    }

    private static String display(Map<String, Object> tpl, Object value) {
        if (value == null) return "";
        if ("select".equals(tpl.get("type"))) return s(((Map<String, Object>) tpl.get("options")).get(s(value)));
        if (value instanceof Map) return s(((Map<String, Object>) value).get("ObjectURL"));
        return s(value);
    }

    private static Map<String, Object> field(Map<String, Object> tpl, Object value, boolean hasPending, Object pendingValue, String rel, boolean arrayDelete) {
        String type = s(tpl.get("type"));
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("label", tpl.get("label"));
        f.put("type", type);
        f.put("order", tpl.get("order"));
        f.put("mandatory", Boolean.TRUE.equals(tpl.get("mandatory")));
        f.put("display", true);
        boolean edit = canEdit(rel, tpl);
        Map<String, Object> perm = new LinkedHashMap<>();
        perm.put("C", edit);
        perm.put("R", true);
        perm.put("U", edit);
        perm.put("D", edit && (arrayDelete || type.startsWith("attachment")));
        perm.put("DO", true);
        f.put("permissions", perm);
        f.put("value", fieldValue(tpl, value));
        if ("select".equals(type)) {
            f.put("options", tpl.get("options"));
            f.put("selected_value", s(value));
        }
        if (Boolean.TRUE.equals(tpl.get("masked")) && !s(value).isEmpty()) {
            String v = s(value);
            f.put("masked_value", "XXXXXXXX" + v.substring(Math.max(0, v.length() - 4)));
        }
        f.put("pending_action", hasPending);
        f.put("pending_action_value", hasPending ? fieldValue(tpl, pendingValue) : "");
        if (f.get("value") instanceof List) {
            // A list value comes with its selection and pending value as lists too.
            f.put("selected_value", new ArrayList<>());
            if (!(f.get("pending_action_value") instanceof List)) f.put("pending_action_value", new ArrayList<>());
        }
        return f;
    }

    private static Object fieldValue(Map<String, Object> tpl, Object value) {
        String type = s(tpl.get("type"));
        if ("attachment_array".equals(type)) return value instanceof List ? value : new ArrayList<>();
        if ("attachment".equals(type)) return value instanceof Map ? value : "";
        return display(tpl, value);
    }

    private static Map<String, Object> sectionJson(Request r, Map<String, Object> sec, Map<String, Object> data, Map<String, Object> pendingAttrs,
                                                   String rel, boolean onlyPublic, boolean arrayDelete) {
        Map<String, Object> attrs = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) sec.get("fields")).entrySet()) {
            Map<String, Object> tpl = (Map<String, Object>) e.getValue();
            if (onlyPublic && !Boolean.TRUE.equals(tpl.get("public"))) continue;
            boolean hasPending = pendingAttrs != null && pendingAttrs.containsKey(e.getKey());
            attrs.put(e.getKey(), field(tpl, data == null ? null : data.get(e.getKey()), hasPending,
                    hasPending ? pendingAttrs.get(e.getKey()) : null, rel, arrayDelete));
        }
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("label", sec.get("label"));
        j.put("order", sec.get("order"));
        j.put("approvalflow", Boolean.TRUE.equals(sec.get("approvalflow")));
        j.put("approvalowner", "hr".equals(rel) || "manager".equals(rel));
        j.put("attributes", attrs);
        return j;
    }

    private static Object personalDetails(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("profile_user_id"));
        String rel = relation(r, me, u);
        Map<String, Object> profile = profile(r, u);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> sec : sections(r)) {
            String key = s(sec.get("key"));
            boolean onlyPublic = "other".equals(rel);
            boolean anyPublic = false;
            for (Object tpl : ((Map<String, Object>) sec.get("fields")).values()) anyPublic |= Boolean.TRUE.equals(((Map<String, Object>) tpl).get("public"));
            if (onlyPublic && !anyPublic) continue;
            List<Map<String, Object>> pend = pending(r, u, key);
            if (!Boolean.TRUE.equals(sec.get("array"))) {
                Map<String, Object> attrs = new LinkedHashMap<>();
                for (Map<String, Object> c : pend) attrs.putAll((Map<String, Object>) c.get("attributes"));
                out.put(key, sectionJson(r, sec, objectData(profile, key), attrs, rel, onlyPublic, false));
                continue;
            }
            boolean create = "hr".equals(rel) || ("self".equals(rel) && anyEmployeeEditable(sec));
            boolean delete = "hr".equals(rel) || ("self".equals(rel) && Boolean.TRUE.equals(sec.get("employee_delete")));
            List<Object> entries = new ArrayList<>();
            List<Map<String, Object>> rows = arrayData(profile, key);
            for (int i = 0; i < rows.size(); i++) {
                Map<String, Object> attrs = new LinkedHashMap<>();
                boolean deletePending = false;
                for (Map<String, Object> c : pend) {
                    if (!String.valueOf(i).equals(s(c.get("index")))) continue;
                    if (Boolean.TRUE.equals(c.get("delete"))) deletePending = true;
                    else attrs.putAll((Map<String, Object>) c.get("attributes"));
                }
                Map<String, Object> j = sectionJson(r, sec, rows.get(i), attrs, rel, onlyPublic, delete);
                entries.add(entry(j, String.valueOf(i), create, delete, deletePending, !attrs.isEmpty() || deletePending));
            }
            for (Map<String, Object> c : pend) {
                if (!"new".equals(c.get("index"))) continue;
                Map<String, Object> j = sectionJson(r, sec, null, (Map<String, Object>) c.get("attributes"), rel, onlyPublic, delete);
                entries.add(entry(j, "p" + s(c.get("id")), create, false, false, true));
            }
            if (entries.isEmpty()) {
                entries.add(entry(sectionJson(r, sec, null, null, rel, onlyPublic, delete), "new", create, false, false, false));
            }
            out.put(key, entries);
        }
        return ok("section_fields", out);
    }

    private static boolean anyEmployeeEditable(Map<String, Object> sec) {
        for (Object tpl : ((Map<String, Object>) sec.get("fields")).values()) if ("employee".equals(((Map<String, Object>) tpl).get("edit"))) return true;
        return false;
    }

    private static Map<String, Object> entry(Map<String, Object> j, String index, boolean create, boolean delete, boolean deletePending, boolean pending) {
        j.put("create_allowed", create);
        j.put("multi_field_index", index);
        j.put("section_status", pending ? "pending" : "approved");
        j.put("section_delete_allowed", delete && !pending);
        j.put("section_delete_pending", deletePending);
        return j;
    }

    /** Checks the caller may change the profile (self or HR) and returns the profile owner. */
    private static Map<String, Object> editable(Request r, Map<String, Object> me, String profileUserId) {
        Map<String, Object> u = target(r, me, profileUserId);
        if (!u.equals(me) && !isHr(me)) throw fail("You are not allowed to edit this profile.");
        return u;
    }

    private static Object saveProfileFields(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = editable(r, me, r.str("profile_user_id"));
        String rel = relation(r, me, u);
        Map<String, Object> save = map(r.body.get("save_details"));
        Map<String, Object> sec = section(r, s(save.get("section_heading_id")));
        String key = s(sec.get("key"));
        Map<String, Object> in = map(save.get("attributes"));
        boolean array = Boolean.TRUE.equals(sec.get("array"));
        String index = array ? s(save.get("multi_field_index")) : null;
        Map<String, Object> profile = profile(r, u);
        Map<String, Object> current;
        if (!array) {
            current = objectData(profile, key);
        } else if ("new".equals(index)) {
            current = new LinkedHashMap<>();
        } else {
            current = row(r, profile, key, index);
        }
        Map<String, Object> changed = new LinkedHashMap<>();
        Map<String, Object> fields = (Map<String, Object>) sec.get("fields");
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Map<String, Object> tpl = (Map<String, Object>) e.getValue();
            if (!in.containsKey(e.getKey())) {
                if ("new".equals(index) && Boolean.TRUE.equals(tpl.get("mandatory"))) throw fail(tpl.get("label") + " is mandatory.");
                continue;
            }
            Object value = normalize(r, u, tpl, e.getKey(), in.get(e.getKey()), current.get(e.getKey()));
            if (Boolean.TRUE.equals(tpl.get("mandatory")) && s(value).isEmpty() && !(value instanceof List)) throw fail(tpl.get("label") + " is mandatory.");
            if (Json.write(value).equals(Json.write(current.get(e.getKey())))) continue;
            if (!canEdit(rel, tpl)) throw fail("You are not allowed to change " + tpl.get("label") + ".");
            changed.put(e.getKey(), value);
        }
        if (changed.isEmpty()) return ok("message", "No changes to save.");
        if (Boolean.TRUE.equals(sec.get("approvalflow")) && !"hr".equals(rel)) {
            Map<String, Object> c = null;
            for (Map<String, Object> p : pending(r, u, key)) {
                if (!"new".equals(index) && s(index).equals(s(p.get("index"))) && !Boolean.TRUE.equals(p.get("delete"))) c = p;
            }
            if (c == null) c = newChange(r, me, u, key, index, false);
            ((Map<String, Object>) c.get("attributes")).putAll(changed);
            return ok("message", "Your changes have been sent for approval.");
        }
        apply(r, u, sec, index, changed);
        return ok("message", "Details updated successfully.");
    }

    private static Map<String, Object> map(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw fail("Invalid request data.");
    }

    private static Map<String, Object> row(Request r, Map<String, Object> profile, String key, String index) {
        List<Map<String, Object>> rows = arrayData(profile, key);
        try {
            int i = Integer.parseInt(index);
            if (i >= 0 && i < rows.size()) return rows.get(i);
        } catch (NumberFormatException ignored) {
        }
        throw fail(index.startsWith("p") ? "This entry is waiting for approval." : "Invalid entry.");
    }

    private static Map<String, Object> newChange(Request r, Map<String, Object> me, Map<String, Object> u, String section, String index, boolean delete) {
        long max = 0;
        for (Map<String, Object> c : changes(r)) max = Math.max(max, ((Number) c.get("id")).longValue());
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", max + 1);
        c.put("tenant", r.tenantName());
        c.put("user_id", id(u));
        c.put("section", section);
        c.put("index", index);
        c.put("attributes", new LinkedHashMap<String, Object>());
        c.put("delete", delete);
        c.put("requested_by", id(me));
        c.put("requested_on", now());
        c.put("status", "pending");
        changes(r).add(c);
        return c;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Applies approved or direct changes; index "new" appends an entry. */
    private static void apply(Request r, Map<String, Object> u, Map<String, Object> sec, String index, Map<String, Object> values) {
        String key = s(sec.get("key"));
        Map<String, Object> profile = profile(r, u);
        Map<String, Object> target;
        if (!Boolean.TRUE.equals(sec.get("array"))) {
            target = objectData(profile, key);
        } else if (index == null || "new".equals(index) || index.startsWith("p")) {
            target = new LinkedHashMap<>();
            for (String f : ((Map<String, Object>) sec.get("fields")).keySet()) target.put(f, "");
            arrayData(profile, key).add(target);
        } else {
            target = row(r, profile, key, index);
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Map<String, Object> tpl = (Map<String, Object>) ((Map<String, Object>) sec.get("fields")).get(e.getKey());
            if ("attachment_array".equals(tpl.get("type")) && target.get(e.getKey()) instanceof List) {
                List<Object> merged = new ArrayList<>((List<Object>) target.get(e.getKey()));
                for (Object a : (List<Object>) e.getValue()) if (!merged.contains(a)) merged.add(a);
                target.put(e.getKey(), merged);
            } else {
                target.put(e.getKey(), e.getValue());
            }
            if ("profile_pic".equals(e.getKey())) u.put("pic", e.getValue() instanceof Map ? ((Map<String, Object>) e.getValue()).get("ObjectURL") : "");
        }
    }

    /** The stored form of a posted value: dates as dd-MMM-yyyy, select ids checked, attachments as {file_name, ObjectURL, Key, Bucket}. */
    private static Object normalize(Request r, Map<String, Object> u, Map<String, Object> tpl, String name, Object v, Object current) {
        String type = s(tpl.get("type"));
        if ("attachment_array".equals(type)) {
            List<Object> out = new ArrayList<>();
            if (current instanceof List) out.addAll((List<Object>) current);
            if (v instanceof List) {
                for (Object o : (List<Object>) v) {
                    if (!(o instanceof Map)) continue;
                    Map<String, Object> a = attachment(r, (Map<String, Object>) o);
                    if (!out.contains(a)) out.add(a);
                }
            }
            return out;
        }
        String text = v == null || v instanceof Map || v instanceof List ? "" : s(v).trim();
        if ("null".equals(text)) text = "";
        if ("attachment".equals(type)) {
            if (text.isEmpty()) return null;
            if (current instanceof Map && text.equals(((Map<String, Object>) current).get("ObjectURL"))) return current;
            if (text.startsWith("http")) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("ObjectURL", text);
                return attachment(r, a);
            }
            Map<String, Object> up = store(r, u, name + ".jpg", text);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("file_name", up.get("uploadname"));
            a.put("ObjectURL", up.get("filename"));
            a.put("Key", up.get("key"));
            a.put("Bucket", up.get("bucket"));
            return a;
        }
        if ("select".equals(type)) {
            if (!text.isEmpty() && !((Map<String, Object>) tpl.get("options")).containsKey(text)) throw fail("Invalid value for " + tpl.get("label") + ".");
            return text;
        }
        if ("date".equals(type) && text.matches("\\d{2}-\\d{2}-\\d{4}")) {
            try {
                SimpleDateFormat in = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                in.setLenient(false);
                return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(in.parse(text));
            } catch (Exception e) {
                throw fail("Invalid date for " + tpl.get("label") + ".");
            }
        }
        return text;
    }

    /** An attachment posted by the client, completed from the stored upload with the same key or URL. */
    private static Map<String, Object> attachment(Request r, Map<String, Object> in) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("file_name", s(in.get("file_name")));
        a.put("ObjectURL", s(in.get("ObjectURL")));
        a.put("Key", s(in.get("Key")));
        a.put("Bucket", s(in.get("Bucket")));
        for (Object o : ((Map<String, Object>) db(r).get("uploads")).values()) {
            Map<String, Object> up = (Map<String, Object>) o;
            if (up.get("key").equals(a.get("Key")) || up.get("filename").equals(a.get("ObjectURL"))) {
                a.put("file_name", a.get("file_name").equals("") || "null".equals(a.get("file_name")) ? up.get("uploadname") : a.get("file_name"));
                a.put("ObjectURL", up.get("filename"));
                a.put("Key", up.get("key"));
                a.put("Bucket", up.get("bucket"));
            }
        }
        if (s(a.get("ObjectURL")).isEmpty() || "null".equals(a.get("ObjectURL"))) throw fail("Invalid attachment.");
        if (s(a.get("file_name")).isEmpty()) {
            String url = s(a.get("ObjectURL"));
            a.put("file_name", url.substring(url.lastIndexOf('/') + 1));
        }
        return a;
    }

    private static Object deleteSectionData(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = editable(r, me, r.str("profile_user_id"));
        String rel = relation(r, me, u);
        Map<String, Object> sec = section(r, r.str("section_heading_id"));
        if (!Boolean.TRUE.equals(sec.get("array"))) throw fail("This section can't be deleted.");
        if (!"hr".equals(rel) && !Boolean.TRUE.equals(sec.get("employee_delete"))) throw fail("You are not allowed to delete this entry.");
        String key = s(sec.get("key"));
        String index = r.str("multi_field_index");
        row(r, profile(r, u), key, index);
        if (Boolean.TRUE.equals(sec.get("approvalflow")) && !"hr".equals(rel)) {
            for (Map<String, Object> c : pending(r, u, key)) {
                if (index.equals(s(c.get("index"))) && Boolean.TRUE.equals(c.get("delete"))) throw fail("A delete request for this entry is already pending.");
            }
            newChange(r, me, u, key, index, true);
            return ok("message", "Your delete request has been sent for approval.");
        }
        removeRow(r, u, key, Integer.parseInt(index));
        return ok("message", "Deleted successfully.");
    }

    /** Removes an entry; pending requests on it are cancelled and those on later entries move up. */
    private static void removeRow(Request r, Map<String, Object> u, String key, int index) {
        arrayData(profile(r, u), key).remove(index);
        for (Map<String, Object> c : pending(r, u, key)) {
            String ci = s(c.get("index"));
            if (!ci.matches("\\d+")) continue;
            int i = Integer.parseInt(ci);
            if (i == index) c.put("status", "cancelled");
            else if (i > index) c.put("index", String.valueOf(i - 1));
        }
    }

    private static Object deleteFileAttachment(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = editable(r, me, r.str("profile_user_id"));
        String rel = relation(r, me, u);
        Map<String, Object> d = map(r.body.get("delete_details"));
        Map<String, Object> sec = section(r, s(d.get("section_heading_id")));
        String name = s(d.get("field_name"));
        Map<String, Object> tpl = (Map<String, Object>) ((Map<String, Object>) sec.get("fields")).get(name);
        if (tpl == null || !s(tpl.get("type")).startsWith("attachment")) throw fail("Invalid field.");
        if (!canEdit(rel, tpl)) throw fail("You are not allowed to delete this attachment.");
        String index = d.get("multi_field_index") == null ? "" : s(d.get("multi_field_index"));
        Map<String, Object> data = Boolean.TRUE.equals(sec.get("array")) && !index.isEmpty()
                ? row(r, profile(r, u), s(sec.get("key")), index) : objectData(profile(r, u), s(sec.get("key")));
        Object v = data.get(name);
        if ("attachment".equals(tpl.get("type"))) {
            if (!(v instanceof Map)) throw fail("Attachment not found.");
            data.put(name, null);
            if ("profile_pic".equals(name)) u.put("pic", "");
        } else {
            int i = d.get("file_index") instanceof Number ? ((Number) d.get("file_index")).intValue() : -1;
            if (!(v instanceof List) || i < 0 || i >= ((List<Object>) v).size()) throw fail("Attachment not found.");
            ((List<Object>) v).remove(i);
        }
        return ok("message", "Attachment deleted successfully.");
    }

    private static Object approverAction(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("profile_user_id"));
        if ((!isHr(me) && !manages(r, me, u)) || me.equals(u)) throw fail("You are not allowed to act on this request.");
        Map<String, Object> save = map(r.body.get("save_details"));
        Map<String, Object> sec = section(r, s(save.get("section_heading_id")));
        String key = s(sec.get("key"));
        boolean array = Boolean.TRUE.equals(sec.get("array"));
        String index = array ? s(save.get("multi_field_index")) : null;
        String action = s(save.get("approver_action")).toLowerCase(Locale.ROOT);
        if (!"approve".equals(action) && !"reject".equals(action)) throw fail("Invalid action.");
        Map<String, Object> decisions = save.get("attributes") instanceof Map ? (Map<String, Object>) save.get("attributes") : new LinkedHashMap<>();
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : pending(r, u, key)) {
            String ci = c.get("index") == null ? null : s(c.get("index"));
            boolean match = !array || (index != null && (index.equals(ci) || index.equals("p" + s(c.get("id")))));
            if (match) hits.add(c);
        }
        if (hits.isEmpty()) throw fail("No pending request found.");
        int approved = 0, rejected = 0;
        for (Map<String, Object> c : hits) {
            if (Boolean.TRUE.equals(c.get("delete"))) {
                boolean yes = "approve".equals(action);
                c.put("status", yes ? "approved" : "rejected");
                decide(c, me, save);
                if (yes) {
                    removeRow(r, u, key, Integer.parseInt(s(c.get("index"))));
                    c.put("status", "approved");
                    approved++;
                } else {
                    rejected++;
                }
                continue;
            }
            Map<String, Object> accepted = new LinkedHashMap<>();
            int no = 0;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) c.get("attributes")).entrySet()) {
                Object dcs = decisions.get(e.getKey());
                boolean yes = "approve".equals(action) && (dcs == null || "approve".equals(dcs) || (dcs instanceof Map && ((Map<String, Object>) dcs).containsValue("approve")));
                if (yes) accepted.put(e.getKey(), e.getValue());
                else no++;
            }
            if (!accepted.isEmpty()) apply(r, u, sec, "new".equals(c.get("index")) ? "new" : c.get("index") == null ? null : s(c.get("index")), accepted);
            c.put("status", no == 0 ? "approved" : accepted.isEmpty() ? "rejected" : "partially_approved");
            c.put("approved_fields", new ArrayList<>(accepted.keySet()));
            decide(c, me, save);
            approved += accepted.size();
            rejected += no;
        }
        return ok("message", approved > 0 && rejected == 0 ? "Request approved successfully."
                : approved == 0 ? "Request rejected successfully." : "Request partially approved.");
    }

    private static void decide(Map<String, Object> c, Map<String, Object> me, Map<String, Object> save) {
        c.put("approver", id(me));
        c.put("approver_comment", s(save.get("approver_comment")));
        c.put("decided_on", now());
    }

    private static Object searchProfileFields(Request r) {
        r.user();
        String field = r.str("search_for");
        String text = r.str("search_text").trim().toLowerCase(Locale.ROOT);
        Set<String> values = new LinkedHashSet<>();
        Object seed = ((Map<String, Object>) db(r).get("search_data")).get(field);
        if (seed instanceof List) for (Object o : (List<Object>) seed) values.add(s(o));
        Map<String, Object> profiles = (Map<String, Object>) ((Map<String, Object>) db(r).get("profiles")).getOrDefault(r.tenantName(), new LinkedHashMap<>());
        for (Object p : profiles.values()) {
            for (Object sec : ((Map<String, Object>) p).values()) {
                List<Object> rows = sec instanceof List ? (List<Object>) sec : List.of(sec);
                for (Object row : rows) {
                    Object v = row instanceof Map ? ((Map<String, Object>) row).get(field) : null;
                    if (v instanceof String && !((String) v).isEmpty()) values.add((String) v);
                }
            }
        }
        List<Object> out = new ArrayList<>();
        for (String v : values) {
            if (!v.toLowerCase(Locale.ROOT).contains(text) || out.size() >= 20) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("value", v);
            out.add(m);
        }
        return ok("search_data", out);
    }

    private static Object locationStructure(Request r) {
        r.user();
        Map<String, Object> loc = (Map<String, Object>) db(r).get("locations");
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) loc.get("nodes");
        String level = null, value = null;
        for (String k : new String[]{"country", "region", "state", "district", "city"}) {
            if (r.body.containsKey(k)) {
                level = k;
                value = r.str(k);
            }
        }
        if (level == null) throw fail("Invalid request data.");
        Map<String, Object> node = null;
        for (Map<String, Object> n : nodes) if (n.get("id").equals(value) && n.get("level").equals(level)) node = n;
        if (node == null) throw fail("Invalid location.");
        Map<String, Object> country = node;
        while (!"country".equals(country.get("level"))) {
            Map<String, Object> parent = null;
            for (Map<String, Object> n : nodes) if (n.get("id").equals(country.get("parent"))) parent = n;
            country = parent;
        }
        List<Map<String, Object>> structure = (List<Map<String, Object>>) ((Map<String, Object>) loc.get("structure")).getOrDefault(country.get("id"), new ArrayList<>());
        String child = "";
        boolean next = "country".equals(level);
        for (Map<String, Object> f : structure) {
            if (next) {
                child = s(f.get("key"));
                break;
            }
            next = level.equals(f.get("key"));
        }
        List<Object> options = new ArrayList<>();
        for (Map<String, Object> n : nodes) {
            if (!child.isEmpty() && child.equals(n.get("level")) && value.equals(n.get("parent"))) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", n.get("id"));
                o.put("name", n.get("name"));
                options.add(o);
            }
        }
        Map<String, Object> reply = ok("child_name", child, "child_options", options);
        if ("country".equals(level)) reply.put("all_child", Json.copy(structure));
        return reply;
    }

    // ---------------------------------------------------------------- uploads

    private static byte[] decode(String data) {
        String b64 = data.startsWith("data:") && data.contains(",") ? data.substring(data.indexOf(',') + 1) : data;
        try {
            return Base64.getMimeDecoder().decode(b64.trim());
        } catch (IllegalArgumentException e) {
            throw fail("Invalid file.");
        }
    }

    /** Stores an upload (content kept as Base64) and returns its record as mobileUploadFileToS3 answers it. */
    private static Map<String, Object> store(Request r, Map<String, Object> u, String fileName, String data) {
        byte[] bytes = decode(data);
        if (bytes.length == 0) throw fail("Please select a file to upload.");
        String clean = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        String key = "uploads/" + r.tenantName() + "/" + id(u) + "/" + id + "/" + clean;
        Map<String, Object> up = new LinkedHashMap<>();
        up.put("id", id);
        up.put("key", key);
        up.put("uploadname", fileName);
        up.put("size", String.valueOf(bytes.length));
        up.put("mime", mime(clean));
        up.put("bucket", r.tenantName() + "-hr-files");
        up.put("filename", "https://" + r.host + "/files/" + key);
        ((Map<String, Object>) db(r).get("uploads")).put(id, up);
        Map<String, Object> stored = new LinkedHashMap<>(up);
        stored.put("user_id", id(u));
        stored.put("sha256", sha256(bytes));
        stored.put("data", Base64.getEncoder().encodeToString(bytes));
        ((Map<String, Object>) db(r).get("uploads")).put(id, stored);
        return up;
    }

    private static String mime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".zip")) return "application/zip";
        if (n.endsWith(".doc") || n.endsWith(".docx")) return "application/msword";
        if (n.endsWith(".txt")) return "text/plain";
        return "application/octet-stream";
    }

    /** GET of an upload's link: the stored bytes, for the tenant it was uploaded to. */
    private static Object uploadedFile(Request r) {
        String key = r.path.substring(FILES.length());
        for (Object o : ((Map<String, Object>) db(r).get("uploads")).values()) {
            Map<String, Object> up = (Map<String, Object>) o;
            if (key.equals(up.get("key")) && key.startsWith("uploads/" + r.tenantName() + "/") && up.get("data") != null) {
                return new Handlers.Raw(s(up.get("mime")), Base64.getDecoder().decode(s(up.get("data"))));
            }
        }
        throw fail(404, Map.of("message", "Not found"));
    }

    private static Object upload(Request r) {
        Map<String, Object> me = r.user();
        String name = r.str("filename").trim();
        if (name.isEmpty()) throw fail("File name is missing.");
        if (r.str("file").trim().isEmpty()) throw fail("Please select a file to upload.");
        return ok("data", store(r, me, name, Base64.getEncoder().encodeToString(unzip(decode(r.str("file"))))), "message", "File uploaded successfully.");
    }

    /** The app sends a file zipped (one entry): the stored file is that entry; other content is stored as sent. */
    private static byte[] unzip(byte[] bytes) {
        if (bytes.length < 4 || bytes[0] != 'P' || bytes[1] != 'K' || bytes[2] != 3 || bytes[3] != 4) return bytes;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bytes))) {
            if (zip.getNextEntry() == null) throw fail("Invalid file.");
            return zip.readAllBytes();
        } catch (java.io.IOException e) {
            throw fail("Invalid file.");
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- org chart

    private static List<Map<String, Object>> companies(Request r) {
        Object l = ((Map<String, Object>) db(r).get("group_companies")).get(r.tenantName());
        if (l != null) return (List<Map<String, Object>>) l;
        List<Map<String, Object>> one = new ArrayList<>();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", r.tenantName());
        c.put("name", r.tenant().get("name"));
        one.add(c);
        return one;
    }

    private static Object orgChart(Request r) {
        Map<String, Object> me = r.user();
        List<Map<String, Object>> cs = companies(r);
        Map<String, Object> links = new LinkedHashMap<>();
        for (Map<String, Object> c : cs) {
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("name", c.get("name"));
            l.put("link", "https://" + r.host + ORG_FILES + c.get("id") + ".json");
            links.put(s(c.get("id")), l);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("group_company", s(me.getOrDefault("group_company", cs.get(0).get("id"))));
        payload.put("links", links);
        return ok("payload", payload);
    }

    /** GET of an org chart link: {"employees": [{employee_id, name, secondary_name, level, parent, image_url, designation}]}. */
    private static Object orgChartFile(Request r) {
        String file = r.path.substring(ORG_FILES.length());
        String company = file.endsWith(".json") ? file.substring(0, file.length() - 5) : file;
        r.tenant();
        boolean known = false;
        for (Map<String, Object> c : companies(r)) known |= c.get("id").equals(company);
        if (!known) throw fail(404, Map.of("message", "Not found"));
        List<Object> employees = new ArrayList<>();
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            if (!active(u) || !company.equals(s(u.getOrDefault("group_company", companies(r).get(0).get("id"))))) continue;
            int level = 1;
            for (Map<String, Object> m = managerOf(r, u); m != null && level < 50; m = managerOf(r, m)) level++;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("employee_id", id(u));
            e.put("name", u.get("name"));
            e.put("secondary_name", s(u.get("secondary_name")));
            e.put("level", String.valueOf(level));
            e.put("parent", u.get("manager_id") == null ? id(u) : s(u.get("manager_id"))); // the top is its own parent
            e.put("image_url", s(u.get("pic")));
            e.put("designation", u.get("designation"));
            employees.add(e);
        }
        // Top-down, so a manager comes before the people who report to them.
        employees.sort(java.util.Comparator.comparingInt(e -> Integer.parseInt(s(((Map<?, ?>) e).get("level")))));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("employees", employees);
        return new Raw("application/json; charset=utf-8", Json.write(body));
    }

    private static Map<String, Object> node(Request r, Map<String, Object> u, boolean withCounts) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("user_id", id(u));
        n.put("name", u.get("name"));
        n.put("secondary_name", s(u.get("secondary_name")));
        n.put("department", u.get("department"));
        n.put("image", s(u.get("pic")));
        n.put("job_title", u.get("designation"));
        Map<String, Object> sf = new LinkedHashMap<>();
        sf.put("Department", u.get("department"));
        sf.put("Location", u.get("office"));
        n.put("standard_fields", sf);
        if (withCounts) {
            int d = direct(r, u).size();
            n.put("total_reportee", String.valueOf(d));
            n.put("reportee_and_dotted", String.valueOf(d + dotted(r, u).size()));
        }
        return n;
    }

    private static Object employeeHierarchy(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("user_id"));
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("employee", node(r, u, true));
        Map<String, Object> l1 = managerOf(r, u);
        if (l1 != null) chart.put("l1_details", node(r, l1, false));
        Map<String, Object> l2 = l1 == null ? null : managerOf(r, l1);
        if (l2 != null) chart.put("l2_details", node(r, l2, false));
        Map<String, Object> reportees = new LinkedHashMap<>();
        for (Map<String, Object> x : direct(r, u)) if (active(x)) reportees.put(id(x), node(r, x, false));
        chart.put("reportees", reportees);
        return ok("org_chart", chart);
    }

    // ---------------------------------------------------------------- settings

    /** Changes the stored password (plain text in users.json's state, which the login handler checks). */
    private static Object changePassword(Request r) {
        Map<String, Object> me = r.user();
        String current = r.str("password");
        String fresh = r.str("update_password");
        String stored = s(me.get("password"));
        if (!current.equals(stored) && !current.equalsIgnoreCase(r.state.passwordHash(stored))) throw fail("Current password is incorrect.");
        if (fresh.trim().isEmpty()) throw fail("Please enter a new password.");
        if (fresh.equals(stored)) throw fail("New password must be different from the current password.");
        if (fresh.length() < 8 || !fresh.matches(".*[A-Za-z].*") || !fresh.matches(".*\\d.*")) {
            throw fail("Password must be at least 8 characters long and contain letters and digits.");
        }
        me.put("password", fresh);
        return ok("message", "Password changed successfully.");
    }

    private static Object updateLanguage(Request r) {
        Map<String, Object> me = r.user();
        String code = r.str("selected_language").trim();
        Map<String, Object> effective = (Map<String, Object>) LoginHandlers.effectiveModuleSettings(r.state, r.tenantName(), me).get("data");
        Object allowed = effective.get("tenant_allowed_languages");
        if (!"en".equals(code) && !(allowed instanceof Map && ((Map<String, Object>) allowed).containsKey(code))) {
            throw fail("Selected language is not supported.");
        }
        Map<String, Object> ms = (Map<String, Object>) me.computeIfAbsent("module_settings", k -> new LinkedHashMap<>());
        Map<String, Object> data = (Map<String, Object>) ms.computeIfAbsent("data", k -> new LinkedHashMap<>());
        data.put("user_selected_language", code);
        return ok("message", "Language updated successfully.");
    }

    private static Map<String, Object> notifications(Request r, Map<String, Object> me) {
        Map<String, Object> all = (Map<String, Object>) db(r).get("notification_settings");
        Map<String, Object> t = (Map<String, Object>) all.computeIfAbsent(r.tenantName(), k -> new LinkedHashMap<>());
        Map<String, Object> mine = (Map<String, Object>) t.computeIfAbsent(id(me), k -> new LinkedHashMap<>());
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) db(r).get("notification_settings_default"));
        out.putAll(mine);
        return out;
    }

    private static Object notificationSettings(Request r) {
        return ok("data", notifications(r, r.user()));
    }

    private static Object updateNotificationSettings(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> defaults = (Map<String, Object>) db(r).get("notification_settings_default");
        notifications(r, me);
        Map<String, Object> mine = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) db(r).get("notification_settings")).get(r.tenantName())).get(id(me));
        int n = 0;
        for (String k : defaults.keySet()) {
            if (r.body.containsKey(k)) {
                mine.put(k, r.bool(k));
                n++;
            }
        }
        if (n == 0) throw fail("No settings to update.");
        return ok("message", "Notification settings updated successfully.");
    }

    // ---------------------------------------------------------------- face enrolment and verification

    private static Map<String, Object> enrollments(Request r) {
        Map<String, Object> all = (Map<String, Object>) db(r).get("face_enrollments");
        return (Map<String, Object>) all.computeIfAbsent(r.tenantName(), k -> new LinkedHashMap<>());
    }

    private static Object isEnrolled(Request r) {
        Map<String, Object> me = r.user();
        return ok("isEnrolled", enrollments(r).containsKey(id(me)) ? 1 : 0);
    }

    private static Object enrollFace(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("user_id").isEmpty() ? r.str("mongo_id") : r.str("user_id"));
        if (!u.equals(me) && !isHr(me) && !manages(r, me, u)) throw fail("You are not allowed to enroll this employee.");
        if (r.str("image").trim().isEmpty()) throw fail("Please capture a face image.");
        byte[] bytes = decode(r.str("image"));
        if (bytes.length == 0) throw fail("Please capture a face image.");
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("image", Base64.getEncoder().encodeToString(bytes));
        e.put("enrolled_on", now());
        e.put("enrolled_by", id(me));
        enrollments(r).put(id(u), e);
        return ok("result", 1, "message", "Face enrolled successfully.");
    }

    private static Object enrolledImage(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = target(r, me, r.str("user_id"));
        if (!u.equals(me) && !isHr(me) && !manages(r, me, u)) throw fail("You are not allowed to view this employee's face.");
        Map<String, Object> e = (Map<String, Object>) enrollments(r).get(id(u));
        if (e == null) throw fail("Face is not enrolled for this employee.");
        List<Object> by = new ArrayList<>();
        Map<String, Object> who = r.state.user(r.tenantName(), s(e.get("enrolled_by")));
        if (who != null) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("user_id", id(who));
            b.put("name", who.get("name"));
            b.put("employee_no", who.get("employee_no"));
            by.add(b);
        }
        return ok("url", "data:image/jpeg;base64," + e.get("image"), "last_modified", e.get("enrolled_on"), "enrolled_by", by);
    }

    /**
     * The server's face match: the posted picture must show what the enrolled one shows (two camera pictures of one
     * scene never have the same bytes: each capture path encodes its own JPEG).
     */
    private static Object verifyFace(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> e = (Map<String, Object>) enrollments(r).get(id(me));
        if (e == null) return ok("verification_result", 0, "message", "Your face is not enrolled. Please enroll first.");
        if (r.str("image").trim().isEmpty()) throw fail("Please capture a face image.");
        boolean match = sameFace(decode(r.str("image")), Base64.getDecoder().decode(s(e.get("image"))));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", match ? "FV-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) : "");
        v.put("tenant", r.tenantName());
        v.put("user_id", id(me));
        v.put("result", match ? 1 : 0);
        v.put("time", now());
        ((List<Object>) db(r).get("verifications")).add(v);
        if (!match) return ok("verification_result", 0, "message", "Face did not match. Please try again.");
        return ok("verification_result", 1, "verification_id", v.get("id"), "message", "Face verified successfully.");
    }

    /** Grid of a picture's mean colours that two pictures are compared on (columns, rows). */
    private static final int FACE_GRID_W = 12, FACE_GRID_H = 16;

    /**
     * Whether two pictures show the same scene: both decode, and their mean colours over a coarse grid differ by less
     * than 4 of 255 on average (what JPEG encoding changes stays below 1; a missing or moved face changes above 10).
     */
    private static boolean sameFace(byte[] posted, byte[] enrolled) {
        int[] a = grid(posted), b = grid(enrolled);
        if (a == null || b == null) return false;
        long diff = 0;
        for (int i = 0; i < a.length; i++) diff += Math.abs(a[i] - b[i]);
        return diff < a.length * 4L;
    }

    /** The picture's mean red, green and blue per grid cell; null when the bytes are no picture. */
    private static int[] grid(byte[] bytes) {
        java.awt.image.BufferedImage img;
        try {
            img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
        if (img == null || img.getWidth() < FACE_GRID_W || img.getHeight() < FACE_GRID_H) return null;
        int[] out = new int[FACE_GRID_W * FACE_GRID_H * 3];
        for (int gy = 0; gy < FACE_GRID_H; gy++) {
            for (int gx = 0; gx < FACE_GRID_W; gx++) {
                int x0 = gx * img.getWidth() / FACE_GRID_W, x1 = (gx + 1) * img.getWidth() / FACE_GRID_W;
                int y0 = gy * img.getHeight() / FACE_GRID_H, y1 = (gy + 1) * img.getHeight() / FACE_GRID_H;
                long r = 0, g = 0, bl = 0, n = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int rgb = img.getRGB(x, y);
                        r += (rgb >> 16) & 0xff;
                        g += (rgb >> 8) & 0xff;
                        bl += rgb & 0xff;
                        n++;
                    }
                }
                int i = (gy * FACE_GRID_W + gx) * 3;
                out[i] = (int) (r / n);
                out[i + 1] = (int) (g / n);
                out[i + 2] = (int) (bl / n);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- visiting card

    private static Object visitingCard(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> o = office(r, me);
        Map<String, Object> social = objectData(profile(r, me), "social_profiles");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("visiting_card_officeno", o == null ? "" : s(o.get("phone")));
        d.put("visiting_card_mobileno", s(me.get("ext")) + " " + s(me.get("mobile")));
        d.put("visiting_card_email", me.get("email"));
        d.put("designation", me.get("designation"));
        d.put("department", me.get("department"));
        d.put("fullname", me.get("name"));
        d.put("parent_company", r.tenant().get("name"));
        d.put("office_location", me.get("office"));
        d.put("office_location_address", o == null ? "" : s(o.get("address")));
        d.put("office_location_pincode", o == null ? "" : s(o.get("pincode")));
        d.put("linkedin_profile", s(social.get("linkedin_profile")));
        d.put("office_address", officeAddress(r, me));
        return ok("data", d);
    }

    private ProfileHandlers() {
    }
}
