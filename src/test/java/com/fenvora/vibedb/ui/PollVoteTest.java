/*
 * Votes in the feed's poll, then checks that the vote is stored once and that a second tap asks
 * nothing. pollClicked is called as the poll card would call it, with the post, its position, and
 * the option's id and label. The confirm dialog's OK sends the vote, after which the stub's p3
 * poll holds the voter under the option id.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.fragment;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Emma votes Thursday on the town hall poll in her feed (the poll card hands the tapped option to the feed). */
@RunWith(RobolectricTestRunner.class)
public class PollVoteTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void herConfirmedVoteIsCountedOnce() {
        AllPostsFragment feed = fragment(openHome(), AllPostsFragment.class);
        // The feed's second post is the poll p3.
        VibePostVO poll = feed.viewModel.posts.getValue().get(1);
        feed.pollClicked(poll, 1, "o2", "Thursday");
        Device.settle();
        // OK in the confirm dialog sends the vote.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Device.settle();

        Map<String, Object> votes = (Map<String, Object>) ((Map<String, Object>) post(server, "p3").get("poll")).get("votes");
        // Votes are stored per option id as a list of user ids.
        assertEquals(List.of("1001"), votes.get("o2"));
        // The post object in the feed also records the option voted for.
        assertEquals("o2", poll.getPollVO().getVoteToId());

        // Holding on to the latest dialog lets the next check tell whether a new one opened.
        Dialog shown = ShadowDialog.getLatestDialog();
        feed.pollClicked(poll, 1, "o1", "Monday");
        Device.settle();
        assertSame("a voted poll asks for no second vote", shown, ShadowDialog.getLatestDialog());
    }
}
