/*
 * Robolectric tests for the events screen reached through EventsScreen. Each test first resets the
 * server state with EventsScreen.fresh(), which moves the login users' own dates 100 days away,
 * then logs in and navigates with EventsScreen.open(). Assertions read the visible row names of
 * the team and organisation lists and the filter labels, whose counts are built from the list of
 * the day currently loaded.
 */
package com.fenvora.birthdayandanniversary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.Arrays;

/** Job: emma sees today's birthdays and work anniversaries of her team and of her organisation. */
@RunWith(RobolectricTestRunner.class)
public class BirthdaysAnniversaryHomeActivityTest {

    @Before
    public void setUp() {
        // This must run before open(): the expected lists assume the login users' own dates are
        // far from today, so only the seeded colleagues appear.
        EventsScreen.fresh();
    }

    @Test
    public void todaysOccasionsOfTeamAndOrg() {
        BirthdaysAnniversaryHomeActivity screen = EventsScreen.open();
        View root = screen.getWindow().getDecorView();

        // Names are read from visible textViewName views after a forced 1080-wide layout, so only
        // rows the list actually laid out are counted.
        assertEquals(Arrays.asList("Nisha Rao"), EventsScreen.names(screen.findViewById(R.id.recyclerViewMyTeam)));
        assertEquals(Arrays.asList("Daniel Costa", "Nisha Rao", "Aisha Khan"), EventsScreen.names(screen.findViewById(R.id.recyclerViewMyOrg)));
        // Each filter label carries its count; the three organisation entries split into two
        // birthdays and one anniversary.
        assertTrue(EventsScreen.shows(root, "Work Anniversary (1)"));

        // After the Birthday filter, the organisation list drops its anniversary row, while the
        // team list keeps its one name.
        EventsScreen.click(root, "Birthday (2)");
        assertEquals(Arrays.asList("Daniel Costa", "Nisha Rao"), EventsScreen.names(screen.findViewById(R.id.recyclerViewMyOrg)));
        assertEquals(Arrays.asList("Nisha Rao"), EventsScreen.names(screen.findViewById(R.id.recyclerViewMyTeam)));
    }

    /** Another day from the calendar sheet replaces the lists and counts; a day without joinees opens no list. */
    @Test
    public void anotherDayReplacesTheListsAndItsJoineesAreNone() {
        BirthdaysAnniversaryHomeActivity screen = EventsScreen.open();
        View root = screen.getWindow().getDecorView();
        // A day three ahead is chosen so that the expected lists below differ completely from
        // today's.
        LocalDate day = LocalDate.now().plusDays(3);

        // Tapping the date row opens a dialog sheet that holds the CalendarView; settling lets it
        // show before getLatestDialog reads it.
        screen.findViewById(R.id.layoutDatePicker).performClick();
        Device.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CalendarView calendar = sheet.findViewById(R.id.calendar);
        // A click cannot pick a calendar day, so the listener is read from the delegate's private
        // mOnDateChangeListener field and called directly; the month is zero-based, so
        // getMonthValue() - 1 turns March into 2.
        CalendarView.OnDateChangeListener picked = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        picked.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The pick takes effect only when OK is tapped; the settle after it lets the new day's
        // data load.
        sheet.findViewById(R.id.textViewOk).performClick();
        Device.settle();

        // The day field is zero-padded to two digits, so the 5th shows as 05.
        assertEquals(String.format("%02d", day.getDayOfMonth()), ((TextView) screen.findViewById(R.id.dayDate)).getText().toString());
        assertEquals(Arrays.asList("Karan Shah"), EventsScreen.names(screen.findViewById(R.id.recyclerViewMyTeam)));
        assertEquals(Arrays.asList("Karan Shah"), EventsScreen.names(screen.findViewById(R.id.recyclerViewMyOrg)));
        // All (1), rather than today's totals, shows that the counts are rebuilt from the new
        // day's single entry.
        assertTrue("counts start again from the new day's list", EventsScreen.shows(root, "All (1)"));
        assertEquals("00", ((TextView) screen.findViewById(R.id.textviewNewJoineeCount)).getText().toString());

        // With no joinees, the tap shows a toast instead of starting a screen, so no intent is
        // queued afterwards.
        EventsScreen.click(root, "Today's joinees");
        assertEquals("No new joinees today", ShadowToast.getTextOfLatestToast());
        assertNull(AppLogin.next());
    }
}
