/*
 * Opens the weightage screen with two goals and the plan id gp1, the form in which the goal list
 * passes them. Weightages are edited in the list's rows before submitting. The stub server's
 * stored plan for user 1001 is then read to check what was sent. Weightages must total 100: a
 * total of 90 is refused with an error and nothing is stored.
 */
package com.fenvora.goalplans.ui.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** emma submits her plan gp1 from the weightage screen, opened with her goals as the goal list passes them. */
@RunWith(RobolectricTestRunner.class)
public class SubmitWeightageActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void thePlanIsSubmittedOnceTheWeightagesTotal100() {
        SubmitWeightageActivity screen = open();
        // Row 1 is the second goal. Changing its 30 to 40 makes 60 + 40 = 100.
        weightage(screen, 1).setText("40");
        screen.<EditText>findViewById(R.id.editTextSubmitComment).setText("Weightages agreed with Marco");
        screen.findViewById(R.id.buttonAcceptClosure).performClick();
        Device.settle();

        Map<String, Object> plan = plan();
        // The submitted flag and the weightage are stored as strings.
        assertEquals("1", plan.get("submitted"));
        assertEquals("Weightages agreed with Marco", plan.get("submit_note"));
        // The second stored goal holds the new weightage, which shows the edit reached the server.
        assertEquals("40", goals(plan).get(1).get("weightage"));
    }

    @Test
    public void weightagesShortOf100AreNotSent() {
        SubmitWeightageActivity screen = open();
        // The two goals sum to 60 + 30 = 90, shown with one decimal place.
        assertEquals("Total Goal Weightage: 90.0", screen.viewModel.getAllGoalsData().getValue().getTotal());
        screen.findViewById(R.id.buttonAcceptClosure).performClick();
        Device.settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_resolve_error_submit),
                screen.viewModel.error.getValue().getErrorMessage());
        // An absent key, not "0", shows the plan was never submitted.
        assertNull(plan().get("submitted"));
    }

    private static SubmitWeightageActivity open() {
        ArrayList<Goal> goals = new ArrayList<>();
        // Each goal is built from JSON with its id, name and weightage, as the server's goal list
        // would supply them.
        goals.add(new Gson().fromJson("{\"id\": \"g1\", \"goal_name\": \"Ship the mobile release\", \"weightage\": \"60\"}", Goal.class));
        goals.add(new Gson().fromJson("{\"id\": \"g2\", \"goal_name\": \"Mentor two juniors\", \"weightage\": \"30\"}", Goal.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitWeightageActivity.class)
                .putExtra(SubmitWeightageActivity.EXTRA_GOALS_LIST, goals)
                .putExtra("extra.goalplan.id", "gp1");
        SubmitWeightageActivity screen = Robolectric.buildActivity(SubmitWeightageActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    /**
     * getChildAt counts only laid-out rows, so the row must be on screen. The field is focused
     * before it is returned, as it would be when typed into.
     */
    private static EditText weightage(SubmitWeightageActivity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewGoalWeightage);
        EditText field = list.getChildAt(row).findViewById(R.id.editTextWeightage);
        field.requestFocus();
        return field;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> plan() {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("goalplans")).get("tenants")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) acme.get("plans")).get("1001");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goals(Map<String, Object> plan) {
        return (List<Map<String, Object>>) plan.get("goals");
    }
}
