/*
 * Checks the Vibe home feed: which posts its All posts and My network tabs load from the stub
 * server, and how rows change when a holder is rebound to another post. Two tests build a
 * VibePostRecyclerAdapter in home-card mode outside the feed to test share and event answers.
 * Layout is forced at 720 x 1280 so rows exist and have positions. The event test adds two posts
 * to the stub server's raw state and clears the static allPostsFragment field first, restoring it
 * in finally, so the feed reloads the added data and later tests keep their fragment.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.fragment;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.adapter.VibePostRecyclerAdapter;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emma's Vibe feed from the Vibe tile: which posts the All posts and My network posts tabs hold. */
@RunWith(RobolectricTestRunner.class)
public class VibeHomeActivityTest {
    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aPrivateGroupsPostStaysOutAndHerNetworkTabHoldsHerNetworksPosts() {
        VibeHomeActivity home = openHome();
        // The All posts tab lists four posts, p4 first down to p1.
        assertEquals(List.of("p4", "p3", "p2", "p1"), ids(fragment(home, AllPostsFragment.class).viewModel.posts.getValue()));
        // on a phone's screen (720 x 1280) the first row is the newest post, its title in the window; a post without attachments shows no image card
        android.view.View root = home.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly 720 x 1280 makes the RecyclerView
        // create its rows, so getChildAt(0) is the first row.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) fragment(home, AllPostsFragment.class).getView().findViewById(R.id.recyclerView)).getChildAt(0);
        assertFalse("no image card", row.findViewById(R.id.recyclerStaggeredCard).isShown());
        android.view.View title = row.findViewById(R.id.textViewPostTitle);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // at[1] is the title's top in the window; the top plus the height must fit within 1280
        // pixels and the height must be above zero.
        assertTrue("its title within the window: " + at[1] + " + " + title.getHeight(), title.getHeight() > 0 && at[1] + title.getHeight() <= 1280);

        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Device.settle();
        assertEquals("marco is her manager; hana is neither her manager, a reportee nor a peer",
                List.of("p2"), ids(fragment(home, MyNetworkFragment.class).viewModel.posts.getValue()));
    }

    /** A row that showed the town hall poll and is rebound to the Runners Club post (rows shift when one is removed) shows that post's text. */
    @Test
    public void aRowReboundFromThePollToAPostShowsThePostsText() {
        VibeHomeActivity home = openHome();
        android.view.View root = home.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        androidx.recyclerview.widget.RecyclerView list = fragment(home, AllPostsFragment.class).getView().findViewById(R.id.recyclerView);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        // Binding positions 1 and then 0 on the same holder mimics recycling: the poll at 1 hides
        // the webview and the post at 0 must make it visible again.
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("the poll's row hides the body", android.view.View.GONE, row.itemView.findViewById(R.id.webview).getVisibility());
        list.getAdapter().onBindViewHolder(row, 0);
        assertEquals(android.view.View.VISIBLE, row.itemView.findViewById(R.id.webview).getVisibility());
    }

    /** Share on a card of her home's Vibe list (the dashboard's cards) is off for a moment after a tap, while the screen goes on. */
    @Test
    public void shareOnAHomeCardRestsAMomentAfterATap() {
        VibeHomeActivity home = openHome();
        android.view.ViewGroup content = home.findViewById(android.R.id.content);
        // The card is built with a DashboardPostFragment host and the last two flags, then added
        // to the content view so it is attached when clicked.
        VibePostRecyclerAdapter cards = new VibePostRecyclerAdapter(fragment(home, AllPostsFragment.class).viewModel.posts.getValue(), new DashboardPostFragment(), false, true);
        androidx.recyclerview.widget.RecyclerView.ViewHolder card = cards.onCreateViewHolder(content, 0);
        cards.onBindViewHolder(card, 0);
        content.addView(card.itemView);
        android.view.View share = card.itemView.findViewById(R.id.textViewShare);
        share.performClick();
        // Share is disabled right after the click and enabled again once settling runs its pending
        // work.
        assertFalse("off just after the tap", share.isEnabled());
        Device.settle();
        assertTrue("on again", share.isEnabled());
    }

    /** A home card that showed an event she answered Yes to, rebound to an event she hasn't answered, highlights no answer. */
    @Test
    @SuppressWarnings("unchecked")
    public void aHomeCardReboundToAnUnansweredEventHighlightsNoAnswer() throws ReflectiveOperationException {
        StubServer server = AppLogin.fresh();
        // Reaches tenant acme's post list in the stub server's raw state, the same path
        // VibePath.post reads.
        List<Map<String, Object>> posts = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme")).get("posts");
        long now = System.currentTimeMillis();
        for (String id : List.of("e1", "e2")) {
            // e1 carries user 1001's "attending" response and e2 none; both start 86,400,000 ms
            // (24 h) ahead and end 90,000,000 ms (25 h) ahead.
            Map<String, Object> event = new LinkedHashMap<>(Map.of("title", "Potluck " + id, "location", "Pune office terrace",
                    "start", now + 86_400_000L, "end", now + 90_000_000L,
                    "responses", new LinkedHashMap<>("e1".equals(id) ? Map.of("1001", "attending") : Map.of())));
            // e1 is created 60,000 ms (a minute) before e2, so the feed lists e2 first, then e1.
            posts.add(new LinkedHashMap<>(Map.of("id", id, "filter_type", "event", "created_by", "1002", "group", "",
                    "created", "e1".equals(id) ? now - 60_000L : now, "body", "Bring a dish", "likes", new ArrayList<>(), "comments", new ArrayList<>(), "event", event)));
        }
        // the feed's tab is one shared fragment that keeps an earlier test's pages (see CreateEventActivityTest)
        Field shared = AllPostsFragment.class.getDeclaredField("allPostsFragment");
        shared.setAccessible(true);
        Object earlier = shared.get(null);
        // With the static field cleared, openHome builds a new feed fragment that loads the added
        // events.
        shared.set(null, null);
        try {
            VibeHomeActivity home = openHome();
            List<VibePostVO> feed = fragment(home, AllPostsFragment.class).viewModel.posts.getValue();
            assertEquals(List.of("e2", "e1"), ids(feed).subList(0, 2));
            // A new list copied from the feed is passed, so the adapter does not hold the
            // fragment's own list.
            VibePostRecyclerAdapter cards = new VibePostRecyclerAdapter(new ArrayList<>(feed), new DashboardPostFragment(), false, true);
            androidx.recyclerview.widget.RecyclerView.ViewHolder card = cards.onCreateViewHolder(home.findViewById(android.R.id.content), 0);
            // Position 1 is e1, answered attending, so its Yes label gets a background.
            cards.onBindViewHolder(card, 1);
            android.widget.TextView yes = card.itemView.findViewById(R.id.eventTextYes);
            assertTrue("her Yes is highlighted", yes.getBackground() != null);
            // Rebinding the same holder to e2 must clear that background and set the text back to
            // black.
            cards.onBindViewHolder(card, 0);
            assertEquals(null, yes.getBackground());
            assertEquals(home.getResources().getColor(R.color.black), yes.getCurrentTextColor());
        } finally {
            shared.set(null, earlier);
        }
    }

    private static List<String> ids(List<VibePostVO> posts) {
        List<String> ids = new ArrayList<>();
        for (VibePostVO p : posts) ids.add(p.getId());
        return ids;
    }
}
