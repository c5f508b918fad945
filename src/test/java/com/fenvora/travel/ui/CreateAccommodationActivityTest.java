/*
 * Robolectric tests of requesting accommodation. stayForm opens the travel home's second tab,
 * picks the Mumbai trip and fills in a hotel in Mumbai from day 5 to day 7; each test then changes
 * the stub server's state or presses a button. A successful Submit is checked against the stored
 * accommodations, the confirmation dialog and the manager's task detail. The seeded request
 * ACC-4101 overlaps this stay: left unchanged it leads to the overlap screen, and changing its
 * status lets the new request through. Other tests remove the trip so that the overlap check
 * fails, and send an empty preference straight to the preferences view model.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.choose;
import static com.fenvora.travel.ui.TravelPath.city;
import static com.fenvora.travel.ui.TravelPath.click;
import static com.fenvora.travel.ui.TravelPath.day;
import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Emma requests a hotel in Mumbai for her Mumbai trip (TRP-3001, five to eight days ahead) from the Accommodation tab's +. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccommodationActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void aHotelIsRequestedAndGoesToTheManager() {
        CreateAccommodationActivity form = stayForm();
        // Changing seeded request 4101's status_constant keeps it from blocking this stay; the
        // overlap test shows that without this change Submit opens the overlap screen and stores
        // nothing.
        accommodation("4101").put("status_constant", "6");
        click(form, R.id.buttonSubmit);

        // The new request is read as the last stored accommodation. Its from_date must equal the
        // same day(5) string the form was given.
        Map<String, Object> request = accommodations().get(accommodations().size() - 1);
        assertEquals("Mumbai", request.get("city"));
        assertEquals("Hotel", request.get("type"));
        assertEquals(day(5), request.get("from_date"));
        assertEquals("1", request.get("status_constant"));
        // The confirmation text holds the server-assigned request code, so the expected text is
        // built from the stored record.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Accommodation request " + request.get("request_code") + " created."));
        // The code is searched for in the string form of the task detail, not looked up by the
        // detail's structure.
        assertTrue(String.valueOf(managerTask().get("detail")).contains(String.valueOf(request.get("request_code"))));
    }

    @Test
    public void aStayOverlappingHerPendingHotelShowsTheOverlapAndIsNotCreated() {
        CreateAccommodationActivity form = stayForm();
        // The count is taken before Submit to prove that no request is added.
        int before = accommodations().size();
        click(form, R.id.buttonSubmit);

        assertEquals(before, accommodations().size());
        OverlappingRequestsActivity overlap = open(OverlappingRequestsActivity.class, next(OverlappingRequestsActivity.class));
        // The overlap screen lists ACC-4101 from day 5 to day 8, which covers the requested day 5
        // to day 7.
        assertNotNull(find(overlap.getWindow().getDecorView(), "ACC-4101: Mumbai from " + day(5) + " to " + day(8)));
    }

    @Test
    public void aFailedOverlapCheckShowsItsErrorAndNoOverlapScreen() {
        CreateAccommodationActivity form = stayForm();
        // With trip 3001 removed from the stored trips, the overlap check fails with Trip not
        // found.
        trips().removeIf(t -> "3001".equals(t.get("trip_id")));
        click(form, R.id.buttonSubmit);

        assertEquals("Trip not found.", ShadowToast.getTextOfLatestToast());
        // Reads every started intent until next() returns null and requires that none of them
        // targets the overlap screen.
        for (Intent started = AppLogin.next(); started != null; started = AppLogin.next())
            assertNotEquals(OverlappingRequestsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aPreferenceSaveTheServerRefusesPostsItsError() {
        CreateAccommodationActivity form = stayForm();
        click(form, R.id.updatePreference);
        TravelUpdatePreferenceActivity preferences = open(TravelUpdatePreferenceActivity.class, next(TravelUpdatePreferenceActivity.class));
        // Called directly on the view model with a null first argument and an empty JSON object;
        // the server's refusal must be posted as the error.
        preferences.viewModel.editTravelPreference(null, new JSONObject());
        Device.settle();

        assertNotNull("the refusal is posted", preferences.viewModel.error.getValue());
        assertEquals("Please enter your preferences.", preferences.viewModel.error.getValue().getErrorMessage());
    }

    /** The Accommodation tab's +, the Mumbai trip, then a hotel in Mumbai from five to seven days ahead. */
    private static CreateAccommodationActivity stayForm() {
        TravelHomeActivity home = TravelPath.openHome();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Device.settle();
        TravelPath.pickTrip(home, 1, "Client visit Mumbai");
        CreateAccommodationActivity form = open(CreateAccommodationActivity.class, next(CreateAccommodationActivity.class));
        choose(form, R.id.singleSelectDialogSpinnerAccommodationType, "Hotel");
        ((EditText) form.findViewById(R.id.editTextFromDate)).setText(day(5));
        ((EditText) form.findViewById(R.id.editTextToDate)).setText(day(7));
        city(form, R.id.editTextCityValue, "Mum", "Mumbai");
        return form;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> trips() {
        return (List<Map<String, Object>>) TravelPath.emma(server).get("trips");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> accommodations() {
        return (List<Map<String, Object>>) TravelPath.emma(server).get("accommodations");
    }

    private Map<String, Object> accommodation(String id) {
        // Linear search by id; a missing id fails the test instead of returning null.
        for (Map<String, Object> a : accommodations()) if (id.equals(a.get("id"))) return a;
        throw new AssertionError("no accommodation " + id);
    }

    /** The travel task the request put in marco's task box (the task box's own state). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> managerTask() {
        Map<String, Object> tasks = (Map<String, Object>) server.state().raw().get("taskbox");
        for (Map<String, Object> t : (List<Map<String, Object>>) ((Map<String, Object>) tasks.get("acme")).get("tasks"))
            if ("travel_work_flow".equals(t.get("category")) && "3001".equals(t.get("travel_id"))) return t;
        throw new AssertionError("no travel task for the trip");
    }
}
