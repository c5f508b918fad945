/*
 * Tests a manager acting on a reportee's resignation. setUp first submits a resignation as the
 * employee, which creates the manager's pending task; it then opens that task from the manager's
 * Separation category. record() reads the employee's separation record from server state and
 * task() finds the manager task by category. Accepting requires a reason for the proposed recovery
 * days, and rejecting asks for confirmation. A rejection then removes the record.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.separation.ui.SeparationResignationActivity;
import com.fenvora.separation.ui.SeparationTaskActivity;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Ravi has resigned; Marco, his manager, opens the resignation from his task box and accepts or rejects it. */
@RunWith(RobolectricTestRunner.class)
public class SeparationTaskActivityTest {
    private StubServer server;
    /**
     * Screen built in setUp; each test starts on the open resignation task.
     */
    private SeparationTaskActivity screen;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // The employee logs in first, since the resignation must exist before the manager has
        // anything to act on.
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        SeparationResignationActivity resign = Robolectric.buildActivity(SeparationResignationActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.SeparationResignationActivity)).setup().get();
        Device.settle();
        resign.obtainViewModel().onReasonSelected(2); // Relocation
        // Submitting the resignation is what creates the manager's pending task that is opened
        // below.
        resign.findViewById(com.fenvora.separation.R.id.buttonSubmitResignation).performClick();
        Device.settle();

        Intent intent = TaskBoxPath.openTask("marco", "Marco#Pass1", "Separation", "Act");
        // The intent names the reportee, employee 1004, and record() reads that same employee's
        // entry.
        assertEquals("1004", intent.getStringExtra(SeparationTaskActivity.EXTRA_REPORTEE_ID_FOR_SEPARATION));
        screen = TaskBoxPath.open(SeparationTaskActivity.class, intent);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> record() {
        // The record sits under separation, then the tenant map, employees and the employee id; a
        // missing level gives a NullPointerException, not null.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("separation")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) acme.get("employees")).get("1004")).get("record");
    }

    private Map<String, Object> task() {
        // Tasks are matched by the category string exactly as spelled here, and the first match is
        // returned.
        for (Map<String, Object> t : TaskBoxPath.tasks(server)) if ("resigantion_manager".equals(t.get("category"))) return t;
        throw new AssertionError("no resignation task");
    }

    private String successText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString();
    }

    @Test
    public void managerAcceptsTheResignation() {
        ((TextView) screen.findViewById(com.fenvora.separation.R.id.editTextProposedReasonRecoveryDays)).setText("Handover needs the full notice");
        screen.findViewById(com.fenvora.separation.R.id.btnApproveResignation).performClick();
        Device.settle();

        assertEquals("Resignation approved successfully.", successText());
        assertEquals("approved", record().get("status"));
        assertEquals("Handover needs the full notice", record().get("reason_for_proposed_recovery_days"));
        // With no recovery days proposed, the manager's proposal is stored as the string 0.
        assertEquals("0", record().get("manager_proposed_recovery_days"));
        assertEquals("approved", task().get("status"));
    }

    @Test
    public void acceptingNeedsTheProposalsReasonAndRejectingEndsTheResignation() {
        // Approving with the reason field empty stops on the device with a toast and leaves the
        // record pending.
        screen.findViewById(com.fenvora.separation.R.id.btnApproveResignation).performClick();
        Device.settle();
        assertEquals("Reason for proposed recovery days", ShadowToast.getTextOfLatestToast());
        assertEquals("pending", record().get("status"));

        screen.findViewById(com.fenvora.separation.R.id.btnRejectResignation).performClick();
        Device.settle();
        // Rejecting opens a confirmation dialog, and only its button sends the rejection.
        ShadowDialog.getLatestDialog().findViewById(com.fenvora.separation.R.id.button).performClick();
        Device.settle();

        assertEquals("Resignation rejected.", successText());
        // A rejected resignation removes the employee's record entirely, so record() returns null.
        assertEquals(null, record());
        assertEquals("rejected", task().get("status"));
        // No pending task of this category remains, so the manager has nothing left to act on.
        assertFalse(TaskBoxPath.tasks(server).stream().anyMatch(t -> "resigantion_manager".equals(t.get("category")) && "pending".equals(t.get("status"))));
    }
}
