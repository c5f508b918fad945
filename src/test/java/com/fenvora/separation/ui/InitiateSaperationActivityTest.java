/*
 * Tests how HR starts a reportee's separation from the reportee's separation page and what the
 * request writes to the server. setUp() opens the page for user "1002", follows its start button
 * to the initiation screen and picks the notice period's own end as the last day, so each test
 * starts on a ready form. The tests then submit the dynamic form and read the separation record or
 * the view model's field list. record() is null until a request has been filed.
 */
package com.fenvora.separation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Hana (HR, Marco's manager) opens Marco's separation page from its link and initiates his separation. */
@RunWith(RobolectricTestRunner.class)
public class InitiateSaperationActivityTest {
    /**
     * The server whose raw state the tests edit and read; replaced in every setUp().
     */
    private StubServer server;
    /**
     * The initiation screen built in setUp() from the intent the start button sent.
     */
    private InitiateSaperationActivity screen;

    @Before
    public void setUp() {
        // A fresh server, so user "1002" has no separation record and the page shows its start
        // button.
        server = AppLogin.fresh();
        AppLogin.withPassword("hana", "Hana#Pass1");
        SeparationResignationActivity page = SeparationResignationActivityTest.open("1002");
        // The view with id btnLogout is the page's start control when no separation exists.
        View start = page.findViewById(com.fenvora.separation.R.id.btnLogout);
        assertTrue("no separation yet: the page offers to start one", start.isShown());
        start.performClick();
        Device.settle();
        // The started intent must target InitiateSaperationActivity; it is then passed to
        // buildActivity so the screen gets its extras.
        Intent intent = AppLogin.next();
        assertEquals(InitiateSaperationActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(InitiateSaperationActivity.class, intent).setup().get();
        Device.settle();
        // The user picks the requested last day: the notice period's own end.
        screen.obtainViewModel().onLastDateSelected(screen.obtainViewModel().lastDate.getValue());
        // Picking lastDate itself means the requested day falls on the notice period's end, which
        // gives 0 recovery days.
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> record() {
        // Uses the shared helper from SeparationResignationActivityTest; returns null while
        // nothing has been filed.
        return (Map<String, Object>) SeparationResignationActivityTest.employee(server, "1002").get("record");
    }

    @Test
    public void hrInitiatesTheSeparation() {
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("separation_remarks_editText")).setText("Initiated after the skip-level review");
        screen.findViewById(com.fenvora.separation.R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals("Separation request raised successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("pending", record().get("status"));
        assertEquals("Hana Ito", record().get("initiated_by"));
        // "0" because setUp() chose the notice period's end as the last day.
        assertEquals("0", record().get("recovery_days"));
        // The form's answers are stored under the field ids, here separation_remarks.
        assertEquals("Initiated after the skip-level review", ((Map<?, ?>) record().get("form")).get("separation_remarks"));
    }

    @Test
    public void theFormsRequiredFieldsMustBeFilled() {
        // Submitting with the required remarks left empty.
        screen.findViewById(com.fenvora.separation.R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals(screen.getString(R.string.fill_all_required_prompt), screen.obtainViewModel().error.getValue().getErrorMessage());
        // The screen stays open so the user can fill the field.
        assertFalse(screen.isFinishing());
        assertEquals("nothing was sent", null, record());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fieldsSentKeyedByTheirIdAppearOnceEach() {
        // Edits the separation policy held by the server before refetching, so the next form fetch
        // returns the extra fields.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("separation")).get("acme");
        Map<String, Object> form = (Map<String, Object>) ((Map<String, Object>) acme.get("policy")).get("raise_form");
        List<Object> fields = (List<Object>) form.get("fields");
        fields.add(keyed("handover_notes", "Handover notes"));
        fields.add(keyed("assets_returned", "Assets returned"));

        // Refetches the raise form for user "1002"; the empty JSONObject is the second argument
        // passed to the fetch.
        screen.obtainViewModel().fetchRaiseSeparationFormFields("1002", new JSONObject());
        Device.settle();

        List<String> ids = new ArrayList<>();
        for (DynamicFormView field : screen.obtainViewModel().raiseCustomFields.getValue()) ids.add(field.getId());
        // The server's two fields come first, then the two added ones, in list order and each
        // exactly once.
        assertEquals(Arrays.asList("separation_reason", "separation_remarks", "handover_notes", "assets_returned"), ids);
    }

    /**
     * Builds a field entry in the policy's shape: a one-key map from the field id to its label,
     * type and required flag. LinkedHashMap keeps insertion order when the map is serialised.
     */
    private static Map<String, Object> keyed(String id, String label) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("label", label);
        body.put("type", "textarea");
        // "0" makes the added field optional, so it does not block a submit.
        body.put("required", "0");
        Map<String, Object> field = new LinkedHashMap<>();
        field.put(id, body);
        return field;
    }
}
