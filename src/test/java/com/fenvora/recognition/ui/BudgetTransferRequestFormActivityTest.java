package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco moves budget points from his Spot Award card's "Transfer point" to his Thank You budget. */
@RunWith(RobolectricTestRunner.class)
public class BudgetTransferRequestFormActivityTest {
    private StubServer server;
    private BudgetTransferRequestFormViewModel form;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        View card = RecognitionPath.find(home.getWindow().getDecorView(), "Spot Award");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        card.findViewById(R.id.txtTransferPoint).performClick();
        Device.settle();
        form = RecognitionPath.open(BudgetTransferRequestFormActivity.class, RecognitionPath.next(BudgetTransferRequestFormActivity.class)).budgetTransferRequestFormViewModel;
        form.programSelect(0);
    }

    @Test
    public void pointsMoveToTheChosenProgrammesBudget() {
        assertEquals("Thank You", form.selectedProgramName);
        form.enteredNoOfpoints.setValue("100");
        form.sendBudgetTransfer();
        Device.settle();

        assertEquals("Points transferred.", form.successEvent.getValue());
        assertEquals(400L, ((Number) budget().get("11")).longValue());
        assertEquals(100L, ((Number) budget().get("12")).longValue());
    }

    @Test
    public void morePointsThanTheRemainingBudgetAreRefusedBeforeSending() {
        form.enteredNoOfpoints.setValue("351");
        form.sendBudgetTransfer();
        Device.settle();

        assertEquals("Proposed number of points should between 1 and 350", form.error.getValue().getErrorMessage());
        assertEquals(500L, ((Number) budget().get("11")).longValue());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> budget() {
        return (Map<String, Object>) ((Map<String, Object>) RecognitionPath.acme(server).get("budgets")).get("1002");
    }
}
