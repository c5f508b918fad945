/*
 * Logs in, opens the people directory and clicks search. It skips started intents until it reaches
 * the employee search screen's, then builds that screen and types a name into the search view's
 * text field. Only the matching person may be shown, and clicking that row must start the profile
 * screen with the user id the stub server holds. find matches only shown TextViews, and clickable
 * climbs to a clickable ancestor.
 */
package com.fenvora.directory.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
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

/** Job #6-4: from the employee directory a user searches a colleague by name and opens her profile. */
@RunWith(RobolectricTestRunner.class)
public class PeopleDirectoryActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void searchFindsAColleagueAndOpensHerProfile() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        Activity people = Robolectric.buildActivity(PeopleDirectoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PeopleDirectoryActivity.class)).setup().get();
        Device.settle();
        people.findViewById(R.id.btnSearch).performClick();
        Device.settle();
        // AppLogin.next hands out started intents in order; the loop below discards any that are
        // not the search screen's.
        Intent search = AppLogin.next();
        while (search != null && !SearchEmployeeActivity.class.getName().equals(search.getComponent().getClassName())) search = AppLogin.next();
        assertEquals(SearchEmployeeActivity.class.getName(), search.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(SearchEmployeeActivity.class, search).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Hana");
        Device.settle();
        View hana = find(screen.getWindow().getDecorView(), "Hana Ito");
        // Because find skips views that are not shown, a hidden leftover row does not count as
        // listed.
        assertNull("only the match is listed", find(screen.getWindow().getDecorView(), "Emma Walsh"));
        // The name's TextView is usually not clickable itself, so the click goes to its nearest
        // clickable ancestor.
        clickable(hana).performClick();
        Device.settle();

        Intent profile = AppLogin.next();
        assertEquals(CommonProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The server's user_id goes through String.valueOf so it compares with the string extra.
        assertEquals(String.valueOf(server.state().user("acme", "hana").get("user_id")), profile.getStringExtra("extra_user_id"));
    }

    private static View find(View v, String text) {
        // isShown needs the view and all its ancestors to be visible, so hidden rows never match.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }
}
