/*
 * Drives the change-password screen end to end against the stub server: each test logs marco in,
 * builds the activity, works its fields and reads the outcome from the screen and from server
 * state. The first test checks the success dialog, the stored password and a new login with it.
 * The second checks that each of the three fields masks its input. shows walks a view tree to find
 * a text inside the dialog.
 */
package com.fenvora.fenvora.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

/** Job: change my password from the profile hub; the server keeps the new one for the next login. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // fresh() hands back the stub server, kept so the test can read marco's stored record
        // afterwards.
        server = AppLogin.fresh();
    }

    @Test
    public void newPasswordIsStoredConfirmedAndLogsIn() {
        // A non-null result means the login was accepted; the screen needs a logged-in user before
        // it opens.
        assertNotNull(AppLogin.withPassword("marco", "Marco#Pass1"));
        Activity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)).setup().get();
        Device.settle();

        ((EditText) screen.findViewById(R.id.editTextCurrentPassword)).setText("Marco#Pass1");
        ((EditText) screen.findViewById(R.id.editTextNewPassword)).setText("Marco#Pass2");
        ((EditText) screen.findViewById(R.id.editTextRetypeNewPassword)).setText("Marco#Pass2");
        screen.findViewById(R.id.buttonSubmit).performClick();
        // Lets the submit request and its reply run, so the dialog is up before it is read.
        Device.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue("the server's message is shown", shows(dialog.getWindow().getDecorView(), "Password changed successfully."));
        // Reads the password straight from the server's state for tenant "acme", user "marco".
        assertEquals("Marco#Pass2", server.state().user("acme", "marco").get("password"));
        assertNotNull("the new password logs in", AppLogin.withPassword("marco", "Marco#Pass2"));
    }

    @Test
    public void passwordsAreHiddenAsTheyAreTyped() {
        assertNotNull(AppLogin.withPassword("marco", "Marco#Pass1"));
        Activity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)).setup().get();
        Device.settle();

        for (int id : new int[]{R.id.editTextCurrentPassword, R.id.editTextNewPassword, R.id.editTextRetypeNewPassword}) {
            EditText field = screen.findViewById(id);
            field.setText("Marco#Pass1");
            // Only the variation bits are compared: a text password field is TYPE_CLASS_TEXT
            // (0x01) | TYPE_TEXT_VARIATION_PASSWORD (0x80), and & TYPE_MASK_VARIATION (0xff0)
            // leaves 0x80.
            assertEquals(screen.getResources().getResourceEntryName(id) + " is masked", InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    field.getInputType() & InputType.TYPE_MASK_VARIATION);
        }
    }

    private static boolean shows(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text with the same characters
        // still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
