/*
 * Tests an employee's own resignation: filing it, seeing it pending, revoking it, and the checks
 * that refuse a bad request. open() builds the separation screen with or without a reportee id,
 * and the static employee() and tasks() helpers read the separation and task box records in the
 * raw server state. The InitiateSaperationActivityTest file uses open() and employee() as well.
 * Every test logs in as "ravi" on a fresh server, so employee "1004" starts with no record.
 */
package com.fenvora.separation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Ravi resigns from the Resign quick action's screen, sees it pending and revokes it. */
@RunWith(RobolectricTestRunner.class)
public class SeparationResignationActivityTest {
    /**
     * The server handle from setUp(); the helpers take it as a parameter because they are also
     * called with another test's server.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        AppLogin.withPassword("ravi", "Ravi#Pass1");
    }

    /** The screen as the quick action opens it (no user id: the employee's own separation). */
    static SeparationResignationActivity open(String userId) {
        Intent intent = Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.SeparationResignationActivity);
        if (userId != null) intent.putExtra(SeparationTaskActivity.EXTRA_REPORTEE_ID_FOR_SEPARATION, userId);
        SeparationResignationActivity screen = Robolectric.buildActivity(SeparationResignationActivity.class, intent).setup().get();
        // Settles so the screen's initial load has finished before callers read its views or view
        // model.
        Device.settle();
        return screen;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> employee(StubServer server, String userId) {
        // Separation data is kept per tenant under "acme"; employees are keyed by user id as a
        // string.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("separation")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) acme.get("employees")).get(userId);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> tasks(StubServer server) {
        // The task box is a list of task maps; the tests search it with streams rather than by
        // index.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        return (List<Map<String, Object>>) acme.get("tasks");
    }

    private static String successText() {
        // Reads the latest dialog's success text; fails with a NullPointerException if no dialog
        // has been shown.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString();
    }

    @Test
    public void employeeResignsSeesItPendingAndRevokesIt() {
        SeparationResignationActivity screen = open(null);
        SeparationTaskViewModel model = screen.obtainViewModel();
        // Spinner position 1 is stored as the reason key "higher_studies".
        model.onReasonSelected(1); // Higher studies, as the reason spinner reports it
        ((TextView) screen.findViewById(com.fenvora.separation.R.id.editTextComments)).setText("Moving to a master's programme");
        screen.findViewById(com.fenvora.separation.R.id.buttonSubmitResignation).performClick();
        Device.settle();

        assertEquals("Resignation submitted successfully.", successText());
        Map<String, Object> record = (Map<String, Object>) employee(server, "1004").get("record");
        assertEquals("pending", record.get("status"));
        assertEquals("higher_studies", record.get("reason_for_resignation"));
        // The category value is matched as the server stores it; the resignation must land as a
        // pending task assigned to user "1002" for user "1004".
        assertTrue("the manager's task box has the resignation", tasks(server).stream().anyMatch(t -> "resigantion_manager".equals(t.get("category"))
                && "1004".equals(t.get("user_id")) && "1002".equals(t.get("assignee")) && "pending".equals(t.get("status"))));

        // Reopens the screen so it reloads the now pending record.
        screen = open(null);
        assertEquals("Pending", ((TextView) screen.findViewById(com.fenvora.separation.R.id.textViewStatus)).getText().toString());
        Button revoke = screen.findViewById(com.fenvora.separation.R.id.btnRevokeResignation);
        assertTrue(revoke.isShown());
        revoke.performClick();
        Device.settle();
        // Confirms the revoke in the dialog the first click opened.
        ShadowDialog.getLatestDialog().findViewById(com.fenvora.separation.R.id.button).performClick();
        Device.settle();

        assertEquals("Resignation revoked.", successText());
        // A revoke removes the record rather than marking it, so get returns null.
        assertNull(employee(server, "1004").get("record"));
        // The matching task is kept and set to "revoked".
        assertTrue(tasks(server).stream().anyMatch(t -> "1004".equals(t.get("user_id")) && "revoked".equals(t.get("status"))));
    }

    @Test
    public void resignationNeedsAReasonAndTheOtherReasonsText() {
        SeparationResignationActivity screen = open(null);
        SeparationTaskViewModel model = screen.obtainViewModel();
        Button resign = screen.findViewById(com.fenvora.separation.R.id.buttonSubmitResignation);

        // With no reason chosen the screen reports it by toast before any request is made.
        resign.performClick();
        Device.settle();
        assertEquals("Reason for resignation is required", ShadowToast.getTextOfLatestToast());

        // Position 3 is Others, which shows the other-reason field and makes its text required.
        model.onReasonSelected(3); // Others
        assertTrue(model.layoutOtherReasonVisibility.getValue());
        resign.performClick();
        Device.settle();
        // This check reports through the view model's error LiveData, not a toast.
        assertEquals("Other reason is mandatory", model.error.getValue().getErrorMessage());
        assertFalse("nothing was filed", employee(server, "1004").containsKey("record"));
    }

    @Test
    public void recoveryDaysAreTheDaysTheRequestedLastDayFallsBeforeTheNoticePeriodsEnd() throws Exception {
        SeparationResignationActivity screen = open(null);
        SeparationTaskViewModel model = screen.obtainViewModel();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar lastDay = Calendar.getInstance();
        // lastDate holds the notice period's end as dd-MM-yyyy; the same format is used to parse
        // and to write back.
        lastDay.setTime(format.parse(model.lastDate.getValue()));

        lastDay.add(Calendar.DATE, -10);
        model.onLastDateSelected(format.format(lastDay.getTime()));
        // Ending 10 days before the notice period's end owes those 10 days.
        assertEquals("10", model.recoveryDays.getValue());

        // From end minus 10, adding 15 lands at end plus 5; a day past the end owes 0, never a
        // negative count.
        lastDay.add(Calendar.DATE, 15);
        model.onLastDateSelected(format.format(lastDay.getTime()));
        assertEquals("a day after the notice period's end owes nothing", "0", model.recoveryDays.getValue());
    }

    @Test
    public void theServerRefusesALastDayBeforeTheResignation() throws Exception {
        SeparationResignationActivity screen = open(null);
        SeparationTaskViewModel model = screen.obtainViewModel();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar day = Calendar.getInstance();
        day.setTime(format.parse(model.resignationDate.getValue()));
        day.add(Calendar.DATE, -1);
        // Sets the requested last day to the day before the resignation date directly on the
        // LiveData, bypassing the date picker.
        model.requestedLastDate.setValue(format.format(day.getTime()));
        // A reason is chosen so that only the date reaches the server's check.
        model.onReasonSelected(0);
        screen.findViewById(com.fenvora.separation.R.id.buttonSubmitResignation).performClick();
        Device.settle();

        // The toast carries the server's refusal message, and no record is filed.
        assertEquals("Requested last day can not be before the date of resignation.", ShadowToast.getTextOfLatestToast());
        assertFalse(employee(server, "1004").containsKey("record"));
    }
}
