/*
 * Raises job requisitions through the five-step form reached from the recruitment home's
 * Requisition row, and checks what the server stored and what the screens show. setUp taps Raise
 * requisition and builds the form under a kept controller, so tearDown can destroy it. pick opens
 * a field's list screen, taps a row and hands that screen's result back to the form by hand,
 * because the two activities are built separately. next taps the Next button through
 * RecruitmentPath.tap, which fails when the button is hidden, sized zero or off screen outside a
 * scrolling parent. Text checks use three recursive walks: the first shown match, a count of
 * matches, and a count of shown radios.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Marco raises a requisition from his requisitions (Recruitment, Requisition, Raise requisition) through the five steps. */
@RunWith(RobolectricTestRunner.class)
public class RaiseRequisitionActivityTest {
    private StubServer server;
    /**
     * Kept so that tearDown can pause, stop and destroy the form.
     */
    private ActivityController<RaiseRequisitionActivity> controller;
    private RaiseRequisitionActivity raise;
    /**
     * Kept so that the last test can hand it the form's result and open the new requisition from
     * its list.
     */
    private RequisitionHomeActivity home;
    /**
     * The intent that started the form; it is reused when home is given the form's result.
     */
    private Intent raiseIntent;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        home = RecruitmentPath.openFromHome("Requisition", RequisitionHomeActivity.class);
        // tap, rather than performClick, also checks that the link is shown, has a size and lies
        // on screen.
        RecruitmentPath.tap(home.findViewById(R.id.textViewRaiseRequisition));
        raiseIntent = RecruitmentPath.next(RaiseRequisitionActivity.class);
        controller = Robolectric.buildActivity(RaiseRequisitionActivity.class, raiseIntent).setup();
        raise = controller.get();
        Device.settle();
    }

    /** The form's step-4 page is one instance for the process: it joins the next form once this one is gone, as after a raise. */
    @After
    public void tearDown() {
        // The form is destroyed even when a test fails partway, so its page cannot carry over into
        // the next test's form.
        controller.pause().stop().destroy();
    }

    /** Taps a step-1 field and picks the row with this text on the list screen it opens. */
    private void pick(int field, String text) {
        pick(raise.findViewById(field), text);
    }

    /**
     * Takes a view as well as an id, so that a field inside a position's row can be picked.
     */
    private void pick(View field, String text) {
        RecruitmentPath.tap(field);
        // The list screen's intent is kept so that the result is paired with the request it
        // answers.
        Intent intent = RecruitmentPath.next(RequisitionSearchActivity.class);
        RequisitionSearchActivity search = RecruitmentPath.open(RequisitionSearchActivity.class, intent);
        RecruitmentPath.row(RecruitmentPath.find(search.getWindow().getDecorView(), text)).performClick();
        Device.settle();
        // Passes the list screen's result code and data to the form as onActivityResult would
        // receive them.
        shadowOf(raise).receiveResult(intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Device.settle();
    }

    private void next() {
        // Each tap moves on one step only when the current step passes its checks; on a failed
        // check the form stays put, as the last test shows.
        RecruitmentPath.tap(raise.findViewById(R.id.buttonNext));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRaisedRequisitionIsPendingApprovalInHisList() {
        // The second test skips business unit and still moves on, so only company, department and
        // designation are needed to leave step 1.
        pick(R.id.layoutCompany, "Acme India");
        pick(R.id.layoutBusinessUnit, "Engineering");
        pick(R.id.layoutDepartment, "Mobile");
        pick(R.id.layoutDesignation, "Android Developer");
        next();
        View page = raise.getWindow().getDecorView();
        RecruitmentPath.find(page, "Position details");
        // the tenant keeps new and replacement positions together: no type radios to tick
        assertEquals(0, shownRadios(page));
        // One new position is added through the plus counter.
        raise.findViewById(R.id.posNewPlus).performClick();
        next();
        // the experience step's headings, not its error, before anything is entered
        RecruitmentPath.find(page, "Experience*");
        assertNull(search(page, raise.getString(R.string.experience_error_mandatory)));
        // The minimum is pressed once and the maximum three times, each press settled, giving a
        // range the step accepts.
        for (int button : new int[]{R.id.expMinPlus, R.id.expMaxPlus, R.id.expMaxPlus, R.id.expMaxPlus}) {
            raise.findViewById(button).performClick();
            Device.settle();
        }
        // From experience to the comment step.
        next();
        ((EditText) raise.findViewById(R.id.editTextComment)).setText("Second Android developer for the payroll app.");
        // From comments to the review step.
        next();
        // Next on the review step submits the requisition.
        next();

        List<Map<String, Object>> all = (List<Map<String, Object>>) RecruitmentPath.acme(server).get("requisitions");
        // The new requisition is the last entry in the server list; the id and status are the
        // values the server assigned and are checked as stored.
        Map<String, Object> raised = all.get(all.size() - 1);
        assertEquals("REQ-0105", raised.get("req_id"));
        assertEquals("Android Developer", raised.get("designation"));
        assertEquals("Mobile", raised.get("department"));
        assertEquals(2, raised.get("status"));
        assertEquals(1, raised.get("new_positions"));
        assertEquals("Second Android developer for the payroll app.", raised.get("comments"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPositionsPickedLocationIsCopiedToAllReviewedAndRaised() {
        pick(R.id.layoutCompany, "Acme India");
        pick(R.id.layoutDepartment, "Mobile");
        pick(R.id.layoutDesignation, "Android Developer");
        next();
        raise.findViewById(R.id.posNewPlus).performClick();
        // Two new positions are added, with one settle for both clicks.
        raise.findViewById(R.id.posNewPlus).performClick();
        Device.settle();
        View page = raise.getWindow().getDecorView();
        // the counters say what they count; a position's row opens from its title and shows its fields' words
        RecruitmentPath.find(page, "New");
        RecruitmentPath.find(page, "Replacement");
        // Tapping the title expands the first position's row so that its Location field is shown.
        RecruitmentPath.find(page, "New Position (1)").performClick();
        Device.settle();
        View row = RecruitmentPath.row(RecruitmentPath.find(page, "New Position (1)"));
        // The Location text sits two levels inside the tappable field, so its grandparent is what
        // gets picked.
        pick((View) RecruitmentPath.find(row, "Location").getParent().getParent(), "Bengaluru");
        // copyLocation spreads the first position's location to the other one, which the review
        // and the server record both confirm.
        raise.findViewById(R.id.copyLocation).performClick();
        Device.settle();
        next();
        // The three presses share one settle, unlike the per-press settles in the first test.
        for (int button : new int[]{R.id.expMinPlus, R.id.expMaxPlus, R.id.expMaxPlus}) raise.findViewById(button).performClick();
        Device.settle();
        next();
        ((EditText) raise.findViewById(R.id.editTextComment)).setText("Two more for the offline sync.");
        next();
        // the review lists each position with its location (its list lays out its rows as the screen draws)
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        // count includes views that are not shown, unlike search, so it relies on the forced
        // layout above to have bound both review rows.
        assertEquals(2, count(page, "Location: Bengaluru"));
        next();

        List<Map<String, Object>> all = (List<Map<String, Object>>) RecruitmentPath.acme(server).get("requisitions");
        // position_locations holds one entry per position, and both entries equal the picked
        // location's value.
        assertEquals(List.of("l3", "l3"), all.get(all.size() - 1).get("position_locations"));
    }

    @Test
    public void aReplacementPositionsDetailsSayWhomItReplaces() {
        pick(R.id.layoutCompany, "Acme India");
        pick(R.id.layoutDepartment, "Mobile");
        pick(R.id.layoutDesignation, "Android Developer");
        next();
        // A replacement position is added instead of a new one.
        raise.findViewById(R.id.posReplacePlus).performClick();
        Device.settle();
        RecruitmentPath.find(raise.getWindow().getDecorView(), "Replacement Position (1)").performClick();
        Device.settle();
        raise.findViewById(R.id.layoutReplacementFor).performClick();
        Intent search = RecruitmentPath.next(SearchEmployeeActivity.class);
        // Employee search is not run; a built employee is returned as its result with RESULT_OK.
        EmployeeVO ravi = new EmployeeVO();
        ravi.setId("1004");
        ravi.setFirstName("Ravi Menon");
        // The cast selects the Parcelable overload of putExtra.
        shadowOf(raise).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(SearchEmployeeActivity.SELECTED_EMPLOYEE_VO, (Parcelable) ravi));
        Device.settle();
        next();
        // Only two presses here: the minimum once and the maximum once.
        for (int button : new int[]{R.id.expMinPlus, R.id.expMaxPlus}) raise.findViewById(button).performClick();
        Device.settle();
        next();
        ((EditText) raise.findViewById(R.id.editTextComment)).setText("Backfill for Ravi.");
        next();
        next();
        // the success dialog closes the form with RESULT_OK; the active tab reloads
        shadowOf(home).receiveResult(raiseIntent, Activity.RESULT_OK, null);
        Device.settle();
        ((View) RecruitmentPath.find(home.getWindow().getDecorView(), "REQ-0105").getParent()).performClick();
        Device.settle();

        ViewRequisitionActivity details = RecruitmentPath.open(ViewRequisitionActivity.class, RecruitmentPath.next(ViewRequisitionActivity.class));
        // find throws if the replacement line is absent, so this line is the assertion.
        RecruitmentPath.find(details.getWindow().getDecorView(), "Replacement for: Ravi Menon");
    }

    /**
     * Matches like RecruitmentPath.find but returns null instead of failing, so that an absence
     * can be asserted.
     */
    private static View search(View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = search(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Every TextView with the text counts, whether it is shown or not.
     */
    private static int count(View v, String text) {
        if (v instanceof android.widget.TextView) return text.contentEquals(((android.widget.TextView) v).getText()) ? 1 : 0;
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        return n;
    }

    private static int shownRadios(View v) {
        // Only radio buttons that are shown are counted.
        if (v instanceof RadioButton) return v.isShown() ? 1 : 0;
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shownRadios(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void stepOneWantsACompanyBeforeItMovesOn() {
        // Next is tapped with nothing picked on step 1.
        next();

        // The company check fails first and raises a toast, and the step label stays at step 1 of
        // 5, formatted from step_ with 1 and 5.
        assertEquals(raise.getString(R.string.company_error_mandatory), ShadowToast.getTextOfLatestToast());
        assertEquals(raise.getString(R.string.step_, 1, 5), ((android.widget.TextView) raise.findViewById(R.id.textViewStepNo)).getText().toString());
    }
}
