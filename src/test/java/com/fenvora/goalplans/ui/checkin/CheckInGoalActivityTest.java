/*
 * Drives emma's goal check-in screen, opened with one goal, g1 at 0%, for plan gp1. The first test
 * types 50% on the first card and submits, then fills and sends the comment dialog. It then reads
 * the plan's goal, note and journal from server state. The second test submits with no change and
 * expects the view model's error. open builds the intent, and plan reads the stored plan.
 */
package com.fenvora.goalplans.ui.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import org.robolectric.shadows.ShadowDialog;

/** emma checks in on her goals (the check-in screen, opened with her goals as the goal list passes them). */
@RunWith(RobolectricTestRunner.class)
public class CheckInGoalActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theGoalsProgressIsCheckedInWithTheComment() {
        CheckInGoalActivity screen = open();
        RecyclerView cards = screen.findViewById(R.id.recyclerViewGoalCheckIn);
        // The first card in the list, the one for g1.
        EditText achievement = cards.getChildAt(0).findViewById(R.id.editTextAchievementPercentage);
        achievement.requestFocus();
        achievement.setText("50");
        // Accept does not send yet; it opens a dialog for the check-in comment.
        screen.findViewById(R.id.buttonAcceptClosure).performClick();
        Device.settle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the comment dialog", dialog);
        dialog.<EditText>findViewById(R.id.editText3).setText("On track for the release");
        // The dialog's send control submits the progress together with the comment.
        dialog.findViewById(R.id.textViewSendBack).performClick();
        Device.settle();

        Map<String, Object> plan = plan();
        Map<String, Object> goal = ((List<Map<String, Object>>) plan.get("goals")).get(0);
        // Progress is stored as the string typed, "50".
        assertEquals("50", goal.get("percentage_completed"));
        assertEquals("On track for the release", plan.get("checkin_note"));
        List<Map<String, Object>> journal = (List<Map<String, Object>>) plan.get("journal");
        // A check-in appends to the plan's journal; the newest entry names g1.
        assertEquals("g1", journal.get(journal.size() - 1).get("goal_id"));
    }

    @Test
    public void aCheckInWithoutChangesIsRefused() {
        CheckInGoalActivity screen = open();
        // Called straight on the view model with g1 still at "0", so no goal has changed.
        screen.viewModel.submitGoalCheckIn();
        Device.settle();
        assertEquals("Please update the progress of at least one goal.", screen.viewModel.error.getValue().getErrorMessage());
    }

    private static CheckInGoalActivity open() {
        ArrayList<Goal> goals = new ArrayList<>();
        // The starting percentage "0" is what the check-in's progress is compared against.
        goals.add(new Gson().fromJson("{\"id\": \"g1\", \"goal_name\": \"Ship the mobile release\", \"weightage\": \"60\", \"percentage_completed\": \"0\"}", Goal.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInGoalActivity.class)
                .putExtra(CheckInGoalActivity.EXTRA_GOALS_LIST, goals)
                .putExtra(CheckInGoalActivity.EXTRA_GOAL_PLAN_ID, "gp1")
                .putExtra(CheckInGoalActivity.EXTRA_SELF_CHECKIN, "0");
        CheckInGoalActivity screen = Robolectric.buildActivity(CheckInGoalActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> plan() {
        // Plan gp1 is read from key "1001" of the tenant's plans.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("goalplans")).get("tenants")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) acme.get("plans")).get("1001");
    }
}
