/*
 * Opens a custom-workflow trigger task, fills the assets field and submits. It then checks two
 * things on the stub server: that the triggering task t207 is marked submitted, and that a new
 * task exists with the expected workflow id, assignee and first detail value.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Ravi starts the Asset Handover flow that Emma's separation triggered; the raised flow reaches Emma's manager. */
@RunWith(RobolectricTestRunner.class)
public class TriggerCustomWorkFlowTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void triggerTaskRaisesTheFlow() {
        Intent intent = TaskBoxPath.openTask("ravi", "Ravi#Pass1", "Custom Workflow", "Act");
        TriggerCustomWorkFlowTaskActivity screen = TaskBoxPath.open(TriggerCustomWorkFlowTaskActivity.class, intent);

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("assets_editText")).setText("Laptop, charger and access card");
        // Submitting both closes the trigger task and raises the new flow, which the checks below
        // read separately.
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Request raised successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("submitted", TaskBoxPath.task(server, "t207").get("status"));
        // The raised flow is taken as the last task in the server's list, so this relies on
        // submission appending it there.
        Map<String, Object> raised = TaskBoxPath.tasks(server).get(TaskBoxPath.tasks(server).size() - 1);
        assertEquals("cf-asset", raised.get("custom_workflow_id"));
        // The assignee is compared as the string id of the person the flow should reach.
        assertEquals("1002", raised.get("assignee"));
        // Unchecked casts into detail and then task_details; the first entry is expected to carry
        // the assets text typed above.
        List<Map<String, Object>> fields = (List<Map<String, Object>>) ((Map<String, Object>) raised.get("detail")).get("task_details");
        assertEquals("Laptop, charger and access card", fields.get(0).get("value"));
    }
}
