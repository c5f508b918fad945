/*
 * Covers custom-workflow tasks opened from the task box: a manager submits with a reviewer
 * comment, sends the task back, or reassigns it to HR, and an HR user sends a rejection e-mail for
 * a workflow stage. Each test reads the task record from the stub server afterwards, checking
 * status plus the fields sent in the response. The e-mail test hands the e-mail activity's result
 * back to the task screen by hand, because the two are built as separate activities.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import jp.wasabeef.richeditor.RichEditor;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Custom-workflow tasks from the task box: Marco submits, sends back or reassigns Emma's Laptop Request;
 * Hana sends the rejection e-mail of Emma's Training Request.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomWorkFlowTaskActivityTest {
    /**
     * Set fresh in setUp so each test's task t101 or t270 starts from the stub's initial state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerSubmitsACustomWorkflowTask() {
        Intent intent = TaskBoxPath.openTask("marco", "Marco#Pass1", "Custom Workflow", "Act");
        // Checks that the task box routes this task to CustomWorkFlowTaskActivity before building
        // it.
        assertEquals(CustomWorkFlowTaskActivity.class.getName(), intent.getComponent().getClassName());
        CustomWorkFlowTaskActivity screen = TaskBoxPath.open(CustomWorkFlowTaskActivity.class, intent);
        // The status line names the current assignee; the button with id buttonSaveAsDraft carries
        // the Send Back label on this screen.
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

    @Test
    @SuppressWarnings("unchecked")
    public void managerSendsTheTaskBackWithAComment() {
        CustomWorkFlowTaskActivity screen = TaskBoxPath.open(CustomWorkFlowTaskActivity.class,
                TaskBoxPath.openTask("marco", "Marco#Pass1", "Custom Workflow", "Act"));

        ((EditText) screen.findViewById(R.id.editTextReviewerComment)).setText("Please add the asset tag of the old laptop.");
        // The Send Back action is the button whose id is buttonSaveAsDraft, as its label check in
        // the first test shows.
        screen.findViewById(R.id.buttonSaveAsDraft).performClick();
        Device.settle();

        assertEquals("Task sent back.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t101");
        assertEquals("sent_back", task.get("status"));
        assertEquals("Please add the asset tag of the old laptop.", task.get("action_comment"));
        // enable_review is read through Number so the check holds whether the stub stores an
        // Integer, a Long or a Double.
        assertEquals(1, ((Number) ((Map<String, Object>) task.get("response")).get("enable_review")).intValue());
    }

    @Test
    public void managerAssignsTheTaskToHr() {
        CustomWorkFlowTaskActivity screen = TaskBoxPath.open(CustomWorkFlowTaskActivity.class,
                TaskBoxPath.openTask("marco", "Marco#Pass1", "Custom Workflow", "Act"));

        // The assignee control opens a dialog whose list has the id itemListView.
        screen.findViewById(R.id.spinnerAssignTo).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.itemListView);
        // Position 1 is expected to be the HR user; the click below uses that same position.
        assertEquals("Hana Ito", choices.getItemAtPosition(1));
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        Device.settle();

        assertEquals("Assigned to Hana Ito", ((TextView) screen.findViewById(R.id.textViewStatus)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t101");
        // Reassigning stores the new assignee's id as a string and leaves the status pending, so
        // the task is moved, not decided.
        assertEquals("1003", task.get("assignee"));
        assertEquals("pending", task.get("status"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hrSendsTheRejectionEmailOfAWorkflowStage() {
        CustomWorkFlowTaskActivity screen = TaskBoxPath.open(CustomWorkFlowTaskActivity.class,
                TaskBoxPath.openTask("hana", "Hana#Pass1", "Custom Workflow", "Act"));
        // For this task the screen starts the e-mail activity for a result as soon as it opens,
        // with no tap.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(WorkFlowReviewEmailActivity.class.getName(), started.intent.getComponent().getClassName());

        WorkFlowReviewEmailActivity email = Robolectric.buildActivity(WorkFlowReviewEmailActivity.class, started.intent).setup().get();
        // The device's WebView loads the editor page and reports it (the editor holds its commands until then).
        RichEditor editor = email.findViewById(R.id.richEditor);
        // Called by hand with the editor page's asset URL so the editor runs its held commands.
        editor.getWebViewClient().onPageFinished(editor, "file:///android_asset/editor.html");
        Device.settle();
        // The recipient field shows the e-mail address, not the employee's name.
        assertEquals("emma.walsh@acme.example", ((TextView) email.findViewById(R.id.textViewCandidateToEmailText)).getText().toString());
        assertEquals("Send E-mail", ((TextView) email.findViewById(R.id.buttonSubmit)).getText().toString());
        ((EditText) email.findViewById(R.id.textViewSubject)).setText("Training Request: not approved this quarter");
        email.findViewById(R.id.buttonSubmit).performClick();
        // The e-mail activity's result code and intent are passed back to the task screen, which
        // then submits the task.
        shadowOf(screen).receiveResult(started.intent, shadowOf(email).getResultCode(), shadowOf(email).getResultIntent());
        Device.settle();

        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t270");
        assertEquals("submitted", task.get("status"));
        Map<String, Object> sent = (Map<String, Object>) task.get("response");
        assertEquals("Training Request: not approved this quarter", sent.get("subject"));
        // The content must include text drawn from the request, showing the body is filled before
        // sending.
        assertTrue(String.valueOf(sent.get("content")).contains("Advanced Kubernetes course"));
        // Recipients are sent as lists of user-id strings, one in to_list and one in cc_list.
        assertEquals(Arrays.asList("1001"), sent.get("to_list"));
        assertEquals(Arrays.asList("1002"), sent.get("cc_list"));
    }
}
