/*
 * Opens the recognition history screen from the recognition home's view-history link and checks
 * what it loaded and drew. The setup builds the activity from the intent the click recorded. Tests
 * then read the view model's given and received lists, recreate a second copy to show the list
 * survives a configuration change, follow a received item's LinkedIn button to a view intent, and
 * open the points statement from the filter menu item.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Marco's recognition history from his Recognition screen: what he gave and received, LinkedIn share, the points statement. */
@RunWith(RobolectricTestRunner.class)
public class ViewRecognitionHistoryActivityTest {
    private ViewRecognitionHistoryActivity history;

    @Before
    public void setUp() {
        AppLogin.fresh();
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        home.findViewById(R.id.txtViewViewHistory).performClick();
        Device.settle();
        history = RecognitionPath.open(ViewRecognitionHistoryActivity.class, RecognitionPath.next(ViewRecognitionHistoryActivity.class));
    }

    @Test
    public void historyListsGivenAndReceivedNewestFirst() {
        // Both lists come from one value object; the first given and first received entries are
        // the newest ones.
        MyBadgeProgramVO vo = history.obtainViewModel().myProgramHistory.getValue();
        assertEquals(2, vo.getBadgeGivenList().size());
        assertEquals("Ravi Menon", vo.getBadgeGivenList().get(0).getProgramGivenTO());
        assertEquals(2, vo.getBadgeReceivedList().size());
        assertEquals("150", vo.getBadgeReceivedList().get(0).getProgramReceivedValue());
        assertNotNull(RecognitionPath.find(history.getWindow().getDecorView(), "Closed the audit findings."));
    }

    @Test
    public void turningThePhoneKeepsTheHistory() {
        // A separate controller is built from the same intent so that recreate can be driven; the
        // setup keeps no controller for its own activity.
        ActivityController<ViewRecognitionHistoryActivity> turned = Robolectric.buildActivity(ViewRecognitionHistoryActivity.class, history.getIntent()).setup();
        Device.settle();

        // recreate tears down and rebuilds the activity as a rotation would, and the text must be
        // found again in the new instance's window.
        turned.recreate();
        Device.settle();

        assertNotNull(RecognitionPath.find(turned.get().getWindow().getDecorView(), "Closed the audit findings."));
    }

    @Test
    public void linkedInShareOpensTheShareLinkOfThatRecognition() {
        // Climbs from the found text to the RecyclerView row holding it, so that the LinkedIn
        // button of that same row is clicked and not another item's.
        View received = RecognitionPath.find(history.getWindow().getDecorView(), "Closed the audit findings.");
        while (!(received.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) received = (View) received.getParent();
        received.findViewById(R.id.layoutLinkedIn).performClick();
        Device.settle();

        // Robolectric records started activities rather than running them, so the next started
        // intent on the application is the one the click fired.
        Intent share = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        assertEquals("www.linkedin.com", share.getData().getHost());
        // The recognition's own link travels as the url query parameter of the LinkedIn address;
        // comparing the whole parsed value pins the exact recognition id.
        assertEquals("https://acme.examplehr.example/recognition/certificate/503", Uri.parse(share.getData().getQueryParameter("url")).toString());
    }

    @Test
    public void theStatementCreditsRecognitionsAndDebitsRedemptions() {
        // clickMenuItem calls the activity's options handler directly, without drawing a menu.
        org.robolectric.Shadows.shadowOf(history).clickMenuItem(R.id.action_filter);
        Device.settle();
        RedemptionStatementActivity statement = RecognitionPath.open(RedemptionStatementActivity.class, RecognitionPath.next(RedemptionStatementActivity.class));
        View root = statement.getWindow().getDecorView();
        // Redemptions show with a minus sign and recognitions with a plus, and the available total
        // is a separate shown text.
        assertNotNull(RecognitionPath.find(root, "-50"));
        assertNotNull(RecognitionPath.find(root, "+150"));
        assertNotNull(RecognitionPath.find(root, "Available points: 120"));
    }
}
