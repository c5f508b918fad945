/*
 * Tests leave encashment through the quick-action route: log in, build a bare host activity,
 * resolve the encashment action to an intent and open the screen. The single test picks an
 * encashable type from the dialog, enters a day count and checks the three balances the screen
 * derives from it. It then applies and reopens the screen to confirm that the encashed days came
 * off the balance and that asking for too many days is refused with the allowed maximum.
 */
package com.fenvora.timemanagement.view;

import static com.fenvora.timemanagement.view.RequestLeaveActivityTest.tap;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.find;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.timemanagement.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Emma encashes Privilege Leave from her quick action Apply Leave Encashment (job 11). */
@RunWith(RobolectricTestRunner.class)
public class RequestEncashmentActivityTest {

    @Before
    public void setUp() {
        // Resets the stub server's state; the returned handle is not kept because every assertion
        // here reads the screen.
        AppLogin.fresh();
    }

    @Test
    public void threeDaysOfPrivilegeLeaveAreEncashed() {
        RequestEncashmentActivity request = openRequest();
        request.findViewById(R.id.textViewLeaveType).performClick();
        Device.settle();
        View types = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // only the encashable types are offered
        assertNull(find(types, "Casual Leave"));
        // Taps the row holding the text, through the helper shared with the leave test.
        tap(types, "Privilege Leave");
        ((TextView) request.findViewById(R.id.editTextNumber)).setText("3");
        Device.settle();
        // her balance, what lies above the 5 days to keep, and the balance after encashing 3
        assertEquals("17", text(request, R.id.textViewLeaveBalance));
        // 12 is the balance 17 less the 5 days that must be kept.
        assertEquals("12", text(request, R.id.textViewAvailableBalanceToEncash));
        // 14 is 17 less the 3 days entered.
        assertEquals("14", text(request, R.id.textViewExpectedBalanceAfterEncash));
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Encash before year end");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Encashment of 3 days applied successfully."));

        // the encashed days have left the balance: of 14, no more than the 9 above the minimum may be encashed
        RequestEncashmentActivity again = openRequest();
        again.findViewById(R.id.textViewLeaveType).performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Privilege Leave");
        ((TextView) again.findViewById(R.id.editTextNumber)).setText("10");
        Device.settle();
        assertEquals("14", text(again, R.id.textViewLeaveBalance));
        again.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        // The refusal is read from the view model's error value rather than from a dialog; 9 is
        // the new balance 14 less the 5 kept.
        assertEquals("You can encash at most 9 days.", again.viewModel.error.getValue().getErrorMessage());
    }

    private static RequestEncashmentActivity openRequest() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // A plain Activity is enough as the context that navigateToAction needs to build the
        // action's intent, which open() then starts.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        return open(RequestEncashmentActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.apply_leave_encashment, null));
    }

    private static String text(Activity screen, int id) {
        // Returns the displayed text as a String so it can be compared with equals.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
