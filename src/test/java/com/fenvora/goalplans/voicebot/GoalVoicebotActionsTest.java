/*
 * Logs a user in through the dashboard, opens the voice bot from its module key and sends a typed
 * question. The bot's window is then laid out so its answer can be searched by text and tapped.
 * Each tap's result is read as the next started intent, and where the screen is then built, as the
 * Flutter call it sends. The cases cover picking a goal to update or cascade, a user with no goal
 * plan, and a manager opening a reportee's goal plan.
 */
package com.fenvora.goalplans.voicebot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.R;
import com.fenvora.flutter.Constants;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The assistant's goal actions, the app's way to a goal other than the goal plan home: update a goal's achievement and
 * cascade a goal (a goal picked from the plan goes to Flutter's goal edit), and a manager's view of a reportee's goals.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalVoicebotActionsTest {

    @Before
    public void setUp() {
        // Login happens in ask rather than here, because each test signs in as a different user.
        AppLogin.fresh();
        DartMessenger.clearSentCalls();
    }

    private static VoicebotActivity ask(String user, String password, String question) {
        // The login call returns the intent that builds the dashboard, and the bot is opened from
        // this signed-in state.
        Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword(user, password)).setup();
        Device.settle();
        Intent intent = ModuleNavigationHelper.createIntent(RuntimeEnvironment.getApplication(), ModuleNavigationHelper.VOICEBOT);
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, intent).setup().get();
        Device.settle();
        // Drains every intent started so far, so the next AppLogin.next after a tap returns what
        // that tap started, or null when it started nothing.
        while (AppLogin.next() != null) {
            // the screens the login and the home started
        }
        ((EditText) bot.findViewById(R.id.editTextQuery)).setText(question);
        bot.findViewById(R.id.imageViewSend).performClick();
        Device.settle();
        View screen = bot.getWindow().getDecorView();
        // Measures the window at exactly 1080 wide and at most 20000 tall, then lays it out at the
        // measured height, so the answer's views are sized and placed before they are searched and
        // clicked.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
        return bot;
    }

    /**
     * Depth-first search for the first TextView whose trimmed text equals the given text; returns
     * null when there is none.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(VoicebotActivity bot, String text) {
        View v = find(bot.getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Device.settle();
    }

    private static JsonObject sentToFlutter(String method) {
        DartMessenger.SentCall call = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && method.equals(c.method)).findFirst().orElse(null);
        // On failure the message lists every recorded call.
        assertNotNull(method + " reached Flutter: " + DartMessenger.getSentCalls(), call);
        return JsonParser.parseString(String.valueOf(call.arguments)).getAsJsonObject();
    }

    @Test
    public void emmaPicksAGoalToUpdateItsAchievementAndItOpensInFlutter() {
        VoicebotActivity bot = ask("emma", "Emma#Pass1", "Update goal achievement");
        // The bot first asks which goal to update, and the goal names are the choices.
        assertNotNull(find(bot.getWindow().getDecorView(), "Please select a goal to update its achievement"));
        tap(bot, "Ship the mobile release");

        // Because of the drain in ask, this is the screen the tap started.
        Intent next = AppLogin.next();
        assertEquals(GoalPlanDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Only a built and settled details screen sends the goal-edit call checked next.
        Robolectric.buildActivity(GoalPlanDetailsActivity.class, next).setup();
        Device.settle();
        JsonObject args = sentToFlutter(Constants.goalPlanEdit);
        assertEquals("g1", args.get("extra_goal_id").getAsString());
        assertEquals("1001", args.get("EMP_USER_ID").getAsString());
    }

    @Test
    public void marcoCascadesAGoalOfHisOwnPlan() {
        VoicebotActivity bot = ask("marco", "Marco#Pass1", "Cascade goal");
        assertNotNull(find(bot.getWindow().getDecorView(), "Please select the goal you want to cascade"));
        // The other user's goal is absent from the list, so only the asking user's own plan is
        // offered.
        assertNull("only his own plan's goals", find(bot.getWindow().getDecorView(), "Ship the mobile release"));
        tap(bot, "Grow the mobile user base");

        Intent next = AppLogin.next();
        assertEquals(GoalPlanDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the id of the goal that was tapped.
        assertEquals("m1", next.getStringExtra(GoalPlanDetailsActivity.EXTRA_GOAL_ID));
    }

    @Test
    public void aUserWithoutAGoalPlanIsToldSoAndNothingOpens() {
        VoicebotActivity bot = ask("ravi", "Ravi#Pass1", "Cascade goal");
        assertNotNull(find(bot.getWindow().getDecorView(), "No goal plan is assigned to you."));
        // Null means the answer started no screen at all.
        assertNull(AppLogin.next());
    }

    @Test
    public void marcoOpensHisReporteeEmmasGoalPlanForHisApprovals() {
        VoicebotActivity bot = ask("marco", "Marco#Pass1", "View Emma's goals");
        // Taps the reportee's row, shown as her name with her employee code.
        tap(bot, "Emma Walsh (ACM-1001)");

        Intent next = AppLogin.next();
        assertEquals(GoalPlanHomeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(GoalPlanHomeActivity.class, next).setup();
        Device.settle();
        JsonObject args = sentToFlutter(Constants.goalPlanWebViewClick);
        // USER_ID stays the signed-in manager's id, while EMP_USER_ID names the reportee whose
        // plan opens.
        assertEquals("1002", args.get("USER_ID").getAsString());
        assertEquals("her goal plan, not his", "1001", args.get("EMP_USER_ID").getAsString());
    }
}
