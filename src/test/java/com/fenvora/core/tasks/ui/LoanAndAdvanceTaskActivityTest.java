/*
 * Opens an employee's salary loan from the Loans and Advances category of a manager's task box and
 * acts on it. One test approves and checks the shown loan name and amount, the success dialog and
 * the stored status and response type; the other rejects and checks that the screen sets
 * RESULT_OK, which its caller relies on to reload.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** Marco opens Emma's salary loan from Loans and Advances in his task box and approves or rejects it. */
@RunWith(RobolectricTestRunner.class)
public class LoanAndAdvanceTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Fresh stub state per test, so the approval test's change to t109 never affects the
        // rejection test.
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerApprovesALoan() {
        // Here openTask gets an int rather than an action label; the target of the intent it
        // returns is checked on the next line.
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Loans and Advances", 0);
        assertEquals(LoanAndAdvanceTaskActivity.class.getName(), open.getComponent().getClassName());
        // Built directly rather than through TaskBoxPath.open, so the settle call follows by hand.
        LoanAndAdvanceTaskActivity screen = Robolectric.buildActivity(LoanAndAdvanceTaskActivity.class, open).setup().get();
        Device.settle();
        assertEquals("Salary loan", ((TextView) screen.findViewById(R.id.textViewLoanNameValue)).getText().toString());
        // The amount is shown as the bare digits 50000, with no grouping separators.
        assertEquals("50000", ((TextView) screen.findViewById(R.id.textViewLoanAmtValue)).getText().toString());

        screen.findViewById(R.id.textViewApprove).performClick();
        Device.settle();
        assertEquals("Request approved successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t109");
        assertEquals("approved", task.get("status"));
        // The response's type field marks this as a loan rather than an advance.
        assertEquals("loan", ((Map<String, Object>) task.get("response")).get("type"));
    }

    @Test
    public void aRejectedLoanTellsTheTaskListToReload() {
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Loans and Advances", 0);
        LoanAndAdvanceTaskActivity screen = Robolectric.buildActivity(LoanAndAdvanceTaskActivity.class, open).setup().get();
        Device.settle();

        screen.findViewById(R.id.textViewReject).performClick();
        Device.settle();
        assertEquals("Request rejected successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("rejected", TaskBoxPath.task(server, "t109").get("status"));
        // A reject must still set RESULT_OK, since the caller reloads only on that code.
        assertEquals("the list that opened it reloads on RESULT_OK", Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
