/*
 * Tests SSO login on the umbrella tenant, where Robolectric's WebView runs no page.
 * signInOnThePage opens the SSO screen from the tenant screen, clicks the tenant entry, builds
 * ExternalWebLink from the intent that click started, then fetches the loaded URL and posts the
 * sign-in form over HTTP itself. The page's Response.postMessage argument is cut out with a regex
 * and handed to the registered bridge; the web screen finishes and its result intent is fed back
 * to the SSO screen by hand. The tests then check the dashboard and session on success, the error
 * dialog on failure, and that the bridges exist only on the tenant's own host.
 */
package com.fenvora.login.ui.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * SSO login: the tenant's sign-in page opens in the app's WebView. Robolectric's WebView runs no page, so the test
 * plays the browser: it loads the URL the app opened, signs in on the page, and hands the page's
 * Response.postMessage(...) argument to the bridge the app registered.
 */
@RunWith(RobolectricTestRunner.class)
public class SSOLoginActivityTest {
    /**
     * The tenant host, used both for the organisation entry and for the URLs the WebView is
     * checked against.
     */
    private static final String HOST = "umbrella.examplehr.example";
    private StubServer server;

    @Before
    public void setUp() {
        server = Device.boot();
        server.state().reset();
        LogoutReceiver.isHandled = false;
    }

    @Test
    public void signInOnTheTenantPageLogsTheUserIn() throws Exception {
        // Success needs no second step: the page's answer alone must lead to the dashboard.
        signInOnThePage("uma", "Uma#Pass1");

        assertEquals(DashboardActivity.class.getName(), AppLogin.next().getComponent().getClassName());
        String token = AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
        Map<String, Object> session = server.state().token(token);
        assertNotNull(session);
        // The session must belong to user id 4001 and carry no mfa mark, so no second factor is
        // left pending.
        assertEquals("4001", String.valueOf(session.get("user_id")));
        assertNull(session.get("mfa"));
        assertTrue(asked("/Mobileapi/index"));
    }

    @Test
    public void failedSignInShowsThePageErrorsAndStaysOnTheSsoScreen() throws Exception {
        // A wrong password still yields a page answer through the bridge; the SSO screen shows it
        // as a dialog and stays open.
        SSOLoginActivity sso = signInOnThePage("uma", "wrong");

        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        // trim() makes the comparison ignore whitespace around the error text taken from the page.
        assertEquals("Invalid username or password.", ((TextView) error.findViewById(android.R.id.message)).getText().toString().trim());
        assertNull(AppLogin.next());
        assertFalse(sso.isFinishing());
        // Neither a token for user 4001 nor a user fetch may exist: the failed sign-in never
        // reached the session stage.
        assertTrue(server.state().tokensOf("umbrella", "4001").isEmpty());
        assertFalse(asked("/Mobileapi/index"));
    }

    @Test
    public void aPageOfAnotherHostHasNoBridgesAndTheTenantsPageHasThemBack() {
        // The web screen is built directly with a login URL on the tenant host, without going
        // through the SSO screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExternalWebLink.class)
                .putExtra(ExternalWebLink.EXTRA_WEB_LINK, "https://" + HOST + "/user/adfs/login/authsourceid/7/ssotype/saml/data/e30=");
        WebView webView = Robolectric.buildActivity(ExternalWebLink.class, open).setup().get().findViewById(R.id.webview);

        // After a URL of another host passes through shouldOverrideUrlLoading, neither the
        // Response nor the ff interface is registered.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://idp.example/sign-in");
        assertNull(shadowOf(webView).getJavascriptInterface("Response"));
        assertNull(shadowOf(webView).getJavascriptInterface("ff"));
        // Navigating back to a URL on the tenant host registers Response again.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://" + HOST + "/user/adfs/login/complete");
        assertNotNull(shadowOf(webView).getJavascriptInterface("Response"));
    }

    /**
     * Tenant screen, umbrella, the tenant's sign-in from the SSO screen's list; then the page in the app's WebView:
     * its answer to the bridge closes the web screen, whose result goes back to the SSO screen.
     */
    private SSOLoginActivity signInOnThePage(String user, String password) throws Exception {
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), HOST);
        SSOLoginActivity sso = Robolectric.buildActivity(SSOLoginActivity.class, AppLogin.next()).setup().get();
        Device.settle();

        // The tenant name view may sit inside a clickable row; clickable walks up its parents to
        // the nearest clickable view.
        clickable(sso.findViewById(R.id.txtTenantName)).performClick();
        Device.settle();
        // The click starts the web screen for a result; the same start also appears in the plain
        // started-activity queue, which the next() below drains so later next() calls see only
        // what follows.
        ShadowActivity.IntentForResult page = shadowOf(sso).getNextStartedActivityForResult();
        assertEquals(ExternalWebLink.class.getName(), page.intent.getComponent().getClassName());
        assertEquals(page.intent.getComponent(), AppLogin.next().getComponent());

        ExternalWebLink web = Robolectric.buildActivity(ExternalWebLink.class, page.intent).setup().get();
        WebView webView = web.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The app loads a fixed login path on the tenant host, with its data appended after
        // /data/.
        assertTrue(url, url.startsWith("https://" + HOST + "/user/adfs/login/authsourceid/7/ssotype/saml/data/"));

        // The page accepts the app's signed data and shows its form (the Base64 breaks its lines: a browser drops
        // line breaks from a URL); the user signs in on it.
        assertTrue(fetch(url.replace("\n", ""), null).contains("Sign in to " + HOST));
        // The data is everything after the "/data/" marker, the 6 being that marker's length; it
        // is sent as is, with any line breaks, and form-encoded by enc.
        String data = url.substring(url.indexOf("/data/") + 6);
        // Posts the sign-in form as the page would, carrying the same authsourceid and data the
        // app put in the URL.
        String answer = fetch("https://" + HOST + "/user/adfs/login/complete", "authsourceid=7&data=" + enc(data)
                + "&username=" + enc(user) + "&password=" + enc(password));
        // Finds the first Response.postMessage call with a double-quoted argument in the answer
        // page; group 1 is that argument, taken verbatim.
        Matcher call = Pattern.compile("Response\\.postMessage\\(\"([^\"]*)\"\\)").matcher(answer);
        // On a miss, the whole page becomes the failure message.
        assertTrue(answer, call.find());
        ((SSOJavaScriptInterface) shadowOf(webView).getJavascriptInterface("Response")).postMessage(call.group(1));

        // Handing the message to the bridge finishes the web screen at once, before any settle.
        assertTrue(web.isFinishing());
        // The web screen's result intent is passed to the SSO screen by hand as RESULT_OK; the
        // settle then lets the SSO screen's follow-up requests finish.
        shadowOf(sso).receiveResult(page.intent, Activity.RESULT_OK, shadowOf(web).getResultIntent());
        Device.settle();
        return sso;
    }

    private boolean asked(String path) {
        for (Map<String, Object> r : server.state().requests()) if (path.equals(r.get("path"))) return true;
        return false;
    }

    private static View clickable(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    private static String enc(String s) {
        // Form-encodes a value in UTF-8 so characters such as # in a password or + and = in Base64
        // data survive the POST body.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** What the WebView would load: GET, or POST of a form. */
    private static String fetch(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // A form turns the request into a POST with a form-encoded body; without one the
        // connection stays a GET.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status but 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            // Copies the whole body into memory, then decodes it as UTF-8 for the string checks.
            in.transferTo(b);
            return b.toString(StandardCharsets.UTF_8);
        }
    }
}
