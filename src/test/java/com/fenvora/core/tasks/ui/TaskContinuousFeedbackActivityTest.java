/*
 * Tests that a feedback request task hands off to a web form and that only the form's own reply
 * closes it. The task screen starts CFExternalWebView for a result. The first test plays the
 * browser itself: it posts the form to the loaded URL with an answer, then calls the CfInterface
 * bridge with the message the reply's script would send. The bridge finishes the web view with
 * RESULT_OK and the server stores the answer. The second test checks that leaving for another host
 * removes the form's bridges.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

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

/** Marco answers Emma's feedback request: the task opens the web feedback form, whose answer closes it. */
@RunWith(RobolectricTestRunner.class)
public class TaskContinuousFeedbackActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerAnswersAFeedbackRequest() throws Exception {
        // The feedback task opens from the Act button view id on the first Feedback Requests card.
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Feedback Requests", R.id.buttonAct);
        assertEquals(TaskContinuousFeedbackActivity.class.getName(), open.getComponent().getClassName());
        TaskContinuousFeedbackActivity task = Robolectric.buildActivity(TaskContinuousFeedbackActivity.class, open).setup().get();
        Device.settle();
        // The task screen opens the form at once; its for-result intent is taken and used to build
        // the web view.
        Intent form = shadowOf(task).getNextStartedActivityForResult().intent;
        CFExternalWebView web = Robolectric.buildActivity(CFExternalWebView.class, form).setup().get();
        Device.settle();

        // the page's browser: the form posted with the answer, the answer's script run against the app's bridge
        URL page = new URL(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // The query is assumed to be exactly token= followed by the value, so any other parameter
        // would end up inside the token.
        String token = page.getQuery().substring("token=".length());
        // Posts to the same host and path as the loaded page, with the query stripped off.
        HttpURLConnection c = (HttpURLConnection) new URL(page, page.getPath()).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            // The answer is URL encoded as a form field next to the token, so spaces and the comma
            // survive the post.
            out.write(("token=" + token + "&general_feedback=" + URLEncoder.encode("Clear scope, realistic timeline", "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        String answer;
        try (InputStream in = c.getInputStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Captures the quoted argument of the first CfInterface.postMessage call in the reply; a
        // quote inside the argument would cut it short.
        Matcher call = Pattern.compile("CfInterface\\.postMessage\\(\"([^\"]*)\"\\)").matcher(answer);
        assertTrue(answer, call.find());
        Object bridge = shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("CfInterface");
        // The bridge is called by reflection, as page script would call it; setAccessible lets the
        // call go through even if its class is not public.
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, call.group(1));

        // The bridge's message alone finishes the web view with RESULT_OK, returned to the task
        // screen.
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        Map<String, Object> t = TaskBoxPath.task(server, "t106");
        assertEquals("submitted", t.get("status"));
        // The server stores the task as submitted, with the answer kept under its field name.
        assertEquals("Clear scope, realistic timeline", ((Map<String, Object>) t.get("answers")).get("general_feedback"));
    }

    @Test
    public void aLinkToAnotherHostLeavesTheFormsBridgesBehind() {
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Feedback Requests", R.id.buttonAct);
        TaskContinuousFeedbackActivity task = Robolectric.buildActivity(TaskContinuousFeedbackActivity.class, open).setup().get();
        Device.settle();
        CFExternalWebView web = Robolectric.buildActivity(CFExternalWebView.class, shadowOf(task).getNextStartedActivityForResult().intent).setup().get();
        WebView webView = web.findViewById(R.id.webview);

        // The client is asked to load a page on another host.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://elsewhere.example/");
        assertNull(shadowOf(webView).getJavascriptInterface("CfInterface"));
        // Both CfInterface and ff are gone after that navigation, so a foreign page cannot reach
        // either bridge.
        assertNull(shadowOf(webView).getJavascriptInterface("ff"));
    }
}
