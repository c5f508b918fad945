/*
 * Robolectric tests of the mood pulse for Emma. Each test logs her in against a fresh server,
 * builds PulseActivity directly, taps its views, and checks the dialog text and the requests the
 * server recorded. calls() filters that request log by path suffix, so a test can read the status
 * and body of what the screen posted. A last test checks the two fragments' static height helpers
 * against the smiley_size dimension.
 */
package com.fenvora.pulse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** emma answers the daily pulse on the screen the home opens for it: a mood and a comment; skipping records a skip. */
@RunWith(RobolectricTestRunner.class)
public class PulseActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // Only the login itself is needed; the returned intent is ignored because open() builds
        // the pulse screen directly.
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    private ActivityController<PulseActivity> open() {
        // The controller is returned so a test can reach the activity or drive its lifecycle
        // further.
        ActivityController<PulseActivity> c = Robolectric.buildActivity(PulseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PulseActivity.class)).setup();
        Device.settle();
        return c;
    }

    private List<Map<String, Object>> calls(String endpoint) {
        // Each request is a map; endsWith ignores any prefix on the path, and the recorded order
        // is kept, so get(0) is the first matching call.
        return server.state().requests().stream().filter(r -> String.valueOf(r.get("path")).endsWith(endpoint)).collect(Collectors.toList());
    }

    @Test
    public void moodAndCommentAreSubmitted() {
        PulseActivity screen = open().get();
        assertEquals("How are you feeling at work today?", ((TextView) screen.findViewById(R.id.textViewPulseQuestion)).getText().toString());

        // Smiley 4 is posted as smilie "4" in the body checked below.
        screen.findViewById(R.id.relativeButtonSmiley4).performClick();
        Device.settle();
        ((EditText) screen.findViewById(R.id.editTextAnswerPulse)).setText("A good sprint so far");
        screen.findViewById(R.id.btnSubmitPulseActivity).performClick();
        Device.settle();

        // The success text is read from the latest dialog shown, which is the one opened by the
        // submit.
        assertEquals("Thank you for sharing how you feel today.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> post = calls("/postpulse").get(0);
        assertEquals(200, post.get("status"));
        Map<?, ?> body = (Map<?, ?>) post.get("body");
        assertEquals("4", String.valueOf(body.get("smilie")));
        assertEquals("A good sprint so far", body.get("why"));
    }

    @Test
    public void backSkipsTheDaysPulse() {
        PulseActivity screen = open().get();
        // Going back skips the day's pulse: it closes the screen and records a /SkipPulse call.
        screen.onBackPressed();
        Device.settle();

        assertTrue(screen.isFinishing());
        assertEquals(200, calls("/SkipPulse").get(0).get("status"));
    }

    /** The pulse screens' height helpers give a view the height of the dimension they are passed (smiley_size, 40dp). */
    @Test
    public void theHeightHelpersSetTheGivenDimension() {
        int px = RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(R.dimen.smiley_size);
        View view = new View(RuntimeEnvironment.getApplication());
        // The helpers set the height on the view's existing layout params, so the view needs
        // params first.
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        PulseFragment.setLayoutHeight(view, R.dimen.smiley_size);
        assertEquals(px, view.getLayoutParams().height);
        // Reset to 0 so that the second helper's result cannot be left over from the first.
        view.getLayoutParams().height = 0;
        PulseWidgetFragment.setLayoutHeight(view, R.dimen.smiley_size);
        assertEquals(px, view.getLayoutParams().height);
    }
}
