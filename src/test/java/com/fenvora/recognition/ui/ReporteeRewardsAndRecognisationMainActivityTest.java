/*
 * Opens a reportee's recognition screen the way a profile does: a Bundle with her name and user id
 * goes to navigateReporteeModule under the rr_id key. The test then checks the received and given
 * history in the view model, that a citation text is shown, and that the Recognise button starts
 * the recognition form with her id.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;

import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco sees his reportee emma's recognitions, opened as her profile opens them (rr_id with her user id). */
@RunWith(RobolectricTestRunner.class)
public class ReporteeRewardsAndRecognisationMainActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aManagerSeesWhatHisReporteeReceivedAndGave() {
        DashboardActivity dashboard = RecognitionPath.open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        Bundle bundle = new Bundle();
        bundle.putString("name", "Emma Walsh");
        bundle.putString("userid", "1001");
        // navigateReporteeModule starts the reportee screen, and next() then picks that intent out
        // of the started ones.
        ModuleNavigationHelper.navigateReporteeModule(dashboard, "rr_id", bundle);
        ReporteeRewardsAndRecognisationMainActivity reportee = RecognitionPath.open(ReporteeRewardsAndRecognisationMainActivity.class,
                RecognitionPath.next(ReporteeRewardsAndRecognisationMainActivity.class));

        // History is read from the view model after settle, so any load it triggers must have
        // finished.
        MyBadgeProgramVO history = reportee.obtainViewModel().myProgramHistory.getValue();
        assertEquals(1, history.getBadgeReceivedList().size());
        // For a received entry, getProgramGivenTO holds the giver's name.
        assertEquals("Marco Reyes", history.getBadgeReceivedList().get(0).getProgramGivenTO());
        assertEquals("emma gave none", 0, history.getBadgeGivenList().size());
        // The citation must be shown on screen, not just held in the history.
        assertNotNull(RecognitionPath.find(reportee.getWindow().getDecorView(), "Shipped the payroll release a week early."));

        // the button names what it does: it opens the recognition form for her
        RecognitionPath.find(reportee.getWindow().getDecorView(), "Recognise").performClick();
        Device.settle();
        // The form gets the reportee's id, 1001 as passed in the bundle, under selectedUserId.
        assertEquals("1001", RecognitionPath.next(RequestRecognitionFormActivity.class).getStringExtra("selectedUserId"));
    }
}
