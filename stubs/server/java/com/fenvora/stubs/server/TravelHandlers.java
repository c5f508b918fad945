// Backend stand-in: travel (allTravelRequestRelatedData, allusertrips, allUserAccommodationRequestsTripWise, allUserAdvanceRequestsTripWise, createTrip,
// getCustomFieldsDataForTravel, getTravelChatDetails, sendTravelChatMessage, travelActions: revoke, complete, modify, cancel; allusertravelrequeststripwise;
// the travel request form: getSelfTravelDetails, getTravelClassAndForm, CheckConveyenceType, getESLocationdata, CheckOverlappingRequests,
// createtravelrequests (with the travellers of each journey); getTravellerDefaultData, getDependentDefaultData, saveGuestDetails
// (colleagues, dependents and guests as the requester's "traveller_rules" allow); GetIntegrationBooknowUrl (an approved integration request's booking page on this server); getAccommodationForm, createRequests (a stay or an advance), getAdvanceForm, getExpenseBreakupFields, advanceRequestsDetail; each new request goes to the manager's task box as TaskHandlers
// keeps it); state from travel.json.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TravelHandlers {
    static final String A = "/Mobileapi/";
    private static final String ROOT_KEY = "travel";
    /** Dates as the app shows them and reads them back when a trip is edited. */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** trip_status of allusertrips: 1 the trips not yet over, 5 the others. */
    static final int ACTIVE_TRIPS = 1;
    /** status_constant of a request (the app's TravelStatus). */
    static final int PENDING_FOR_APPROVAL = 1, PENDING_FOR_BOOKING = 2, REJECTED = 5, REVOKED = 6, BOOKING_COMPLETED = 7, PENDING_FOR_MODIFICATION = 8, PENDING_FOR_CANCELLATION = 9, COMPLETED = 11;

    static void register(Map<String, Handler> t) {
        t.put(A + "allTravelRequestRelatedData", TravelHandlers::related);
        t.put(A + "allusertrips", TravelHandlers::trips);
        t.put(A + "allUserAccommodationRequestsTripWise", TravelHandlers::accommodations);
        t.put(A + "allUserAdvanceRequestsTripWise", TravelHandlers::advances);
        t.put(A + "createTrip", TravelHandlers::createTrip);
        t.put(A + "getCustomFieldsDataForTravel", TravelHandlers::customFields);
        t.put(A + "getTravelChatDetails", TravelHandlers::chat);
        t.put(A + "sendTravelChatMessage", TravelHandlers::sendChat);
        t.put(A + "travelActions", TravelHandlers::action);
        t.put(A + "allusertravelrequeststripwise", TravelHandlers::tripTravels);
        t.put(A + "getSelfTravelDetails", TravelHandlers::selfDetails);
        t.put(A + "getTravelClassAndForm", TravelHandlers::travelForm);
        t.put(A + "CheckConveyenceType", TravelHandlers::conveyanceType);
        t.put(A + "getESLocationdata", TravelHandlers::cities);
        t.put(A + "CheckOverlappingRequests", TravelHandlers::overlapping);
        t.put(A + "createtravelrequests", TravelHandlers::createTravelRequests);
        t.put(A + "editTravelPreference", TravelHandlers::editPreferences);
        t.put(A + "getAccommodationForm", TravelHandlers::accommodationForm);
        t.put(A + "createRequests", TravelHandlers::createRequests);
        t.put(A + "getAdvanceForm", TravelHandlers::advanceForm);
        t.put(A + "advanceRequestsDetail", TravelHandlers::advanceDetail);
        t.put(A + "getExpenseBreakupFields", TravelHandlers::expenseFields);
        t.put(A + "getTravellerDefaultData", TravelHandlers::colleagueDetails);
        t.put(A + "getDependentDefaultData", TravelHandlers::dependentDetails);
        t.put(A + "saveGuestDetails", TravelHandlers::saveGuest);
        t.put(A + "GetIntegrationBooknowUrl", TravelHandlers::bookNowUrl);
    }

    // ---- seed and state (kept in the shared root under "travel", so every class loader sees one copy)

    /** The loaded seed; reloaded when absent or when State.reset() has replaced the token table since the load. */
    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("travel.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("travel.json: " + e, e);
        }
        // Seeded dates are day offsets from the load ("from_days", "to_days").
        for (Object tenant : ((Map<String, Object>) d.get("tenants")).values())
            for (Object user : ((Map<String, Object>) ((Map<String, Object>) tenant).get("users")).values())
                for (String list : new String[]{"trips", "accommodations", "travels"})
                    for (Map<String, Object> item : (List<Map<String, Object>>) ((Map<String, Object>) user).getOrDefault(list, new ArrayList<>())) {
                        String[] keys = "travels".equals(list) ? new String[]{"date_of_travel", "date_of_return"} : new String[]{"from_date", "to_date"};
                        item.put(keys[0], LocalDate.now().plusDays(((Number) item.remove("from_days")).longValue()).format(SHOWN));
                        if (item.get("to_days") != null) item.put(keys[1], LocalDate.now().plusDays(((Number) item.remove("to_days")).longValue()).format(SHOWN));
                    }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) data(r.state).get("tenants")).get(r.tenantName());
        if (t == null) throw fail("Travel is not enabled for your organisation.");
        return t;
    }

    /** The travel record of the caller, or of the employee a request is raised for ("on_behalf_id"); created empty when new. */
    private static Map<String, Object> me(Request r) {
        return record(r, r.str("on_behalf_id").isEmpty() ? String.valueOf(r.user().get("user_id")) : r.str("on_behalf_id"));
    }

    private static Map<String, Object> record(Request r, String id) {
        Map<String, Object> users = (Map<String, Object>) tenant(r).get("users");
        return (Map<String, Object>) users.computeIfAbsent(id, k -> {
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("trips", new ArrayList<>());
            rec.put("accommodations", new ArrayList<>());
            rec.put("advances", new ArrayList<>());
            return rec;
        });
    }

    private static List<Map<String, Object>> list(Map<String, Object> me, String key) {
        List<Map<String, Object>> l = (List<Map<String, Object>>) me.computeIfAbsent(key, k -> new ArrayList<>());
        for (Map<String, Object> q : l) if (q.containsKey("status_constant")) decided(q);
        return l;
    }

    private static Map<String, Object> trip(Map<String, Object> me, String id) {
        for (Map<String, Object> t : list(me, "trips")) if (String.valueOf(t.get("trip_id")).equals(id)) return t;
        return null;
    }

    private static LocalDate shown(Object v) {
        return LocalDate.parse(String.valueOf(v), SHOWN);
    }

    // ---- handlers

    /** The tenant's travel settings and the option lists of the request forms. */
    static Object related(Request r) {
        r.user();
        Map<String, Object> out = ok();
        out.putAll((Map<String, Object>) tenant(r).get("settings"));
        out.put("user_travel_preferences", java.util.Collections.singletonMap("travel_preferences", me(r).getOrDefault("preferences", new LinkedHashMap<>())));
        return out;
    }

    /** The caller's trips keyed by id: trip_status 1 those not yet over, any other the past ones. */
    static Object trips(Request r) {
        Map<String, Object> me = me(r);
        boolean active = r.str("trip_status").equals(String.valueOf(ACTIVE_TRIPS));
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> t : list(me, "trips")) {
            boolean over = shown(t.get("to_date")).isBefore(LocalDate.now());
            if (over == active) continue;
            Map<String, Object> v = new LinkedHashMap<>(t);
            v.put("edit_trip_allowed", over ? 0 : 1);
            v.put("restricted_trip", over ? 1 : 0);
            out.put(String.valueOf(t.get("trip_id")), v);
        }
        return ok("trips", out);
    }

    /** A request with its trip's code, title and dates, as the lists show it. */
    private static Map<String, Object> withTrip(Map<String, Object> me, Map<String, Object> item) {
        Map<String, Object> v = new LinkedHashMap<>(item);
        Map<String, Object> t = trip(me, String.valueOf(item.get("trip_id")));
        if (t != null) {
            v.put("trip_code", t.get("trip_code"));
            v.put("trip_name", t.get("title"));
            v.put("trip_from_date", t.get("from_date"));
            v.put("trip_to_date", t.get("to_date"));
            v.put("trip_description", t.get("comment"));
        }
        return v;
    }

    /** A pending request the manager decided in the task box (TaskHandlers writes "status" on the same record): approved ones go for booking. */
    private static void decided(Map<String, Object> q) {
        if (!String.valueOf(PENDING_FOR_APPROVAL).equals(String.valueOf(q.get("status_constant")))) return;
        if ("Approved".equals(q.get("status"))) {
            q.put("status", "Pending for Booking");
            q.put("status_constant", String.valueOf(PENDING_FOR_BOOKING));
        } else if ("Rejected".equals(q.get("status"))) {
            q.put("status_constant", String.valueOf(REJECTED));
        }
    }

    /** What the employee may do with a request in its status: revoke it while pending, cancel it or mark it completed once booked. */
    private static Map<String, Object> withActions(Map<String, Object> v) {
        int status = Integer.parseInt(String.valueOf(v.get("status_constant")));
        v.put("revoke", status == PENDING_FOR_APPROVAL ? 1 : 0);
        v.put("mark_complete", status == BOOKING_COMPLETED ? 1 : 0);
        v.put("cancel", status == BOOKING_COMPLETED ? 1 : 0);
        v.put("modify", status == BOOKING_COMPLETED ? 1 : 0);
        v.put("book_now", bookable(v) ? 1 : 0);
        return v;
    }

    /** The manager's approval step of a request (approval_layout): pending while the request waits for it, else as the manager decided. */
    private static Map<String, Object> withApproval(Request r, Map<String, Object> v) {
        Object managerId = r.user().get("manager_id");
        Map<String, Object> m = managerId == null ? null : r.state.user(r.tenantName(), String.valueOf(managerId));
        if (m == null) return v;
        int status = Integer.parseInt(String.valueOf(v.get("status_constant")));
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("approvers", List.of(String.valueOf(m.get("name"))));
        step.put("status", status == PENDING_FOR_APPROVAL ? "Pending" : status == REJECTED ? "Rejected" : status == REVOKED ? "Revoked" : "Approved");
        if (status != PENDING_FOR_APPROVAL && status != REVOKED) step.put("action_taken_by", m.get("name"));
        Map<String, Object> layout = new LinkedHashMap<>();
        layout.put("1", step);
        v.put("approval_layout", List.of(Map.of("initiation_layout", layout)));
        return v;
    }

    static Object accommodations(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> a : list(me, "accommodations")) out.put(String.valueOf(a.get("id")), withApproval(r, withActions(withTrip(me, a))));
        return ok("accommodation_requests", out);
    }

    static Object advances(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> a : list(me, "advances")) out.put(String.valueOf(a.get("id")), advance(me, a));
        return ok("advance_requests", out);
    }

    /** An advance as the lists and its details show it: its trip, its actions, and whether an admin approved or it is settled. */
    private static Map<String, Object> advance(Map<String, Object> me, Map<String, Object> a) {
        Map<String, Object> v = withActions(withTrip(me, a));
        v.putIfAbsent("approved_by_admin", "0");
        v.putIfAbsent("is_settled", "0");
        v.putIfAbsent("request_type", "new");
        return v;
    }

    /** An approved request (pending for booking) that an integration vendor ("is_integration_request", its id) books. */
    private static boolean bookable(Map<String, Object> q) {
        String vendor = String.valueOf(q.getOrDefault("is_integration_request", ""));
        return !vendor.isEmpty() && !"0".equals(vendor) && String.valueOf(PENDING_FOR_BOOKING).equals(String.valueOf(q.get("status_constant")));
    }

    /**
     * The vendor's booking page for one of the employee's requests (request_type Travel or Accommodation, "rid" its code,
     * "id" the vendor): a page of this stand-in server, as no outside vendor is reached; the request must be bookable by
     * that vendor.
     */
    static Object bookNowUrl(Request r) {
        r.user();
        Map<String, Object> me = r.str("uid").isEmpty() ? me(r) : record(r, r.str("uid"));
        for (Map<String, Object> q : list(me, "Accommodation".equals(r.str("request_type")) ? "accommodations" : "travels")) {
            if (!String.valueOf(q.get("request_code")).equals(r.str("rid"))) continue;
            if (!bookable(q) || !String.valueOf(q.get("is_integration_request")).equals(r.str("id"))) throw fail("Book now is not available for this request.");
            return ok("is_deep_linking_supported", false, "message", "https://" + r.host + "/travel/booknow/" + r.str("id") + "?rid=" + r.str("rid") + "&trip=" + r.str("trip_id"));
        }
        throw fail("Request not found.");
    }

    /** One of the employee's advances ("advance_id") with its trip and the actions its status allows. */
    static Object advanceDetail(Request r) {
        Map<String, Object> me = me(r);
        for (Map<String, Object> a : list(me, "advances"))
            if (String.valueOf(a.get("id")).equals(r.str("advance_id"))) return ok("advance_request_detail", withApproval(r, advance(me, a)));
        throw fail("Request not found.");
    }

    /** A trip's travel requests keyed by id (the trip of "trip_id"; the employee of "user_id"). */
    static Object tripTravels(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> t = trip(me, r.str("trip_id"));
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> q : list(me, "travels"))
            if (String.valueOf(q.get("trip_id")).equals(r.str("trip_id"))) out.put(String.valueOf(q.get("id")), withApproval(r, withActions(withTrip(me, q))));
        return ok("travel_requests", out, "edit_trip", t == null || shown(t.get("to_date")).isBefore(LocalDate.now()) ? "0" : "1");
    }

    /** Creates a trip, or edits the caller's trip named by trip_id: a title, a purpose and dates (yyyy-MM-dd), the end not before the start. */
    static Object createTrip(Request r) {
        Map<String, Object> me = me(r);
        String title = r.str("title").trim(), purpose = r.str("comment").trim();
        if (title.isEmpty()) throw fail("Title is required.");
        if (purpose.isEmpty()) throw fail("Purpose is required.");
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.str("from_date"));
            to = LocalDate.parse(r.str("to_date"));
        } catch (DateTimeParseException e) {
            throw fail("Please enter valid trip dates.");
        }
        if (to.isBefore(from)) throw fail("The trip cannot end before it starts.");
        Map<String, Object> t;
        if (!r.str("trip_id").isEmpty()) {
            t = trip(me, r.str("trip_id"));
            if (t == null) throw fail("Trip not found.");
        } else {
            Map<String, Object> tenant = tenant(r);
            int id = ((Number) tenant.get("next_id")).intValue() + 1;
            tenant.put("next_id", id);
            t = new LinkedHashMap<>();
            t.put("trip_id", String.valueOf(id));
            t.put("trip_code", "TRP-" + id);
            list(me, "trips").add(t);
        }
        t.put("title", title);
        t.put("comment", purpose);
        t.put("from_date", from.format(SHOWN));
        t.put("to_date", to.format(SHOWN));
        t.put("custom_fields", r.body.get("custom_fields"));
        return ok("trip_id", t.get("trip_id"), "trip_code", t.get("trip_code"), "title", title, "comment", purpose,
                "from_date", t.get("from_date"), "to_date", t.get("to_date"));
    }

    /** The trip form's custom fields (the tenant's "trip_custom_fields"; none unless seeded). */
    static Object customFields(Request r) {
        r.user();
        Object fields = tenant(r).get("trip_custom_fields");
        return ok("custom_fields_data", fields == null ? new ArrayList<>() : fields);
    }

    /** An action on one of the caller's requests (type travelrequest, accommodationrequest or advancerequest): revoke or complete. */
    static Object action(Request r) {
        Map<String, Object> me = me(r);
        String key = "accommodationrequest".equals(r.str("type")) ? "accommodations" : "advancerequest".equals(r.str("type")) ? "advances" : "travels";
        Map<String, Object> q = null;
        for (Map<String, Object> item : list(me, key)) if (String.valueOf(item.get("id")).equals(r.str("id"))) q = item;
        if (q == null) throw fail("Request not found.");
        int status = Integer.parseInt(String.valueOf(q.get("status_constant")));
        switch (r.str("action")) {
            case "revoke":
                if (status != PENDING_FOR_APPROVAL) throw fail("Only a request pending for approval can be revoked.");
                q.put("status_constant", String.valueOf(REVOKED));
                q.put("status", "Revoked");
                return ok("message", "Request revoked successfully.");
            case "complete":
                if (status != BOOKING_COMPLETED) throw fail("Only a booked request can be marked completed.");
                q.put("status_constant", String.valueOf(COMPLETED));
                q.put("status", "Completed");
                return ok("message", "Request marked as completed.");
            case "modify":
                if (status != BOOKING_COMPLETED) throw fail("Only a booked request can be modified.");
                if (r.str("reason").isEmpty()) throw fail("Please select a modify reason.");
                q.put("status_constant", String.valueOf(PENDING_FOR_MODIFICATION));
                q.put("status", "Pending for Modification");
                q.put("modify_reason", r.str("reason"));
                if ("accommodations".equals(key)) {
                    q.put("modify_from_date", r.str("from"));
                    q.put("modify_to_date", r.str("to"));
                } else {
                    q.put("modify_date_of_travel", r.str("modify_date_of_travel"));
                }
                return ok("message", "Modification requested.");
            case "cancel":
                if (status != BOOKING_COMPLETED) throw fail("Only a booked request can be cancelled.");
                if (r.str("reason").isEmpty()) throw fail("Please select a cancel reason.");
                q.put("status_constant", String.valueOf(PENDING_FOR_CANCELLATION));
                q.put("status", "Pending for Cancellation");
                q.put("cancel_reason", r.str("reason"));
                q.put("other_reason", r.str("other_reason"));
                return ok("message", "Cancellation requested.");
            default:
                throw fail("This action is not available.");
        }
    }

    // ---- the travel request form (CreateTravelActivity)

    /** The traveller fields of an employee as the form shows them: full name first, then e-mail and mobile. */
    private static Map<String, Object> field(String label, Object value) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("label", label);
        f.put("value", value == null ? "" : String.valueOf(value));
        return f;
    }

    /** What the caller may add to a journey: the caller's own "traveller_rules", else the tenant's. */
    private static Map<String, Object> rules(Request r) {
        Map<String, Object> own = (Map<String, Object>) mine(r).get("traveller_rules");
        return own != null ? own : (Map<String, Object>) tenant(r).getOrDefault("traveller_rules", new LinkedHashMap<>());
    }

    private static void allowed(Request r, String rule, String what) {
        if (!"1".equals(String.valueOf(rules(r).get(rule)))) throw fail("Adding " + what + " is not allowed.");
    }

    /** The caller's own travel record (never another employee's). */
    private static Map<String, Object> mine(Request r) {
        return record(r, String.valueOf(r.user().get("user_id")));
    }

    /** The labels of the traveller fields: an employee's or guest's, and a dependent's. */
    private static final Map<String, String> LABELS = new LinkedHashMap<>();
    static {
        LABELS.put("fullname", "Full Name");
        LABELS.put("email", "Email");
        LABELS.put("office_mobile", "Mobile");
        LABELS.put("dependent_first_name", "First Name");
        LABELS.put("dependent_last_name", "Last Name");
        LABELS.put("relation", "Relation");
        LABELS.put("gender", "Gender");
        LABELS.put("dob", "Date of Birth");
    }

    /** The caller's own traveller details, what the caller may add (colleagues, guests, dependents), the dependents and saved guests. */
    static Object selfDetails(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> rules = rules(r);
        Map<String, Object> mandatory = new LinkedHashMap<>();
        mandatory.put("fullname", field("Full Name", u.get("name")));
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.put("email", field("Email", u.get("email")));
        defaults.put("office_mobile", field("Mobile", u.get("mobile")));
        Map<String, Object> m = new LinkedHashMap<>(rules);
        m.put("default_attributes", java.util.Arrays.asList("fullname", "email", "office_mobile"));
        m.put("all_attributes_order", java.util.Arrays.asList("fullname", "email", "office_mobile"));
        m.put("date_fields", new ArrayList<>());
        m.put("user_mandatory_data", mandatory);
        m.put("user_default_data", defaults);
        m.put("default_attributes_dependents", java.util.Arrays.asList("dependent_first_name", "dependent_last_name", "relation"));
        m.put("dependents_details", mine(r).getOrDefault("dependents", new LinkedHashMap<>()));
        return ok("message", m, "travel_guest_lists", mine(r).getOrDefault("guests", new LinkedHashMap<>()));
    }

    /** Fields of a traveller as the add screens show them ("message": id to label and value) and their order. */
    private static Object travellerFields(List<String> ids, Map<String, Object> values) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String id : ids) if (LABELS.containsKey(id)) m.put(id, field(LABELS.get(id), values.get(id)));
        return ok("message", m, "all_attributes_in_order", ids);
    }

    /** A colleague's traveller details ("uid"; the fields of "default_attributes"), where the caller may add colleagues. */
    static Object colleagueDetails(Request r) {
        allowed(r, "allow_addition_of_colleagues", "colleagues");
        Map<String, Object> c = r.state.user(r.tenantName(), r.str("uid"));
        if (c == null) throw fail("Employee not found.");
        List<String> ids = new ArrayList<>();
        if (r.body.get("default_attributes") instanceof List) for (Object id : (List<Object>) r.body.get("default_attributes")) ids.add(String.valueOf(id));
        if (ids.isEmpty()) ids.addAll(java.util.Arrays.asList("fullname", "email", "office_mobile"));
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("fullname", c.get("name"));
        values.put("email", c.get("email"));
        values.put("office_mobile", c.get("mobile"));
        return travellerFields(ids, values);
    }

    /** One of the caller's dependents ("id") with its fields, where the caller may add dependents. */
    static Object dependentDetails(Request r) {
        allowed(r, "addition_of_dependents", "dependents");
        Map<String, Object> d = (Map<String, Object>) ((Map<String, Object>) mine(r).getOrDefault("dependents", new LinkedHashMap<>())).get(r.str("id"));
        if (d == null) throw fail("Dependent not found.");
        return travellerFields(java.util.Arrays.asList("dependent_first_name", "dependent_last_name", "relation", "gender", "dob"), d);
    }

    /** A guest kept in the caller's guest list (the fields sent; a name required), where the caller may add guests. */
    static Object saveGuest(Request r) {
        allowed(r, "allow_addition_of_guests", "guests");
        if (r.str("fullname").trim().isEmpty()) throw fail("Please enter the guest's name.");
        Map<String, Object> guests = (Map<String, Object>) mine(r).computeIfAbsent("guests", k -> new LinkedHashMap<>());
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", next(r));
        for (Map.Entry<String, Object> e : r.body.entrySet())
            if (LABELS.containsKey(e.getKey())) g.put(e.getKey(), String.valueOf(e.getValue()).trim());
        guests.put(String.valueOf(g.get("id")), g);
        return ok("message", "Guest saved.");
    }

    /**
     * The travellers of a journey that go (select_check 1): colleagues must be employees of the tenant and allowed, guests
     * named and allowed; dependents (key "dependents_list") allowed.
     */
    private static List<Object> travellers(Request r, Map<String, Object> leg, String key) {
        List<Object> out = new ArrayList<>();
        if (!(leg.get(key) instanceof List)) return out;
        for (Map<String, Object> t : (List<Map<String, Object>>) leg.get(key)) {
            if (!"1".equals(String.valueOf(t.get("select_check")))) continue;
            if ("dependents_list".equals(key)) allowed(r, "addition_of_dependents", "dependents");
            else if ("1".equals(String.valueOf(t.get("is_guest")))) {
                allowed(r, "allow_addition_of_guests", "guests");
                if (String.valueOf(t.getOrDefault("fullname", "")).trim().isEmpty()) throw fail("Please enter the guest's name.");
            } else if (!"1".equals(String.valueOf(t.get("is_self")))) {
                allowed(r, "allow_addition_of_colleagues", "colleagues");
                if (r.state.user(r.tenantName(), String.valueOf(t.get("user_id"))) == null) throw fail("Employee not found.");
            }
            out.add(t);
        }
        return out;
    }

    /** The classes of a travel type, its form and policy, and the travellers sent back with their field labels. */
    static Object travelForm(Request r) {
        r.user();
        Map<String, Object> classes = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("travel_classes")).get(r.str("type"));
        if (classes == null) throw fail("Please select a valid travel type.");
        Map<String, Object> out = form(r, "tf-", "travel_policies");
        out.put("class", classes);
        return out;
    }

    /** An accommodation type's form and policy, and the travellers sent back with their field labels. */
    static Object accommodationForm(Request r) {
        r.user();
        if (!((Map<String, Object>) ((Map<String, Object>) tenant(r).get("settings")).get("acc_type")).containsKey(r.str("type")))
            throw fail("Please select a valid accommodation type.");
        return form(r, "af-", "accommodation_policies");
    }

    /** What the travel and accommodation forms share: the form id, the travellers as sent, projects, currencies, the type's policy. */
    private static Map<String, Object> form(Request r, String prefix, String policies) {
        Map<String, Object> t = tenant(r);
        Map<String, Object> settings = (Map<String, Object>) t.get("settings");
        List<Object> travellers = new ArrayList<>();
        if (r.body.get("travellers_list") instanceof List) travellers.addAll((List<Object>) r.body.get("travellers_list"));
        Map<String, Object> labels = new LinkedHashMap<>(LABELS);
        Object policy = ((Map<String, Object>) t.getOrDefault(policies, new LinkedHashMap<>())).get(r.str("type"));
        return ok("form_id", prefix + r.str("type") + "-" + r.str("domestic_international"), "list_of_travellers", travellers,
                "dependents_list", r.body.getOrDefault("dependents_list", new ArrayList<>()), "traveller_field_labels", labels,
                "project", settings.get("project"), "tentative_cost_currency_list", settings.get("advance_currency"),
                "is_billable", 0, "policy_description", policy == null ? "" : policy, "form_data", new LinkedHashMap<>(),
                "enable_costcenter", 0, "cost_centers", new LinkedHashMap<>());
    }

    /** Whether a travel class (a local conveyance mode) may span several days: the tenant's "multiple_day_classes". */
    static Object conveyanceType(Request r) {
        r.user();
        List<Object> multi = (List<Object>) tenant(r).getOrDefault("multiple_day_classes", new ArrayList<>());
        return ok("multiple_day_conveyence", multi.contains(r.str("id")) ? 1 : 0);
    }

    /** Cities whose name holds the term; is_domestic 1 the domestic ones, 2 the others. */
    static Object cities(Request r) {
        r.user();
        String term = r.str("term").trim().toLowerCase(java.util.Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) tenant(r).get("cities")) {
            boolean domestic = "1".equals(String.valueOf(c.get("domestic")));
            if (!r.str("is_domestic").isEmpty() && domestic != "1".equals(r.str("is_domestic"))) continue;
            if (!String.valueOf(c.get("city_name")).toLowerCase(java.util.Locale.ROOT).contains(term)) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", c.get("id"));
            v.put("city_name", c.get("city_name"));
            out.add(v);
        }
        return ok("cities", out);
    }

    private static String cityName(Request r, Object id) {
        for (Map<String, Object> c : (List<Map<String, Object>>) tenant(r).get("cities"))
            if (String.valueOf(c.get("id")).equals(String.valueOf(id))) return String.valueOf(c.get("city_name"));
        throw fail("Please select the cities of each journey.");
    }

    private static List<Map<String, Object>> rows(Request r, String key) {
        Object v = r.body.get(key);
        if (v instanceof Map) return java.util.Collections.singletonList((Map<String, Object>) v);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    /** Whether a request still holds its dates (not revoked, rejected, cancelled or completed). */
    private static boolean live(Map<String, Object> q) {
        int s = Integer.parseInt(String.valueOf(q.get("status_constant")));
        return s != REVOKED && s != REJECTED && s != 10 && s != COMPLETED;
    }

    /**
     * The new journeys checked against the trip's dates and the employee's live travel requests on the same day; a clash fails
     * with the structured message the form's overlap screen reads (requests.travel, request_outside_trip.travel).
     */
    static Object overlapping(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> trip = trip(me, r.str("trip_id"));
        if (trip == null) throw fail("Trip not found.");
        if ("update".equals(r.str("request")) && "accommodationrequest".equals(r.str("type"))) {
            // a booked stay's new dates, checked against her other live stays
            Map<String, Object> stay = new LinkedHashMap<>();
            stay.put("from_date", r.str("from"));
            stay.put("to_date", r.str("to"));
            for (Map<String, Object> q : list(me, "accommodations")) if (String.valueOf(q.get("id")).equals(r.str("id"))) stay.put("label", q.get("city"));
            r.body.put("AccommodationRequest", stay);
        }
        if ("update".equals(r.str("request")) && "travelrequest".equals(r.str("type"))) {
            // a booked journey's new date, checked against her other live journeys on that day
            Map<String, Object> leg = new LinkedHashMap<>();
            leg.put("date_of_travel", r.str("modify_date_of_travel"));
            for (Map<String, Object> q : list(me, "travels")) if (String.valueOf(q.get("id")).equals(r.str("id"))) leg.put("label", q.get("from") + " to " + q.get("to"));
            r.body.put("TravelRequestForm", leg);
        }
        List<Object> clashes = new ArrayList<>(), outside = new ArrayList<>(), stayClashes = new ArrayList<>(), stayOutside = new ArrayList<>();
        for (Map<String, Object> stay : rows(r, "AccommodationRequest")) {
            LocalDate in, out;
            try {
                in = shown(stay.get("from_date"));
                out = shown(stay.get("to_date"));
            } catch (DateTimeParseException e) {
                throw fail("Please select the check-in and check-out dates.");
            }
            // a modification's dates come from the form's pickers, which hold them to the trip
            if (!stay.containsKey("label") && (in.isBefore(shown(trip.get("from_date"))) || out.isAfter(shown(trip.get("to_date")))))
                stayOutside.add((stay.containsKey("label") ? stay.get("label") : cityName(r, stay.get("city"))) + " from " + in.format(SHOWN) + " to " + out.format(SHOWN));
            for (Map<String, Object> q : list(me, "accommodations"))
                if (live(q) && !String.valueOf(q.get("id")).equals(r.str("id")) && in.isBefore(shown(q.get("to_date"))) && out.isAfter(shown(q.get("from_date"))))
                    stayClashes.add(q.get("request_code") + ": " + q.get("city") + " from " + q.get("from_date") + " to " + q.get("to_date"));
        }
        for (Map<String, Object> leg : rows(r, "TravelRequestForm")) {
            LocalDate day;
            try {
                day = shown(leg.get("date_of_travel"));
            } catch (DateTimeParseException e) {
                throw fail("Please select a date of travel.");
            }
            if (!leg.containsKey("label") && (day.isBefore(shown(trip.get("from_date"))) || day.isAfter(shown(trip.get("to_date")))))
                outside.add(cityName(r, leg.get("from")) + " to " + cityName(r, leg.get("to")) + " on " + day.format(SHOWN));
            for (Map<String, Object> q : list(me, "travels"))
                if (live(q) && !String.valueOf(q.get("id")).equals(r.str("id")) && day.format(SHOWN).equals(q.get("date_of_travel")))
                    clashes.add(q.get("request_code") + ": " + q.get("from") + " to " + q.get("to") + " on " + q.get("date_of_travel"));
        }
        if (clashes.isEmpty() && outside.isEmpty() && stayClashes.isEmpty() && stayOutside.isEmpty()) return ok("message", "No overlapping requests.");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hide_buttons", outside.isEmpty() && stayOutside.isEmpty() ? 0 : 1);
        m.put("error_message", "You already have requests on these dates.");
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("travel", clashes);
        req.put("accommodation", stayClashes);
        m.put("requests", req);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("travel", outside);
        out.put("accom", stayOutside);
        out.put("message", outside.isEmpty() && stayOutside.isEmpty() ? "" : "These requests fall outside the trip's dates.");
        m.put("request_outside_trip", out);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", 0);
        body.put("message", m);
        throw Handlers.fail(200, body);
    }

    private static String next(Request r) {
        Map<String, Object> tenant = tenant(r);
        int id = ((Number) tenant.get("next_id")).intValue() + 1;
        tenant.put("next_id", id);
        return String.valueOf(id);
    }

    /** The employee's travel preferences set to the values sent ("preferences": id to value); an unknown preference is refused. */
    static Object editPreferences(Request r) {
        Map<String, Object> mine = (Map<String, Object>) me(r).computeIfAbsent("preferences", k -> new LinkedHashMap<>());
        Object sent = r.body.get("preferences");
        if (!(sent instanceof Map)) throw fail("Please enter your preferences.");
        for (Map.Entry<String, Object> e : ((Map<String, Object>) sent).entrySet()) {
            Map<String, Object> p = (Map<String, Object>) mine.get(e.getKey());
            if (p == null) throw fail("Unknown preference " + e.getKey() + ".");
            p.put("value", String.valueOf(e.getValue()));
            if ("select".equals(p.get("type"))) p.put("selected_value", String.valueOf(e.getValue()));
        }
        return ok("message", "Preferences updated successfully.");
    }

    /** The journeys of the form as travel requests pending for approval, and one task for the employee's manager holding them. */
    static Object createTravelRequests(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> settings = (Map<String, Object>) tenant(r).get("settings");
        List<Map<String, Object>> legs = rows(r, "TravelRequestForm");
        if (legs.isEmpty()) throw fail("Please add a journey.");
        Map<String, Object> trip = null;
        List<Map<String, Object>> made = new ArrayList<>();
        for (Map<String, Object> leg : legs) {
            trip = trip(me, String.valueOf(leg.get("trip_id")));
            if (trip == null) throw fail("Trip not found.");
            String type = String.valueOf(leg.get("type")), cls = String.valueOf(leg.get("class"));
            Map<String, Object> classes = (Map<String, Object>) ((Map<String, Object>) tenant(r).get("travel_classes")).get(type);
            if (classes == null || !classes.containsKey(cls)) throw fail("Please select the travel class of each journey.");
            Map<String, Object> q = new LinkedHashMap<>();
            String id = next(r);
            q.put("id", id);
            q.put("trip_id", trip.get("trip_id"));
            q.put("request_code", "TRV-" + id);
            q.put("from", cityName(r, leg.get("from")));
            q.put("to", cityName(r, leg.get("to")));
            q.put("type", ((Map<String, Object>) settings.get("travel_type")).get(type));
            q.put("class", classes.get(cls));
            q.put("domestic_international", String.valueOf(leg.get("domestic_international")));
            q.put("date_of_travel", shown(leg.get("date_of_travel")).format(SHOWN));
            q.put("date_of_return", String.valueOf(leg.getOrDefault("date_of_return", "")));
            q.put("status", "Pending for Approval");
            q.put("status_constant", String.valueOf(PENDING_FOR_APPROVAL));
            q.put("comment", String.valueOf(leg.getOrDefault("comment", "")));
            q.put("custom_flow_id", "cf-" + id);
            q.put("trip_code", trip.get("trip_code"));
            q.put("trip_name", trip.get("title"));
            q.put("request_type", "new");
            q.put("travellers_list", travellers(r, leg, "travellers_list"));
            q.put("dependents_list", travellers(r, leg, "dependents_list"));
            q.put("traveller_field_labels", new LinkedHashMap<>(LABELS));
            made.add(q);
        }
        list(me, "travels").addAll(made);
        managerTask(r, trip, made, new ArrayList<>(), new ArrayList<>());
        return ok("message", made.size() == 1 ? "Travel request " + made.get(0).get("request_code") + " created." : made.size() + " travel requests created.");
    }

    /** The advance form: the tenant's expense types, projects, and whether an advance must be split into expense lines. */
    static Object advanceForm(Request r) {
        r.user();
        Map<String, Object> a = (Map<String, Object>) tenant(r).get("advance");
        return ok("form_id", "adv", "policy_description", a.get("policy"), "mandate_advance_split", a.get("mandate_split"),
                "auto_calculate_advance_amount", "0", "expense_allowed", a.get("expense_types"),
                "project", ((Map<String, Object>) tenant(r).get("settings")).get("project"), "form_data", new LinkedHashMap<>(),
                "enable_costcenter", 0, "cost_centers", new LinkedHashMap<>());
    }

    /** An expense type's fields (the lines of an advance): its fields and currencies. */
    static Object expenseFields(Request r) {
        r.user();
        Map<String, Object> a = (Map<String, Object>) tenant(r).get("advance");
        if (!((Map<String, Object>) a.get("expense_types")).containsKey(r.str("id"))) throw fail("Please select a valid expense type.");
        return ok("fields", a.get("expense_fields"), "currency", ((Map<String, Object>) tenant(r).get("settings")).get("advance_currency"),
                "description", "", "allAuto", "0", "multiplicationFactor", "1");
    }

    /** The total of an advance's expense lines; a line without a positive amount is named in "errors" (item index). */
    private static double total(List<Map<String, Object>> lines, Map<String, Object> errors) {
        double sum = 0;
        for (int i = 0; i < lines.size(); i++) {
            Map<String, Object> line = lines.get(i);
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(line.get("amount")));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) errors.put(String.valueOf(line.getOrDefault("serial_no", "item_" + i)), java.util.Collections.singletonList("Please enter the amount."));
            sum += Math.max(amount, 0);
        }
        return sum;
    }

    /** A travel advance: its total only ("get_total_only" 1), or the advance pending for approval with the manager's task. */
    private static Object createAdvance(Request r, Map<String, Object> me, Map<String, Object> adv) {
        Map<String, Object> trip = trip(me, String.valueOf(adv.get("trip_id")));
        if (trip == null) throw fail("Trip not found.");
        List<Map<String, Object>> lines = adv.get("expense_data") instanceof List ? (List<Map<String, Object>>) adv.get("expense_data") : new ArrayList<>();
        Map<String, Object> errors = new LinkedHashMap<>();
        double sum = total(lines, errors);
        if (!errors.isEmpty()) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", 0);
            body.put("message", "Please correct the highlighted expenses.");
            body.put("errors", errors);
            throw Handlers.fail(200, body);
        }
        String amount = String.valueOf(sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum));
        if (r.str("get_total_only").equals("1")) return ok("total_amount", amount);
        Map<String, Object> a = (Map<String, Object>) tenant(r).get("advance");
        if (lines.isEmpty() && "1".equals(String.valueOf(a.get("mandate_split")))) throw fail("Please add the expense breakup of the advance.");
        if (lines.isEmpty()) {
            amount = String.valueOf(adv.getOrDefault("amount", "")).trim();
            try {
                if (Double.parseDouble(amount) <= 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw fail("Please enter the advance amount.");
            }
        }
        String currency = String.valueOf(adv.getOrDefault("currency", ""));
        if (!((Map<String, Object>) ((Map<String, Object>) tenant(r).get("settings")).get("advance_currency")).containsKey(currency))
            throw fail("Please select the currency.");
        String id = next(r);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", id);
        q.put("trip_id", trip.get("trip_id"));
        q.put("request_code", "ADV-" + id);
        q.put("created", LocalDate.now().format(SHOWN));
        q.put("amount", amount);
        q.put("currency", currency);
        q.put("comment", String.valueOf(adv.getOrDefault("comment", "")));
        q.put("status", "Pending for Approval");
        q.put("status_constant", String.valueOf(PENDING_FOR_APPROVAL));
        q.put("expenses", lines);
        q.put("custom_flow_id", "cf-" + id);
        q.put("trip_code", trip.get("trip_code"));
        q.put("trip_name", trip.get("title"));
        list(me, "advances").add(q);
        managerTask(r, trip, new ArrayList<>(), new ArrayList<>(), java.util.Collections.singletonList(q));
        return ok("message", "Advance request " + q.get("request_code") + " created.");
    }

    /** An accommodation request (AccommodationRequest) or a travel advance (AdvanceRequest) of a trip, pending for approval, and the manager's task. */
    static Object createRequests(Request r) {
        Map<String, Object> me = me(r);
        if (r.body.get("AdvanceRequest") instanceof Map) return createAdvance(r, me, (Map<String, Object>) r.body.get("AdvanceRequest"));
        List<Map<String, Object>> stays = rows(r, "AccommodationRequest");
        if (stays.isEmpty()) throw fail("Nothing to request.");
        Map<String, Object> stay = stays.get(0);
        Map<String, Object> trip = trip(me, String.valueOf(stay.get("trip_id")));
        if (trip == null) throw fail("Trip not found.");
        Object type = ((Map<String, Object>) ((Map<String, Object>) tenant(r).get("settings")).get("acc_type")).get(String.valueOf(stay.get("type")));
        if (type == null) throw fail("Please select the accommodation type.");
        LocalDate in, out;
        try {
            in = shown(stay.get("from_date"));
            out = shown(stay.get("to_date"));
        } catch (DateTimeParseException e) {
            throw fail("Please select the check-in and check-out dates.");
        }
        if (!out.isAfter(in)) throw fail("The check-out date must be after the check-in date.");
        String id = next(r);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", id);
        q.put("trip_id", trip.get("trip_id"));
        q.put("request_code", "ACC-" + id);
        q.put("created", LocalDate.now().format(SHOWN));
        q.put("city", cityName(r, stay.get("city")));
        q.put("type", type);
        q.put("type_id", String.valueOf(stay.get("type")));
        q.put("domestic_international", String.valueOf(stay.get("domestic_international")));
        q.put("from_date", in.format(SHOWN));
        q.put("to_date", out.format(SHOWN));
        q.put("status", "Pending for Approval");
        q.put("status_constant", String.valueOf(PENDING_FOR_APPROVAL));
        q.put("comment", String.valueOf(stay.getOrDefault("comment", "")));
        q.put("custom_flow_id", "cf-" + id);
        q.put("trip_code", trip.get("trip_code"));
        q.put("trip_name", trip.get("title"));
        q.put("request_type", "new");
        list(me, "accommodations").add(q);
        managerTask(r, trip, new ArrayList<>(), java.util.Collections.singletonList(q), new ArrayList<>());
        return ok("message", "Accommodation request " + q.get("request_code") + " created.");
    }

    /** A travel task in the manager's box as TaskHandlers keeps it; its request rows are the records themselves, so its decisions show here. */
    private static void managerTask(Request r, Map<String, Object> trip, List<Map<String, Object>> travels, List<Map<String, Object>> stays,
                                    List<Map<String, Object>> advances) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> tasks = TaskHandlers.tasks(r);
        String id = "trv-" + (tasks.size() + 1);
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("Trip", trip.get("trip_code"));
        DateTimeFormatter card = DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.US);
        h.put("Trip Start Date", shown(trip.get("from_date")).format(card));
        h.put("Trip End Date", shown(trip.get("to_date")).format(card));
        h.put("Trigger Date", LocalDate.now().format(card));
        h.put("Due Date", LocalDate.now().plusDays(7).format(card));
        Map<String, Object> tv = new LinkedHashMap<>();
        tv.put("id", trip.get("trip_id"));
        tv.put("user_id", String.valueOf(u.get("user_id")));
        tv.put("trip_code", trip.get("trip_code"));
        tv.put("title", trip.get("title"));
        tv.put("from_date", trip.get("from_date"));
        tv.put("to_date", trip.get("to_date"));
        tv.put("comment", trip.get("comment"));
        tv.put("status", "active");
        tv.put("task_trip_status", "Pending");
        Map<String, Object> reqs = new LinkedHashMap<>();
        reqs.put("TravelRequest", new ArrayList<>(travels));
        reqs.put("AccommodationRequest", new ArrayList<>(stays));
        reqs.put("AdvanceRequest", new ArrayList<>(advances));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", u.get("name"));
        user.put("profile_pic", "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("trip", tv);
        data.put("requests", reqs);
        data.put("user", user);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("user_id", String.valueOf(u.get("user_id")));
        t.put("category", "travel_work_flow");
        t.put("title", trip.get("title") + " - " + u.get("name"));
        t.put("travel_id", trip.get("trip_id"));
        t.put("bulk_action_id", id);
        t.put("phase_id", "1");
        t.put("created_on_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        t.put("mobile_allowed", true);
        t.put("headers_data", h);
        t.put("assignee", String.valueOf(u.get("manager_id")));
        t.put("group", "travel_work_flow");
        t.put("group_header", "Travel Requests");
        t.put("status", "pending");
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("data", data);
        t.put("detail", detail);
        tasks.add(t);
    }

    // ---- the travel desk chat of a request (module_type "travel" or "accommodation")

    private static Map<String, Object> request(Map<String, Object> me, String type, String id) {
        for (Map<String, Object> q : list(me, "accommodation".equals(type) ? "accommodations" : "travels"))
            if (String.valueOf(q.get("id")).equals(id)) return q;
        throw fail("Request not found.");
    }

    private static List<Map<String, Object>> messages(Map<String, Object> q) {
        return (List<Map<String, Object>>) q.computeIfAbsent("chat", k -> new ArrayList<>());
    }

    /** A request's chat: its trip, the request's details for the header and the messages in the order sent. */
    static Object chat(Request r) {
        Map<String, Object> me = me(r);
        String type = r.str("module_type");
        Map<String, Object> q = request(me, type, r.str("id"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("agency", q.getOrDefault("agency", ""));
        details.put("request_code", q.get("request_code"));
        details.put("type", q.getOrDefault("type", ""));
        details.put("from", q.getOrDefault("from", ""));
        details.put("to", q.getOrDefault("to", ""));
        details.put("date_of_travel", q.getOrDefault("date_of_travel", ""));
        details.put("class", q.getOrDefault("class", ""));
        details.put("city", q.getOrDefault("city", ""));
        details.put("from_date", q.getOrDefault("from_date", ""));
        details.put("to_date", q.getOrDefault("to_date", ""));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("trip_id", q.get("trip_id"));
        result.put("request_id", q.get("id"));
        result.put("trip_type", type);
        result.put("module_details", details);
        result.put("travel_chat_details", messages(q));
        return ok("result", result);
    }

    /** A message of the employee to the travel desk, kept with the request's chat; a blank one is refused. */
    static Object sendChat(Request r) {
        Map<String, Object> me = me(r);
        Map<String, Object> q = request(me, r.str("trip_type"), r.str("request_id"));
        String text = r.str("chat_message").trim();
        if (text.isEmpty()) throw fail("Please enter a message.");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", text);
        m.put("time", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")));
        m.put("sender", r.user().get("name"));
        m.put("who", "employee");
        List<Object> files = new ArrayList<>();
        Object att = r.body.get("chat_attachment");
        if (att instanceof List)
            for (Object a : (List<Object>) att) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("name", ((Map<String, Object>) a).get("uploadname"));
                f.put("url", "https://" + r.host + "/Mobileapi/files" + ((Map<String, Object>) a).get("key"));
                files.add(f);
            }
        m.put("attachments", files);
        messages(q).add(m);
        return ok();
    }

    private TravelHandlers() {
    }
}
