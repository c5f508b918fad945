package com.fenvora.birthdayandanniversary.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;

/**
 * Job: emma sees the birthdays and work anniversaries of the next 7 days, from tomorrow: today's (Nisha) and those
 * after the 7th day (marco's birthday on the 8th) are left out, the 7th day's (ravi's birthday) is in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewUpcomingHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = EventsScreen.fresh();
    }

    @Test
    public void theNextSevenDaysOfTeamAndOrg() {
        LocalDate today = LocalDate.now();
        server.state().setUserValue("acme", "ravi", "dob", today.plusDays(7).minusYears(30).toString());
        server.state().setUserValue("acme", "marco", "dob", today.plusDays(8).minusYears(40).toString());
        BirthdaysAnniversaryHomeActivity events = EventsScreen.open();

        EventsScreen.click(events.getWindow().getDecorView(), "View upcoming");
        Intent open = AppLogin.next();
        assertEquals(ViewUpcomingHomeActivity.class.getName(), open.getComponent().getClassName());
        ViewUpcomingHomeActivity screen = Robolectric.buildActivity(ViewUpcomingHomeActivity.class, open).setup().get();
        Device.settle();

        // Karan: birthday in 3 days, work anniversary in 5; Aisha (another department): birthday in 4
        assertEquals(Arrays.asList("Karan Shah", "Karan Shah", "Ravi Menon"), EventsScreen.names(list(screen, 0)));
        assertEquals(Arrays.asList("Karan Shah", "Aisha Khan", "Karan Shah", "Ravi Menon"), EventsScreen.names(list(screen, 1)));
    }

    /** The list of a tab: 0 my team, 1 my org. */
    private static View list(ViewUpcomingHomeActivity screen, int tab) {
        Fragment page = screen.getSupportFragmentManager().getFragments().get(tab);
        return page.getView().findViewById(R.id.recyclerViewMember);
    }
}
