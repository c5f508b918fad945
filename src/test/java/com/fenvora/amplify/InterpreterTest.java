/*
 * Fetches the tenant's travel-request script and checks it two ways. The parser's hide list must
 * name exactly the preference field. Running the interpreter's on-load step over a map of field
 * states must hide that field and leave the purpose field visible. The script holder is a
 * one-element array because the anonymous callback can only write through an effectively final
 * reference.
 */
package com.fenvora.amplify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The form rules of the travel request (getAmplifyScriptOnMobile) hide the fields the tenant's script names. */
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {
    /**
     * The keys carry the form's bracketed field names, "[]" included, so they must match the
     * script's names exactly.
     */
    private static final String PREFERENCE = "TravelRequestForm[preference_details][]";
    private static final String PURPOSE = "TravelRequestForm[purpose][]";

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void theTravelFormScriptHidesTheFieldItNames() {
        // Filled by the callback. It stays null if the callback never ran.
        String[] script = new String[1];
        AppController.getInstance().getAppComponent().getApplicationDataRepository()
                .getAmplifyScriptOnMobile("TRAVELREQUEST", new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        script[0] = data;
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        throw new AssertionError(errorMessage);
                    }
                });
        // Lets the script request complete, so script[0] is set before parsing.
        Device.settle();

        // as the travel request form reads it
        ArrayList<String> hidden = new Parser().parseHide(script[0]).getT();
        // Exactly one field is hidden, and no other field may appear in the list.
        assertEquals(Arrays.asList(PREFERENCE), hidden);

        HashMap<String, DBFieldState> form = new HashMap<>();
        form.put(PREFERENCE, new DBFieldState());
        form.put(PURPOSE, new DBFieldState());
        // The interpreter changes field visibility through ImplFunctions, which wraps the same
        // map, so the assertions read the states it changed.
        new Interpreter(new ImplFunctions(form), new Parser(), script[0]).executeOnLoad();
        // The field the script names becomes hidden, while the field it does not name stays
        // visible.
        assertFalse(form.get(PREFERENCE).isVisible());
        assertTrue(form.get(PURPOSE).isVisible());
    }
}
