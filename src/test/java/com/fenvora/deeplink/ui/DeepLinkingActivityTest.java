/*
 * Builds the deep-link activity from a VIEW intent and follows what it starts. With a logged-in
 * user, a tracking link leads, after the app contacts the stub server, to the notice detail screen
 * with the notice's id. That screen is then built and checked for the title, and the server's
 * request log must show the tracking path. A second test, with no login, gives a link missing its
 * key and expects the activity to finish. shows is a depth-first exact text search.
 */
package com.fenvora.deeplink.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A mail's click-tracking link, opened while logged in: the app follows the redirect to the notice it names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkingActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void trackingLinkOpensTheNoticeItPointsTo() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tracking.examplehr.example/track/nb101"),
                RuntimeEnvironment.getApplication(), DeepLinkingActivity.class);
        Robolectric.buildActivity(DeepLinkingActivity.class, link).setup();
        Intent next = null;
        // The redirect is resolved asynchronously, so the loop settles and polls the started
        // intents for up to 50 rounds, stopping at the first one.
        for (int i = 0; i < 50 && next == null; i++) {
            Device.settle();
            next = AppLogin.next();
        }
        assertEquals(NoticeBoardDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id differs from the token in the link's path, so it must come from where the
        // server's redirect points.
        assertEquals("N-101", next.getStringExtra("extra_id"));

        NoticeBoardDetailActivity notice = Robolectric.buildActivity(NoticeBoardDetailActivity.class, next).setup().get();
        Device.settle();
        assertTrue("the notice's title is shown",
                shows(notice.getWindow().getDecorView(), "Office closed for the year-end break"));
        // Each recorded request is turned into a string and searched for the tracking path, which
        // shows the link was actually followed on the server.
        assertTrue(server.state().requests().stream().anyMatch(r -> String.valueOf(r).contains("/track/nb101")));
    }

    @Test
    public void aPartnerLinkWithoutItsKeyClosesInsteadOfCrashing() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hiveAuth.examplehr.example/login?data=abc"),
                RuntimeEnvironment.getApplication(), DeepLinkingActivity.class);
        DeepLinkingActivity activity = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        // After setup alone the activity must already be finishing, with no exception thrown.
        assertTrue(activity.isFinishing());
    }

    private static boolean shows(View v, String text) {
        // Matches only the exact whole text, after toString.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
