/*
 * Drives Offline Attendance's add form while the device is offline and checks what lands in the
 * Realm queue. setUp logs in fresh, turns on the automatic-time setting the form checks, opens the
 * home and cuts the network. Each test fills the form through OfflinePath.punch, then reads Realm
 * or the error held by the form's view model. Settings, preferences and the tab are set before
 * OfflinePath.add, since the form reads them as it opens.
 */
package com.fenvora.offline.attendance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.core.offline.data.model.OfflineCheckIORequestDO;
import com.fenvora.core.offline.data.model.OfflineClockIORequestDO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.offline.attendance.R;

import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Clocking in and checking in while offline from Offline Attendance's add button: the Realm queue and the form's rules. */
@RunWith(RobolectricTestRunner.class)
public class AddOfflineAttendanceActivityTest {
    private OfflineAttendanceHomeActivity home;

    @Before
    public void setUp() {
        AppLogin.fresh();
        Application app = RuntimeEnvironment.getApplication();
        // AUTO_TIME 1 lets the form open; aClockSetByHandBlocksTheForm sets 0 instead and gets a
        // blocking prompt.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        home = OfflinePath.openHome();
        OfflinePath.network(false);
    }

    private static RealmResults<OfflineClockIORequestDO> clockQueue() {
        // Every queued clock request, synced or not; openHome empties the queue, so counts start
        // at 0.
        return AppController.getRealmInstance().where(OfflineClockIORequestDO.class).findAll();
    }

    @Test
    public void aClockInMadeOfflineIsQueuedInRealm() {
        AddOfflineAttendanceActivity form = OfflinePath.add(home);
        OfflinePath.punch(form, "Site visit, no signal", "Pune plant gate", true);

        assertTrue("the stored request closes the form", form.isFinishing());
        assertEquals(1, clockQueue().size());
        OfflineClockIORequestDO queued = clockQueue().first();
        assertEquals("1001", queued.getUserId());
        // A clock-in, made with the in button, is stored with action 0.
        assertEquals(0, queued.getAction());
        assertEquals("Pune plant gate", queued.getLocation());
        assertFalse("queued until synced", queued.isSynced());
        assertTrue(AppController.getInstance().getAppComponent().getApplicationDataRepository().shouldSyncAttenance());
    }

    @Test
    public void aPurposeWorkStationFirstInTheListShowsItsPurposeField() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<LocationsModel> stations = new ArrayList<>();
        // Two stations, ids 2 and 3, with Home first; they are saved as the attendance locations,
        // with purpose shown and mandatory.
        for (int id = 2; id <= 3; id++) {
            LocationsModel station = new LocationsModel();
            station.setName(id == 2 ? "Home" : "Out duty");
            station.setId(id);
            stations.add(station);
        }
        SharedPrefManager.getInstance().setAttendanceLocations(app, stations);
        SharedPrefManager.getInstance().setShowPurposeInAttendance(app, true);
        SharedPrefManager.getInstance().setPurposeInAttendanceMandatory(app, true);

        AddOfflineAttendanceActivity form = OfflinePath.add(home);
        // The form opens on the list's first station, so its purpose field shows without any
        // selection.
        assertEquals("Home, selected first, asks its purpose", View.VISIBLE, form.findViewById(R.id.purposeLayout).getVisibility());
        ((EditText) form.findViewById(R.id.editTextPurpose)).setText("Plumber visit");
        OfflinePath.punch(form, "Working from home", "Home", true);
        assertEquals("Plumber visit", clockQueue().first().getPurpose());
    }

    @Test
    public void aCheckInNeedsItsMessageAndLocationAndAMinuteSinceTheLastPunch() {
        OfflinePath.checkTab(home);
        AddOfflineAttendanceActivity form = OfflinePath.add(home);
        // Each refusal leaves the form open with the error in its view model, so the same form is
        // filled again.
        OfflinePath.punch(form, "", "Hinjewadi", true);
        assertEquals("Message cannot be blank.", form.viewModel.error.getValue().getErrorMessage());
        // A location of a single space counts as blank.
        OfflinePath.punch(form, "Client meeting", " ", true);
        assertEquals("Location cannot be blank.", form.viewModel.error.getValue().getErrorMessage());
        OfflinePath.punch(form, "Client meeting", "Hinjewadi", true);
        // Check requests keep isSynced as a number; a freshly queued one holds 2.
        assertEquals(2, AppController.getRealmInstance().where(OfflineCheckIORequestDO.class).findAll().first().isSynced());

        AddOfflineAttendanceActivity again = OfflinePath.add(home);
        OfflinePath.punch(again, "Leaving", "Hinjewadi", false);
        // A second punch within a minute of the first is refused by the form.
        assertTrue(again.viewModel.error.getValue().getErrorMessage().startsWith("You cannot Check-in/out again within a minute"));
        OfflinePath.minutePassed();
        // After minutePassed the same form accepts it, which gives two queued check requests.
        OfflinePath.punch(again, "Leaving", "Hinjewadi", false);
        assertEquals(2, AppController.getRealmInstance().where(OfflineCheckIORequestDO.class).findAll().size());
    }

    @Test
    public void aClockSetByHandBlocksTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        // Automatic time is turned off, a time-changed broadcast goes to this package, and the
        // main looper is idled so any receiver runs before the form opens.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        AddOfflineAttendanceActivity form = OfflinePath.add(home);
        AlertDialog prompt = null;
        // Takes the last AlertDialog shown; with none, prompt stays null and the next line throws.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) prompt = (AlertDialog) d;
        assertTrue(prompt.isShowing());
        // Confirming the prompt closes the form without queuing anything.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        assertEquals("nothing queued", 0, clockQueue().size());
    }
}
