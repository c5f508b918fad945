/*
 * Tests the goal journal, opened from the employee's appraisal through its journal icon. Each test
 * builds the journal and lets queued work run, then posts, replies or sends blank text through the
 * chat box. Afterwards it reads the journal list that the fresh stub server holds for user 1001,
 * which starts with one entry. The last test signs in through the home screen instead, so the
 * module settings are loaded. It finds the feedback tab inside the journal's nested fragments and
 * calls its refresh while the device is offline.
 */
package com.fenvora.performance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.Replace;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.R;
import com.fenvora.performance.fragments.JournalFeedbackFragment;
import com.fenvora.performance.models.AppraisalJournalFeedbackList;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // Settles ten times instead of once, because work queued by one settle, such as a second
        // load, only runs on a later one.
        for (int i = 0; i < 10; i++) Device.settle();
        return journal;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entries(StubServer server) {
        // One list holds the entries for every goal, each tagged with its goal_id. Replies sit
        // inside their entry rather than in this list.
        return (List<Map<String, Object>>) PerformancePath.cycle(server, "1001").get("journal");
    }

    @Test
    public void anEntryPostedOnTheFirstGoalJoinsItsJournal() {
        GoalJournalActivity journal = openJournal();
        // The journal keeps the selected goal's id in the AppraisalJournalFeedbackList singleton,
        // and it starts on the first goal, g1.
        assertEquals("g1", AppraisalJournalFeedbackList.getInstance().getGoalID());
        // This text is the fixture's one entry for g1, so finding it also shows the area's entries
        // were loaded.
        assertNotNull(PerformancePath.find(journal, "Good start on the export format."));
        ((EditText) journal.findViewById(R.id.edtChatbox)).setText("Export format signed off by finance");
        journal.findViewById(R.id.btnSend).performClick();
        for (int i = 0; i < 10; i++) Device.settle();

        // The fixture's single entry plus the new one gives 2, and the new entry is appended at
        // index 1.
        assertEquals(2, entries(server).size());
        assertEquals("Export format signed off by finance", entries(server).get(1).get("comment"));
        assertEquals("g1", entries(server).get(1).get("goal_id"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aTappedEntryIsAnsweredWithAReply() {
        GoalJournalActivity journal = openJournal();
        ListView list = journal.findViewById(R.id.listview);
        // The result is ignored. The call lays the window out so the ListView has row views and
        // getChildAt(0) is not null.
        PerformancePath.find(journal, "Good start on the export format.");
        // Tapping a row makes the next send a reply to that entry rather than a new entry.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ((EditText) journal.findViewById(R.id.edtChatbox)).setText("Thanks, the job is next");
        journal.findViewById(R.id.btnSend).performClick();
        for (int i = 0; i < 10; i++) Device.settle();

        // The entry count is unchanged and the text lands in entry 0's replies, which grow from
        // one to two.
        assertEquals("no new entry", 1, entries(server).size());
        List<Map<String, Object>> replies = (List<Map<String, Object>>) entries(server).get(0).get("replies");
        assertEquals(2, replies.size());
        assertEquals("Thanks, the job is next", replies.get(1).get("comment"));
    }

    @Test
    public void anEmptyEntryIsRefusedInTheChatBox() {
        GoalJournalActivity journal = openJournal();
        EditText box = journal.findViewById(R.id.edtChatbox);
        // Blank text made only of spaces counts as empty.
        box.setText("   ");
        journal.findViewById(R.id.btnSend).performClick();
        Device.settle();

        // String.valueOf turns a null error into the text null, so a missing error fails the
        // comparison instead of throwing.
        assertEquals("Please enter text here", String.valueOf(box.getError()));
        // Still the fixture's single entry, so the blank text was never sent.
        assertEquals(1, entries(server).size());
    }

    @Test
    public void aPullOnTheFeedbackTabWhileOfflineStopsItsSpinner() {
        // The home loads the module settings that offer the feedback tab.
        Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup();
        // Lets the home's loads finish before the intents it started are drained.
        Device.settle();
        // Drains every intent the home started, so the next() calls below only see intents started
        // after this point.
        while (AppLogin.next() != null) {
            // the pages the home opened over itself
        }
        // The login made through the home's intent is still in effect, so the appraisal is opened
        // straight from its intent without openAs.
        AppraisalActivity appraisal = PerformancePath.open(AppraisalActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.AppraisalActivity));
        appraisal.findViewById(com.fenvora.fenvora.R.id.txtJournal).performClick();
        Device.settle();
        GoalJournalActivity journal = PerformancePath.open(GoalJournalActivity.class, PerformancePath.next(GoalJournalActivity.class));
        for (int i = 0; i < 10; i++) Device.settle();
        JournalFeedbackFragment feedback = null;
        // The feedback tab is a child fragment of one of the journal's top-level fragments, so
        // both levels are searched. If no tab is found, feedback stays null and the next line
        // throws.
        for (Fragment page : journal.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                if (tab instanceof JournalFeedbackFragment) feedback = (JournalFeedbackFragment) tab;
            }
        }
        SwipeRefreshLayout swipe = feedback.getView().findViewById(R.id.swiperefresh);
        // With no active network info, the connectivity manager reports the device as offline.
        shadowOf((ConnectivityManager) journal.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A pull shows the spinner, then calls the listener.
        swipe.setRefreshing(true);
        feedback.onRefresh();

        // Offline, the refresh sends nothing, so only the listener itself can have turned the
        // spinner off.
        assertFalse("the spinner stops", swipe.isRefreshing());
    }
}
