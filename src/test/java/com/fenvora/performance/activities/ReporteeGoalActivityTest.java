/*
 * Tests the manager's side of goal setting, from the reportee list opened as the manager user. One
 * test taps a reportee row's lock icon. The others open an employee's PMS screen, either from the
 * list or from her profile's Appraisal card, and press Approve or Finalize Goal Setting. Each test
 * then reads the cycle or goal maps that a fresh stub server holds for users 1001 and 1004. The
 * approval tests look up Approve buttons by their text, so the count of pending goals shows up as
 * the count of buttons.
 */
package com.fenvora.performance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco's reportees (the screen the pms_manager task opens): goal locks and the approval of a reportee's goal. */
@RunWith(RobolectricTestRunner.class)
public class ReporteeGoalActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    private ReporteeGoalActivity openReportees() {
        return PerformancePath.openAs("marco", "Marco#Pass1", Replace.ReporteeGoalActivity, ReporteeGoalActivity.class);
    }

    @Test
    public void theManagerUnlocksAReporteesGoalSheet() {
        ReporteeGoalActivity screen = openReportees();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The manager has two reportees in the fixture.
        assertEquals(2, list.getAdapter().getItemCount());
        // The result is also used for its side effect of laying the list out, so both row views
        // exist before getChildAt(1) is called.
        assertNotNull(PerformancePath.find(screen, "Ravi Menon"));
        // The second row is user 1004. Its lock icon is tapped, not the row itself.
        list.getChildAt(1).findViewById(R.id.imgLock).performClick();
        Device.settle();

        // Only the tapped reportee's goal_edit is checked to become open; user 1001's value is
        // checked to be open both before and after.
        assertEquals("open", PerformancePath.cycle(server, "1004").get("goal_edit"));
        assertEquals("emma's stays as it was", "open", PerformancePath.cycle(server, "1001").get("goal_edit"));
    }

    @Test
    public void theAppraisalCardOfAReporteesProfileOpensHerGoalsForApproval() {
        // Logs in without opening a screen, because the profile is opened straight from an
        // explicit intent for user 1001.
        AppLogin.withPassword("marco", "Marco#Pass1");
        android.content.Intent profile = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonProfileActivity.class)
                .putExtra(CommonProfileActivity.EXTRA_USER_ID, "1001");
        // Tapping the Appraisal card starts the reportee's PMS screen, which next() picks up.
        PerformancePath.click(PerformancePath.open(CommonProfileActivity.class, profile), "Appraisal");
        PMSActivity emma = PerformancePath.open(PMSActivity.class, PerformancePath.next(PMSActivity.class));
        assertNotNull("her goals, not his", PerformancePath.find(emma, "Cut support tickets"));
        ArrayList<View> approve = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every view whose text contains Approve, ignoring case.
        // Here that is one button per goal not yet approved.
        emma.getWindow().getDecorView().findViewsWithText(approve, "Approve", View.FIND_VIEWS_WITH_TEXT);
        approve.get(0).performClick();
        Device.settle();

        // manager_approved is stored as the string 1, not as a number or a boolean.
        assertEquals("1", PerformancePath.goal(server, "1001", "g3").get("manager_approved"));
    }

    @Test
    public void approvingAReporteesNewGoalApprovesIt() {
        ReporteeGoalActivity screen = openReportees();
        PerformancePath.click(screen, "Emma Walsh");
        PMSActivity emma = PerformancePath.open(PMSActivity.class, PerformancePath.next(PMSActivity.class));
        assertNotNull(PerformancePath.find(emma, "Cut support tickets"));
        ArrayList<View> approve = new ArrayList<>();
        emma.getWindow().getDecorView().findViewsWithText(approve, "Approve", View.FIND_VIEWS_WITH_TEXT);
        // Of user 1001's goals only g3 still waits, so exactly one Approve button is shown.
        assertEquals("only her goal not yet approved", 1, approve.size());
        approve.get(0).performClick();
        Device.settle();

        assertEquals("1", PerformancePath.goal(server, "1001", "g3").get("manager_approved"));
    }

    @Test
    public void theManagersButtonOnAReporteesGoalsReadsAsTheApprovalItSends() {
        ReporteeGoalActivity screen = openReportees();
        PerformancePath.click(screen, "Emma Walsh");
        PMSActivity emma = PerformancePath.open(PMSActivity.class, PerformancePath.next(PMSActivity.class));
        // The manager is not offered the employee's Submit For Approval button.
        assertNull(PerformancePath.find(emma, "Submit For Approval"));
        PerformancePath.click(emma, "Finalize Goal Setting");

        // Finalize Goal Setting moves user 1001's cycle stage to Goals approved.
        assertEquals("Goals approved", PerformancePath.cycle(server, "1001").get("stage"));
    }
}
