package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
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

/** Marco opens Emma's Laptop Request from his task box, adds a comment and submits the task. */
@RunWith(RobolectricTestRunner.class)
public class CustomWorkFlowTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerSubmitsACustomWorkflowTask() {
        Intent intent = TaskBoxPath.openTask("marco", "Marco#Pass1", "Custom Workflow", "Act");
        assertEquals(CustomWorkFlowTaskActivity.class.getName(), intent.getComponent().getClassName());
        CustomWorkFlowTaskActivity screen = TaskBoxPath.open(CustomWorkFlowTaskActivity.class, intent);
        assertEquals("Assigned to Marco Reyes", ((TextView) screen.findViewById(R.id.textViewStatus)).getText().toString());
        assertEquals("Send Back", ((TextView) screen.findViewById(R.id.buttonSaveAsDraft)).getText().toString());

        ((EditText) screen.findViewById(R.id.editTextReviewerComment)).setText("Approved, the replacement is due.");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t101");
        assertEquals("submitted", task.get("status"));
        Map<String, Object> sent = (Map<String, Object>) task.get("response");
        assertEquals("Approved, the replacement is due.", sent.get("reviewer_comment"));
        assertEquals("cf-laptop", sent.get("custom_workflow_id"));
    }
}
