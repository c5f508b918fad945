/*
 * Drives an approver through the task box to a lifecycle-change task, then checks approval, a
 * required form choice and a rejection against the task record in the server state.
 * openFromTaskBox walks the real path: dashboard, task box home, category list, task list, and
 * finally the task screen. Each hop takes the next started intent from AppLogin and builds that
 * activity from it. find and click locate shown text ignoring case and surrounding spaces, and
 * click climbs to the nearest clickable parent. task() reads the task's status and response
 * straight from StubServer's raw state, so every result is checked on the server side.
 */
package com.fenvora.workflow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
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
import org.robolectric.shadows.ShadowDialog;

/** Hana approves Emma's promotion (a job level change) from her task box; a rejection needs a comment. */
@RunWith(RobolectricTestRunner.class)
public class LifeCycleChangesApprovalTaskActivityTest {
    /**
     * Set anew before each test and read by task() to check what the screens sent.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /** Login, task box, Lifecycle Changes, Act on the first task: the screen the task list opens. */
    private static LifeCycleChangesApprovalTaskActivity openFromTaskBox() {
        // The password login intent opens the dashboard as that user, and each later screen is
        // built from it.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("hana", "Hana#Pass1")).setup().get();
        Device.settle();
        dashboard.findViewById(com.fenvora.fenvora.R.id.imageViewPending).performClick();
        Device.settle();
        // Intents started along the way that are not the task box are skipped until the task box
        // home's intent comes up.
        Intent box = AppLogin.next();
        while (!TaskBoxHomeActivity.class.getName().equals(box.getComponent().getClassName())) box = AppLogin.next();
        TaskBoxHomeActivity home = Robolectric.buildActivity(TaskBoxHomeActivity.class, box).setup().get();
        Device.settle();
        RecyclerView categories = home.findViewById(com.fenvora.fenvora.R.id.swipeMenuListViewAttendance);
        // A RecyclerView binds only the rows that fit, so the category list is given 10000 pixels
        // of exact height. The "Lifecycle Changes" row then exists as a view for click to find.
        categories.measure(View.MeasureSpec.makeMeasureSpec(categories.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        categories.layout(categories.getLeft(), categories.getTop(), categories.getRight(), categories.getTop() + 10000);
        click(categories, "Lifecycle Changes");
        // The category tap started the task list, and its intent is the next one queued.
        TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        RecyclerView tasks = list.findViewById(com.fenvora.fenvora.R.id.recyclerViewTasks);
        // Position 0 is the first task. Its "Act" button starts the task screen checked below.
        click(tasks.findViewHolderForAdapterPosition(0).itemView, "Act");
        Intent task = AppLogin.next();
        assertEquals(LifeCycleChangesApprovalTaskActivity.class.getName(), task.getComponent().getClassName());
        LifeCycleChangesApprovalTaskActivity screen = Robolectric.buildActivity(LifeCycleChangesApprovalTaskActivity.class, task).setup().get();
        Device.settle();
        return screen;
    }

    /**
     * Fails with the missing text in its message when nothing shown matches. Then climbs parents
     * until it reaches one that accepts clicks, because a row's label often does not handle the
     * tap itself.
     */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shown with text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        Device.settle();
    }

    /**
     * Unlike an exact match, this compares the text trimmed and ignoring case, so "act" or " Act "
     * also match. A hidden view stops the search of its whole subtree at once.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hanaApprovesEmmasPromotion() {
        // The screen shows the request's change type, its new level among the listed changes, and
        // the applied-on date.
        LifeCycleChangesApprovalTaskActivity screen = openFromTaskBox();
        assertEquals("Job level change", ((TextView) screen.findViewById(R.id.textViewChangeTypeValue)).getText().toString());
        assertNotNull(find(screen.findViewById(R.id.recyclerViewLifeCycleChanges), "L3"));
        assertEquals("09-12-2026", ((TextView) screen.findViewById(R.id.textViewAppliedOnValue)).getText().toString());

        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Well deserved");
        // The comment is filled in first, and only then is the approval sent.
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        // The success dialog's text confirms the screen's side. The task record below confirms the
        // server recorded the approval and the request it answers.
        assertEquals("Request approved successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.txt_success)).getText().toString());
        Map<String, Object> task = task("t250");
        assertEquals("approved", task.get("status"));
        assertEquals("LC-12", ((Map<String, Object>) task.get("response")).get("request_id"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRequiredChoiceLeftUnpickedStopsTheApproval() {
        // Keeps the intent that opened the task so the same task can be opened again once its form
        // has changed.
        Intent act = openFromTaskBox().getIntent();
        Map<String, Object> band = new java.util.LinkedHashMap<>();
        band.put("id", "grade_band");
        band.put("label", "Grade band");
        band.put("type", "dropdown");
        band.put("required", "1");
        // A required dropdown with two values, shaped as form_details entries are. Being required
        // is the string "1".
        band.put("values", java.util.Arrays.asList("Band A", "Band B"));
        ((Map<String, Object>) task("t250").get("detail")).put("form_details", new java.util.ArrayList<>(java.util.Collections.singletonList(band)));
        // the task opened again, now with a required choice on its form
        LifeCycleChangesApprovalTaskActivity screen = Robolectric.buildActivity(LifeCycleChangesApprovalTaskActivity.class, act).setup().get();
        // Rebuilding the screen from the kept intent makes it load the changed detail, so the new
        // field is drawn.
        Device.settle();
        // The field is drawn with its id as its view tag, which is how it is found here.
        assertNotNull(screen.getWindow().getDecorView().findViewWithTag("grade_band"));

        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Well deserved");
        // The required dropdown is left unpicked on purpose, so only the message is filled in.
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        // The status still reads pending, which shows nothing reached the server.
        assertEquals("pending", task("t250").get("status"));
    }

    @Test
    public void aRejectionNeedsAComment() {
        LifeCycleChangesApprovalTaskActivity screen = openFromTaskBox();

        // Reject is tapped with the message box left empty.
        screen.findViewById(R.id.buttonReject).performClick();
        Device.settle();

        assertEquals("Comments mandatory", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("pending", task("t250").get("status"));
    }

    /**
     * Looks the task up by id in StubServer's raw task box state for the acme tenant. It fails the
     * test if no task has that id.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> task(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> t : (List<Map<String, Object>>) acme.get("tasks")) if (id.equals(t.get("id"))) return t;
        throw new AssertionError("no task " + id);
    }
}
