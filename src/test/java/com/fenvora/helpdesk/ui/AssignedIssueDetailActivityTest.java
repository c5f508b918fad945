/*
 * Checks the raiser's view of a ticket opened from the home's first tab, both on the stub server
 * and on screen. setUp logs in, taps row 1 of that tab and opens the detail from the intent the
 * tap started, so each case starts on ticket 5002. One case posts a comment and then accepts the
 * closure in the confirm dialog. The other checks the raiser row and the comment box by their
 * visible area through onScreen.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.helpdesk.update.ui.home.MyIssueFragment;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Following a ticket from the home's Raised by me tab: a comment, and closing it once closure was requested. */
@RunWith(RobolectricTestRunner.class)
public class AssignedIssueDetailActivityTest {
    private StubServer server;
    private AssignedIssueDetailActivity detail;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        HelpdeskHomeActivity home = HelpdeskPath.openHome("emma", "Emma#Pass1");
        // Fragment 0 of the home is the first tab; row 1 there is ticket 5002.
        MyIssueFragment mine = (MyIssueFragment) home.getSupportFragmentManager().getFragments().get(0);
        HelpdeskPath.tapTicket(mine, 1);
        detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void herCommentIsAddedAndShownAndTheClosureSheAcceptsClosesTheTicket() {
        ((EditText) detail.findViewById(R.id.editTextComment)).setText("The VPN has held all morning, thanks.");
        detail.findViewById(R.id.imageViewPostComment).performClick();
        Device.settle();
        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5002");
        List<Map<String, Object>> comments = (List<Map<String, Object>>) ticket.get("comments");
        // The new comment is the second entry, index 1, after the one the ticket already had, and
        // it is stored with the author id 1001.
        assertEquals("The VPN has held all morning, thanks.", comments.get(1).get("comment"));
        assertEquals("1001", comments.get(1).get("by"));
        // The screen's view model also holds two comments, so the detail was refreshed after the
        // post.
        assertEquals(2, detail.assignedIssueDetailViewModel.ticketDetails.getComments().size());

        // Action 1 on this ticket leads to a confirm dialog, and its positive button, button1,
        // accepts the closure.
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((Button) confirm.findViewById(android.R.id.button1)).performClick();
        Device.settle();
        // ticket is the same map read before, so the status change shows in it without another
        // read.
        assertEquals("1", ticket.get("status"));
    }

    private static boolean onScreen(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when no part of the view is visible; a rect with zero
        // width or height is also treated as off screen.
        return view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0;
    }

    @Test
    public void theRaiserAndTheCommentBoxWithItsSendAreOnScreen() {
        View raiser = detail.findViewById(R.id.raisedBy);
        // The raiser row shows the name with the id in brackets, and the text is trimmed before
        // the check.
        assertEquals("Emma Walsh(ACM-1001)", ((TextView) raiser.findViewById(R.id.textViewTaskTypeValue)).getText().toString().trim());
        assertTrue(onScreen(raiser));
        assertTrue(onScreen(detail.findViewById(R.id.editTextComment)));
        assertTrue(onScreen(detail.findViewById(R.id.imageViewPostComment)));
    }
}
