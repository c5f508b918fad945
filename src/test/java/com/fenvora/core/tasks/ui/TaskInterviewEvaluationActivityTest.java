/*
 * Drives one interview-evaluation task through three screens that Robolectric never starts on its
 * own: the evaluation activity, the rejection e-mail activity it starts for a result, and the
 * template picker the e-mail screen starts in turn. Each child is built by hand from the intent
 * its parent recorded. Its result is handed back with receiveResult, so results travel picker,
 * then e-mail, then evaluation, in that order. The test then reads the task from the stub server
 * and checks its status and that its response holds the typed comment, the subject and the
 * template id. popupList and find reach the popup menu's list through the window manager, because
 * the menu lives in its own window.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Ravi rejects candidate Priya Nair after her interview: the evaluation and the rejection e-mail (from a stored template) reach the server. */
@RunWith(RobolectricTestRunner.class)
public class TaskInterviewEvaluationActivityTest {
    /**
     * Stub server returned by AppLogin.fresh; the test queries it at the end for the stored task.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void interviewerRejectsCandidateWithEmail() throws Exception {
        // openTask returns the intent the task box would start for the task's act button; the
        // assert makes sure that intent targets the evaluation screen before it is used.
        Intent open = TaskBoxPath.openTask("ravi", "Ravi#Pass1", "Interviews", R.id.buttonAct);
        assertEquals(TaskInterviewEvaluationActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric records started intents but does not launch them, so the screen is built
        // from the intent and run through setup.
        TaskInterviewEvaluationActivity screen = Robolectric.buildActivity(TaskInterviewEvaluationActivity.class, open).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(R.id.linearLayoutCustomFields).findViewWithTag("technical_skills_editText")).setText("Solid Java, weak on system design");
        // Marking the candidate rejected before submitting makes the submit start the e-mail
        // screen for a result, which the next lines pick up.
        screen.findViewById(R.id.textViewRejectCandidate).performClick();
        screen.findViewById(R.id.buttonSubmit).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CandidateRejectionEmailActivity.class.getName(), started.intent.getComponent().getClassName());

        // The e-mail screen gets the exact intent the evaluation screen started, so it sees the
        // same extras.
        CandidateRejectionEmailActivity email = Robolectric.buildActivity(CandidateRejectionEmailActivity.class, started.intent).setup().get();
        Device.settle();
        assertEquals("Your application at Acme Corp", ((TextView) email.findViewById(R.id.textViewSubject)).getText().toString());
        // the template picker, from the change-template popup
        email.findViewById(R.id.imageViewChangeTemplate).performClick();
        Device.settle();
        // popupList fails the test if no window holds a ListView, so a null menu never reaches the
        // click below.
        ListView menu = popupList();
        // Position 0 is the first menu entry; the view argument may be null because only the
        // position drives the click.
        menu.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(email).getNextStartedActivityForResult();
        SelectEmailTemplateActivity picker = Robolectric.buildActivity(SelectEmailTemplateActivity.class, pick.intent).setup().get();
        Device.settle();
        RecyclerView templates = picker.findViewById(R.id.recyclerTemplate);
        // A RecyclerView binds no view holders until it has been measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this fixed 720 by 2000 pass.
        templates.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        templates.layout(0, 0, 720, 2000);
        templates.findViewHolderForAdapterPosition(0).itemView.performClick();
        Device.settle();
        picker.findViewById(R.id.buttonSubmit).performClick();
        // The picker's result must reach the e-mail screen before that screen is submitted, or the
        // chosen template would not be part of the e-mail's own result.
        shadowOf(email).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Device.settle();
        email.findViewById(R.id.buttonSubmit).performClick();

        // The e-mail result is delivered with the intent the evaluation screen started, so the
        // evaluation screen matches it to its own request.
        shadowOf(screen).receiveResult(started.intent, shadowOf(email).getResultCode(), shadowOf(email).getResultIntent());
        Device.settle();
        assertEquals("Task submitted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        Map<String, Object> task = TaskBoxPath.task(server, "t206");
        assertEquals("rejected", task.get("status"));
        String sent = String.valueOf(task.get("response"));
        // The full response is the failure message, so a missing piece can be seen in the output.
        assertTrue(sent, sent.contains("Solid Java, weak on system design") && sent.contains("Your application at Acme Corp")
                && sent.contains("tpl-1"));
    }

    /** The list of the popup menu that is showing (a window of its own). */
    private static ListView popupList() throws Exception {
        // WindowManagerGlobal is hidden API and is reached only by reflection; each root view name
        // stands for one window, and the first window holding a ListView wins.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object wmg = global.getMethod("getInstance").invoke(null);
        for (String name : (String[]) global.getMethod("getViewRootNames").invoke(wmg)) {
            View list = find((View) global.getMethod("getRootView", String.class).invoke(wmg, name));
            if (list != null) return (ListView) list;
        }
        // An assertNotNull on null always fails with the message; the return after it exists only
        // to satisfy the compiler.
        assertNotNull("no popup menu shown", null);
        return null;
    }

    /**
     * Depth-first, pre-order search that returns the first ListView it meets, or null if the tree
     * holds none.
     */
    private static View find(View v) {
        if (v instanceof ListView) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
