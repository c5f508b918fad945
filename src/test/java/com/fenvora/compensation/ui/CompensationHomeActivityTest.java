/*
 * Runs the compensation screens of the old dashboard through Robolectric. Most tests reach a
 * screen by tapping its label on the compensation home and building the activity from the intent
 * that tap started, through CompensationPath.next and open. Assertions read the view models'
 * LiveData values directly, and some read what the StubServer recorded, such as its request log or
 * a user's saved flexi values. Downloads are awaited by repeating Device.settle up to a fixed
 * number of rounds. The two flexi tests share openFlexi and choose, which edit the view model's
 * own list before submitting.
 */
package com.fenvora.compensation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.PdfPages;

import java.util.ArrayList;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Marco's compensation (old dashboard, Compensation tile): the dashboard, payslips, off-cycle payslips, tax sheet, Form 16, CTC split, flexi choices. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfPages.class, PdfPages.Page.class})
public class CompensationHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Tests that inspect recorded requests or saved values read them through this server.
        server = AppLogin.fresh();
    }

    @Test
    public void theDashboardShowsTheCtcAndTheLatestPayslipOfTheYear() {
        CompensationHomeActivity home = CompensationPath.openHome();
        CompensationDashboardVO data = home.compensationHomeViewModel.data.getValue();
        assertEquals("2026-2027", data.getFinancialYear());
        assertEquals("July 2026", data.getPayslipPdf().getLabel());
        assertEquals(2, data.getFilterList().size());
        // The total is matched as shown text: 1,310,400 is the fixed 1,190,400 plus 120,000
        // variable, the same figures the CTC split test reads unformatted.
        assertNotNull("the total CTC, fixed and variable", CompensationPath.find(home.getWindow().getDecorView(), "₹ 1,310,400"));
        assertNotNull(CompensationPath.find(home.getWindow().getDecorView(), "June 2026 joining bonus"));
    }

    @Test
    public void withTheNewDashboardTheAppsTileHandsCompensationToFlutter() {
        // The flag is set before logging in, and the intent the login returns is built as a
        // HomeActivity.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
        HomeActivity home = CompensationPath.open(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1"));
        home.findViewById(com.fenvora.fenvora.R.id.menu_apps).performClick();
        AppsListActivity apps = CompensationPath.open(AppsListActivity.class, CompensationPath.next(AppsListActivity.class));
        // Calls sent before the tap are cleared, so the assertion below sees only what the
        // Compensation tap sent.
        DartMessenger.clearSentCalls();
        View root = apps.getWindow().getDecorView();
        // The decor view gets a measure and layout pass at 1080 wide and at most 4000 tall; a
        // RecyclerView binds no child views until it is laid out, and find only matches shown text
        // views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        CompensationPath.click(apps, "Compensation");

        // Passes if any sent call's method equals the COMPENSATION_HOME_PAGE name; on failure the
        // message prints every sent call.
        assertTrue("the compensation route reached Flutter: " + DartMessenger.getSentCalls(), DartMessenger.getSentCalls().stream().anyMatch(c ->
                FlutterRedirections.COMPENSATION_HOME_PAGE.name().equals(c.method)));
    }

    @Test
    public void aPayslipOfTheYearOpensItsPdf() {
        CompensationHomeActivity home = CompensationPath.openHome();
        CompensationPath.click(home, "Pay slips");
        PayslipActivity payslips = CompensationPath.open(PayslipActivity.class, CompensationPath.next(PayslipActivity.class));
        ArrayList<DBPayslipModel> list = payslips.viewModel.payslips.getValue();
        // Four payslips for the year: index 0 is the July payslip, the one that is downloaded
        // below, and index 1 is June's.
        assertEquals(4, list.size());
        assertEquals("Payslip_500_June 2026.pdf", list.get(1).getPdfName());

        payslips.viewModel.onItemsViewClicked(list.get(0), 0);
        // onItemsViewClicked starts a download; the loop settles at most 50 times and stops as
        // soon as the item's download flag turns true.
        for (int i = 0; i < 50 && !list.get(0).isDownload(); i++) Device.settle();
        assertTrue("the July payslip is downloaded", list.get(0).isDownload());

        // The extras are checked as one string, so the check holds whatever key carries the file
        // path.
        CompensationPath.click(payslips, "June 2026");
        Intent viewer = AppLogin.next();
        assertTrue("the viewer gets the June payslip's file: " + viewer.getExtras(), String.valueOf(viewer.getExtras()).contains("/Payrollmobileapi/files/Payslip_500.pdf"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPayslipIsDownloadedOnce() {
        CompensationHomeActivity home = CompensationPath.openHome();
        CompensationPath.click(home, "Pay slips");
        PayslipActivity payslips = CompensationPath.open(PayslipActivity.class, CompensationPath.next(PayslipActivity.class));
        DBPayslipModel july = payslips.viewModel.payslips.getValue().get(0);
        payslips.viewModel.onItemsViewClicked(july, 0);
        for (int i = 0; i < 50 && !july.isDownload(); i++) Device.settle();
        for (int i = 0; i < 10; i++) Device.settle();

        // The server's raw "requests" list is filtered to entries whose path ends the payslip's
        // PDF URL; the 10 extra settles before it give any repeated fetch time to show up.
        long fetches = ((java.util.List<Map<String, Object>>) server.state().raw().get("requests")).stream()
                .filter(q -> july.getPdfURL().endsWith(String.valueOf(q.get("path")))).count();
        // Two matching requests, as the message says, one for the length and one for the bytes; a
        // third would mean the PDF was fetched again.
        assertEquals("one download: a look at its length, then its bytes", 2, fetches);
    }

    @Test
    public void anotherYearListsThatYearsPayslipsAndNoOffCycleOnes() {
        CompensationHomeActivity home = CompensationPath.openHome();
        CompensationPath.click(home, "Off Cycle Pay slips");
        OffCyclePayslipActivity offCycle = CompensationPath.open(OffCyclePayslipActivity.class, CompensationPath.next(OffCyclePayslipActivity.class));
        assertEquals(1, offCycle.viewModel.payslips.getValue().size());

        // The year filter is set and the list is reloaded by calling getPayslipsList directly,
        // then settled before the now empty list is read.
        offCycle.viewModel.setFilterData("2025-2026");
        offCycle.viewModel.getPayslipsList();
        Device.settle();
        assertTrue(offCycle.viewModel.payslips.getValue().isEmpty());
    }

    @Test
    public void theTaxSheetTakesTheFlexiChoicesOffTheTaxableIncome() {
        CompensationHomeActivity home = CompensationPath.openHome();
        CompensationPath.click(home, "Tax Sheet");
        TaxSheetActivity sheet = CompensationPath.open(TaxSheetActivity.class, CompensationPath.next(TaxSheetActivity.class));
        ArrayList<DBCtcProrationItemVO> lines = sheet.viewModel.taxSheetList.getValue();
        // Worked numbers for the fourth line: 1,154,000 less 75,000 is 1,079,000, and less 31,200
        // of flexi choices it is 1,047,800.
        assertEquals("fixed pay less the employer's PF, plus the joining bonus", "1,154,000", lines.get(0).getValueYear());
        assertEquals("less 75,000 and the 31,200 of flexi choices", "1,047,800", lines.get(3).getValueYear());
    }

    @Test
    public void form16OfAYearOpensItsPartBAndAYearWithoutOneSaysSo() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // This screen is opened directly with a year extra instead of through the home, so the
        // login comes first on its own.
        ViewPayslipFromURLActivity form16 = CompensationPath.open(ViewPayslipFromURLActivity.class,
                new Intent().putExtra("year", "2025-2026"));
        assertEquals("https://acme.examplehr.example/Payrollmobileapi/files/Form16B_1602.pdf", form16.viewModel.s3url.getValue());
        // The screen is expected to start the PDF viewer; the viewer is built from that intent and
        // polled for up to 50 settles until its page adapter exists, with page rendering handled
        // by the PdfPages shadows named in @Config.
        PDFViewer viewer = Robolectric.buildActivity(PDFViewer.class, AppLogin.next()).setup().get();
        RecyclerView pages = viewer.findViewById(com.fenvora.fenvora.R.id.recycler_view);
        for (int i = 0; i < 50 && pages.getAdapter() == null; i++) Device.settle();
        assertEquals("the downloaded Form 16 shows its one page", 1, pages.getAdapter().getItemCount());

        ViewPayslipFromURLActivity none = CompensationPath.open(ViewPayslipFromURLActivity.class,
                new Intent().putExtra("year", "2026-2027"));
        // For a year with no Form 16 no URL is posted, and the error LiveData carries the server's
        // message instead.
        assertNull(none.viewModel.s3url.getValue());
        assertEquals("Form 16 not found.", none.viewModel.error.getValue().getErrorMessage());
    }

    @Test
    public void theCtcSplitShowsFixedAndTotalCtc() {
        CompensationHomeActivity home = CompensationPath.openHome();
        CompensationPath.click(home, "CTC Proration");
        CtcProrationActivity split = CompensationPath.open(CtcProrationActivity.class, CompensationPath.next(CtcProrationActivity.class));
        DBCtcProrationItemVO fixed = split.viewModel.ctcFixed.getValue();
        // Here the values are plain digits, unlike the formatted dashboard text; 1,310,400 less
        // 1,190,400 leaves 120,000 beyond the fixed part.
        assertEquals("1190400", fixed.getValueYear());
        assertEquals("1310400", split.viewModel.ctcTotal.getValue().getValueYear());
        assertEquals("the fixed CTC and the bonus in the chart", 2, split.viewModel.variablePayList.getValue().size());
    }

    @Test
    public void aFlexiChoiceIsSavedAndMovesOutOfTheSpecialAllowance() {
        FlexiActivity flexi = openFlexi();
        // choose only changes the view model's items; nothing reaches the server until
        // submitFlexi.
        choose(flexi.viewModel, "fuel", "36000");
        flexi.viewModel.submitFlexi();
        Device.settle();

        // The saved value is read from the user record that CompensationPath.marco pulls out of
        // the server state.
        assertEquals("36000", ((Map<?, ?>) CompensationPath.marco(server).get("set_employee_flexi")).get("fuel"));
        assertEquals("Your flexi components have been saved.", flexi.viewModel.message.getValue());
        // Worked: 96,000 of flexi amount less 49,200 chosen (36,000 fuel plus 13,200 in the other
        // components) leaves 46,800 as special allowance.
        assertTrue("the split shows 96,000 less 49,200 chosen", flexi.viewModel.ctcItemList.getValue().stream()
                .anyMatch(i -> "Special allowance".equals(i.getLabel()) && "46800".equals(i.getValueYear())));
    }

    @Test
    public void flexiChoicesBeyondTheFlexiAmountOrOutsideTheOptionsAreRefused() {
        FlexiActivity flexi = openFlexi();
        choose(flexi.viewModel, "fuel", "36000");
        choose(flexi.viewModel, "lta", "50000");
        flexi.viewModel.submitFlexi();
        Device.settle();
        // Worked: 36,000 fuel, 50,000 lta and 13,200 in the other components add to 99,200, which
        // is over the 96,000 flexi amount.
        assertEquals("Your flexi components add up to 99,200, more than your flexi amount of 96,000.", flexi.viewModel.error.getValue().getErrorMessage());

        // With lta at 30,000 the sum is 79,200, under the limit, so this refusal comes from the
        // value not being one of lta's options.
        choose(flexi.viewModel, "lta", "30000");
        flexi.viewModel.submitFlexi();
        Device.settle();
        assertEquals("30000 is not an option for Leave travel allowance.", flexi.viewModel.error.getValue().getErrorMessage());
        // Fuel still holds 18000 on the server, so neither refused submit changed the stored
        // record.
        assertEquals("nothing was saved", "18000", ((Map<?, ?>) CompensationPath.marco(server).get("set_employee_flexi")).get("fuel"));
    }

    // Logs in and walks from the home to Flexi Components on each call, so each flexi test starts
    // from a newly built screen.
    private static FlexiActivity openFlexi() {
        CompensationHomeActivity home = CompensationPath.openHome();
        CompensationPath.click(home, "Flexi Components");
        return CompensationPath.open(FlexiActivity.class, CompensationPath.next(FlexiActivity.class));
    }

    private static void choose(FlexiViewModel model, String id, String value) {
        // Sets the value on every item whose id matches; an unknown id changes nothing and raises
        // no error.
        for (FlexiComponentVO item : model.flexiList.getValue()) if (id.equals(item.getId())) item.setSetValue(value);
    }
}
