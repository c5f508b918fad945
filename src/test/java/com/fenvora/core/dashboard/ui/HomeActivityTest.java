/*
 * Tests the new home screen with the new dashboard allowed before login, so the login intent
 * targets HomeActivity. Each test settles after every tap and checks widget text and visibility,
 * the stub server's request log, or the latest dialog that a tap opened. The tests cover four
 * things: the pending-tasks title, the action sheet after the home is recreated, the clock and
 * break sheets, and the birthdays filter of the events widget.
 */
package com.fenvora.core.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The new home as emma sees it once the server's choice of home is stored: her pending tasks, her clock widget. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Kept from the fresh login so tests can count and match the requests the home sent.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // Allowing the new dashboard before login makes the login intent target HomeActivity,
        // which the first test asserts.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void homeShowsThePendingTasksOfTheTaskBox() {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Device.settle();

        TextView taskTitle = screen.findViewById(R.id.textViewTitleTask);
        assertEquals(View.VISIBLE, taskTitle.getVisibility());
        // The title is built from the number of pending tasks the stub server returns.
        assertEquals("3 tasks awaiting you", taskTitle.getText().toString());
        // Checks that the home asked the server for the widget's tasks, matched by the end of the
        // request path.
        assertTrue("the home asked for the widget's tasks",
                server.state().requests().stream().anyMatch(r -> String.valueOf(r.get("path")).endsWith("getPriorityTasks")));
    }

    /** The quick-action sheet open while the home is recreated (turned, or restored) comes back with its category. */
    @Test
    public void theActionSheetComesBackWhenTheHomeIsRecreated() {
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup();
        Device.settle();
        // This tap opens the quick-action sheet, registered under the tag
        // "add_action_bottom_sheet".
        home.get().findViewById(R.id.menuAction).performClick();
        Device.settle();
        // Destroys and rebuilds the activity with its saved state, as on rotation. The fragment
        // manager restores the sheet from that state.
        home.recreate();
        Device.settle();
        // If the sheet was not restored, the lookup returns null and the field access fails the
        // test. Otherwise its categoryId must come back as the empty string.
        assertEquals("", ((AppActionBottomSheetFragment) home.get().getSupportFragmentManager().findFragmentByTag("add_action_bottom_sheet")).categoryId);
    }

    @Test
    public void clockingInFromTheWidgetOffersClockOut() {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        // Before any clock-in, the widget shows the clock-in button under this id.
        TextView clockIn = screen.findViewById(R.id.buttonClockInOut);
        assertTrue(clockIn.isShown());
        assertEquals("Clock In", clockIn.getText().toString());

        clockIn.performClick();
        Device.settle();

        assertTrue("the clock-in reached the server", server.state().requests().stream().anyMatch(r ->
                String.valueOf(r.get("path")).endsWith("clockinClockout") && Integer.valueOf(200).equals(r.get("status"))));
        // Clock-out lives in a separate view, so clocking in switches which of the two views is
        // shown rather than relabelling one.
        TextView clockOut = screen.findViewById(R.id.buttonClockInOut8);
        assertTrue("the widget now offers clock-out", clockOut.isShown());
        assertEquals("Clock Out", clockOut.getText().toString());
        assertTrue(!clockIn.isShown());

        clockOut.performClick();
        Device.settle();
        // The clock-out tap opens a sheet, and the following lookups search that dialog's own
        // views.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The ids are listed from top to bottom. Each pair of neighbours is compared, so six ids
        // give five checks that each view ends at or above the top of the next.
        int[] order = {R.id.textViewClockInLabel, R.id.textViewClockInLabel4, R.id.textViewTimeIn4, R.id.textViewClockOutLabel, R.id.textViewTimeOutTime4, R.id.buttonClockInOut};
        for (int i = 1; i < order.length; i++) {
            assertTrue("the sheet's title, each time below its label, then the button", sheet.findViewById(order[i - 1]).getBottom() <= sheet.findViewById(order[i]).getTop());
        }
        assertEquals("Clocked in at", ((TextView) sheet.findViewById(R.id.textViewClockInLabel4)).getText().toString());
        assertEquals("Total work duration", ((TextView) sheet.findViewById(R.id.textViewClockOutLabel)).getText().toString());
    }

    @Test
    public void aBreakStartsFromItsSheetAndEnds() {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        // Clocking in first is what makes the break control available.
        screen.findViewById(R.id.buttonClockInOut).performClick();
        Device.settle();
        screen.findViewById(R.id.buttonBreak).performClick();
        Device.settle();

        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Both the height check and isShown are needed, since a view can be visible yet laid out
        // with zero height.
        android.view.View start = sheet.findViewById(R.id.buttonClockInOut);
        assertTrue("the start control can be seen and tapped", start.isShown() && start.getHeight() > 0);
        // withText does not check visibility, so the row found here is climbed to its clickable
        // ancestor before the tap.
        android.view.View tea = withText(sheet.getWindow().getDecorView(), "Tea Break");
        while (!tea.isClickable()) tea = (android.view.View) tea.getParent();
        tea.performClick();
        Device.settle();
        // The break type is picked before the start control is tapped.
        start.performClick();
        Device.settle();

        // A third view, separate from clock-in and clock-out, offers to end the break while it
        // runs.
        TextView endBreak = screen.findViewById(R.id.buttonClockInOut9);
        assertTrue("the widget now offers to end the break", endBreak.isShown());
        endBreak.performClick();
        Device.settle();
        android.view.View endSheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The end-break sheet must label its duration "Total duration" and contain no clock-out
        // wording.
        assertTrue("the end-break sheet's duration has its label", withText(endSheet, "Total duration") != null);
        assertTrue("and no clock-out words", withText(endSheet, "Clock out") == null);
        // Only two requests count: the clock-in and the break start. Opening the end-break sheet
        // must not send one.
        assertEquals(2, server.state().requests().stream().filter(r -> String.valueOf(r.get("path")).endsWith("clockinClockout")).count());
    }

    @Test
    public void theEventsWidgetsBirthdaysAreTheBirthdaysScreensPeople() {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        // Switches the events widget to its birthdays filter.
        screen.findViewById(R.id.textViewFilterBirthdays).performClick();
        Device.settle();

        android.view.View root = screen.getWindow().getDecorView();
        android.view.View nisha = withText(root, "Nisha Rao");
        // The seeded colleague whose birthday is today must appear and be shown.
        assertTrue("her colleague of the birthdays seed, whose birthday is today", nisha != null && nisha.isShown());
        android.view.View none = withText(root, "No birthdays coming up.");
        // The empty-list message may exist in the tree but must not be shown.
        assertTrue(none == null || !none.isShown());
    }

    /**
     * Depth-first search for the first TextView with exactly this text. Unlike the other tests'
     * find, it ignores visibility, so callers check isShown themselves or test for absence with
     * null.
     */
    private static android.view.View withText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
