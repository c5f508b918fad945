package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.firstShown;
import static com.fenvora.vibedb.ui.VibePath.fragment;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Emma's Vibe feed from the Vibe tile: liking a post, its likers, and which posts each tab holds. */
@RunWith(RobolectricTestRunner.class)
public class VibeHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void sheUnlikesAndLikesAPostAndSeesWhoLikedIt() {
        VibeHomeActivity home = openHome();
        View root = home.getWindow().getDecorView();
        assertNotNull("the newest post she may see: Runners Club", find(root, "Ravi Menon shared a post in Runners Club"));

        firstShown(root, R.id.textViewDoLike).performClick();
        Device.settle();
        assertFalse(likes("p4").contains("1001"));
        assertNotNull(find(root, "0 likes"));

        firstShown(root, R.id.textViewDoLike).performClick();
        Device.settle();
        assertTrue(likes("p4").contains("1001"));

        firstShown(root, R.id.textViewLikeSize).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Emma Walsh"));
    }

    @Test
    public void aPrivateGroupsPostStaysOutAndHerNetworkTabHoldsHerNetworksPosts() {
        VibeHomeActivity home = openHome();
        assertEquals(List.of("p4", "p3", "p2", "p1"), ids(fragment(home, AllPostsFragment.class).viewModel.posts.getValue()));

        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Device.settle();
        assertEquals("marco is her manager; hana is neither her manager, a reportee nor a peer",
                List.of("p2"), ids(fragment(home, MyNetworkFragment.class).viewModel.posts.getValue()));
    }

    @SuppressWarnings("unchecked")
    private List<Object> likes(String postId) {
        return (List<Object>) post(server, postId).get("likes");
    }

    private static List<String> ids(List<VibePostVO> posts) {
        List<String> ids = new ArrayList<>();
        for (VibePostVO p : posts) ids.add(p.getId());
        return ids;
    }
}
