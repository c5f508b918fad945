/*
 * Tests the benefits home and its claim actions, plus the hand-off to Flutter. Most tests open the
 * home through BenefitsPath.openHome, read the view model's claimsLive and error, and check stored
 * claims through BenefitsPath.claim. One test turns on the new dashboard in SharedPrefManager,
 * signs in another user, and checks the method sent over DartMessenger from the apps list. The
 * last test calls RemoteBenefitsDataSource directly with a VolleyWrapper whose execute answers
 * with a fixed JSON reply, so the merging of totals and flexi parts runs without the server.
 */
package com.fenvora.benefits.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvora.benefits.data.RemoteBenefitsDataSource;
import com.fenvora.benefits.data.model.Benefit;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Marco's benefits and claims (old dashboard, Benefits tile): balances, a benefit's accruals, the claim filters, revoking. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void benefitsShowTheirBalanceAndOpenTheirAccruals() {
        BenefitsHomeActivity home = BenefitsPath.openHome();
        View root = home.getWindow().getDecorView();
        // Looked up as rendered text, so this also checks the currency prefix and decimal format.
        assertNotNull("the merged balance of the fuel allowance", BenefitsPath.find(root, "INR 8293.55"));
        assertNotNull("his pending claim of this month", BenefitsPath.find(root, "TEL-8841"));

        View fuel = BenefitsPath.find(root, "Fuel allowance");
        while (!(fuel.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) fuel = (View) fuel.getParent();
        fuel.performClick();
        Device.settle();

        BenefitDetailsActivity details = BenefitsPath.open(BenefitDetailsActivity.class, BenefitsPath.next(BenefitDetailsActivity.class));
        BenefitModel benefit = details.obtainViewModel().benefitModel.getValue();
        assertEquals("Fuel allowance", benefit.getLabel());
        // The monthly value is the annual 24000 divided by 12.
        assertEquals("the annual 24000 a month", "2000", benefit.getValue());
        assertEquals(4, benefit.getAccrualDataModels().size());
        assertNotNull(BenefitsPath.find(details.getWindow().getDecorView(), "June 2026"));
    }

    @Test
    public void withTheNewDashboardTheAppsTileHandsBenefitsToFlutter() {
        // Saved before HomeActivity is built, so the new dashboard is what opens.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
        HomeActivity home = BenefitsPath.open(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1"));
        home.findViewById(com.fenvora.fenvora.R.id.menu_apps).performClick();
        AppsListActivity apps = BenefitsPath.open(AppsListActivity.class, BenefitsPath.next(AppsListActivity.class));
        // Clears calls sent earlier so the assertion sees only those caused by the tile tap.
        DartMessenger.clearSentCalls();
        View root = apps.getWindow().getDecorView();
        // A layout pass builds the tile list's views so find can reach the Benefits label.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());

        View tile = BenefitsPath.find(root, "Benefits");
        while (!tile.isClickable()) tile = (View) tile.getParent();
        tile.performClick();
        Device.settle();

        // Passes only if some call on the profileClick channel named BENEFITS_HOME_PAGE as its
        // method.
        assertTrue("the benefits route reached Flutter: " + DartMessenger.getSentCalls(), DartMessenger.getSentCalls().stream().anyMatch(c ->
                Constants.profileClick.equals(c.channel) && FlutterRedirections.BENEFITS_HOME_PAGE.name().equals(c.method)));
    }

    @Test
    public void theFiltersPickTheClaimsOfAStatusAndMonth() {
        BenefitsHomeActivity home = BenefitsPath.openHome();
        BenefitsViewModel model = home.obtainViewModel();
        assertEquals("pending of this month", "BC-102", model.claimsLive.getValue().get(0).getId());

        Calendar raised = Calendar.getInstance();
        // Forty days back is more than any month's length, so it always falls in an earlier
        // calendar month; its yyyy-MM key gives the index in getDateList.
        raised.add(Calendar.DAY_OF_MONTH, -40);
        // Each filter change refetches, so both are settled before the list is read.
        model.setSelectedStatus(1);
        Device.settle();
        model.setSelectedDate(model.getDateList().indexOf(new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(raised.getTime())));
        Device.settle();

        assertEquals(1, model.claimsLive.getValue().size());
        ClaimModel approved = model.claimsLive.getValue().get(0);
        assertEquals("BC-101", approved.getId());
        assertEquals(1, approved.getStatus());
    }

    @Test
    public void revokingAPendingClaimTakesItOffThePendingList() {
        BenefitsHomeActivity home = BenefitsPath.openHome();
        View revoke = BenefitsPath.find(home.getWindow().getDecorView(), "Revoke");
        revoke.performClick();
        Device.settle();

        // The status stored on the server after the revoke.
        assertEquals(3, ((Number) BenefitsPath.claim(server, "BC-102").get("status")).intValue());
        assertEquals("Your claim has been revoked.", ShadowToast.getTextOfLatestToast());
        assertTrue(home.obtainViewModel().claimsLive.getValue().isEmpty());
        // With the only pending claim gone, no Revoke button is left on screen.
        assertNull(BenefitsPath.find(home.getWindow().getDecorView(), "Revoke"));
    }

    @Test
    public void revokingAClaimNoLongerPendingShowsTheServersReason() {
        BenefitsHomeActivity home = BenefitsPath.openHome();
        BenefitsViewModel model = home.obtainViewModel();
        ClaimModel pending = model.claimsLive.getValue().get(0);
        // The server's copy changes while the view model still holds the claim as pending, so the
        // server refuses the revoke.
        BenefitsPath.claim(server, pending.getId()).put("status", 1);

        // Calls the item handler directly with the pending claim and action code 104, as a row
        // action would.
        model.viewItemClicked(pending, 104);
        Device.settle();

        assertEquals("Only a pending claim can be revoked.", model.error.getValue().getErrorMessage());
        // The refused revoke leaves the status this test set.
        assertEquals(1, ((Number) BenefitsPath.claim(server, "BC-102").get("status")).intValue());
    }

    @Test
    public void aFailedClaimsFetchAfterAFilterChangeShowsTheReasonAndNoStaleClaims() {
        BenefitsHomeActivity home = BenefitsPath.openHome();
        BenefitsViewModel model = home.obtainViewModel();
        assertEquals("BC-102", model.claimsLive.getValue().get(0).getId());
        // Removing the user's entry from the benefits state makes the next claims fetch fail.
        benefitsUsers().remove("1002");

        model.setSelectedStatus(1);
        Device.settle();

        // The earlier claims are cleared on failure rather than left in place.
        assertTrue(model.claimsLive.getValue().isEmpty());
        assertEquals("No benefits are assigned to you.", model.error.getValue().getErrorMessage());
    }

    @Test
    public void aTotalWithoutItsFlexiPartLeavesTheOthersMerged() throws Exception {
        // The total lists two benefits, but flexi_comp carries only fuel_allowance, with its
        // annual value.
        JSONObject reply = new JSONObject("{\"total\": {\"meal_card\": {}, \"fuel_allowance\": {}},"
                + " \"flexi_comp\": {\"fuel_allowance\": {\"label\": \"Fuel allowance\", \"value\": \"24000\"}}}");
        Benefit[] got = new Benefit[1];
        // execute is overridden to call onSuccess at once, so no request goes out and the callback
        // runs before getBenefits returns.
        new RemoteBenefitsDataSource(new VolleyWrapper(null) {
            @Override
            public void execute(String url, JSONObject payload, NetworkResponseListener listener) {
                listener.onSuccess(reply);
            }
        }).getBenefits(new DataResponseListener<Benefit>() {
            @Override
            public void onSuccess(Benefit response) {
                got[0] = response;
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });

        // Both totals remain; fuel_allowance, second in the list, takes its label and the monthly
        // 2000 from the annual 24000.
        assertEquals(2, got[0].getBenefitModels().size());
        assertEquals("Fuel allowance", got[0].getBenefitModels().get(1).getLabel());
        assertEquals("2000", got[0].getBenefitModels().get(1).getValue());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> benefitsUsers() {
        // Walks benefits, then tenants, then the tenant's entry, then users.
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("benefits")).get("tenants")).get("acme")).get("users");
    }
}
