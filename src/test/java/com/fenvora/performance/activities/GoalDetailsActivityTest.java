/*
 * Tests a goal's details screen under Robolectric, opened from the employee's appraisal by tapping
 * the goal's row. Adding goes through AddSubGoalActivity, started from the details screen's
 * sub-goal link. Deleting goes through the sub-goal's own detail screen and a confirmation dialog.
 * The details intent is kept between those steps so the screen can be built again after an add.
 * Every check reads goal g1 of user 1001 from a fresh stub server, which starts with two sub
 * goals. A last test follows the cascade link from a goal to the manager's goal above it and on to
 * a peer's goal.
 */
package com.fenvora.performance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A goal's details from emma's appraisal: its sub goals added and deleted. */
@RunWith(RobolectricTestRunner.class)
public class GoalDetailsActivityTest {
    private StubServer server;
    /**
     * Set by openAddSubGoal. Building the details screen again from this intent makes it load the
     * sub goal that was just added.
     */
    private android.content.Intent detailsIntent;

    @Before
    public void setUp() {
        // The fresh server starts g1 with two sub goals; the size checks below count from that.
        server = AppLogin.fresh();
    }

    private AddSubGoalActivity openAddSubGoal() {
        AppraisalActivity appraisal = PerformancePath.openAs("emma", "Emma#Pass1", Replace.AppraisalActivity, AppraisalActivity.class);
        PerformancePath.click(appraisal, "Ship the payroll export");
        // Kept in the field rather than a local so the test can reopen the same details screen
        // after the add.
        detailsIntent = PerformancePath.next(GoalDetailsActivity.class);
        GoalDetailsActivity details = PerformancePath.open(GoalDetailsActivity.class, detailsIntent);
        details.findViewById(R.id.txtSubGoal).performClick();
        Device.settle();
        return PerformancePath.open(AddSubGoalActivity.class, PerformancePath.next(AddSubGoalActivity.class));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> subGoals() {
        // Reads the server's list again on every call, so each check sees the state after the last
        // settle. A missing list gives null.
        return (List<Map<String, Object>>) PerformancePath.goal(server, "1001", "g1").get("sub_goals");
    }

    @Test
    public void aSubGoalIsAddedToTheGoalAndDeletedFromItsDetails() {
        AddSubGoalActivity add = openAddSubGoal();
        ((EditText) add.findViewById(R.id.edtGoal)).setText("Write the export tests");
        ((TextView) add.findViewById(R.id.txtFromDate_AddSubGoalActivity)).setText("01-06-2026");
        ((TextView) add.findViewById(R.id.txtToDate_AddSubGoalActivity)).setText("15-06-2026");
        // The dates are typed straight into the date TextViews in dd-MM-yyyy form, which skips the
        // pickers that would normally fill them.
        add.findViewById(R.id.btnAddSubGoal).performClick();
        Device.settle();
        // The two fixture sub goals plus the new one make 3, and the new one is appended at index
        // 2.
        assertEquals(3, subGoals().size());
        Map<String, Object> added = subGoals().get(2);
        assertEquals("Write the export tests", added.get("desc"));
        // 01-06-2026 as typed is stored as 01 June 2026, so the screen converts the date before
        // sending it.
        assertEquals("01 June 2026", added.get("start_date"));

        // A new instance built from the saved intent loads g1 again, now with three sub goals, so
        // the new row can be found.
        GoalDetailsActivity details = PerformancePath.open(GoalDetailsActivity.class, detailsIntent);
        PerformancePath.click(details, "Write the export tests");
        SubGoalDetailActivity sub = PerformancePath.open(SubGoalDetailActivity.class, PerformancePath.next(SubGoalDetailActivity.class));
        // Delete first asks for confirmation. Nothing is sent until the dialog's positive button
        // is pressed.
        sub.findViewById(R.id.txtGoalDelete).performClick();
        Device.settle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
        // Back to the two sub goals the fixture started with.
        assertEquals(2, subGoals().size());
    }

    @Test
    public void aSubGoalWithoutItsStartDateIsNotSent() {
        AddSubGoalActivity add = openAddSubGoal();
        ((EditText) add.findViewById(R.id.edtGoal)).setText("Write the export tests");
        // Only the start date is missing here, and the screen refuses with the from-date toast
        // before anything is sent.
        add.findViewById(R.id.btnAddSubGoal).performClick();
        Device.settle();

        assertEquals("Please select from date", ShadowToast.getTextOfLatestToast());
        // Still two sub goals, so the refused add never reached the server.
        assertEquals(2, subGoals().size());
    }

    @Test
    public void aGoalsCascadeLeadsToItsPeersGoal() {
        AppraisalActivity appraisal = PerformancePath.openAs("emma", "Emma#Pass1", Replace.AppraisalActivity, AppraisalActivity.class);
        PerformancePath.click(appraisal, "Ship the payroll export");
        GoalDetailsActivity details = PerformancePath.open(GoalDetailsActivity.class, PerformancePath.next(GoalDetailsActivity.class));
        details.findViewById(R.id.txtGoalCascade).performClick();
        Device.settle();
        CascadingActivity cascade = PerformancePath.open(CascadingActivity.class, PerformancePath.next(CascadingActivity.class));
        assertNotNull("the manager's goal above hers", PerformancePath.find(cascade, "Deliver the payroll features"));
        PerformancePath.click(cascade, "1 Peers");
        CascadePeersActivity peers = PerformancePath.open(CascadePeersActivity.class, PerformancePath.next(CascadePeersActivity.class));
        PerformancePath.click(peers, "Close the audit findings");
        CascadeGoalDetailsActivity peer = PerformancePath.open(CascadeGoalDetailsActivity.class, PerformancePath.next(CascadeGoalDetailsActivity.class));

        assertNotNull(PerformancePath.find(peer, "All items closed"));
        assertNotNull(PerformancePath.find(peer, "70%"));
    }
}
