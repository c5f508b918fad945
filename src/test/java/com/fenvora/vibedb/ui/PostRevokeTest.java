/*
 * Opens a pending post the way the author's request list would, then revokes it. Replace.intentTo
 * builds the Intent for this package, carrying id p6 and is_from_request. Revoke must be visible.
 * After the click, p6 is gone from the stub server and a success dialog shows its message.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Ravi's post pending approval, opened as his request list opens it (id, is_from_request): he revokes it. */
@RunWith(RobolectricTestRunner.class)
public class PostRevokeTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theAuthorRevokesHisPendingPost() {
        Activity start = VibePath.open(Activity.class, AppLogin.withPassword("ravi", "Ravi#Pass1"));
        // The Intent targets the post detail screen within this app's package.
        Intent intent = Replace.intentTo(start.getPackageName(), Replace.VibePostDetailActivity)
                .putExtra("id", "p6").putExtra("is_from_request", true);
        PostDetailActivity detail = VibePath.open(PostDetailActivity.class, intent);
        View revoke = detail.findViewById(R.id.buttonRevoke);
        // Revoke is visible here, unlike on a published post.
        assertEquals(View.VISIBLE, revoke.getVisibility());

        revoke.performClick();
        Device.settle();
        // Revoking deletes p6 from the stub, so post finds nothing.
        assertNull(post(server, "p6"));
        assertEquals("Post revoked.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
    }
}
