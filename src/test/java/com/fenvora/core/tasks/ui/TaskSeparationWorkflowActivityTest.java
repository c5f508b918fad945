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

/** Hana approves the HR clearance step of Emma's separation from her task box. */
@RunWith(RobolectricTestRunner.class)
public class TaskSeparationWorkflowActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void hrApprovesASeparationStep() {
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Separation", "Act");
        TaskSeparationWorkflowActivity screen = TaskBoxPath.open(TaskSeparationWorkflowActivity.class, intent);

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("hr_comments_editText")).setText("Exit interview done, no dues pending");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("submitted", TaskBoxPath.task(server, "t203").get("status"));
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t203").get("response")).contains("Exit interview done, no dues pending"));
    }
}
