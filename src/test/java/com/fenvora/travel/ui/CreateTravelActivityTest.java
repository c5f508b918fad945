/*
 * Drives a trip's journey form through the real screens under Robolectric and checks what the stub
 * server stored. Each test starts from a freshly logged-in stub, reaches the form through
 * journeyForm and fills it with fill. Submit adds the journey to the form's own list, and Save
 * then sends that list to the server. Accepted cases read the last record of the stub's travels
 * list and compare its fields. Refused cases assert that the form's view-model list stays empty
 * and read the latest toast or the overlap screen.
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
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;


import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.travel.R;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Emma requests a one-way flight for herself on her Mumbai trip (TRP-3001, from five days ahead) from the Travel tab's +. */
@RunWith(RobolectricTestRunner.class)
public class CreateTravelActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void aJourneyIsRequestedAndGoesToTheManager() {
        // Six days ahead is clear of other requests, unlike the fifth day that the overlap test
        // uses to hit TRV-4001.
        CreateTravelActivity form = fillJourney(6);
        // Submit only puts the journey in the form's list, as the round-trip test shows; Save
        // sends it, so both clicks are needed.
        click(form, R.id.buttonSubmit);
        click(form, R.id.buttonSave);

        // The newest record is the last element of the stub's travels list.
        Map<String, Object> request = travels().get(travels().size() - 1);
        // The expected values are strings, so these assertions also require the stored fields to
        // be strings.
        assertEquals("3001", request.get("trip_id"));
        assertEquals("Pune", request.get("from"));
        assertEquals("Mumbai", request.get("to"));
        assertEquals("Economy", request.get("class"));
        assertEquals("1", request.get("status_constant"));
        // The confirmation text embeds the request_code the server assigned, so it is built from
        // the stored record rather than written out.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Travel request " + request.get("request_code") + " created."));
        // managerTask finds the task-box entry for this trip; the assignee is compared as the
        // string id.
        assertEquals("1002", managerTask().get("assignee"));
    }

    @Test
    public void aRoundTripShowsInTheFormsListOnceAddedAndIsRequestedWithItsReturn() {
        CreateTravelActivity form = journeyForm();
        // Round trip replaces the One way that journeyForm picked, which brings the return date
        // field into use.
        click(form, R.id.radioButtonRoundTrip);
        fill(form, 6);
        ((EditText) form.findViewById(R.id.editTextDateReturn)).setText(day(8));
        click(form, R.id.buttonSubmit);
        // After Submit alone, the form's recycler list already shows the journey, found here by
        // its return date.
        assertNotNull("the journey in the form's list", find(form.findViewById(R.id.recyclerViewTravelRequests), day(8)));

        click(form, R.id.buttonSave);
        Map<String, Object> request = travels().get(travels().size() - 1);
        assertEquals(day(6), request.get("date_of_travel"));
        assertEquals(day(8), request.get("date_of_return"));
    }

    @Test
    public void aRoundTripWithoutItsReturnDateIsNotAdded() {
        CreateTravelActivity form = journeyForm();
        click(form, R.id.radioButtonRoundTrip);
        fill(form, 6);
        click(form, R.id.buttonSubmit);

        // The view model's live list holds the journeys that Submit accepted, so zero means this
        // journey was refused.
        assertEquals(0, form.obtainViewModel().travelModelsLive.getValue().size());
        assertEquals("Select Date of Return", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMultiCityRequestSendsEachJourneyAsARequest() {
        CreateTravelActivity form = journeyForm();
        // Multi city lets Submit add one journey and Add new request start the next one in the
        // same form.
        click(form, R.id.radioButtonMultiCity);
        fill(form, 6);
        click(form, R.id.buttonSubmit);
        click(form, R.id.buttonAddNewRequest);
        // The second journey's kind of travel is set to Domestic before it is filled for day 7.
        choose(form, R.id.singleSelectDialogSpinnerKindOfTravel, "Domestic");
        fill(form, 7);
        click(form, R.id.buttonSubmit);
        // Counted just before Save, so one Save must add exactly two records, with the day-7
        // journey at index before + 1.
        int before = travels().size();
        click(form, R.id.buttonSave);

        assertEquals(before + 2, travels().size());
        assertEquals(day(7), travels().get(before + 1).get("date_of_travel"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2 travel requests created."));
    }

    @Test
    public void aJourneyWithoutItsCitiesIsNotAdded() {
        CreateTravelActivity form = journeyForm();
        // Type, class and date are set but fill is skipped, so both city fields stay empty.
        choose(form, R.id.singleSelectDialogSpinnerTravelType, "Flight");
        choose(form, R.id.singleSelectDialogSpinnerTravelClass, "Economy");
        ((EditText) form.findViewById(R.id.editTextDate)).setText(day(6));
        click(form, R.id.buttonSubmit);

        assertEquals(0, form.obtainViewModel().travelModelsLive.getValue().size());
        // The toast names the from-city field, which is the first missing value.
        assertEquals("Select From City", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aJourneyOnTheDayOfAnotherRequestShowsTheOverlapAndIsNotCreated() {
        // Day 5 is the day TRV-4001 already occupies, so Save is refused.
        CreateTravelActivity form = fillJourney(5);
        int before = travels().size();
        click(form, R.id.buttonSubmit);
        click(form, R.id.buttonSave);

        // The unchanged count shows nothing was stored. The next started activity is the overlap
        // screen listing the clashing request.
        assertEquals(before, travels().size());
        OverlappingRequestsActivity overlap = open(OverlappingRequestsActivity.class, next(OverlappingRequestsActivity.class));
        assertNotNull(find(overlap.getWindow().getDecorView(), "TRV-4001: Bengaluru to Mumbai on " + day(5)));
    }

    /** The travel form of the Mumbai trip with a one-way flight, Economy, Pune to Mumbai on the day this many days ahead. */
    private static CreateTravelActivity fillJourney(int days) {
        CreateTravelActivity form = journeyForm();
        fill(form, days);
        return form;
    }

    /** A flight in Economy from Pune to Mumbai for a client review, on the day this many days ahead. */
    private static void fill(CreateTravelActivity form, int days) {
        choose(form, R.id.singleSelectDialogSpinnerTravelType, "Flight");
        choose(form, R.id.singleSelectDialogSpinnerTravelClass, "Economy");
        ((EditText) form.findViewById(R.id.editTextDate)).setText(day(days));
        city(form, R.id.editTextFromValue, "Pun", "Pune");
        city(form, R.id.editTextToValue, "Mum", "Mumbai");
        ((EditText) form.findViewById(R.id.editTextPurposeValue)).setText("Client review");
    }

    /** Travel home, + on the Travel tab, the Mumbai trip from her trips: the form opens for it, One way chosen. */
    private static CreateTravelActivity journeyForm() {
        TravelPath.pickTrip(TravelPath.openHome(), 0, "Client visit Mumbai");
        // The form is built from the intent that choosing the trip started.
        CreateTravelActivity form = open(CreateTravelActivity.class, next(CreateTravelActivity.class));
        // One way is clicked so every test starts from the same trip type; other tests switch away
        // from it.
        click(form, R.id.radioButtonOneWay);
        return form;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> travels() {
        return (List<Map<String, Object>>) TravelPath.emma(server).get("travels");
    }

    /** The travel task the request put in marco's task box (the task box's own state). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> managerTask() {
        // The task box state is nested maps; the loop walks one entry's tasks list.
        Map<String, Object> tasks = (Map<String, Object>) server.state().raw().get("taskbox");
        for (Map<String, Object> t : (List<Map<String, Object>>) ((Map<String, Object>) tasks.get("acme")).get("tasks"))
            if ("travel_work_flow".equals(t.get("category")) && "3001".equals(t.get("travel_id"))) return t;
        // Fails the test when the save put no such task in the task box.
        throw new AssertionError("no travel task for the trip");
    }
}
