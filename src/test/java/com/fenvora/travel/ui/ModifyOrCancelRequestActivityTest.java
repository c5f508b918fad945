/*
 * Takes a booked accommodation and a booked train request from the travel home to the
 * modify-or-cancel form under Robolectric, then checks the status and fields the stub server
 * stores. Every navigation helper first restarts the app through the splash screen after login,
 * then filters the home list, taps the request's row and presses the action on its details screen.
 * Dialog choices go through pick, which builds each adapter row and dispatches an item click as a
 * tap would. Assertions look records up by id in the stub's accommodations or travels lists. A
 * refused submission shows up as an unchanged status plus the dialog, toast or overlap screen the
 * app shows.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Emma cancels or modifies her booked Pune accommodation (ACC-4102) and modifies her booked train (TRV-4002) from their details screens. */
@RunWith(RobolectricTestRunner.class)
public class ModifyOrCancelRequestActivityTest {
    /**
     * Stub from the fresh login; travel and accommodation read this stub's records.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void aBookedRequestIsCancelledWithItsReason() {
        ModifyOrCancelRequestActivity form = openCancel();
        // A height above zero shows the reason picker is laid out, not merely present in the view
        // tree.
        assertTrue("the reason picker is drawn", form.findViewById(R.id.singleSelectDialogReason).getHeight() > 0);
        // Expects no view to show a bare 0 on the cancel form.
        assertNull("no night count stands alone", find(form.getWindow().getDecorView(), "0"));
        form.findViewById(R.id.singleSelectDialogReason).performClick();
        // The latest dialog is the reason list that the click just opened; the AlertDialog cast
        // gives its ListView to pick.
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "Trip cancelled");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> request = accommodation("4102");
        // The new status and the chosen reason are stored as codes in string form; the first
        // reason in this test is stored as code 1.
        assertEquals("9", request.get("status_constant"));
        assertEquals("1", request.get("cancel_reason"));
    }

    @Test
    public void withoutAReasonNothingIsSent() {
        ModifyOrCancelRequestActivity form = openCancel();
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // Status 7 is the record's starting value, so the missing reason stopped the request
        // before anything reached the server.
        assertEquals("7", accommodation("4102").get("status_constant"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Select Cancel Reason"));
    }

    @Test
    public void aBookedStayIsModifiedWithNewDatesAndItsReason() {
        ModifyOrCancelRequestActivity form = openAction("Modify");
        ((android.widget.EditText) form.findViewById(R.id.editTextFromDate)).setText("06-03-2030");
        ((android.widget.EditText) form.findViewById(R.id.editTextToDate)).setText("08-03-2030");
        form.findViewById(R.id.singleSelectDialogReason).performClick();
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "Change of plan");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> request = accommodation("4102");
        // A modify leaves a different status code from a cancel, while the chosen reason is stored
        // the same way.
        assertEquals("8", request.get("status_constant"));
        assertEquals("06-03-2030", request.get("modify_from_date"));
        assertEquals("1", request.get("modify_reason"));
    }

    @Test
    public void aBookedJourneyIsModifiedWithItsNewDateAndReason() {
        ModifyOrCancelRequestActivity form = openJourneyModify();
        ((android.widget.EditText) form.findViewById(R.id.editTextDateOfTravel)).setText("07-03-2030");
        form.findViewById(R.id.singleSelectDialogReason).performClick();
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "Change of plan");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> request = travel("4002");
        assertEquals("8", request.get("status_constant"));
        assertEquals("07-03-2030", request.get("modify_date_of_travel"));
        assertEquals("1", request.get("modify_reason"));
    }

    @Test
    public void aJourneyMovedOntoAnotherJourneysDayShowsTheClashAndStaysBooked() {
        ModifyOrCancelRequestActivity form = openJourneyModify();
        ((android.widget.EditText) form.findViewById(R.id.editTextDateOfTravel)).setText(String.valueOf(travel("4001").get("date_of_travel")));
        form.findViewById(R.id.singleSelectDialogReason).performClick();
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "Change of plan");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // The clash leaves TRV-4002 at its starting status, and the overlap screen names the
        // clashing request and day.
        assertEquals("7", travel("4002").get("status_constant"));
        OverlappingRequestsActivity clash = open(OverlappingRequestsActivity.class, next(OverlappingRequestsActivity.class));
        assertNotNull(find(clash.getWindow().getDecorView(), "TRV-4001: Bengaluru to Mumbai on " + travel("4001").get("date_of_travel")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aModifyTheServerRefusesWithAPlainMessageShowsThatMessage() {
        ModifyOrCancelRequestActivity form = openJourneyModify();
        // the trip is deleted on the web portal while the form is open: the overlap check fails with a plain message
        ((List<Map<String, Object>>) TravelPath.emma(server).get("trips")).removeIf(t -> "3002".equals(String.valueOf(t.get("trip_id"))));
        ((android.widget.EditText) form.findViewById(R.id.editTextDateOfTravel)).setText("07-03-2030");
        form.findViewById(R.id.singleSelectDialogReason).performClick();
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "Change of plan");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("7", travel("4002").get("status_constant"));
        // The toast carries the server's plain message unchanged.
        assertEquals("Trip not found.", ShadowToast.getTextOfLatestToast());
    }

    /** Travel home filtered to inactive trips, her Pune trip TRP-3002, its booked train TRV-4002, then Modify. */
    private static ModifyOrCancelRequestActivity openJourneyModify() {
        TravelHomeActivity home = openHomeAfterRestart();
        // The filter menu item opens a dialog listing the filters.
        Shadows.shadowOf(home).clickMenuItem(R.id.action_filter_select);
        Device.settle();
        // The filter dialog's list comes from another module's R class. Inactive trip brings
        // TRP-3002 into the list.
        pick(ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listViewItems), "Inactive trip");
        tapRow(home.getWindow().getDecorView(), "TRP-3002");
        TravelDetailsActivity trip = open(TravelDetailsActivity.class, next(TravelDetailsActivity.class));
        tapRow(trip.getWindow().getDecorView(), "TRV-4002");
        TravelItemDetailsActivity item = open(TravelItemDetailsActivity.class, next(TravelItemDetailsActivity.class));
        // The Modify button is found by its label on the request's details screen.
        find(item.getWindow().getDecorView(), "Modify").performClick();
        Device.settle();
        return open(ModifyOrCancelRequestActivity.class, next(ModifyOrCancelRequestActivity.class));
    }

    private static ModifyOrCancelRequestActivity openCancel() {
        return openAction("Cancel");
    }

    /** Travel home, Accommodation tab filtered to Booking Completed, ACC-4102, then its action with this word. */
    private static ModifyOrCancelRequestActivity openAction(String word) {
        TravelHomeActivity home = openHomeAfterRestart();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Device.settle();
        Shadows.shadowOf(home).clickMenuItem(R.id.action_filter_select);
        Device.settle();
        pick(ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listViewItems), "Booking Completed");
        tapRow(home.getWindow().getDecorView(), "ACC-4102");
        AccommodationDetailsActivity details = open(AccommodationDetailsActivity.class, next(AccommodationDetailsActivity.class));
        // word is the visible label of the action, "Cancel" or "Modify".
        find(details.getWindow().getDecorView(), word).performClick();
        Device.settle();
        return open(ModifyOrCancelRequestActivity.class, next(ModifyOrCancelRequestActivity.class));
    }

    /**
     * Logs emma in, then starts the app again as the launcher does (the steps' restart): the splash opens the new home, which
     * loads the currencies that the form lists; from there the Travel module as its tile opens it.
     */
    private static TravelHomeActivity openHomeAfterRestart() {
        open(DashboardActivity.class, AppLogin.withPassword("emma", "Emma#Pass1"));
        // Clears the activities that login and the dashboard queued, so next returns the ones
        // started after the splash.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        open(SplashScreenActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class));
        HomeActivity start = open(HomeActivity.class, next(HomeActivity.class));
        // Opens the travel module the way its home tile does, using the "travel_id" key.
        ModuleNavigationHelper.navigateModule(start, "travel_id");
        return open(TravelHomeActivity.class, next(TravelHomeActivity.class));
    }

    /** Taps the list's row with this text, as the list dispatches a row's tap. */
    private static void pick(ListView list, String text) {
        // Each row is built from the adapter with no view to reuse, then checked with holds; the
        // first match wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (holds(row, text)) {
                // Sends the row, its position and the adapter's id to the list's item-click
                // handling, as a real tap does.
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                Device.settle();
                return;
            }
        }
        // No row with this text fails the test with the missing text.
        throw new AssertionError("no row " + text);
    }

    /** Whether a (not yet shown) row holds this text. */
    private static boolean holds(View view, String text) {
        // contentEquals compares against the CharSequence as it is, which may be styled text
        // rather than a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Searches child views depth-first; a row matches if any descendant TextView shows exactly
        // this text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> travel(String id) {
        // The ids are compared as strings, so a record stored with a numeric id would not be
        // found.
        for (Map<String, Object> t : (List<Map<String, Object>>) TravelPath.emma(server).get("travels"))
            if (id.equals(t.get("id"))) return t;
        // A missing record fails the test with its id.
        throw new AssertionError("no travel " + id);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> accommodation(String id) {
        // Same lookup as travel, over the accommodations list.
        for (Map<String, Object> a : (List<Map<String, Object>>) TravelPath.emma(server).get("accommodations"))
            if (id.equals(a.get("id"))) return a;
        throw new AssertionError("no accommodation " + id);
    }
}
