/*
 * Drives the goal-edit sheet under Robolectric against a fresh stub server, then checks the goal
 * maps the server holds for user 1001. Each test reaches the sheet the way a user does: it logs
 * in, opens the appraisal (or, for the manager, a reportee's PMS screen), taps its edit icon, and
 * builds whichever activity the tap started. rename plays a raw touch on a goal field, fills in
 * the editor that the touch starts, and hands the editor's result back to the sheet by hand. Only
 * after that does a test press the sheet's Save, Revoke or Approve button.
 */
package com.fenvora.performance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Emma edits her goal sheet (her appraisal's edit icon): a field's editor opens on the finger's lift, Save sends the sheet. */
@RunWith(RobolectricTestRunner.class)
public class AppraisalEditGoalActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Every test starts from AppLogin.fresh(). The server it returns is the one the assertions
        // read, so one test's saves never carry into the next.
        server = AppLogin.fresh();
    }

    private AppraisalEditGoalActivity openEditSheet() {
        AppraisalActivity screen = PerformancePath.openAs("emma", "Emma#Pass1", Replace.AppraisalActivity, AppraisalActivity.class);
        // The result is ignored. find(Activity) measures and lays the window out on a 1080x6000
        // screen, so the call makes sure the edit icon below it is laid out before the click.
        PerformancePath.find(screen, "Goals (3)");
        screen.findViewById(R.id.txtEdit).performClick();
        // Lets the click's startActivity and any queued work run before next() searches the
        // started intents.
        Device.settle();
        // next() passes over other started intents until one names this class, and it throws an
        // AssertionError if none was started.
        return PerformancePath.open(AppraisalEditGoalActivity.class, PerformancePath.next(AppraisalEditGoalActivity.class));
    }

    /** A finger on the field holding this text, lifted again; the editor it opens renames it and hands the text back. */
    private void rename(AppraisalEditGoalActivity sheet, String shown, String text) {
        View field = PerformancePath.find(sheet, shown);
        assertNotNull("not shown: " + shown, field);
        // Both events share one down time and land at (10,10) inside the field. A raw down and up
        // is sent instead of performClick because the editor opens on the lift.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        }
        Device.settle();
        // The intent is kept because receiveResult must be given the same intent the sheet started
        // in order to match it to that request.
        Intent asked = PerformancePath.next(EditableGoalDetailsActivity.class);
        EditableGoalDetailsActivity editor = PerformancePath.open(EditableGoalDetailsActivity.class, asked);
        ((EditText) editor.findViewById(R.id.edtGoal)).setText(text);
        editor.findViewById(R.id.btnSave).performClick();
        // The two activities were built separately, so the editor's result code and intent are
        // copied across to the sheet here.
        shadowOf(sheet).receiveResult(asked, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRenamedGoalIsSentForTheManagersApproval() {
        AppraisalEditGoalActivity sheet = openEditSheet();
        // Before any edit no row is marked deleted, so no view shows the text Revoke.
        assertNull("Revoke only on a row marked deleted", PerformancePath.find(sheet, "Revoke"));
        rename(sheet, "Ship the payroll export", "Ship the quarterly release on time");
        sheet.findViewById(R.id.btnSave).performClick();
        Device.settle();

        // A rename only proposes a change. The server keeps goal_name as it was and holds the new
        // name in the goal's changed map until the manager approves.
        Map<String, Object> g1 = PerformancePath.goal(server, "1001", "g1");
        assertEquals("the current name stays", "Ship the payroll export", g1.get("goal_name"));
        assertEquals("Ship the quarterly release on time", ((Map<String, Object>) g1.get("changed")).get("goal_name"));
    }

    @Test
    public void revokingDropsTheChangesWaitingForApproval() {
        AppraisalEditGoalActivity sheet = openEditSheet();
        sheet.findViewById(R.id.btnRevokeChanges).performClick();
        Device.settle();

        // instanceof is false for a missing key, a null value or a non-map value. The check
        // therefore passes however the server drops the pending change.
        assertFalse("no change waits for approval", PerformancePath.goal(server, "1001", "g2").get("changed") instanceof Map);
    }

    @Test
    public void aGoalWithoutANameIsNotSent() {
        AppraisalEditGoalActivity sheet = openEditSheet();
        // An empty name reaches the sheet through the same editor path as a real rename.
        rename(sheet, "Ship the payroll export", "");
        sheet.findViewById(R.id.btnSave).performClick();
        Device.settle();

        assertEquals("Goal names must be non empty", ShadowToast.getTextOfLatestToast());
        // RESULT_CANCELED is an activity's default result code, so this shows the sheet never set
        // a result of its own.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).getResultCode());
        assertFalse("nothing waits for approval", PerformancePath.goal(server, "1001", "g1").get("changed") instanceof Map);
    }

    @Test
    public void theManagersUpdateKeepsTheGoalsDatesInTheFormTheyAreShownIn() {
        ReporteeGoalActivity reportees = PerformancePath.openAs("marco", "Marco#Pass1", Replace.ReporteeGoalActivity, ReporteeGoalActivity.class);
        PerformancePath.click(reportees, "Emma Walsh");
        PMSActivity emma = PerformancePath.open(PMSActivity.class, PerformancePath.next(PMSActivity.class));
        // The edit icon on the reportee's PMS screen takes its id from the app module's R class,
        // not from this module's R.
        emma.findViewById(com.fenvora.fenvora.R.id.txtEdit).performClick();
        Device.settle();
        AppraisalEditGoalActivity sheet = PerformancePath.open(AppraisalEditGoalActivity.class, PerformancePath.next(AppraisalEditGoalActivity.class));
        // When the manager opens the sheet, its approve button reads Update.
        assertEquals("Update", ((android.widget.Button) sheet.findViewById(R.id.btnApprove)).getText().toString());
        sheet.findViewById(R.id.btnApprove).performClick();
        Device.settle();

        Map<String, Object> g1 = PerformancePath.goal(server, "1001", "g1");
        // The dates come back in the dd MMMM yyyy form the sheet shows, for example 01 April 2026,
        // not in a numeric form.
        assertEquals("01 April 2026", g1.get("timeline_start_date"));
        assertEquals("30 June 2026", g1.get("timeline_end_date"));
    }
}
