/*
 * Robolectric tests for the highlights story screen, run against a stub server. Each test starts
 * with a fresh server and login from setUp. It then opens HighlightActivity, either from the home
 * banner or directly, settles the device, and reads the page on screen, the progress row and the
 * view model. The helpers find the page whose left edge is at 0, search only the visible view tree
 * by id, count the progress bars that show done, and pick the last request logged for the
 * highlights path. setUp has to clear the app-wide loaded flag and allow the new dashboard before
 * any activity is built.
 */
package com.fenvora.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Ravi's year-end highlights story, opened from the banner of his new home. */
@RunWith(RobolectricTestRunner.class)
public class HighlightActivityTest {
    /**
     * Exact path used to filter the stub server's request log, both in lastRequest and in the
     * fetch counts of the resume test.
     */
    private static final String PATH = "/MobileYearEndHighlightsApi/GetYearEndHighlightsData";
    private StubServer server;

    @Before
    public void setUp() {
        // The returned server is kept so tests can read its request log and change its stored
        // state mid-test.
        server = AppLogin.fresh();
        // This static flag lives as long as the test process, so it is cleared to give every test
        // the not-loaded starting state.
        AppController.isHighlightLoaded = false;
        // Set before HomeActivity is built, because the first test requires the highlights banner
        // to be shown on the home screen.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void theStoryWaitsOnTheAvatarUntilItIsRevealedThenEnds() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup().get();
        Device.settle();
        View banner = home.findViewById(com.fenvora.fenvora.R.id.imageViewHighlights);
        assertTrue("the home shows the highlights banner", banner.isShown());
        banner.performClick();
        // The intent the banner click started; Robolectric only records it, so the story activity
        // is built from it by hand below.
        Intent story = AppLogin.next();
        assertEquals(HighlightActivity.class.getName(), story.getComponent().getClassName());

        HighlightActivity screen = Robolectric.buildActivity(HighlightActivity.class, story).setup().get();
        Device.settle();

        Map<String, Object> request = lastRequest();
        // Compared through String.valueOf, so a user_id sent as a number or as a string both
        // match.
        assertEquals("1004", String.valueOf(((Map<?, ?>) request.get("body")).get("user_id")));
        View page = pageOnScreen(screen);
        assertEquals("Find your\nwork avatar", text(page, R.id.textViewTitle));
        // Nine done bars, together with getHighLight(9) holding the avatar, place the story on
        // page index 9, the avatar page.
        assertEquals(9, doneBars(screen));
        assertEquals("Synergy \nStar \u2728", screen.viewModel.getHighLight(9).getAvatar().getTitle());
        // find returns null for any view that is not shown, so a non-null result means the tap
        // prompt is visible.
        assertNotNull("the story waits for the tap", find(page, R.id.textViewTap));
        // pageHighlights puts a '|' around every entry, so this matches three consecutive pages
        // whole rather than parts of a single page.
        assertTrue(pageHighlights(screen).contains("|Senior QA Engineer|45\nDays|Recognitions|"));

        find(page, R.id.imageViewHighlights).performClick();
        // revealed: the confetti plays over the card and the story runs on
        assertEquals(View.VISIBLE, screen.dataBinding.animationView.getVisibility());
        assertTrue(SharedPrefManager.getInstance().isHighlightAvatarViewed(screen));

        // Settling lets the story's timed pages run out to the last one, which finishes the
        // activity.
        Device.settle();
        assertTrue("the story ran to its end", screen.isFinishing());
        assertTrue(SharedPrefManager.getInstance().isHighlightViewed(screen));
    }

