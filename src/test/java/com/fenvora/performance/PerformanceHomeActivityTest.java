/*
 * Checks how Performance reaches its screens. The performance_id entry hands the user's details to
 * Flutter and closes itself. The reviews web page keeps its JavaScript bridges off other hosts and
 * answers a cancelled file chooser with no file. setUp logs the test user in on a fresh server and
 * clears earlier recorded Dart calls, so only this test's calls are searched.
 */
package com.fenvora.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.fenvora.core.reviews.ReviewsExternalWebView;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.flutter.Constants;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The Performance app (apps tab, module performance_id) hands emma's performance screen to the Flutter module. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceHomeActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
        DartMessenger.clearSentCalls();
    }

    @Test
    public void performanceOpensThePmsRouteOfTheUserInFlutter() {
        Intent intent = ModuleNavigationHelper.createIntent(RuntimeEnvironment.getApplication(), "performance_id");
        // Opened with the intent that the module helper builds for performance_id.
        PerformanceHomeActivity screen = Robolectric.buildActivity(PerformanceHomeActivity.class, intent).setup().get();
        Device.settle();

        // The first call sent on the profileClick channel with the performance method.
        DartMessenger.SentCall pms = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && Constants.performance.equals(c.method))
                .findFirst().orElse(null);
        assertNotNull("the PMS route reached Flutter: " + DartMessenger.getSentCalls(), pms);
        // Its arguments arrive as JSON text and are read here as an object.
        JsonObject args = JsonParser.parseString(String.valueOf(pms.arguments)).getAsJsonObject();
        assertEquals("1001", args.get("USER_ID").getAsString());
        assertEquals("1001", args.get("EMP_USER_ID").getAsString());
        // The token only has to be present and non-empty.
        assertTrue(args.get("TOKEN").getAsString().length() > 0);
        // Walks the started screens in order until it reaches the Flutter activity; running out
        // leaves null.
        Intent next = AppLogin.next();
        while (next != null && !FlutterActivity.class.getName().equals(next.getComponent().getClassName())) next = AppLogin.next();
        assertNotNull("the Flutter screen opens", next);
        assertTrue("the performance home closes itself", screen.isFinishing());
    }

    @Test
    public void theReviewsWebPageKeepsItsBridgesFromPagesOfAnotherHost() {
        Intent open = ModuleNavigationHelper.createPMSReviewIntent(RuntimeEnvironment.getApplication(), "Performance New", URLFactory.getPMSReviewUrl("1001"));
        WebView webView = Robolectric.buildActivity(ReviewsExternalWebView.class, open).setup().get().findViewById(R.id.webview);

        // The page's client is asked to load a page of another host.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://elsewhere.example/");
        // Afterwards neither bridge can be reached by its name.
        assertNull(shadowOf(webView).getJavascriptInterface("PMSInterface"));
        assertNull(shadowOf(webView).getJavascriptInterface("ff"));
    }

    /** The user opens the review page's file chooser and cancels it: the page gets no file, not an unwritten picture. */
    @Test
    public void aCancelledFileChooserGivesTheReviewPageNoFile() {
        Intent open = ModuleNavigationHelper.createPMSReviewIntent(RuntimeEnvironment.getApplication(), "Performance New", URLFactory.getPMSReviewUrl("1001"));
        ReviewsExternalWebView page = Robolectric.buildActivity(ReviewsExternalWebView.class, open).setup().get();
        // FileProvider's static cache is emptied so its roots are built for this test's data
        // directory.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>()); // roots of an earlier test's data dir
        WebView webView = page.findViewById(R.id.webview);
        // Starts as an empty, non-null array, so a null at the end proves the callback was called
        // with null.
        Uri[][] given = {new Uri[0]};
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> given[0] = uris, null);
        // The chooser that was started for a result is answered with RESULT_CANCELED and no data.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>()); // and none of this test's for a later one
        assertNull(given[0]);
    }
}
