/*
 * Covers raising a custom workflow request and who may raise it for whom. Every check ends on the
 * request list and task list in StubServer's raw state. pick opens the allowed-workflows list from
 * a given intent, taps a row by position, and builds the raise screen from the next started
 * intent. open checks that each intent targets the expected activity before building it. The
 * on-behalf path fakes the employee search's result so the chooser starts the list for the chosen
 * user id.
 */
package com.fenvora.workflow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Replace;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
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
 * Raising a custom workflow: Emma for herself from the initiate-workflow quick action; Hana on behalf of Emma; the
 * required field and the on-behalf right that the raise rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class RaiseWorkflowHomeActivityTest {
    /**
     * Set fresh before each test and read by requests() and task().
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Fails at once if the intent targets any other screen, so a wrong hop shows up where it
     * happens.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** The flows list for the intent's user; picks the flow and opens its raise screen. */
    private static RaiseWorkflowHomeActivity pick(Intent flows, int position) {
        // The tapped row's position picks the workflow. The raise screen comes from the next
        // started intent.
        CustomWorkflowListHomeActivity list = open(CustomWorkflowListHomeActivity.class, flows);
        RecyclerView rows = list.findViewById(R.id.listViewAllowedWorkflow);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Device.settle();
        return open(RaiseWorkflowHomeActivity.class, AppLogin.next());
    }

    /**
     * Depth-first, so it returns the first shown EditText in layout order, or null when there is
     * none. The raise tests rely on the first custom field being the one they fill.
     */
    private static EditText firstInput(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstInput(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void emmaRaisesAnAssetHandoverForHerself() {
        // Logs in with no screen of its own. The screens built later run as that user.
        AppLogin.withPassword("emma", "Emma#Pass1");
        // The same intent the quick action uses. Row 1 of that user's list must be the workflow
        // whose id is cf-asset, as the next check confirms.
        RaiseWorkflowHomeActivity screen = pick(Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(),
                Replace.CustomWorkflowListHomeActivity), 1);
        assertEquals("cf-asset", screen.getIntent().getStringExtra(RaiseWorkflowHomeActivity.EXTRA_WORKFLOW_ID));

        // Fills the form's first custom field. The request's answers show it under the key
        // "assets".
        firstInput(screen.findViewById(R.id.linearLayoutCustomFields)).setText("Monitor and docking station");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Request raised successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.txt_success)).getText().toString());
        // The new request is appended to the list, so the last entry is the one just raised.
        Map<String, Object> raised = requests().get(requests().size() - 1);
        assertEquals("pending", raised.get("status"));
        assertEquals("1001", raised.get("user_id"));
        assertEquals("Monitor and docking station", ((Map<?, ?>) raised.get("answers")).get("assets"));
        // The request names its task, and the task's assignee comes from the server's routing for
        // the raiser.
        assertEquals("1002", task(String.valueOf(raised.get("task_id"))).get("assignee"));
    }

    @Test
    public void aRequiredFieldLeftEmptyRaisesNothing() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        RaiseWorkflowHomeActivity screen = pick(Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(),
                Replace.CustomWorkflowListHomeActivity), 1);
        // The count is taken before submitting so the check after it proves nothing was appended.
        int before = requests().size();

        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // The raise screen's own dialog answers the empty required field, and the request list
        // keeps its size.
        assertEquals("Please fill in all required fields.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(before, requests().size());
    }

    @Test
    public void hanaRaisesOnBehalfOfEmma() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        SelectOnBehalfActivity chooser = open(SelectOnBehalfActivity.class, new Intent(RuntimeEnvironment.getApplication(), SelectOnBehalfActivity.class));
        // Tapping the on-behalf row starts the employee search for a result. Its intent is kept so
        // the reply can be matched to it.
        chooser.findViewById(R.id.textViewOnBehalf).performClick();
        Intent search = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(SearchEmployeeActivity.class.getName(), search.getComponent().getClassName());
        EmployeeVO emma = new EmployeeVO();
        emma.setId("1001");
        // Answers the search as if employee 1001 had been picked. The cast picks putExtra's
        // Parcelable overload.
        shadowOf(chooser).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(SearchEmployeeActivity.SELECTED_EMPLOYEE_VO, (android.os.Parcelable) emma));
        Device.settle();

        // The chooser then starts the workflow list with the chosen user's id as an extra.
        Intent flows = AppLogin.next();
        assertEquals("1001", flows.getStringExtra(CustomWorkflowListHomeActivity.EXTRA_USER_ID));
        RaiseWorkflowHomeActivity screen = pick(flows, 1);
        firstInput(screen.findViewById(R.id.linearLayoutCustomFields)).setText("Laptop and access card");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> raised = requests().get(requests().size() - 1);
        assertEquals("1001", raised.get("user_id"));
        // The request is for user 1001 but records the logged-in user, 1003, as the one who raised
        // it.
        assertEquals("1003", raised.get("raised_by"));
    }

    @Test
    public void emmaMayNotRaiseOnBehalfOfOthers() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // Asks for the list on behalf of user 1003 while logged in as a user with no such right.
        Intent flows = new Intent(RuntimeEnvironment.getApplication(), CustomWorkflowListHomeActivity.class)
                .putExtra(CustomWorkflowListHomeActivity.EXTRA_USER_ID, "1003");
        CustomWorkflowListHomeActivity list = open(CustomWorkflowListHomeActivity.class, flows);

        // The list's layout is still shown, but it holds no rows, so nothing can be raised for
        // that user.
        assertTrue(list.findViewById(R.id.linearLayoutAllowedWorkflow).isShown());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.listViewAllowedWorkflow)).getAdapter().getItemCount());
    }

    /**
     * The workflow requests of the acme tenant, in the order the server keeps them.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> requests() {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("workflow")).get("acme");
        return (List<Map<String, Object>>) acme.get("requests");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> task(String id) {
        // Looks the task up by id in the task box state. It fails the test if there is no task
        // with that id.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> t : (List<Map<String, Object>>) acme.get("tasks")) if (id.equals(t.get("id"))) return t;
        throw new AssertionError("no task " + id);
    }
}
