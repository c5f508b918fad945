/*
 * Drives the leave module of the old dashboard end to end under Robolectric: log in, route to the
 * leave home, switch its pager tabs, tap list rows and follow each started intent into the next
 * screen. Every screen is laid out on a tall display by tall() so that all list rows are bound,
 * and text is located with find(). One test skips the UI and feeds CompensatoryOffDetailViewModel
 * a repository that answers at once, to check the order in which it publishes its live data. Each
 * step is followed by Device.settle() before anything is read.
 */
package com.fenvora.leave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.CompensatoryOffDetailRepository;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco's Leave (old dashboard tile): his balances, a leave type's rules, the holiday list and his comp-off credits. */
@RunWith(RobolectricTestRunner.class)
public class LeaveHomeActivityTest {

    @Before
    public void setUp() {
        // A fresh stub session per test, so requests and state from one test never reach the next.
        AppLogin.fresh();
    }

    @Test
    public void balancesShowPerLeaveTypeAndOpenTheTypesRules() {
        LeaveHomeActivity home = openHome();
        View root = tall(home);
        View privilege = find(root, "Privilege Leave");
        assertNotNull(privilege);
        // 18 allotted and 6 carried in, less 9.5 taken
        assertNotNull("the balance left", find(root, "14.5"));

        while (!(privilege.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) privilege = (View) privilege.getParent();
        // The loop above climbs from the label to the RecyclerView's direct child, which is the
        // row itself, and the tap goes to that row.
        privilege.performClick();
        Device.settle();
        // next() picks the intent the tap started, and open() builds the screen from it, so the
        // assertions read the extra that the row actually sent.
        LeaveTypeDetailActivity detail = open(LeaveTypeDetailActivity.class, next(LeaveTypeDetailActivity.class));
        assertEquals("3", detail.getIntent().getStringExtra("leave_id"));
        assertNotNull(find(detail.getWindow().getDecorView(), "Up to 10 days"));
    }

    @Test
    public void holidaysTabListsTheYearsHolidaysByMonth() {
        // Pager page 1 is the holidays tab and page 2 is comp-off. The page is settled before
        // tall() lays it out, so its list is bound when searched.
        LeaveHomeActivity home = openHome();
        ((ViewPager) home.findViewById(com.fenvora.leave.R.id.viewPager)).setCurrentItem(1);
        Device.settle();
        View root = tall(home);
        assertNotNull(find(root, "January"));
        assertNotNull(find(root, "Republic Day"));
        // The total line counts the holidays of the whole year, not just the months in view, which
        // is why it can be found on one laid-out screen.
        assertNotNull(find(root, "Total 9 HOLIDAYS this year"));
    }

    @Test
    public void compOffTabShowsTheBalanceAndACreditsDetails() {
        LeaveHomeActivity home = openHome();
        ((ViewPager) home.findViewById(com.fenvora.leave.R.id.viewPager)).setCurrentItem(2);
        Device.settle();
        // The credit row is found by its date text, and tall() lets rows far down the list be
        // found too.
        View credit = find(tall(home), "02 Oct 2026");
        assertNotNull(credit);
        while (!(credit.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) credit = (View) credit.getParent();
        credit.performClick();
        Device.settle();
        CompensatoryOffDetailActivity detail = open(CompensatoryOffDetailActivity.class, next(CompensatoryOffDetailActivity.class));
        // The detail screen is keyed by the credit's id extra, which for this row is co3.
        assertEquals("co3", detail.getIntent().getStringExtra("compensatory_off_id"));
        View root = tall(detail);
        assertNotNull("its validity rule", find(root, "90 days from credit"));
        assertNotNull("the day it was earned", find(root, "02 Oct 2026"));
    }

    @Test
    public void compOffDetailsLoadedFlagSeesTheRecordItLoaded() {
        CompensatoryOffDetailModel record = new CompensatoryOffDetailModel();
        record.setApproveStatus(1);
        record.setCompOffApprovedBy("Hana Ito");
        // The anonymous repository calls onSuccess synchronously with no network, so the only
        // ordering left to test is inside the view model. The constructor arguments not needed
        // here are passed as null.
        CompensatoryOffDetailViewModel model = new CompensatoryOffDetailViewModel(new CompensatoryOffDetailRepository(null) {
            @Override
            public void getCompensatoryOffDetail(String id, String mongoId, String userId, DataResponseListener<CompensatoryOffDetailModel> listener) {
                listener.onSuccess(record);
            }
        }, null);
        Device.settle();
        // what the detail screen's approval section reads when the loaded flag arrives
        List<String> approvers = new ArrayList<>();
        // The observer reads detailModel at the moment isDataLoaded notifies, so the test passes
        // only if the record is already set by then. If the flag came first, the read would see no
        // record and the list would not hold the approver.
        model.isDataLoaded.observeForever(loaded -> approvers.add(model.detailModel.getValue().getCompOffApprovedBy()));
        // The stub ignores both arguments, so any ids work here.
        model.getCompensatoryOffDetail("m1", "1002");
        Device.settle();
        assertEquals(List.of("Hana Ito"), approvers);
    }

    @Test
    public void transactionHistoryCountsTheYearsDaysPerType() {
        LeaveHomeActivity home = openHome();
        tall(home).findViewById(com.fenvora.leave.R.id.transactionHistory).performClick();
        Device.settle();
        LeaveTransactionHistoryActivity history = open(LeaveTransactionHistoryActivity.class, next(LeaveTransactionHistoryActivity.class));
        View root = tall(history);
        View privilege = find(root, "Privilege Leave");
        assertNotNull(privilege);
        // 9.5 is the Privilege Leave total (5 + 4.5), and 11.5 adds Casual Leave's 2, so it is the
        // sum across all types.
        assertNotNull("5 days in May and 4.5 in October", find(root, "9.5"));
        assertNotNull("with Casual Leave's 2", find(root, "11.5"));
        // the type opened: its days month by month
        while (!privilege.isClickable()) privilege = (View) privilege.getParent();
        // Here the row is found as the first clickable ancestor of the label rather than by the
        // RecyclerView parent.
        privilege.performClick();
        Device.settle();
        // The screen is laid out again after the tap so that the month rows it expands are
        // measured and can be found.
        root = tall(history);
        assertNotNull(find(root, "May"));
        assertNotNull(find(root, "Oct"));
    }

    @Test
    public void carryForwardJournalShowsWhatLastCycleLeft() {
        LeaveHomeActivity home = openHome();
        // The carried-in figure 6 on the home screen is the tap target. find() returns the first
        // shown text view with exactly that text, in depth-first child order.
        find(tall(home), "6").performClick();
        Device.settle();
        CarryForwardJournalActivity journal = open(CarryForwardJournalActivity.class, next(CarryForwardJournalActivity.class));
        View root = tall(journal);
        assertNotNull(find(root, "Carried forward"));
        assertNotNull(find(root, "January - December 2025"));
    }

    /**
     * Logs in with a password, routes the dashboard to the leave module by its key, then opens the
     * leave home from the intent that routing started.
     */
    private static LeaveHomeActivity openHome() {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        ModuleNavigationHelper.navigateModule(dashboard, "leave_id");
        return open(LeaveHomeActivity.class, next(LeaveHomeActivity.class));
    }

    /** The screen's views laid out on a tall display, so that every row of its lists is bound. */
    static View tall(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The width is exactly 1080 px and the height at most 6000 px. layout() then uses the
        // measured height, so the root is only as tall as its content needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /**
     * Walks the started intents in order, skipping those for other classes, until one names the
     * wanted screen. It fails the test if AppLogin.next() runs out and returns null.
     */
    private static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume before the settle, so the
        // screen's first load has run when it is returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /**
     * Depth-first search for a TextView that is shown and whose text equals the string exactly.
     * isShown() also checks the ancestors, so a match inside a hidden parent is skipped. Returns
     * the first hit in child order, or null.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
