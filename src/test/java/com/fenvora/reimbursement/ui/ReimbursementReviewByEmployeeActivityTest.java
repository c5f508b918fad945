/*
 * Tests the employee's view of a claim opened from My requests. openClaim takes the first listed
 * request, claim 7001. openClaimOnAll fetches again with status filter 1 and finds the claim by
 * its title. Tests tap items to open their details, revoke the claim, fetch its PDF, and have the
 * approver reject an item before the employee reads it back. claimOf reads claim 7001 from a given
 * user's claims list in the server state.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Marco tracks his claim: the request tapped in My requests opens with its items and approvers. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementReviewByEmployeeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    private static ReimbursementReviewByEmployeeViewModel openClaim() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1");
        // Position 0 is the only request the default pending filter lists.
        home.viewModel.onRequestItemSelected(0);
        return ReimbursementHomeActivityTest.open(ReimbursementReviewByEmployeeActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByEmployeeActivity.class)).obtainReimbursementReviewByEmployeeViewModel();
    }

    /** Marco's Berlin claim, once decided, from My requests filtered to the approved ones. */
    private static ReimbursementReviewByEmployeeViewModel openClaimOnAll() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1");
        // Status filter 1 is used so the claim can be found again after the approver has decided
        // it.
        home.viewModel.fetchReimbursementRequests(new java.util.ArrayList<>(java.util.Arrays.asList("1")));
        Device.settle();
        int position = 0;
        while (!"Berlin client visit".equals(home.viewModel.myRequests.getValue().get(position).getTitle())) position++;
        home.viewModel.onRequestItemSelected(position);
        return ReimbursementHomeActivityTest.open(ReimbursementReviewByEmployeeActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByEmployeeActivity.class)).obtainReimbursementReviewByEmployeeViewModel();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> claimOf(String userId) {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        // Returns null if the user has no claim 7001, and callers then fail on that null.
        for (Map<String, Object> c : (List<Map<String, Object>>) ((Map<String, Object>) users.get(userId)).get("claims"))
            if ("7001".equals(c.get("id"))) return c;
        return null;
    }

    @Test
    public void aTappedLineOpensItsDetails() {
        // Index 1 is the claim's second item.
        openClaim().onExpenseSelected(1);
        Device.settle();
        ExpenseDetailsActivity details = ReimbursementHomeActivityTest.open(ExpenseDetailsActivity.class,
                ReimbursementHomeActivityTest.next(ExpenseDetailsActivity.class));

        StringBuilder rows = new StringBuilder();
        for (ExpenseDetailModel row : details.obtainViewModel().expenseDetails.getValue()) rows.append(row.getKey()).append('=').append(row.getValue()).append(';');
        assertEquals("Expense type=Taxi;Description=Airport taxi;Date=2026-11-29;Amount=EUR 70.00;Merchant=Berlin Taxi;Invoice number=BT-17;", rows.toString());
        assertTrue("the type's eligibility is offered", details.obtainViewModel().showEligibilityLive.getValue());
    }

    /** A merchant typed with a bracket left open: the line's details show it, and tapping it opens no map. */
    @Test
    @SuppressWarnings("unchecked")
    public void aValueWithABracketLeftOpenShowsAndTapsWithoutAMap() {
        ReimbursementReviewByEmployeeViewModel claim = openClaim();
        ((List<Map<String, Object>>) claimOf("1002").get("items")).get(1).put("merchant", "Berlin Taxi (TXL) (Tegel");
        claim.onExpenseSelected(1);
        Device.settle();
        ExpenseDetailsActivity details = ReimbursementHomeActivityTest.open(ExpenseDetailsActivity.class,
                ReimbursementHomeActivityTest.next(ExpenseDetailsActivity.class));

        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        details.getWindow().getDecorView().findViewsWithText(found, "Berlin Taxi (TXL) (Tegel", android.view.View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the text, so the value is neither dropped nor split.
        assertEquals(1, found.size());
        found.get(0).performClick();
        Device.settle();
        // latitude stays null after the tap, so no location was resolved for a map.
        assertNull(details.obtainViewModel().latitude.getValue());
    }

    @Test
    public void aPendingClaimIsRevokedForItsRaiserAndItsApprover_thenOffersNoRevoke() {
        ReimbursementReviewByEmployeeViewModel viewModel = openClaim();
        // Revoke is offered while the claim is pending.
        assertTrue(viewModel.isRevokeAllowed.getValue());
        viewModel.requestRevoke();
        Device.settle();

        assertEquals("Reimbursement request revoked successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Revoked", claimOf("1002").get("status"));
        // The approver's copy of the claim takes status code 4.
        assertEquals("hana's copy", "4", claimOf("1003").get("status_code"));

        // Fetching again reloads the revoked status, and that withdraws the Revoke offer.
        viewModel.fetchReimbursementDetails();
        Device.settle();
        assertFalse("the revoked claim, opened again, offers no Revoke", viewModel.isRevokeAllowed.getValue());
    }

    @Test
    public void aDecidedClaimShowsTheApproversLineCommentAndARejectedLineApprovesNothing() {
        ReimbursementHomeActivity hanas = ReimbursementHomeActivityTest.openHome("hana", "Hana#Pass1");
        // The approver opens the claim from position 0 of their approvals list.
        hanas.viewModel.onApprovalItemSelected(0);
        ReimbursementReviewByManagerViewModel decision = ReimbursementHomeActivityTest.open(ReimbursementReviewByManagerActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByManagerActivity.class)).obtainReimbursementReviewByManagerViewModel();
        // The second item is rejected with a comment, and the whole decision is then submitted
        // once.
        decision.detailsModelLive.getValue().getExpenseModels().get(1).setManagerAction(false);
        decision.detailsModelLive.getValue().getExpenseModels().get(1).setComments("Use the shuttle");
        decision.submitResponse();
        Device.settle();

        ReimbursementReviewByEmployeeViewModel claim = openClaimOnAll();
        // The employee sees the approver's comment with the Admin comment prefix.
        assertEquals("Admin comment: Use the shuttle", claim.detailsModelLive.getValue().getExpenseModels().get(1).getVisibleAdminComment());
        claim.onExpenseSelected(1);
        Device.settle();
        ExpenseDetailsActivity details = ReimbursementHomeActivityTest.open(ExpenseDetailsActivity.class,
                ReimbursementHomeActivityTest.next(ExpenseDetailsActivity.class));
        StringBuilder rows = new StringBuilder();
        for (ExpenseDetailModel row : details.obtainViewModel().expenseDetails.getValue()) rows.append(row.getKey()).append('=').append(row.getValue()).append(';');
        // A rejected item's approved amount is 0.00 in the claim's currency.
        assertTrue(rows.toString(), rows.toString().contains("Status=Rejected;Approved amount=EUR 0.00;Approver's comment=Use the shuttle;"));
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

        // The PDF request both sets pdfURL and starts PDFViewer; next throws if the viewer was not
        // started.
        viewModel.getReimbursementRequestPDF();
        Device.settle();

        assertTrue(viewModel.pdfURL.getValue().endsWith("/Mobileapi/reimbursementfiles/claim_7001.pdf"));
        assertNotNull(ReimbursementHomeActivityTest.next(PDFViewer.class));
    }
}
