/*
 * Opens the goal plan home from a module key or from extras and checks the goal plan call it sends
 * to Flutter and that it then closes. The sent helper finds that call on the profile click channel
 * and returns its arguments as JSON. With no extras, both user ids are the logged-in user. An id
 * extra changes only the goal plan's owner, and a task's goal plan path travels inside the goal
 * plan argument. Two more tests bind a goal row layout and record the action codes its approve and
 * reject buttons report.
 */
package com.fenvora.goalplans.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.flutter.Constants;
import com.fenvora.goalplans.databinding.MboGoalListItemBinding;
import com.fenvora.goalplans.databinding.MyGoalListItemBinding;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.MyGoalListViewState;
import com.fenvora.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goal plan home (quick action Add Goal, module new_goal_plan, tasks) hands the goal plans to the Flutter module and closes. */
@RunWith(RobolectricTestRunner.class)
public class GoalPlanHomeActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
        DartMessenger.clearSentCalls();
    }

    /**
     * Built with the intent's extras, then settled, so the Flutter call has been sent before any
     * checks run.
     */
    private static GoalPlanHomeActivity open(Intent intent) {
        GoalPlanHomeActivity screen = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    private static JsonObject sent(String method) {
        DartMessenger.SentCall call = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && method.equals(c.method))
                .findFirst().orElse(null);
        // On failure the message lists every recorded call, which shows what was sent instead.
        assertNotNull(method + " reached Flutter: " + DartMessenger.getSentCalls(), call);
        return JsonParser.parseString(String.valueOf(call.arguments)).getAsJsonObject();
    }

    @Test
    public void theGoalPlanOfTheUserOpensInFlutter() {
        // The module key resolves to the goal plan home, which the next line checks before the
        // screen is opened.
        Intent intent = ModuleNavigationHelper.createIntent(RuntimeEnvironment.getApplication(), "new_goal_plan");
        assertEquals(GoalPlanHomeActivity.class.getName(), intent.getComponent().getClassName());
        GoalPlanHomeActivity screen = open(intent);

        JsonObject args = sent(Constants.goalPlanWebViewClick);
        assertEquals("1001", args.get("USER_ID").getAsString());
        assertEquals("1001", args.get("EMP_USER_ID").getAsString());
        // Only a non-empty token is required; its value is not checked.
        assertTrue(args.get("TOKEN").getAsString().length() > 0);
        assertTrue("the goal plan home closes itself", screen.isFinishing());
    }

    @Test
    public void aReporteesIdAndATasksGoalPlanLinkPickTheirRoutes() {
        // Extra id 1004 becomes the goal plan owner sent as EMP_USER_ID.
        Intent reportee = new Intent(RuntimeEnvironment.getApplication(), GoalPlanHomeActivity.class).putExtra("id", "1004");
        open(reportee);
        assertEquals("the reportee's goal plan", "1004", sent(Constants.goalPlanWebViewClick).get("EMP_USER_ID").getAsString());

        // Cleared between the two openings, or sent would return the first screen's call, which
        // comes first in the list.
        DartMessenger.clearSentCalls();
        Intent task = new Intent(RuntimeEnvironment.getApplication(), GoalPlanHomeActivity.class)
                .putExtra("goal_plan_url", "/ms/pms/goals/list/77");
        open(task);
        JsonObject args = sent(Constants.goalPlanWebViewClick);
        assertEquals("1001", args.get("EMP_USER_ID").getAsString());
        // The goal plan argument is itself a JSON string, so it is parsed a second time to read
        // the url, here the task's path.
        assertEquals("the task's goal plan page", "/ms/pms/goals/list/77",
                JsonParser.parseString(args.get(Constants.goalPlan).getAsString()).getAsJsonObject().get("url").getAsString());
    }

    // The goal list's view model approves a goal's changes on action 2 and rejects them on 3.
    @Test
    public void anMboGoalRowsRejectIsToldApartFromItsApprove() {
        List<Integer> actions = new ArrayList<>();
        MboGoalListItemBinding row = MboGoalListItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // A default view state is enough, since only the button wiring is under test.
        row.setItem(new MyGoalListViewState());
        row.setViewListener((item, action) -> actions.add(action));
        // Applies the data binding now, so the listener is attached to the buttons before they are
        // clicked.
        row.executePendingBindings();
        row.imageViewApprove.performClick();
        row.imageViewReject.performClick();
        // The codes are recorded in click order, approve first, so a reject that sent the approve
        // code would give 2, 2.
        assertEquals(Arrays.asList(2, 3), actions);
    }

    @Test
    public void aGoalRowsRejectIsToldApartFromItsApprove() {
        List<Integer> actions = new ArrayList<>();
        MyGoalListItemBinding row = MyGoalListItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        row.setItem(new MyGoalListViewState());
        row.setViewListener((item, action) -> actions.add(action));
        row.executePendingBindings();
        row.imageViewApprove.performClick();
        row.imageViewReject.performClick();
        assertEquals(Arrays.asList(2, 3), actions);
    }
}
