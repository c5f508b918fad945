/*
 * Tests the phone-code second factor for ines on initech: after the password, the app opens
 * MfaOtpActivity, which asks the server to send a code to the mobile number as soon as it opens.
 * The right code must open the dashboard and clear the pending token's mfa mark. Wrong codes must
 * show the attempts left and keep the login pending; the third removes the pending token, and a
 * fourth verify sends no request at all. openAfterPassword builds the chain, enter types and
 * verifies one code, and count reads the server's request log.
 */
package com.fenvora.login.ui.mfa_otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Second factor by a code sent to the phone: tenant initech (mobile MFA on), user ines. */
@RunWith(RobolectricTestRunner.class)
public class MfaOtpActivityTest {
    /**
     * The number the server files sent codes under; lastCode returns the latest code sent to it.
     */
    private static final String MOBILE = "9000030001";
    private StubServer server;

    @Before
    public void setUp() {
        server = Device.boot();
        server.state().reset();
        LogoutReceiver.isHandled = false;
    }

    @Test
    public void codeFromTheMessageCompletesTheLogin() {
        MfaOtpActivity screen = openAfterPassword();
        // Taken before the code is entered, so the check below can show that this same token
        // becomes the session.
        String pending = pendingToken();
        String code = server.state().lastCode(MOBILE);
        assertNotNull("SendMFAOTP sent a code when the screen opened", code);

        enter(screen, code);

        assertEquals(DashboardActivity.class.getName(), AppLogin.next().getComponent().getClassName());
        // The pending token becomes the session token, and the next line checks that its mfa mark
        // is gone.
        assertEquals(pending, token());
        assertNull(server.state().token(pending).get("mfa"));
        assertTrue(asked("/Mobileapi/index"));
    }

    @Test
    public void wrongCodeShowsTheAttemptsLeftAndLogsNobodyIn() {
        MfaOtpActivity screen = openAfterPassword();
        // Picks a code sure to differ from the one sent: 000000, unless that was the real code,
        // then 111111.
        String wrong = "000000".equals(server.state().lastCode(MOBILE)) ? "111111" : "000000";

        enter(screen, wrong);

        assertEquals("Invalid code. Please try again.", text(screen, R.id.textViewError));
        // After the first failure the counter ends in ": 2"; the text itself is the failure
        // message so a mismatch shows it.
        assertTrue(text(screen, R.id.textViewRemainingInvalidAttempts), text(screen, R.id.textViewRemainingInvalidAttempts).endsWith(": 2"));
        // A wrong code starts no screen and never triggers the user fetch.
        assertNull(AppLogin.next());
        assertFalse(asked("/Mobileapi/index"));
        // The login stays pending: the one token still carries the mobile_mfa mark.
        assertEquals("mobile_mfa", server.state().token(pendingToken()).get("mfa"));

        enter(screen, wrong);
        enter(screen, wrong);
        // Two more wrong codes make three, after which no token is left for user 3001.
        assertTrue("the third wrong code ends the pending login", server.state().tokensOf("initech", "3001").isEmpty());
        enter(screen, wrong);
        // The fourth click must not reach the server: the log holds three validateMFA calls, one
        // per earlier failure.
        assertEquals("no attempts left: verify sends nothing", 3, count("/Mobileapi/validateMFA"));
    }

    /** Tenant screen, initech, ines's password: the app opens the code screen, which asks for a code at once. */
    private MfaOtpActivity openAfterPassword() {
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), "initech.examplehr.example");
        Intent login = AppLogin.next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) loginScreen.findViewById(R.id.editTextUserName)).setText("ines");
        ((EditText) loginScreen.findViewById(R.id.editTextPassword)).setText("Ines#Pass1");
        loginScreen.findViewById(R.id.buttonLogin).performClick();
        Device.settle();
        Intent next = AppLogin.next();
        assertEquals(MfaOtpActivity.class.getName(), next.getComponent().getClassName());
        // The screen sends the code request when it opens, so the settle after setup lets that
        // request reach the server before lastCode is read.
        MfaOtpActivity screen = Robolectric.buildActivity(MfaOtpActivity.class, next).setup().get();
        Device.settle();
        return screen;
    }

    private static void enter(MfaOtpActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.otpEdittext)).setText(code);
        // Settles after each verify so the answer is on screen and in the log before the caller
        // checks it.
        screen.findViewById(R.id.buttonVerify).performClick();
        Device.settle();
    }

    private String pendingToken() {
        List<String> tokens = server.state().tokensOf("initech", "3001");
        // Fails unless exactly one token exists for the user, the one the password step issued.
        assertEquals(1, tokens.size());
        return tokens.get(0);
    }

    private static String token() {
        return AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
    }

    private static String text(MfaOtpActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private boolean asked(String path) {
        return count(path) > 0;
    }

    private int count(String path) {
        int n = 0;
        // Counts every logged request to the path, so each repeated verify counts once.
        for (Map<String, Object> r : server.state().requests()) if (path.equals(r.get("path"))) n++;
        return n;
    }
}
