/*
 * Drives the key-result form for emma's goals, opened with a Goal built from JSON the way the goal
 * list passes it. The first test uses goal g1, whose timeline fills the dates, and checks that the
 * appended key result keeps the goal's end date. The second uses g2, which has no timeline: the
 * missing start date is refused, then both dates are picked and the saved start is checked. pick,
 * type and keyResults tap date pickers, type text and read sub-goals from server state.
 */
package com.fenvora.goalplans.ui.addeditsubgoal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.ContentAddSubGoalsBinding;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A key result added under emma's goal g1 (the screen opened with the goal as the goal list passes it), within the goal's timeline. */
@RunWith(RobolectricTestRunner.class)
public class AddKeyResultsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void theKeyResultJoinsItsGoalWithTheGoalsTimeline() {
        // Timeline values are epoch seconds: 1775001600 is 1 April 2026 00:00 UTC, and 1790726400
        // is 182 days later, 30 September 2026.
        AddKeyResultsActivity screen = open("{\"id\": \"g1\", \"goal_name\": \"Ship the mobile release\", \"weightage\": \"60\", "
                + "\"timeline_start_date\": \"1775001600\", \"timeline_end_date\": \"1790726400\"}");
        ContentAddSubGoalsBinding form = screen.dataBinding.contentLayout;
        // The end field shows timeline_end_date as dd/MM/yyyy, so 1790726400 reads 30/09/2026.
        assertEquals("the goal's own timeline", "30/09/2026", form.editTextEndDate.getText().toString());
        type(form.editTextGoalName, "App store listing live");
        type(form.editTextGoalWeightage, "30");
        screen.dataBinding.buttonAcceptClosure.performClick();
        Device.settle();

        List<Map<String, Object>> keyResults = keyResults("g1");
        // g1 is seeded with one key result, so the new one is second.
        assertEquals(2, keyResults.size());
        assertEquals("App store listing live", keyResults.get(1).get("goal_name"));
        assertEquals("30", keyResults.get(1).get("weightage"));
        // The end date is sent back unchanged as the same epoch seconds.
        assertEquals("1790726400", keyResults.get(1).get("timeline_end_date"));
    }

    @Test
    public void aGoalWithoutTimelineAsksForTheStartDateThenTakesThePickedDates() {
        // g2 has no timeline fields, so the form has no dates to fill in.
        AddKeyResultsActivity screen = open("{\"id\": \"g2\", \"goal_name\": \"Mentor two juniors\", \"weightage\": \"30\"}");
        ContentAddSubGoalsBinding form = screen.dataBinding.contentLayout;
        type(form.editTextGoalName, "Two pairing sessions a week");
        type(form.editTextGoalWeightage, "50");
        screen.dataBinding.buttonAcceptClosure.performClick();
        Device.settle();
        assertEquals("Start date is required.", ShadowToast.getTextOfLatestToast());
        // keyResults returns null because g2 still has no sub_goal list.
        assertTrue("nothing was sent", keyResults("g2") == null);

        // Calendar months count from zero, so NOVEMBER is 10 and the field shows 11.
        pick(form.editTextStartDate, 2026, Calendar.NOVEMBER, 2);
        pick(form.editTextEndDate, 2026, Calendar.DECEMBER, 18);
        assertEquals("02/11/2026", form.editTextStartDate.getText().toString());
        assertEquals("18/12/2026", form.editTextEndDate.getText().toString());
        screen.dataBinding.buttonAcceptClosure.performClick();
        Device.settle();
        Map<String, Object> keyResult = keyResults("g2").get(0);
        assertEquals("Two pairing sessions a week", keyResult.get("goal_name"));
        Calendar start = Calendar.getInstance();
        // The stored seconds times 1000 give milliseconds; read in the local zone they fall on 2
        // November.
        start.setTimeInMillis(Long.parseLong(String.valueOf(keyResult.get("timeline_start_date"))) * 1000);
        assertEquals(2, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.NOVEMBER, start.get(Calendar.MONTH));
    }

    /** A tap on a date field and the day set in the picker it opens, then OK. */
    private static void pick(android.widget.TextView field, int year, int month, int day) {
        // The tap opens a DatePickerDialog; updateDate sets the day and the positive button
        // applies it to the field.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
    }

    /** The intent the goal list builds: the goal (as getEmployeeGoal lists it) and the plan's id. */
    private static AddKeyResultsActivity open(String goalJson) {
        // The goal travels as a Goal extra, with plan id gp1 beside it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddKeyResultsActivity.class)
                .putExtra(AddKeyResultsActivity.EXTRA_GOAL_DETAILS, new Gson().fromJson(goalJson, Goal.class))
                .putExtra(AddKeyResultsActivity.EXTRA_GOALPLAN_ID, "gp1");
        AddKeyResultsActivity screen = Robolectric.buildActivity(AddKeyResultsActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> keyResults(String goalId) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("goalplans")).get("tenants")).get("acme");
        List<Map<String, Object>> goals = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) acme.get("plans")).get("1001")).get("goals");
        for (Map<String, Object> goal : goals) if (goalId.equals(goal.get("id"))) return (List<Map<String, Object>>) goal.get("sub_goal");
        return null;
    }
}
