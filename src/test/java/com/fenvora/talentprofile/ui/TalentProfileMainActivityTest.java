/*
 * Tests how a talent profile opens: from the Talent Profile card on a reportee's common profile,
 * from redirect links that are passed on to Flutter, and when the server refuses the profile.
 * Views are found with shown(), a recursive search for a visible TextView by its text. Intents are
 * taken from AppLogin.next(), Flutter calls from DartMessenger's record of sent calls, and server
 * traffic from the server state's request list.
 */
package com.fenvora.talentprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.Replace;
import com.fenvora.flutter.Constants;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.talentprofile.R;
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

/** Job F11.1: a manager opens his reportee's talent profile from her profile; review links go to Flutter. */
@RunWith(RobolectricTestRunner.class)
public class TalentProfileMainActivityTest {
    /**
     * The server whose request log the tests inspect.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theTalentCardOfAReporteesProfileShowsHerPerformanceHistory() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonProfileActivity.class)
                .putExtra(CommonProfileActivity.EXTRA_USER_ID, "1001");
        // User "1002" opens user "1001"'s common profile through EXTRA_USER_ID.
        Activity profile = Robolectric.buildActivity(CommonProfileActivity.class, open).setup().get();
        Device.settle();

        View card = shown(profile.getWindow().getDecorView(), "Talent Profile");
        assertNotNull("the profile shows its Talent Profile card", card);
        while (!card.isClickable()) card = (View) card.getParent();
        card.performClick();
        Device.settle();
        Intent next = AppLogin.next();
        while (next != null && !TalentProfileMainActivity.class.getName().equals(next.getComponent().getClassName())) next = AppLogin.next();
        assertNotNull("the card opens the talent profile", next);
        assertEquals("1001", next.getStringExtra("userid"));

        Activity screen = Robolectric.buildActivity(TalentProfileMainActivity.class, next).setup().get();
        Device.settle();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // A manager viewing a reportee gets two pages: performance and competency.
        assertEquals("performance and competency tabs", 2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tab_layout).getVisibility());
        assertEquals("Emma Walsh", ((TextView) screen.findViewById(R.id.txt_name)).getText().toString());
        // Both review cycles are shown as visible text in the performance list.
        assertNotNull(shown(screen.getWindow().getDecorView(), "Annual Review 2025"));
        assertNotNull(shown(screen.getWindow().getDecorView(), "Annual Review 2024"));
    }

    @Test
    public void aTalentReviewLinkOpensItsFlutterRouteAndASurveyTaskTheSurveyRoute() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // Clears recorded Flutter calls so sent() finds only calls made by this test.
        DartMessenger.clearSentCalls();
        String app = RuntimeEnvironment.getApplication().getPackageName();

        // A redirect_url with a talent review path routes to the talent review method.
        Intent review = Replace.intentTo(app, Replace.TalentProfileHomeActivity).putExtra("redirect_url", "/ms/pms/talent-review/rv-1");
        Robolectric.buildActivity(TalentProfileMainActivity.class, review).setup();
        Intent survey = Replace.intentTo(app, Replace.TalentProfileHomeActivity)
                .putExtra("redirect_url", "/ms/pms/survey/sv-1?fromMobile=1").putExtra("is_survey_manager", true);
        Robolectric.buildActivity(TalentProfileMainActivity.class, survey).setup();
        Device.settle();

        JsonObject reviewArgs = sent(Constants.talentReviewAccessDetails);
        assertEquals("/ms/pms/talent-review/rv-1", reviewArgs.get("redirect_url").getAsString());
        // The logged-in user's id, "1001", travels with the review redirect.
        assertEquals("1001", reviewArgs.get("EMP_USER_ID").getAsString());
        assertEquals("/ms/pms/survey/sv-1?fromMobile=1", sent(Constants.surveyManager).get("redirect_url").getAsString());
        // Redirects only hand off to Flutter; neither screen requests the profile data.
        assertTrue("a redirect loads no profile", server.state().requests().stream()
                .noneMatch(r -> String.valueOf(r.get("path")).endsWith("pmsTalentProfileData")));
    }

    @Test
    public void anotherUsersProfileRefusedByTheServerBuildsNoTabs() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // User "1001" asks for user "1002"'s profile, which the server refuses.
        Intent manager = new Intent(RuntimeEnvironment.getApplication(), TalentProfileMainActivity.class).putExtra("userid", "1002");
        Activity screen = Robolectric.buildActivity(TalentProfileMainActivity.class, manager).setup().get();
        Device.settle();

        // Without profile data no adapter is set, so no tabs exist.
        assertNull("no tabs without the profile", ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter());
        // Confirms the request was made for user "1002" and its answer led to the empty screen.
        assertTrue(server.state().requests().stream().anyMatch(r -> String.valueOf(r.get("path")).endsWith("/Mobileapi/pmsTalentProfileData")
                && String.valueOf(r.get("body")).contains("1002")));
    }

    /**
     * Returns the first call sent on the profileClick channel with this method; its arguments are
     * turned into a string and parsed as a JSON object. The failure message lists all recorded
     * calls.
     */
    private static JsonObject sent(String method) {
        DartMessenger.SentCall call = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && method.equals(c.method)).findFirst().orElse(null);
        assertNotNull(method + " reached Flutter: " + DartMessenger.getSentCalls(), call);
        return JsonParser.parseString(String.valueOf(call.arguments)).getAsJsonObject();
    }

    /**
     * Depth-first, pre-order search from v; returns the first TextView that is shown and whose
     * text equals the given string, or null. contentEquals compares characters, so styled text
     * matches too.
     */
    static View shown(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
