package com.fenvora.recruitment.ui.RequisitionTab;

import static org.junit.Assert.assertEquals;

import com.fenvora.login.ui.AppLogin;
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

/** Marco's requisitions (Recruitment, Requisition): active and closed tabs with their counts, and the status filter. */
@RunWith(RobolectricTestRunner.class)
public class RequisitionHomeActivityTest {
    private RequisitionHomeActivity screen;
    private RequisitionHomeViewModel requisitions;

    @Before
    public void setUp() {
        AppLogin.fresh();
        screen = RecruitmentPath.openFromHome("Requisition", RequisitionHomeActivity.class);
        requisitions = screen.obtainRequisitionHomeViewModel();
    }

    @Test
    public void hisRequisitionsAreSplitIntoActiveAndClosedLatestUpdateFirst() {
        assertEquals(List.of("REQ-0102", "REQ-0101"), codes(requisitions.requisitionsActive.getValue()));
        assertEquals(List.of("REQ-0090"), codes(requisitions.requisitionsClosed.getValue()));
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Active (2)");
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Closed (1)");
    }

    @Test
    public void theStatusFilterKeepsOnlyThatStatus() {
        requisitions.activeFilterVO.setFilter(3);
        requisitions.activeFilterVO.setOffsetStart(0);
        requisitions.getActiveRequisitions();
        Device.settle();

        assertEquals(List.of("REQ-0101"), codes(requisitions.requisitionsActive.getValue()));
    }

    private static List<String> codes(List<DBRequisitionVO> list) {
        List<String> out = new ArrayList<>();
        for (DBRequisitionVO r : list) out.add(r.getCode());
        return out;
    }
}
