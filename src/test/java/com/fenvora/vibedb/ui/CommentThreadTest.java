/*
 * Robolectric tests of a post's comment thread. Each test logs in fresh and reaches a post's
 * detail screen through the Vibe home's box menu and My activity. It then acts on the screens and
 * checks toasts, the view model's comment order, or the replies the server stores under comment c2
 * of post p1. Screens are opened from the intents the app starts, so a skipped step fails in next.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The welcome post opened from My activity: emma replies to Ravi's comment, edits her reply and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class CommentThreadTest {
    /**
     * Set by setUp for each test; replies reads the stored thread from it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void sheRepliesEditsAndDeletesHerReply() {
        VibeCommentDetailPageActivity thread = openRavisComment();
        ((EditText) thread.findViewById(R.id.editTextComment)).setText("Thanks Ravi, I will be there");
        tap(thread.getWindow().getDecorView(), "Send");
        assertEquals("Reply added.", ShadowToast.getTextOfLatestToast());
        // Replies are read from the server's stored post rather than from the screen, so this
        // checks what Send actually delivered.
        List<Map<String, Object>> replies = replies();
        assertEquals(1, replies.size());
        assertEquals("Thanks Ravi, I will be there", replies.get(0).get("body"));

        menu(thread, "Edit");
        EditCommentActivity edit = open(EditCommentActivity.class, next(EditCommentActivity.class));
        ((EditText) edit.findViewById(R.id.editTextComment)).setText("Thanks Ravi, see you at 6");
        edit.findViewById(R.id.update).performClick();
        Device.settle();
        // replies is called again so the assertion sees the server's state after the update; the
        // edit must land on the same first reply.
        assertEquals("Thanks Ravi, see you at 6", replies().get(0).get("body"));

        menu(thread, "Delete");
        assertEquals(0, replies().size());
        assertEquals("Reply deleted.", ShadowToast.getTextOfLatestToast());
    }

    /** Sort by, Top comments: Marco's comment (one like) comes before Ravi's newer one (none), as the server sorted them. */
    @Test
    public void topCommentsComeMostLikedFirst() {
        PostDetailActivity detail = openWelcomePost();
        detail.findViewById(R.id.textSortBy).performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Top comments");
        // The order is read from the view model's list, not from the drawn rows.
        assertEquals("c1", detail.viewModel.comments.getValue().get(0).getId());
        assertEquals("c2", detail.viewModel.comments.getValue().get(1).getId());
    }

    /** Vibe's box menu, My activity, the welcome post (p1), then Reply on Ravi's comment (c2, shown first). */
    private static VibeCommentDetailPageActivity openRavisComment() {
        PostDetailActivity detail = openWelcomePost();
        tap(detail.getWindow().getDecorView(), "Reply");
        return open(VibeCommentDetailPageActivity.class, next(VibeCommentDetailPageActivity.class));
    }

    /** Vibe's box menu, My activity, the welcome post (p1). */
    private static PostDetailActivity openWelcomePost() {
        VibeHomeActivity home = openHome();
        home.findViewById(R.id.imageViewBox).performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "My activity");
        MyActivitiesActivity activity = open(MyActivitiesActivity.class, next(MyActivitiesActivity.class));
        // The position goes straight to the view model; the check below that p1 opened catches a
        // list whose order differs.
        activity.viewModel.onItemClicked(1);
        Device.settle();
        PostDetailActivity detail = open(PostDetailActivity.class, next(PostDetailActivity.class));
        assertEquals("p1", detail.viewModel.post.getValue().getId());
        return detail;
    }

    /** Her reply's menu (the thread's second more button), the row named. */
    private static void menu(Activity thread, String row) {
        View more = null;
        int seen = 0;
        // getTouchables lists the touchable views in traversal order; the pre-increment counts
        // every more button and keeps the second, since ++seen equals 2 just once.
        for (View v : thread.getWindow().getDecorView().getTouchables()) {
            if (v.getId() == R.id.imageViewMore && ++seen == 2) more = v;
        }
        // Fails when the thread shows fewer than two more buttons.
        assertNotNull(more);
        more.performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row);
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        // The text is the failure message, so a missing label is named instead of surfacing as a
        // NullPointerException in the climb below.
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> replies() {
        // Scans p1's comments for c2 and returns its replies list; a missing c2 ends in the
        // AssertionError below.
        for (Map<String, Object> c : (List<Map<String, Object>>) post(server, "p1").get("comments"))
            if ("c2".equals(c.get("id"))) return (List<Map<String, Object>>) c.get("replies");
        throw new AssertionError("no c2");
    }
}
