/*
 * Opens approval-style tasks from the task box under several roles, all handled by
 * OfferLetterTaskActivity: an offer letter approved with a remark, an offer proposal rejected with
 * a reason, an employee approval filled in and approved, and a nomination whose citation is
 * edited. A last test opens the offer card's CTC increment table directly. Each action test checks
 * the stub server's task record, and views without a fixed id are found by their text through
 * TaskBoxPath.find and TaskBoxPath.click.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Offer letters, offer proposals, employee approvals and nominations, opened from the task box as the approver does. */
@RunWith(RobolectricTestRunner.class)
public class OfferLetterTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Each test starts from fresh stub state, so changes to t201, t231, t232 and t208 never
        // carry across tests.
        server = AppLogin.fresh();
    }

    @Test
    public void hrApprovesAnOfferLetter() {
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Offer Letters", "Act");
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class, intent);

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("hr_remarks_editText")).setText("Offer within the approved band");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("Request approved successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("approved", TaskBoxPath.task(server, "t201").get("status"));
        // The stored response must contain the remark, showing it was sent with the approval.
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t201").get("response")).contains("Offer within the approved band"));
    }

    @Test
    public void hrSeesTheCandidateAndRejectsAnOfferProposalWithAReason() {
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Offer Proposals", "Act");
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class, intent);

        assertEquals("Arjun Rao", ((TextView) screen.findViewById(R.id.textViewCandidateName)).getText().toString());
        // The designation has no id of its own here, so it is found by its text.
        assertTrue(TaskBoxPath.find(screen.getWindow().getDecorView(), "Senior QA Engineer") != null);
        // The previous CTC is compared verbatim, grouping separators and all.
        assertEquals("INR 17,50,000", ((TextView) screen.findViewById(R.id.textViewPreviousCTC)).getText().toString());
        ((EditText) screen.findViewById(R.id.editTextComment)).setText("Above the approved band for this grade");
        screen.findViewById(R.id.buttonReject).performClick();
        Device.settle();

        assertEquals("Request rejected successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("rejected", TaskBoxPath.task(server, "t231").get("status"));
        // The typed reason is stored as action_comment on the task, not inside the response.
        assertEquals("Above the approved band for this grade", TaskBoxPath.task(server, "t231").get("action_comment"));
    }

    @Test
    public void leadApprovesAnEmployeeApprovalFillingTheRequiredField() {
        Intent intent = TaskBoxPath.openTask("ravi", "Ravi#Pass1", "Employee Approvals", "Act");
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class, intent);

        // The requested change must be visible before approving, found by its text.
        assertTrue(TaskBoxPath.find(screen.getWindow().getDecorView(), "Move to department") != null);
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("manager_comments_editText")).setText("Transfer agreed with the QA lead");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("approved", TaskBoxPath.task(server, "t232").get("status"));
        // is_draft is read through Number so any numeric type the stub stores compares; 0 means a
        // final approval, not a draft.
        assertEquals(0, ((Number) ((Map<?, ?>) TaskBoxPath.task(server, "t232").get("response")).get("is_draft")).intValue());
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t232").get("response")).contains("Transfer agreed with the QA lead"));
    }

    @Test
    public void hrEditsTheCitationOfANomination() {
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Nominations", "Act");
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class, intent);

        // Tapping Edit citation opens a dialog; the test takes the latest one as that sheet.
        TaskBoxPath.click(screen.getWindow().getDecorView(), "Edit citation");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.cittaionName)).setText("Led the 4.2 release through a database migration with no downtime.");
        sheet.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        // The new citation is saved into the task's detail under nomination_details, and the
        // status stays pending, so editing does not decide the nomination.
        Map<?, ?> nomination = (Map<?, ?>) ((Map<?, ?>) TaskBoxPath.task(server, "t208").get("detail")).get("nomination_details");
        assertEquals("Led the 4.2 release through a database migration with no downtime.", nomination.get("citation"));
        assertEquals("pending", TaskBoxPath.task(server, "t208").get("status"));
    }

    @Test
    public void offerCardOpensItsCtcIncrementTable() {
        // The action label on the offer card yields an intent for the CTC table, which is built
        // directly without TaskBoxPath.open.
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Offer Letters", "View CTC increment table");
        CtcIncrementTableActivity table = Robolectric.buildActivity(CtcIncrementTableActivity.class, intent).setup().get();

        View root = table.getWindow().getDecorView();
        // Both revision lines are found by exact text, so their labels and date formatting must
        // match.
        assertTrue(TaskBoxPath.find(root, "Fixed pay revised: 01 Jan 2027") != null);
        assertTrue(TaskBoxPath.find(root, "Variable pay revised: 01 Apr 2027") != null);
    }
}
