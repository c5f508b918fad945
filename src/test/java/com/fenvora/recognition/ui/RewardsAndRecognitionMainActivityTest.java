/*
 * Checks the Recognition home's balances and programme list in the view model, and its badge,
 * programme and budget texts on screen. It also checks that the programme card's Recognise fits a
 * phone-sized window. The second test builds the activity through an ActivityController instead of
 * RecognitionPath.open, so that recreate() can be called on it and both pages checked afterwards.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Marco's Recognition (old dashboard tile): his points, programmes and badges. */
@RunWith(RobolectricTestRunner.class)
public class RewardsAndRecognitionMainActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void pointsProgrammesAndBadgesFollowWhatWasGivenAndRedeemed() {
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        ProgramAndBalanceVO vo = home.obtainViewModel().programAndBalanceData.getValue();
        // Received side: 170 total, 50 redeemed, leaving 120 available (170 - 50).
        assertEquals("20 + 150 received", "170", vo.getProgramAndBalanceReceivedVO().getReceivedAmount());
        assertEquals("50", vo.getProgramAndBalanceReceivedVO().getRedeemedAmount());
        assertEquals("120", vo.getProgramAndBalanceReceivedVO().getAvailableAmount());
        // On the Given side the getters hold other values: getRedeemedAmount is the programme
        // budget, and getReceivedAmount is the amount given out.
        assertEquals("his Spot Award budget", "500", vo.getProgramAndBalanceGivenVO().getRedeemedAmount());
        assertEquals("100 to emma + 50 to ravi", "150", vo.getProgramAndBalanceGivenVO().getReceivedAmount());
        ProgramVO spot = vo.getProgramAndBalanceGivenVO().getProgramGivenList().get(0);
        assertEquals("Spot Award", spot.getProgramName());
        // 350 left is the 500 budget minus the 150 given.
        assertEquals("350", spot.getProgramAvailableAmount());

        View root = home.getWindow().getDecorView();
        assertNotNull("the badge hana gave him", RecognitionPath.find(root, "Mentor"));
        assertNotNull(RecognitionPath.find(root, "Spot Award"));
        assertNotNull(RecognitionPath.find(root, "350"));
        // on a phone's screen (720 x 1280) the Given page lies below the tabs: the programme card's Recognise is within a finger's reach
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Measure and layout give the views the positions and heights read below. Without them
        // getHeight stays zero.
        root.layout(0, 0, 720, 1280);
        View recognise = RecognitionPath.find(root, "Recognise");
        int[] at = new int[2];
        recognise.getLocationInWindow(at);
        // A height above zero rules out an unlaid view, and the bottom edge at[1] + height must
        // not pass 1280.
        assertTrue("Recognise within the window: " + at[1] + " + " + recognise.getHeight(), recognise.getHeight() > 0 && at[1] + recognise.getHeight() <= 1280);
    }

    @Test
    public void turningThePhoneKeepsBothPagesPoints() {
        DashboardActivity dashboard = RecognitionPath.open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        ModuleNavigationHelper.navigateModule(dashboard, "rr_id");
        ActivityController<RewardsAndRecognitionMainActivity> home = Robolectric.buildActivity(RewardsAndRecognitionMainActivity.class,
                RecognitionPath.next(RewardsAndRecognitionMainActivity.class)).setup();
        Device.settle();

        // recreate() tears down and rebuilds the activity. Both the Given budget and the Received
        // balance must come back on screen after it.
        home.recreate();
        Device.settle();

        View root = home.get().getWindow().getDecorView();
        assertNotNull("Given: his Spot Award budget left", RecognitionPath.find(root, "350"));
        assertNotNull("Received: his available points", RecognitionPath.find(root, "120"));
    }
}
