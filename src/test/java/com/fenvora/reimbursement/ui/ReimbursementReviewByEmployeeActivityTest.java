package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco tracks his claim: the request tapped in My requests opens with its items and approvers. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementReviewByEmployeeActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aTappedRequestOpensWithItsItemsAndApprovers() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1");
        home.viewModel.onRequestItemSelected(0);

        ReimbursementReviewByEmployeeActivity review = ReimbursementHomeActivityTest.open(ReimbursementReviewByEmployeeActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByEmployeeActivity.class));
        ReimbursementRequestDetailsModel details = review.obtainReimbursementReviewByEmployeeViewModel().detailsModelLive.getValue();
        assertNotNull(details);
        assertEquals("Berlin client visit", details.getTitle());
        assertEquals(2, details.getExpenseModels().size());
        assertEquals("Hotel Berlin Mitte", details.getExpenseModels().get(0).getItemName());
        assertEquals("Hana Ito", details.getApproverModels().get(0).getApprovedBy());
        assertEquals("the level is the approvals key", "1", details.getApproverModels().get(0).getLevel());
    }

    @Test
    public void theClaimsPdfOpensInTheViewer() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1");
        home.viewModel.onRequestItemSelected(0);
        ReimbursementReviewByEmployeeViewModel viewModel = ReimbursementHomeActivityTest.open(ReimbursementReviewByEmployeeActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByEmployeeActivity.class)).obtainReimbursementReviewByEmployeeViewModel();

        viewModel.getReimbursementRequestPDF();
        Device.settle();

        assertTrue(viewModel.pdfURL.getValue().endsWith("/Mobileapi/reimbursementfiles/claim_7001.pdf"));
        assertNotNull(ReimbursementHomeActivityTest.next(PDFViewer.class));
    }
}
