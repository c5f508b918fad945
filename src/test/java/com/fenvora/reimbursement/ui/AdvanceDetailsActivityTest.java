/*
 * Tests the advance details screen reached two ways. From the home's advances list, the tests find
 * an advance by its code, select that position, and open the details screen from the reported
 * intent. From an intent carrying only an advance id, the screen checks who is viewing. Assertions
 * read either the laid-out views or the details view model's LiveData.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Marco views an advance from his Advances tab; one opened by its id is read only by its raiser. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceDetailsActivityTest {
    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aPendingAdvanceShowsTheAmountRequested() {
        ReimbursementHomeViewModel home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1").viewModel;
        home.fetchAdvances();
        Device.settle();
        // Walks advancesLive until the code matches. If the code is absent, get runs past the end
        // and throws IndexOutOfBoundsException.
        int position = 0;
        while (!"ADV-9001".equals(home.advancesLive.getValue().get(position).getAdvanceCode())) position++;
        home.onAdvanceItemSelected(position);
        AdvanceDetailsActivity screen = ReimbursementHomeActivityTest.open(AdvanceDetailsActivity.class,
                ReimbursementHomeActivityTest.next(AdvanceDetailsActivity.class));

        android.widget.TextView label = screen.findViewById(com.fenvora.reimbursement.R.id.textViewClaimedAdvanceAmountLabel);
        // The value is the sibling right after the label in the same parent. For example, a label
        // at index 2 means the value is at index 3, here "EUR 500".
        android.view.ViewGroup amounts = (android.view.ViewGroup) label.getParent();
        assertEquals("Requested amount", label.getText().toString());
        assertEquals("its value under it", "EUR 500", ((android.widget.TextView) amounts.getChildAt(amounts.indexOfChild(label) + 1)).getText().toString());
    }

    @Test
    public void theAdvancesTabOpensTheAdvanceWithItsRaiserAndApprovedAmount() {
        ReimbursementHomeViewModel home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1").viewModel;
        home.fetchAdvances();
        Device.settle();
        int position = 0;
        while (!"ADV-9002".equals(home.advancesLive.getValue().get(position).getAdvanceCode())) position++;
        home.onAdvanceItemSelected(position);
        AdvanceDetailsActivity screen = ReimbursementHomeActivityTest.open(AdvanceDetailsActivity.class,
                ReimbursementHomeActivityTest.next(AdvanceDetailsActivity.class));

        // The opened advance's raiser and approved amount are read from the view model and not
        // from the views.
        ReimbursementAdvanceModel advance = screen.obtainViewModel().advanceLive.getValue();
        assertEquals("ADV-9002", advance.getAdvanceCode());
        assertEquals("Marco Reyes", advance.getRaisedBy());
        assertEquals("300", advance.getAdvanceApprovedAmount());
    }

    @Test
    public void anAdvanceByIdIsReadOnlyByItsRaiser() {
        // Logging in as hana, who did not raise ADV-9002, is what makes the id lookup refused.
        ReimbursementHomeActivityTest.openHome("hana", "Hana#Pass1");
        Intent byId = new Intent(RuntimeEnvironment.getApplication(), AdvanceDetailsActivity.class)
                .putExtra(AdvanceDetailsActivity.EXTRA_ADVANCE_MODEL_ID, "9002");
        AdvanceDetailsViewModel viewModel = ReimbursementHomeActivityTest.open(AdvanceDetailsActivity.class, byId).obtainViewModel();

        // A refused lookup leaves advanceLive null and sets fatalError to the message.
        assertNull(viewModel.advanceLive.getValue());
        assertEquals("You are not allowed to view this advance.", viewModel.fatalError.getValue());
    }
}
