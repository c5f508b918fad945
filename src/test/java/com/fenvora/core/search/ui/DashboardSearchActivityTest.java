/*
 * Checks the dashboard search flow: tapping the search header opens DashboardSearchActivity, and
 * typed text sends a suggestion request to the server. Results show in an expandable list grouped
 * under headings, with matching people as children. A query that matches nothing must show the
 * no-data message, and a real match must hide it. Tapping a result row must start the common
 * profile screen with the matched user's id.
 */
package com.fenvora.core.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.search.data.model.SearchExpandableListVO;
import com.fenvora.core.search.data.model.SearchResultVO;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco searches his colleagues from the search box of his home and opens the profile of the one he finds. */
@RunWith(RobolectricTestRunner.class)
public class DashboardSearchActivityTest {
    /**
     * Kept so the test can check the requests the server recorded.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void aColleagueFoundByNameOpensHerProfile() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        home.findViewById(R.id.includeSearchHeader).performClick();
        Device.settle();
        Intent open = AppLogin.next();
        assertEquals(DashboardSearchActivity.class.getName(), open.getComponent().getClassName());
        DashboardSearchActivity search = Robolectric.buildActivity(DashboardSearchActivity.class, open).setup().get();

        ((EditText) search.findViewById(R.id.searchViewEditText)).setText("zzqx");
        Device.settle();
        assertTrue("nothing matches: the message shows", search.findViewById(R.id.textViewMessageNoData).isShown());
        ((EditText) search.findViewById(R.id.searchViewEditText)).setText("emma");
        Device.settle();
        assertTrue("the message goes with its container once results come", !search.findViewById(R.id.textViewMessageNoData).isShown());

        // Proves the results came from a server call: at least one recorded request path ends with
        // omnisuggestion.
        assertTrue(server.state().requests().stream().anyMatch(r -> String.valueOf(r.get("path")).endsWith("omnisuggestion")));
        // Group 0 is expected to be the employee heading, with the matching person as its first
        // child.
        ExpandableListAdapter results = ((ExpandableListView) search.findViewById(R.id.listOfSearch)).getExpandableListAdapter();
        assertEquals("Employee:", ((SearchExpandableListVO) results.getGroup(0)).getDashBoardHeading());
        assertEquals("Emma Walsh", ((SearchResultVO) results.getChild(0, 0)).getValue());

        // getChildView with a null convertView inflates a new row, so the click exercises the row
        // view's own listener rather than the ExpandableListView's child-click callback.
        results.getChildView(0, 0, true, null, search.findViewById(R.id.listOfSearch)).performClick(); // the result row's own tap
        Intent profile = AppLogin.next();
        assertEquals(CommonProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen is told which user to show through extra_user_id.
        assertEquals("1001", profile.getStringExtra("extra_user_id"));
    }
}
