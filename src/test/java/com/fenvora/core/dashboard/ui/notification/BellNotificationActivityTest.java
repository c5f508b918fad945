/*
 * Signs users in to the new home and empties the pages the home opened over itself. Each test then
 * either taps the bell and reads the notification screen, or hands a web link straight to
 * BellNotificationNavigationController and checks which screen it starts. Every step reads the
 * next started intent from AppLogin.next(), so the queue must be emptied first for the bell's
 * intent to be the one read. The shows helper searches a window's whole view tree for a shown
 * TextView with exactly the given text.
 */
package com.fenvora.core.dashboard.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bell on emma's home opens her notifications, newest first, as the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class BellNotificationActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void theBellShowsTheUsersNotifications() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        // Reads started intents until the queue returns null. Without this, the next intent read
        // after the bell click would be an earlier mandatory page, not the bell's.
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }

        home.findViewById(R.id.imageViewBellNotification).performClick();
        Intent bell = AppLogin.next();
        assertEquals(BellNotificationActivity.class.getName(), bell.getComponent().getClassName());

        BellNotificationActivity screen = Robolectric.buildActivity(BellNotificationActivity.class, bell).setup().get();
        Device.settle();

        View root = screen.getWindow().getDecorView();
        // Searches the whole decor view rather than a fixed id, because the check only needs the
        // title and the body to be visible somewhere on the screen.
        assertTrue(shows(root, "Leave approved"));
        assertTrue(shows(root, "Marco Reyes approved your Casual Leave request."));
    }

    @Test
    public void marcosOneUnreadNotificationCanBeMarkedRead() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }

        home.findViewById(R.id.imageViewBellNotification).performClick();
        // Here the started intent is built straight into the bell screen, without first checking
        // its class name as the test above does.
        BellNotificationActivity screen = Robolectric.buildActivity(BellNotificationActivity.class, AppLogin.next()).setup().get();
        Device.settle();

        assertTrue(shows(screen.getWindow().getDecorView(), "Emma Walsh applied for Casual Leave."));
        // The expected text comes from the app's own string resource, so the check follows any
        // change to that string.
        assertTrue("mark all read is offered for his one unread notification", shows(screen.getWindow().getDecorView(), screen.getString(R.string.mark_all_read)));
    }

    @Test
    public void aReviewLinkWithoutDetailsOpensTheWebReviews() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        // Both module flags are set after the home is up and before the link is mapped, so the
        // controller reads PMS as allowed and the review as a web view.
        ModuleStatus.getInstance().setPMSAllowed(true);
        ModuleStatus.getInstance().setPMSReviewWebView(true);

        Uri link = Uri.parse("https://acme.examplehr.example/ms/pms/appraisal/review");
        // The path segments, the full string and the Uri all come from the one link. The check
        // below expects the id 1001 passed here to appear in the review details path.
        new BellNotificationNavigationController(home, "1001", false).mapWithDeepLinkingData(link.getPathSegments(), link.toString(), link);

        Intent review = AppLogin.next();
        // Only the part up to "token=" is asserted; the token value itself is not checked.
        assertTrue(review.getStringExtra("weblinkUrl").contains("/ms/pms/appraisal/review/details/1001?token="));
    }

    @Test
    public void theAssistantsApplyReimbursementLinkOpensANewReimbursement() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        ModuleStatus.getInstance().setReimbursementAllowed(true);

        // The link carries fromChatBot=apply_reimbursement as its query, and the reimbursement
        // module is switched on just before it is mapped.
        Uri link = Uri.parse("https://acme.examplehr.example/expenses/expenses/applyreim?fromChatBot=apply_reimbursement");
        new BellNotificationNavigationController(home, "1001", false).mapWithDeepLinkingData(link.getPathSegments(), link.toString(), link);

        // The screen is matched by its fully qualified class name as a string, not by a class
        // literal.
        assertEquals("com.fenvora.reimbursement.ui.ReimbursementRequestActivity", AppLogin.next().getComponent().getClassName());
    }

    /**
     * Depth-first search that returns true at the first TextView that is shown and whose
     * characters equal the text. contentEquals compares any CharSequence, so styled text matches
     * when its characters do. A hidden parent makes isShown false for every view below it, so
     * hidden subtrees never match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
