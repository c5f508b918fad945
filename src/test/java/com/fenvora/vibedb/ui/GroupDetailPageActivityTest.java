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
import android.view.View;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Runners Club opened from Groups (My groups): its admin ravi pins and unpins its post; a member has no pin. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailPageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        server = AppLogin.fresh();
        // Groups' tab is one fragment for the process; each test starts as a fresh process would.
        Field shared = MyGroupsFragment.class.getDeclaredField("myGroupsFragment");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    @Test
    public void theAdminPinsAndUnpinsAPost() {
        Activity start = VibePath.open(Activity.class, AppLogin.withPassword("ravi", "Ravi#Pass1"));
        ModuleNavigationHelper.navigateModule(start, "vibe_id");
        GroupDetailPageActivity group = openRunnersClub(VibePath.open(VibeHomeActivity.class, next(VibeHomeActivity.class)));
        assertEquals("p4", group.viewModel.posts.getValue().get(0).getId());

        menu(group, "Pin without expiry");
        assertEquals(1L, ((Number) post(server, "p4").get("group_pinned")).longValue());
        assertTrue(group.viewModel.posts.getValue().get(0).isGroupPostPined());
        assertEquals("Post pinned in the group.", ShadowToast.getTextOfLatestToast());

        menu(group, "Unpin");
        assertNull(post(server, "p4").get("group_pinned"));
        assertFalse(group.viewModel.posts.getValue().get(0).isGroupPostPined());
    }

    @Test
    public void aMemberMayNotPin() {
        GroupDetailPageActivity group = openRunnersClub(openHome());
        group.moreClicked(group.viewModel.posts.getValue().get(0), 0);
        Device.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNull(find(sheet, "Pin without expiry"));
        assertNotNull(find(sheet, "Report"));
    }

    /** The feed's box menu, Groups, then Runners Club's row (My groups). */
    private static GroupDetailPageActivity openRunnersClub(VibeHomeActivity home) {
        home.findViewById(R.id.imageViewBox).performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Groups");
        GroupHomeActivity groups = open(GroupHomeActivity.class, next(GroupHomeActivity.class));
        tap(VibePath.fragment(groups, MyGroupsFragment.class).requireView(), "Runners Club");
        return open(GroupDetailPageActivity.class, next(GroupDetailPageActivity.class));
    }

    /** The group's first post's menu, the row named. */
    private static void menu(GroupDetailPageActivity group, String row) {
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
