// Backend stand-in: rewards and recognition (programAndBalance, programDetails); state from recognition.json: the tenant's programmes, each giver's budget per programme, the recognitions given and the points redeemed. Badges (getBadges) stay ProfileHandlers'.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class RecognitionHandlers {
    static final String API = "/Mobileapi/";
    private static final String ROOT_KEY = "recognition";

    static void register(Map<String, Handler> t) {
        t.put(API + "programAndBalance", RecognitionHandlers::programAndBalance);
        t.put(API + "programDetails", RecognitionHandlers::programDetails);
    }

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("recognition.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("recognition.json: " + e, e);
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw Handlers.fail("Rewards and recognition is not enabled.");
        return t;
    }

    private static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    private static Map<String, Object> programEntry(String id, Map<String, Object> p) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", id);
        e.put("name", p.get("name"));
        e.put("start_date", p.get("start_date"));
        e.put("end_date", p.get("end_date"));
        e.put("image", p.get("image"));
        e.put("max_recog", p.get("max_recog"));
        return e;
    }

    /**
     * The user's points (received, redeemed, available), the programmes they received in, the
     * continuous programmes they may give in with their budget, given and balance, and the
     * nomination programmes, computed from the stored recognitions, budgets and redemptions.
     */
    private static Object programAndBalance(Request r) {
        String me = r.str("user_id").isEmpty() ? String.valueOf(r.user().get("user_id")) : r.str("user_id");
        r.user();
        Map<String, Object> t = tenant(r);
        Map<String, Object> programs = (Map<String, Object>) t.get("programs");
        List<Map<String, Object>> recognitions = (List<Map<String, Object>>) t.get("recognitions");
        long received = 0, redeemed = 0;
        Map<String, Object> receive = new LinkedHashMap<>();
        Map<String, Long> givenPerProgram = new LinkedHashMap<>();
        for (Map<String, Object> g : recognitions) {
            String program = String.valueOf(g.get("program"));
            if (me.equals(g.get("to"))) {
                received += num(g.get("points"));
                receive.put(program, programEntry(program, (Map<String, Object>) programs.get(program)));
            }
            if (me.equals(g.get("from"))) givenPerProgram.merge(program, num(g.get("points")), Long::sum);
        }
        for (Map<String, Object> x : (List<Map<String, Object>>) t.get("redemptions"))
            if (me.equals(x.get("user_id"))) redeemed += num(x.get("points"));
        Map<String, Object> receivedBalance = new LinkedHashMap<>();
        receivedBalance.put("total_available", String.valueOf(received - redeemed));
        receivedBalance.put("total_received", String.valueOf(received));
        receivedBalance.put("total_redeemed", String.valueOf(redeemed));

        Map<String, Object> budgets = (Map<String, Object>) ((Map<String, Object>) t.get("budgets")).getOrDefault(me, new LinkedHashMap<>());
        Map<String, Object> give = new LinkedHashMap<>();
        Map<String, Object> balance = new LinkedHashMap<>();
        Map<String, Object> transfer = new LinkedHashMap<>();
        Map<String, Object> nominationGive = new LinkedHashMap<>();
        long total = 0, given = 0;
        for (Map.Entry<String, Object> e : programs.entrySet()) {
            Map<String, Object> p = (Map<String, Object>) e.getValue();
            Map<String, Object> entry = programEntry(e.getKey(), p);
            entry.put("event_based", 0);
            if ("nomination".equals(p.get("type"))) {
                entry.put("team_nomination", p.get("team_nomination"));
                entry.put("nomination_upto", p.get("nomination_upto"));
                entry.put("nomination_so_far", "0");
                nominationGive.put(e.getKey(), entry);
                continue;
            }
            give.put(e.getKey(), entry);
            if (budgets.containsKey(e.getKey())) {
                long pt = num(budgets.get(e.getKey())), pg = givenPerProgram.getOrDefault(e.getKey(), 0L);
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("total", String.valueOf(pt));
                b.put("given", String.valueOf(pg));
                b.put("balance", String.valueOf(pt - pg));
                balance.put(e.getKey(), b);
                transfer.put(e.getKey(), pt - pg > 0);
                total += pt;
                given += pg;
            }
        }
        balance.put("total", String.valueOf(total));
        balance.put("given", String.valueOf(given));
        balance.put("balance", String.valueOf(total - given));
        return ok("received_balance", receivedBalance, "receive", receive, "xoxo_integration", t.get("xoxo_integration"),
                "balance_details", balance, "give", give, "is_budget_transfer_enabled", transfer,
                "nomination_give", nominationGive, "hide_budgeted_points", false);
    }

    /** A programme's description, dates, details and reward details, with how many recognitions it has had so far. */
    private static Object programDetails(Request r) {
        r.user();
        Map<String, Object> t = tenant(r);
        Map<String, Object> p = (Map<String, Object>) ((Map<String, Object>) t.get("programs")).get(r.str("program_id"));
        if (p == null) throw Handlers.fail("Program not found.");
        long count = 0;
        for (Map<String, Object> g : (List<Map<String, Object>>) t.get("recognitions"))
            if (r.str("program_id").equals(g.get("program"))) count++;
        Map<String, Object> details = new LinkedHashMap<>((Map<String, Object>) p.get("details"));
        details.put("Recognitions so far", String.valueOf(count));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", p.get("name"));
        d.put("program_code", p.get("code"));
        d.put("start", p.get("start_date"));
        d.put("end", p.get("end_date"));
        d.put("details", details);
        d.put("rewarddetails", p.get("reward_details"));
        return ok("details", d);
    }
}
