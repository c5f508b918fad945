/*
 * Drives the report screen for a feed post and for a comment through its UI, then checks what the
 * stub server stored under the post's "reports" key. Each test gets its server from
 * AppLogin.fresh() in setUp. openReport reaches the screen through the feed's more menu,
 * pickCategory chooses a spinner dialog row by position, and submit taps the report layout's first
 * child. The reports helper reads the stored list back through VibePath.post, and the assertions
 * check its fields, toasts and the success dialog.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.fragment;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeCommentVO;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Emma reports the Runners Club post from its menu in her feed (Report). */
@RunWith(RobolectricTestRunner.class)
public class ReportFeedActivityTest {
    /**
     * Kept from setUp so the assertions can read the post records the stub server holds.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void herReportIsKeptWithThePost() {
        ReportFeedActivity report = openReport();
        pickCategory(report, 0);
        ((EditText) report.findViewById(R.id.editTextDescription)).setText("Same invite posted daily");
        submit(report);

        // The stored report carries the submitting user's id "1001", the label of spinner row 0
        // and the typed description.
        List<Map<String, Object>> reports = reports("p4");
        assertEquals(1, reports.size());
        assertEquals("1001", reports.get(0).get("by"));
        assertEquals("Spam or misleading", reports.get(0).get("category"));
        assertEquals("Same invite posted daily", reports.get(0).get("comment"));
        TextView success = ShadowDialog.getLatestDialog().findViewById(R.id.txt_success);
        assertEquals("Thank you for reporting. We will look into it.", success.getText().toString());
    }

    @Test
    public void aCategoryIsRequiredAndOtherIsNamed() {
        ReportFeedActivity report = openReport();
        // Submitting with no category picked shows a toast and files nothing.
        submit(report);
        assertEquals("Category not selected", ShadowToast.getTextOfLatestToast());

        // Row 6 is the Other category, which also needs a name typed into editTextOtherCategory;
        // until then no "reports" key exists on the post.
        pickCategory(report, 6);
        submit(report);
        assertEquals("Other category not selected", ShadowToast.getTextOfLatestToast());
        assertNull(post(server, "p4").get("reports"));

        ((EditText) report.findViewById(R.id.editTextOtherCategory)).setText("Off topic");
        submit(report);
        // Once named, the typed text, not the row's label, is stored as the category.
        assertEquals("Off topic", reports("p4").get(0).get("category"));
    }

    /** Marco's comment on the welcome post, which Hana answered: the reported comment comes back with her reply. */
    @Test
    public void aReportedCommentComesBackWithItsReplies() {
        openHome();
        // The extras address comment c1 inside thread p1, with extra_activity set to "comment", so
        // a comment is reported rather than a post.
        ReportFeedActivity report = open(ReportFeedActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReportFeedActivity.class)
                .putExtra("extra_post_id", "c1").putExtra("extra_thread", "p1").putExtra("extra_activity", "comment"));
        pickCategory(report, 0);
        submit(report);

        // The report's result LiveData holds the reported comment together with its replies, here
        // one reply with id r1.
        VibeCommentVO comment = report.viewModel.reportFeedReturnVO.getValue().getCommentVO();
        assertEquals(1, comment.getCommentReplies().size());
        assertEquals("r1", comment.getCommentReplies().get(0).getId());
    }

    /** The feed's first post (Runners Club, p4), its menu's Report. */
    private static ReportFeedActivity openReport() {
        AllPostsFragment feed = fragment(openHome(), AllPostsFragment.class);
        // Opens the more menu of the feed's first post, p4 in the order VibeHomeActivityTest
        // asserts for the All posts tab.
        feed.moreClicked(feed.viewModel.posts.getValue().get(0), 0);
        Device.settle();
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report");
        assertNotNull(row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Device.settle();
        // next passes over any other started intents until the ReportFeedActivity one.
        return open(ReportFeedActivity.class, next(ReportFeedActivity.class));
    }

    /** The category spinner's dialog, its row at position. */
    private static void pickCategory(ReportFeedActivity report, int position) {
        report.findViewById(R.id.singleSelectCategory).performClick();
        Device.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        Device.settle();
    }

    private static void submit(ReportFeedActivity report) {
        ((ViewGroup) report.findViewById(R.id.linearReport)).getChildAt(0).performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> reports(String postId) {
        // The stub server keeps reports as a raw list of maps; the result is null while none has
        // been filed.
        return (List<Map<String, Object>>) post(server, postId).get("reports");
    }
}
