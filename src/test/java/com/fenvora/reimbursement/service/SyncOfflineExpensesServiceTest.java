/*
 * Tests offline expense sync end to end. setUp logs emma in through HomeActivity. draft fills the
 * add-offline-expense view model and creates a draft, which the drafts helper later counts in
 * Realm by its isSynced flag. sync starts SyncOfflineExpensesService once and pumps the main
 * looper until the service stops itself. wallet then reads the expenses the stub server stored for
 * user 1001, so the test checks both sides: local draft flags and server records.
 */
package com.fenvora.reimbursement.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;
import com.fenvora.testing.Device;
import com.fenvora.stubs.server.StubServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Emma drafts an expense offline (Offline expense, +); once online the sync service files it in her wallet. */
@RunWith(RobolectricTestRunner.class)
public class SyncOfflineExpensesServiceTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // Building HomeActivity with emma's credentials makes later drafts and the sync run as
        // her.
        Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup();
        Device.settle();
    }

    private static void draft(String amount, String merchant) {
        AddOfflineExpenseActivity screen = Robolectric.buildActivity(AddOfflineExpenseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddOfflineExpenseActivity.class)).setup().get();
        Device.settle();
        AddOfflineExpenseViewModel viewModel = screen.obtainViewModel();
        // Every draft gets the same fixed date, picked through the view model's date listener.
        viewModel.dateSelectionListener.onDateSelected("15-12-2026");
        // Scans the currency list for EUR. If EUR is absent, the currency stays unset.
        for (int i = 0; i < viewModel.currenciesLive.getValue().size(); i++)
            if ("EUR".equals(viewModel.currenciesLive.getValue().get(i).getCurrency())) viewModel.currencyLive.setValue(viewModel.currenciesLive.getValue().get(i));
        viewModel.amountLive.setValue(amount);
        viewModel.merchantLive.setValue(merchant);
        // The merchant doubles as the request id, so the two drafts get different ids.
        viewModel.requestIDLive.setValue(merchant);
        viewModel.createExpense("");
        Device.settle();
    }

    /** The service started as the app starts it once online; its worker runs to its end. */
    private static void sync() {
        // startCommand(0, 1) passes flags 0 and start id 1, as one normal start would.
        SyncOfflineExpensesService service = Robolectric.buildService(SyncOfflineExpensesService.class).create().startCommand(0, 1).get();
        // The worker runs off the main thread, so the loop idles the main looper and sleeps 10 ms
        // per pass until the service stops itself or 60 seconds pass. After a timeout it falls
        // through, and the assertions report what did sync.
        for (long end = System.currentTimeMillis() + 60_000; !shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Device.settle();
    }

    private static long drafts(boolean synced) {
        // Counts the Realm drafts whose isSynced flag equals the argument.
        return AppController.getRealmInstance().where(OfflineExpenseDO.class).equalTo("isSynced", synced).findAll().size();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> wallet() {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        // User 1001's expenses are a map keyed by expense id, so its size is the number filed.
        return (Map<String, Object>) ((Map<String, Object>) users.get("1001")).get("expenses");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDraftSyncsIntoTheWallet_oneWithoutAnAmountStaysToBeSynced() {
        draft("12.80", "Station kiosk");
        draft("", "Parking");
        sync();

        // Of the two drafts, the one with amount 12.80 syncs and the empty-amount one stays local,
        // so the wallet gets one expense.
        assertEquals(1, drafts(true));
        assertEquals("the draft without an amount stays", 1, drafts(false));
        assertEquals(1, wallet().size());
        assertTrue(wallet().values().stream().map(e -> (Map<String, Object>) e).anyMatch(e ->
                "Station kiosk".equals(e.get("merchant")) && "12.80".equals(e.get("itemPrice")) && "EUR".equals(e.get("currency"))));
    }
}
