/*
 * Checks two actions of the accommodation request detail screen against a stub server: a booked
 * request marked completed and a pending one revoked. Each test reaches its request through
 * openRequest, which walks the travel home screen's second tab, its filter sheet and the list row,
 * then taps an action. The check reads both the status the server now holds, through
 * accommodation(), and the confirmation dialog's text.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.openHome;
import static com.fenvora.travel.ui.TravelPath.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Emma's accommodation requests from the Accommodation tab: a booked one marked completed, a pending one revoked. */
@RunWith(RobolectricTestRunner.class)
public class AccommodationDetailsActivityTest {
    /**
     * Set before every test and read by accommodation() to see what the detail screen's action
     * changed on the server.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // The stub server from the fresh login is kept so later checks read its stored requests.
        server = AppLogin.fresh();
    }

    @Test
    public void aBookedRequestIsMarkedCompleted() {
        // The request is chosen by its status filter and its code in the list.
        AccommodationDetailsActivity details = openRequest("Booking Completed", "ACC-4102");
        View root = details.getWindow().getDecorView();
        // find() returns only shown views, so null means the action is hidden or absent.
        assertNull("a booked request cannot be revoked", find(root, "Revoke"));
        find(root, "Mark Completed").performClick();
        Device.settle();

        // The stored status is compared as the string "11", the value this action is expected to
        // leave.
        assertEquals("11", accommodation("4102").get("status_constant"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Request marked as completed."));
    }

    @Test
    public void aPendingRequestIsRevokedAndCannotBeMarkedCompleted() {
        AccommodationDetailsActivity details = openRequest("Pending for Approval", "ACC-4101");
        View root = details.getWindow().getDecorView();
        assertNull("not booked yet", find(root, "Mark Completed"));
        find(root, "Revoke").performClick();
        Device.settle();

        // Revoking is expected to leave the string "6" as the stored status.
        assertEquals("6", accommodation("4101").get("status_constant"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Request revoked successfully."));
    }

    /** Travel home, Accommodation tab, its filter set to a status (the filter icon's sheet), then the request. */
    private static AccommodationDetailsActivity openRequest(String status, String code) {
        // The travel home screen opened by TravelPath is the starting point for both tests.
        TravelHomeActivity home = openHome();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // getTabAt(1) is the second tab, counted from zero.
        Device.settle();
        shadowMenuClick(home);
        // The filter sheet is the latest dialog; its list is in another module's R class.
        pick((ListView) ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listViewItems), status);
        // tapRow finds the request's row by its code and taps it, which starts the detail screen.
        tapRow(home.getWindow().getDecorView(), code);
        return open(AccommodationDetailsActivity.class, next(AccommodationDetailsActivity.class));
    }

    /** Taps the sheet's row with this text, as the list dispatches a row's tap. */
    private static void pick(ListView list, String text) {
        // Rows are built from the adapter rather than read from the screen, so entries not yet
        // shown can still be picked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a new row that is not attached, which is
            // why holds() skips isShown().
            View row = list.getAdapter().getView(i, null, list);
            if (holds(row, text)) {
                // performItemClick calls the list's item listener with the row, position and id,
                // as a real tap does.
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                Device.settle();
                return;
            }
        }
        // No row with that exact text fails the test here.
        throw new AssertionError("no row " + text);
    }

    /** Whether a (not yet shown) row holds this text. */
    private static boolean holds(View view, String text) {
        // Unlike find(), visibility is not checked, since a row built off screen is never shown.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The toolbar's filter icon (menu item action_filter_select) as the user taps it. */
    private static void shadowMenuClick(TravelHomeActivity home) {
        // The filter icon is clicked through the shadow; its sheet becomes the latest dialog.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(R.id.action_filter_select);
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> accommodation(String id) {
        for (Map<String, Object> a : (List<Map<String, Object>>) TravelPath.emma(server).get("accommodations"))
            if (id.equals(a.get("id"))) return a;
        // An unknown id fails here rather than returning null to the assertion.
        throw new AssertionError("no accommodation " + id);
    }
}
