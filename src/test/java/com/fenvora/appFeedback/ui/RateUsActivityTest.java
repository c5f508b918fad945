/*
 * Follows the path from the tenant screen to the login screen, then through Help to the support
 * portal. The portal's third option opens the rating screen. There the test picks the fifth emoji,
 * fills the comment and employee code, and submits. It then checks that a dialog is showing and
 * that exactly one feedback entry stored for the tenant holds both texts. feedbackOf reads that
 * entry straight from the server's raw state.
 */
package com.fenvora.appFeedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Rating the app before login (Help on the login screen, "Rate us!"): the stand-in keeps the rating and comment. */
@RunWith(RobolectricTestRunner.class)
public class RateUsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // The server returned by the reset is the one whose state the assertions read.
        server = AppLogin.fresh();
    }

    @Test
    public void fiveStarRatingIsStoredAndAcknowledged() {
        // A tenant must be entered first, because the login screen is built from the intent this
        // step queues.
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), Device.TENANT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        login.findViewById(R.id.textViewHelp).performClick();
        Device.settle();
        // Built from the next queued intent without checking its class, unlike the rating screen
        // below.
        SupportPortalActivity portal = Robolectric.buildActivity(SupportPortalActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        RecyclerView options = portal.findViewById(R.id.recyclerView);
        // A RecyclerView has no child rows until it is measured and laid out. The 1080-wide,
        // up-to-4000-high box leaves room for every option.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1080, 4000);
        // The third option (index 2) is the one expected to start the rating screen.
        options.getChildAt(2).performClick();
        Device.settle();
        Intent rate = AppLogin.next();
        assertEquals(RateUsActivity.class.getName(), rate.getComponent().getClassName());

        RateUsActivity screen = Robolectric.buildActivity(RateUsActivity.class, rate).setup().get();
        Device.settle();
        // The tenant entered earlier arrives prefilled in the rating form.
        assertEquals(Device.TENANT, ((EditText) screen.findViewById(R.id.editTextTenantName)).getText().toString());
        // The fifth emoji gives the five-star rating.
        screen.findViewById(R.id.imageViewEmoji5).performClick();
        ((EditText) screen.findViewById(R.id.editTextFeedback)).setText("Quick and easy to use");
        ((EditText) screen.findViewById(R.id.editTextNumber)).setText("ACM-1002");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The stored entry is found under the tenant key used when the test entered the
        // organisation.
        List<Object> feedback = feedbackOf("acme");
        assertEquals(1, feedback.size());
        String stored = String.valueOf(feedback.get(0));
        assertTrue(stored, stored.contains("Quick and easy to use") && stored.contains("ACM-1002"));
    }

    /**
     * Walks the nested maps from "other" to "tenants", then the tenant, then its "feedback" list.
     * A missing level throws a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private List<Object> feedbackOf(String tenant) {
        // Holds the lock that the state exposes for the whole walk, so other code that
        // synchronises on the same lock cannot change the maps part-way.
        synchronized (server.state().lock()) {
            Map<String, Object> other = (Map<String, Object>) server.state().raw().get("other");
            Map<String, Object> t = (Map<String, Object>) ((Map<String, Object>) other.get("tenants")).get(tenant);
            return (List<Object>) t.get("feedback");
        }
    }
}
