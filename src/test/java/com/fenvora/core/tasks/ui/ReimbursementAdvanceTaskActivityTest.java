/*
 * Covers a manager acting on a travel advance request. Both tests reach
 * ReimbursementAdvanceTaskActivity through TaskBoxPath's id overload, which presses R.id.buttonAct
 * on the first Expense Advances card. The approve button sends the edited approved amount and a
 * comment. The tests then check either the success dialog and stored amount, or a server refusal
 * shown as a toast with the task left pending.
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

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Marco approves part of Ravi's travel advance from Expense Advances in his task box. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementAdvanceTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerApprovesALowerAmount() {
        // The int overload presses the view with this id on the first card, not a view found by
        // its text.
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Expense Advances", R.id.buttonAct);
        // Checking the component first makes a wrong routing fail here, rather than as a missing
        // view later.
        assertEquals(ReimbursementAdvanceTaskActivity.class.getName(), open.getComponent().getClassName());
        ReimbursementAdvanceTaskActivity screen = Robolectric.buildActivity(ReimbursementAdvanceTaskActivity.class, open).setup().get();
        // Settling after setup lets the advance details load, so the id and amount fields are
        // filled before being read.
        Device.settle();
        assertEquals("ADV-77", ((TextView) screen.findViewById(R.id.textViewAdvanceIDValue)).getText().toString());
        // The approved amount field starts at the requested 15000, so a manager who changes
        // nothing approves the full request.
        assertEquals("15000", ((EditText) screen.findViewById(R.id.editTextApprovedAmount)).getText().toString());

        ((EditText) screen.findViewById(R.id.editTextApprovedAmount)).setText("12000");
        ((EditText) screen.findViewById(R.id.editTextComment)).setText("Hotel is booked by the company");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();
        assertEquals("Advance approved successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t104");
        assertEquals("approved", task.get("status"));
        // The lower amount is stored as the string 12000 under detail, advance_details,
        // approved_amount, replacing the prefilled 15000.
        assertEquals("12000", ((Map<String, Object>) ((Map<String, Object>) task.get("detail")).get("advance_details")).get("approved_amount"));
    }

    /** The tenant forbids approving more than was asked: the server refuses 99,999,999 and the advance stays pending. */
    @Test
    public void moreThanTheRequestedAmountIsRefused() {
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Expense Advances", R.id.buttonAct);
        ReimbursementAdvanceTaskActivity screen = Robolectric.buildActivity(ReimbursementAdvanceTaskActivity.class, open).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(R.id.editTextApprovedAmount)).setText("99999999");
        ((EditText) screen.findViewById(R.id.editTextComment)).setText("Approved in full and more");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();
        // The refusal reaches the user as a toast rather than the success dialog, and the
        // request's status stays pending.
        assertEquals("The approved amount cannot be more than the requested amount.", ShadowToast.getTextOfLatestToast());
        assertEquals("pending", TaskBoxPath.task(server, "t104").get("status"));
    }
}
