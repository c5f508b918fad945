/*
 * Exercises post search: typing into the search view fills the view model's tag suggestions,
 * picking one loads the posts holding that tag, and the filter sheet's user picker returns chosen
 * people to narrow the results. openSearch reaches the screen from the home's search icon, type
 * sets the query without submitting it, and ids lists the loaded posts' ids in order for
 * comparison.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The feed's search: a tag typed in part, its suggestion picked, the posts holding it. */
@RunWith(RobolectricTestRunner.class)
public class SearchPostActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aTagFindsItsPosts() {
        SearchPostActivity search = openSearch();
        // The partial tag "#off" should match exactly one tag, "#office".
        type(search, "#off");
        List<String> tags = new ArrayList<>();
        for (TagVO tag : search.viewModel.tags.getValue()) tags.add(tag.getValue());
        assertEquals(List.of("#office"), tags);

        search.viewModel.onItemClicked(0);
        Device.settle();
        // Picking suggestion 0 loads the only post holding that tag, p1.
        assertEquals(List.of("p1"), ids(search));
    }

    @Test
    public void aShortQueryAsksForNothing() {
        SearchPostActivity search = openSearch();
        // A query of just "#" leaves the suggestions empty and sets noDataFound to true.
        type(search, "#");
        assertEquals(0, search.viewModel.tags.getValue().size());
        assertEquals(Boolean.TRUE, search.viewModel.noDataFound.getValue());
    }

    @Test
    public void peoplePickedKeepTheirPosts() {
        SearchPostActivity search = openSearch();
        search.findViewById(R.id.imageViewFilter).performClick();
        Device.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.layoutFilterUser).performClick();
        Device.settle();
        // The filter sheet starts the people search for a result; the test launches that intent
        // itself and later feeds the result back by hand.
        Intent asked = shadowOf(search).getNextStartedActivityForResult().intent;
        VibeSearchPeopleActivity people = open(VibeSearchPeopleActivity.class, asked);
        ((SearchView) people.findViewById(R.id.searchView)).setQuery("hana", false);
        Device.settle();
        people.viewModel.onItemClicked(0);
        // Selecting row 0 and tapping add sets the result intent that receiveResult then hands to
        // the search screen.
        people.viewModel.onAddClick();
        Device.settle();
        shadowOf(search).receiveResult(asked, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        sheet.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // With the picked person as filter, the results come in the order p3 then p1.
        assertEquals(List.of("p3", "p1"), ids(search));
    }

    private static SearchPostActivity openSearch() {
        VibeHomeActivity home = openHome();
        home.findViewById(R.id.imageViewSearch).performClick();
        Device.settle();
        return open(SearchPostActivity.class, next(SearchPostActivity.class));
    }

    private static void type(SearchPostActivity search, String text) {
        ((SearchView) search.findViewById(R.id.searchView)).setQuery(text, false);
        Device.settle();
    }

    private static List<String> ids(SearchPostActivity search) {
        List<String> ids = new ArrayList<>();
        for (VibePostVO p : search.viewModel.posts.getValue()) ids.add(p.getId());
        return ids;
    }
}
