package com.fenvora.core.dashboard.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco opens his virtual ID card from the QR button of his home: the card and today's shift come from getShiftQR. */
@RunWith(RobolectricTestRunner.class)
public class DisplayQRCodeActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void theCardShowsTheUserAndHisShift() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        home.findViewById(R.id.imageViewQR).performClick();
        Device.settle();
        Intent open = AppLogin.next();
        assertEquals(DisplayQRCodeActivity.class.getName(), open.getComponent().getClassName());

        DisplayQRCodeActivity card = Robolectric.buildActivity(DisplayQRCodeActivity.class, open).setup().get();
        Device.settle();

        DisplayQRViewModel viewModel = (DisplayQRViewModel) card.getViewModel();
        assertEquals("Marco Reyes", viewModel.employee.getValue().getName());
        assertEquals("General Shift", viewModel.attendanceQr.getValue().getShiftName());
    }
}
