package com.fenvora.tenantsettings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.login.ui.CustomScannerActivity;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The tenant screen: the organisation typed or scanned, and its help screens. */
@RunWith(RobolectricTestRunner.class)
public class TenantSettingActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void wrongOrganisationIsRefusedThenTheRightOneOpensLogin() {
        TenantSettingActivity screen = AppLogin.openTenantScreen();

        AppLogin.enterOrganisation(screen, "nosuch.examplehr.example");
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Tenant name is wrong.", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertNull(AppLogin.next());
        error.dismiss();

        AppLogin.enterOrganisation(screen, Device.TENANT);
        assertEquals(LoginActivity.class.getName(), AppLogin.next().getComponent().getClassName());
        Map<String, Object> asked = last("/Mobiletenantsetting/tenantSettings");
        assertEquals("acme", ((Map<?, ?>) asked.get("body")).get("tenant"));
    }

    @Test
    public void helpLinksOpenTheHelpScreens() {
        TenantSettingActivity screen = AppLogin.openTenantScreen();

        screen.findViewById(R.id.question_qr_code).performClick();
        assertEquals(LoginQRCodeHelperActivity.class.getName(), AppLogin.next().getComponent().getClassName());

        screen.findViewById(R.id.txtOrgUrl).performClick();
        screen.findViewById(R.id.org_url_txt).performClick();
        assertEquals(LoginOrganizationHelperActivity.class.getName(), AppLogin.next().getComponent().getClassName());
    }

    @Test
    public void scannedLoginCodeLogsTheUserIn() {
        TenantSettingActivity screen = AppLogin.openTenantScreen();

        screen.findViewById(R.id.btn_qr_code).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);

        String code = server.state().issueQrCode("acme", "marco");
        Intent scanned = CaptureManager.resultIntent(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null), null);
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, scanned);
        Device.settle();

        assertEquals(DashboardActivity.class.getName(), AppLogin.next().getComponent().getClassName());
        String token = AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
        assertNotNull(server.state().token(token));
        assertEquals(code, ((Map<?, ?>) last("/Mobileapi/auth").get("body")).get("qrcode"));
    }

    @Test
    public void aLoginCodeTheServerDoesNotKnowIsRefusedWithItsMessage() {
        TenantSettingActivity screen = AppLogin.openTenantScreen();
        screen.findViewById(R.id.btn_qr_code).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();

        String code = Base64.getEncoder().encodeToString("no-such-key|acme.examplehr.example".getBytes(StandardCharsets.UTF_8));
        Intent scanned = CaptureManager.resultIntent(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null), null);
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, scanned);
        Device.settle();

        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Invalid or expired QR code.", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        for (Map<String, Object> r : server.state().requests()) assertNotEquals("/Mobileapi/index", r.get("path"));
    }

    private Map<String, Object> last(String path) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : server.state().requests()) if (path.equals(r.get("path"))) found = r;
        assertNotNull(path + " was not asked", found);
        return found;
    }
}
