package com.fenvora.login.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.testing.Device;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start chain as a user runs it, for tests that begin logged in: tenant screen, then username and password. */
public final class AppLogin {
    private AppLogin() {
    }

    /**
     * A fresh start for a test: the stand-in back to its seed, no request of an earlier test still queued (the
     * request queue outlives a test), the logout receiver ready again, the app-wide goal plan flag off and the currencies
     * not yet loaded, as a new process has them (opening the new goal plan sets the flag, the home loads the currencies,
     * and both outlive a test).
     */
    public static StubServer fresh() {
        StubServer server = Device.boot();
        VolleySingleton.getInstance().getRequestQueue().cancelAll(request -> true);
        server.state().reset();
        LogoutReceiver.isHandled = false;
        AppController.setIsGoalPlan(false);
        DBCurrencyMap.getInstance().setCurrenciesMap(null);
        return server;
    }

    /** The tenant screen as the splash opens it, shown once the update check is over. */
    public static TenantSettingActivity openTenantScreen() {
        TenantSettingActivity screen = Robolectric.buildActivity(TenantSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TenantSettingActivity.class)).setup().get();
        Device.settle();
        return screen;
    }

    /** Types the organisation host on the tenant screen and confirms it. */
    public static void enterOrganisation(Activity tenantScreen, String host) {
        tenantScreen.findViewById(R.id.txtOrgUrl).performClick();
        ((EditText) tenantScreen.findViewById(R.id.editTextCompanyName)).setText(host);
        tenantScreen.findViewById(R.id.saveQRCode).performClick();
        Device.settle();
    }

    /** Logs in on the tenant acme; returns the intent of the screen the app opens after login. */
    public static Intent withPassword(String user, String password) {
        enterOrganisation(openTenantScreen(), Device.TENANT);
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(R.id.editTextUserName)).setText(user);
        ((EditText) screen.findViewById(R.id.editTextPassword)).setText(password);
        screen.findViewById(R.id.buttonLogin).performClick();
        Device.settle();
        return next();
    }

    /** The next activity the app started (skipping none), or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
