/*
 * Drives a manager's approval of a reportee's pending personal-information change through
 * Robolectric, screen by screen. After logging in, it opens the details screen with the extras a
 * profile approval task carries, follows the pending-request link into the editor, approves there,
 * and then reopens the details screen. Each step is followed by Device.settle so that queued work
 * finishes before the next view lookup or intent read. The StubServer kept from setUp supplies the
 * reportee's id, and the reopened screen shows what that server now holds.
 */
package com.fenvora.commonprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowDialog;

/** Job #5-23: a manager approves his reportee's pending profile change, opened from the task box's profile approval. */
@RunWith(RobolectricTestRunner.class)
public class ViewPersonalDetailsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void approvingThePendingSectionAppliesTheChange() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // The id is looked up in the server state instead of being written as a literal, and
        // String.valueOf turns whatever type it is stored as into the string the extra is passed
        // as.
        String ravi = String.valueOf(server.state().user("acme", "ravi").get("user_id"));
        // The extras of a profile_approval task (ProfileApprovalTaskViewState.getExtraData).
        Intent task = new Intent().setClassName("com.fenvora.fenvora", ViewPersonalDetailsActivity.class.getName())
                .putExtra("extra_user_id", ravi).putExtra("profile_category", "personal_information");
        Activity details = Robolectric.buildActivity(ViewPersonalDetailsActivity.class, task).setup().get();
        Device.settle();
        assertEquals("Personal Information", ((TextView) details.findViewById(R.id.profileDetailsHeader)).getText().toString());

        // The click is expected to start the editor; AppLogin.next hands back that started intent,
        // and its class name is checked before the editor is built from it.
        details.findViewById(R.id.txtPendingRequest).performClick();
        Device.settle();
        Intent pending = AppLogin.next();
        assertEquals(EditViewPersonalDetailsActivity.class.getName(), pending.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(EditViewPersonalDetailsActivity.class, pending).setup().get();
        Device.settle();
        editor.findViewById(R.id.buttonApproveProfile).performClick();
        Device.settle();
        // The success text is searched in the latest dialog's view tree, so the check passes only
        // if a shown TextView there carries exactly that text.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Request approved successfully.") != null);

        // The approved values are now ravi's, and nothing is left pending.
        Activity again = Robolectric.buildActivity(ViewPersonalDetailsActivity.class, task).setup().get();
        Device.settle();
        // Reopening with the same task intent loads the details again: the new number being shown
        // and the pending link no longer being shown are the two signs that the change was
        // applied.
        assertTrue(find(again.getWindow().getDecorView(), "9100010004") != null);
        assertTrue(!again.findViewById(R.id.txtPendingRequest).isShown());
    }

    /**
     * Depth-first search: a TextView matches only when it is shown and its whole text equals the
     * string (contentEquals, not contains). Children are tried in index order and the first match
     * wins; null when nothing matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
