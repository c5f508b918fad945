/*
 * Checks that the sync service sends the Realm queue of offline punches once the network is back.
 * setUp logs in on a fresh stub server, opens the Offline Attendance home and cuts the network, so
 * each test's punches, made through OfflinePath's add form, are queued rather than sent. sync()
 * then starts the service and pumps the main looper until the service stops itself. Each test
 * reads the outcome from the Realm rows' isSynced values, the repository's shouldSyncAttenance
 * flag and the stub server's state.
 */
package com.fenvora.offline.attendance.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.offline.data.model.OfflineCheckIORequestDO;
import com.fenvora.core.offline.data.model.OfflineClockIORequestDO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity;
import com.fenvora.offline.attendance.ui.OfflinePath;
import com.fenvora.stubs.server.StubServer;

import io.realm.RealmResults;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Syncing the offline queue once online: what the server takes is marked synced, what it refuses stays to be synced. */
@RunWith(RobolectricTestRunner.class)
public class SyncOfflineAttendanceRequestServiceTest {
    private StubServer server;
    private OfflineAttendanceHomeActivity home;
    private ApplicationDataRepository repository;

    @Before
    public void setUp() {
        // Kept so the tests can read what the server recorded after a sync.
        server = AppLogin.fresh();
        home = OfflinePath.openHome();
        repository = AppController.getInstance().getAppComponent().getApplicationDataRepository();
        OfflinePath.network(false);
    }

    /** The service started as the app starts it; its worker runs to its end, the main looper delivering its replies. */
    private static void sync() {
        // Created and started with flags 0 and start id 1, as a single start.
        SyncOfflineAttendanceRequestService service = Robolectric.buildService(SyncOfflineAttendanceRequestService.class)
                .create().startCommand(0, 1).get();
        // Waits up to 60 seconds for the service to stop itself. Each pass idles the main looper
        // to run what the worker posted there, then sleeps 10 ms so the worker can go on. Reaching
        // the deadline fails nothing here; the asserts after it do.
        for (long end = System.currentTimeMillis() + 60_000; !shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The queued clock requests synced (true) or not. */
    private static RealmResults<OfflineClockIORequestDO> clockRequests(boolean synced) {
        return AppController.getRealmInstance().where(OfflineClockIORequestDO.class).equalTo("isSynced", synced).findAll();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> emmasHomeState() {
        // homeState is keyed by tenant, then by users, then by user id; a missing tenant or users
        // map ends in a NullPointerException rather than an assertion failure.
        Map<String, Object> tenants = (Map<String, Object>) server.state().raw().get("homeState");
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) tenants.get("acme")).get("users")).get("1001");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aQueuedClockInSyncsIntoTodaysAttendance() {
        OfflinePath.punch(OfflinePath.add(home), "Site visit", "Pune plant gate", true);
        OfflinePath.network(true);
        sync();

        assertEquals(1, clockRequests(true).size());
        List<Object> sessions = (List<Object>) ((Map<String, Object>) emmasHomeState().get("attendance")).get("sessions");
        assertEquals(1, sessions.size());
        // The session's in time must equal the queued request's own timestamp, the time the punch
        // was made offline.
        assertEquals(clockRequests(true).first().getTimeStampMilli(), ((Number) ((Map<String, Object>) sessions.get(0)).get("in")).longValue());
        assertFalse("nothing left to sync", repository.shouldSyncAttenance());
    }

    @Test
    public void aCheckOutTheServerRefusesIsMarkedFailedWithItsReason() {
        OfflinePath.checkTab(home);
        OfflinePath.punch(OfflinePath.add(home), "Leaving", "Hinjewadi", false);
        OfflinePath.network(true);
        sync();

        // Check requests keep isSynced as a number, not a boolean; 0 is what the refused one
        // holds.
        RealmResults<OfflineCheckIORequestDO> failed = AppController.getRealmInstance().where(OfflineCheckIORequestDO.class)
                .equalTo("isSynced", 0).findAll();
        assertEquals(1, failed.size());
        assertEquals("Please check in before checking out.", failed.first().getSyncedResponse());
        assertTrue("still to be synced", repository.shouldSyncAttenance());
    }

    @Test
    public void nothingIsSentOfflineAndASecondClockInTheServerRefusesStaysQueued() {
        OfflinePath.punch(OfflinePath.add(home), "Site visit", "Pune plant gate", true);
        // Still offline: the service runs, but the request stays unsynced.
        sync();
        assertEquals("offline: nothing sent", 1, clockRequests(false).size());
        OfflinePath.network(true);
        sync();
        assertEquals(1, clockRequests(true).size());

        OfflinePath.network(false);
        // Moves the last punch a minute back so the form's one-minute guard lets the second
        // clock-in through.
        OfflinePath.minutePassed();
        OfflinePath.punch(OfflinePath.add(home), "Back on site", "Pune plant gate", true);
        OfflinePath.network(true);
        // Online again, the server refuses a second clock-in; that request stays unsynced and is
        // told apart by its message.
        sync();
        RealmResults<OfflineClockIORequestDO> queued = clockRequests(false);
        assertEquals("already clocked in: refused, kept", 1, queued.size());
        assertEquals("Back on site", queued.first().getMessage());
        assertTrue(repository.shouldSyncAttenance());
    }
}
