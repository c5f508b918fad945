/*
 * One Robolectric test follows the Today's joinees entry of the events screen into
 * NewJoineesActivity, then checks its search filter and the share intent that Send wishes builds.
 * After each tap or query, Device.settle() runs the screen's pending updates before the list is
 * read.
 */
package com.fenvora.birthdayandanniversary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Job: emma sees who joins today, looks one up and sends him her welcome. */
@RunWith(RobolectricTestRunner.class)
public class NewJoineesActivityTest {

    @Before
    public void setUp() {
        EventsScreen.fresh();
    }

    @Test
    public void todaysJoineesAndAWelcome() {
        BirthdaysAnniversaryHomeActivity events = EventsScreen.open();
        EventsScreen.click(events.getWindow().getDecorView(), "Today's joinees");
        // The tap only queues the intent; the test builds the activity from it itself.
        Intent open = AppLogin.next();
        assertEquals(NewJoineesActivity.class.getName(), open.getComponent().getClassName());
        NewJoineesActivity screen = Robolectric.buildActivity(NewJoineesActivity.class, open).setup().get();
        Device.settle();
        View list = screen.findViewById(R.id.recyclerViewMember);
        assertEquals(Arrays.asList("Sofia Marin", "Tom Becker"), EventsScreen.names(list));

        screen.findViewById(R.id.searchIcon).performClick();
        SearchView search = screen.findViewById(R.id.searchView);
        // setQuery with submit false drives the live filter; a query that matches nothing empties
        // the list and shows the noSearchFound view.
        search.setQuery("zz", false);
        Device.settle();
        assertEquals(Collections.emptyList(), EventsScreen.names(list));
        assertTrue(screen.findViewById(R.id.noSearchFound).isShown());
        // The lowercase query tom still finds the capitalised name.
        search.setQuery("tom", false);
        Device.settle();
        assertEquals(Arrays.asList("Tom Becker"), EventsScreen.names(list));

        EventsScreen.click(list, "Send wishes");
        // The wish goes out through a chooser; the wrapped intent in EXTRA_INTENT carries the
        // message, the phone number under the address extra, and the email as the first entry of
        // EXTRA_EMAIL.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Welcome to the team, Tom Becker!", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("+919000010016", send.getStringExtra("address"));
        assertEquals("tom.becker@acme.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
