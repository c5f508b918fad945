/*
 * Opens an employee's workflow policy sign-off from the task box, checks that the screen shows the
 * agreement's acceptance text and a Sign Off button, ticks the box and submits. It then checks the
 * success dialog and the stored task, whose response must name the workflow and mark the
 * submission as not a decline.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Emma opens her workflow policy sign-off (Remote Work Agreement) from the task box, accepts it and signs it off. */
@RunWith(RobolectricTestRunner.class)
public class CustomFlowSignoffActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void emmaSignsOffHerWorkflowPolicy() {
        Intent intent = TaskBoxPath.openTask("emma", "Emma#Pass1", "Custom Workflow", "Act");
        // The routing is checked before building, since buildActivity would build this class
        // whatever the intent named.
        assertEquals(CustomFlowSignoffActivity.class.getName(), intent.getComponent().getClassName());
        CustomFlowSignoffActivity screen = TaskBoxPath.open(CustomFlowSignoffActivity.class, intent);
        // Checkbox and button labels come from the task, not fixed layout text.
        assertEquals("I have read the remote work agreement and accept its terms.",
                ((TextView) screen.findViewById(R.id.checkBox)).getText().toString());
        assertEquals("Sign Off", ((TextView) screen.findViewById(R.id.btnSubmit)).getText().toString());

        // The box is ticked before the submit tap.
        screen.findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        Device.settle();

        assertEquals("Policy signed off successfully.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t302");
        assertEquals("signed", task.get("status"));
        Map<String, Object> sent = (Map<String, Object>) task.get("response");
        assertEquals("cf-rwa", sent.get("custom_workflow_id"));
        // String.valueOf accepts the flag stored as either a number or a string; "0" marks a
        // sign-off rather than a decline.
        assertEquals("0", String.valueOf(sent.get("is_submit_policy_decline")));
    }
}
