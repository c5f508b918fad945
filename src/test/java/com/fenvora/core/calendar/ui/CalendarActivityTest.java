/*
 * Drives the calendar flow under Robolectric against a stub server: log in, open the dashboard,
 * tap the Calendar tile, and build each next screen from the intent that AppLogin.next returns. No
 * activity starts on its own here, so each captured intent is checked and then built by hand with
 * Robolectric.buildActivity. Device.settle follows each step so pending work finishes before the
 * next tap or assertion. One test checks the answer stored in the server's raw state; the other
 * checks the attendee counts text on the details screen.
 */
package com.fenvora.core.calendar.ui;

import static org.junit.Assert.assertEquals;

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

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Marco opens the calendar from the tile of his home, shows the week's events and answers an event's RSVP. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    /**
     * Kept from the fresh login set-up so the first test can edit the seeded events and later read
     * back what the server stored.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Each test starts from AppLogin.fresh, and the stub server it returns is what the state
        // checks read.
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEventOfTheWeekTakesTheAnswer() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        // The seed puts the town hall two days ahead, and the calendar shows Sunday to Saturday: on a
        // Friday or a Saturday it would be next week's, so it is kept within this week.
        int toSaturday = Calendar.SATURDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Walks the raw state map along homeState, then acme, then events. These casts are why the
        // method suppresses unchecked warnings.
        List<Map<String, Object>> seeded = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("homeState")).get("acme")).get("events");
        // Rewrites ev1's date in place before the calendar opens, so the screen loads the moved
        // date rather than the seeded one.
        seeded.stream().filter(e -> "ev1".equals(e.get("id"))).findFirst().get()
                .put("date", LocalDate.now().plusDays(Math.min(2, toSaturday)).toString());
        // The tile is found by its visible text and clicked through its nearest clickable
        // ancestor.
        click(home.getWindow().getDecorView(), "Calendar");
        Device.settle();
        // The tile's click only records an intent; this checks it targets CalendarActivity before
        // building that activity from it.
        Intent open = AppLogin.next();
        assertEquals(CalendarActivity.class.getName(), open.getComponent().getClassName());
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, open).setup().get();
        Device.settle();
        // Switches the calendar to its events list, so the event title exists as a shown view for
        // the text search.
        calendar.findViewById(R.id.textViewEvents).performClick();
        Device.settle();

        click(calendar.getWindow().getDecorView(), "Quarterly town hall");
        Intent details = AppLogin.next();
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
        EventDetailsActivity screen = Robolectric.buildActivity(EventDetailsActivity.class, details).setup().get();
        // The Maybe button is the answer under test; the server is expected to record it.
        screen.findViewById(R.id.buttonMaybe).performClick();
        Device.settle();

        // Reads the events again along the same path after the click, so the assertion sees what
        // the server stored.
        List<Map<String, Object>> events = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("homeState")).get("acme")).get("events");
        Map<String, Object> townHall = events.stream().filter(e -> "ev1".equals(e.get("id"))).findFirst().get();
        // The event's responses map is keyed by a user id string; the answer is expected under
        // "1002".
        assertEquals("maybe", ((Map<String, Object>) townHall.get("responses")).get("1002"));
    }

    @Test
    public void theCountsAreTheStoredAnswers() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        click(home.getWindow().getDecorView(), "Calendar");
        Device.settle();
        // Unlike the first test, the started intent is built without checking its target class.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        calendar.findViewById(R.id.textViewEvents).performClick();
        Device.settle();
        click(calendar.getWindow().getDecorView(), "Sprint demo");
        Intent details = AppLogin.next();
        EventDetailsActivity screen = Robolectric.buildActivity(EventDetailsActivity.class, details).setup().get();
        Device.settle();
        TextView counts = screen.findViewById(R.id.textViewEventAttendees);
        // The text follows the pattern "<attending> attending, <maybe> maybe, <not> not
        // attending", with the counts in that order.
        assertEquals("0 attending, 0 maybe, 0 not attending", counts.getText().toString());

        screen.findViewById(R.id.buttonNotAttending).performClick();
        Device.settle();
        assertEquals("0 attending, 0 maybe, 1 not attending", counts.getText().toString());
    }

    /**
     * Measures the window at exactly 1080 wide and at most 4000 high, then lays it out. List views
     * such as RecyclerView only create their item views during layout, so without this step the
     * rows would not exist for the search.
     */
    private static void click(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        // If no shown view carries the text, find returns null and the loop below fails the test
        // with a NullPointerException.
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * A depth-first search in pre-order that returns the first shown TextView whose text equals
     * the given string exactly. contentEquals compares against the CharSequence, so styled text
     * still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Reached when neither this view nor any descendant matches.
        return null;
    }
}
