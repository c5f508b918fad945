/*
 * Robolectric tests of creating and answering events. The form's view model fields are set
 * directly and submitted, and results are checked in the server's stored posts list, read through
 * posts. One test adds an event post straight into that list, opens the feed and answers on its
 * card. posts reads the same state each time, so a count taken before a step compares with one
 * taken after it.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.fragment;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Emma creates an event for everyone from the feed's create button (Create event); an event's card takes her answer. */
@RunWith(RobolectricTestRunner.class)
public class CreateEventActivityTest {
    /**
     * Assigned per test by setUp; posts reads from it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void herEventIsStoredForEveryoneOnceItEndsAfterItStarts() {
        // Counted before anything opens, so the later equality shows the refused submit sent no
        // post.
        int before = posts().size();
        VibeHomeActivity home = openHome();
        home.findViewById(R.id.floatingPost).performClick();
        Device.settle();
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Create event");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Device.settle();
        // The view model is taken from the opened activity and filled through its live values,
        // skipping the form's widgets.
        CreateEventViewModel form = open(CreateEventActivity.class, next(CreateEventActivity.class)).obtainViewModel();
        form.eventTitle.setValue("Diwali potluck");
        form.eventLocation.setValue("Pune office terrace");
        form.eventDescription.setValue("Bring a dish from home");
        form.fromDate.setValue("15-12-2027");
        form.toDate.setValue("15-12-2027");
        // Same day and same time: an end equal to the start is refused with the earlier-than
        // message.
        form.fromTime.setValue("18:00");
        form.toTime.setValue("18:00");
        form.checkSentimentsBeforePost(false);
        Device.settle();
        assertEquals("Event end time cannot be earlier than start time.", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing is sent", before, posts().size());

        form.toTime.setValue("21:00");
        form.checkSentimentsBeforePost(false);
        Device.settle();
        Map<String, Object> created = posts().get(posts().size() - 1);
        Map<String, Object> event = (Map<String, Object>) created.get("event");
        assertEquals("Diwali potluck", event.get("title"));
        // start and end are stored as millisecond counts, so 18:00 to 21:00 is 3 × 3,600,000 =
        // 10,800,000 ms whatever the day or zone offset.
        assertEquals("18:00 to 21:00 in her zone", 3 * 3_600_000L, (long) event.get("end") - (long) event.get("start"));
        // An empty group string is what a post belonging to no group carries.
        assertEquals("", created.get("group"));
    }

    /** An end an hour before the start on the same day is refused on the form, as an end equal to the start is. */
    @Test
    public void anEventEndingBeforeItStartsIsRefused() {
        int before = posts().size();
        openHome();
        // Here the form is opened with an explicit intent instead of through the feed's dialog;
        // openHome is still called so a user is logged in first.
        CreateEventViewModel form = open(CreateEventActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateEventActivity.class)).obtainViewModel();
        form.eventTitle.setValue("Diwali potluck");
        form.eventLocation.setValue("Pune office terrace");
        form.eventDescription.setValue("Bring a dish from home");
        form.fromDate.setValue("15-12-2027");
        form.toDate.setValue("15-12-2027");
        form.fromTime.setValue("21:00");
        form.toTime.setValue("20:00");
        form.checkSentimentsBeforePost(false);
        Device.settle();
        assertEquals("Event end time cannot be earlier than start time.", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing is sent", before, posts().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void herAnswerOnTheCardIsAmongTheResponses() throws ReflectiveOperationException {
        // Start is now plus 86,400,000 ms (24 h) and end is now plus 90,000,000 ms (25 h), a
        // one-hour event a day ahead. The maps are copied into LinkedHashMaps because Map.of
        // results reject changes, and the answer below must be added to responses.
        Map<String, Object> event = new LinkedHashMap<>(Map.of("title", "Diwali potluck", "location", "Pune office terrace",
                "start", System.currentTimeMillis() + 86_400_000L, "end", System.currentTimeMillis() + 90_000_000L,
                "responses", new LinkedHashMap<>(Map.of("1002", "maybe"))));
        // Put straight into the server's posts as an event by user 1002 with no group; the feed
        // must list it first for the card lookup below.
        posts().add(new LinkedHashMap<>(Map.of("id", "e1", "filter_type", "event", "created_by", "1002", "group", "",
                "created", System.currentTimeMillis(), "body", "Bring a dish", "likes", new ArrayList<>(), "comments", new ArrayList<>(), "event", event)));

        // The feed's tab is one shared fragment (AllPostsFragment.getInstance()), whose view model keeps the pages an
        // earlier test loaded: this test's home gets a new one, and the shared one is put back after it.
        Field shared = AllPostsFragment.class.getDeclaredField("allPostsFragment");
        shared.setAccessible(true);
        Object earlier = shared.get(null);
        // Clearing the static field makes the home about to open build a new feed fragment instead
        // of reusing the earlier one.
        shared.set(null, null);
        try {
            AllPostsFragment feed = fragment(openHome(), AllPostsFragment.class);
            VibePostVO card = feed.viewModel.posts.getValue().get(0);
            assertEquals("e1", card.getId());
            feed.eventClicked(card, 0, "attending");
            Device.settle();
            // Map equality ignores order, so this requires exactly two answers keyed by user id:
            // 1002's maybe kept and 1001's attending added.
            assertEquals(Map.of("1002", "maybe", "1001", "attending"), ((Map<String, Object>) post(server, "e1").get("event")).get("responses"));

            feed.eventResponsesClicked(card, 0);
            EventRespondHomeActivity responses = open(EventRespondHomeActivity.class, next(EventRespondHomeActivity.class));
            assertEquals("Emma Walsh", responses.obtainViewModel().data.getValue().getAttending().get(0).getUserName());
            assertEquals("Marco Reyes", responses.obtainViewModel().data.getValue().getMaybe().get(0).getUserName());
        } finally {
            // Runs even when an assertion fails, so later tests get the earlier shared fragment
            // back.
            shared.set(null, earlier);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> posts() {
        // Walks vibedb, then the tenant map, then posts in the server's raw state; the casts
        // assume that nesting.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme");
        return (List<Map<String, Object>>) acme.get("posts");
    }
}
