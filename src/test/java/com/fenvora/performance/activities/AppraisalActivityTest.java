/*
 * Checks the test user's appraisal screens against the stub server: goals and competencies shown,
 * a goal's achievement updated, the goal sheet sent to the manager, and new goals added. Each test
 * starts on a fresh server kept in server. Most open the appraisal through openOwnAppraisal, move
 * between screens by clicking a shown text and opening the next started intent, and end by reading
 * the goal or cycle maps the server holds for user 1001. Goal and competency lists are also read
 * back from AppraisalGoalCompetencyList once the screen is open.
 */
package com.fenvora.performance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.fenvora.core.Replace;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.R;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Emma's own appraisal (the screen the pms_employee task opens): her goals and competencies, a goal's achievement. */
@RunWith(RobolectricTestRunner.class)
public class AppraisalActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    private AppraisalActivity openOwnAppraisal() {
        return PerformancePath.openAs("emma", "Emma#Pass1", Replace.AppraisalActivity, AppraisalActivity.class);
    }

    @Test
    public void theOwnAppraisalShowsTheGoalsWithTheirPendingChangesAndTheCompetencies() {
        AppraisalActivity screen = openOwnAppraisal();
        // Read from the list singleton after the screen has opened.
        ArrayList<AppraisalGoalVO> goals = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList();
        assertEquals(3, goals.size());
        // The second goal carries a pending change: its current target stays on the goal, and the
        // new one sits in its future data.
        AppraisalGoalVO tickets = goals.get(1);
        assertTrue(tickets.isGoalChanged());
        assertEquals("the current target stays", "50% fewer tickets", tickets.getTarget());
        assertEquals("the pending change is the future copy's", "60% fewer tickets", tickets.getFutureData().getTarget());
        assertEquals("Grow revenue by 10%", goals.get(0).getGoalAlignToName());
        assertEquals(2, AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().size());
        // Goal names and the tab title are searched among the screen's shown texts.
        assertNotNull(PerformancePath.find(screen, "Ship the payroll export"));
        assertNotNull("the competencies tab", PerformancePath.find(screen, "Competencies"));
        // Both texts resolve to the same line, so a rating and its scale's length are shown
        // together.
        assertEquals("a competency's rating reads with its scale's length, on its line", PerformancePath.line(screen, "Proficient"),
                PerformancePath.line(screen, "/3"));
    }

    @Test
    public void theGoalPlanTileShowsTheGoalPlanWithItsGoals() {
        // The goal plan tile is opened by its own intent after logging in, not through the
        // appraisal.
        AppLogin.withPassword("emma", "Emma#Pass1");
        Intent tile = ModuleNavigationHelper.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), "goal_plan_id");
        AppraisalActivity screen = PerformancePath.open(AppraisalActivity.class, tile);

        assertNotNull(PerformancePath.find(screen, "FY 2026 goal plan"));
        assertNotNull(PerformancePath.find(screen, "Ship the payroll export"));
        assertNull("the goal plan shows goals only", PerformancePath.find(screen, "Competencies"));
    }

    @Test
    public void aGoalsAchievementIsUpdatedFromItsDetails() {
        AppraisalActivity screen = openOwnAppraisal();
        // Goes from the appraisal to the goal's details, then from its update link to the update
        // form; each screen is opened from the intent the one before started.
        PerformancePath.click(screen, "Ship the payroll export");
        GoalDetailsActivity details = PerformancePath.open(GoalDetailsActivity.class, PerformancePath.next(GoalDetailsActivity.class));
        assertNotNull("its sub goals", PerformancePath.find(details, "Build the export job"));
        // The details screen's title bar carries its own fixed name, not the goal's.
        assertEquals("the screen's own name", "Goals Details", String.valueOf(details.getSupportActionBar().getTitle()));
        details.findViewById(R.id.txtUpdate).performClick();
        Device.settle();
        UpdateGoalActivity update = PerformancePath.open(UpdateGoalActivity.class, PerformancePath.next(UpdateGoalActivity.class));
        ((EditText) update.findViewById(R.id.achievedSeekBar)).setText("60");
        ((EditText) update.findViewById(R.id.edtCommentBox)).setText("Export job is running");
        // Sends the typed achievement of 60 and the comment; the status is left as the form set
        // it.
        update.findViewById(R.id.btnUpdate).performClick();
        Device.settle();

        assertEquals("60", PerformancePath.goal(server, "1001", "g1").get("completion"));
        assertEquals("Export job is running", PerformancePath.goal(server, "1001", "g1").get("achievement_comment"));
        // The server holds the status label although the app sends an id.
        assertEquals("the status picked (sent as its id) keeps its label", "on track", PerformancePath.goal(server, "1001", "g1").get("status"));
    }

    @Test
    public void anEmptyAchievementIsRefusedBeforeAnythingIsSent() {
        openOwnAppraisal();
        // Opened directly with the first goal as its extra; openOwnAppraisal runs first so that
        // goal list is loaded.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UpdateGoalActivity.class);
        intent.putExtra("goalDetails", AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(0));
        intent.putExtra("id", "1001");
        UpdateGoalActivity update = PerformancePath.open(UpdateGoalActivity.class, intent);
        EditText achieved = update.findViewById(R.id.achievedSeekBar);
        achieved.setText("");
        update.findViewById(R.id.btnUpdate).performClick();
        Device.settle();

        // The empty field is flagged on the field itself and nothing reaches the server:
        // completion keeps its seeded 45 and there is no comment.
        assertEquals("Enter achievement percentage.", String.valueOf(achieved.getError()));
        assertEquals("45", PerformancePath.goal(server, "1001", "g1").get("completion"));
        assertNull(PerformancePath.goal(server, "1001", "g1").get("achievement_comment"));
    }

    @Test
    public void theAchievementDialledOnTheRoundBarIsSent() {
        openOwnAppraisal();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UpdateGoalActivity.class);
        intent.putExtra("goalDetails", AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(0));
        intent.putExtra("id", "1001");
        UpdateGoalActivity update = PerformancePath.open(UpdateGoalActivity.class, intent);
        android.view.View dial = update.findViewById(R.id.circle_seek_bar);
        // Given a 400 by 400 size so the dial can place a touch; its centre is at (200, 200).
        dial.layout(0, 0, 400, 400);
        // A finger on the ring's bottom: half way round from the top.
        dial.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 200, 399, 0));
        // Down and up at (200, 399), the ring's bottom, which is 180 of 360 degrees from the top
        // and is sent as 50.
        dial.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 200, 399, 0));
        update.findViewById(R.id.btnUpdate).performClick();
        Device.settle();

        assertEquals("50", PerformancePath.goal(server, "1001", "g1").get("completion"));
    }

    @Test
    public void theGoalSheetIsSentToTheManager() {
        AppraisalActivity screen = openOwnAppraisal();
        PerformancePath.click(screen, "Submit For Approval");

        assertEquals("Pending manager approval", PerformancePath.cycle(server, "1001").get("stage"));
    }

    @Test
    public void aGoalSheetWhoseWeightagesHaveFractionsIsSentToTheManager() {
        openOwnAppraisal();
        // Fractional weightages are written into the server's goals after a first load; the
        // appraisal is then opened again so it reads them.
        PerformancePath.goal(server, "1001", "g1").put("weightage", "40.5");
        PerformancePath.goal(server, "1001", "g3").put("weightage", "24.5");
        AppraisalActivity screen = openOwnAppraisal();
        PerformancePath.click(screen, "Submit For Approval");

        // Sent all the same, reaching the same stage as the plain sheet.
        assertEquals("Pending manager approval", PerformancePath.cycle(server, "1001").get("stage"));
    }

    @Test
    public void aCompetencysDetailsLeadToItsThemes() {
        AppraisalActivity screen = openOwnAppraisal();
        PerformancePath.click(screen, "Communication");
        CompetencyDetailsActivity details = PerformancePath.open(CompetencyDetailsActivity.class, PerformancePath.next(CompetencyDetailsActivity.class));
        assertNotNull(PerformancePath.find(details, "Writes clear status mails"));
        assertEquals("its rating reads with its scale's length, on its line", PerformancePath.line(details, "Proficient"),
                PerformancePath.line(details, "/3"));
        // A theme of the competency leads on to its own screen, with its indicators and their
        // scale.
        PerformancePath.click(details, "Listening");
        CompetencyThemeActivity theme = PerformancePath.open(CompetencyThemeActivity.class, PerformancePath.next(CompetencyThemeActivity.class));

        assertNotNull(PerformancePath.find(theme, "Summarises what was agreed"));
        assertNotNull("the scale of each indicator", PerformancePath.find(theme, "Proficient"));
    }

    private AddNewGoalActivity openAddGoal() {
        AppraisalActivity screen = openOwnAppraisal();
        PerformancePath.find(screen, "Goals (3)");
        // The goals tab's add button opens the new goal form.
        screen.findViewById(R.id.btnAddGoal).performClick();
        Device.settle();
        return PerformancePath.open(AddNewGoalActivity.class, PerformancePath.next(AddNewGoalActivity.class));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aNewGoalJoinsTheGoals() {
        AddNewGoalActivity add = openAddGoal();
        ((EditText) add.findViewById(R.id.edtGoalName)).setText("Automate the release notes");
        ((EditText) add.findViewById(R.id.edtTarget)).setText("Every release");
        ((android.widget.TextView) add.findViewById(R.id.txtFromDate)).setText("01-07-2026");
        ((android.widget.TextView) add.findViewById(R.id.txtToDate)).setText("31-12-2026");
        // The dates were set as day-month-year text straight into their fields, bypassing any
        // picker.
        add.findViewById(R.id.btnAdd).performClick();
        Device.settle();

        java.util.List<java.util.Map<String, Object>> goals = (java.util.List<java.util.Map<String, Object>>) PerformancePath.cycle(server, "1001").get("goals");
        // The three seeded goals plus the new one, which comes last at index 3.
        assertEquals(4, goals.size());
        assertEquals("Automate the release notes", goals.get(3).get("goal_name"));
        assertEquals("Every release", goals.get(3).get("target"));
        // The date typed as 01-07-2026 is stored in the long form that the seeded goals use.
        assertEquals("kept as the seeded goals keep their dates", "01 July 2026", goals.get(3).get("timeline_start_date"));
        assertEquals("an employee's own goal waits for the manager", "0", goals.get(3).get("manager_approved"));
        // With no status picked, the form's default is sent, and the server keeps it as behind
        // target.
        assertEquals("the default status (sent as its id) keeps its label", "behind target", goals.get(3).get("status"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aNewGoalKeepsTheStatusPickedOnTheForm() {
        AddNewGoalActivity add = openAddGoal();
        ((EditText) add.findViewById(R.id.edtGoalName)).setText("Automate the release notes");
        ((android.widget.TextView) add.findViewById(R.id.txtFromDate)).setText("01-07-2026");
        ((android.widget.TextView) add.findViewById(R.id.txtToDate)).setText("31-12-2026");
        // Clicking the status shown on the form opens a selection dialog.
        PerformancePath.click(add, "Behind target");
        android.widget.ListView statuses = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);
        // Picks the list's item at position 1, id 1, which the server records as on track.
        statuses.performItemClick(statuses.getAdapter().getView(1, null, statuses), 1, 1);
        add.findViewById(R.id.btnAdd).performClick();
        Device.settle();

        java.util.List<java.util.Map<String, Object>> goals = (java.util.List<java.util.Map<String, Object>>) PerformancePath.cycle(server, "1001").get("goals");
        assertEquals("on track", goals.get(3).get("status"));
    }

    @Test
    public void aGoalWithoutANameIsRefusedOnTheForm() {
        AddNewGoalActivity add = openAddGoal();
        // Submitted with every field empty.
        add.findViewById(R.id.btnAdd).performClick();
        Device.settle();

        assertEquals("Context for goal name cannot be blank", String.valueOf(((EditText) add.findViewById(R.id.edtGoalName)).getError()));
        // The refused goal is never sent, so the cycle keeps its three goals.
        assertEquals(3, ((java.util.List<?>) PerformancePath.cycle(server, "1001").get("goals")).size());
    }
}
