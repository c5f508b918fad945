/*
 * Builds ReplaceLeaveActivity straight from an intent carrying a system-booked request id, after a
 * dashboard login has set up the session. The first test walks the form's checks and then a whole
 * replacement into the manager's task box. The second turns on split replacement and marks the
 * booked leave as replaced in the stub server's state after the screen has loaded, so the submit
 * hits a server refusal. It then checks that the server's message reaches the error live data and
 * that the screen does not report the request as raised.
 */
package com.fenvora.leave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.EditText;

import com.fenvora.leave.R;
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
import org.robolectric.RuntimeEnvironment;

/** Ravi replaces the Loss of Pay the system booked for an absence, as a request detail's Replace opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class ReplaceLeaveActivityTest {
    /**
     * The stub server returned by AppLogin.fresh(); both tests read or change its raw state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aBookedLeaveIsReplacedThroughTheManagersApproval() {
        // Only the dashboard login matters here; the activity itself is not kept.
        Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup();
        Device.settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplaceLeaveActivity.class);
        // The id of the system-booked leave in the seed; the screen loads the leave to replace
        // from it.
        intent.putExtra("request_id", "sys-1004-1");
        ReplaceLeaveActivity replace = Robolectric.buildActivity(ReplaceLeaveActivity.class, intent).setup().get();
        Device.settle();

        // An empty submit must stop at the leave type check.
        replace.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Please select Leave", replace.obtainViewModel().error.getValue().getErrorMessage());

        replace.obtainViewModel().setSelectedLeaveType(0);
        Device.settle();
        ((EditText) replace.findViewById(R.id.editTextMessage)).setText("Was at the client site");
        replace.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        List<Map<String, Object>> requests = (List<Map<String, Object>>) acme.get("requests");
        // The newest task box entry is the replacement request just sent.
        Map<String, Object> request = requests.get(requests.size() - 1);
        assertEquals("1004", request.get("user_id"));
        assertEquals("marco decides it", "1002", request.get("approver_id"));
        assertEquals("Casual Leave", request.get("leave_name"));
        // The from date comes from the booked leave, not from anything typed in this test.
        assertEquals("04-12-2026", request.get("from_date"));
        assertEquals("Pending", request.get("status"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSplitReplacementTheServerRefusesShowsItsReason() {
        Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup();
        Device.settle();
        // The module flag is set before the screen is built, so the split option is there when the
        // screen reads its settings.
        com.fenvora.fenvora.utils.ModuleStatus.getInstance().setSplitReplaceLeaveAllowed(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplaceLeaveActivity.class);
        intent.putExtra("request_id", "sys-1004-1");
        // The half-day extra is passed along with the split case.
        intent.putExtra("extra_is_half_day_leave_allowed", true);
        ReplaceLeaveActivity replace = Robolectric.buildActivity(ReplaceLeaveActivity.class, intent).setup().get();
        Device.settle();

        // the booked leave was already replaced from another device
        Map<String, Object> ravi = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("leave")).get("tenants")).get("acme")).get("employees")).get("1004");
        ((List<Map<String, Object>>) ravi.get("system_leaves")).get(0).put("replaced_by", "req-1999");

        // With split on, a type is picked for each part: index 0, then showLeaveTypes(2), then
        // index 1.
        replace.findViewById(R.id.checkBoxSplit).performClick();
        replace.obtainViewModel().setSelectedLeaveType(0);
        replace.obtainViewModel().showLeaveTypes(2);
        replace.obtainViewModel().setSelectedLeaveType(1);
        Device.settle();
        ((EditText) replace.findViewById(R.id.editTextMessage)).setText("Was at the client site");
        replace.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // Both checks are needed: the screen must not move to the raised state, and it must show
        // the server's reason.
        assertNotEquals("not shown as raised", ReplaceLeaveViewModel.Action.REQUEST_RAISED, replace.obtainViewModel().selectedAction.getValue());
        assertEquals("This leave is already replaced.", replace.obtainViewModel().error.getValue().getErrorMessage());
    }
}
