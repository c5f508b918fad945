/*
 * Checks joining a public group through the All groups tab, reached from the feed's box menu. tap
 * finds a view by its text, climbs to a clickable ancestor and clicks it, then settles the looper.
 * group looks up a group map in the stub server's raw state by id, so the test can check what the
 * join stored. row checks the UI side by reading the status label of the group's row.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.fragment;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Emma opens Groups from the feed's box menu and joins the public group Photography (All groups). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // all three groups' rows on screen
public class GroupHomeActivityTest {
    /**
     * Stub server for the current test, set in setUp.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void sheJoinsAPublicGroup() {
        View list = allGroups();
        // Taps the Join that find returns in the All groups list. The tall screen qualifier keeps
        // every group's row laid out.
        tap(list, "Join");

        // User id 1001 must now be among g3's stored members.
        assertTrue(ids(group("g3"), "members").contains("1001"));
        // row gives null unless the status label reads View, so this checks that the joined
        // group's row changed.
        assertNotNull("Photography now opens", row(list, "Photography", "View"));
    }

    /** Vibe's box menu, Groups, then the All groups tab's list. */
    private static View allGroups() {
        VibeHomeActivity home = openHome();
        home.findViewById(R.id.imageViewBox).performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Groups");
        GroupHomeActivity groups = open(GroupHomeActivity.class, next(GroupHomeActivity.class));
        tap(groups.getWindow().getDecorView(), "All groups");
        return fragment(groups, AllGroupsFragment.class).requireView();
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Device.settle();
    }

    /** The row (item_group) of the group named, when its status reads status. */
    private static View row(View list, String name, String status) {
        View row = find(list, name);
        while (row != null && row.findViewById(R.id.status) == null) row = (View) row.getParent();
        // contentEquals compares the label's CharSequence without converting it to a String.
        return row != null && status.contentEquals(((TextView) row.findViewById(R.id.status)).getText()) ? row : null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> group(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme");
        // Linear search by id. The result is null when no group has that id.
        for (Map<String, Object> g : (List<Map<String, Object>>) acme.get("groups")) if (id.equals(g.get("id"))) return g;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> ids(Map<String, Object> g, String key) {
        // The cast is unchecked. contains uses equals, so "1001" matches only a stored String.
        return (List<Object>) g.get(key);
    }
}
