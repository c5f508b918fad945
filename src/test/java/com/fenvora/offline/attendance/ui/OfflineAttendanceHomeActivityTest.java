/*
 * Checks what Offline Attendance's home shows: each queued request on its own tab marked not
 * synced, and the add button only while offline. Both tests log in fresh and open the home through
 * OfflinePath.
 */
package com.fenvora.offline.attendance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.offline.attendance.R;
import com.fenvora.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline Attendance's home: the queued clock-ins and check-ins on their two tabs; adding is offered only offline. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAttendanceHomeActivityTest {

    @Test
    public void queuedRequestsShowOnTheirTabsAsNotSynced() {
        AppLogin.fresh();
        OfflineAttendanceHomeActivity home = OfflinePath.openHome();
        OfflinePath.network(false);
        OfflinePath.punch(OfflinePath.add(home), "Site visit", "Pune plant gate", true);
        // Moves the last punch back a minute so the one-minute guard does not refuse the check-in.
        OfflinePath.minutePassed();
        OfflinePath.checkTab(home);
        OfflinePath.punch(OfflinePath.add(home), "Client meeting", "Hinjewadi", true);
        // Opened again with the same intent, so both tabs list what is now in Realm.
        OfflineAttendanceHomeActivity reopened = OfflinePath.open(OfflineAttendanceHomeActivity.class, home.getIntent());

        // OfflineTexts.find matches only shown text views, so a null means the text isn't visible
        // under that tab.
        View root = reopened.getWindow().getDecorView();
        View clockTab = root.findViewById(R.id.recyclerViewClockIORequest);
        View checkTab = root.findViewById(R.id.offlineCheckIORequests);
        assertNotNull(OfflineTexts.find(clockTab, "Pune plant gate"));
        assertNotNull(OfflineTexts.find(clockTab, "Clock In"));
        assertNull("the check-in is not on the clock tab", OfflineTexts.find(clockTab, "Hinjewadi"));
        assertNotNull(OfflineTexts.find(checkTab, "Hinjewadi"));
        assertNotNull(OfflineTexts.find(checkTab, "Check In"));
        assertNotNull(OfflineTexts.find(checkTab, "Not synced"));
    }

    @Test
    public void theAddButtonShowsOnlyWhileOffline() {
        AppLogin.fresh();
        OfflineAttendanceHomeActivity home = OfflinePath.openHome();
        // Still online here, so the button is hidden.
        assertEquals(View.GONE, home.dataBinding.fab.getVisibility());
        OfflinePath.network(false);
        // The view model's connectivity value is also set by hand, and Device.settle lets the
        // screen act on it.
        home.viewModel.connectivity.setValue(false);
        Device.settle();
        assertEquals(View.VISIBLE, home.dataBinding.fab.getVisibility());
    }
}
