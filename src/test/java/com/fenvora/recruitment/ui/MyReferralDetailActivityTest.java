/*
 * Opens an internal job application's detail screen through the IJP row, its My Referrals tab and
 * the job's row, then withdraws it through the confirmation dialog. Results are checked in the
 * server's recruitment state by looking up candidate id 7002, so a withdrawal counts only once it
 * reaches the server. The dialog is read as ShadowDialog's latest dialog, which is the one the
 * withdraw button just showed.
 */
package com.fenvora.recruitment.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marco's IJP application, from IJP's My Referrals tab: its details, and its withdrawal with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MyReferralDetailActivityTest {
    private StubServer server;
    private MyReferralDetailActivity application;

    @Before
    public void setUp() {
        // fresh returns the server whose state candidate() reads later in each test.
        server = AppLogin.fresh();
        ReferIjpHomeActivity home = RecruitmentPath.openFromHome("IJP", ReferIjpHomeActivity.class);
        RecruitmentPath.find(home.getWindow().getDecorView(), "My Referrals").performClick();
        Device.settle();
        // The tab switch must settle before the row is searched, because find only matches shown
        // views.
        RecruitmentPath.row(RecruitmentPath.find(home.getWindow().getDecorView(), "Android Developer")).performClick();
        Device.settle();
        application = RecruitmentPath.open(MyReferralDetailActivity.class, RecruitmentPath.next(MyReferralDetailActivity.class));
    }

    @Test
    public void theApplicationIsWithdrawnWithItsReason() {
        Dialog confirm = withdrawDialog();
        ((EditText) confirm.findViewById(R.id.editTextReason)).setText("Moving to the platform team");
        confirm.findViewById(R.id.btnProceed).performClick();
        Device.settle();

        // candidate() looks the record up again on each call, so each assert reads the stored
        // state after the submit.
        assertEquals("Withdrawn", candidate().get("candidate_status"));
        assertEquals("Moving to the platform team", candidate().get("withdraw_reason"));
    }

    @Test
    public void aWithdrawalWithoutAReasonIsNotSent() {
        Dialog confirm = withdrawDialog();
        confirm.findViewById(R.id.btnProceed).performClick();
        Device.settle();

        // An empty reason sets the mandatory error on the field, and the status stays Applied,
        // showing the server record was not changed.
        assertEquals(application.getString(R.string.reason_is_mandatory), ((EditText) confirm.findViewById(R.id.editTextReason)).getError().toString());
        assertEquals("Applied", candidate().get("candidate_status"));
    }

    private Dialog withdrawDialog() {
        application.findViewById(R.id.buttonWithdraw).performClick();
        Device.settle();
        return ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> candidate() {
        // The candidates are scanned by id through the server's acme recruitment map.
        for (Map<String, Object> c : (List<Map<String, Object>>) RecruitmentPath.acme(server).get("candidates")) {
            if ("7002".equals(c.get("id"))) return c;
        }
        // Throws so that a missing candidate fails with a clear message instead of a null pointer
        // later.
        throw new AssertionError("no candidate 7002");
    }
}
