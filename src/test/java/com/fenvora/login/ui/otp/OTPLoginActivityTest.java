/*
 * Covers SMS code login from the login screen's OTP button for emma on acme. The test opens the
 * OTP screen, checks the default +91 prefix, types a mobile number and asks for a code, then reads
 * the code the server logged under the full number. A wrong code typed into the field shows an
 * error with no button pressed, since setting the text alone makes the screen check the code; the
 * right code then opens home with a token that belongs to emma.
 */
package com.fenvora.login.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Login with a one-time code sent by SMS, reached from the Login screen's OTP button. */
@RunWith(RobolectricTestRunner.class)
public class OTPLoginActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Device.boot();
        server.state().reset();
        LogoutReceiver.isHandled = false;
    }

    @Test
    public void wrongCodeIsShownThenTheSmsCodeLogsIn() {
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), Device.TENANT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        // The OTP button starts the OTP screen; settling lets that start land in the
        // started-activity queue.
        login.findViewById(R.id.buttonOTP).performClick();
        Device.settle();
        Intent otpIntent = AppLogin.next();
        assertEquals(OTPLoginActivity.class.getName(), otpIntent.getComponent().getClassName());
        OTPLoginActivity screen = Robolectric.buildActivity(OTPLoginActivity.class, otpIntent).setup().get();
        Device.settle();
        // The country prefix defaults to +91, and both the request body and the server's code
        // lookup below rely on it.
        assertEquals("+91", ((TextView) screen.findViewById(R.id.countryExtenstion)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtMobileNO)).setText("9000010001");
        screen.findViewById(R.id.btnOtp).performClick();
        Device.settle();
        EditText code = screen.findViewById(R.id.otpEdittext);
        // The code field only becomes visible once a code has been requested.
        assertEquals(View.VISIBLE, code.getVisibility());
        // The sendotp body carries the tenant key and the extension apart from the number itself.
        Map<?, ?> asked = (Map<?, ?>) last("/Otp/sendotp").get("body");
        assertEquals("acme", asked.get("tenant"));
        assertEquals("+91", asked.get("ext"));
        // The server files the code under the extension joined to the number.
        String sms = server.state().lastCode("+919000010001");

        // A code sure to differ from the real one: 0000, unless that was sent, then 1111.
        code.setText(sms.equals("0000") ? "1111" : "0000");
        // No button is pressed: setting the text is enough for the screen to check the code, and
        // settle lets the server's answer arrive.
        Device.settle();
        assertEquals("Invalid OTP.", ((TextView) screen.findViewById(R.id.wrongOtp)).getText().toString());
        // A wrong code starts nothing.
        assertNull(AppLogin.next());

        code.setText(sms);
        Device.settle();
        Intent home = AppLogin.next();
        assertNotNull(home);
        assertTrue(Arrays.asList(HomeActivity.class.getName(), DashboardActivity.class.getName()).contains(home.getComponent().getClassName()));
        String token = AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
        // The session is checked by owner: the stored token's user id must equal emma's seeded id.
        assertEquals(String.valueOf(server.state().user("acme", "emma").get("user_id")), String.valueOf(server.state().token(token).get("user_id")));
        assertNotNull(last("/Mobileapi/index"));
    }

    private Map<String, Object> last(String path) {
        Map<String, Object> found = null;
        // found is overwritten on every match, so the latest request to the path is returned; with
        // none the test fails naming the path.
        for (Map<String, Object> r : server.state().requests()) if (path.equals(r.get("path"))) found = r;
        assertNotNull(path + " was not asked", found);
        return found;
    }
}
