/*
 * Exercises an expense claim approved item by item. Tests open ReimbursementTaskActivity from the
 * first Expense Claims card. Each claim item is a row in the screen's RecyclerView, carrying its
 * own decision control, comment field and error text. Submit validates the rows on the device
 * before anything is sent. The second test shows the screen also opens from a TaskModel put into
 * the intent, as the task list passes it.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marco works Emma's expense claim: a rejected item needs a comment, then the claim goes through item by item. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerRejectsOneItemWithAReason() {
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Expense Claims", R.id.buttonAct);
        assertEquals(ReimbursementTaskActivity.class.getName(), open.getComponent().getClassName());
        ReimbursementTaskActivity screen = Robolectric.buildActivity(ReimbursementTaskActivity.class, open).setup().get();
        Device.settle();
        // Holds the first row's view; it stays bound while the screen is open, so the same
        // reference is read after both submits.
        View cab = ((RecyclerView) screen.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        // The test rejects the first item with this control, as the stored status 0 for item 0
        // bears out below.
        cab.findViewById(R.id.radioButtonOneWay).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        Device.settle();
        // Submitting a rejected item without a comment shows the error on that row and sends
        // nothing, so the task stays pending.
        assertEquals("Enter comment", ((TextView) cab.findViewById(R.id.textViewError)).getText().toString());
        assertEquals("pending", TaskBoxPath.task(server, "t103").get("status"));

        ((EditText) cab.findViewById(R.id.editTextApproverComment)).setText("Cab fare is covered by the client");
        screen.findViewById(R.id.btnSubmit).performClick();
        Device.settle();
        // Once the comment is given, a single submit sends every item and the whole task becomes
        // approved.
        assertEquals("Task submitted", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t103");
        assertEquals("approved", task.get("status"));
        List<Map<String, Object>> items = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) task.get("detail")).get("expense_data")).get("items");
        assertEquals(0, items.get(0).get("reimbursable_status"));
        // Item 0, the rejected one, is stored as 0 and item 1, left approved, as 1.
        assertEquals(1, items.get(1).get("reimbursable_status"));
    }

    @Test
    public void opensWithTheTaskModelAsTheTaskListSendsIt() {
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Expense Claims", R.id.buttonAct);
        TaskModel task = new TaskModel();
        task.setId("t103");
        task.setReimbursementTaskId("EXP-3001");
        // EXTRA_MODEL carries the task with the id t103 and the claim id EXP-3001, replacing how
        // the intent was filled by the tap.
        open.putExtra(BaseTaskFormActivity.EXTRA_MODEL, task);
        ReimbursementTaskActivity screen = Robolectric.buildActivity(ReimbursementTaskActivity.class, open).setup().get();
        Device.settle();
        // The two rows match the two items of that claim, so the model's ids alone were enough to
        // load it.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
