/*
 * Exercises the group page against the stub server that AppLogin.fresh() returns: pinning and
 * unpinning as admin, the menu a member gets, and paging of the feed. Helpers reach the group as a
 * user would, through the box menu, Groups and the My groups row. Other tests open it directly
 * with a notification-style Intent carrying the group id. Checks read both the view model's posts
 * and the post maps stored by the stub server, so each change is seen on the app side and the
 * server side. setUp clears a static fragment field before each test.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Runners Club opened from Groups (My groups): its admin ravi pins and unpins its post; a member has no pin. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailPageActivityTest {
    /**
     * Stub server for the current test, set in setUp. Its state is read to see what the app sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        server = AppLogin.fresh();
        // Groups' tab is one fragment for the process; each test starts as a fresh process would.
        Field shared = MyGroupsFragment.class.getDeclaredField("myGroupsFragment");
        // The field is private, so it must be made accessible. Passing null as the instance
        // reaches the static value.
        shared.setAccessible(true);
        shared.set(null, null);
    }

    @Test
    public void theAdminPinsAndUnpinsAPost() {
        Activity start = VibePath.open(Activity.class, AppLogin.withPassword("ravi", "Ravi#Pass1"));
        // Leaves the login screen for the vibe module. The VibeHomeActivity Intent this starts is
        // picked up by next.
        ModuleNavigationHelper.navigateModule(start, "vibe_id");
        GroupDetailPageActivity group = openRunnersClub(VibePath.open(VibeHomeActivity.class, next(VibeHomeActivity.class)));
        // p4 must be first in the feed, since the menu helper acts on the first post.
        assertEquals("p4", group.viewModel.posts.getValue().get(0).getId());

        menu(group, "Pin without expiry");
        // Reading through Number accepts either an Integer or a Long from the stub's map. Pin
        // without expiry stores 1.
        assertEquals(1L, ((Number) post(server, "p4").get("group_pinned")).longValue());
        assertTrue(group.viewModel.posts.getValue().get(0).isGroupPostPined());
        assertEquals("Post pinned in the group.", ShadowToast.getTextOfLatestToast());

        menu(group, "Unpin");
        // Unpinning removes the key from the stored post rather than storing 0.
        assertNull(post(server, "p4").get("group_pinned"));
        assertFalse(group.viewModel.posts.getValue().get(0).isGroupPostPined());
    }

    @Test
    public void aMemberMayNotPin() {
        // The user here comes from openHome rather than from ravi's login.
        GroupDetailPageActivity group = openRunnersClub(openHome());
        group.moreClicked(group.viewModel.posts.getValue().get(0), 0);
        Device.settle();
        // The post menu is a dialog, so its decor view is searched for row text.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNull(find(sheet, "Pin without expiry"));
        assertNotNull(find(sheet, "Report"));
    }

    /** Runners Club with 25 posts: she reaches the feed's end, and again while page 2 loads; the next end brings the last 5. */
    @Test
    @SuppressWarnings("unchecked")
    public void reachingTheEndAgainWhileAPageLoadsSkipsNoPage() {
        Activity start = VibePath.open(Activity.class, AppLogin.withPassword("emma", "Emma#Pass1"));
        // Reaches into the stub's raw state: the vibedb map, then acme, holds the posts list the
        // server serves. Posts added here are returned by the group's feed.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme");
        List<Map<String, Object>> posts = (List<Map<String, Object>>) acme.get("posts");
        for (int i = 1; i <= 24; i++) {
            // Each copy starts from p4's fields but is a new map, so p4 itself is untouched. Likes
            // and comments get fresh lists so the copies don't share p4's lists.
            Map<String, Object> p = new HashMap<>(post(server, "p4"));
            p.put("id", "q" + i);
            p.put("body", "Run log " + i);
            // Each copy is one hour plus i minutes old. For example, q1 is 61 minutes old and q24
            // is 84 minutes old, so in newest-first order q24 is the last post, as the final check
            // expects.
            p.put("created", System.currentTimeMillis() - 3_600_000L - i * 60_000L);
            p.put("likes", new ArrayList<>());
            p.put("comments", new ArrayList<>());
            posts.add(p);
        }
        // Opens the group page by id, as a notification would.
        Intent link = new Intent(start, GroupDetailPageActivity.class).putExtra("is_from_notification", true).putExtra("id", "g1");
        GroupDetailPageActivity group = VibePath.open(GroupDetailPageActivity.class, link);
        NestedScrollView feed = group.findViewById(R.id.nestedScrollView);
        // The first page holds 10 posts.
        assertEquals(10, group.viewModel.posts.getValue().size());

        toTheEnd(group, feed);
        feed.scrollTo(0, 0);
        // The second end is reached without settling, so page 2 is still loading. A second page
        // request here would show up as a wrong count after settling.
        toTheEnd(group, feed);
        Device.settle();
        // Two pages of 10 give 20.
        assertEquals(20, group.viewModel.posts.getValue().size());

        toTheEnd(group, feed);
        Device.settle();
        // 20 plus the last 5 gives 25, with the oldest copy at index 24.
        assertEquals(25, group.viewModel.posts.getValue().size());
        assertEquals("q24", group.viewModel.posts.getValue().get(24).getId());
    }

    /** Lays the screen out on a phone's window and scrolls the feed to its last row. */
    private static void toTheEnd(GroupDetailPageActivity group, NestedScrollView feed) {
        View root = group.getWindow().getDecorView();
        // Lays out by hand on a 720 by 1280 pixel window. This is repeated on each call, because
        // new posts change the content height.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // The largest scroll offset is the content height minus the viewport height. For example,
        // content of 3000 and a viewport of 1000 scroll to 2000.
        feed.scrollTo(0, feed.getChildAt(0).getMeasuredHeight() - feed.getMeasuredHeight());
    }

    /** The feed's box menu, Groups, then Runners Club's row (My groups). */
    private static GroupDetailPageActivity openRunnersClub(VibeHomeActivity home) {
        home.findViewById(R.id.imageViewBox).performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Groups");
        GroupHomeActivity groups = open(GroupHomeActivity.class, next(GroupHomeActivity.class));
        // Finds the row text in the My groups tab's fragment view.
        tap(VibePath.fragment(groups, MyGroupsFragment.class).requireView(), "Runners Club");
        return open(GroupDetailPageActivity.class, next(GroupDetailPageActivity.class));
    }

    /** The group's first post's menu, the row named. */
    private static void menu(GroupDetailPageActivity group, String row) {
        // Opens the post menu as the row's more button would, for the post at position 0.
        group.moreClicked(group.viewModel.posts.getValue().get(0), 0);
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row);
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Device.settle();
    }
}
