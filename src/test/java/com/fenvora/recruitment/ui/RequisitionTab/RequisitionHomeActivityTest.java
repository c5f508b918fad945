/*
 * Robolectric tests of the requisition home screen, opened from the recruitment home after a fresh
 * login. Each test reads the screen's own view model, whose active and closed LiveData lists hold
 * what the two tabs render, and finds tab labels by their visible text. The filterBy helper runs
 * the filter screen as a started-for-result activity and feeds its result back by hand. The codes
 * helper turns a list into requisition codes so that order can be compared with one equality
 * check.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBRequisitionVO;
import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marco's requisitions (Recruitment, Requisition): active and closed tabs with their counts, the status filter, each tab's filter screen and sort. */
@RunWith(RobolectricTestRunner.class)
public class RequisitionHomeActivityTest {
    /**
     * Rebuilt by setUp before every test, so no test sees another test's filter or sort.
     */
    private RequisitionHomeActivity screen;
    private RequisitionHomeViewModel requisitions;

    @Before
    public void setUp() {
        AppLogin.fresh();
        screen = RecruitmentPath.openFromHome("Requisition", RequisitionHomeActivity.class);
        // Taken from the screen rather than built anew, so the lists read here are the ones the
        // tabs display.
        requisitions = screen.obtainRequisitionHomeViewModel();
    }

    @Test
    public void hisRequisitionsAreSplitIntoActiveAndClosedLatestUpdateFirst() {
        // The fixture has two active requisitions and one closed one, and the active list is
        // expected newest update first: REQ-0102 before REQ-0101.
        assertEquals(List.of("REQ-0102", "REQ-0101"), codes(requisitions.requisitionsActive.getValue()));
        assertEquals(List.of("REQ-0090"), codes(requisitions.requisitionsClosed.getValue()));
        // The tab labels carry counts that must match the list sizes above, 2 and 1.
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Active (2)");
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Closed (1)");
    }

    @Test
    public void theStatusFilterKeepsOnlyThatStatus() {
        // Filter code 3 is set directly on the active filter object, without going through the
        // filter screen.
        requisitions.activeFilterVO.setFilter(3);
        // The offset goes back to 0 so the reload starts from the first page and not from where an
        // earlier load stopped.
        requisitions.activeFilterVO.setOffsetStart(0);
        requisitions.getActiveRequisitions();
        // The reload is asynchronous, so pending work is settled before the LiveData is read.
        Device.settle();

        assertEquals(List.of("REQ-0101"), codes(requisitions.requisitionsActive.getValue()));
    }

    @Test
    public void theToolbarFilterNarrowsTheActiveTab() {
        filterBy("Approved active");

        assertEquals(List.of("REQ-0101"), codes(requisitions.requisitionsActive.getValue()));
        // After the filter, the label's count drops from 2 to 1 along with the list.
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Active (1)");
    }

    @Test
    public void theClosedTabKeepsItsOwnFilter() {
        filterBy("Approved active");
        ((View) RecruitmentPath.find(screen.getWindow().getDecorView(), "Closed (1)").getParent()).performClick();
        // Tapping the parent of the "Closed (1)" label switches tabs, so the next Filter tap
        // belongs to the closed tab.
        Device.settle();

        // The filter screen returned here is the closed tab's, so its status field should show the
        // value just picked.
        RequisitionFilterActivity closed = filterBy("Archived");

        assertEquals("Archived", ((TextView) closed.findViewById(R.id.textViewStatus)).getText().toString());
        // No closed requisition in the fixture has the Archived status, so the closed list ends up
        // empty.
        assertEquals(List.of(), codes(requisitions.requisitionsClosed.getValue()));
        // The active tab still shows only REQ-0101, which proves the closed tab's filter did not
        // replace the active one.
        assertEquals(List.of("REQ-0101"), codes(requisitions.requisitionsActive.getValue()));
    }

    @Test
    public void aRowsMenuOpensTheRequisitionsDetails() {
        // The tap on the row's imageMore, as its binding reports it (action 1).
        requisitions.onActiveViewClicked(requisitions.requisitionsActive.getValue().get(1), 1);
        // Index 1 of the active list is REQ-0101, given the newest-first order checked in the
        // first test.
        Device.settle();
        Intent details = RecruitmentPath.next(ViewRequisitionActivity.class);
        // The details screen receives the requisition as a parcelable request object, whose code
        // must match the tapped row.
        assertEquals("REQ-0101", ((com.fenvora.recruitment.data.model.RequestRequisitionVO)
                details.getParcelableExtra(ViewRequisitionActivity.EXTRA_REQUISITION_REQUEST_VO)).getRequisitionCode());
    }

    @Test
    public void sortingByInitiationTurnsTheOrderOnEachTap() {
        // The first tap sorts by initiation with REQ-0101 first, the reverse of the default order.
        shadowOf(screen).clickMenuItem(R.id.menuItemInitiatedActive);
        Device.settle();
        assertEquals(List.of("REQ-0101", "REQ-0102"), codes(requisitions.requisitionsActive.getValue()));

        // A second tap on the same item flips the order back, REQ-0102 first.
        shadowOf(screen).clickMenuItem(R.id.menuItemInitiatedActive);
        Device.settle();
        assertEquals(List.of("REQ-0102", "REQ-0101"), codes(requisitions.requisitionsActive.getValue()));
    }

    /** The shown tab's toolbar Filter, the status picked on the filter screen, Apply; the filter screen. */
    private RequisitionFilterActivity filterBy(String status) {
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Filter").performClick();
        // Robolectric records the start instead of launching it; this same intent goes back into
        // receiveResult so the request code matches.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        RequisitionFilterActivity filter = RecruitmentPath.open(RequisitionFilterActivity.class, asked);
        filter.findViewById(R.id.layoutStatus).performClick();
        Device.settle();
        // The status list is the latest dialog; row() climbs from the label text to the clickable
        // row that holds it.
        RecruitmentPath.row(RecruitmentPath.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), status)).performClick();
        filter.findViewById(R.id.buttonApply).performClick();
        // Results are not delivered by Robolectric on its own, so the filter's result code and
        // intent are passed to the home screen here.
        shadowOf(screen).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Device.settle();
        return filter;
    }

    /**
     * The result keeps the list's order, so assertEquals on two code lists checks order as well as
     * content.
     */
    private static List<String> codes(List<DBRequisitionVO> list) {
        List<String> out = new ArrayList<>();
        for (DBRequisitionVO r : list) out.add(r.getCode());
        return out;
    }
}
