/*
 * Tests the benefit expense form opened from the benefits home's add button. setUp builds the form
 * from the intent the button started and keeps the activity and its view model. fill acts as the
 * user: it picks a benefit by index, answers the date listener, and types the amount and invoice
 * number. submit clicks the button, settles, and returns the posted error message or null. The
 * server starts with two stored claims, so a count still at 2 after a submit means nothing was
 * sent.
 */
package com.fenvora.benefits.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fenvora.benefits.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claiming a benefit expense from Benefits' add button: the form's checks, the taxability choice, the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class AddExpenseActivityTest {
    private StubServer server;
    /**
     * Replaced in the currency test when the form is reopened.
     */
    private AddExpenseActivity form;
    private AddExpenseViewModel model;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        BenefitsHomeActivity home = BenefitsPath.openHome();
        home.findViewById(R.id.floatingActionButton).performClick();
        Device.settle();
        form = BenefitsPath.open(AddExpenseActivity.class, BenefitsPath.next(AddExpenseActivity.class));
        model = form.obtainViewModel();
    }

    @After
    public void tearDown() {
        // ModuleStatus is a singleton that outlives each test, and one test turns the attachment
        // rule on, so it is cleared here.
        ModuleStatus.getInstance().setFlexiClaimAttachmentMandatory(false);
    }

    /** As the user fills the form: the type sheet's row, the date picker's day, the typed fields. */
    private void fill(int benefit, String amount) {
        model.setSelectedBenefit(benefit);
        // The date goes as text to the listener the date picker would call.
        model.requestDateSelectionListener.onDateSelected("14-12-2026");
        ((EditText) form.findViewById(R.id.editTextAmount)).setText(amount);
        ((EditText) form.findViewById(R.id.editTextInvoiceNumber)).setText("FUEL-2291");
        Device.settle();
    }

    private String submit() {
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // Null when no error has been posted, so callers can compare against the expected message
        // directly.
        return model.error.getValue() == null ? null : model.error.getValue().getErrorMessage();
    }

    @Test
    public void aSubmittedClaimIsPendingOnTheServer() {
        fill(0, "950");
        form.findViewById(R.id.radioButtonNonTaxable).performClick();
        submit();

        assertEquals("Your claim for Fuel allowance has been submitted.", model.successMessage.getValue());
        // Index 2 is the claim appended after the two already stored.
        Map<String, Object> claim = BenefitsPath.claims(server).get(2);
        assertEquals("fuel_allowance", claim.get("variable_name"));
        assertEquals("950", claim.get("bill_amount"));
        assertEquals("INR", claim.get("currency"));
        assertEquals("FUEL-2291", claim.get("invoice_number"));
        // Sent as the string "2", the value isTaxableOrNonTaxable holds after the non-taxable
        // radio is clicked.
        assertEquals("2", claim.get("taxable_non_taxable"));
        assertEquals(0, ((Number) claim.get("status")).intValue());
    }

    @Test
    public void theFormStopsAtTheFirstMissingField() {
        // Each submit stops at the first missing field, so filling the fields in order walks
        // through every message in turn.
        assertEquals("Please select the expense type.", submit());
        model.setSelectedBenefit(0);
        assertEquals("Select date", submit());
        model.requestDateSelectionListener.onDateSelected("14-12-2026");
        assertEquals("Please enter the amount.", submit());
        ((EditText) form.findViewById(R.id.editTextAmount)).setText("100");
        // Turned on only once the other fields pass, so this step checks the attachment rule on
        // its own.
        ModuleStatus.getInstance().setFlexiClaimAttachmentMandatory(true);
        assertEquals("An attachment is mandatory.", submit());
        assertEquals("nothing was sent", 2, BenefitsPath.claims(server).size());
    }

    @Test
    public void aBenefitWithoutNonTaxableClaimsHidesTheChoiceAndClaimsTaxable() {
        model.setSelectedBenefit(0);
        form.findViewById(R.id.radioButtonNonTaxable).performClick();
        assertEquals(2, (int) model.isTaxableOrNonTaxable.getValue());

        // Switching to benefit 1 resets the choice to 1 and hides the radio group, even after the
        // earlier non-taxable click.
        model.setSelectedBenefit(1);
        Device.settle();
        assertEquals(1, (int) model.isTaxableOrNonTaxable.getValue());
        assertEquals(View.GONE, form.findViewById(R.id.radioGroup).getVisibility());
        assertFalse(model.showRadioButtons.getValue());
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedWithTheServersReason() {
        fill(1, "5000");
        // The refusal comes from the server, so the text carries the balance and benefit name it
        // computed.
        assertEquals("The amount exceeds your available balance of 1201 for Telephone allowance.", submit());
        assertEquals(2, BenefitsPath.claims(server).size());
        assertTrue(model.successMessage.getValue() == null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withNoCurrencyOfferedASubmitSendsNothingAndTheFormStays() {
        ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("homeState")).get("acme")).put("currency", new LinkedHashMap<>());
        // Reopens with the same intent so a new activity reads the emptied currency list.
        form = BenefitsPath.open(AddExpenseActivity.class, form.getIntent());
        model = form.obtainViewModel();
        fill(0, "950");
        submit();

        assertEquals("nothing was sent", 2, BenefitsPath.claims(server).size());
        assertTrue(model.successMessage.getValue() == null);
    }
}
