/*
 * Tests for Ravi, whose pulse is a form. His home must not offer the mood-only tile, and
 * PulseActivity hides the question, builds its fields inside linearLayoutOptionFields, and posts
 * the answers to /postPulseForm. find() walks the view tree to reach fields that have no known
 * ids. The submit button is taken by position, as the last child of the fields' parent.
 */
package com.fenvora.pulse.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** ravi's pulse is a form: the screen shows only the form, its drop-down opens, and the answers are posted. */
@RunWith(RobolectricTestRunner.class)
public class PulseFormTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // Logs Ravi in for the screen built in the form test; the home test logs in again for the
        // intent it needs.
        AppLogin.withPassword("ravi", "Ravi#Pass1");
    }

    /** The home's pulse tile posts only a mood: ravi's home does not offer it for his form pulse. */
    @Test
    public void theHomeTileIsNotOfferedForAFormPulse() {
        com.fenvora.core.dashboard.ui.HomeActivity home = Robolectric.buildActivity(com.fenvora.core.dashboard.ui.HomeActivity.class,
                AppLogin.withPassword("ravi", "Ravi#Pass1")).setup().get();
        Device.settle();
        View submit = home.findViewById(R.id.btnSubmit_PulseActivity);
        // Passes whether the button is absent from the layout or present but not shown.
        org.junit.Assert.assertTrue("no pulse tile on ravi's home", submit == null || !submit.isShown());
    }

    @Test
    public void formPulseIsAnsweredThroughItsDropDown() {
        PulseActivity screen = Robolectric.buildActivity(PulseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PulseActivity.class)).setup().get();
        Device.settle();
        // The question's parent container is GONE, so only the form is visible.
        assertEquals(View.GONE, ((View) screen.findViewById(R.id.textViewPulseQuestion).getParent()).getVisibility());

        ViewGroup fields = screen.findViewById(R.id.linearLayoutOptionFields);
        // The first drop-down field found is the workload question.
        SingleSelectDialogSpinner workload = find(fields, SingleSelectDialogSpinner.class);
        workload.performClick();
        Device.settle();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, options.getAdapter().getCount());
        // Picks the third of the three options, which is posted as the one-element list "[heavy]".
        options.performItemClick(options.getChildAt(2), 2, 2);
        Device.settle();
        // The rating set to 4 is posted as the support answer "4".
        find(fields, RatingBar.class).setCount(4);

        // The submit button has no id lookup here; it is the last child of the container that
        // holds the fields.
        View submit = ((ViewGroup) fields.getParent()).getChildAt(((ViewGroup) fields.getParent()).getChildCount() - 1);
        submit.performClick();
        Device.settle();

        Map<String, Object> post = server.state().requests().stream()
                .filter(r -> String.valueOf(r.get("path")).endsWith("/postPulseForm")).findFirst().get();
        assertEquals(200, post.get("status"));
        // The form's answers sit under "reviewer" in the request body, keyed by field.
        Map<?, ?> answers = (Map<?, ?>) ((Map<?, ?>) post.get("body")).get("reviewer");
        assertEquals("[heavy]", String.valueOf(answers.get("workload")));
        assertEquals("4", String.valueOf(answers.get("support")));
    }

    /**
     * Searches depth-first: returns v itself if it matches, else the first match among its
     * children in child order, else null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
