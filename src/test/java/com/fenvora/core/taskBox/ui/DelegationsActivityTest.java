/*
 * Checks that opening DelegationsActivity hands the user to Flutter instead of showing a native
 * list. The activity must send a method call on the profileClick channel naming taskDelegation,
 * with the user's ids, the tenant base URL and a non-empty token as JSON arguments. It must then
 * start FlutterActivity and finish itself. DartMessenger's record of sent calls is cleared in
 * setUp so only this test's calls are searched.
 */
package com.fenvora.core.taskBox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvora.flutter.Constants;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.dart.DartMessenger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Marco's delegations (task box, delegation icon) are handed to the Flutter task-delegation screen. */
@RunWith(RobolectricTestRunner.class)
public class DelegationsActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("marco", "Marco#Pass1");
        // Sent calls would otherwise pile up across tests and could match a call from an earlier
        // run.
        DartMessenger.clearSentCalls();
    }

    @Test
    public void delegationsOpenTheFlutterDelegationRouteForTheUser() {
        DelegationsActivity screen = Robolectric.buildActivity(DelegationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DelegationsActivity.class)).setup().get();
        Device.settle();

        // Takes the first call matching both channel and method, or null, so the assertion below
        // can print every call that was sent.
        DartMessenger.SentCall call = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && Constants.taskDelegation.equals(c.method))
                .findFirst().orElse(null);
        assertNotNull("the delegation route reached Flutter: " + DartMessenger.getSentCalls(), call);
        // The arguments are parsed as a JSON object from their string form.
        JsonObject args = JsonParser.parseString(String.valueOf(call.arguments)).getAsJsonObject();
        assertEquals("1002", args.get("USER_ID").getAsString());
        assertEquals("1002", args.get("EMP_USER_ID").getAsString());
        assertEquals(Device.TENANT, args.get("BASE_URL").getAsString());
        // Only presence is checked; the token's value comes from the login.
        assertTrue(args.get("TOKEN").getAsString().length() > 0);
        Intent next = AppLogin.next();
        while (next != null && !FlutterActivity.class.getName().equals(next.getComponent().getClassName())) next = AppLogin.next();
        assertNotNull("the Flutter screen opens", next);
        // The native screen finishes once it has handed off.
        assertTrue(screen.isFinishing());
    }
}
