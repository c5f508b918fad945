/*
 * Tests of the budget transfer form reached from marco's recognition home. setUp opens the home
 * through RecognitionPath, climbs from the Spot Award label to its card, taps Transfer point, and
 * picks the first target programme. Tests then submit through the form's view model and read the
 * budgets stored under 1002 in the server state. There, key 11 is the budget the points leave (500
 * at the start) and key 12 is the Thank You budget that receives them.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;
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
    /**
     * Kept so a test can find the Thank You card on the same home after the transfer.
     */
    private RewardsAndRecognitionMainActivity home;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        home = RecognitionPath.openHome();
        View card = RecognitionPath.find(home.getWindow().getDecorView(), "Spot Award");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        card.findViewById(R.id.txtTransferPoint).performClick();
        Device.settle();
        form = RecognitionPath.open(BudgetTransferRequestFormActivity.class, RecognitionPath.next(BudgetTransferRequestFormActivity.class)).budgetTransferRequestFormViewModel;
        // Index 0 is the Thank You programme, as the first test asserts.
        form.programSelect(0);
    }

    @Test
    public void pointsMoveToTheChosenProgrammesBudget() {
        assertEquals("Thank You", form.selectedProgramName);
        form.enteredNoOfpoints.setValue("100");
        form.sendBudgetTransfer();
        Device.settle();

        assertEquals("Points transferred.", form.successEvent.getValue());
        // Moving 100 points leaves 500 − 100 = 400 on key 11 and puts 100 on key 12.
        assertEquals(400L, ((Number) budget().get("11")).longValue());
        assertEquals(100L, ((Number) budget().get("12")).longValue());
    }

    @Test
    public void morePointsThanTheRemainingBudgetAreRefusedBeforeSending() {
        // 351 is one over the 350 in the error message.
        form.enteredNoOfpoints.setValue("351");
        form.sendBudgetTransfer();
        Device.settle();

        assertEquals("Proposed number of points should between 1 and 350", form.error.getValue().getErrorMessage());
        // Budget 11 still holds 500, so no transfer was applied.
        assertEquals(500L, ((Number) budget().get("11")).longValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMovedPointsGiveAThankYouAtItsFixedPoints() {
        form.enteredNoOfpoints.setValue("100");
        form.sendBudgetTransfer();
        Device.settle();
        View card = RecognitionPath.find(home.getWindow().getDecorView(), "Thank You");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        // Opens the Thank You programme's recognition form from its own card, found the same way
        // as in setUp.
        card.findViewById(R.id.txtRecognise).performClick();
        Device.settle();
        RequestRecognitionFormActivity thanks = RecognitionPath.open(RequestRecognitionFormActivity.class, RecognitionPath.next(RequestRecognitionFormActivity.class));
        // The programme has fixed points, so the form fills in 20.
        assertEquals("the programme's fixed points, filled in", "20", ((EditText) thanks.findViewById(R.id.enterPoints)).getText().toString());
        EmployeeVO emma = new EmployeeVO();
        emma.setId("1001");
        ArrayList<EmployeeVO> picked = new ArrayList<>();
        picked.add(emma);
        // The recipient, with Emma's id 1001, is handed to the view model directly instead of
        // being picked through search.
        thanks.requestRecognitionFormViewModel.setAdditionalRecipients(picked);
        ((EditText) thanks.findViewById(R.id.enterCitation)).setText("Thanks for the release notes.");
        thanks.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();

        List<Map<String, Object>> given = (List<Map<String, Object>>) RecognitionPath.acme(server).get("recognitions");
        // The newest recognition is the last entry; it is charged to programme 12 at its fixed 20
        // points.
        assertEquals("12", given.get(given.size() - 1).get("program"));
        assertEquals(20L, ((Number) given.get(given.size() - 1).get("points")).longValue());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> budget() {
        // Reads the budgets map stored under 1002 from the server state.
        return (Map<String, Object>) ((Map<String, Object>) RecognitionPath.acme(server).get("budgets")).get("1002");
    }
}
