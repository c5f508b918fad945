/*
 * Checks that opening the goal details screen with only a goal id sends a goal-edit call to
 * Flutter over the profile click channel and then closes the native screen. Each test starts from
 * a fresh login and an empty record of Dart messenger calls. The test builds the activity from an
 * intent, finds the matching call and parses its arguments as JSON.
 */
package com.fenvora.goalplans.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvora.flutter.Constants;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A goal's details (opened by the voice bot's goal actions) are handed to Flutter's goal edit screen with the goal's id. */
@RunWith(RobolectricTestRunner.class)
public class GoalPlanDetailsActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
        // Without this reset, a goal-edit call recorded by an earlier test could satisfy the
        // search below.
        DartMessenger.clearSentCalls();
    }

    @Test
    public void theGoalOpensInFlutterWithItsId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoalPlanDetailsActivity.class)
                .putExtra(GoalPlanDetailsActivity.EXTRA_GOAL_ID, "g1");
        GoalPlanDetailsActivity screen = Robolectric.buildActivity(GoalPlanDetailsActivity.class, intent).setup().get();
        Device.settle();

        // Takes the first call that matches both the channel and the method; when none matches the
        // result is null, and the next assertion fails with the full list of sent calls.
        DartMessenger.SentCall call = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && Constants.goalPlanEdit.equals(c.method))
                .findFirst().orElse(null);
        assertNotNull("the goal edit route reached Flutter: " + DartMessenger.getSentCalls(), call);
        // The arguments are turned into text with String.valueOf and parsed, so they must print as
        // a JSON object.
        JsonObject args = JsonParser.parseString(String.valueOf(call.arguments)).getAsJsonObject();
        assertEquals("g1", args.get("extra_goal_id").getAsString());
        // Only the goal id was put in the intent, yet the owner sent is 1001, the logged-in user's
        // id.
        assertEquals("1001", args.get("EMP_USER_ID").getAsString());
        assertTrue("the details screen closes itself", screen.isFinishing());
    }
}
