/*
 * Checks the travel home's tabs and the new-trip form reached through the trips list, reading the
 * stored trips back from the stub server. Dates are built from today in the form's dd-MM-yyyy
 * text, so the tests do not go stale, and stored trips are compared with the typed text. One test
 * switches the default locale to ar-EG only around the submit and restores it in finally; it
 * checks that the stored dates still match the text that was typed. A refusal is recognised by a
 * toast or dialog text and an unchanged trips count.
 */
package com.fenvora.travel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.firstShown;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.openHome;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Emma's travel (Travel tile): her trips, accommodation and advance requests; a trip created from the trips list. */
@RunWith(RobolectricTestRunner.class)
public class TravelHomeActivityTest {
    /**
     * The pattern of the form's date fields; the stored from_date and to_date are expected in this
     * same text.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theHomeListsHerTripsAccommodationAndAdvances() {
        TravelHomeActivity home = openHome();
        View root = home.getWindow().getDecorView();
        assertNotNull("her coming trip", find(root, "TRP-3001"));
        assertNotNull("her accommodation request", find(root, "ACC-4101"));
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Device.settle();
        assertNotNull("her advance request", find(root, "ADV-4201"));
    }

    @Test
    public void aTripCreatedFromTheTripsListComesBackAsTheChosenTrip() {
        CreateTripActivity form = openTripForm();
        // 30 and 33 days ahead keeps the trip in the future and ending three days after it starts.
        String from = LocalDate.now().plusDays(30).format(SHOWN), to = LocalDate.now().plusDays(33).format(SHOWN);
        fill(form, "Delhi workshop", from, to, "Design workshop");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> trip = trips().get(trips().size() - 1);
        assertEquals("Delhi workshop", trip.get("title"));
        assertEquals(from, trip.get("from_date"));
        assertEquals(to, trip.get("to_date"));
        // After a save the form finishes and returns the new trip as a serialized TripModel under
        // SELECTED_TRIP, whose code must match the stored trip_code.
        assertTrue(form.isFinishing());
        TripModel created = (TripModel) shadowOf(form).getResultIntent().getSerializableExtra(CreateTravelActivity.SELECTED_TRIP);
        assertEquals(trip.get("trip_code"), created.getTripCode());
    }

    @Test
    public void aTripCreatedOnADeviceThatWritesArabicDigitsKeepsItsDates() {
        CreateTripActivity form = openTripForm();
        String from = LocalDate.now().plusDays(30).format(SHOWN), to = LocalDate.now().plusDays(33).format(SHOWN);
        fill(form, "Cairo visit", from, to, "Partner meeting");
        // The default locale is saved so that finally can restore it even if the submit throws,
        // which keeps ar-EG out of later tests.
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            form.findViewById(R.id.buttonSubmit).performClick();
            Device.settle();
        } finally {
            Locale.setDefault(device);
        }

        Map<String, Object> trip = trips().get(trips().size() - 1);
        assertEquals("Cairo visit", trip.get("title"));
        // The stored dates must equal the Latin-digit text typed in, even though the default
        // locale was ar-EG during the submit.
        assertEquals(from, trip.get("from_date"));
        assertEquals(to, trip.get("to_date"));
    }

    @Test
    public void aTripIsRefusedWithoutATitleOrWhenItEndsBeforeItStarts() {
        CreateTripActivity form = openTripForm();
        int before = trips().size();
        // Valid dates with a blank title isolate the title check, which answers with a toast.
        fill(form, "", LocalDate.now().plusDays(3).format(SHOWN), LocalDate.now().plusDays(4).format(SHOWN), "Audit");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Title cannot be blank.", ShadowToast.getTextOfLatestToast());

        // The same form is refilled with the start a day after the end; this refusal comes as a
        // dialog, not a toast.
        fill(form, "Audit", LocalDate.now().plusDays(4).format(SHOWN), LocalDate.now().plusDays(3).format(SHOWN), "Audit");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "The trip cannot end before it starts."));
        // Neither refusal added a trip.
        assertEquals("no trip was stored", before, trips().size());
    }

    // ---- the way there

    /** The home's + on the Travel tab opens her trips; the trips list's + opens the new-trip form. */
    private static CreateTripActivity openTripForm() {
        TravelHomeActivity home = openHome();
        // firstShown takes the first displayed button with this id, not just whatever findViewById
        // would return.
        firstShown(home.getWindow().getDecorView(), R.id.floatingActionButton).performClick();
        Device.settle();
        // The trips list opens from the home's + before its own + leads to the new-trip form.
        TripsActivity trips = open(TripsActivity.class, next(TripsActivity.class));
        trips.findViewById(R.id.floatingActionButton).performClick();
        Device.settle();
        return open(CreateTripActivity.class, next(CreateTripActivity.class));
    }

    private static void fill(Activity form, String title, String from, String to, String purpose) {
        ((EditText) form.findViewById(R.id.editTextTravelTitle)).setText(title);
        ((EditText) form.findViewById(R.id.editTextFromDate)).setText(from);
        ((EditText) form.findViewById(R.id.editTextToDate)).setText(to);
        ((EditText) form.findViewById(R.id.editTextPurpose)).setText(purpose);
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> trips() {
        return (List<Map<String, Object>>) TravelPath.emma(server).get("trips");
    }
}
