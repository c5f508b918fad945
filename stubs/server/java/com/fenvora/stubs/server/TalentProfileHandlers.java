// Backend stand-in: the talent profile (performance history, competencies and the tenant's visibility settings), state seeded from data/talentprofile.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TalentProfileHandlers {
    static final String VB = "/voicebot/";

    static void register(Map<String, Handler> t) {
        t.put(API + "pmsTalentProfileData", r -> talentProfile(r, "assesment_setting"));
        t.put(VB + "pmsTalentProfileData", r -> talentProfile(r, "assessment_setting"));
    }

    /**
     * The profile of "user_id" (the caller's own when empty): its review cycles ("show_data"), competencies
     * ("competency_arr"), the tenant's show flags and assessment visibility (under the key each client reads).
     * Only the user, the managers above them and HR may read it.
     */
    private static Object talentProfile(Request r, String settingKey) {
        Map<String, Object> me = r.user();
        String tenant = r.tenantName();
        String userId = r.str("user_id").trim();
        if (userId.isEmpty()) userId = String.valueOf(me.get("user_id"));
        Map<String, Object> target = r.state.user(tenant, userId);
        if (target == null) throw fail("User not found");
        if (!mayView(r.state, tenant, me, target)) throw fail("You are not allowed to view this talent profile");

        Map<String, Object> seed = tenantSeed(r.state, tenant);
        Map<String, Object> profiles = (Map<String, Object>) seed.getOrDefault("profiles", new LinkedHashMap<>());
        Map<String, Object> profile = (Map<String, Object>) profiles.getOrDefault(userId, new LinkedHashMap<>());
        List<Object> cycles = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) profile.getOrDefault("performance", new ArrayList<>())) {
            Map<String, Object> row = Json.copy(c);
            String file = String.valueOf(row.getOrDefault("attachment", ""));
            row.put("attachment", file.startsWith("/") ? "https://" + r.host + file : file);
            cycles.add(row);
        }
        return ok("show_data", cycles,
                "competency_arr", profile.getOrDefault("competencies", new ArrayList<>()),
                "talent_profile_setting", seed.getOrDefault("talent_profile_setting", new LinkedHashMap<>()),
                settingKey, seed.getOrDefault("assesment_setting", new LinkedHashMap<>()));
    }

    /** Oneself, the target's manager or that manager's manager, or an HR admin. */
    private static boolean mayView(State s, String tenant, Map<String, Object> me, Map<String, Object> target) {
        String myId = String.valueOf(me.get("user_id"));
        if (myId.equals(String.valueOf(target.get("user_id"))) || "hr_admin".equals(me.get("role"))) return true;
        Map<String, Object> u = target;
        for (int level = 0; level < 2 && u != null && u.get("manager_id") != null; level++) {
            String managerId = String.valueOf(u.get("manager_id"));
            if (myId.equals(managerId)) return true;
            u = s.user(tenant, managerId);
        }
        return false;
    }

    /** This tenant's part of data/talentprofile.json (read afresh: nothing here is changed by a request). */
    private static Map<String, Object> tenantSeed(State s, String tenant) {
        try {
            String text = new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("talentprofile.json")), StandardCharsets.UTF_8);
            Map<String, Object> tenants = (Map<String, Object>) Json.parseObject(text).get("tenants");
            Map<String, Object> t = tenants == null ? null : (Map<String, Object>) tenants.get(tenant);
            return t == null ? new LinkedHashMap<>() : t;
        } catch (Exception e) {
            throw new IllegalStateException("talentprofile.json: " + e, e);
        }
    }

    private TalentProfileHandlers() {
    }
}
