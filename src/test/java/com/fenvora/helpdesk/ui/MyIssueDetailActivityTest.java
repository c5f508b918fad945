package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assistant's helpdesk home (View open tickets): the caller's tickets from the old list; a row opens the ticket screen with its details. */
@RunWith(RobolectricTestRunner.class)
public class MyIssueDetailActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aTicketOfTheOldListOpensWithItsDetails() {
        StubServer server = AppLogin.fresh();
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        HelpdeskPath.open(HelpDeskHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpDeskHomeActivity.class)
                .putExtra("extra_is_from_voicebot", true).putExtra("extra_voicebot_intent_name", "open_issues"));
        MyIssueFragment mine = MyIssueFragment.getInstance();
        assertEquals("Access card not working", mine.myIssueViewModel.searchdMyIssue.getValue().get(0).getTitle());
        mine.myIssueViewModel.onIssueItemClicked(0);
        Device.settle();

        MyIssueDetailActivity detail = HelpdeskPath.open(MyIssueDetailActivity.class, HelpdeskPath.next(MyIssueDetailActivity.class));
        Device.settle();
        assertEquals("Not assigned", ((TextView) detail.findViewById(R.id.textViewStatus)).getText().toString());

        ((EditText) detail.findViewById(R.id.editTextComment)).setText("Still locked out at the main gate.");
        detail.findViewById(R.id.imageViewPostComment).performClick();
        Device.settle();
        List<Map<String, Object>> comments = (List<Map<String, Object>>) HelpdeskPath.ticket(server, "5003").get("comments");
        assertEquals("Still locked out at the main gate.", comments.get(comments.size() - 1).get("comment"));
    }
}
