/*
 * Runs two agent flows against the stub server, each opened through HelpdeskPath.openAssigned with
 * a login and a row index of the assigned list. One opens the custom fields screen from the
 * detail, fills two inputs found by tag and saves. The other takes an unassigned ticket and
 * answers the popup that then asks for a breach reason. Results are read back from the server's
 * ticket records by id.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An agent works a ticket: its sub category's custom fields, the reason for a resolution SLA it breached. */
@RunWith(RobolectricTestRunner.class)
public class AgentFieldsAndBreachTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }


    @Test
    @SuppressWarnings("unchecked")
    public void theAgentFillsTheSubCategorysCustomFields() {
        // Row 0 of this login's assigned tickets is ticket 5001, whose custom values are read
        // below.
        AssignedIssueDetailActivity detail = HelpdeskPath.openAssigned("marco", "Marco#Pass1", 0);
        detail.findViewById(R.id.textViewCustomFieldsLabel).performClick();
        // The fields screen is built from the intent that the label's tap started.
        AdditionalFieldsActivity fields = HelpdeskPath.open(AdditionalFieldsActivity.class, HelpdeskPath.next(AdditionalFieldsActivity.class));
        // Custom field inputs are found by tag, the field key followed by _editText.
        LinearLayout form = fields.findViewById(R.id.linearLayoutCustomFields);
        ((EditText) form.findViewWithTag("cf_asset_editText")).setText("LT-20417");
        ((EditText) form.findViewWithTag("cf_age_editText")).setText("3");
        fields.findViewById(R.id.buttonSave).performClick();
        Device.settle();

        // custom_values maps each field key to its saved value.
        Map<String, Object> values = (Map<String, Object>) HelpdeskPath.ticket(server, "5001").get("custom_values");
        assertEquals("LT-20417", values.get("cf_asset"));
        // cf_age was typed as the text 3 but is stored as a number; it is read through Number so
        // the check holds whatever numeric type the store keeps.
        assertEquals(3L, ((Number) values.get("cf_age")).longValue());
    }

    @Test
    public void theAssigneeGivesTheReasonOfABreachedTicket() {
        // The Access card ticket 5003, raised a day ago, is past its 12-hour resolution time once hana takes it.
        AssignedIssueDetailActivity detail = HelpdeskPath.openAssigned("hana", "Hana#Pass1", 2);
        // For this login and row, action 1 is Self assign, as the agent ticket test shows.
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        // The detail is opened again from its own intent, and the breach popup is read from this
        // new screen.
        detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, detail.getIntent());
        Device.settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Until the popup is answered, the record has no breach_reason.
        assertNull(HelpdeskPath.ticket(server, "5003").get("breach_reason"));
        ((SingleSelectDialogSpinner) popup.findViewById(R.id.singleSelectDialogSpinnerSpinnerBreachReasons)).setSelection("Spare part out of stock");
        // Update sends the selected reason; the server keeps its id, b1, not its text.
        popup.findViewById(R.id.buttonUpdate).performClick();
        Device.settle();
        assertEquals("b1", HelpdeskPath.ticket(server, "5003").get("breach_reason"));
        // The detail stays open after the reason is sent.
        assertFalse(detail.isFinishing());
    }
}
