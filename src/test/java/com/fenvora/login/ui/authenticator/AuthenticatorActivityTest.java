/*
 * Runs an authenticator-app second factor end to end: the password login for gary on globex leads
 * to AuthenticatorActivity instead of home, with one token already issued and marked as waiting
 * for the authenticator. Since gary is not enrolled, the screen first shows a dialog with the
 * secret; the test computes the current code from that secret with State.totp and verifies it.
 * Success must open the dashboard, keep the same token, clear its mfa mark, mark the user enrolled
 * and fetch the user.
 */
package com.fenvora.login.ui.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.stubs.server.State;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Second factor by an authenticator app: tenant globex (authenticator on), user gary, not yet enrolled. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Device.boot();
        server.state().reset();
        LogoutReceiver.isHandled = false;
    }

    @Test
    public void codeFromTheAuthenticatorAppCompletesTheLogin() {
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), "globex.examplehr.example");
        Intent login = AppLogin.next();
        // The globex host still leads to the plain password screen; the second factor only appears
        // after the password.
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) loginScreen.findViewById(R.id.editTextUserName)).setText("gary");
        ((EditText) loginScreen.findViewById(R.id.editTextPassword)).setText("Gary#Pass1");
        loginScreen.findViewById(R.id.buttonLogin).performClick();
        Device.settle();
        Intent next = AppLogin.next();
        // A correct password on an authenticator tenant opens the authenticator screen, not home.
        assertEquals(AuthenticatorActivity.class.getName(), next.getComponent().getClassName());
        AuthenticatorActivity screen = Robolectric.buildActivity(AuthenticatorActivity.class, next).setup().get();
        // The password step alone already issues a token for user id 2001; exactly one is
        // expected, and its mfa field shows the login still waits for the second factor.
        List<String> tokens = server.state().tokensOf("globex", "2001");
        assertEquals(1, tokens.size());
        assertEquals("authenticator", server.state().token(tokens.get(0)).get("mfa"));

        // First time: the app shows the secret to add to the authenticator app, which then shows the code.
        Dialog steps = ShadowDialog.getLatestDialog();
        // The secret shown must equal the one the server stores for gary, or the code computed
        // from it below would not be accepted.
        String secret = ((TextView) steps.findViewById(R.id.textViewSecretCode)).getText().toString();
        assertEquals(server.state().user("globex", "gary").get("authenticator_secret"), secret);
        // Proceed must close the steps dialog so the code field on the screen behind it can be
        // used.
        steps.findViewById(R.id.buttonProceed).performClick();
        assertFalse(steps.isShowing());
        ((EditText) screen.findViewById(R.id.otpEdittext)).setText(State.totp(secret, System.currentTimeMillis() / 1000));
        // The code typed above comes from the shown secret and the current Unix time in seconds,
        // the same inputs an authenticator app uses.
        screen.findViewById(R.id.buttonVerify).performClick();
        Device.settle();

        assertEquals(DashboardActivity.class.getName(), AppLogin.next().getComponent().getClassName());
        // After verification the app keeps the token issued at the password step instead of a new
        // one.
        assertEquals(tokens.get(0), token());
        assertNull(server.state().token(tokens.get(0)).get("mfa"));
        // The first successful code also records the enrolment on the user.
        assertEquals(true, server.state().user("globex", "gary").get("authenticator_enrolled"));
        assertTrue(asked("/Mobileapi/index"));
    }

    private static String token() {
        return AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
    }

    /**
     * Returns true at the first logged request to the path and false when the log has none.
     */
    private boolean asked(String path) {
        for (Map<String, Object> r : server.state().requests()) if (path.equals(r.get("path"))) return true;
        return false;
    }
}
