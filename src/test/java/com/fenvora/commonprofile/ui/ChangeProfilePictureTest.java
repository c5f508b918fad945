/*
 * One Robolectric test follows a request from the new home's bell to the profile screen and checks
 * the message the profile sends over Flutter's method channel. The home is built for emma, the
 * pages it opens over itself are drained, the bell screen is built from the next intent, and
 * tapping its picture request queues the CommonProfileActivity intent. DartMessenger's sent-call
 * log is cleared just before the profile is built, so the search afterwards sees only calls that
 * the profile made.
 */
package com.fenvora.commonprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.notification.BellNotificationActivity;
import com.fenvora.fenvora.R;
import com.fenvora.flutter.Constants;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job #6-3: the bell asks emma (new dashboard) for a profile picture; her profile hands the picture editor to Flutter. */
@RunWith(RobolectricTestRunner.class)
public class ChangeProfilePictureTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theBellsRequestOpensThePictureEditorInFlutter() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        // Every queued intent is drained so that the next AppLogin.next() after the bell tap
        // returns the bell screen and not a leftover mandatory page.
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        home.findViewById(R.id.imageViewBellNotification).performClick();
        BellNotificationActivity bell = Robolectric.buildActivity(BellNotificationActivity.class, AppLogin.next()).setup().get();
        Device.settle();

        // The request text sits in a view that may not be clickable, so the tap goes to its
        // nearest clickable ancestor.
        clickable(find(bell.getWindow().getDecorView(), "Add your profile picture")).performClick();
        Device.settle();
        Intent profile = AppLogin.next();
        assertEquals(CommonProfileActivity.class.getName(), profile.getComponent().getClassName());

        DartMessenger.clearSentCalls();
        Robolectric.buildActivity(CommonProfileActivity.class, profile).setup();
        Device.settle();

        DartMessenger.SentCall edit = null;
        // The loop keeps the last call with the profileClick channel and the editPic method, so if
        // several were sent, the latest one's arguments are checked.
        for (DartMessenger.SentCall c : DartMessenger.getSentCalls()) {
            if (Constants.profileClick.equals(c.channel) && Constants.editPic.equals(c.method)) edit = c;
        }
        assertNotNull("the picture editor was asked for", edit);
        // The arguments are parsed as JSON from their string form.
        JsonObject args = JsonParser.parseString(String.valueOf(edit.arguments)).getAsJsonObject();
        // The expected id is read from the server state rather than written out.
        String emma = String.valueOf(server.state().user("acme", "emma").get("user_id"));
        assertEquals(emma, args.get("EMP_USER_ID").getAsString());
        assertTrue(args.get("IS_RECOMMENDATION").getAsBoolean());
        // Only a non-empty token is required; its value is not checked.
        assertTrue(args.get("TOKEN").getAsString().length() > 0);
    }

    /**
     * A depth-first search returns the first shown TextView whose text equals the argument
     * exactly, or null when none does.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * This climbs parents until it reaches a clickable view; if no ancestor is clickable, it stops
     * at the top view and returns that view rather than null.
     */
    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }
}
