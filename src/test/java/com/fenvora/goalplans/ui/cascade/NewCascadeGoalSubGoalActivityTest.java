/*
 * Drives marco's cascade screen for goal m1. The parcel carries the goal id and name, pick feeds
 * colleagues back as the people search result, and each person's view state takes a contribution
 * before submitCascadeForm sends. The tests check the aligned copy in emma's plan and the cascaded
 * link on marco's goal, the same stored contribution under French, and a refused total above 100.
 * goals reads a user's goal list from server state.
 */
package com.fenvora.goalplans.ui.cascade;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** marco cascades his goal m1 to emma (the cascade screen, opened with the goal's parcel as the goal details build it). */
@RunWith(RobolectricTestRunner.class)
public class NewCascadeGoalSubGoalActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        AppLogin.withPassword("marco", "Marco#Pass1");
    }

    @Test
    public void thePersonPickedGetsAGoalAlignedToHis() {
        NewCascadeGoalSubGoalActivity screen = open();
        // Emma, user 1001, becomes the first view state.
        pick(screen, "1001", "Emma", "Walsh");
        screen.viewModel.getViewStates().get(0).setContribution("40");
        screen.viewModel.submitCascadeForm();
        Device.settle();

        // The cascaded goal is appended to emma's plan, keeps marco's goal name and points back to
        // m1.
        Map<String, Object> goal = last(goals("1001"));
        assertEquals("Grow the mobile user base", goal.get("goal_name"));
        assertEquals("m1", goal.get("is_aligned_to"));
        assertEquals("40", goal.get("contribution"));
        // Marco's own plan sits under 1002; its first goal records who received the cascade.
        List<Map<String, Object>> cascaded = (List<Map<String, Object>>) goals("1002").get(0).get("cascaded");
        assertEquals("1001", cascaded.get(0).get("user_id"));
    }

    @Test
    public void theGoalIsCascadedInFrenchToo() {
        // he has set the app's language to French, whose numbers read "40,00"
        SharedPrefManager.getInstance().setAppLanguage(RuntimeEnvironment.getApplication(), "fr");
        NewCascadeGoalSubGoalActivity screen = open();
        pick(screen, "1001", "Emma", "Walsh");
        screen.viewModel.getViewStates().get(0).setContribution("40");
        screen.viewModel.submitCascadeForm();
        Device.settle();

        // Under the French setting the contribution is still stored as "40", not "40,00".
        assertEquals("40", last(goals("1001")).get("contribution"));
    }

    @Test
    public void contributionsPast100AreNotSent() {
        NewCascadeGoalSubGoalActivity screen = open();
        pick(screen, "1001", "Emma", "Walsh");
        pick(screen, "1004", "Ravi", "Nair");
        screen.viewModel.getViewStates().get(0).setContribution("60");
        // 60 + 50 = 110, which is past 100, so nothing is sent.
        screen.viewModel.getViewStates().get(1).setContribution("50");
        screen.viewModel.submitCascadeForm();
        Device.settle();
        assertEquals("invalid contribution", screen.viewModel.error.getValue().getErrorMessage());
        // Emma's plan keeps its two seeded goals.
        assertEquals(2, goals("1001").size());
    }

    private static NewCascadeGoalSubGoalActivity open() {
        // Only the goal id and name are set on the parcel.
        CascadeGoalParcel parcel = new CascadeGoalParcel();
        parcel.setGoalId("m1");
        parcel.setGoalName("Grow the mobile user base");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCascadeGoalSubGoalActivity.class)
                .putExtra(NewCascadeGoalSubGoalActivity.EXTRA_CASCADE_DETAILS, parcel);
        NewCascadeGoalSubGoalActivity screen = Robolectric.buildActivity(NewCascadeGoalSubGoalActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    /** The people search hands back the picked colleague. */
    private static void pick(NewCascadeGoalSubGoalActivity screen, String id, String firstName, String lastName) {
        EmployeeVO employee = new EmployeeVO();
        employee.setId(id);
        employee.setFirstName(firstName);
        employee.setLastName(lastName);
        ArrayList<EmployeeVO> picked = new ArrayList<>();
        picked.add(employee);
        // Request code 10001 and the selected_employee_list extra carry the picked list back to
        // the screen; each call adds one person.
        screen.onActivityResult(10001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selected_employee_list", picked));
        Device.settle();
    }

    private static Map<String, Object> last(List<Map<String, Object>> goals) {
        return goals.get(goals.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> goals(String userId) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("goalplans")).get("tenants")).get("acme");
        return (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) acme.get("plans")).get(userId)).get("goals");
    }
}
