/*
 * Opens the probation-confirmation task from a manager's task box through TaskBoxPath, chooses
 * Confirm on the options screen, fills the performance summary and submits. It then checks both
 * the success dialog and the task record the stub server now holds, so the typed text is shown to
 * reach the server and not just the screen.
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

/** Marco confirms Ravi after probation from his task box: the options sheet, Confirm, the form, Submit. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Kept so TaskBoxPath.task can read the task record after the submit.
        server = AppLogin.fresh();
    }

    @Test
    public void managerConfirmsAfterProbation() {
        Intent intent = TaskBoxPath.openTask("marco", "Marco#Pass1", "Probation Confirmation", "Act");
        ConfirmationTaskOptionsActivity options = TaskBoxPath.open(ConfirmationTaskOptionsActivity.class, intent);
        options.findViewById(R.id.textViewConfirm).performClick();
        Device.settle();
        // TaskBoxPath.next is given the class the Confirm tap should start.
        ConfirmationTaskActivity screen = TaskBoxPath.open(ConfirmationTaskActivity.class, TaskBoxPath.next(ConfirmationTaskActivity.class));

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("performance_summary_editText")).setText("Met all goals for the probation period");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        // The status must become confirmed and the stored response must contain the typed summary.
        assertEquals("confirmed", TaskBoxPath.task(server, "t107").get("status"));
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t107").get("response")).contains("Met all goals for the probation period"));
    }
}
