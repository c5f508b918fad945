package com.fenvora.directory.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.notification.BellNotificationActivity;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job #6-5: a manager follows the bell's note about her reportee to his dashboard, filled from the server. */
@RunWith(RobolectricTestRunner.class)
public class ReporteeDashboardActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theBellOpensTheReporteesDashboard() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("hana", "Hana#Pass1")).setup().get();
        Device.settle();
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        home.findViewById(R.id.imageViewBellNotification).performClick();
        BellNotificationActivity bell = Robolectric.buildActivity(BellNotificationActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        clickable(find(bell.getWindow().getDecorView(), "Attendance of your team")).performClick();
        Device.settle();

        Intent open = AppLogin.next();
        assertEquals(ReporteeDashboardActivity.class.getName(), open.getComponent().getClassName());
        String marco = String.valueOf(server.state().user("acme", "marco").get("user_id"));
        assertEquals(marco, open.getStringExtra("extra_reportee_id"));

        Activity dashboard = Robolectric.buildActivity(ReporteeDashboardActivity.class, open).setup().get();
        Device.settle();
        View root = dashboard.getWindow().getDecorView();
        assertTrue("the reportee's profile is shown", find(root, "Marco Reyes") != null);
        assertTrue("his pulse score (3.8) is read from the server", find(root, "Good") != null);
        // his leave as the leave module holds it: 11.5 days taken on his balances, his pending Earned Leave of 3 days
        assertEquals("11.5", valueBeside(root, "Taken"));
        assertEquals("1", valueBeside(root, "Pending request"));
        assertEquals("14.5", valueBeside(root, "Applied"));

        // the note's action goes on to his attendance summary: the dashboard's figures are the ones it counts
        Intent summary = AppLogin.next();
        assertEquals("com.fenvora.attendance.ui.AttendanceHomeActivity", summary.getComponent().getClassName());
        Activity attendance = Robolectric.buildActivity(com.fenvora.attendance.ui.AttendanceHomeActivity.class, summary).setup().get();
        Device.settle();
        View counted = attendance.getWindow().getDecorView();
        for (String figure : new String[]{"Present days", "Absent days"}) {
            assertEquals(figure, valueBeside(counted, figure), valueBeside(root, figure));
        }
    }

    /** The other text of the row or tile that holds this label. */
    private static String valueBeside(View root, String label) {
        ViewGroup row = (ViewGroup) find(root, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof TextView && !label.contentEquals(((TextView) v).getText())) return ((TextView) v).getText().toString();
        }
        throw new AssertionError("no value beside " + label);
    }

    /** Job F13-11 for a new-dashboard manager: the dashboard's Recognition card shows marco's budget and opens his recognitions. */
    @Test
    public void theRecognitionCardOpensTheReporteesRecognitions() {
        Activity dashboard = dashboardOf("marco");
        View root = dashboard.getWindow().getDecorView();
        // his budget as the recognition module counts it: 500 allocated, 150 given to emma and ravi, 350 left
        assertEquals("500", valueBeside(root, "Allocated"));
        assertEquals("150", valueBeside(root, "Rewarded"));
        assertEquals("350", valueBeside(root, "Available"));
        clickable(find(root, "Recognition")).performClick();
        Device.settle();

        Intent open = AppLogin.next();
        assertEquals("com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity", open.getComponent().getClassName());
        assertEquals(String.valueOf(server.state().user("acme", "marco").get("user_id")), open.getStringExtra("userid"));
    }

    /** The dashboard opened by the reportee's id alone (bell, link): the Appraisal card opens his appraisal from the loaded profile. */
    @Test
    public void theAppraisalCardOpensTheReporteesAppraisal() {
        Activity dashboard = dashboardOf("marco");
        clickable(find(dashboard.getWindow().getDecorView(), "Appraisal")).performClick();
        Device.settle();

        Intent open = AppLogin.next();
        assertEquals("com.fenvora.performance.activities.PMSActivity", open.getComponent().getClassName());
        assertEquals("Marco Reyes", open.getStringExtra("name"));
    }

    /** The dashboard opened by id alone: the Leave card opens his leave from the loaded profile (no crash). */
    @Test
    public void theLeaveCardOpensTheReporteesLeave() {
        Activity dashboard = dashboardOf("marco");
        clickable(find(dashboard.getWindow().getDecorView(), "Leave")).performClick();
        Device.settle();

        Intent open = AppLogin.next();
        assertEquals("com.fenvora.leave.ui.LeaveHomeActivity", open.getComponent().getClassName());
        assertEquals(String.valueOf(server.state().user("acme", "marco").get("user_id")), open.getStringExtra("reporteeId"));
    }

    /** The dashboard opened by id alone (bell, link): the Goal plan and 360 Feedback cards open his from the loaded profile. */
    @Test
    public void theGoalPlanAnd360CardsOpenTheReporteesFromTheLoadedProfile() {
        Activity dashboard = dashboardOf("marco");
        clickable(find(dashboard.getWindow().getDecorView(), "Goal plan")).performClick();
        Device.settle();
        Intent goals = AppLogin.next();
        assertEquals("com.fenvora.performance.activities.PMSActivity", goals.getComponent().getClassName());
        assertEquals("Marco Reyes", goals.getStringExtra("name"));

        // the 360 Feedback card, under its module name until the tenant's PMS aliases are loaded (they outlive a test)
        View card = find(dashboard.getWindow().getDecorView(), "MSF");
        clickable(card != null ? card : find(dashboard.getWindow().getDecorView(), "360 Feedback")).performClick();
        Device.settle();
        Intent msf = AppLogin.next();
        assertEquals("com.fenvora.msf.ui.MSFHomeMainActivity", msf.getComponent().getClassName());
        assertEquals(String.valueOf(server.state().user("acme", "marco").get("user_id")), msf.getStringExtra("id"));
    }

    @Test
    public void theProfileHeaderOpensTheProfileBeforeTheModuleSettingsHaveLoaded() {
        Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("hana", "Hana#Pass1")).setup();
        Device.settle();
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null); // offline: the reportee's module settings are not loaded
        DBUserProfileResponse marco = new DBUserProfileResponse();
        marco.setId(String.valueOf(server.state().user("acme", "marco").get("user_id")));
        marco.setName("Marco Reyes");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReporteeDashboardActivity.class)
                .putExtra(ReporteeDashboardActivity.REPORTEE_DETAILS, marco);
        Activity dashboard = Robolectric.buildActivity(ReporteeDashboardActivity.class, open).setup().get();
        dashboard.findViewById(R.id.layoutProfile).performClick();
        Intent profile = AppLogin.next();
        assertEquals(CommonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(marco.getId(), profile.getStringExtra("extra_user_id"));
    }

    private Activity dashboardOf(String login) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("hana", "Hana#Pass1")).setup().get();
        Device.settle();
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        Intent open = new Intent(home, ReporteeDashboardActivity.class)
                .putExtra("extra_reportee_id", String.valueOf(server.state().user("acme", login).get("user_id")));
        Activity dashboard = Robolectric.buildActivity(ReporteeDashboardActivity.class, open).setup().get();
        Device.settle();
        return dashboard;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }
}
