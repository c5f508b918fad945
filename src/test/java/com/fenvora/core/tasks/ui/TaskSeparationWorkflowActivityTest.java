/*
 * Approves a separation step from the task box in two ways. Both tests open the same task, fill
 * the HR comments field found by tag anywhere in the decor view, press approve, and check task
 * t203 on the stub server. The second test also opens the single-select spinner's dialog, checks
 * that it offers two options, and picks the first; it then expects "Yes" in the stored response.
 * find is a depth-first search for the first view of a given class.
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

    @Test
    public void exitInterviewDropDownOpensAndItsAnswerIsSent() {
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Separation", "Act");
        TaskSeparationWorkflowActivity screen = TaskBoxPath.open(TaskSeparationWorkflowActivity.class, intent);

        // The first SingleSelectDialogSpinner in pre-order is taken as the exit-interview
        // question, so another spinner placed earlier in the form would be picked instead.
        com.fenvora.core.views.SingleSelectDialogSpinner exitInterview = find(screen.getWindow().getDecorView(), com.fenvora.core.views.SingleSelectDialogSpinner.class);
        exitInterview.performClick();
        Device.settle();
        // The spinner shows its options in an AlertDialog, whose list view is read here.
        android.widget.ListView rows = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, rows.getAdapter().getCount());
        // Position 0 is chosen, and the response is later expected to contain "Yes", so the first
        // option must be that answer.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Device.settle();
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("hr_comments_editText")).setText("Exit interview done, no dues pending");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("submitted", TaskBoxPath.task(server, "t203").get("status"));
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t203").get("response")).contains("Yes"));
    }

    /**
     * Returns the first view in pre-order that is an instance of type, cast to it, or null if
     * there is none.
     */
    private static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
