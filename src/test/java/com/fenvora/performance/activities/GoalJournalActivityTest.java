package com.fenvora.performance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ListView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.R;
import com.fenvora.performance.models.AppraisalJournalFeedbackList;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emma's goal journal from her appraisal's journal icon: an area's entries, a new entry, a reply. */
@RunWith(RobolectricTestRunner.class)
public class GoalJournalActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    private GoalJournalActivity openJournal() {
        AppraisalActivity appraisal = PerformancePath.openAs("emma", "Emma#Pass1", com.fenvora.core.Replace.AppraisalActivity, AppraisalActivity.class);
        appraisal.findViewById(com.fenvora.fenvora.R.id.txtJournal).performClick();
        Device.settle();
        GoalJournalActivity journal = PerformancePath.open(GoalJournalActivity.class, PerformancePath.next(GoalJournalActivity.class));
        for (int i = 0; i < 10; i++) Device.settle();
        return journal;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entries(StubServer server) {
        return (List<Map<String, Object>>) PerformancePath.cycle(server, "1001").get("journal");
    }

    @Test
    public void anEntryPostedOnTheFirstGoalJoinsItsJournal() {
        GoalJournalActivity journal = openJournal();
        assertEquals("g1", AppraisalJournalFeedbackList.getInstance().getGoalID());
        assertNotNull(PerformancePath.find(journal, "Good start on the export format."));
        ((EditText) journal.findViewById(R.id.edtChatbox)).setText("Export format signed off by finance");
        journal.findViewById(R.id.btnSend).performClick();
        for (int i = 0; i < 10; i++) Device.settle();

        assertEquals(2, entries(server).size());
        assertEquals("Export format signed off by finance", entries(server).get(1).get("comment"));
        assertEquals("g1", entries(server).get(1).get("goal_id"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aTappedEntryIsAnsweredWithAReply() {
        GoalJournalActivity journal = openJournal();
        ListView list = journal.findViewById(R.id.listview);
        PerformancePath.find(journal, "Good start on the export format.");
        list.performItemClick(list.getChildAt(0), 0, 0);
        ((EditText) journal.findViewById(R.id.edtChatbox)).setText("Thanks, the job is next");
        journal.findViewById(R.id.btnSend).performClick();
        for (int i = 0; i < 10; i++) Device.settle();

        assertEquals("no new entry", 1, entries(server).size());
        List<Map<String, Object>> replies = (List<Map<String, Object>>) entries(server).get(0).get("replies");
        assertEquals(2, replies.size());
        assertEquals("Thanks, the job is next", replies.get(1).get("comment"));
    }

    @Test
    public void anEmptyEntryIsRefusedInTheChatBox() {
        GoalJournalActivity journal = openJournal();
        EditText box = journal.findViewById(R.id.edtChatbox);
        box.setText("   ");
        journal.findViewById(R.id.btnSend).performClick();
        Device.settle();

        assertEquals("Please enter text here", String.valueOf(box.getError()));
        assertEquals(1, entries(server).size());
    }
}
