/*
 * Covers travel tasks in three ways. A manager approves a trip through the activity, and the
 * stored status and comment are checked. The same trip is opened after its "requests" list is
 * removed from the stub server's data, and the trip id must still show. A plain unit check makes
 * sure TravelTaskViewState carries accommodation_id from a parsed TaskModel into its extras.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.TravelTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marco opens Ravi's trip from Travel Requests in his task box and approves it with a comment. */
@RunWith(RobolectricTestRunner.class)
public class TravelTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void managerApprovesATrip() {
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Travel Requests", R.id.buttonAct);
        assertEquals(TravelTaskActivity.class.getName(), open.getComponent().getClassName());
        TravelTaskActivity screen = Robolectric.buildActivity(TravelTaskActivity.class, open).setup().get();
        Device.settle();
        // Title and trip id come from the task's detail, so they show that the screen loaded the
        // right trip.
        assertEquals("Client workshop, Bengaluru", ((TextView) screen.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("TRP-501", ((TextView) screen.findViewById(R.id.textViewTripIDValue)).getText().toString());

        ((EditText) screen.findViewById(R.id.editTextOverallComment)).setText("Approved, enjoy the workshop");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Travel request approved successfully.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        // t102 is the trip task opened above; action_comment should hold the typed comment
        // verbatim.
        Map<String, Object> task = TaskBoxPath.task(server, "t102");
        assertEquals("approved", task.get("status"));
        assertEquals("Approved, enjoy the workshop", task.get("action_comment"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tripWithoutRequestsOpens() {
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "Travel Requests", R.id.buttonAct);
        // The removal only takes effect if this map is the server's live data. It is made after
        // openTask but before the activity is built, so the screen's detail load sees a trip
        // without requests.
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) TaskBoxPath.task(server, "t102").get("detail")).get("data");
        data.remove("requests");
        TravelTaskActivity screen = Robolectric.buildActivity(TravelTaskActivity.class, open).setup().get();
        Device.settle();
        assertEquals("TRP-501", ((TextView) screen.findViewById(R.id.textViewTripIDValue)).getText().toString());
    }

    @Test
    public void anAccommodationTaskOpensItsAccommodation() {
        // The task is parsed from JSON with Gson, with no activity or server involved.
        TaskModel task = new Gson().fromJson("{\"id\": \"t103\", \"user_id\": \"1001\", \"request_type\": \"Accommodation\","
                + " \"travel_id\": \"501\", \"accommodation_id\": \"4101\"}", TaskModel.class);
        // The accommodation id is expected as a string in the Bundle returned by getExtraData.
        assertEquals("4101", new TravelTaskViewState(task).getExtraData().getString("accommodation_id"));
    }
}
