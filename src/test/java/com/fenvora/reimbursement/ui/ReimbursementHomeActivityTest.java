/*
 * Tests the reimbursement home screen and supplies the navigation helpers that the sibling
 * reimbursement tests call. openHome logs in, routes the dashboard to the reim_id module and opens
 * the home activity. next finds the started intent for a given activity, and open builds and sets
 * up that activity. The tests read the home view model's live values, and for deletion they also
 * read user 1002's expenses map in the server state.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco's Reimbursement (old dashboard tile, reim_id): his expense wallet, claims and advances. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Package-private so that sibling tests can reuse it. Each screen is built from the intent its
     * predecessor started, so calls must follow the app's own order.
     */
    static ReimbursementHomeActivity openHome(String user, String password) {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword(user, password));
        ModuleNavigationHelper.navigateModule(dashboard, "reim_id");
        return open(ReimbursementHomeActivity.class, next(ReimbursementHomeActivity.class));
    }

    static Intent next(Class<?> screen) {
        // Pulls started intents until one names the wanted class, skipping any before it. Running
        // out throws an AssertionError naming the class.
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through its creation lifecycle before the settle.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> wallet() {
        // The same walk as in the add-expense test, ending at user 1002's expenses keyed by id.
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        return (Map<String, Object>) ((Map<String, Object>) users.get("1002")).get("expenses");
    }

    @Test
    public void theHomeShowsTheWalletThePendingClaimsAndTheAdvances() {
        ReimbursementHomeViewModel model = openHome("marco", "Marco#Pass1").viewModel;

        ArrayList<ExpenseModel> expenses = model.expensesLive.getValue();
        // The wallet starts with two items, and one of them has the id w1.
        assertEquals(2, expenses.size());
        assertTrue(expenses.stream().anyMatch(e -> "City Cabs".equals(e.getMerchant()) && "w1".equals(e.getId())));
        assertEquals("only the pending claim (status filter 0)", 1, model.myRequests.getValue().size());
        assertEquals("Berlin client visit", model.myRequests.getValue().get(0).getTitle());

        // Advances are fetched only when asked for, so the call comes before they are read.
        model.fetchAdvances();
        Device.settle();
        assertEquals("ADV-9001", model.advancesLive.getValue().get(0).getAdvanceCode());
    }

    /**
     * A depth-first search of the view tree for a TextView whose text equals the given string
     * exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void theOldDashboardLoadsTheCurrenciesSoMyRequestsShowTheClaimsTotal() {
        ReimbursementHomeActivity home = openHome("marco", "Marco#Pass1");
        assertTrue("the Berlin claim's total", shows(home.getWindow().getDecorView(), "€ 310.0"));
    }

    @Test
    public void aDeletedWalletItemLeavesTheWalletAndTheList() {
        ReimbursementHomeViewModel model = openHome("marco", "Marco#Pass1").viewModel;
        // The order of the two items is not fixed, so w1's index is chosen from the first item's
        // id. This assumes exactly two items.
        int position = model.expensesLive.getValue().get(0).getId().equals("w1") ? 0 : 1;

        model.deleteExpense(position);
        Device.settle();

        // Checks both the server map and the list the screen shows.
        assertFalse(wallet().containsKey("w1"));
        assertEquals(1, model.expensesLive.getValue().size());
        assertFalse(model.expensesLive.getValue().stream().anyMatch(e -> "w1".equals(e.getId())));
    }

    @Test
    public void aTappedWalletExpenseOpensItsDetails() {
        ReimbursementHomeViewModel model = openHome("marco", "Marco#Pass1").viewModel;
        // The same position choice as above, here for w2.
        int position = model.expensesLive.getValue().get(0).getId().equals("w2") ? 0 : 1;

        model.onExpenseSelected(position);
        Device.settle();
        ExpenseDetailsActivity details = open(ExpenseDetailsActivity.class, next(ExpenseDetailsActivity.class));

        StringBuilder rows = new StringBuilder();
        // Each detail row is rendered as key=value;, so the expected string fixes both the labels
        // and their order, with the amount shown as currency plus two decimals.
        for (com.fenvora.reimbursement.data.model.ExpenseDetailModel row : details.obtainViewModel().expenseDetails.getValue())
            rows.append(row.getKey()).append('=').append(row.getValue()).append(';');
        assertEquals("Expense type=Meals;Description=Team lunch;Date=2026-12-10;Amount=EUR 86.00;Merchant=Trattoria Roma;Invoice number=TR-88;", rows.toString());
    }
}
