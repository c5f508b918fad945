/*
 * Drives the check-in screen under Robolectric against a stub server. Each test logs in, grants
 * location permissions, opens the screen, answers its face-check result and feeds simulated fixes
 * through the shadow location manager. The shadowed Geocoder turns any coordinate into one fixed
 * address, so the location text sent to the server can be predicted. Outcomes are read back from
 * the stub server's raw state: the user's check-in list under the home state, and the matching
 * request in the task box. After each test, leave() pauses, stops and destroys whichever screens
 * were built.
 */
package com.fenvora.timemanagement.view;

import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.FusedLocation;
import com.fenvora.timemanagement.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Ravi checks in from his home's check-in widget: the face check, a fix, a place picked on the map, his message. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FusedLocation.class, RequestCheckInActivityTest.NamedPlaces.class}, instrumentedPackages = "com.google.android.gms.location")
public class RequestCheckInActivityTest {
    // Replaced in setUp by the server the fresh login returns; every helper reads its raw state,
    // so assertions only see what this run wrote.
    private StubServer server;
    // Kept as a field only so leave() can tear the screen down; it stays null when a test fails
    // before building it.
    private ActivityController<RequestCheckInActivity> checkIn;
    // Stays null in the test that never opens the map, which is why leave() guards it.
    private ActivityController<PickLocationActivity> picker;

    /** The device's geocoder names every point the same client site. */
    @Implements(Geocoder.class)
    public static class NamedPlaces {
        /**
         * Reporting the geocoder as present lets the screen under test go on to call
         * getFromLocation.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores maxResults and always returns one address that carries the requested
         * coordinates, so the feature name and address line are the same for any picked point
         * while latitude and longitude pass through.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            address.setFeatureName("Hinjewadi Phase 1");
            address.setAddressLine(0, "Rajiv Gandhi Infotech Park, Pune");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            List<Address> addresses = new ArrayList<>();
            addresses.add(address);
            return addresses;
        }
    }

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /** He leaves the screens: their location updates stop, as on the device. */
    @After
    public void leave() {
        // Each controller is torn down only if the test built it: the picker first, then the
        // check-in screen.
        if (picker != null) picker.pause().stop().destroy();
        if (checkIn != null) checkIn.pause().stop().destroy();
    }

    @Test
    public void aPlacePickedOnTheMapIsWhereHisCheckInWaitsForHisManager() {
        RequestCheckInActivity screen = openCheckIn();
        // Counting first lets the later check prove exactly one check-in was added, whatever
        // check-ins the stub state already holds.
        int before = checkIns().size();
        screen.findViewById(R.id.buttonChangeLocation).performClick();
        // Change location must start the picker for a result; the captured intent is used both to
        // build the picker and to route its result back.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PickLocationActivity.class.getName(), pick.getComponent().getClassName());
        picker = Robolectric.buildActivity(PickLocationActivity.class, pick).setup();
        // Runs the picker's posted start-up work before any fix exists, so the fix below arrives
        // after the picker is open.
        shadowOf(Looper.getMainLooper()).idle();
        fix(18.5204, 73.8567);
        // Tapping the card brings up a dialog, and its Pick button is what sets the picker's
        // result.
        picker.get().findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPick).performClick();
        // Robolectric does not deliver results between activities on its own; receiveResult hands
        // the picker's result code and intent to the check-in screen.
        shadowOf(screen).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Client visit, Hinjewadi");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();

        // The expected confirmation embeds the stored "in" value, so the dialog text is checked
        // against what the server recorded.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Checked in at " + lastCheckIn().get("in")));
        assertEquals(before + 1, checkIns().size());
        Map<String, Object> checkIn = lastCheckIn();
        // Feature name and first address line from the shadow geocoder, joined by one space.
        assertEquals("Hinjewadi Phase 1 Rajiv Gandhi Infotech Park, Pune", checkIn.get("location"));
        // Stored as "latitude,longitude" of the simulated fix.
        assertEquals("18.5204,73.8567", checkIn.get("latlng"));
        // The check-in's id is turned into a String because request() matches ids with
        // String.equals.
        Map<String, Object> request = request(String.valueOf(checkIn.get("id")));
        assertEquals("Pending", request.get("status"));
        assertEquals("1002", request.get("approver_id"));
    }

