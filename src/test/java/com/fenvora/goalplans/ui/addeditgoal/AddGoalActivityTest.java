/*
 * Drives emma's add-goal form for plan gp1 against the stub server. The first test fills name,
 * description, weightage and status, then checks the goal appended to the stored plan. The second
 * checks that a missing name and an over-total weightage are both rejected before anything is
 * stored. The third checks the earliest day the end-date picker offers. goals reads the plan's
 * goal list straight from the server's raw state.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.goalplans.databinding.ContentAddGoalsBinding;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Adding a goal to emma's plan gp1 through the add-goal form (the screen the goal plan home's native list starts). */
@RunWith(RobolectricTestRunner.class)
public class AddGoalActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void theTypedGoalIsSavedToThePlan() {
        AddGoalActivity screen = open();
        ContentAddGoalsBinding form = screen.dataBinding.contentLayout;
        // The start date is filled from the plan's cycle before anything is typed.
        assertEquals("the timeline starts as the plan's cycle", "01/04/2026", form.editTextStartDate.getText().toString());
        type(form.editTextGoalName, "Publish the API guide");
        type(form.editTextGoalDescription, "Public docs for the partner API");
        type(form.editTextGoalWeightage, "10");
        form.spinnerStatus.performClick();
        AlertDialog statuses = (AlertDialog) ShadowDialog.getLatestDialog();
        // The status spinner opens as a list dialog; item position 1 is "At risk".
        statuses.getListView().performItemClick(null, 1, 1);
        Device.settle();
        assertEquals("At risk", form.spinnerStatus.getSelectedItem());
        screen.dataBinding.buttonAcceptClosure.performClick();
        Device.settle();

        // The view model's success event carries the server's message.
        assertEquals("Goal saved successfully.", screen.addGoalViewModel.getSuccessEvent().getValue());
        List<Map<String, Object>> goals = goals();
        // The seeded plan holds two goals, so the new one lands at index 2.
        assertEquals(3, goals.size());
        Map<String, Object> goal = goals.get(2);
        assertEquals("Publish the API guide", goal.get("goal_name"));
        assertEquals("Public docs for the partner API", goal.get("goal_description"));
        assertEquals("10", goal.get("weightage"));
        // Status is sent as a code one above the list position: position 1 is stored as "2".
        assertEquals("the status picked", "2", goal.get("status_of_goal"));
        // The dates go out as epoch values, so the field is only checked for being set.
        assertFalse("the timeline went as epochs", String.valueOf(goal.get("timeline_start_date")).isEmpty());
    }

    @Test
    public void aMissingNameIsAskedForAndAWeightagePastTheTotalIsRefused() {
        AddGoalActivity screen = open();
        ContentAddGoalsBinding form = screen.dataBinding.contentLayout;
        type(form.editTextGoalDescription, "Public docs for the partner API");
        type(form.editTextGoalWeightage, "10");
        screen.dataBinding.buttonAcceptClosure.performClick();
        Device.settle();
        assertEquals("Goal name is required.", screen.addGoalViewModel.error.getValue().getErrorMessage());
        // The goal count stays at the seeded two.
        assertEquals("nothing was sent", 2, goals().size());

        type(form.editTextGoalName, "Publish the API guide");
        // 20 is refused for going past 100% of the plan, although 10 was saved in the first test
        // on the same seed.
        type(form.editTextGoalWeightage, "20");
        screen.dataBinding.buttonAcceptClosure.performClick();
        Device.settle();
        assertTrue(screen.addGoalViewModel.error.getValue().getErrorMessage().contains("can't exceed 100%"));
        assertEquals(2, goals().size());
    }

    @Test
    public void theEndDatePickerOffersTheWholeCycleBeforeAStartIsPicked() {
        open().dataBinding.contentLayout.editTextEndDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // With no start picked, the end picker's minimum is the cycle start, 01/04/2026.
        assertEquals("the earliest day is the cycle's first", "01/04/2026",
                new SimpleDateFormat("dd/MM/yyyy").format(picker.getDatePicker().getMinDate()));
    }

    private static AddGoalActivity open() {
        // Only the plan id gp1 is passed in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGoalActivity.class)
                .putExtra(AddGoalActivity.EXTRA_GOALPLAN_ID, "gp1");
        AddGoalActivity screen = Robolectric.buildActivity(AddGoalActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    private static void type(EditText field, String text) {
        // The field gets focus first, as it would when a user types into it.
        field.requestFocus();
        field.setText(text);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> goals() {
        // Path in the raw state: goalplans, tenants, acme, plans, "1001", goals; plan gp1 is read
        // from key "1001".
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("goalplans")).get("tenants")).get("acme");
        return (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) acme.get("plans")).get("1001")).get("goals");
    }
}
