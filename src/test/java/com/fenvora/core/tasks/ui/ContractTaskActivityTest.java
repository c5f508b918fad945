/*
 * Runs the contract-renewal task from the HR task box in two ways: a plain closure with a note,
 * and a closure with a promotion chosen through three pickers. Both go through the options
 * screen's Close and then the contract form, and both check the success dialog and the task status
 * in the stub server. The pick helper opens a picker's list dialog and clicks the row whose text
 * matches, failing when the picker is hidden or no row matches.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Hana closes the renewal of Ravi's contract from her task box: the options sheet, Close, the effective date, a note, Submit. */
@RunWith(RobolectricTestRunner.class)
public class ContractTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void hrClosesAContract() {
        // Each test opens the task anew from login, so the two scenarios share no screen state.
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Contract Renewals", "Act");
        ContractTaskOptionsActivity options = TaskBoxPath.open(ContractTaskOptionsActivity.class, intent);
        options.findViewById(R.id.textViewClose).performClick();
        Device.settle();
        ContractTaskActivity screen = TaskBoxPath.open(ContractTaskActivity.class, TaskBoxPath.next(ContractTaskActivity.class));

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("renewal_note_editText")).setText("Project ends with the contract, no renewal");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("closed", TaskBoxPath.task(server, "t204").get("status"));
        // The stored response must carry the note, proving the text left the form.
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t204").get("response")).contains("Project ends with the contract, no renewal"));
    }

    @Test
    public void hrPromotesOnClosureThroughTheDesignationAndPositionPickers() {
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Contract Renewals", "Act");
        ContractTaskOptionsActivity options = TaskBoxPath.open(ContractTaskOptionsActivity.class, intent);
        options.findViewById(R.id.textViewClose).performClick();
        Device.settle();
        ContractTaskActivity screen = TaskBoxPath.open(ContractTaskActivity.class, TaskBoxPath.next(ContractTaskActivity.class));

        // Ticking promotion must reveal the pickers; pick asserts each one is shown before tapping
        // it.
        screen.findViewById(R.id.promotionCheckBox).performClick();
        // Picked in this order: designation, then position, then functional area.
        pick(screen.findViewById(R.id.singleSelectDesignation), "Senior QA Engineer");
        pick(screen.findViewById(R.id.singleSelectPositionId), "QA-PUN-05");
        pick(screen.findViewById(R.id.singleSelectFunctionalArea), "Quality Assurance");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        // Only the status is asserted here; the chosen values are not read back from the server.
        assertEquals("closed", TaskBoxPath.task(server, "t204").get("status"));
    }

    /** A tap on a picker opens its list; the row with the text is chosen. */
    private static void pick(View picker, String row) {
        // isShown is false when the picker or any ancestor is hidden, so a picker the promotion
        // tick failed to reveal stops here.
        assertTrue(picker.isShown());
        picker.performClick();
        Device.settle();
        // Assumes the picker opens an androidx AlertDialog; another dialog type fails with a
        // ClassCastException.
        ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so each item's toString must equal the
            // row text, for example "QA-PUN-05".
            if (row.equals(String.valueOf(rows.getAdapter().getItem(i)))) {
                // Child index i equals adapter position i only while the list is unscrolled, which
                // holds for the short lists here.
                rows.performItemClick(rows.getChildAt(i), i, i);
                Device.settle();
                return;
            }
        }
        // Reached only when no row's text matched.
        throw new AssertionError("no row " + row);
    }
}
