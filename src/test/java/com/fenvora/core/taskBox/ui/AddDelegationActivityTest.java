/*
 * Builds AddDelegationActivity directly with one allowed task type in its extras, fills the form
 * as a user would and checks what the server received. Focusing the employee field starts an
 * employee search for a result, and the test answers it with an EmployeeVO. It then ticks the task
 * in the multi-select dialog, types the date range and submits. Success is judged from the
 * recorded processDelegation call whose body contains add_update: it must have status 200 and
 * carry the chosen employee id, the task type and the end date.
 */
package com.fenvora.core.taskBox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.TaskAllowed;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Marco delegates his leave tasks to Hana on the add-delegation screen, as DelegationsByMeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class AddDelegationActivityTest {
    /**
     * Holds the server whose request log the submit assertion reads.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // Login happens here because the screen is built directly and not reached through the
        // dashboard; the returned home intent is not used.
        AppLogin.withPassword("marco", "Marco#Pass1");
    }

    @Test
    public void delegationIsAddedFromTheLabelledForm() {
        // This list is what the multi-select spinner offers, so with one entry of type leave,
        // index 0 in its dialog is that task.
        ArrayList<TaskAllowed> allowed = new ArrayList<>();
        TaskAllowed leave = new TaskAllowed();
        leave.setType("leave");
        leave.setName("Leave");
        allowed.add(leave);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDelegationActivity.class)
                .putParcelableArrayListExtra("extra_allowed_tasks", allowed);
        AddDelegationActivity screen = Robolectric.buildActivity(AddDelegationActivity.class, intent).setup().get();
        Device.settle();

        // Focus, not a click, starts the employee search for a result, and the started intent is
        // read back so the answer can be matched to it.
        screen.findViewById(R.id.editTextSelectedEmployee).requestFocus();
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        EmployeeVO hana = new EmployeeVO();
        hana.setId("1003");
        hana.setFirstName("Hana");
        // The cast picks the Parcelable overload of putExtra, so the employee arrives under
        // selected_employee_vo the way a search screen would return it.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selected_employee_vo", (android.os.Parcelable) hana));
        Device.settle();

        screen.findViewById(R.id.multiselectSpinnerDelegations).performClick();
        Device.settle();
        AlertDialog tasks = (AlertDialog) ShadowDialog.getLatestDialog();
        // the row's check box, as the dialog reports a tick to its listener
        ((com.fenvora.core.views.MultiSelectSpinner) screen.findViewById(R.id.multiselectSpinnerDelegations)).onClick(tasks, 0, true);
        // The negative button closes the dialog, and the submitted body must still contain the
        // ticked task afterwards.
        tasks.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Device.settle();
        ((EditText) screen.findViewById(R.id.editTextFrom)).setText("24-12-2026");
        ((EditText) screen.findViewById(R.id.editTextTo)).setText("02-01-2027");
        assertTrue(screen.findViewById(R.id.buttonSubmit).isShown());
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // findFirst().get() throws when no matching call was recorded, which fails the test before
        // the status check.
        Map<String, Object> post = server.state().requests().stream()
                .filter(r -> String.valueOf(r.get("path")).endsWith("processDelegation") && String.valueOf(r.get("body")).contains("add_update")).findFirst().get();
        // The whole recorded request is the failure message, so a wrong status shows what was
        // actually sent.
        assertEquals(String.valueOf(post), 200, post.get("status"));
        String sent = String.valueOf(post.get("body"));
        // Checked by substring on the body's string form: the employee id, the task list rendered
        // as [leave], and the end date.
        assertTrue(sent, sent.contains("1003") && sent.contains("[leave]") && sent.contains("02-01-2027"));
    }

}
