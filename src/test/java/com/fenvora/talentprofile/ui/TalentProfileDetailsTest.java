/*
 * Tests the drill-down from a talent profile into one review cycle and one competency, and which
 * ratings each viewer sees. openTalentProfile() builds the main screen and drains the intents
 * started so far; tapRow() clicks a row in one tab's list; started() skips queued intents until
 * one targets the expected activity, which is then built. Visibility of rating layouts is checked
 * for a manager viewing a reportee and for a user viewing their own profile.
 */
package com.fenvora.talentprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job F11.2: drill into a review cycle and a competency of a talent profile. */
@RunWith(RobolectricTestRunner.class)
public class TalentProfileDetailsTest {

    @Before
    public void setUp() {
        // A fresh server per test; each test logs in as it needs.
        AppLogin.fresh();
    }

    @Test
    public void aManagerOpensACyclesRatingsAndACompetency() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // User "1002" opens user "1001"'s profile as that user's manager.
        FragmentActivity main = openTalentProfile("1001");

        // Row 1 of the performance tab is the second review cycle.
        tapRow(main, TalentProfilePerformanceFragment.class, 1);
        Activity cycle = Robolectric.buildActivity(TalentProfilePerformanceDetailsActivity.class, started(TalentProfilePerformanceDetailsActivity.class)).setup().get();
        assertEquals("3.6", text(cycle, R.id.txt_overall_performance));
        assertEquals("3.5", text(cycle, R.id.txt_against_goal));
        // A rating the server leaves empty is shown as N.A.
        assertEquals("an empty rating", "N.A", text(cycle, R.id.txt_against_competency));
        assertEquals("Medium", text(cycle, R.id.txt_against_potential));
        assertEquals("the manager sees the harmonized rating", View.VISIBLE, cycle.findViewById(R.id.layoutAgainstHarmonized).getVisibility());
        assertEquals("the attachment can be downloaded", View.VISIBLE, cycle.findViewById(R.id.layoutDowanload).getVisibility());

        // The competency tab's first row opens its details screen.
        tapRow(main, TalentProfileCompetencyFragment.class, 0);
        Activity competency = Robolectric.buildActivity(TalentProfileCompetencyDetailsActivity.class, started(TalentProfileCompetencyDetailsActivity.class)).setup().get();
        assertEquals("4", text(competency, R.id.txt_ratings));
        assertEquals("15-01-2026", text(competency, R.id.txt_last_date));
        assertEquals("Annual Review 2025", text(competency, R.id.txt_source));
    }

    @Test
    public void myOwnProfileHasOnlyTheHistoryAndKeepsRatingsForManagers() {
        // The dashboard is built and settled after login, before the profile opens.
        Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup();
        Device.settle();
        // No user id opens the logged-in user's own profile.
        FragmentActivity main = openTalentProfile(null);
        assertEquals("no tab bar for one's own profile", View.GONE, main.findViewById(R.id.tab_layout).getVisibility());
        // Checks every attached fragment, so any other tab type would fail.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals("no competency tab", TalentProfilePerformanceFragment.class, f.getClass());
        }

        tapRow(main, TalentProfilePerformanceFragment.class, 0);
        Activity cycle = Robolectric.buildActivity(TalentProfilePerformanceDetailsActivity.class, started(TalentProfilePerformanceDetailsActivity.class)).setup().get();
        // Rating layouts are GONE for the profile's own owner, who is no manager of it.
        assertEquals("ratings are shown only to managers", View.GONE, cycle.findViewById(R.id.layoutOverallPerformance).getVisibility());
        assertEquals(View.GONE, cycle.findViewById(R.id.layoutAgainstGoal).getVisibility());
        assertEquals(View.GONE, cycle.findViewById(R.id.layoutAgainstPotential).getVisibility());
        assertEquals("the employee's setting hides the harmonized rating", View.GONE, cycle.findViewById(R.id.layoutAgainstHarmonized).getVisibility());
    }

    @Test
    public void aRatingTheTenantSettingHidesStaysHiddenForTheManager() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        FragmentActivity main = openTalentProfile("1001");
        // As talent_profile_setting with talentprofile_show_competency 0 leaves it.
        ((TalentProfileViewModel) ((TalentProfileMainActivity) main).getViewModel()).isCompetencyShow.setValue(false);

        tapRow(main, TalentProfilePerformanceFragment.class, 1);
        Activity cycle = Robolectric.buildActivity(TalentProfilePerformanceDetailsActivity.class, started(TalentProfilePerformanceDetailsActivity.class)).setup().get();
        assertEquals(View.GONE, cycle.findViewById(R.id.layoutAgainstCompetency).getVisibility());
        // Only the competency rating is hidden; the other rating layouts stay visible.
        assertEquals(View.VISIBLE, cycle.findViewById(R.id.layoutAgainstGoal).getVisibility());
        assertEquals(View.VISIBLE, cycle.findViewById(R.id.layoutAgainstPotential).getVisibility());
    }

    private static FragmentActivity openTalentProfile(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalentProfileMainActivity.class);
        // Both extras are set only for another user's profile; "Emma Walsh" is the name shown on
        // the screen.
        if (userId != null) intent.putExtra("userid", userId).putExtra("name", "Emma Walsh");
        FragmentActivity main = Robolectric.buildActivity(TalentProfileMainActivity.class, intent).setup().get();
        Device.settle();
        while (AppLogin.next() != null) ;
        return main;
    }

    /**
     * Clicks the item view at an adapter position in the first fragment of the given class;
     * findViewHolderForAdapterPosition returns null for a row not laid out, which would throw
     * here.
     */
    private static void tapRow(FragmentActivity main, Class<? extends Fragment> tab, int position) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!tab.isInstance(f)) continue;
            RecyclerView list = f.getView().findViewById(R.id.recyclerViewTalentProfile);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            Device.settle();
            return;
        }
        // Reached only when no attached fragment is of the requested class.
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static Intent started(Class<?> screen) {
        Intent next = AppLogin.next();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName())) next = AppLogin.next();
        assertNotNull(screen.getSimpleName() + " opens", next);
        return next;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
