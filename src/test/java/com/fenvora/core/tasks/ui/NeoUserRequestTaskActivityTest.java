/*
 * Opens a user-access request from the HR task box, checks the stated purpose, approves it and
 * checks the success dialog. It then reads the stored task and checks that the response carries
 * the request's own id and the access window's start and end dates as formatted strings.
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Hana approves Marco's access request for the requested window; the server gets the dates in its own format. */
@RunWith(RobolectricTestRunner.class)
public class NeoUserRequestTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hrApprovesAnAccessWindow() {
        // The last argument here is the action button's view id rather than a label.
        Intent open = TaskBoxPath.openTask("hana", "Hana#Pass1", "User Access Requests", R.id.buttonAct);
        assertEquals(NeoUserRequestTaskActivity.class.getName(), open.getComponent().getClassName());
        NeoUserRequestTaskActivity screen = Robolectric.buildActivity(NeoUserRequestTaskActivity.class, open).setup().get();
        Device.settle();
        // The purpose text confirms the screen loaded the intended request before acting on it.
        assertEquals("Monthly payroll reconciliation", ((TextView) screen.findViewById(R.id.textViewPurpose)).getText().toString());

        screen.findViewById(R.id.btnApprove).performClick();
        Device.settle();
        assertEquals("User access request approved.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t205");
        assertEquals("approved", task.get("status"));
        Map<String, Object> sent = (Map<String, Object>) task.get("response");
        // The response carries the request id NUR-12, which differs from the task id t205.
        assertEquals("NUR-12", sent.get("id"));
        // The dates are compared as exact strings, so any change to how the screen formats them
        // fails here.
        assertEquals("01/04/2027", sent.get("start_date"));
        assertEquals("01/10/2027", sent.get("end_date"));
    }
}
