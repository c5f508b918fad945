/*
 * Drives the goals tab of a performance review screen and checks the intents its controls start:
 * details, add sub-goal and edit, each for goal g1 of plan gp1. The edit form is then run for real
 * with the edit intent. After a rename and a save, its result is handed back to the review, which
 * must show the new name. The helpers find views only among the visible views under the review's
 * frame layout and take intents in the order they were started.
 */
package com.fenvora.goalplans.ui.fascade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** emma's review's goals tab (PerformanceReviewGoalFragment) opens the goal plan screens for her goal g1 of plan gp1. */
@RunWith(RobolectricTestRunner.class)
public class ImplGoalDetailsFacadeTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void theGoalsTabOpensDetailsEditAndAddSubGoalForTheGoalAndReloadsAfterAnEdit() throws Exception {
        // The review is opened by its id and name extras, as the app would open it.
        PerformanceReviewActivity review = Robolectric.buildActivity(PerformanceReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PerformanceReviewActivity.class)
                        .putExtra("review_id", "71").putExtra("review_name", "Mid-year Review")).setup().get();
        Device.settle();

        tap(review, R.id.goalListMbo);
        // Each call to AppLogin.next yields the next started intent, so intents skipped while
        // searching are gone; the three searches must follow the order of the three taps.
        Intent details = started(GoalPlanDetailsActivity.class);
        assertEquals("g1", details.getStringExtra(GoalPlanDetailsActivity.EXTRA_GOAL_ID));
        assertEquals("1001", details.getStringExtra(GoalPlanDetailsActivity.EXTRA_GOAL_USER_ID));
        assertEquals("gp1", details.getStringExtra(GoalPlanDetailsActivity.EXTRA_REVIEW_GOAL_PLAN_ID));
        // The default is false, so this fails when the extra is missing as well as when it is
        // false.
        assertTrue("her self review is open", details.getBooleanExtra(GoalPlanDetailsActivity.EXTRA_GOAL_STAGE_ACTIVE, false));

        tap(review, R.id.textViewAddKeyGoals);
        Intent addSubGoal = started(AddKeyResultsActivity.class);
        assertEquals("g1", addSubGoal.getStringExtra(AddKeyResultsActivity.EXTRA_GOAL_ID));
        assertEquals("gp1", addSubGoal.getStringExtra(AddKeyResultsActivity.EXTRA_GOALPLAN_ID));

        tap(review, R.id.imageViewEditNew);
        Intent edit = started(AddGoalActivity.class);
        assertEquals("g1", edit.getStringExtra(AddGoalActivity.EXTRA_GOAL_ID));
        assertEquals("gp1", edit.getStringExtra(AddGoalActivity.EXTRA_GOALPLAN_ID));
        // The very intent the tab started builds the form, so the form loads the goal through the
        // ids checked above.
        AddGoalActivity form = Robolectric.buildActivity(AddGoalActivity.class, edit).setup().get();
        Device.settle();
        // Form views come from the goal plans resource class, while the review's views come from
        // the performance reviews one.
        EditText name = form.findViewById(com.fenvora.goalplans.R.id.editTextGoalName);
        assertEquals("the goal loaded by its id", "Ship the mobile release", name.getText().toString());
        name.setText("Ship the mobile release 5.0");
        form.findViewById(com.fenvora.goalplans.R.id.buttonAcceptClosure).performClick();
        Device.settle();
        // Saving can finish after the settle. This polls up to 40 times at 100 ms each, at most 4
        // seconds, and stops as soon as the form is finishing.
        for (int i = 0; i < 40 && !form.isFinishing(); i++) Thread.sleep(100);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Delivers the form's result code and intent to the review as if the started form had
        // returned, which is what makes the tab reload the plan.
        shadowOf(review).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Device.settle();
        // The first visible description now holds the edited name, so the plan was fetched again
        // and not merely kept from before.
        assertEquals("the tab loaded the plan again", "Ship the mobile release 5.0",
                ((TextView) shown(review, R.id.textViewGoalDescription).get(0)).getText().toString());
    }

    /**
     * Clicks the first visible match in layout order; with no visible match, get(0) throws.
     */
    private static void tap(Activity screen, int id) {
        shown(screen, id).get(0).performClick();
        Device.settle();
    }

    /**
     * Consumes intents until the class matches and throws an AssertionError once the queue runs
     * out.
     */
    private static Intent started(Class<?> screen) {
        for (Intent next = AppLogin.next(); next != null; next = AppLogin.next())
            if (screen.getName().equals(next.getComponent().getClassName())) return next;
        throw new AssertionError(screen.getName() + " was not started");
    }

    private static List<View> shown(Activity screen, int id) {
        List<View> found = new ArrayList<>();
        collect(screen.findViewById(R.id.frameLayout), id, found);
        return found;
    }

    /**
     * A hidden view stops the walk for its whole subtree. The search is depth-first, so the list
     * is in layout order.
     */
    private static void collect(View view, int id, List<View> into) {
        if (!view.isShown()) return;
        if (view.getId() == id) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, into);
        }
    }
}
