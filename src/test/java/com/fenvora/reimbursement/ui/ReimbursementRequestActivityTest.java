/*
 * Tests building a claim from user 1002's wallet. claimTheWallet turns on selection on the home
 * view model, picks both items, proceeds and opens the request screen, keeping that activity in a
 * static field for the summary test. Assertions read the request view model and the claims lists
 * of user 1002 and the approver 1003 in the server state, taking the last entry as the newest
 * claim.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco claims the expenses of his wallet: Create reimbursement, the items picked, Next, the claim submitted. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementRequestActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Static and overwritten by each claimTheWallet call; only the summary test uses it, to tap
     * the real Submit button.
     */
    private static ReimbursementRequestActivity screen;

    private static ReimbursementRequestViewModel claimTheWallet() {
        ReimbursementHomeViewModel home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1").viewModel;
        // Selection has to be switched on before any item is picked.
        home.createReimbursement();
        Device.settle();
        // Positions 0 and 1 are both wallet items, so the claim takes the whole wallet.
        home.expenseSelectForCreateReimbursement(0);
        home.expenseSelectForCreateReimbursement(1);
        home.proceedToCreateReimbursement();
        Device.settle();
        screen = ReimbursementHomeActivityTest.open(ReimbursementRequestActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementRequestActivity.class));
        return screen.obtainViewModel();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> user(String id) {
        // Returns one user's map and throws if any level on the way is missing.
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users")).get(id);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> lastClaim(String userId) {
        List<Map<String, Object>> claims = (List<Map<String, Object>>) user(userId).get("claims");
        // The last claim in the list is taken as the newest; an empty list throws.
        return claims.get(claims.size() - 1);
    }

    @Test
    public void theWalletItemsGoToHanaAsOneClaimSettlingTheAdvance() {
        ReimbursementRequestViewModel viewModel = claimTheWallet();
        // The items leave the wallet as soon as the request screen opens, before any submit.
        assertEquals("the items left the wallet", 0, ((Map<String, Object>) user("1002").get("expenses")).size());
        assertEquals(2, viewModel.expensesLive.getValue().size());

        viewModel.titleLiveData.setValue("December client visits");
        viewModel.setSelectedAdvance(0);
        viewModel.submitReimbursementRequest(0);
        Device.settle();

        assertEquals("Reimbursement request submitted successfully.", viewModel.successMessage.getValue());
        Map<String, Object> claim = lastClaim("1002");
        assertEquals("Pending for approval", claim.get("status"));
        // 128.50 is the total of the two items, and advance index 0 is the one named Munich
        // workshop.
        assertEquals("128.50", claim.get("total"));
        assertEquals("Munich workshop", claim.get("advance"));
        Map<String, Object> hanas = lastClaim("1003");
        // The approver's list holds the same claim id, marked for approval.
        assertEquals(claim.get("id"), hanas.get("id"));
        assertEquals("1", hanas.get("for_approval"));
    }

    @Test
    public void theSummaryOfAClaimBelowItsAdvanceRecoversTheRestAndReimbursesNothing() {
        // 128.50 claimed against the 300 advance leaves nothing owed to the employee and 300 -
        // 128.50 = 171.50 to recover.
        claimTheWallet().setSelectedAdvance(0);
        screen.findViewById(com.fenvora.fenvora.R.id.buttonSubmit).performClick();
        Device.settle();

        com.fenvora.reimbursement.data.model.ExpenseSummaryModel summary = ReimbursementHomeActivityTest.open(ExpenseSummaryActivity.class,
                ReimbursementHomeActivityTest.next(ExpenseSummaryActivity.class)).obtainViewModel().summaryModel.getValue();
        assertEquals("128.50 of expenses against the 300 euros of ADV-9002", "0.00", summary.getReimbursableAmount());
        assertEquals("171.50", summary.getRecoverableAmount());
    }

    @Test
    public void aShortTitleIsRefusedBeforeSending_aSubmittedClaimIsNotSubmittedTwice() {
        ReimbursementRequestViewModel viewModel = claimTheWallet();
        viewModel.titleLiveData.setValue("De");
        viewModel.submitReimbursementRequest(0);
        Device.settle();
        assertEquals("The title needs at least 3 characters.", viewModel.error.getValue().getErrorMessage());
        // A refused title still leaves the claim stored as a Draft.
        assertEquals("Draft", lastClaim("1002").get("status"));

        viewModel.titleLiveData.setValue("December client visits");
        viewModel.submitReimbursementRequest(0);
        Device.settle();
        // A second submit of the same claim is refused rather than sent again.
        viewModel.submitReimbursementRequest(0);
        Device.settle();
        assertTrue(viewModel.error.getValue().getErrorMessage().contains("already been submitted"));
    }
}
