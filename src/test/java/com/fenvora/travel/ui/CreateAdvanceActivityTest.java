/*
 * Robolectric tests of requesting an advance. advanceForm opens the travel home's third tab, picks
 * the Mumbai trip, chooses ₹ as the currency and enters a comment. expense then adds one line
 * through the expense screen that the chosen type starts, and passes that screen's result intent
 * back to the form. The tests submit and check the stub server's stored advances, the confirmation
 * dialog, the manager's task and the creation date shown in the advance list. A zero amount must
 * instead mark the line with an error and store nothing.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.click;
import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Emma requests an advance for her Mumbai trip (TRP-3001) from the Advance tab's +, split into expense lines. */
@RunWith(RobolectricTestRunner.class)
public class CreateAdvanceActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void anAdvanceOfItsExpenseLinesIsRequestedAndGoesToTheManager() {
        CreateAdvanceActivity form = advanceForm();
        expense(form, "Meals", "5000");
        click(form, R.id.buttonSubmit);

        Map<String, Object> advance = advances().get(advances().size() - 1);
        // One Meals line of 5000 makes the stored amount the string "5000", and choosing ₹ makes
        // the stored currency INR.
        assertEquals("5000", advance.get("amount"));
        assertEquals("INR", advance.get("currency"));
        assertEquals("1", advance.get("status_constant"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Advance request " + advance.get("request_code") + " created."));
        assertTrue(String.valueOf(managerTask().get("detail")).contains(String.valueOf(advance.get("request_code"))));
    }

    @Test
    public void anAdvanceRequestedTodayShowsTodayAsRequestedOnInHerAdvances() {
        CreateAdvanceActivity form = advanceForm();
        expense(form, "Meals", "5000");
        click(form, R.id.buttonSubmit);
        // The request code is kept before reopening home, because the list row is found by it.
        String code = String.valueOf(advances().get(advances().size() - 1).get("request_code"));

        TravelHomeActivity home = TravelPath.openHome();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Device.settle();
        // find returns a view inside the row that shows the code; the loop climbs parents until it
        // reaches one that contains the creation date field, and throws if no ancestor holds it.
        View row = find(home.getWindow().getDecorView(), code);
        while (row.findViewById(R.id.textViewCreationDate) == null) row = (View) row.getParent();
        // day(0) is today in the same format, so an advance made now must show today's date.
        assertEquals(TravelPath.day(0), ((TextView) row.findViewById(R.id.textViewCreationDate)).getText().toString());
    }

    @Test
    public void aLineWithoutAnAmountIsMarkedAndNothingIsRequested() {
        CreateAdvanceActivity form = advanceForm();
        int before = advances().size();
        // An amount of 0 counts as missing, so Submit stores nothing and the line carries the
        // error instead.
        expense(form, "Meals", "0");
        click(form, R.id.buttonSubmit);

        assertEquals(before, advances().size());
        // The single line added is index 0 of the view model's list; its error flag and message
        // must both be set.
        AdvanceExpenseData line = form.obtainViewModel().advanceArrayLive.getValue().get(0);
        assertTrue(line.isHasError());
        assertEquals("Please enter the amount.", line.getErrorMessage());
    }

    /** The Advance tab's +, the Mumbai trip, then the rupee as currency and a comment. */
    private static CreateAdvanceActivity advanceForm() {
        TravelHomeActivity home = TravelPath.openHome();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Device.settle();
        TravelPath.pickTrip(home, 2, "Client visit Mumbai");
        CreateAdvanceActivity form = open(CreateAdvanceActivity.class, next(CreateAdvanceActivity.class));
        // Clicking the currency field opens a list dialog, and pick selects its ₹ row.
        click(form, R.id.editTextCurrency);
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "₹");
        ((EditText) form.findViewById(R.id.editTextComment)).setText("Client dinners");
        return form;
    }

    /** An expense line of this type and amount from the expense screen the type's sheet opens, handed back to the form. */
    private static void expense(CreateAdvanceActivity form, String type, String amount) {
        click(form, R.id.textViewSelectedExpense);
        // Choosing the type from the sheet starts the expense screen; its intent is kept so the
        // result can be returned against it.
        pick(ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listViewItems), type);
        Intent intent = next(AddExpenseActivity.class);
        AddExpenseActivity screen = open(AddExpenseActivity.class, intent);
        ((EditText) hinted(screen.getWindow().getDecorView(), "Select Amount")).setText(amount);
        ((EditText) hinted(screen.getWindow().getDecorView(), "Enter description")).setText("Dinners with the client");
        click(screen, R.id.buttonSubmit);
        // The expense screen's result is passed back to the form, which adds the line to its list.
        Shadows.shadowOf(form).receiveResult(intent, Activity.RESULT_OK, Shadows.shadowOf(screen).getResultIntent());
        Device.settle();
    }

    /** The shown input whose hint starts with this text. */
    private static View hinted(View view, String hint) {
        // Depth-first; skips hidden inputs and inputs without a hint, and returns null when
        // nothing matches, which makes the caller's setText throw.
        if (view instanceof EditText && view.isShown() && ((EditText) view).getHint() != null && ((EditText) view).getHint().toString().startsWith(hint)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> advances() {
        // Returns the user's stored advances list itself, so each call sees the server state at
        // that moment.
        return (List<Map<String, Object>>) TravelPath.emma(server).get("advances");
    }

    /** The travel task the request put in marco's task box (the task box's own state). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> managerTask() {
        Map<String, Object> tasks = (Map<String, Object>) server.state().raw().get("taskbox");
        for (Map<String, Object> t : (List<Map<String, Object>>) ((Map<String, Object>) tasks.get("acme")).get("tasks"))
            if ("travel_work_flow".equals(t.get("category")) && "3001".equals(t.get("travel_id"))) return t;
        throw new AssertionError("no travel task for the trip");
    }
}
