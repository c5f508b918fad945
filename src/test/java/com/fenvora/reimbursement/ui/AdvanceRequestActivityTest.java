/*
 * Tests requesting an advance. travelAdvanceInEuros logs marco in, selects the Advances tab, taps
 * its + button, and fills the request's title, type and currency through the view model. Each test
 * then sets an amount, calls addAdvance, and checks either the success or error message and the
 * advances the stub server stored for user 1002.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.reimbursement.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco requests an advance from the Advances tab's + button. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceRequestActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    private static AdvanceRequestViewModel travelAdvanceInEuros() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1");
        // Page 3 is where the AdvancesFragment lives. Settling lets its view exist before the loop
        // below looks for its button.
        home.viewPager.setCurrentItem(3);
        Device.settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof AdvancesFragment) f.requireView().findViewById(R.id.floatingActionButton).performClick();
        AdvanceRequestViewModel viewModel = ReimbursementHomeActivityTest.open(AdvanceRequestActivity.class,
                ReimbursementHomeActivityTest.next(AdvanceRequestActivity.class)).obtainViewModel();
        viewModel.titleLive.setValue("Lyon customer workshop");
        // Type 0 is expected to be the Travel advance, whose limit the refusal message names.
        viewModel.setSelectedAdvanceType(0);
        Device.settle();
        int euro = 0;
        while (!"EUR".equals(viewModel.currenciesLive.getValue().get(euro).getCurrency())) euro++;
        viewModel.setSelectedCurrency(euro);
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> advances() {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        // User 1002's advances list in the stub's raw state.
        return (List<Map<String, Object>>) ((Map<String, Object>) users.get("1002")).get("advances");
    }

    @Test
    public void aTravelAdvanceWaitsForApproval() {
        AdvanceRequestViewModel viewModel = travelAdvanceInEuros();
        viewModel.amountLive.setValue("450");
        viewModel.addAdvance();
        Device.settle();

        assertEquals("Advance request submitted successfully.", viewModel.successMessage.getValue());
        // The new request is expected at index 0, ahead of any existing advances.
        Map<String, Object> advance = advances().get(0);
        assertEquals("Lyon customer workshop", advance.get("advance_name"));
        assertEquals("450", advance.get("amount"));
        assertEquals("EUR", advance.get("currency"));
        // Status constant 2 is the state the stored request is expected to wait in.
        assertEquals(2, advance.get("status_constant"));
    }

    @Test
    public void anAmountAboveTheTypesLimitIsRefused() {
        AdvanceRequestViewModel viewModel = travelAdvanceInEuros();
        viewModel.amountLive.setValue("1200");
        viewModel.addAdvance();
        Device.settle();

        // 1200 is above the Travel limit of 1000, so the request is refused, while 450 in the
        // other test is accepted.
        assertEquals("The amount is above the Travel advance limit of EUR 1000.", viewModel.error.getValue().getErrorMessage());
        // The list keeps its 2 existing advances, so nothing was added.
        assertEquals(2, advances().size());
    }
}
