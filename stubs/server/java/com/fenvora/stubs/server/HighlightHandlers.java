// Backend stand-in: the year-end highlights story (GetYearEndHighlightsData), built from the user's record and the year's figures in data/highlight.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class HighlightHandlers {
    static final String YE = "/MobileYearEndHighlightsApi/";
    private static final String ROOT_KEY = "highlight";
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    static void register(Map<String, Handler> t) {
        t.put(YE + "GetYearEndHighlightsData", HighlightHandlers::yearEndHighlights);
    }

    /**
     * The caller's highlights of the current year. Like the vibe services the client skips the envelope: a bad
     * token answers 401, a request for someone else or a tenant that hides the story 422.
     */
    private static Object yearEndHighlights(Request r) {
        Map<String, Object> u;
        try {
            u = r.user();
        } catch (Handlers.Reply e) {
            throw error(401, e.getMessage());
        }
        String uid = String.valueOf(u.get("user_id"));
        if (r.body.containsKey("user_id") && !uid.equals(r.str("user_id"))) throw error(422, "You can only view your own highlights.");
        Map<String, Object> ms = (Map<String, Object>) LoginHandlers.effectiveModuleSettings(r.state, r.tenantName(), u).get("data");
        if (hideFlag(ms.getOrDefault("hide_story_highlights_mobile_new", 1)) == 1) throw error(422, "Year-end highlights are not available.");

        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        Map<String, Object> data = new LinkedHashMap<>();
        LocalDate joined = date(u.get("date_of_joining"));
        if (joined != null) {
            data.put("date_of_joining", joined.format(SHOW));
            int years = today.getYear() - joined.getYear();
            // the anniversary celebrated this year, once its day has come
            if (years > 0 && !today.isBefore(joined.plusYears(years))) data.put("work_aniversary_year", years);
        }
        Map<String, Object> year = (Map<String, Object>) tenantData(r).getOrDefault("users", new LinkedHashMap<>());
        Object mine = year.get(uid);
        if (mine instanceof Map) data.putAll((Map<String, Object>) mine);
        int hired = 0;
        for (Map<String, Object> other : r.state.users(r.tenantName())) {
            LocalDate d = date(other.get("date_of_joining"));
            if (d != null && d.getYear() == today.getYear()) hired++;
        }
        if (hired > 0) data.put("headcount", String.valueOf(hired));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "success");
        reply.put("data", data);
        return reply;
    }

    // ---- seed (kept in the shared root under "highlight"; reloaded when State.reset() has replaced the token table)

    private static Map<String, Object> tenantData(Request r) {
        State s = r.state;
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d == null || d.get("tokensRef") != s.root.get("tokens")) {
            try {
                Path f = Paths.get((String) s.root.get("dataDir")).resolve("highlight.json");
                d = Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("highlight.json: " + e, e);
            }
            d.put("tokensRef", s.root.get("tokens"));
            s.root.put(ROOT_KEY, d);
        }
        Object t = d.get(r.tenantName());
        return t instanceof Map ? (Map<String, Object>) t : new LinkedHashMap<>();
    }

    private static Handlers.Reply error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "fail");
        m.put("message", message);
        return fail(code, m);
    }

    private static LocalDate date(Object o) {
        try {
            return o == null ? null : LocalDate.parse(String.valueOf(o));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The hide flag read as the client reads it (optInt with default 1): what is no number hides. */
    private static long hideFlag(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private HighlightHandlers() {
    }
}
