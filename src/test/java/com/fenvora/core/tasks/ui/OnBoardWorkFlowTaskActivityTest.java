/*
 * Checks that a buddy can submit an onboarding task from the task box. The flow runs login, task
 * box, the Onboarding category's first task, the remarks form and submit, then checks the success
 * dialog and the server's task record t202. The remarks field is found by its view tag, not by an
 * id.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Ravi completes the onboarding task Verify joining documents for Priya Nair from his task box. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardWorkFlowTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void buddyCompletesAnOnboardingTask() {
        // The string overload finds the button by its shown text Act, then returns the next
        // started intent.
        Intent intent = TaskBoxPath.openTask("ravi", "Ravi#Pass1", "Onboarding", "Act");
        OnBoardWorkFlowTaskActivity screen = TaskBoxPath.open(OnBoardWorkFlowTaskActivity.class, intent);

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("remarks_editText")).setText("Passport and degree certificate checked");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        // Submitting moves t202 to submitted and puts the remarks into its stored response; the
        // response is checked only by contains, not by exact shape.
        assertEquals("submitted", TaskBoxPath.task(server, "t202").get("status"));
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t202").get("response")).contains("Passport and degree certificate checked"));
    }
}
