package com.fenvora.recruitment.ui.RequisitionTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Marco raises a requisition from his requisitions (Recruitment, Requisition, Raise requisition) through the five steps. */
@RunWith(RobolectricTestRunner.class)
public class RaiseRequisitionActivityTest {
    private StubServer server;
    private RaiseRequisitionActivity raise;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        RequisitionHomeActivity home = RecruitmentPath.openFromHome("Requisition", RequisitionHomeActivity.class);
        home.findViewById(R.id.textViewRaiseRequisition).performClick();
        Device.settle();
        raise = RecruitmentPath.open(RaiseRequisitionActivity.class, RecruitmentPath.next(RaiseRequisitionActivity.class));
    }

    /** Taps a step-1 field and picks the row with this text on the list screen it opens. */
    private void pick(int field, String text) {
        raise.findViewById(field).performClick();
        Device.settle();
        Intent intent = RecruitmentPath.next(RequisitionSearchActivity.class);
        RequisitionSearchActivity search = RecruitmentPath.open(RequisitionSearchActivity.class, intent);
        RecruitmentPath.row(RecruitmentPath.find(search.getWindow().getDecorView(), text)).performClick();
        Device.settle();
        shadowOf(raise).receiveResult(intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Device.settle();
    }

    private void next() {
        raise.findViewById(R.id.buttonNext).performClick();
        Device.settle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRaisedRequisitionIsPendingApprovalInHisList() {
        pick(R.id.layoutCompany, "Acme India");
        pick(R.id.layoutBusinessUnit, "Engineering");
        pick(R.id.layoutDepartment, "Mobile");
        pick(R.id.layoutDesignation, "Android Developer");
        next();
        View page = raise.getWindow().getDecorView();
        RecruitmentPath.find(page, "Position details");
        // the tenant keeps new and replacement positions together: no type radios to tick
        assertEquals(0, shownRadios(page));
        raise.findViewById(R.id.posNewPlus).performClick();
        next();
        // the experience step's headings, not its error, before anything is entered
        RecruitmentPath.find(page, "Experience*");
        assertNull(search(page, raise.getString(R.string.experience_error_mandatory)));
        for (int button : new int[]{R.id.expMinPlus, R.id.expMaxPlus, R.id.expMaxPlus, R.id.expMaxPlus}) {
            raise.findViewById(button).performClick();
            Device.settle();
        }
        next();
        ((EditText) raise.findViewById(R.id.editTextComment)).setText("Second Android developer for the payroll app.");
        next();
        next();

        List<Map<String, Object>> all = (List<Map<String, Object>>) RecruitmentPath.acme(server).get("requisitions");
        Map<String, Object> raised = all.get(all.size() - 1);
        assertEquals("REQ-0105", raised.get("req_id"));
        assertEquals("Android Developer", raised.get("designation"));
        assertEquals("Mobile", raised.get("department"));
        assertEquals(2, raised.get("status"));
        assertEquals(1, raised.get("new_positions"));
        assertEquals("Second Android developer for the payroll app.", raised.get("comments"));
    }

    private static View search(View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = search(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static int shownRadios(View v) {
        if (v instanceof RadioButton) return v.isShown() ? 1 : 0;
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shownRadios(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void stepOneWantsACompanyBeforeItMovesOn() {
        next();

        assertEquals(raise.getString(R.string.company_error_mandatory), ShadowToast.getTextOfLatestToast());
        assertEquals(raise.getString(R.string.step_, 1, 5), ((android.widget.TextView) raise.findViewById(R.id.textViewStepNo)).getText().toString());
    }
}
