/*
 * Signs marco in, or ravi in one test, and types a question into the voice bot. The bot's reply
 * starts AlertsHomeActivity, which the test builds from that intent. A row is clicked,
 * AlertDetailActivity is built from the next started intent, and a button there is pressed. The
 * outcome is read from the stub server's raw taskbox state, not from the screen. The paging id
 * singletons are reset before each test so that nothing from an earlier test carries over.
 */
package com.fenvora.core.requests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Marco asks the assistant for his requests or his approvals: the bot's action opens the lists, he acts from a request's detail. */
@RunWith(RobolectricTestRunner.class)
public class AlertsHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // AppLogin.fresh() returns the stub server, which is kept so the tests can read request
        // statuses from its state.
        server = AppLogin.fresh();
        // the lists' paging ids live in singletons, which a fresh app process starts empty
        RequestMessageIdModel.getInstance().reset();
        ApprovalMessageIdModel.getInstance().reset();
        // Every test starts with marco signed in on the dashboard.
        Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup();
        Device.settle();
    }

    @Test
    public void botShowsMyRequestsAndIWithdrawMyPendingLeave() {
        AlertsHomeActivity home = askBot("Show my requests");
        // The matched label is a TextView inside the row, so clickable climbs to the nearest
        // clickable ancestor before the click.
        clickable(withText(home.getWindow().getDecorView(), "Requested for Earned Leave")).performClick();
        Device.settle();
        AlertDetailActivity detail = openDetail();
        withText(detail.getWindow().getDecorView(), "Withdraw request").performClick();
        Device.settle();
        // Withdrawing moves marco's pending leave, req-1008, to Revoked on the server.
        assertEquals("Revoked", request("req-1008").get("status"));
    }

    @Test
    public void botShowsMyApprovalsAndIApproveEmmasLeave() {
        AlertsHomeActivity home = askBot("Show my approvals");
        clickable(withText(home.getWindow().getDecorView(), "Requested for Casual Leave")).performClick();
        Device.settle();
        AlertDetailActivity detail = openDetail();
        withText(detail.getWindow().getDecorView(), "Approve").performClick();
        Device.settle();
        // Approving from marco's approvals list moves emma's request, req-1001, to Approved.
        assertEquals("Approved", request("req-1001").get("status"));
    }

    @Test
    public void myAttendanceRequestShowsItsDateAndIWithdrawIt() {
        // Signs ravi in on top of marco's setup, so the requests asked for below are ravi's, and
        // the attendance one is req-1002.
        Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup();
        Device.settle();
        AlertsHomeActivity home = askBot("Show my requests");
        clickable(withText(home.getWindow().getDecorView(), "Requested for Attendance Update")).performClick();
        Device.settle();
        AlertDetailActivity detail = openDetail();
        assertEquals("On 09-12-2026", ((TextView) detail.findViewById(R.id.textViewDateValue)).getText().toString());
        withText(detail.getWindow().getDecorView(), "Withdraw request").performClick();
        Device.settle();
        assertEquals("Revoked", request("req-1002").get("status"));
    }

    private AlertsHomeActivity askBot(String question) {
        // The bot screen is opened through the app's own navigation helper, the same way the app
        // opens it.
        Intent botIntent = ModuleNavigationHelper.createIntent(RuntimeEnvironment.getApplication(), ModuleNavigationHelper.VOICEBOT);
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, botIntent).setup().get();
        Device.settle();
        ((EditText) bot.findViewById(R.id.editTextQuery)).setText(question);
        bot.findViewById(R.id.imageViewSend).performClick();
        Device.settle();
        // The bot's action must have started the alerts list; any other screen fails here.
        Intent next = AppLogin.next();
        assertEquals(AlertsHomeActivity.class.getName(), next.getComponent().getClassName());
        // visible() attaches the window so that isShown is true for its views, which find relies
        // on.
        AlertsHomeActivity home = Robolectric.buildActivity(AlertsHomeActivity.class, next).setup().visible().get();
        Device.settle();
        return home;
    }

    private static AlertDetailActivity openDetail() {
        Intent next = AppLogin.next();
        assertEquals(AlertDetailActivity.class.getName(), next.getComponent().getClassName());
        AlertDetailActivity detail = Robolectric.buildActivity(AlertDetailActivity.class, next).setup().visible().get();
        Device.settle();
        return detail;
    }

    /**
     * Wraps find and fails with the missing text named in the message, instead of returning null.
     */
    private static View withText(View v, String text) {
        View found = find(v, text);
        assertNotNull("shown: " + text, found);
        return found;
    }

    private static View find(View v, String text) {
        // A view that is not shown ends the search of its whole subtree. Otherwise the first
        // matching TextView in depth-first order is returned.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> request(String id) {
        // Walks taskbox, then acme, then requests in the stub's raw state and returns the request
        // with a matching id. If none matches, the test fails with an AssertionError.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> q : (List<Map<String, Object>>) acme.get("requests")) if (id.equals(q.get("id"))) return q;
        throw new AssertionError("no request " + id);
    }
}
