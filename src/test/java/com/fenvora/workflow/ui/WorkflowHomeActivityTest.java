/*
 * Checks the workflow tile's request list, deleting a request from it, and its filter sheet, all
 * as the same logged-in user. openTile builds the home screen from the tile's intent. The list
 * rows and dialogs are then worked through views, and requests() reads the tenant's request list
 * from StubServer's raw state. A draft is deleted through its row's dialog. A request that is not
 * a draft is sent to the view model directly to show the server's refusal. filter opens the sheet
 * anew for each choice, so two filters in a row test that the second replaces the first.
 */
package com.fenvora.workflow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.workflow.R;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Workflow flows tile: Emma's custom-workflow requests, newest first; a draft is deleted from its row, and only a
 * draft can be.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkflowHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Every test here starts from the same server state and the same login.
        server = AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    private WorkflowHomeActivity openTile() {
        // The intent the tile resolves to must name this activity before the screen is built.
        Intent intent = Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.WorkFlowHomeActivity);
        assertEquals(WorkflowHomeActivity.class.getName(), intent.getComponent().getClassName());
        WorkflowHomeActivity screen = Robolectric.buildActivity(WorkflowHomeActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    @Test
    public void emmaDeletesHerDraftFromHerRequests() {
        WorkflowHomeActivity screen = openTile();
        RecyclerView list = screen.findViewById(R.id.recyclerViewWorkflow);
        // The list holds two requests, newest first, so the draft is at position 0.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewCustomFlowStatus);
        assertEquals("Draft", status.getText().toString());

        // Tapping the row opens a dialog whose message names the request. Its negative button,
        // android.R.id.button2, is the delete.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Device.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Laptop Request - Emma Walsh", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.findViewById(android.R.id.button2).performClick();
        Device.settle();

        // Only wr-2 is left on the server, and the adapter drops the row without reopening the
        // screen.
        assertEquals(1, requests().size());
        assertEquals("wr-2", requests().get(0).get("id"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void onlyADraftCanBeDeleted() {
        WorkflowHomeActivity screen = openTile();
        // Skips the row dialog and asks the view model to delete wr-2, which is not a draft. The
        // server's refusal comes back as the dialog, and both requests stay.
        screen.workFlowViewModel.deleteCustomWorkFlowRequest("wr-2");
        Device.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Only your draft requests can be deleted.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(2, requests().size());
    }

    @Test
    public void aSecondFilterAppliesAlone() {
        WorkflowHomeActivity screen = openTile();
        // Approved is chosen first and Draft second. One Draft row is the result, so the second
        // filter replaced the first rather than adding to it.
        filter(screen, R.id.singleSelectDialogSpinnerApprovalStatus, "Approved");
        filter(screen, R.id.singleSelectDialogSpinnerWorkflowStatus, "Draft");

        RecyclerView list = screen.findViewById(R.id.recyclerViewWorkflow);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewCustomFlowStatus);
        assertEquals("Draft", status.getText().toString());
    }

    /** The filter sheet opened anew, one option of one picker chosen, Apply. */
    private void filter(WorkflowHomeActivity screen, int picker, String option) {
        // The picker opens its own AlertDialog. Each option equal to the wanted text is clicked,
        // and Apply closes the sheet. If no option matches, nothing is chosen.
        screen.findViewById(R.id.textViewWorkflowFilters).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(picker).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < options.getCount(); i++) if (option.equals(options.getItemAtPosition(i))) options.performItemClick(null, i, i);
        sheet.findViewById(R.id.buttonApply).performClick();
        Device.settle();
    }

    /**
     * The acme tenant's workflow requests, in the order the server keeps them.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> requests() {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("workflow")).get("acme");
        return (List<Map<String, Object>>) acme.get("requests");
    }
}
