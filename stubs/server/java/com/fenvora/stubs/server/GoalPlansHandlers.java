// Backend stand-in: goal plans (P:getCompetencyDetail: a competency's indicators and scales, the caller's rated scale marked); state from goalplans.json.
package com.fenvora.stubs.server;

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
final class GoalPlansHandlers {
    static final String P = "/Pmsmobileapi/";
    private static final String ROOT_KEY = "goalplans";

    static void register(Map<String, Handler> t) {
        t.put(P + "getCompetencyDetail", GoalPlansHandlers::competencyDetail);
    }

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("goalplans.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("goalplans.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw fail("No goal plan is assigned to you.");
        return t;
    }

    /**
     * comp_details: the heading, the scale labels and one content entry per indicator, each scale
     * keyed by its id with its set name and status 1 for the scale the caller is rated on.
     */
    static Object competencyDetail(Request r) {
        String userId = String.valueOf(r.user().get("user_id"));
        Map<String, Object> t = tenant(r);
        Map<String, Object> c = (Map<String, Object>) ((Map<String, Object>) t.get("competencies")).get(r.str("competency_id"));
        if (c == null) throw fail("Competency not found.");
        Map<String, Object> mine = (Map<String, Object>) ((Map<String, Object>) t.get("ratings")).get(userId);
        List<Object> rated = mine == null ? null : (List<Object>) mine.get(r.str("competency_id"));
        List<Object> content = new ArrayList<>();
        List<Map<String, Object>> indicators = (List<Map<String, Object>>) c.get("indicators");
        for (int i = 0; i < indicators.size(); i++) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("indicator_name", indicators.get(i).get("name"));
            for (Map.Entry<String, Object> scale : ((Map<String, Object>) indicators.get(i).get("scales")).entrySet()) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("set_name", scale.getValue());
                s.put("status", rated != null && i < rated.size() && scale.getKey().equals(rated.get(i)) ? 1 : 0);
                entry.put(scale.getKey(), s);
            }
            content.add(entry);
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("competency_heading", c.get("heading"));
        details.put("scale_details", c.get("scale_details"));
        details.put("content", content);
        return ok("comp_details", details);
    }

    private GoalPlansHandlers() {
    }
}