    @Test
    public void aFixOlderThanAMinuteMustBeTakenAgain() {
        RequestCheckInActivity screen = openCheckIn();
        int before = checkIns().size();
        // Moves the main looper clock 61 seconds past the fix, so the one-minute window the fix
        // started has run out before Apply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Client visit, Hinjewadi");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        // Reads the standard message view of the dialog that Apply opened.
        String shown = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertEquals(true, shown.contains("at the selected location. Select again"));
        // The count is unchanged, so the stale fix blocked the check-in rather than only warning
        // about it.
        assertEquals(before, checkIns().size());
    }

    @Test
    public void thePickerTakesAFixThatComesAfterItOpens() {
        // No fix exists when the picker opens, so it has to take the fix that is simulated later.
        RequestCheckInActivity screen = openCheckInBeforeAFix();
        screen.findViewById(R.id.buttonChangeLocation).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        picker = Robolectric.buildActivity(PickLocationActivity.class, pick).setup();
        shadowOf(Looper.getMainLooper()).idle();
        fix(18.5204, 73.8567);
        picker.get().findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPick).performClick();

        // RESULT_OK proves the later fix was taken and the pick went through.
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
    }

    /** The check-in screen as his home's widget opens it, past the face check, with a fix at the client's site. */
    private RequestCheckInActivity openCheckIn() {
        // The fix comes only after the face check has been answered, so the screen is fully
        // started when it arrives.
        RequestCheckInActivity screen = openCheckInBeforeAFix();
        fix(18.5204, 73.8567);
        return screen;
    }

    /** The check-in screen past the face check, before the device has any fix. */
    private RequestCheckInActivity openCheckInBeforeAFix() {
        // Logs in first so the screen opens as this user.
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        // Both location permissions are granted up front, so the screen does not stop to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The intent is built from the app's package name and a screen key, as an external
        // launcher would build it.
        Intent intent = Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.RequestCheckInActivity);
        checkIn = Robolectric.buildActivity(RequestCheckInActivity.class, intent).setup();
        Device.settle();
        RequestCheckInActivity screen = checkIn.get();
        // On start the screen asks for a face check for a result; returning RESULT_OK with an
        // empty intent passes it.
        Intent face = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(face, Activity.RESULT_OK, new Intent());
        // Lets the work posted by that result run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // Simulates one identical fix for each provider FusedLocation lists, with 5 metres accuracy
    // and stamped with the current wall-clock and elapsed-realtime time, so it counts as new at
    // the moment it is simulated.
    private static void fix(double lat, double lng) {
        for (String provider : FusedLocation.PROVIDERS) {
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        }
        // only what is due now: the fix starts the screen's one-minute timer
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private List<Object> checkIns() {
        // An absent home state means no check-ins yet, so an empty list is returned.
        Map<String, Object> homeState = (Map<String, Object>) server.state().raw().get("homeState");
        if (homeState == null) return new ArrayList<>();
        // Walks home state, tenant, users, then user "1004"; a missing user or a missing check-in
        // list also gives an empty list.
        Map<String, Object> ravi = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) homeState.get("acme")).get("users")).get("1004");
        return ravi == null || ravi.get("checkins") == null ? new ArrayList<>() : (List<Object>) ravi.get("checkins");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> lastCheckIn() {
        List<Object> checkins = checkIns();
        // Needs at least one check-in; an empty list makes get(-1) throw.
        return (Map<String, Object>) checkins.get(checkins.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> request(String id) {
        Map<String, Object> tasks = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        // Linear search of the task box requests; the id is compared as a String, so a request
        // matches only if its stored id equals that string.
        for (Map<String, Object> q : (List<Map<String, Object>>) tasks.get("requests")) if (id.equals(q.get("id"))) return q;
        // Fails the test with the id that was searched for.
        throw new AssertionError("no request " + id);
    }
}
