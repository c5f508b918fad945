/*
 * Checks redemption of received points through RedeemCustomFlowActivity, reached either from the
 * Received tab's Redeem button or from the redeem quick action. Each test reads the form's view
 * model for its name, flow id and available points, sets the proposed points and submits. It then
 * inspects the tenant's stored redemptions and the taskbox tasks in the server state. An accepted
 * request records a pending redemption and adds a task assigned for approval; a refused one must
 * change neither list.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;

import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco redeems received points on the tenant's redemption flow: from his Received tab's Redeem, and from the Redeem quick action. */
@RunWith(RobolectricTestRunner.class)
public class RedeemCustomFlowActivityTest {
    private StubServer server;
    private RewardsAndRecognitionMainActivity home;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        home = RecognitionPath.openHome();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void redeemedPointsAreHeldAndGoToTheManagerForApproval() {
        // Only the Received tab's fragment has its Redeem button clicked.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof RewardsProgramReceivedFragment) f.getView().findViewById(R.id.btnRedeem).performClick();
        Device.settle();
        RedeemCustomFlowActivity screen = RecognitionPath.open(RedeemCustomFlowActivity.class, RecognitionPath.next(RedeemCustomFlowActivity.class));
        RedeemCustomFlowViewModel form = screen.obtainViewModel();
        // 120 available is the received 170 minus the 50 already redeemed, as the main screen test
        // also expects.
        assertEquals(Arrays.asList("Points Redemption", "120"), Arrays.asList(form.formName.getValue(), form.availablePoints.getValue()));

        // prapopsedPoints is the view model's field as named. 100 lies within the 120 available.
        form.prapopsedPoints.setValue("100");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Request raised successfully.", form.successEvent.getValue());
        // last() is needed because a redemption is already stored before this one; the
        // quick-action test counts exactly one.
        Map<String, Object> redemption = last((List<Map<String, Object>>) RecognitionPath.acme(server).get("redemptions"));
        // Points are compared as 100L, so the stored value must be a Long, not an int or a string.
        assertEquals(Arrays.asList("1002", 100L, "Pending"), Arrays.asList(redemption.get("user_id"), redemption.get("points"), redemption.get("status")));
        Map<String, Object> task = last(tasks());
        // The task belongs to the cf-redeem workflow, is assigned to user 1003 and waits as
        // pending.
        assertEquals(Arrays.asList("cf-redeem", "1003", "pending"), Arrays.asList(task.get("custom_workflow_id"), task.get("assignee"), task.get("status")));
    }

    @Test
    public void theQuickActionOpensTheFlowAndRefusesMorePointsThanAreLeft() {
        RedeemCustomFlowActivity screen = RecognitionPath.open(RedeemCustomFlowActivity.class,
                ActionNavigationMapping.navigateToAction(home, BottomActions.redeem_rewards, null));
        RedeemCustomFlowViewModel form = screen.obtainViewModel();
        assertEquals(Arrays.asList("cf-redeem", "120"), Arrays.asList(form.flowID, form.availablePoints.getValue()));
        // The task count is taken before submitting, so the refusal can be shown to add none.
        int tasks = tasks().size();

        // 121 is one over the 120 available, the smallest amount that must be refused.
        form.prapopsedPoints.setValue("121");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("You cannot redeem more points than you have.", form.error.getValue().getErrorMessage());
        // The single redemption that existed before stays the only one.
        assertEquals(1, ((List<?>) RecognitionPath.acme(server).get("redemptions")).size());
        assertEquals(tasks, tasks().size());
    }

    /**
     * Throws on an empty list, so callers rely on at least one entry being stored.
     */
    private static Map<String, Object> last(List<Map<String, Object>> list) {
        return list.get(list.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> tasks() {
        // Tasks sit under the taskbox section's tenant map, apart from the recognition state that
        // RecognitionPath.acme reads.
        return (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme")).get("tasks");
    }
}
