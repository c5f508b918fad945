/*
 * Checks login with a session token the server has already issued: the test issues one for marco,
 * opens the token screen directly, and types the token into the username field and marco's user id
 * into the password field. After the click it expects a home screen, a repository holding exactly
 * that token and user id, and a user fetch whose body carries the token.
 */
package com.fenvora.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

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
import org.robolectric.RuntimeEnvironment;

/**
 * Login with a session token the web handed out: the screen reads no intent data, so it is opened by an explicit
 * intent once the organisation is set; the user types the token and the user id.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWithTokenActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Device.boot();
        server.state().reset();
        LogoutReceiver.isHandled = false;
    }

    @Test
    public void typedTokenIsStoredAndTheUserIsLoadedThenHomeOpens() {
        // The organisation has to be set before the token screen can log in.
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), Device.TENANT);
        // The login screen the tenant screen started is taken off the queue, so the next() below
        // returns only the screen opened after the token login.
        AppLogin.next();
        // The server issues the token as it would for the web, so the token is valid before the
        // app ever sees it.
        String token = server.state().issueToken("acme", "marco");
        String marco = String.valueOf(server.state().user("acme", "marco").get("user_id"));

        // Built from an explicit intent with no extras, since the screen reads no intent data.
        LoginWithTokenActivity screen = Robolectric.buildActivity(LoginWithTokenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginWithTokenActivity.class)).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(R.id.editTextUserName)).setText(token);
        ((EditText) screen.findViewById(R.id.editTextPassword)).setText(marco);
        // The screen takes the token from the username field and the user id from the password
        // field, as typed above.
        screen.findViewById(R.id.buttonLogin).performClick();
        Device.settle();

        Intent home = AppLogin.next();
        assertNotNull(home);
        assertTrue(Arrays.asList(HomeActivity.class.getName(), DashboardActivity.class.getName()).contains(home.getComponent().getClassName()));
        ApplicationDataRepository repository = AppController.getInstance().getAppComponent().getApplicationDataRepository();
        // The repository must keep the typed token unchanged, not exchange it for a new one.
        assertEquals(token, repository.getToken());
        assertEquals(marco, repository.getUserId());
        Map<String, Object> index = null;
        // Scans the whole log and keeps the last user fetch; its body must carry the typed token.
        for (Map<String, Object> r : server.state().requests()) if ("/Mobileapi/index".equals(r.get("path"))) index = r;
        assertNotNull(index);
        assertEquals(token, ((Map<?, ?>) index.get("body")).get("token"));
    }
}
