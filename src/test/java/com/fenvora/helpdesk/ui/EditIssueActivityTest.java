/*
 * Two edit cases reach the edit screen the same way: the home, row 0 of the first tab, the detail,
 * then the detail's edit menu item, each screen built from the intent the previous one started.
 * The title case submits a blank title, checks that the server still has the old one, then saves a
 * new one. The description case taps the description field with a raw touch event and runs the
 * rich text screen from the started request. It then hands that screen's result back to the edit
 * screen before saving.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.fenvora.performance.activities.ReviewRichTextActivity;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.helpdesk.update.ui.home.MyIssueFragment;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The raiser edits her ticket from its menu: a blank title stays unsent, a new one is saved; so is a new description. */
@RunWith(RobolectricTestRunner.class)
public class EditIssueActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theRaiserRenamesHerTicket() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("emma", "Emma#Pass1");
        HelpdeskPath.tapTicket((MyIssueFragment) home.getSupportFragmentManager().getFragments().get(0), 0);
        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        // clickMenuItem fires the options item as if it were picked from the menu, which starts
        // the edit screen.
        shadowOf(detail).clickMenuItem(R.id.action_edit_issue);
        EditIssueActivity edit = HelpdeskPath.open(EditIssueActivity.class, HelpdeskPath.next(EditIssueActivity.class));
        EditText title = edit.findViewById(R.id.editTextTitle);
        // The edit screen is filled from ticket 5001's saved title.
        assertEquals("Laptop battery drains fast", title.getText().toString());

        title.setText("");
        // A blank title must not be sent, so the stored title stays as it was.
        edit.findViewById(R.id.buttonEditIssue).performClick();
        Device.settle();
        assertEquals("Laptop battery drains fast", HelpdeskPath.ticket(server, "5001").get("title"));

        title.setText("Laptop battery lasts under an hour");
        edit.findViewById(R.id.buttonEditIssue).performClick();
        Device.settle();
        // With a non-blank title the same button saves it.
        assertEquals("Laptop battery lasts under an hour", HelpdeskPath.ticket(server, "5001").get("title"));
    }

    @Test
    public void theDescriptionIsRewrittenInTheRichTextScreen() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("emma", "Emma#Pass1");
        HelpdeskPath.tapTicket((MyIssueFragment) home.getSupportFragmentManager().getFragments().get(0), 0);
        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        shadowOf(detail).clickMenuItem(R.id.action_edit_issue);
        EditIssueActivity edit = HelpdeskPath.open(EditIssueActivity.class, HelpdeskPath.next(EditIssueActivity.class));
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at 0,0 is dispatched instead of performClick, so the field's touch
        // handling is what starts the rich text screen.
        edit.findViewById(R.id.editTextDescription).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // The request's intent both builds the rich text screen and identifies the request that
        // the result answers.
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        ReviewRichTextActivity rich = HelpdeskPath.open(ReviewRichTextActivity.class, request);
        EditText box = rich.findViewById(com.fenvora.performance.R.id.edtCommentBox);
        // The rich text screen starts with the ticket's current description.
        assertEquals("The battery lasts under an hour since last week.", box.getText().toString());

        box.setText("The battery lasts under an hour, even on power saving.");
        // Save sets the rich text screen's result intent, which is then delivered to the edit
        // screen with RESULT_OK.
        rich.findViewById(com.fenvora.performance.R.id.btnSave).performClick();
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, shadowOf(rich).getResultIntent());
        edit.findViewById(R.id.buttonEditIssue).performClick();
        Device.settle();
        // The saved description is the text returned from the rich text screen.
        assertEquals("The battery lasts under an hour, even on power saving.", HelpdeskPath.ticket(server, "5001").get("description"));
    }
}
