/*
 * Checks the post page opened through the feed's Comment button. A sent comment is stored on the
 * stub's post. One the profanity check refuses is not stored. A published post hides Revoke. send
 * types into the comment field and clicks send, and comments reads a post's stored comment list.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.fragment;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowToast;

/** A post opened from the feed's Comment button: emma's comment is stored, one the profanity check refuses is not sent. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void herCommentIsAddedToThePost() {
        PostDetailActivity detail = openNewestPost();
        send(detail, "Congratulations everyone");

        List<Map<String, Object>> comments = comments("p4");
        // Exactly one comment must be stored after sending.
        assertEquals(1, comments.size());
        assertEquals("Congratulations everyone", comments.get(0).get("body"));
        // created_by holds the sender's user id.
        assertEquals("1001", comments.get(0).get("created_by"));
        assertEquals("Comment added.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentWithARefusedWordIsNotSent() {
        PostDetailActivity detail = openNewestPost();
        send(detail, "What a stupid idea");

        // Nothing is stored, and the toast gives the reason.
        assertEquals(0, comments("p4").size());
        assertEquals("Your text has words that are not allowed. Please change it.", ShadowToast.getTextOfLatestToast());
    }

    /** Revoke is the author's, for a post waiting for approval: a published post's page shows none. */
    @Test
    public void aPublishedPostOffersNoRevoke() {
        PostDetailActivity detail = openNewestPost();
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.buttonRevoke).getVisibility());
    }

    /** Vibe's feed, the newest post's Comment button (Runners Club, p4), as its row hands the tap to the feed. */
    private static PostDetailActivity openNewestPost() {
        AllPostsFragment feed = fragment(openHome(), AllPostsFragment.class);
        // Hands the first feed post and its position to commentClicked, as its row's button would.
        feed.commentClicked(feed.viewModel.posts.getValue().get(0), 0);
        Device.settle();
        return open(PostDetailActivity.class, next(PostDetailActivity.class));
    }

    private static void send(PostDetailActivity detail, String text) {
        ((EditText) detail.findViewById(R.id.editTextComment)).setText(text);
        detail.findViewById(R.id.sendComment).performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> comments(String postId) {
        // The unchecked cast reads the post's comment list as the stub stores it.
        return (List<Map<String, Object>>) post(server, postId).get("comments");
    }
}
