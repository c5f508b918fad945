/*
 * Tests recording a trip by GPS. Location fixes are injected through the shadow LocationManager,
 * with FusedLocation shadowing the Google location classes. Ravi's trip is driven by calling
 * startTrip, addStopToTrip and endTrip after successive fixes. The summary screen shows the
 * server's distance and stop count, and confirming it files one mileage expense in user 1004's
 * wallet on the stub server. The recording controller is kept so the @After method can take the
 * screen down.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.FusedLocation;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Ravi records a trip by GPS (start, one stop, end); its summary has the server's distance and he files it as a mileage expense. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class RecordTripActivityTest {
    private StubServer server;
    /**
     * Set only by a test that records a trip; leave uses it to tear the screen down.
     */
    private ActivityController<RecordTripActivity> recording;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup();
        Device.settle();
        // Location permissions are granted before any recording screen starts, so it can request
        // updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** He leaves the screen: its location updates stop, as on the device (their request flag is shared by every screen). */
    @After
    public void leave() {
        // Runs only when a test built a recording screen.
        if (recording != null) recording.pause().stop().destroy();
    }

    /** A fix a few seconds after the last one (the updates come at most every 2 s). */
    private static void fix(double lat, double lng) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        // Both the wall-clock time and the elapsed-realtime timestamp come from the moment the fix
        // is simulated.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        // Idling delivers the simulated fix to the listeners before the caller acts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Yes of the screen's latest confirmation. */
    private static void proceed() {
        ((Dialog) ShadowAlertDialog.getLatestDialog()).findViewById(com.fenvora.fenvora.R.id.buttonProceed).performClick();
        Device.settle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecordedTripIsFiledAsMileageAtItsRoadDistance() {
        recording = Robolectric.buildActivity(RecordTripActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecordTripActivity.class)).setup();
        RecordTripActivity record = recording.get();
        Device.settle();
        // A fix arrives before startTrip so the trip has a starting position. The later two fixes
        // give the stop and the end.
        fix(18.5204, 73.8567);
        record.startTrip();
        Device.settle();
        fix(18.5310, 73.8446);
        record.addStopToTrip();
        Device.settle();
        fix(18.5590, 73.7868);
        record.endTrip();
        Device.settle();

        // Ending the trip is expected to start TripSummaryActivity, which is then built from that
        // same intent.
        Intent next = shadowOf(record).getNextStartedActivity();
        assertEquals(TripSummaryActivity.class.getName(), next.getComponent().getClassName());
        TripSummaryActivity summary = Robolectric.buildActivity(TripSummaryActivity.class, next).setup().get();
        Device.settle();
        // 8.6 km is the distance the server returned for the three points, and "1" counts the one
        // added stop.
        assertEquals("8.6 km", ((TextView) summary.findViewById(com.fenvora.reimbursement.R.id.textViewDistance)).getText().toString());
        assertEquals("1", ((TextView) summary.findViewById(com.fenvora.reimbursement.R.id.textViewStops)).getText().toString());

        summary.findViewById(com.fenvora.reimbursement.R.id.buttonRaiseRequest).performClick();
        Device.settle();
        Dialog confirm = (Dialog) ShadowAlertDialog.getLatestDialog();
        // The confirmation's buttons must show the words "Yes" and "No", not empty labels.
        assertEquals("the confirmation's buttons carry words", "Yes",
                ((TextView) confirm.findViewById(com.fenvora.fenvora.R.id.buttonProceed)).getText().toString());
        assertEquals("No", ((TextView) confirm.findViewById(com.fenvora.fenvora.R.id.buttonCancel)).getText().toString());
        proceed();

        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        // User 1004's wallet is a map keyed by expense id, and it should hold only the filed trip.
        Map<String, Object> wallet = (Map<String, Object>) ((Map<String, Object>) users.get("1004")).get("expenses");
        assertEquals(1, wallet.size());
        Map<String, Object> item = (Map<String, Object>) wallet.values().iterator().next();
        assertEquals("Mileage", item.get("itemName"));
        // The filed price 2.57 EUR is the mileage amount from the server, not the distance in km.
        assertEquals("2.57", item.get("itemPrice"));
        assertEquals("EUR", item.get("currency"));
    }
}
