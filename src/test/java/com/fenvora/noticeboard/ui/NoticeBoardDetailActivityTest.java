/*
 * Exercises the notice detail screen through each way it is opened here: a deep link routed by the
 * deep-link activity, an intent carrying only EXTRA_ID, and an intent with neither an id nor a
 * selected notice. The checks cover the shown title and WebView body, the translate action and its
 * "See original" toggle, the failure dialog for an unknown id, the profile intent from the
 * publisher's name, and the hand-off of the notice to Flutter.
 * NoticeBoardStaticClass.selectedNoticeVO is static shared state, so the tests that rely on the id
 * path clear it first.
 */
package com.fenvora.noticeboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.deeplink.ui.DeepLinkingActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.flutter.Constants;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.noticeboard.util.NoticeBoardStaticClass;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** marco opens a notice from its link and translates it (the tenant translates notices to French). */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void noticeOpensFromItsLinkAndTranslates() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        // Starts the home first, so the link is handled with the dashboard already created.
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();
        // The link uses the test tenant as its host and ends in the notice id N-102.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + Device.TENANT + "/ms/vibe/home/notices/N-102"),
                RuntimeEnvironment.getApplication(), DeepLinkingActivity.class);
        Robolectric.buildActivity(DeepLinkingActivity.class, link).setup();
        Intent next = null;
        // The started intent may appear only after several settles, so this polls up to 50 times
        // and stops at the first one.
        for (int i = 0; i < 50 && next == null; i++) {
            Device.settle();
            next = AppLogin.next();
        }
        assertEquals(NoticeBoardDetailActivity.class.getName(), next.getComponent().getClassName());
        NoticeBoardDetailActivity screen = Robolectric.buildActivity(NoticeBoardDetailActivity.class, next).setup().get();
        Device.settle();
        View root = screen.getWindow().getDecorView();
        assertTrue("the notice's title is shown", find(root, "New health insurance partner") != null);
        // Before translating, the "See original" label exists but is gone.
        assertEquals(View.GONE, find(root, "See original").getVisibility());
        WebView body = screen.findViewById(R.id.richText);
        // The body is rendered into the WebView with loadDataWithBaseURL; the shadow records the
        // data passed last.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.startsWith("From next month our health insurance"));

        screen.findViewById(R.id.imageViewMore).performClick();
        Device.settle();
        // The overflow dialog's Translate label is found by its text, and its parent row takes the
        // click.
        View translate = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Translate");
        ((View) translate.getParent()).performClick();
        Device.settle();

        // After translating, the WebView is reloaded with the server's translated text in place of
        // the original.
        assertEquals("Du prochain mois notre santé assurance moves au a nouveau partner. Votre cover stays les same et les nouveau cards seront sent by mail.",
                shadowOf(body).getLastLoadDataWithBaseURL().data);
        // The toggle back to the original becomes visible once a translation is shown.
        assertEquals(View.VISIBLE, find(root, "See original").getVisibility());
        assertTrue(server.state().requests().stream().anyMatch(r -> String.valueOf(r).contains("vibe/translate")));
    }

    @Test
    public void aNoticeNoLongerOnTheBoardIsReportedFromItsLink() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // Opened with only an id, the screen has to fetch the notice itself; for N-999 that fails,
        // and a dialog reports it.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), NoticeBoardDetailActivity.class)
                .putExtra(NoticeBoardDetailActivity.EXTRA_ID, "N-999");
        Robolectric.buildActivity(NoticeBoardDetailActivity.class, link).setup();
        Device.settle();

        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Failed to load this notice") != null);
    }

    @Test
    public void theNameOfTheNoticesPublisherOpensHisProfileFromItsLink() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // Cleared so the screen cannot reuse a notice left in the static field by another test and
        // must load N-102 by its id.
        NoticeBoardStaticClass.selectedNoticeVO = null;
        Intent link = new Intent(RuntimeEnvironment.getApplication(), NoticeBoardDetailActivity.class)
                .putExtra(NoticeBoardDetailActivity.EXTRA_ID, "N-102");
        NoticeBoardDetailActivity screen = Robolectric.buildActivity(NoticeBoardDetailActivity.class, link).setup().get();
        Device.settle();
        while (AppLogin.next() != null) ;

        find(screen.getWindow().getDecorView(), "Hana Ito").performClick();

        // The profile intent carries the publisher's user id in extra_user_id.
        assertEquals("1003", AppLogin.next().getStringExtra("extra_user_id"));
    }

    /** emma (new dashboard) opens a notice from its link: the Flutter screen gets that notice, not an empty or an earlier one. */
    @Test
    public void withTheNewDashboardANoticeFromItsLinkReachesTheFlutterScreen() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true); // as her home's module settings set it
        // Cleared for the same reason as in the other tests that open the screen by id.
        NoticeBoardStaticClass.selectedNoticeVO = null;
        // Clears the calls recorded earlier, so the search below sees only this screen's calls.
        DartMessenger.clearSentCalls();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), NoticeBoardDetailActivity.class)
                .putExtra(NoticeBoardDetailActivity.EXTRA_ID, "N-102");
        NoticeBoardDetailActivity screen = Robolectric.buildActivity(NoticeBoardDetailActivity.class, link).setup().get();
        Device.settle();

        DartMessenger.SentCall call = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && Constants.notice.equals(c.method)).findFirst().orElse(null);
        assertTrue("the notice reached Flutter: " + DartMessenger.getSentCalls(), call != null);
        // The call arguments are JSON whose NOTICE_DATA field is itself a JSON string, so the
        // payload is parsed twice.
        JsonObject notice = JsonParser.parseString(JsonParser.parseString(String.valueOf(call.arguments)).getAsJsonObject()
                .get("NOTICE_DATA").getAsString()).getAsJsonObject();
        // When id is missing, the whole payload is compared instead, so a failure message shows
        // what arrived.
        assertEquals("N-102", notice.has("id") ? notice.get("id").getAsString() : notice.toString());
        assertEquals("New health insurance partner", notice.get("title").getAsString());
        // With the new dashboard the screen hands the notice to Flutter and finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reopenedAfterTheAppWasRestartedWithoutItsNoticeTheScreenCloses() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        NoticeBoardStaticClass.selectedNoticeVO = null;
        // No EXTRA_ID and no selected notice, as after a restart; with nothing to show, the screen
        // finishes during setup.
        NoticeBoardDetailActivity screen = Robolectric.buildActivity(NoticeBoardDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeBoardDetailActivity.class)).setup().get();

        assertTrue(screen.isFinishing());
    }

    private static View find(View v, String text) {
        // Unlike the MSF test's helper, this matches hidden views too, which the "See original"
        // visibility checks need.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
