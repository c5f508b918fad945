/*
 * One Robolectric test saves a social profile value through the personal details editor, then
 * reads it back on a freshly built details screen. It logs in as marco, opens
 * ViewPersonalDetailsActivity with his user id, switches to the second tab, and builds the editor
 * from the intent queued by the edit action. Once the dialog confirms the save, a second details
 * screen is built from the same extras, so the value it shows has to come from the server rather
 * than from the first screen's views.
 */
package com.fenvora.commonprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job #6-2: an employee edits a section of his personal details and sees the saved value when he comes back. */
@RunWith(RobolectricTestRunner.class)
public class EditViewPersonalDetailsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void savedSectionIsShownFromTheServer() {
        // The return value is ignored; the call is made for the login session the details screen
        // then uses.
        AppLogin.withPassword("marco", "Marco#Pass1");
        String marco = String.valueOf(server.state().user("acme", "marco").get("user_id"));
        Intent open = new Intent().putExtra(ViewPersonalDetailsActivity.EXTRA_USER_ID, marco);
        Activity details = openDetails(open);

        // The second tab is Social Profiles; its edit opens the editor with the section's fields.
        RecyclerView tabs = details.findViewById(R.id.recyclerViewTabs);
        // The click goes to the tab's textViewName child; the header check that follows confirms
        // that the second tab was selected.
        tabs.getChildAt(1).findViewById(R.id.textViewName).performClick();
        Device.settle();
        assertEquals("Social Profiles", ((TextView) details.findViewById(R.id.profileDetailsHeader)).getText().toString());
        details.findViewById(R.id.txtEdit).performClick();
        Device.settle();
        Intent edit = AppLogin.next();
        assertEquals(EditViewPersonalDetailsActivity.class.getName(), edit.getComponent().getClassName());

        Activity editor = Robolectric.buildActivity(EditViewPersonalDetailsActivity.class, edit).setup().get();
        Device.settle();
        ((EditText) editor.findViewById(R.id.dynamicEditText)).setText("https://www.linkedin.com/in/marco-reyes-pune");
        // The save button uses the action_add_expense id; after settling, the latest dialog must
        // show the success text.
        editor.findViewById(R.id.action_add_expense).performClick();
        Device.settle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Details updated successfully."));

        // Coming back to the section reads it again from the server.
        Activity again = openDetails(open);
        ((RecyclerView) again.findViewById(R.id.recyclerViewTabs)).getChildAt(1).findViewById(R.id.textViewName).performClick();
        // Settling lets the section reload after the tab tap, before its text is searched.
        Device.settle();
        assertTrue(shows(again.getWindow().getDecorView(), "https://www.linkedin.com/in/marco-reyes-pune"));
    }

    private static Activity openDetails(Intent extras) {
        // The caller's intent only carries extras; a copy gets the component, so the same extras
        // can open the screen twice and the caller's intent is left unchanged.
        Activity details = Robolectric.buildActivity(ViewPersonalDetailsActivity.class,
                new Intent(extras).setClassName("com.fenvora.fenvora", ViewPersonalDetailsActivity.class.getName())).setup().get();
        Device.settle();
        return details;
    }

    /**
     * An exact-text search over shown TextViews, used on both the dialog and the details window.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
