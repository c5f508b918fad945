/*
 * Tests the manager's review of a reportee's reimbursement claim, driven through the real screens
 * and checked against the raw server state. Each test starts from a fresh server and the first
 * item of the approvals list, sets per-line decisions on the detail model's ExpenseModel objects,
 * then calls submitResponse(). The outcome is read both from the view model's LiveData and from
 * the claim stored under user "1002". The stored record keeps a line's decision as 1 or 0 and the
 * claim total as a string.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hana decides Marco's claim from her approvals tab, line by line. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementReviewByManagerActivityTest {
    /**
     * Server handle returned by AppLogin.fresh(); marcosClaim() reads its raw state after each
     * submit.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // A fresh server per test, so a claim approved or rejected in one test is pending again in
        // the next.
        server = AppLogin.fresh();
    }

    /**
     * Logs in as the approver, selects approval row 0 on the home screen and builds the review
     * activity from the next started intent. The returned view model already holds the claim's
     * detail model.
     */
    private static ReimbursementReviewByManagerViewModel openApproval() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("hana", "Hana#Pass1");
        home.viewModel.onApprovalItemSelected(0);
        ReimbursementReviewByManagerActivity review = ReimbursementHomeActivityTest.open(ReimbursementReviewByManagerActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByManagerActivity.class));
        return review.obtainReimbursementReviewByManagerViewModel();
    }

    /**
     * Walks reimbursement → tenants → acme → users in the raw state with unchecked casts; a
     * changed shape fails here with a ClassCastException or NullPointerException rather than an
     * assertion.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> marcosClaim() {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        // The first claim raised by user "1002", the record the approver's decisions are written
        // back to.
        return ((List<Map<String, Object>>) ((Map<String, Object>) users.get("1002")).get("claims")).get(0);
    }

    @Test
    public void aLineRejectedAndOneApprovedApprovesTheClaimForItsRaiser() {
        ReimbursementReviewByManagerViewModel viewModel = openApproval();
        List<ExpenseModel> lines = viewModel.detailsModelLive.getValue().getExpenseModels();
        assertEquals("Airport taxi", lines.get(1).getItemName());
        // false marks the line as rejected; the comment is set because a rejection needs one.
        lines.get(1).setManagerAction(false);
        lines.get(1).setComments("Use the shuttle");
        viewModel.submitResponse();
        // Settles after the submit so the server write and the LiveData updates are in place
        // before the assertions.
        Device.settle();

        assertEquals("Berlin client visit approved.", viewModel.successMessage.getValue());
        Map<String, Object> claim = marcosClaim();
        assertEquals("Approved", claim.get("status"));
        List<Map<String, Object>> items = (List<Map<String, Object>>) claim.get("items");
        assertEquals(1, items.get(0).get("status"));
        assertEquals("the unchecked line is rejected", 0, items.get(1).get("status"));
        assertEquals("Use the shuttle", items.get(1).get("admincomments"));
        // The claim stays approved because one line remains; its total is recomputed from the
        // approved line alone, 240.00.
        assertEquals("only the approved line counts", "240.00", claim.get("total"));
    }

    /** An amount an earlier approver set (200.00 of the hotel's 240.00) is Hana's default: kept as it is, it needs no comment. */
    @Test
    @SuppressWarnings("unchecked")
    public void anAmountAnEarlierApproverSetIsKeptWithoutAComment() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("hana", "Hana#Pass1");
        // The same raw-state walk as marcosClaim(), here to reach user "1003"'s copy of the claim.
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        // Edited before the approval row is selected, so the review screen loads 200.00 as the
        // line's starting amount.
        Map<String, Object> hanasCopy = ((List<Map<String, Object>>) ((Map<String, Object>) users.get("1003")).get("claims")).get(0);
        ((List<Map<String, Object>>) hanasCopy.get("items")).get(0).put("approvedamount", "200.00");
        home.viewModel.onApprovalItemSelected(0);
        ReimbursementReviewByManagerViewModel viewModel = ReimbursementHomeActivityTest.open(ReimbursementReviewByManagerActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByManagerActivity.class)).obtainReimbursementReviewByManagerViewModel();
        // Submitted with no edits: the line's amount equals the amount it loaded with, so no
        // comment is demanded and the claim goes through.
        viewModel.submitResponse();
        Device.settle();

        assertEquals("Berlin client visit approved.", viewModel.successMessage.getValue());
        assertEquals("Approved", marcosClaim().get("status"));
    }

    @Test
    public void aLinesLogIconOpensTheClaimsActivityLog() {
        ReimbursementReviewByManagerViewModel viewModel = openApproval();
        viewModel.onExpenseItemViewClicked(viewModel.detailsModelLive.getValue().getExpenseModels().get(0), 1);
        Device.settle();

        // Built from the intent the click started, so it shows the log of the same claim.
        ActivityLogReimburseActivity log = ReimbursementHomeActivityTest.open(ActivityLogReimburseActivity.class,
                ReimbursementHomeActivityTest.next(ActivityLogReimburseActivity.class));
        assertEquals("Claimed by Marco Reyes", ((android.widget.TextView) log.findViewById(com.fenvora.fenvora.R.id.textClaimedBy)).getText().toString());
    }

    @Test
    public void aRejectionNeedsAComment_everyLineRejectedRejectsTheClaimOnce() {
        ReimbursementReviewByManagerViewModel viewModel = openApproval();
        // Rejecting every line without comments; the submit must be refused before anything
        // reaches the server.
        for (ExpenseModel line : viewModel.detailsModelLive.getValue().getExpenseModels()) line.setManagerAction(false);
        viewModel.submitResponse();
        Device.settle();
        assertEquals("Comments mandatory while rejecting", viewModel.error.getValue().getErrorMessage());
        // The failed validation left the stored claim untouched.
        assertEquals("Pending for approval", marcosClaim().get("status"));

        // With a comment on every rejected line the same submit now rejects the whole claim.
        for (ExpenseModel line : viewModel.detailsModelLive.getValue().getExpenseModels()) line.setComments("Not a client visit");
        viewModel.submitResponse();
        Device.settle();
        assertEquals("Rejected", marcosClaim().get("status"));

        // A second submit of the already rejected claim is refused with an error, so the rejection
        // is recorded only once.
        viewModel.submitResponse();
        Device.settle();
        assertEquals("This claim has already been rejected.", viewModel.error.getValue().getErrorMessage());
    }
}
