// Backend stand-in: the offline attendance module's sync calls (queued clock-ins / check-ins sent once the device is online).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A synced request lands in the home part's attendance state (HomeHandlers: today's clock sessions, the "checkins"
 * list), so the home widget and LastCheckIndeatils show it. Request ids already taken are kept per user under the
 * shared root's "offlineState" and answered as synced again, without a second entry.
 */
@SuppressWarnings("unchecked")
final class OfflineHandlers {
    private static final String KEY = "offlineState";

    static void register(Map<String, Handler> t) {
        t.put(API + "syncOfflineClockInAttendance", OfflineHandlers::syncClock);
        t.put(API + "CheckInPost", OfflineHandlers::checkInPost);
    }

    /**
     * syncOfflineClockInAttendance {requests: [{requestId, userId, action 0 in / 1 out, timeStampMilli, location_type,
     * purpose}]}: taken oldest first; "response" maps each id to 1 (taken) or 0 (refused: another user's, not today's,
     * clock-in while clocked in, clock-out while not, or the user is in check-in mode).
     */
    private static Object syncClock(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = HomeHandlers.tenant(r);
        Map<String, Object> rec = HomeHandlers.attendance(r, u);
        Map<String, Object> done = done(r, u);
        List<Map<String, Object>> requests = new ArrayList<>();
        for (Object o : (List<Object>) r.body.getOrDefault("requests", new ArrayList<>())) requests.add((Map<String, Object>) o);
        requests.sort((a, b) -> Long.compare(num(a.get("timeStampMilli")), num(b.get("timeStampMilli"))));
        Map<String, Object> response = new LinkedHashMap<>();
        int taken = 0;
        for (Map<String, Object> q : requests) {
            String id = String.valueOf(q.get("requestId"));
            int status = done.containsKey(id) ? 1 : clock(t, u, rec, q) ? 1 : 0;
            if (status == 1 && !done.containsKey(id)) {
                done.put(id, q.get("timeStampMilli"));
                taken++;
            }
            response.put(id, status);
        }
        return ok("message", taken + " offline request(s) synced", "response", response);
    }

    private static boolean clock(Map<String, Object> t, Map<String, Object> u, Map<String, Object> rec, Map<String, Object> q) {
        long at = num(q.get("timeStampMilli"));
        if (!String.valueOf(u.get("user_id")).equals(String.valueOf(q.get("userId"))) || HomeHandlers.checkInMode(t, u)) return false;
        if (!Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate().equals(HomeHandlers.today())) return false;
        Map<String, Object> open = HomeHandlers.openSession(rec);
        if (num(q.get("action")) == 1) {
            if (open == null || num(open.get("in")) > at) return false;
            open.put("out", at);
            return true;
        }
        if (open != null) return false;
        String name = null;
        long type = num(q.get("location_type"));
        for (Map<String, Object> l : HomeHandlers.locationList(t)) {
            if (type == 0 || num(l.get("id")) == type) {
                name = String.valueOf(l.get("name"));
                break;
            }
        }
        if (name == null) return false;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("in", at);
        s.put("out", null);
        s.put("location", name);
        s.put("purpose", q.get("purpose") == null ? "" : q.get("purpose"));
        ((List<Object>) rec.get("sessions")).add(s);
        return true;
    }

    /**
     * CheckInPost?token= {requestId, userId, action 0 in / 1 out, timeStampMilli, encodedLocation (Base64), message}:
     * a check-in opens an entry of its day in the user's "checkins"; a check-out closes that day's open one.
     */
    private static Object checkInPost(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> done = done(r, u);
        String id = r.str("requestId");
        if (done.containsKey(id)) return ok("message", "Already synced");
        if (!String.valueOf(u.get("user_id")).equals(r.str("userId"))) throw fail("Invalid user.");
        if (r.str("message").trim().isEmpty()) throw fail("Message cannot be blank.");
        String location = new String(Base64.getMimeDecoder().decode(r.str("encodedLocation")), StandardCharsets.UTF_8).trim();
        if (location.isEmpty()) throw fail("Location cannot be blank.");
        long at = num(r.body.get("timeStampMilli"));
        String day = Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        List<Object> checkins = (List<Object>) HomeHandlers.userState(r, u).computeIfAbsent("checkins", k -> new ArrayList<>());
        Map<String, Object> open = null;
        for (Object o : checkins) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (day.equals(c.get("date")) && String.valueOf(c.getOrDefault("out", "")).isEmpty()) open = c;
        }
        String message;
        if (num(r.body.get("action")) == 1) {
            if (open == null) throw fail("Please check in before checking out.");
            open.put("out", HomeHandlers.clock(at));
            message = "Checked out at " + HomeHandlers.clock(at);
        } else {
            if (open != null) throw fail("You are already checked in.");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", "off-" + id);
            c.put("date", day);
            c.put("in", HomeHandlers.clock(at));
            c.put("out", "");
            c.put("location", location);
            c.put("message", r.str("message"));
            checkins.add(c);
            message = "Checked in at " + HomeHandlers.clock(at);
        }
        done.put(id, at);
        return ok("message", message);
    }

    /** The request ids already taken from this user: id -> the request's time. */
    private static Map<String, Object> done(Request r, Map<String, Object> u) {
        Map<String, Object> all = (Map<String, Object>) r.state.root.computeIfAbsent(KEY, k -> new LinkedHashMap<String, Object>());
        return (Map<String, Object>) all.computeIfAbsent(r.tenantName() + "/" + u.get("user_id"), k -> new LinkedHashMap<String, Object>());
    }

    private static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? 0 : Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
