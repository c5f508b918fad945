/*
 * Robolectric test that opens the requisition home after a fresh login, taps the row holding
 * REQ-0102, and checks that the details screen shows the fixture's company, city, experience range
 * and justification.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.testing.Device;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco opens his requisition REQ-0102 from its row (Recruitment, Requisition): its details as the stand-in holds them. */
@RunWith(RobolectricTestRunner.class)
public class ViewRequisitionActivityTest {

    @Test
    public void aRowOpensTheRequisitionsDetails() {
        AppLogin.fresh();
        RequisitionHomeActivity home = RecruitmentPath.openFromHome("Requisition", RequisitionHomeActivity.class);
        ((View) RecruitmentPath.find(home.getWindow().getDecorView(), "REQ-0102").getParent()).performClick();
        Device.settle();
        // The tap only records the start intent, so the details screen is opened from that intent.
        ViewRequisitionActivity details = RecruitmentPath.open(ViewRequisitionActivity.class, RecruitmentPath.next(ViewRequisitionActivity.class));

        View screen = details.getWindow().getDecorView();
        // Each find looks up one field's text anywhere in the details screen's view tree.
        RecruitmentPath.find(screen, "Acme India");
        RecruitmentPath.find(screen, "Mumbai");
        RecruitmentPath.find(screen, "1 Years - 3 Years");
        RecruitmentPath.find(screen, "One replaces a leaver.");
    }
}
