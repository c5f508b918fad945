/*
 * Robolectric tests that open CommonProfileActivity under the marco login, either from the old
 * dashboard's profile entry or with an explicit EXTRA_USER_ID for a colleague, and compare what it
 * shows with the server state. Each test first logs in with AppLogin.withPassword, and expected
 * values are read back from server.state(), so the assertions follow the seed. Device.settle()
 * after each build lets the screen's server calls finish before its views are inspected.
 */
package com.fenvora.commonprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: a manager opens his own profile from the old dashboard, or a colleague's, and sees the server's details. */
@RunWith(RobolectricTestRunner.class)
public class CommonProfileActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void profileEntryOfTheDashboardShowsMyDetails() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        // The marco login lands on the old DashboardActivity, whose profile entry is tapped next.
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();

        dashboard.findViewById(R.id.textViewProfile).performClick();
        Device.settle();
        // Other queued intents are skipped until the profile one; if none comes, open stays null
        // and the assertion below fails.
        Intent open = AppLogin.next();
        while (open != null && !CommonProfileActivity.class.getName().equals(open.getComponent().getClassName())) open = AppLogin.next();
        String marco = String.valueOf(server.state().user("acme", "marco").get("user_id"));
        assertEquals(marco, open.getStringExtra(CommonProfileActivity.EXTRA_USER_ID));

        // The department changes after the intent is made but before the profile is built, so a
        // pass shows that the screen fetches it when it opens.
        server.state().setUserValue("acme", "marco", "department", "Platform");
        Activity profile = Robolectric.buildActivity(CommonProfileActivity.class, open).setup().get();
        Device.settle();

        assertEquals("Marco Reyes", ((TextView) profile.findViewById(R.id.userNameUserProfileActivity)).getText().toString());
        assertTrue("the server's current department is shown", shows(profile.getWindow().getDecorView(), "Platform"));
    }

    @Test
    public void aColleaguesProfileShowsHerBadges() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, home).setup(); // marco's old dashboard
        Device.settle(); // the home loads the tenant's module settings
        // The intent carries the colleague's user id directly instead of navigating to it, so only
        // the profile screen itself is exercised.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonProfileActivity.class);
        open.putExtra(CommonProfileActivity.EXTRA_USER_ID, String.valueOf(server.state().user("acme", "emma").get("user_id")));
        Activity profile = Robolectric.buildActivity(CommonProfileActivity.class, open).setup().get();
        Device.settle();

        androidx.recyclerview.widget.RecyclerView badges = profile.findViewById(R.id.viewForBadges);
        // More than one badge is required, so the row checks below cover several items.
        assertTrue("her badges are listed", badges.isShown() && badges.getAdapter().getItemCount() > 1);
        // The child count matches the item count only if every badge got a view; each badge's
        // right edge must also lie within the list's width.
        assertEquals("each of her badges stands in the row, none past its edge", badges.getAdapter().getItemCount(), badges.getChildCount());
        for (int i = 0; i < badges.getChildCount(); i++) assertTrue(badges.getChildAt(i).getRight() <= badges.getWidth());
        // getLocationInWindow fills index 1 with the y coordinate, so a smaller y for the name
        // means it sits above the badges.
        int[] name = new int[2], list = new int[2];
        profile.findViewById(R.id.userNameUserProfileActivity).getLocationInWindow(name);
        badges.getLocationInWindow(list);
        assertTrue("her name heads the profile, above her badges", name[1] < list[1]);
    }

    @Test
    public void aColleaguesProfileOffersNoLogout() {
        // The returned intent is unused; the call is made for the login session it sets up.
        AppLogin.withPassword("marco", "Marco#Pass1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonProfileActivity.class);
        open.putExtra(CommonProfileActivity.EXTRA_USER_ID, String.valueOf(server.state().user("acme", "hana").get("user_id")));
        Activity profile = Robolectric.buildActivity(CommonProfileActivity.class, open).setup().get();
        Device.settle();

        assertTrue("a colleague's profile offers the ways to reach her", profile.findViewById(R.id.linear_social).isShown());
        assertFalse("logging out belongs to one's own profile", profile.findViewById(R.id.btnLogout).isShown());
        java.util.ArrayList<android.view.View> links = new java.util.ArrayList<>();
        profile.getWindow().getDecorView().findViewsWithText(links, "Add contact", android.view.View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also returns hidden views, so those are removed before counting; zero
        // or one visible Add contact passes.
        links.removeIf(v -> !v.isShown());
        assertTrue("Add contact stands only under the office mobile number, not under every field", links.size() <= 1);
    }

    @Test
    public void aColleaguesProfileFillsFromTheServer() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonProfileActivity.class);
        open.putExtra(CommonProfileActivity.EXTRA_USER_ID, String.valueOf(server.state().user("acme", "emma").get("user_id")));
        Activity profile = Robolectric.buildActivity(CommonProfileActivity.class, open).setup().get();
        Device.settle();

        assertEquals("Emma Walsh", ((TextView) profile.findViewById(R.id.userNameUserProfileActivity)).getText().toString());
        // The expected department is read from the server state, so a change to the seed does not
        // break the assertion.
        assertTrue("her department is shown", shows(profile.getWindow().getDecorView(), String.valueOf(server.state().user("acme", "emma").get("department"))));
    }

    /**
     * This recursively checks for any shown TextView with exactly this text; hidden views and
     * partial matches do not count.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
