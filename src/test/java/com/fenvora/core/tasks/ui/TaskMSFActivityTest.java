/*
 * Logs in as the reviewer and opens a 360 feedback task from the task box. It fills two answers
 * found by tag in the custom-fields layout, submits, and checks the success dialog and the task
 * the stub server stored.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marco gives 360 feedback on Ravi from his task box: the form's questions come from the task, the answers go back with it. */
@RunWith(RobolectricTestRunner.class)
public class TaskMSFActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerGivesPeerFeedback() {
        // The assert makes sure the task box routes this task to TaskMSFActivity before the screen
        // is built from the intent.
        Intent open = TaskBoxPath.openTask("marco", "Marco#Pass1", "360 Feedback", R.id.buttonAct);
        assertEquals(TaskMSFActivity.class.getName(), open.getComponent().getClassName());
        TaskMSFActivity screen = Robolectric.buildActivity(TaskMSFActivity.class, open).setup().get();
        Device.settle();
        assertEquals("Give 360 feedback on Ravi Menon", ((TextView) screen.findViewById(R.id.textViewTitle)).getText().toString());
        // The questions are rendered into this container from the task's data, so the tagged
        // fields exist only after the settle above.
        View fields = screen.findViewById(R.id.linearLayoutCustomFields);
        ((EditText) fields.findViewWithTag("collaboration_editText")).setText("Shares context early");
        ((EditText) fields.findViewWithTag("strengths_editText")).setText("Careful code reviews");

        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t105");
        assertEquals("submitted", task.get("status"));
        // Only one of the two answers is checked, by searching the response's string form.
        assertEquals(true, String.valueOf(task.get("response")).contains("Careful code reviews"));
    }
}
