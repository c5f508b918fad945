// Backend stand-in: birthdays, work anniversaries and new joinees of a date range (the birthdays-and-anniversaries module).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The people are the tenant's login users (users.json, their dob and date_of_joining, as the home's events widget
 * counts them) and the colleagues of data/birthday.json, whose days are offsets from today. Today is the home's
 * (HomeHandlers.today(): the JVM's zone, as the app under test runs in the same JVM).
 */
@SuppressWarnings("unchecked")
final class BirthdayHandlers {
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);

    static void register(Map<String, Handler> t) {
        t.put(API + "birthdayAnniversaryRange", BirthdayHandlers::range);
        t.put(OtherHandlers.VB + "birthdayAnniversaryRange", BirthdayHandlers::range);
    }

    /**
     * birthdayAnniversaryRange {from, to} (dd-MMM-yyyy or yyyy-MM-dd; both absent: today): "birthdays" and
     * "anniversary" (a year or more since joining) falling in the range, and "date_of_joining" (joined in the
     * range), each entry flagged my_team_member for the caller's team (manager, reportees, same manager).
     */
    private static Object range(Request r) {
        Map<String, Object> me = r.user();
        LocalDate today = HomeHandlers.today();
        LocalDate from = r.str("from").isEmpty() && r.str("to").isEmpty() ? today : day(r.str("from"));
        LocalDate to = r.str("from").isEmpty() && r.str("to").isEmpty() ? today : day(r.str("to"));
        if (to.isBefore(from)) throw fail("Invalid date range");
        List<Map<String, Object>> birthdays = new ArrayList<>(), anniversaries = new ArrayList<>(), joinees = new ArrayList<>();
        for (Map<String, Object> p : people(r, today)) {
            LocalDate dob = date(p.get("dob")), doj = date(p.get("date_of_joining"));
            for (int y = from.getYear(); y <= to.getYear(); y++) {
                LocalDate bd = dob == null ? null : MonthDay.from(dob).atYear(y);
                if (bd != null && !bd.isBefore(from) && !bd.isAfter(to)) birthdays.add(entry(me, p, bd));
                LocalDate wa = doj == null ? null : MonthDay.from(doj).atYear(y);
                if (wa != null && y > doj.getYear() && !wa.isBefore(from) && !wa.isAfter(to)) anniversaries.add(entry(me, p, wa));
            }
            if (doj != null && !doj.isBefore(from) && !doj.isAfter(to)) joinees.add(entry(me, p, doj));
        }
        Comparator<Map<String, Object>> order = Comparator.comparing((Map<String, Object> m) -> (String) m.get("event_date"))
                .thenComparing(m -> (String) m.get("name"));
        birthdays.sort(order);
        anniversaries.sort(order);
        joinees.sort(order);
        return ok("birthdays", birthdays, "anniversary", anniversaries, "date_of_joining", joinees);
    }

    /** The login users and the seed's colleagues (offsets turned into dates), as user records; the home's events count them too. */
    static List<Map<String, Object>> people(Request r, LocalDate today) {
        List<Map<String, Object>> out = new ArrayList<>(r.state.users(r.tenantName()));
        Map<String, Object> seed;
        try {
            seed = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) r.state.root.get("dataDir")).resolve("birthday.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("birthday.json: " + e, e);
        }
        Map<String, Object> tenant = (Map<String, Object>) seed.getOrDefault(r.tenantName(), new LinkedHashMap<>());
        for (Object o : (List<Object>) tenant.getOrDefault("people", new ArrayList<>())) {
            Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) o);
            p.put("dob", today.plusDays(num(p.get("birthday_in_days"))).minusYears(num(p.get("born_years_ago"))).toString());
            p.put("date_of_joining", today.plusDays(num(p.get("joined_in_days"))).minusYears(num(p.get("joined_years_ago"))).toString());
            out.add(p);
        }
        return out;
    }

    /** One entry (DBBirthAnniversaryVO keys): the person and the day of the occasion. */
    private static Map<String, Object> entry(Map<String, Object> me, Map<String, Object> p, LocalDate on) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", str(p.get("user_id")));
        m.put("name", str(p.get("name")));
        m.put("emp_id", str(p.get("employee_no")));
        m.put("designation", str(p.get("designation")));
        m.put("department", str(p.get("department")));
        m.put("location", str(p.get("office")));
        m.put("email", str(p.get("email")));
        m.put("mobile_no", (str(p.get("ext")) + " " + str(p.get("mobile"))).trim());
        m.put("img_url", "");
        m.put("event_date", on.format(YMD));
        m.put("date_number", String.valueOf(on.getDayOfMonth()));
        m.put("month", on.getMonth().getDisplayName(TextStyle.SHORT, Locale.US));
        m.put("day", on.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
        m.put("my_team_member", myTeam(me, p));
        return m;
    }

    /** The other person is the user's manager, reportee, or has the same manager. */
    private static boolean myTeam(Map<String, Object> u, Map<String, Object> x) {
        String me = str(u.get("user_id")), him = str(x.get("user_id")), myManager = str(u.get("manager_id")), hisManager = str(x.get("manager_id"));
        return !me.equals(him) && (me.equals(hisManager) || him.equals(myManager) || (!myManager.isEmpty() && myManager.equals(hisManager)));
    }

    private static LocalDate day(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DMY, YMD}) {
            try {
                return LocalDate.parse(s, f);
            } catch (DateTimeParseException ignored) {
            }
        }
        throw fail("Invalid date range");
    }

    private static LocalDate date(Object o) {
        return o == null || str(o).isEmpty() ? null : LocalDate.parse(str(o));
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private BirthdayHandlers() {
    }
}
