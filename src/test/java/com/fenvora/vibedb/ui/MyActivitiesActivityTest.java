/*
 * Checks the My activity screen, opened from the feed's box menu, and its filter sheet. filter
 * opens the sheet, taps the named rows in turn, then presses Submit. ids reads post ids from the
 * view model's posts in order. The second test shows that tapping a selected row again deselects
 * it. It also shows that when no filter is left, the first filter is selected again and the post
 * object's filter list is empty.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Emma's My activity from the feed's box menu: the posts she liked or was mentioned in, and its filters. */
@RunWith(RobolectricTestRunner.class)
public class MyActivitiesActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void herActivityAndHerLikes() {
        MyActivitiesActivity activity = openMyActivity();
        // Unfiltered, p4 comes before p1.
        assertEquals(List.of("p4", "p1"), ids(activity));

        filter(activity, "My likes");
        // My likes keeps only p4.
        assertEquals(List.of("p4"), ids(activity));
    }

    @Test
    public void filtersAddUpAndAllComesBackWhenNoneIsLeft() {
        MyActivitiesActivity activity = openMyActivity();
        filter(activity, "My likes", "My mentions");
        // With two filters chosen, both posts show, so the filters add up rather than narrowing.
        assertEquals(List.of("p4", "p1"), ids(activity));

        // Tapping the same two rows again deselects both.
        filter(activity, "My likes", "My mentions");
        assertTrue("All is chosen again", activity.viewModel.filters.getValue().get(0).isSelected());
        assertEquals(List.of(), activity.viewModel.dbPostsVO.getFilters());
        assertEquals(List.of("p4", "p1"), ids(activity));

        filter(activity, "My polls");
        // No post matches My polls, so the list is empty.
        assertEquals(List.of(), ids(activity));
    }

    private static MyActivitiesActivity openMyActivity() {
        VibeHomeActivity home = openHome();
        home.findViewById(R.id.imageViewBox).performClick();
        Device.settle();
        // The box menu is a dialog, and its My activity row starts the screen.
        tap(ShadowDialog.getLatestDialog(), "My activity");
        return open(MyActivitiesActivity.class, next(MyActivitiesActivity.class));
    }

    /** The filter sheet: the rows named tapped in turn, then Submit. */
    private static void filter(MyActivitiesActivity activity, String... rows) {
        activity.findViewById(R.id.imageViewFilter).performClick();
        Device.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (String row : rows) tap(sheet, row);
        // Submit is found by its id rather than by text.
        sheet.findViewById(R.id.btnSubmit).performClick();
        Device.settle();
    }

    private static void tap(Dialog dialog, String text) {
        View v = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Device.settle();
    }

    private static List<String> ids(MyActivitiesActivity activity) {
        List<String> ids = new ArrayList<>();
        for (VibePostVO p : activity.viewModel.posts.getValue()) ids.add(p.getId());
        return ids;
    }
}
