/*
 * Creates calendar events through AddEventActivity after logging in, then reads the tenant's
 * stored events list in the StubServer state and checks its last entry. The first test fills only
 * the title and place. The second also sets a date ten days ahead and a 23:45 time through the
 * time picker dialog, then checks the stored date and time. Both tests rely on the new event being
 * appended at the end of the list.
 */
package com.fenvora.core.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.fenvora.R;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import java.util.List;
import java.util.Map;

/** Marco adds an event for everyone: the server stores it as his, visible to all. */
@RunWith(RobolectricTestRunner.class)
public class AddEventActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEventForEveryoneIsStored() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        AddEventActivity screen = Robolectric.buildActivity(AddEventActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class)).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(R.id.editText)).setText("Team lunch");
        ((EditText) screen.findViewById(R.id.editText5)).setText("Cafeteria");
        // Only the title and place are typed; every other field keeps whatever the screen set when
        // it was built.
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // Both the success toast and the screen finishing are required.
        assertEquals("Event created successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The events list sits under homeState, then the tenant acme; its last element is taken as
        // the event just created.
        List<Map<String, Object>> events = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("homeState")).get("acme")).get("events");
        Map<String, Object> added = events.get(events.size() - 1);
        assertEquals("Team lunch", added.get("title"));
        // The creator is stored as the logged-in user's id, a string, and visibility as
        // "everyone".
        assertEquals("1002", added.get("created_by"));
        assertEquals("everyone", added.get("visibility"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTimeRoundedPastMidnightMovesTheDateToo() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        AddEventActivity screen = Robolectric.buildActivity(AddEventActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class)).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(R.id.editText)).setText("Night shift handover");
        ((EditText) screen.findViewById(R.id.editText5)).setText("Control room");
        // Today plus 10 days is typed into the date field in dd-MM-yyyy form; day is kept to work
        // out the expected stored date.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 10);
        ((EditText) screen.findViewById(R.id.editText2)).setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.getTime()));

        // 23:45 rounds up to midnight, which is the start of the next day.
        screen.findViewById(R.id.editText4).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker, and the positive button delivers that time to the screen's
        // callback before submit is pressed.
        picker.updateTime(23, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Event created successfully.", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> events = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("homeState")).get("acme")).get("events");
        Map<String, Object> added = events.get(events.size() - 1);
        assertEquals("Night shift handover", added.get("title"));
        // Worked: if the typed date is the 10th, the stored date must be the 11th in yyyy-MM-dd
        // form, so day moves one more day before formatting; Calendar carries a month or year end
        // over.
        day.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()), added.get("date"));
        assertEquals("00:00", added.get("time"));
    }
}
