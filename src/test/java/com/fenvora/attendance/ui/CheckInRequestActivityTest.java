/*
 * Covers the check-in flow under Robolectric, with FusedLocation installed as a shadow and the gms
 * location package instrumented. The test signs in to the dashboard, grants location permissions,
 * and builds the check-in activity. It answers the face verification the screen starts with
 * RESULT_OK, then feeds a GPS fix through the shadow LocationManager. After submitting, it reads
 * the stored check-in from the user's list and its approval task from the task box, then lays out
 * the attendance home at a fixed width and finds texts in its list. The checkIn controller is a
 * field so leave can tear down whichever check-in screen is open last, including the second one
 * built for the check-out.
 */
package com.fenvora.attendance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.FusedLocation;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Marco checks in from his Check In tab: the face check, a location fix, his message; the check-in waits for his manager; he checks out of it from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class CheckInRequestActivityTest {
    private StubServer server;

    /**
     * Null until openCheckIn runs, which is why leave checks it first.
     */
    private ActivityController<CheckInRequestActivity> checkIn;
    /**
     * Kept so the test can later open the attendance module from the same dashboard.
     */
    private DashboardActivity dashboard;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /** He leaves the screen: its location updates stop, as on the device (their request flag is shared by every screen). */
    @After
    public void leave() {
        if (checkIn != null) checkIn.pause().stop().destroy();
    }

    @Test
    public void aCheckInAfterTheFaceCheckAndAFixJoinsHisCheckInsPendingApproval() {
        CheckInRequestActivity screen = openCheckIn();
        // the face screen the check-in opened (tenant acme requires it) verifies him
        Intent face = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Confirms the started activity is the liveness face screen before faking its result.
        assertEquals(FaceVerificationWithLivenessActivity.class.getName(), face.getComponent().getClassName());
        // An OK result with an empty intent is what lets the screen go on to take a location.
        shadowOf(screen).receiveResult(face, Activity.RESULT_OK, new Intent());
        // a fix may come at once and start the screen's timer: run only what is due
        shadowOf(Looper.getMainLooper()).idle();
        fix(18.5204, 73.8567);

        EditText location = screen.findViewById(com.fenvora.attendance.R.id.editTextLocation);
        // The field shows latitude and longitude exactly as fed, joined by a comma with no space,
        // and the server stores the same string.
        assertEquals("18.5204,73.8567", location.getText().toString());
        screen.obtainViewModel().message.setValue("Client visit, Hinjewadi");
        screen.obtainViewModel().submitCheckIORequest();
        Device.settle();

        // Reads the check-in list kept under user id "1002" in the server's home state.
        Map<String, Object> checkIn = lastCheckIn("1002");
        assertEquals("18.5204,73.8567", checkIn.get("location"));
        // The check-in's id links it to its approval task; valueOf turns a numeric id into the
        // string that request compares against.
        Map<String, Object> request = request(String.valueOf(checkIn.get("id")));
        assertEquals("Pending", request.get("status"));
        assertEquals("1003", request.get("approver_id"));

        // his Check In tab lists it with the work location he checked in at, and no check-out details before he checks out
        com.fenvora.core.utils.ModuleNavigationHelper.navigateModule(dashboard, "attendance_id");
        AttendanceHomeActivity home = AttendanceHomeActivityTest.open(AttendanceHomeActivity.class, AttendanceHomeActivityTest.next(AttendanceHomeActivity.class));
        ((androidx.viewpager.widget.ViewPager) home.findViewById(com.fenvora.attendance.R.id.viewPager)).setCurrentItem(1);
        Device.settle();
        android.view.View root = home.getWindow().getDecorView();
        // Measuring and laying out the decor view at 1080 wide and up to 6000 high lets the list
        // build its row views so find can reach their text.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        org.junit.Assert.assertNotNull(AttendanceHomeActivityTest.find(root, "Client visit, Hinjewadi"));
        org.junit.Assert.assertNotNull(AttendanceHomeActivityTest.find(root, "Office"));
        org.junit.Assert.assertNull(AttendanceHomeActivityTest.find(root, "(null)"));

        // job 6: he checks out of it from the list; the entry then shows its check-out with the module settings' word
        AttendanceHomeActivityTest.find(root, "Check Out").performClick();
        Device.settle();
        // The first screen is torn down before the second is built so its location updates stop,
        // and the field is reassigned so leave ends the new screen.
        this.checkIn.pause().stop().destroy();
        // Built from the intent the Check Out click started, so the new screen gets the extras the
        // list passed.
        this.checkIn = Robolectric.buildActivity(CheckInRequestActivity.class, AttendanceHomeActivityTest.next(CheckInRequestActivity.class)).setup();
        Device.settle();
        // the face check again, then a fix at the site
        Intent again = shadowOf(this.checkIn.get()).getNextStartedActivityForResult().intent;
        shadowOf(this.checkIn.get()).receiveResult(again, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // A position slightly different from the check-in, so the check-out location can be told
        // apart on screen.
        fix(18.5212, 73.8571);
        this.checkIn.get().obtainViewModel().message.setValue("Visit done");
        this.checkIn.get().obtainViewModel().submitCheckIORequest();
        Device.settle();
        // The check-out's message is read as out_message on the last stored check-in.
        assertEquals("Visit done", lastCheckIn("1002").get("out_message"));
        // The old home is finished and the module opened again so the list is loaded anew after
        // the check-out.
        home.finish();
        com.fenvora.core.utils.ModuleNavigationHelper.navigateModule(dashboard, "attendance_id");
        home = AttendanceHomeActivityTest.open(AttendanceHomeActivity.class, AttendanceHomeActivityTest.next(AttendanceHomeActivity.class));
        ((androidx.viewpager.widget.ViewPager) home.findViewById(com.fenvora.attendance.R.id.viewPager)).setCurrentItem(1);
        Device.settle();
        root = home.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        org.junit.Assert.assertNotNull(AttendanceHomeActivityTest.find(root, "Visit done"));
        // The entry now shows the check-out position given to the second fix.
        org.junit.Assert.assertNotNull(AttendanceHomeActivityTest.find(root, "18.5212,73.8571"));
    }

    private CheckInRequestActivity openCheckIn() {
        dashboard = AttendanceHomeActivityTest.open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        // Granted before the activity is built, so location requests can start during its setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The check-in screen is built from an explicit intent from the dashboard, not through a
        // tap on the dashboard.
        checkIn = Robolectric.buildActivity(CheckInRequestActivity.class, new Intent(dashboard, CheckInRequestActivity.class)).setup();
        Device.settle();
        return checkIn.get();
    }

    private static void fix(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        // Wall time and elapsed-realtime stamps are set to now, so the fix carries the current
        // time as a live one would.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        // only what is due now: the fix starts the screen's check-in timer, which must not run out here
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> lastCheckIn(String userId) {
        List<Object> checkins = checkIns(userId);
        // Fails with a clear message when nothing was stored, instead of an index error below.
        assertTrue("a check-in was stored", checkins != null && !checkins.isEmpty());
        return (Map<String, Object>) checkins.get(checkins.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private List<Object> checkIns(String userId) {
        // Walks homeState, then the tenant's entry, users, the user id, and checkins; a missing
        // key surfaces as a NullPointerException.
        Map<String, Object> home = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("homeState")).get("acme");
        return (List<Object>) ((Map<String, Object>) ((Map<String, Object>) home.get("users")).get(userId)).get("checkins");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> request(String id) {
        Map<String, Object> tasks = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        // Searches linearly by string id; no match throws AssertionError naming the id.
        for (Map<String, Object> q : (List<Map<String, Object>>) tasks.get("requests")) if (id.equals(q.get("id"))) return q;
        throw new AssertionError("no request " + id);
    }
}
