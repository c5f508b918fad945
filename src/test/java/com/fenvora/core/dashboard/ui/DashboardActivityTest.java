/*
 * Logs in to the old dashboard and taps its clock-in widget. The outcome is checked in two places:
 * a successful clockinClockout request in the stub server's request log, and the widget swapping
 * its clock-in view for the clock-out one.
 */
package com.fenvora.core.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old dashboard as marco (new dashboard off) reaches it: clock in from its clock widget. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * Kept from the fresh login so the test can read the requests the server received.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void clockingInTurnsTheWidgetToClockOut() {
        // The login intent is used as-is to build DashboardActivity.
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();
        View clockIn = dashboard.findViewById(R.id.relativeLayoutClockIn);
        assertEquals(View.VISIBLE, clockIn.getVisibility());

        // The tap sends the clock-in, and settling lets its response come back before the checks.
        clockIn.performClick();
        Device.settle();

        // Each logged request is a map with path and status. endsWith ignores any prefix before
        // the endpoint name, and Integer.valueOf(200).equals stays false when status is missing.
        assertTrue("the clock-in reached the server", server.state().requests().stream().anyMatch(r ->
                String.valueOf(r.get("path")).endsWith("clockinClockout") && Integer.valueOf(200).equals(r.get("status"))));
        // After clock-in, the clock-in view is removed from layout and the clock-out view is shown
        // in its place.
        assertEquals(View.GONE, clockIn.getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.relativeLayoutClockOut).getVisibility());
    }
}
