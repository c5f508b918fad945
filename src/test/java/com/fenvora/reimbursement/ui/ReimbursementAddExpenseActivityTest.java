/*
 * Robolectric tests drive the add-expense screen through its view model and its views. They then
 * check the view model's error and computed fields, or the expenses map that the server state
 * holds for user 1002, or for user 1004 in the scan tests. Most tests reach the screen from the
 * reimbursement home's floating button and open the activity from the intent that tap started. The
 * scan helper instead picks the OCR option in a dialog and hands back a text file as the file
 * picker's result. Each action that a later assertion depends on is followed by Device.settle().
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.reimbursement.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Marco adds an expense to his wallet from the Expenses tab's + button. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementAddExpenseActivityTest {
    /**
     * Assigned again in setUp before every test; only the wallet helpers read it, through its raw
     * state map.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Reaches the screen in the order a user does: home, floating button, then the activity built
     * from the intent the tap started. ReimbursementHomeActivityTest.next fails the test if no
     * such intent was started.
     */
    private static ReimbursementAddExpenseActivity openAddExpense() {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("marco", "Marco#Pass1");
        home.findViewById(R.id.floatingActionButton).performClick();
        return ReimbursementHomeActivityTest.open(ReimbursementAddExpenseActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementAddExpenseActivity.class));
    }

    /**
     * Leaves a Taxi expense with only its date and merchant unset, so callers can add or omit
     * them. indexOf yields -1 if the type list has no Taxi.
     */
    private static ReimbursementAddExpenseViewModel taxi(ReimbursementAddExpenseActivity screen) {
        ReimbursementAddExpenseViewModel viewModel = screen.obtainViewModel();
        viewModel.setSelectedExpenseType(Arrays.asList(viewModel.fetchExpenseTypes()).indexOf("Taxi"));
        // The amount is written only after the type change has settled.
        Device.settle();
        // amountLiveData holds an inner value holder, and the text goes into that inner one.
        viewModel.amountLiveData.getValue().setValue("18.40");
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> wallet() {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        return (Map<String, Object>) ((Map<String, Object>) users.get("1002")).get("expenses");
    }

    @Test
    public void aTaxiExpenseJoinsTheWallet() {
        ReimbursementAddExpenseActivity screen = openAddExpense();
        ReimbursementAddExpenseViewModel viewModel = taxi(screen);
        // Today's date, formatted day-month-year as the listener takes it.
        viewModel.dateSelectionListener.onDateSelected(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()));
        viewModel.merchantLive.setValue("Berlin Taxi");
        // Argument 1 saves the expense; the tests below pass 0, which only computes the amount and
        // stores nothing.
        viewModel.submitRequest(1);
        Device.settle();

        assertTrue(screen.isFinishing());
        // The wallet starts with two items, so three means exactly one was added.
        assertEquals(3, wallet().size());
        assertTrue(wallet().values().stream().map(e -> (Map<String, Object>) e).anyMatch(e ->
                "Berlin Taxi".equals(e.get("merchant")) && "18.40".equals(e.get("itemPrice")) && "Taxi".equals(e.get("type_name"))));
    }

    @Test
    public void anExpenseWithoutDateOrTheMerchantItsTypeRequiresIsRefusedWithEachReason() {
        ReimbursementAddExpenseActivity screen = openAddExpense();
        ReimbursementAddExpenseViewModel viewModel = taxi(screen);
        // Neither a date nor a merchant is set here, so both reasons come back, each ending in a
        // newline, and the wallet keeps its two items.
        viewModel.submitRequest(1);
        Device.settle();

        assertEquals("Please select the expense date.\nPlease enter the merchant.\n", viewModel.error.getValue().getErrorMessage());
        assertEquals(2, wallet().size());
    }

    @Test
    public void showAmountFillsAPerDiemAmountFromItsDaysAndRefusesNoDays() {
        ReimbursementAddExpenseActivity screen = openAddExpense();
        ReimbursementAddExpenseViewModel viewModel = screen.obtainViewModel();
        viewModel.setSelectedExpenseType(Arrays.asList(viewModel.fetchExpenseTypes()).indexOf("Daily allowance"));
        Device.settle();
        assertTrue(viewModel.showGetAmountButton.getValue());
        // Zero days is refused before any amount is computed.
        viewModel.quantityLiveData.getValue().setValue("0");
        viewModel.submitRequest(0);
        Device.settle();
        assertEquals("The number of days must be more than 0.", viewModel.error.getValue().getErrorMessage());

        viewModel.quantityLiveData.getValue().setValue("3");
        viewModel.submitRequest(0);
        Device.settle();

        // Three days give 135.00, which puts the daily rate at 45.00.
        assertEquals("135.00", viewModel.amountLiveData.getValue().getValue());
        assertEquals("nothing is submitted", 2, wallet().size());
    }

    @Test
    public void showAmountFillsAMileageAmountFromItsDistanceAndRefusesNoDistance() {
        ReimbursementAddExpenseActivity screen = openAddExpense();
        ReimbursementAddExpenseViewModel viewModel = screen.obtainViewModel();
        viewModel.setSelectedExpenseType(Arrays.asList(viewModel.fetchExpenseTypes()).indexOf("Car mileage"));
        Device.settle();
        assertTrue(viewModel.showGetAmountButton.getValue());
        // No distance has been entered yet, so the first request is refused.
        viewModel.submitRequest(0);
        Device.settle();
        assertEquals("Please enter the distance travelled.", viewModel.error.getValue().getErrorMessage());

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("distance_editText")).setText("42");
        viewModel.submitRequest(0);
        Device.settle();

        // 42 units give 12.60, a rate of 0.30 per unit.
        assertEquals("12.60", viewModel.amountLiveData.getValue().getValue());
        assertEquals("nothing is submitted", 2, wallet().size());
    }

    /** Picks a city from the search the expense's Location field opens, handed back to the form as the search ends. */
    private static void location(ReimbursementAddExpenseActivity screen, String term, String name) {
        // Tapping the Location field starts the city search. Its intent is kept so the search's
        // result can later be delivered against it.
        screen.getWindow().getDecorView().findViewWithTag("location_editText").performClick();
        Device.settle();
        Intent intent = ReimbursementHomeActivityTest.next(SearchCityActivity.class);
        SearchCityActivity search = ReimbursementHomeActivityTest.open(SearchCityActivity.class, intent);
        ((SearchView) search.findViewById(com.fenvora.fenvora.R.id.searchView)).setQuery(term, false);
        Device.settle();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        search.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // found.get(0) throws if no view shows the name, which fails the test at this point.
        View tapped = found.get(0);
        while (!tapped.isClickable()) tapped = (View) tapped.getParent();
        tapped.performClick();
        Device.settle();
        // The search's result intent is handed to the form as the result of the intent that
        // started the search, which closes the round trip.
        Shadows.shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, Shadows.shadowOf(search).getResultIntent());
        Device.settle();
    }

    @Test
    public void aLocationInIndiaAsksForTheVendorGstNumberAndOneAbroadForTheTaxGroup() {
        ReimbursementAddExpenseActivity screen = openAddExpense();
        ReimbursementAddExpenseViewModel viewModel = screen.obtainViewModel();
        viewModel.setSelectedExpenseType(Arrays.asList(viewModel.fetchExpenseTypes()).indexOf("Guest house"));
        Device.settle();
        // Looked up once; the same view's visibility is read again after each city pick.
        View gstNumber = screen.getWindow().getDecorView().findViewWithTag("vendor_gst_number");
        // No location has been chosen yet, so the tax group choice starts hidden.
        assertFalse(viewModel.taxComponentVisibility.getValue());

        location(screen, "Lon", "London");
        assertFalse(viewModel.isLocationIndia.getValue());
        assertTrue(viewModel.taxComponentVisibility.getValue());
        assertEquals(View.GONE, gstNumber.getVisibility());

        // The second pick flips both fields, so the form reacts to each new result and not only to
        // the first.
        location(screen, "Mum", "Mumbai");
        assertTrue(viewModel.isLocationIndia.getValue());
        assertFalse(viewModel.taxComponentVisibility.getValue());
        assertEquals(View.VISIBLE, gstNumber.getVisibility());
    }

    /** Ravi (bill scan on) opens the scan from the Expenses tab's + and hands the file picker a bill whose text is its name. */
    private static ReimbursementAddExpenseActivity scan(String bill) throws Exception {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome("ravi", "Ravi#Pass1");
        // The scan path runs with the camera permission already held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        home.findViewById(R.id.floatingActionButton).performClick();
        Device.settle();
        // The floating button's dialog offers the scan through imageViewOcr, and tapping it starts
        // the add-expense activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageViewOcr).performClick();
        Device.settle();
        ReimbursementAddExpenseActivity screen = ReimbursementHomeActivityTest.open(ReimbursementAddExpenseActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementAddExpenseActivity.class));
        // Of all dialogs shown so far, this uses the first one still showing that has a file
        // button. get() throws if there is none.
        ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(com.fenvora.fenvora.R.id.btn_file) != null)
                .findFirst().get().findViewById(com.fenvora.fenvora.R.id.btn_file).performClick();
        Device.settle();
        // The file button started the picker for a result; that picker intent is reused when the
        // file is delivered.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        File file = new File(screen.getCacheDir(), bill);
        // The file holds its own name plus a newline, so the text read from the bill is that name,
        // with merchant, date, currency and amount joined by underscores.
        Files.write(file.toPath(), (bill + "\n").getBytes(StandardCharsets.UTF_8));
        Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Polls up to 20 times at 100 ms, about two seconds, until the screen finishes on success
        // or the view model reports an error. The screen is returned either way, and the test
        // asserts which outcome happened.
        for (int i = 0; i < 20 && !screen.isFinishing() && screen.obtainViewModel().error.getValue() == null; i++) {
            Thread.sleep(100);
            Device.settle();
        }
        return screen;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> ravisWallet() {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("reimbursement")).get("tenants")).get("acme")).get("users");
        // User 1004 has no entry until one of their expenses is stored, so an empty map stands in
        // for an empty wallet.
        return users.get("1004") == null ? Map.of() : (Map<String, Object>) ((Map<String, Object>) users.get("1004")).get("expenses");
    }

    @Test
    public void aScannedBillJoinsTheWalletWithWhatItShows() throws Exception {
        // Two days back in ISO year-month-day form, which must come back unchanged as
        // per_expense_date.
        String day = java.time.LocalDate.now().minusDays(2).toString();
        ReimbursementAddExpenseActivity screen = scan("City-Cabs_" + day + "_EUR_23.50.txt");

        assertTrue(screen.isFinishing());
        assertEquals(1, ravisWallet().size());
        Map<String, Object> expense = (Map<String, Object>) ravisWallet().values().iterator().next();
        // The fields are joined into one string so that a mismatch shows every field at once. The
        // hyphen in the merchant comes back as a space, and the type is read as Taxi.
        assertEquals("Taxi City Cabs EUR 23.50 " + day, expense.get("type_name") + " " + expense.get("merchant") + " "
                + expense.get("currency") + " " + expense.get("itemPrice") + " " + expense.get("per_expense_date"));
    }

    @Test
    public void aBillShowingNoMerchantOrAmountIsRefusedWithWhatItLacks() throws Exception {
        // The name carries a merchant and a date but no currency or amount.
        ReimbursementAddExpenseActivity screen = scan("Corner-Kiosk_" + java.time.LocalDate.now().minusDays(2) + ".txt");

        assertEquals("The bill shows no amount.\nThe bill shows no merchant of your expense types.",
                screen.obtainViewModel().error.getValue().getErrorMessage());
        assertEquals(0, ravisWallet().size());
    }

    @Test
    public void theTaxBreakupSplitsTheAmountByTheChosenGroupAndRefusesNoAmount() {
        ReimbursementAddExpenseActivity screen = openAddExpense();
        ReimbursementAddExpenseViewModel viewModel = screen.obtainViewModel();
        viewModel.setSelectedExpenseType(Arrays.asList(viewModel.fetchExpenseTypes()).indexOf("Conference fee"));
        Device.settle();
        // The tax group is chosen before the amount, and an amount of 0 is refused before any
        // split is made.
        viewModel.setSelectedTaxComponent(Arrays.asList(viewModel.fetchTaxComponents()).indexOf("GST 18%"));
        viewModel.amountLiveData.getValue().setValue("0");
        viewModel.getTaxComponentBreakup();
        Device.settle();
        assertEquals("The amount must be more than 0.", viewModel.error.getValue().getErrorMessage());

        // 118 with GST 18% splits as 118 / 1.18 = 100.00 net and 18.00 tax, which is halved into
        // CGST 9.00 and SGST 9.00.
        viewModel.amountLiveData.getValue().setValue("118");
        viewModel.getTaxComponentBreakup();
        Device.settle();

        assertTrue(viewModel.isTaxBreakupVisible.getValue());
        // List.toString renders the rows as bracketed, comma-separated text, which also fixes
        // their order.
        assertEquals("[Net amount 100.00, CGST 9.00, SGST 9.00]", viewModel.taxComponentBreakupLive.getValue().stream()
                .map(t -> t.getComponentName() + " " + t.getAmount()).collect(java.util.stream.Collectors.toList()).toString());
    }
}