    @Test
    public void closedOnAPageTheStoryResumesThereFromTheStoredCopy() {
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        HighlightActivity first = open();
        assertEquals("Find your\nwork avatar", text(pageOnScreen(first), R.id.textViewTitle));
        first.findViewById(R.id.cancel).performClick();
        assertTrue(first.isFinishing());
        // Counted before reopening; the assertion below needs the count to stay the same.
        long fetched = server.state().requests().stream().filter(r -> PATH.equals(r.get("path"))).count();

        // at once, before the story runs on: a fresh start would begin with no page done
        HighlightActivity again = Robolectric.buildActivity(HighlightActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HighlightActivity.class)).setup().get();
        // Checked before settle: the nine done bars must already come from the stored copy as the
        // screen is set up.
        assertEquals(9, doneBars(again));
        Device.settle();
        assertEquals("Find your\nwork avatar", text(pageOnScreen(again), R.id.textViewTitle));
        assertEquals("no second fetch in this run", fetched,
                server.state().requests().stream().filter(r -> PATH.equals(r.get("path"))).count());
    }

    @Test
    public void aTouchOnSkipThatTheSystemCancelsLetsTheStoryRunOn() {
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        HighlightActivity screen = open();
        // The avatar is revealed first; otherwise the story waits on that page and never runs on.
        find(pageOnScreen(screen), R.id.imageViewHighlights).performClick();
        // a finger on skip that a swipe takes over: the touch ends in a cancel, not a lift
        long now = android.os.SystemClock.uptimeMillis();
        View skip = screen.findViewById(R.id.skip);
        // Down then cancel at (0,0) with no meta state, so the gesture ends without a lift.
        skip.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        skip.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 0, 0, 0));
        Device.settle();
        assertTrue("the story ran to its end", screen.isFinishing());
    }

    @Test
    public void aRefusedStoryIsReportedAndTheScreenCloses() {
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        // the tenant turns the story off after ravi's home has loaded
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) server.state().user("acme", "ravi").get("module_settings")).get("data");
        // The setting is changed in the stub's module settings after login, so only the story
        // request sees it and answers 422.
        data.put("hide_story_highlights_mobile_new", 1);

        HighlightActivity screen = open();

        assertEquals(422, lastRequest().get("status"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("An unexpected error has occured! Please refresh.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The screen stays open while the error dialog shows and closes only after its positive
        // button is pressed.
        assertFalse(screen.isFinishing());
        dialog.findViewById(android.R.id.button1).performClick();
        // Runs the queued main-thread work so the finish triggered by the button takes effect
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    private static HighlightActivity open() {
        // A plain intent with no extras, the same way the resume test reopens the story.
        HighlightActivity screen = Robolectric.buildActivity(HighlightActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HighlightActivity.class)).setup().get();
        Device.settle();
        return screen;
    }

    private Map<String, Object> lastRequest() {
        Map<String, Object> last = null;
        // Each matching entry overwrites the last one kept, so the most recent request to PATH
        // wins and other paths are ignored.
        for (Map<String, Object> r : server.state().requests()) if (PATH.equals(r.get("path"))) last = r;
        assertNotNull("the story was asked of the server", last);
        return last;
    }

    /** The story's page that fills the screen. */
    private static View pageOnScreen(HighlightActivity screen) {
        RecyclerView pages = screen.findViewById(R.id.recyclerViewHighlights);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The page aligned to the list's left edge is the one filling the screen; neighbouring
            // pages sit at other offsets.
            if (pages.getChildAt(i).getLeft() == 0) return pages.getChildAt(i);
        }
        throw new AssertionError("no page on screen");
    }

    /** The text of the shown view with this id in the page. */
    private static String text(View page, int id) {
        View found = find(page, id);
        assertNotNull(found);
        return ((TextView) found).getText().toString();
    }

    private static View find(View view, int id) {
        // isShown also checks the ancestors, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The highlight of every page of the story, in order. */
    private static String pageHighlights(HighlightActivity screen) {
        StringBuilder all = new StringBuilder("|");
        for (HighlightModel page : screen.viewModel.highLights.getValue()) all.append(page.getHighlight()).append('|');
        return all.toString();
    }

    /** The bars of the progress row that show their page as done. */
    private static int doneBars(HighlightActivity screen) {
        ViewGroup bars = screen.findViewById(R.id.progressViewHighlight);
        int done = 0;
        for (int i = 0; i < bars.getChildCount(); i++) {
            // Each bar holds a max_progress child, and a visible one is counted as a done page.
            if (bars.getChildAt(i).findViewById(R.id.max_progress).getVisibility() == View.VISIBLE) done++;
        }
        return done;
    }
}
