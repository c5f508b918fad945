/*
 * Follows a login with the new dashboard enabled to the analytics tile of the apps tab, and checks
 * the page that the tile's screen loads. The web view renders nothing under Robolectric, so the
 * last loaded URL is read through its shadow and fetched with URL.openStream. The test then looks
 * for text in the returned page. The find helper locates the tile's label by exact shown text.
 */
package com.fenvora.core.Viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Hana opens the analytics dashboard tile of her apps tab: the web page the app loads shows her tenant's people today. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticDashboardActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        // The flag is set before logging in, so the login intent is built as a HomeActivity.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void theTileOpensTheTenantsAnalyticsPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("hana", "Hana#Pass1")).setup().get();
        Device.settle();
        // Every intent the home started is drained, so the next AppLogin.next call returns the one
        // the apps menu starts.
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        home.findViewById(R.id.menu_apps).performClick();
        AppsListActivity apps = Robolectric.buildActivity(AppsListActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        View tile = find(apps.getWindow().getDecorView(), "Analytics dashboard");
        while (!tile.isClickable()) tile = (View) tile.getParent();
        tile.performClick();
        Device.settle();

        Intent open = AppLogin.next();
        assertEquals(AnalyticDashboardActivity.class.getName(), open.getComponent().getClassName());
        AnalyticDashboardActivity screen = Robolectric.buildActivity(AnalyticDashboardActivity.class, open).setup().get();
        // The URL is read from the WebView shadow's record of its last load, not from what the
        // view shows.
        String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The whole page is the failure message, so a failed check prints what was served.
        assertTrue(page, page.contains("Headcount: 4"));
        assertTrue(page, page.contains("On leave today: 1 (Ravi Menon)"));
    }

    /**
     * Depth-first search for a shown TextView whose whole text equals the string; children are
     * tried in order, the first match is returned, and null when none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
