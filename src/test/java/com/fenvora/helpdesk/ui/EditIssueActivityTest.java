package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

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

/** The raiser edits her ticket from its menu: a blank title stays unsent, a new one is saved. */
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
        shadowOf(detail).clickMenuItem(R.id.action_edit_issue);
        EditIssueActivity edit = HelpdeskPath.open(EditIssueActivity.class, HelpdeskPath.next(EditIssueActivity.class));
        EditText title = edit.findViewById(R.id.editTextTitle);
        assertEquals("Laptop battery drains fast", title.getText().toString());

        title.setText("");
        edit.findViewById(R.id.buttonEditIssue).performClick();
        Device.settle();
        assertEquals("Laptop battery drains fast", HelpdeskPath.ticket(server, "5001").get("title"));

        title.setText("Laptop battery lasts under an hour");
        edit.findViewById(R.id.buttonEditIssue).performClick();
        Device.settle();
        assertEquals("Laptop battery lasts under an hour", HelpdeskPath.ticket(server, "5001").get("title"));
    }
}
