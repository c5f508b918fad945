/*
 * Drives the password login through the tenant screen and LoginActivity under Robolectric, then
 * checks both sides of the outcome: the intent the app started, the dialog or sheet it showed,
 * what the app's repository stored, and the StubServer's users, tokens and request log. Each test
 * runs the chain through AppLogin, which settles the device after every click so server answers
 * have arrived before any assertion. The private helpers read the app's repository, a dialog's
 * text and the latest logged request to a path, so a test can check the query and body the app
 * actually sent.
 */
package com.fenvora.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Login with username and password after the organisation is entered: success, the server's refusals, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Booted again before each test; its state() holds the seeded tenants and users, the tokens
     * issued so far and a log of the requests the app made.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Device.boot();
        // Resetting right after boot returns users, tokens and the request log to the seed, so a
        // token or a flag such as mobile_access set by an earlier test cannot reach this one.
        server.state().reset();
        // Set back to false so every test starts with the logout receiver not yet marked as
        // handled.
        LogoutReceiver.isHandled = false;
    }

    @Test
    public void rightPasswordStoresTheSessionLoadsTheUserAndOpensHome() {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");

        assertNotNull(home);
        // The first argument is the failure message, so a wrong target reports its class name;
        // either of the two home screens passes.
        assertTrue(home.getComponent().getClassName(), Arrays.asList(HomeActivity.class.getName(), DashboardActivity.class.getName())
                .contains(home.getComponent().getClassName()));
        // The user id comes from the seed instead of being written in, and String.valueOf lets it
        // compare as text with the token record and the repository, whatever type the seed map
        // holds.
        String emma = String.valueOf(server.state().user("acme", "emma").get("user_id"));
        // Looks the stored token up on the server; a null session means the app kept a token the
        // server never issued.
        Map<String, Object> session = server.state().token(repository().getToken());
        assertNotNull("the stored token is the server's", session);
        assertEquals(emma, String.valueOf(session.get("user_id")));
        assertEquals(emma, repository().getUserId());
        // last() returns the latest logged request to the path, so this checks the user fetch that
        // followed login: its query carries the username and its body the device id Device
        // reports.
        Map<String, Object> index = last("/Mobileapi/index");
        assertEquals("emma", ((Map<?, ?>) index.get("query")).get("username"));
        assertEquals(Device.ANDROID_ID, ((Map<?, ?>) index.get("body")).get("UDID"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        // A refused login starts no further activity, so next() yields null at the end of
        // withPassword.
        assertNull(AppLogin.withPassword("emma", "Wrong#Pass9"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The refusal text is read from the alert's standard message view.
        assertEquals("Invalid username or password.", text(dialog, android.R.id.message));
        String emma = String.valueOf(server.state().user("acme", "emma").get("user_id"));
        // A failed attempt must leave no token at all for the user.
        assertTrue(server.state().tokensOf("acme", emma).isEmpty());
    }

    @Test
    public void refusedAccessIsShownOnTheAccessDeniedSheet() {
        // With mobile_access off on the seeded user the right password is refused, and the refusal
        // is shown on a sheet with its own title and error views instead of the plain alert.
        server.state().setUserValue("acme", "emma", "mobile_access", false);

        assertNull(AppLogin.withPassword("emma", "Emma#Pass1"));

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Access denied", text(sheet, R.id.textViewErrorTitle));
        assertEquals("You do not have access to the mobile app.", text(sheet, R.id.textViewError));
    }

    @Test
    public void forgotPasswordSendsTheResetMailAndSaysSo() {
        // Only the organisation is entered; the login screen is built from the intent the tenant
        // screen started, and no login happens.
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), Device.TENANT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, AppLogin.next()).setup().get();
        Device.settle();

        // The link opens a sheet dialog at once, so getLatestDialog finds it before any request is
        // made.
        login.findViewById(R.id.textViewForgotPassword).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editTextUserName)).setText("emma.walsh@acme.example");
        sheet.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // On success the sheet stays open and swaps the email entry layout for the success layout.
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layoutSuccess).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.enterEmailLayout).getVisibility());
        // The username sent to the server is the email typed into the sheet, not a login name.
        assertEquals("emma.walsh@acme.example", ((Map<?, ?>) last("/Mobileapiforgotpassword/forgotpassword").get("query")).get("username"));
        assertNotNull("the server accepted the request's hash and mailed a reset code",
                server.state().user("acme", "emma").get("password_reset_code"));
    }

    /**
     * The repository the app itself writes to, reached through the app component, so the checks
     * read what login really stored.
     */
    private static ApplicationDataRepository repository() {
        return AppController.getInstance().getAppComponent().getApplicationDataRepository();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private Map<String, Object> last(String path) {
        Map<String, Object> found = null;
        // found is overwritten on every match, so the result is the latest request to the path,
        // not the first; with none the next line fails naming the path.
        for (Map<String, Object> r : server.state().requests()) if (path.equals(r.get("path"))) found = r;
        assertNotNull(path + " was not asked", found);
        return found;
    }
}
