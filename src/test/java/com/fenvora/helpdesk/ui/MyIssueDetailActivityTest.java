package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The assistant's helpdesk home (View open tickets): the caller's tickets and those assigned to him from the old list; a row opens the ticket screen with its details. The follow-up from the assistant. */
@RunWith(RobolectricTestRunner.class)
public class MyIssueDetailActivityTest {
    private ActivityController<HelpDeskHomeActivity> home;

    /** The home View open tickets opens; its tabs are the fragments that MyIssueFragment and AssignedIssueFragment.getInstance() hand out while they live. */
    private void openOldHome() {
        home = Robolectric.buildActivity(HelpDeskHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpDeskHomeActivity.class)
                .putExtra("extra_is_from_voicebot", true).putExtra("extra_voicebot_intent_name", "open_issues")).setup();
        Device.settle();
    }

    @After
    public void closeOldHome() {
        if (home != null) home.destroy();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTicketOfTheOldListOpensWithItsDetails() {
        StubServer server = AppLogin.fresh();
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        openOldHome();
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

    @Test
    public void anAssignedTicketOfTheOldHomeOpensWithItsDetails() {
        AppLogin.fresh();
        AppLogin.withPassword("marco", "Marco#Pass1");
        openOldHome();
        AssignedIssueFragment.getInstance().assignedIssueViewModel.onIssueItemClicked(0);
        Device.settle();

        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        assertEquals("Laptop battery drains fast", detail.assignedIssueDetailViewModel.ticketDetails.getTitle());
        assertEquals("Assigned", ((TextView) detail.findViewById(R.id.textViewStatus)).getText().toString());
    }

    /** A status group picked in the filter and cancelled leaves the header on the applied filter. */
    @Test
    public void aCancelledStatusFilterKeepsTheHeaderOfTheAppliedOne() {
        AppLogin.fresh();
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        openOldHome();
        MyIssueFragment mine = MyIssueFragment.getInstance();
        mine.myIssueViewModel.onStatusFilterClick();
        mine.myIssueViewModel.onCloseSelected();
        mine.myIssueViewModel.onStatusCancelClick();
        mine.myIssueViewModel.onStatusFilterClick();
        mine.myIssueViewModel.onStatusOkClick();
        Device.settle();
        assertEquals("Open", ((TextView) mine.getView().findViewById(R.id.textViewFilters)).getText().toString());
    }

    /** The assistant's preset is applied once: the tab the user picks stays through a reload and a turn of the screen. */
    @Test
    public void theTabPickedStaysThroughAReloadAndATurn() {
        AppLogin.fresh();
        AppLogin.withPassword("marco", "Marco#Pass1");
        openOldHome();
        home.get().activityHelpDeskHomeBinding.customViewPager.setCurrentItem(0);
        home.get().obtainHelpdeskHomeViewModel().onRefresh();
        Device.settle();
        assertEquals(0, home.get().activityHelpDeskHomeBinding.customViewPager.getCurrentItem());

        home.recreate();
        Device.settle();
        assertEquals(0, home.get().activityHelpDeskHomeBinding.customViewPager.getCurrentItem());
    }

    /** The assistant's follow-up opens the ticket before any screen has loaded the helpdesk settings. */
    @Test
    public void aTicketToFollowUpShowsItsIdLabelAndTimeZone() throws ReflectiveOperationException {
        AppLogin.fresh();
        HelpdeskPath.askAssistant("ravi", "Ravi#Pass1", "I want to follow up on my ticket", "Access card not working");
        MyIssueDetailActivity detail = HelpdeskPath.open(MyIssueDetailActivity.class, HelpdeskPath.next(MyIssueDetailActivity.class));
        assertEquals("Ticket ID", ((TextView) detail.findViewById(R.id.textviewIssueIdLabel)).getText().toString());
        String created = ((TextView) detail.findViewById(R.id.createdOn).findViewById(R.id.textViewTaskTypeValue)).getText().toString();
        assertTrue(created, created.endsWith(" UTC"));
    }

    /** The ticket details' comments carry created_time in epoch seconds; they come oldest first. */
    @Test
    public void aTicketsCommentsComeOldestFirst() {
        com.fenvora.helpdesk.data.model.DBIssueDetailVO detail = new com.google.gson.Gson().fromJson("{\"comments\": ["
                + "{\"comment\": \"second\", \"created_time\": \"1765000100\"}, {\"comment\": \"first\", \"created_time\": \"1765000000\"}]}",
                com.fenvora.helpdesk.data.model.DBIssueDetailVO.class);
        assertEquals("first", detail.getComments().get(0).getComment());
    }
}
