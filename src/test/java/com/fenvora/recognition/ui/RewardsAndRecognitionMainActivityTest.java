package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.stubs.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals("20 + 150 received", "170", vo.getProgramAndBalanceReceivedVO().getReceivedAmount());
        assertEquals("50", vo.getProgramAndBalanceReceivedVO().getRedeemedAmount());
        assertEquals("120", vo.getProgramAndBalanceReceivedVO().getAvailableAmount());
        assertEquals("his Spot Award budget", "500", vo.getProgramAndBalanceGivenVO().getRedeemedAmount());
        assertEquals("100 to emma + 50 to ravi", "150", vo.getProgramAndBalanceGivenVO().getReceivedAmount());
        ProgramVO spot = vo.getProgramAndBalanceGivenVO().getProgramGivenList().get(0);
        assertEquals("Spot Award", spot.getProgramName());
        assertEquals("350", spot.getProgramAvailableAmount());

        View root = home.getWindow().getDecorView();
        assertNotNull("the badge hana gave him", RecognitionPath.find(root, "Mentor"));
        assertNotNull(RecognitionPath.find(root, "Spot Award"));
        assertNotNull(RecognitionPath.find(root, "350"));
    }
}
