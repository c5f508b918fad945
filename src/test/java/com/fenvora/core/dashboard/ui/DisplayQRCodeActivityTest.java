/*
 * Tests the virtual ID card that the dashboard's QR icon opens, with location and NFC driven by
 * Robolectric shadows and the FusedLocation and NfcCard shadows named in the Config. Each test
 * stops the dashboard and grants fine location before building the card from the captured intent.
 * A simulated location fix must make the card's QR payload report a valid location. One test then
 * holds a card to the phone and expects a clock-in request. The other first turns location off,
 * accepts the card's dialog and comes back from the settings screen.
 */
package com.fenvora.core.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.FusedLocation;
import com.fenvora.testing.NfcCard;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * Marco clocks in by his shift card: the QR button of his home opens his virtual ID card (getShiftQR), a location fix
 * inside the shift's geofence draws the QR code, and his card held to the phone clocks him in (clockinClockout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FusedLocation.class, NfcCard.class}, instrumentedPackages = "com.google.android.gms.location")
public class DisplayQRCodeActivityTest {
    // Kept from the fresh login so the clock-in request can be read from its log.
    private StubServer server;

    @Before
    public void setUp() {
        // Resets the login and server state before each test.
        server = AppLogin.fresh();
        // Marking NFC hardware as present, together with the NFC system feature below, lets
        // NfcAdapter.getDefaultAdapter return an adapter that tags can be sent to.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    @Test
    public void theShiftCardClocksHimInAtTheOffice() throws Exception {
        // The controller is kept so the dashboard can be paused and stopped once the card is about
        // to open.
        ActivityController<DashboardActivity> homeScreen = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup();
        DashboardActivity home = homeScreen.get();
        Device.settle();
        home.findViewById(R.id.imageViewQR).performClick();
        Device.settle();
        // The QR icon's tap only queues the card's intent, which is checked and built by hand.
        Intent open = AppLogin.next();
        assertEquals(DisplayQRCodeActivity.class.getName(), open.getComponent().getClassName());

        // Moves the dashboard to stopped, as when another screen covers it, before the card is
        // created.
        homeScreen.pause().stop();
        // Granted before the card is built, so the card finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DisplayQRCodeActivity card = Robolectric.buildActivity(DisplayQRCodeActivity.class, open).setup().get();
        Device.settle();
        // The card's view model holds the LiveData fields that the assertions read.
        DisplayQRViewModel viewModel = (DisplayQRViewModel) card.getViewModel();
        // The employee name and shift name come from the server's data once settling has let the
        // card's loading finish.
        assertEquals("Marco Reyes", viewModel.employee.getValue().getName());
        assertEquals("General Shift", viewModel.attendanceQr.getValue().getShiftName());

        // A fix with these coordinates is expected to lie inside the stub shift's geofence. The
        // fix carries current wall-clock and elapsed-realtime times, and an accuracy of 5 metres.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5205);
        fix.setLongitude(73.8568);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        Device.settle();
        // The QR payload is JSON text, and a fix inside the geofence must set location_valid to
        // "1".
        assertTrue(viewModel.getQrCodeTodisplay().getValue().contains("\"location_valid\":\"1\""));

        // Sends a tag built by the NfcCard shadow for the employee, as if the card were held to
        // the phone.
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).dispatchTagDiscovered(NfcCard.tag("Marco Reyes"));
        Device.settle();
        Map<String, Object> clockIn = null;
        // Keeps the last request to the clock-in path. If none was sent, clockIn stays null and
        // the next line fails the test.
        for (Map<String, Object> r : server.state().requests()) if ("/Mobileapi/clockinClockout".equals(r.get("path"))) clockIn = r;
        assertEquals(200, ((Number) clockIn.get("status")).intValue());
        // The request body is a map, and its purpose field marks the clock-in as coming from NFC.
        assertEquals("NFC clock in", ((Map<?, ?>) clockIn.get("body")).get("purpose"));
        assertEquals("Attendance marked", viewModel.message.getValue());
    }

    @Test
    public void turningLocationOnInTheSettingsKeepsTheCardOpen() throws Exception {
        ActivityController<DashboardActivity> homeScreen = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup();
        Device.settle();
        homeScreen.get().findViewById(R.id.imageViewQR).performClick();
        Device.settle();
        Intent open = AppLogin.next();
        homeScreen.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With location off, the card is expected to raise a dialog as soon as it starts.
        shadowOf(locationManager).setLocationEnabled(false);
        DisplayQRCodeActivity card = Robolectric.buildActivity(DisplayQRCodeActivity.class, open).setup().get();
        // After settling, the latest dialog is the card's location prompt, and its positive button
        // is pressed next.
        Device.settle();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
        // The positive button must start the system location settings screen for a result.
        Intent settings = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(locationManager).setLocationEnabled(true);
        // Location is turned on first, then RESULT_CANCELED is delivered, which is what leaving
        // settings by back gives. The card must stay open on this path even though the result code
        // is cancelled.
        shadowOf(card).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Device.settle();
        assertFalse("the card stays open once location is on", card.isFinishing());

        // The same in-geofence fix as the first test, sent after coming back from settings.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5205);
        fix.setLongitude(73.8568);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(fix);
        Device.settle();
        // The view model is read from the card again, and the fix must still produce a
        // valid-location QR payload.
        assertTrue(((DisplayQRViewModel) card.getViewModel()).getQrCodeTodisplay().getValue().contains("\"location_valid\":\"1\""));
    }
}
