/*
 * Checks emma's vibe notification switches. She turns the group feed off and submits; the success
 * text shows, and a second visit shows that feed off and row 0 still on. open reaches the screen
 * the way the settings list does: it taps the matching row and builds the activity from the intent
 * that tap starts. row lays out the list and returns the switch at a position.
 */
package com.fenvora.fenvora.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: emma turns a vibe notification off in the settings; the server keeps it and the screen shows it next time. */
@RunWith(RobolectricTestRunner.class)
public class VibeNotificationSettingActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void switchedOffFeedIsSavedAndShownAgain() {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");
        assertNotNull(home);
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        Activity screen = open();
        // Seeded state: row 3, her birthday feed, starts off, which shows the screen reads saved
        // values.
        assertFalse("seed: her birthday feed is off", row(screen, 3).isChecked());
        SwitchCompat group = row(screen, 1);
        assertEquals("Vibe group feed", group.getText().toString());
        assertTrue(group.isChecked());
        // The click flips the switch from on to off.
        group.performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        Device.settle();
        assertEquals(screen.getString(R.string.success_update_vibe_setting),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());

        // A new screen instance loads the saved state again from the server.
        Activity again = open();
        assertFalse(row(again, 1).isChecked());
        assertTrue(row(again, 0).isChecked());
    }

    /** Settings, then its "Vibe Notifications" row, as the Hub's Settings opens them. */
    private static Activity open() {
        Activity settings = Robolectric.buildActivity(InAppSettingsActivity.class).setup().get();
        ListView rows = settings.findViewById(R.id.listViewSettings);
        // getView builds a fresh row for each position; the row whose label matches the vibe
        // notifications string is clicked, and that click starts the next screen.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (settings.getString(R.string.in_app_settings_vibe_notifications)
                    .equals(((TextView) row.findViewById(R.id.textViewName)).getText().toString())) row.performClick();
        }
        // The intent started by the click is taken from AppLogin's queue and must target the vibe
        // screen.
        Intent opened = AppLogin.next();
        assertEquals(VibeNotificationSettingActivity.class.getName(), opened.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(VibeNotificationSettingActivity.class, opened).setup().get();
        Device.settle();
        return screen;
    }

    private static SwitchCompat row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        // The list is laid out 4000 px tall so that positions up to 3 have holders.
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.switchCompat);
    }
}
