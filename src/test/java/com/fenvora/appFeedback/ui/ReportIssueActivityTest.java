/*
 * Opens the issue-report screen as if from settings after a tenant has been entered. The test
 * picks the second module, sees the description error for a short text and sees it clear for a
 * long one. It then fills the contact number and employee code, submits, and reads the request
 * body the server recorded.
 */
package com.fenvora.appFeedback.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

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

/** Before login a user reports an issue: the phone number and the employee code each reach the report. */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueActivityTest {
    /**
     * Set by the reset in setUp, and used at the end to read the recorded requests.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void phoneNumberAndEmployeeCodeAreReportedApart() {
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), Device.TENANT);
        // Starts the screen directly with the settings flag instead of going through the support
        // portal.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportIssueActivity.class).putExtra("isFromSettings", true);
        ReportIssueActivity screen = Robolectric.buildActivity(ReportIssueActivity.class, intent).setup().get();
        Device.settle();

        // Tapping the module field opens a selection dialog, which is then read as the newest
        // dialog.
        screen.findViewById(R.id.singleSelectDialogSpinnerModule).performClick();
        Device.settle();
        ListView modules = ShadowDialog.getLatestDialog().findViewById(R.id.itemListView);
        // Chooses list position 1 with id 1, which is the second module.
        modules.performItemClick(modules.getChildAt(1), 1, 1);
        Device.settle();
        ((EditText) screen.findViewById(R.id.editTextIssueDescription)).setText("Clock-in fails.");
        // The first submit uses the short description, so it must show the error instead of
        // sending.
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertTrue("too short: the red line", screen.findViewById(R.id.textViewErrorDescription).isShown());
        ((EditText) screen.findViewById(R.id.editTextIssueDescription)).setText(
                "The leave balance on the apply screen shows zero casual leave although the web portal shows four days left.");
        // No submit happens here: changing the text alone must hide the error line.
        Device.settle();
        assertTrue("a valid description takes the red line away", !screen.findViewById(R.id.textViewErrorDescription).isShown());
        ((EditText) screen.findViewById(R.id.editTextContactNumber)).setText("+91 98200 11223");
        ((EditText) screen.findViewById(R.id.viewTenantInfo).findViewById(R.id.editTextNumber)).setText("ACM-1001");
        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // Takes the first recorded request whose path ends in mobileFeedback. If none was sent,
        // get() throws and the test fails.
        String report = String.valueOf(server.state().requests().stream()
                .filter(r -> String.valueOf(r.get("path")).endsWith("mobileFeedback")).findFirst().get().get("body"));
        assertTrue(report, report.contains("+91 98200 11223") && report.contains("ACM-1001"));
        // The success dialog is the newest dialog, and its message must start with the
        // acknowledgement sentence.
        assertTrue("the acknowledgement is a sentence", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success))
                .getText().toString().startsWith("Thank you for reporting the issue."));
    }
}
