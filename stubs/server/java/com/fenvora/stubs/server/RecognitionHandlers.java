// Backend stand-in: rewards and recognition (programAndBalance, programDetails, programGivenReceivedList, LinkedinShare: the share link of a recognition the user received, redemtionPoints: the points statement, allProgramImages, leaderBoard: top receivers and givers by points, for a month and programmes, wallofwinnersData: the published winners by programme, for locations and departments; the recognition form: givePrograms, programConfigDetails, getRnRPointsForReceiver, ValidateSelectedUser, getSearchResultsForRandR, PreviewRnrCertificate (the preview link of one of the programme's certificates for a receiver) and recognise, which checks the points against the programme's range and the giver's balance and stores the recognition; BudgetTransfer: a programme's transfer choices ("open", "on_select" for another user) and, "on_submit", moves budget points from the caller's programme to a programme of his own or of a colleague); nominationForm (team self-registration, or a nomination programme's form with its approved teams), requestselfregistration and RequestInstantTeamRegistration (teams), nominateRecognition (a nomination of colleagues or a team); xoxosso (stand-in for the vendor's single sign-on, no vendor is called: the tenant's redemption custom flow, put among TaskHandlers' custom flows) and raiseCustomflowRequest (a redemption within the available points, raised through the table's raiseCustomFlowRequest); state from recognition.json: the tenant's programmes, each giver's budget per programme, the recognitions given, the teams, nominations and the points redeemed. Badges (getBadges) stay ProfileHandlers'.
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
        t.put(API + "programGivenReceivedList", RecognitionHandlers::givenReceived);
        t.put(API + "LinkedinShare", RecognitionHandlers::linkedinShare);
        t.put(API + "redemtionPoints", RecognitionHandlers::redemptionStatement);
        t.put(API + "allProgramImages", RecognitionHandlers::programImages);
        t.put(API + "leaderBoard", RecognitionHandlers::leaderBoard);
        t.put(API + "wallofwinnersData", RecognitionHandlers::wallOfWinners);
        t.put(API + "givePrograms", RecognitionHandlers::givePrograms);
        t.put(API + "programConfigDetails", RecognitionHandlers::programConfig);
        t.put(API + "getRnRPointsForReceiver", RecognitionHandlers::pointsForReceiver);
        t.put(API + "ValidateSelectedUser", RecognitionHandlers::validateUser);
        t.put(API + "getSearchResultsForRandR", RecognitionHandlers::searchPeople);
        t.put(API + "recognise", RecognitionHandlers::recognise);
        t.put(API + "PreviewRnrCertificate", RecognitionHandlers::previewCertificate);
        t.put(API + "BudgetTransfer", RecognitionHandlers::budgetTransfer);
        t.put(API + "nominationForm", RecognitionHandlers::nominationForm);
        t.put(API + "requestselfregistration", RecognitionHandlers::registerTeam);
        t.put(API + "RequestInstantTeamRegistration", RecognitionHandlers::instantTeam);
        t.put(API + "nominateRecognition", RecognitionHandlers::nominate);
        t.put(API + "xoxosso", RecognitionHandlers::redeemLink);
        t.put(API + "raiseCustomflowRequest", r -> redeem(r, t));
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
        Map<String, Object> nominationGive = new LinkedHashMap<>(), nominationReceive = new LinkedHashMap<>();
        long total = 0, given = 0;
        for (Map.Entry<String, Object> e : programs.entrySet()) {
            Map<String, Object> p = (Map<String, Object>) e.getValue();
            Map<String, Object> entry = programEntry(e.getKey(), p);
            entry.put("event_based", 0);
            if ("nomination".equals(p.get("type"))) {
                entry.put("team_nomination", p.get("team_nomination"));
                entry.put("nomination_upto", p.get("nomination_upto"));
                long sofar = 0;
                for (Map<String, Object> n : (List<Map<String, Object>>) t.getOrDefault("nominations", new java.util.ArrayList<>()))
                    if (me.equals(n.get("from")) && e.getKey().equals(n.get("program"))) sofar++;
                entry.put("nomination_so_far", String.valueOf(sofar));
                nominationGive.put(e.getKey(), entry);
                Map<String, Object> receiveEntry = new LinkedHashMap<>(entry);
                receiveEntry.put("enable_self_registration", p.getOrDefault("enable_self_registration", 0));
                nominationReceive.put(e.getKey(), receiveEntry);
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
                "nomination_give", nominationGive, "nomination_receive", nominationReceive, "hide_budgeted_points", false);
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

    private static String name(Request r, Object userId) {
        Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(userId));
        return u == null ? "" : String.valueOf(u.get("name"));
    }

    /** The recognitions a user gave and received (the user_id sent, a reportee's for a manager), newest first. */
    private static Object givenReceived(Request r) {
        String me = r.str("user_id").isEmpty() ? String.valueOf(r.user().get("user_id")) : r.str("user_id");
        r.user();
        Map<String, Object> t = tenant(r);
        Map<String, Object> programs = (Map<String, Object>) t.get("programs");
        Map<String, Object> given = new LinkedHashMap<>();
        Map<String, Object> received = new LinkedHashMap<>();
        List<Map<String, Object>> recognitions = new java.util.ArrayList<>((List<Map<String, Object>>) t.get("recognitions"));
        recognitions.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
        for (Map<String, Object> g : recognitions) {
            String program = String.valueOf(g.get("program"));
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("program_id", program);
            e.put("program_name", ((Map<String, Object>) programs.get(program)).get("name"));
            e.put("received_on", g.get("date"));
            e.put("received_value", String.valueOf(g.get("points")));
            e.put("citation", g.get("citation"));
            if (me.equals(g.get("from"))) {
                Map<String, Object> x = new LinkedHashMap<>(e);
                x.put("given_to", name(r, g.get("to")));
                x.put("given_to_user_id", g.get("to"));
                given.put(String.valueOf(g.get("id")), x);
            }
            if (me.equals(g.get("to"))) {
                Map<String, Object> x = new LinkedHashMap<>(e);
                x.put("given_by", name(r, g.get("from")));
                x.put("given_by_user_id", g.get("from"));
                x.put("show", 1);
                x.put("is_team", 0);
                x.put("linkedin_link", true);
                received.put(String.valueOf(g.get("id")), x);
            }
        }
        return ok("given", given, "received", received);
    }

    /** The LinkedIn share link of a recognition ("type" 2) the caller received: LinkedIn's share page for its certificate on the tenant. */
    private static Object linkedinShare(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        for (Map<String, Object> g : (List<Map<String, Object>>) tenant(r).get("recognitions")) {
            if (r.str("id").equals(g.get("id")) && me.equals(g.get("to"))) {
                String certificate = "https://" + r.host + "/recognition/certificate/" + g.get("id");
                return ok("url", "https://www.linkedin.com/sharing/share-offsite/?url=" + java.net.URLEncoder.encode(certificate, StandardCharsets.UTF_8));
            }
        }
        throw Handlers.fail("Recognition not found.");
    }

    /** The user's points statement, newest first: each recognition received (+points) and each redemption (-points). */
    private static Object redemptionStatement(Request r) {
        String me = r.str("user_id").isEmpty() ? String.valueOf(r.user().get("user_id")) : r.str("user_id");
        r.user();
        Map<String, Object> t = tenant(r);
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Map<String, Object> g : (List<Map<String, Object>>) t.get("recognitions")) {
            if (!me.equals(g.get("to"))) continue;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("transaction_id", "R" + g.get("id"));
            e.put("redemption_amount", "+" + g.get("points"));
            e.put("source", ((Map<String, Object>) ((Map<String, Object>) t.get("programs")).get(String.valueOf(g.get("program")))).get("name"));
            e.put("comments", "From " + name(r, g.get("from")));
            e.put("date", g.get("date"));
            rows.add(e);
        }
        int n = 0;
        for (Map<String, Object> x : (List<Map<String, Object>>) t.get("redemptions")) {
            n++;
            if (!me.equals(x.get("user_id"))) continue;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("transaction_id", "D" + n);
            e.put("redemption_amount", "-" + x.get("points"));
            e.put("source", "Redemption");
            e.put("comments", x.get("status"));
            e.put("date", x.get("date"));
            rows.add(e);
        }
        rows.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
        Map<String, Object> statement = new LinkedHashMap<>();
        for (Map<String, Object> e : rows) statement.put(String.valueOf(e.get("transaction_id")), e);
        return ok("redemption", statement);
    }

    /** Each programme's image by programme id. */
    private static Object programImages(Request r) {
        r.user();
        Map<String, Object> logos = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) tenant(r).get("programs")).entrySet())
            logos.put(e.getKey(), ((Map<String, Object>) e.getValue()).get("image"));
        return ok("logos", logos);
    }

    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new java.util.ArrayList<>();
    }

    /** One side of the board: each user's times and points, most points first. */
    private static Map<String, Object> board(Request r, Map<String, long[]> totals) {
        List<Map.Entry<String, long[]>> rows = new java.util.ArrayList<>(totals.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue()[1], a.getValue()[1]));
        Map<String, Object> board = new LinkedHashMap<>();
        for (Map.Entry<String, long[]> e : rows) {
            Map<String, Object> u = r.state.user(r.tenantName(), e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", u == null ? "" : u.get("name"));
            row.put("designation", u == null ? "" : u.get("designation"));
            row.put("image", "");
            row.put("times", String.valueOf(e.getValue()[0]));
            row.put("points", String.valueOf(e.getValue()[1]));
            board.put(e.getKey(), row);
        }
        return board;
    }

    /**
     * The leaderboard of the recognitions in the month "for_month" (yyyy-MM, all when empty) and the
     * programmes "for_program_id" (all when empty), with the programme filter's choices.
     */
    private static Object leaderBoard(Request r) {
        r.user();
        Map<String, Object> t = tenant(r);
        String month = r.str("for_month");
        List<String> programIds = new java.util.ArrayList<>();
        for (Object o : list(r.body.get("for_program_id"))) programIds.add(String.valueOf(o));
        Map<String, long[]> receivers = new LinkedHashMap<>(), givers = new LinkedHashMap<>();
        for (Map<String, Object> g : (List<Map<String, Object>>) t.get("recognitions")) {
            if (!month.isEmpty() && !String.valueOf(g.get("date")).startsWith(month)) continue;
            if (!programIds.isEmpty() && !programIds.contains(String.valueOf(g.get("program")))) continue;
            long[] in = receivers.computeIfAbsent(String.valueOf(g.get("to")), k -> new long[2]);
            in[0]++;
            in[1] += num(g.get("points"));
            long[] out = givers.computeIfAbsent(String.valueOf(g.get("from")), k -> new long[2]);
            out[0]++;
            out[1] += num(g.get("points"));
        }
        Map<String, Object> board = new LinkedHashMap<>();
        board.put("receiver", board(r, receivers));
        board.put("giver", board(r, givers));
        Map<String, Object> programs = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) t.get("programs")).entrySet())
            programs.put(e.getKey(), ((Map<String, Object>) e.getValue()).get("name"));
        return ok("leader_board", board, "for_program_id", programs);
    }

    /**
     * The programmes with published winners and their winners, narrowed to the "locations" and
     * "departments" sent (all when none), with the location and department filter's choices.
     */
    private static Object wallOfWinners(Request r) {
        r.user();
        Map<String, Object> t = tenant(r);
        Map<String, Object> programs = (Map<String, Object>) t.get("programs");
        List<String> locations = new java.util.ArrayList<>(), departments = new java.util.ArrayList<>();
        for (Object o : list(r.body.get("locations"))) locations.add(String.valueOf(o));
        for (Object o : list(r.body.get("departments"))) departments.add(String.valueOf(o));
        Map<String, Object> wall = new LinkedHashMap<>(), nominations = new LinkedHashMap<>();
        Map<String, Object> locationChoices = new LinkedHashMap<>(), departmentChoices = new LinkedHashMap<>();
        for (Map<String, Object> w : (List<Map<String, Object>>) t.get("winners")) {
            Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(w.get("user_id")));
            String office = String.valueOf(u.get("office")), department = String.valueOf(u.get("department"));
            locationChoices.put(office, office);
            departmentChoices.put(department, department);
            if (!locations.isEmpty() && !locations.contains(office)) continue;
            if (!departments.isEmpty() && !departments.contains(department)) continue;
            String program = String.valueOf(w.get("program"));
            Map<String, Object> p = (Map<String, Object>) programs.get(program);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("program_id", program);
            entry.put("program_name", p.get("name"));
            entry.put("program_desc", p.get("code"));
            entry.put("start_date", p.get("start_date"));
            entry.put("end_date", p.get("end_date"));
            entry.put("image", p.get("image"));
            entry.put("allow_post_on_vibe", "0");
            wall.put(program, entry);
            Map<String, Object> n = new LinkedHashMap<>();
            String name = String.valueOf(u.get("name"));
            n.put("nomination_id", w.get("id"));
            n.put("name", name);
            n.put("designation", u.get("designation"));
            n.put("citation", w.get("citation"));
            n.put("published_on", w.get("published_on"));
            n.put("image", "");
            n.put("character", name.isEmpty() ? "" : name.substring(0, 1));
            n.put("vibe_link", "");
            n.put("link", "https://" + r.host + "/profile/index/id/" + w.get("user_id"));
            n.put("values", w.get("values"));
            ((Map<String, Object>) nominations.computeIfAbsent(program, k -> new LinkedHashMap<String, Object>())).put(String.valueOf(w.get("id")), n);
        }
        return ok("programs", wall, "nominations", nominations, "locations", locationChoices, "departments", departmentChoices);
    }

    private static Map<String, Object> program(Request r, String id) {
        Map<String, Object> p = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("programs")).get(id);
        if (p == null) throw Handlers.fail("Program not found.");
        return p;
    }

    /** The continuous programmes the caller may give in (with their values and certificates) and the individual nomination programmes (id: name). */
    private static Object givePrograms(Request r) {
        r.user();
        Map<String, Object> programs = new LinkedHashMap<>(), values = new LinkedHashMap<>(), roleCheck = new LinkedHashMap<>(), nominations = new LinkedHashMap<>(), certificates = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) tenant(r).get("programs")).entrySet()) {
            Map<String, Object> p = (Map<String, Object>) e.getValue();
            if ("nomination".equals(p.get("type"))) {
                if (num(p.get("team_nomination")) != 1) nominations.put(e.getKey(), p.get("name"));
                continue;
            }
            programs.put(e.getKey(), p.get("name"));
            Map<String, Object> v = new LinkedHashMap<>();
            int i = 0;
            for (Object value : list(p.get("values"))) v.put(String.valueOf(++i), value);
            values.put(e.getKey(), v);
            if (p.get("certificates") != null) certificates.put(e.getKey(), p.get("certificates"));
            roleCheck.put(e.getKey(), false);
        }
        return ok("programs", programs, "program_values", values, "standardRoleCheck", roleCheck, "nomination_programs", nominations, "program_certificates", certificates);
    }

    /**
     * The preview link of a programme's certificate for a receiver, before the recognition is sent: the template must be
     * one of the programme's certificates, the receiver a colleague, the citation given.
     */
    private static Object previewCertificate(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        Map<String, Object> p = program(r, r.str("program_id"));
        Map<String, Object> certificates = (Map<String, Object>) p.getOrDefault("certificates", new LinkedHashMap<>());
        if (!certificates.containsKey(r.str("template_id"))) throw Handlers.fail("Certificate not found.");
        Map<String, Object> u = r.state.user(r.tenantName(), r.str("user_id"));
        if (u == null || me.equals(String.valueOf(u.get("user_id")))) throw Handlers.fail("Please select a valid receiver.");
        if (r.str("citation").trim().isEmpty()) throw Handlers.fail("Citation cannot be blank.");
        return ok("url", "https://" + r.host + "/recognition/certificate/preview?program_id=" + enc(r.str("program_id"))
                + "&template_id=" + enc(r.str("template_id")) + "&user_id=" + enc(String.valueOf(u.get("user_id")))
                + "&points=" + enc(r.str("points")));
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Whether a programme gives points (reward_type 1) and whether they are fixed (point_type 1) or chosen. */
    private static Object programConfig(Request r) {
        r.user();
        Map<String, Object> p = program(r, r.str("program_id"));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("point_type", p.get("point_type"));
        c.put("reward_type", p.get("reward_type"));
        c.put("no_of_points_per_reward", p.get("points_per_reward"));
        c.put("program_has_award", String.valueOf(p.getOrDefault("reward_type", "")).isEmpty() ? "0" : "1");
        return ok("programs", c);
    }

    /** The caller's remaining budget in a programme. */
    private static long balance(Request r, String giver, String programId) {
        Map<String, Object> budgets = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("budgets")).getOrDefault(giver, new LinkedHashMap<>());
        long left = num(budgets.get(programId));
        for (Map<String, Object> g : (List<Map<String, Object>>) tenant(r).get("recognitions"))
            if (giver.equals(g.get("from")) && programId.equals(g.get("program"))) left -= num(g.get("points"));
        return left;
    }

    /** The points the caller can still give a receiver in a programme: the programme's maximum within the remaining budget. */
    private static Object pointsForReceiver(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        Map<String, Object> p = program(r, r.str("program_id"));
        return ok("data", String.valueOf(Math.min(num(p.get("point_max")), balance(r, me, r.str("program_id")))));
    }

    /** A receiver is valid when it is an active colleague other than the caller. */
    private static Object validateUser(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        Map<String, Object> u = r.state.user(r.tenantName(), r.str("user_id"));
        return ok("isValid", u != null && !me.equals(String.valueOf(u.get("user_id"))));
    }

    /** Colleagues (not the caller) whose name, designation or department holds the term. */
    private static Object searchPeople(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String term = r.str("term").trim().toLowerCase(java.util.Locale.ROOT);
        List<Object> out = new java.util.ArrayList<>();
        for (Map<String, Object> u : r.state.users(r.tenantName())) {
            if (me.equals(String.valueOf(u.get("user_id")))) continue;
            String hay = (u.get("name") + " " + u.get("designation") + " " + u.get("department")).toLowerCase(java.util.Locale.ROOT);
            if (!term.isEmpty() && !hay.contains(term)) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", String.valueOf(u.get("user_id")));
            p.put("mongo_id", u.get("mongo_id"));
            p.put("name", u.get("name"));
            p.put("designation", u.get("designation"));
            p.put("department", u.get("department"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_details_profile", p);
            out.add(row);
        }
        return ok("search", out);
    }

    /**
     * Stores a recognition for each receiver: a citation is required, the points must lie in the
     * programme's range and, all receivers together, within the giver's remaining budget.
     */
    private static Object recognise(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String programId = r.str("program_id");
        Map<String, Object> p = program(r, programId);
        if (r.str("citation").trim().isEmpty()) throw Handlers.fail("Citation cannot be blank.");
        List<String> receivers = new java.util.ArrayList<>();
        Object to = r.body.get("user_id");
        if (to instanceof List) for (Object o : (List<Object>) to) receivers.add(String.valueOf(o));
        else receivers.add(String.valueOf(to));
        long points;
        try {
            points = r.str("received_value").isEmpty() ? 0 : Long.parseLong(r.str("received_value").trim());
        } catch (NumberFormatException e) {
            throw Handlers.fail("Points must be a number.");
        }
        if ("1".equals(p.get("reward_type"))) {
            if (points < num(p.get("point_min")) || points > num(p.get("point_max")))
                throw Handlers.fail("Points must be between " + p.get("point_min") + " and " + p.get("point_max") + ".");
            if (points * receivers.size() > balance(r, me, programId))
                throw Handlers.fail("You have only " + balance(r, me, programId) + " points left in " + p.get("name") + ".");
        }
        List<Map<String, Object>> recognitions = (List<Map<String, Object>>) tenant(r).get("recognitions");
        for (String receiver : receivers) {
            if (r.state.user(r.tenantName(), receiver) == null || me.equals(receiver)) throw Handlers.fail("Please select a valid colleague.");
        }
        for (String receiver : receivers) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", String.valueOf(600 + recognitions.size()));
            g.put("program", programId);
            g.put("from", me);
            g.put("to", receiver);
            g.put("points", points);
            g.put("date", java.time.LocalDate.now().toString());
            g.put("citation", r.str("citation"));
            recognitions.add(g);
        }
        return ok("message", "Your recognition has been sent.");
    }

    /**
     * Budget transfer out of the caller's programme "program_id". Modes "open" and "on_select" give
     * the remaining budget, the programmes it can go to (the caller's other continuous programmes,
     * or for another user those he holds a budget in) and the points range; "on_submit" checks the
     * points against the remaining budget and moves them to "receiver_program_id" of the caller
     * ("user_id" "self") or of the colleague named.
     */
    private static Object budgetTransfer(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String programId = r.str("program_id");
        program(r, programId);
        long left = balance(r, me, programId);
        Map<String, Object> budgets = (Map<String, Object>) tenant(r).get("budgets");
        String user = r.str("user_id");
        String target = user.isEmpty() || "self".equals(user) ? me : user;
        if (!"on_submit".equals(r.str("mode"))) {
            Map<String, Object> choices = new LinkedHashMap<>();
            Map<String, Object> held = (Map<String, Object>) budgets.getOrDefault(target, new LinkedHashMap<>());
            for (Map.Entry<String, Object> e : ((Map<String, Object>) tenant(r).get("programs")).entrySet()) {
                Map<String, Object> p = (Map<String, Object>) e.getValue();
                if ("nomination".equals(p.get("type"))) continue;
                if (target.equals(me) ? e.getKey().equals(programId) : !held.containsKey(e.getKey())) continue;
                choices.put(e.getKey(), p.get("name"));
            }
            return ok("available_budget", String.valueOf(left), "transfer_to", "both", "programs_list", choices,
                    "number_of_points_per_transfer", java.util.Arrays.asList("1", String.valueOf(left)));
        }
        String receiverProgram = r.str("receiver_program_id");
        Map<String, Object> p = program(r, receiverProgram);
        if ("nomination".equals(p.get("type")) || (target.equals(me) && receiverProgram.equals(programId)))
            throw Handlers.fail("Please select program");
        if (r.state.user(r.tenantName(), target) == null) throw Handlers.fail("Please select a valid colleague.");
        long points;
        try {
            points = Long.parseLong(r.str("points").trim());
        } catch (NumberFormatException e) {
            throw Handlers.fail("Points must be a number.");
        }
        if (points < 1 || points > left) throw Handlers.fail("You have only " + left + " points left to transfer.");
        Map<String, Object> mine = (Map<String, Object>) budgets.get(me);
        mine.put(programId, num(mine.get(programId)) - points);
        Map<String, Object> theirs = (Map<String, Object>) budgets.computeIfAbsent(target, k -> new LinkedHashMap<String, Object>());
        theirs.put(receiverProgram, num(theirs.get(receiverProgram)) + points);
        return ok("message", "Points transferred.");
    }

    /** A team nomination programme that lets teams register themselves, or a failure. */
    private static Map<String, Object> selfRegistrationProgram(Request r, String id) {
        Map<String, Object> p = program(r, id);
        if (!"nomination".equals(p.get("type")) || num(p.get("team_nomination")) != 1 || num(p.get("enable_self_registration")) != 1)
            throw Handlers.fail("Team registration is not open for this program.");
        return p;
    }

    /** A nomination programme, or a failure. */
    private static Map<String, Object> nominationProgram(Request r, String id) {
        Map<String, Object> p = program(r, id);
        if (!"nomination".equals(p.get("type"))) throw Handlers.fail("Program not found.");
        return p;
    }

    /**
     * The nomination form of "program_id"; type "self_team_register" is the team self-registration
     * form: no custom fields, and whether the registering user must be one of the team. Otherwise the
     * nomination form: the programme's values and, for a team programme, its approved teams with their
     * members (only the caller's own teams in "all_teams" when the nominator must be part of the team)
     * and whether a team may be created on the spot.
     */
    private static Object nominationForm(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        if ("self_team_register".equals(r.str("type"))) {
            Map<String, Object> p = selfRegistrationProgram(r, r.str("program_id"));
            return ok("form_data", new LinkedHashMap<>(), "is_nominator_part_of_team", Boolean.TRUE.equals(p.get("nominator_part_of_team")));
        }
        String programId = r.str("program_id");
        Map<String, Object> p = nominationProgram(r, programId);
        Map<String, Object> mine = new LinkedHashMap<>(), teams = new LinkedHashMap<>(), values = new LinkedHashMap<>();
        if (num(p.get("team_nomination")) == 1) {
            for (Map<String, Object> team : (List<Map<String, Object>>) tenant(r).computeIfAbsent("teams", k -> new java.util.ArrayList<Map<String, Object>>())) {
                if (!programId.equals(team.get("program")) || !"approved".equals(team.get("status"))) continue;
                Map<String, Object> employees = new LinkedHashMap<>();
                for (Object m : (List<Object>) team.get("members")) {
                    Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(m));
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("name", u.get("name"));
                    e.put("designation", u.get("designation"));
                    employees.put(String.valueOf(m), e);
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("team_name", team.get("name"));
                entry.put("employees", employees);
                teams.put(String.valueOf(team.get("id")), entry);
                if (employees.containsKey(me)) mine.put(String.valueOf(team.get("id")), team.get("name"));
            }
        }
        int i = 0;
        for (Object value : list(p.get("values"))) values.put(String.valueOf(++i), value);
        return ok("form_data", new LinkedHashMap<>(), "is_nominator_part_of_team", Boolean.TRUE.equals(p.get("nominator_part_of_team")),
                "all_teams", mine, "all_team_employees", teams, "program_values", values, "standardRoleCheck", false,
                "is_instant_team", num(p.get("instant_team")) == 1);
    }

    /** The members of a team request ("team_members", user ids of the tenant, at least one) and its name, checked; the name unique in the programme. */
    private static List<String> teamMembers(Request r, String programId, String name) {
        Object members = r.body.get("team_members");
        if (!(members instanceof List) || ((List<Object>) members).isEmpty()) throw Handlers.fail("Please add team members.");
        if (name.isEmpty()) throw Handlers.fail("Team name is mandatory.");
        List<String> ids = new java.util.ArrayList<>();
        for (Object m : (List<Object>) members) {
            String id = m instanceof Number ? String.valueOf(((Number) m).longValue()) : String.valueOf(m);
            if (r.state.user(r.tenantName(), id) == null) throw Handlers.fail("Please select a valid colleague.");
            ids.add(id);
        }
        for (Map<String, Object> t : (List<Map<String, Object>>) tenant(r).computeIfAbsent("teams", k -> new java.util.ArrayList<Map<String, Object>>()))
            if (programId.equals(t.get("program")) && name.equalsIgnoreCase(String.valueOf(t.get("name"))))
                throw Handlers.fail("A team named " + name + " is already registered for this program.");
        return ids;
    }

    private static void storeTeam(Request r, String programId, String name, List<String> ids, String me, String status) {
        List<Map<String, Object>> teams = (List<Map<String, Object>>) tenant(r).get("teams");
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("id", String.valueOf(teams.size() + 1));
        team.put("program", programId);
        team.put("name", name);
        team.put("members", ids);
        team.put("registered_by", me);
        team.put("status", status);
        teams.add(team);
    }

    /**
     * A team created from the nomination form of a team programme that allows it: it is registered at
     * once (approved), with the nominator added when the programme wants him in the team.
     */
    private static Object instantTeam(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String programId = r.str("program_id");
        Map<String, Object> p = nominationProgram(r, programId);
        if (num(p.get("team_nomination")) != 1 || num(p.get("instant_team")) != 1) throw Handlers.fail("Teams cannot be created for this program.");
        String name = r.str("team_name").trim();
        List<String> ids = teamMembers(r, programId, name);
        if (Boolean.TRUE.equals(p.get("nominator_part_of_team")) && !ids.contains(me)) ids.add(me);
        storeTeam(r, programId, name, ids, me, "approved");
        return ok("message", "Team " + name + " has been created.");
    }

    /**
     * Stores a nomination in a nomination programme: a citation is required; a team programme takes
     * one of its approved teams ("team"), else colleagues ("user_id", not the nominator).
     */
    private static Object nominate(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String programId = r.str("program_id");
        Map<String, Object> p = nominationProgram(r, programId);
        Map<String, Object> n = new LinkedHashMap<>();
        if (num(p.get("team_nomination")) == 1) {
            Map<String, Object> team = null;
            for (Map<String, Object> t : (List<Map<String, Object>>) tenant(r).computeIfAbsent("teams", k -> new java.util.ArrayList<Map<String, Object>>()))
                if (programId.equals(t.get("program")) && "approved".equals(t.get("status")) && r.str("team").equals(t.get("id"))) team = t;
            if (team == null) throw Handlers.fail("Please select at least one team.");
            n.put("team", team.get("id"));
        } else {
            List<String> users = new java.util.ArrayList<>();
            if (r.body.get("user_id") instanceof List) for (Object o : (List<Object>) r.body.get("user_id")) users.add(String.valueOf(o));
            if (users.isEmpty()) throw Handlers.fail("Please select at least one user.");
            for (String u : users)
                if (r.state.user(r.tenantName(), u) == null || me.equals(u)) throw Handlers.fail("Please select a valid colleague.");
            n.put("users", users);
        }
        if (r.str("citation").trim().isEmpty()) throw Handlers.fail("Citation cannot be blank.");
        List<Map<String, Object>> nominations = (List<Map<String, Object>>) tenant(r).computeIfAbsent("nominations", k -> new java.util.ArrayList<Map<String, Object>>());
        n.put("id", String.valueOf(700 + nominations.size()));
        n.put("program", programId);
        n.put("from", me);
        n.put("citation", r.str("citation"));
        n.put("values", r.body.getOrDefault("values", new java.util.ArrayList<>()));
        n.put("date", java.time.LocalDate.now().toString());
        n.put("status", "pending");
        nominations.add(n);
        return ok("message", "Your nomination has been sent.");
    }

    /**
     * Registers the team "team_name" of "team_members" (user ids) for the programme "program_id";
     * a programme holds each team name once, and a team has at least one member, all of the tenant.
     */
    private static Object registerTeam(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        String programId = r.str("program_id");
        selfRegistrationProgram(r, programId);
        String name = r.str("team_name").trim();
        storeTeam(r, programId, name, teamMembers(r, programId, name), me, "pending");
        return ok("message", "Your team registration request has been sent.");
    }

    /** The points a user has received and not redeemed (pending redemptions held). */
    static long available(Request r, String user) {
        long left = 0;
        for (Map<String, Object> g : (List<Map<String, Object>>) tenant(r).get("recognitions"))
            if (user.equals(g.get("to"))) left += num(g.get("points"));
        for (Map<String, Object> x : (List<Map<String, Object>>) tenant(r).get("redemptions"))
            if (user.equals(x.get("user_id"))) left -= num(x.get("points"));
        return left;
    }

    /**
     * Where points are redeemed (stand-in for the vendor's single sign-on; no vendor is called): the
     * tenant's redemption custom flow, added to the custom flows (TaskHandlers' state) when first
     * asked for, else the tenant's own rewards store page.
     */
    private static Object redeemLink(Request r) {
        String me = String.valueOf(r.user().get("user_id"));
        Map<String, Object> t = tenant(r);
        if (num(t.get("xoxo_integration")) != 1) throw Handlers.fail("Redemption is not enabled.");
        if (t.get("redeem_flow") == null) return ok("url", "https://" + r.host + "/rewards/store/" + me);
        Map<String, Object> flow = Json.copy((Map<String, Object>) t.get("redeem_flow"));
        String id = String.valueOf(flow.remove("id"));
        ((Map<String, Object>) TaskHandlers.db(r).get("custom_flows")).putIfAbsent(id, flow);
        return ok("flow_id", id);
    }

    /**
     * A redemption raised on the tenant's redemption flow ("custom_flow"): the points, a whole number
     * above 0 and within the available points, are held as a pending redemption once the flow's
     * approval request is raised as any custom flow's (the table's raiseCustomFlowRequest).
     */
    private static Object redeem(Request r, Map<String, Handler> table) throws Exception {
        String me = String.valueOf(r.user().get("user_id"));
        Map<String, Object> flow = (Map<String, Object>) tenant(r).get("redeem_flow");
        if (flow == null || !String.valueOf(flow.get("id")).equals(r.str("custom_flow"))) throw Handlers.fail("Custom flow not found.");
        long points;
        try {
            points = Long.parseLong(r.str("recognition_redemption_points").trim());
        } catch (NumberFormatException e) {
            throw Handlers.fail("Points must be a whole number.");
        }
        if (points < 1) throw Handlers.fail("Please enter the points to redeem.");
        if (points > available(r, me)) throw Handlers.fail("You cannot redeem more points than you have.");
        Object reply = table.get(API + "raiseCustomFlowRequest").handle(r);
        Map<String, Object> x = new LinkedHashMap<>();
        x.put("user_id", me);
        x.put("points", points);
        x.put("date", java.time.LocalDate.now().toString());
        x.put("status", "Pending");
        ((List<Map<String, Object>>) tenant(r).get("redemptions")).add(x);
        return reply;
    }
}
