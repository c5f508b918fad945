/*
 * Follows a policy sign-off from a deep link to a signed task. The link opens the task list, which
 * starts the sign-off screen; tapping a policy starts the viewer for a result. Signing there
 * stores the task as signed, and handing RESULT_OK back to the sign-off screen makes it drop the
 * signed policy from its list. The second test checks only how the task's view state picks its
 * display name from the headers.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.deeplink.ui.DeepLinkingActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Emma's Policy Sign-off task, opened from its link into the task box: she reads the Code of Conduct, signs it and the task leaves her box. */
@RunWith(RobolectricTestRunner.class)
public class SignOffHrPolicyActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void emmaSignsThePolicyOfHerTask() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // The link targets the tenant's GetTasks path with id=t301, the same task checked as
        // signed below.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + Device.TENANT + "/tasksApi/GetTasks?id=t301"),
                RuntimeEnvironment.getApplication(), DeepLinkingActivity.class);
        Robolectric.buildActivity(DeepLinkingActivity.class, link).setup();
        Device.settle();
        // Next skips started intents for other screens until the task list's own intent is found.
        TaskBoxPath.open(TaskListActivity.class, TaskBoxPath.next(TaskListActivity.class));
        Intent open = TaskBoxPath.next(SignOffHrPolicyActivity.class);
        // The sign-off screen is told it was opened from a task.
        assertTrue(open.getBooleanExtra("is_from_task", false));
        SignOffHrPolicyActivity screen = TaskBoxPath.open(SignOffHrPolicyActivity.class, open);

        TaskBoxPath.click(screen.getWindow().getDecorView(), "Code of Conduct");
        // The viewer is started for a result, so its intent is read from the started-for-result
        // queue rather than AppLogin.next().
        Intent read = shadowOf(screen).getNextStartedActivityForResult().intent;
        HRPolicyViewer viewer = TaskBoxPath.open(HRPolicyViewer.class, read);
        viewer.findViewById(R.id.checkBox).performClick();
        viewer.findViewById(R.id.btnSubmit).performClick();
        Device.settle();
        assertEquals("Policy signed off successfully.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("signed", TaskBoxPath.task(server, "t301").get("status"));

        // The viewer is never finished here, so its result is handed to the sign-off screen by
        // hand to trigger the list refresh.
        shadowOf(screen).receiveResult(read, Activity.RESULT_OK, new Intent());
        Device.settle();
        assertNull("the signed policy leaves the list", TaskBoxPath.find(screen.getWindow().getDecorView(), "Code of Conduct"));
    }

    @Test
    public void thePolicyTaskShowsItsTaskName() {
        TaskModel task = new Gson().fromJson("{\"id\": \"t301\", \"headers_data\": {\"Task Name\": \"Sign off: Code of Conduct 2027\","
                + " \"Policy Name\": \"Code of Conduct 2027\"}}", TaskModel.class);
        // The display name comes from the Task Name header, not Policy Name, although both are
        // present.
        assertEquals("Sign off: Code of Conduct 2027", new PolicySignOffTaskViewState(task).getDisplayUserName());
    }
}
