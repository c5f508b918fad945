package com.fenvora.core.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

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
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Event created successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        List<Map<String, Object>> events = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("homeState")).get("acme")).get("events");
        Map<String, Object> added = events.get(events.size() - 1);
        assertEquals("Team lunch", added.get("title"));
        assertEquals("1002", added.get("created_by"));
        assertEquals("everyone", added.get("visibility"));
    }
}
