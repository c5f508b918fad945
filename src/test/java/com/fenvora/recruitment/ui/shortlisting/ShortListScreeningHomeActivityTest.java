/*
 * Robolectric tests that reach the shortlisting screen the way a reviewer does: log in as hana,
 * tap the dashboard's pending icon, choose the Candidate Review category in the task box, then
 * open the first task card. Each screen along the way is opened from the intent that
 * RecruitmentPath.next reports for it. After each action the tests settle the device and then read
 * the stub server's raw state, so they check what the screen stored and not only what it shows.
 * The candidate and task helpers look up a record by id in that state and fail the test when the
 * id is missing.
 */
package com.fenvora.recruitment.ui.shortlisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.PdfPages;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Hana reviews Backend Engineer's referred candidates from her task box's Candidate Review task. */
@RunWith(RobolectricTestRunner.class)
public class ShortListScreeningHomeActivityTest {

    /**
     * Stub server from setUp; candidate and task read their records from its state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets the server from its own AppLogin.fresh() call, and every later lookup
        // reads that server's state.
        server = AppLogin.fresh();
    }

    /** Hana's task box, Candidate Review, her task's card tapped: the screen it opens. */
    private static ShortListScreeningHomeActivity openTask() {
        // The dashboard is opened with hana's credentials, so every later screen and stored action
        // runs as her.
        RecruitmentPath.open(DashboardActivity.class, AppLogin.withPassword("hana", "Hana#Pass1"))
                .findViewById(com.fenvora.fenvora.R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = RecruitmentPath.open(TaskBoxHomeActivity.class, RecruitmentPath.next(TaskBoxHomeActivity.class));
        // TaskBoxHomeActivityTest.category picks the row labelled "Candidate Review" from the task
        // box's swipe list.
        TaskBoxHomeActivityTest.category(box.findViewById(com.fenvora.fenvora.R.id.swipeMenuListViewAttendance), "Candidate Review").performClick();
        Device.settle();
        // Adapter position 0 is the first task card; its view holder exists only because the list
        // has already been laid out and settled.
        TaskListActivity list = RecruitmentPath.open(TaskListActivity.class, RecruitmentPath.next(TaskListActivity.class));
        ((RecyclerView) list.findViewById(com.fenvora.fenvora.R.id.recyclerViewTasks)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Device.settle();
        Intent intent = RecruitmentPath.next(ShortListScreeningHomeActivity.class);
        // The category extra is checked before the screen opens, so a wrong route fails here and
        // not in a later assertion about candidates.
        assertEquals("candidate_review_shortlisting", intent.getStringExtra("extra_category"));
        return RecruitmentPath.open(ShortListScreeningHomeActivity.class, intent);
    }

    /**
     * Clicks the button, settles, and returns the latest dialog; if the click opened no dialog,
     * this is whatever dialog was shown last.
     */
    private static Dialog sheet(ShortListScreeningHomeActivity screen, int button) {
        screen.findViewById(button).performClick();
        Device.settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Settling after the click lets the action's request and its toast finish before the test
     * reads them.
     */
    private static void tap(Dialog sheet, int id) {
        sheet.findViewById(id).performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> candidate(String id) {
        // Scans the acme candidates list and returns the first entry whose id matches.
        for (Map<String, Object> c : (List<Map<String, Object>>) RecruitmentPath.acme(server).get("candidates")) if (id.equals(c.get("id"))) return c;
        throw new AssertionError("no candidate " + id);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> task(String id) {
        // Follows taskbox, then acme, then tasks in the raw state to reach the task list.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> t : (List<Map<String, Object>>) acme.get("tasks")) if (id.equals(t.get("id"))) return t;
        throw new AssertionError("no task " + id);
    }

    @Test
    public void shortlistingTheFirstCandidateStoresHerWordAndShowsTheNext() {
        ShortListScreeningHomeActivity screen = openTask();
        // Tomas Berg has to be the candidate on screen before anything is tapped.
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Tomas Berg");
        android.view.View button = screen.findViewById(R.id.layoutShortList);
        // The button must have a height and its bottom must lie inside the window. For example, a
        // top at y 1700 with height 120 ends at 1820, which passes in a 1920-high decor view.
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertTrue("Shortlist is below the screen", button.getHeight() > 0 && at[1] + button.getHeight() <= screen.getWindow().getDecorView().getHeight());

        Dialog sheet = sheet(screen, R.id.layoutShortList);
        ((EditText) sheet.findViewById(R.id.editTextComment)).setText("Solid Java services background");
        tap(sheet, R.id.layoutApprove);

        // Shortlisting stores three fields on candidate 7003: the status, the reviewer id "1003"
        // and the typed comment.
        assertEquals("Shortlisted", candidate("7003").get("candidate_status"));
        assertEquals("1003", candidate("7003").get("shortlisted_by"));
        assertEquals("Solid Java services background", candidate("7003").get("shortlist_comment"));
        assertEquals("Tomas Berg has been shortlisted.", ShadowToast.getTextOfLatestToast());
        // Once Tomas Berg is shortlisted, the next candidate, Lena Vogel, must be shown.
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Lena Vogel");
    }

    @Test
    @Config(shadows = {PdfPages.class, PdfPages.Page.class})
    public void aResumeSentWithoutItsLengthOpensInTheFullView() throws Exception {
        // a file host that streams the résumé chunked, with no Content-Length
        com.sun.net.httpserver.HttpServer host = PdfPages.chunkedHost();
        try {
            // The first opening only provides the task intent. Candidate 7003's résumé is then
            // pointed at the local host, and the screen is reopened with the same intent so it
            // loads the new URL.
            Intent task = openTask().getIntent();
            candidate("7003").put("resume", "http://127.0.0.1:" + host.getAddress().getPort() + "/tomas-berg.pdf");
            ShortListScreeningHomeActivity screen = RecruitmentPath.open(ShortListScreeningHomeActivity.class, task);
            FullViewFragment full = null;
            // Keeps the last FullViewFragment found. If there is none, full stays null and the
            // next line throws.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof FullViewFragment) full = (FullViewFragment) f;
            // The adapter is set only after the résumé has been fetched, so the loop keeps
            // settling until it appears or 15 seconds pass.
            for (long end = System.currentTimeMillis() + 15_000; full.binding.recyclerView.getAdapter() == null && System.currentTimeMillis() < end; ) Device.settle();
            assertEquals("the résumé's one page", 1, full.binding.recyclerView.getAdapter().getItemCount());
        } finally {
            // Stops the host at once, whether or not the test passed.
            host.stop(0);
        }
    }

    @Test
    public void aRejectionNeedsItsReasonAndTheLastReviewClosesTheTask() {
        ShortListScreeningHomeActivity screen = openTask();
        // Shortlisting the first candidate makes 7004 the current and last one.
        tap(sheet(screen, R.id.layoutShortList), R.id.layoutApprove);

        Dialog sheet = sheet(screen, R.id.layoutReject);
        // Rejecting with no reason chosen must be refused with a toast, and 7004 stays "Applied".
        tap(sheet, R.id.layoutReject);
        assertEquals("Reason is mandatory.", ShadowToast.getTextOfLatestToast());
        assertEquals("Applied", candidate("7004").get("candidate_status"));

        // The reason control opens an AlertDialog list, and its first row, position 0, is expected
        // to store the reason id "rr1".
        tap(sheet, R.id.rejectReasonSpinner);
        ListView reasons = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        Device.settle();
        tap(sheet, R.id.layoutReject);

        assertEquals("Rejected", candidate("7004").get("candidate_status"));
        assertEquals("rr1", candidate("7004").get("rejection_reason"));
        // After the last candidate is reviewed, the screen finishes and task t401 is marked
        // "completed".
        assertTrue(screen.isFinishing());
        assertEquals("completed", task("t401").get("status"));
    }
}
