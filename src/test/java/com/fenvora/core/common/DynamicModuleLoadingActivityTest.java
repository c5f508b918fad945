package com.fenvora.core.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A screen whose feature module this build does not hold (core.Replace's calendar module) falls back to the module loader: the install
 * can't be had without the Play Store, and the user is offered a retry or leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicModuleLoadingActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void aMissingModuleEndsInARetryOrLeaveDialog() {
        Intent intent = Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.CalendarActivity);
        assertEquals(DynamicModuleLoadingActivity.class.getName(), intent.getComponent().getClassName());

        DynamicModuleLoadingActivity loader = Robolectric.buildActivity(DynamicModuleLoadingActivity.class, intent).setup().get();
        Device.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertEquals("Error: the module could not be installed while installing calendar. Try again?", message);

        dialog.findViewById(android.R.id.button2).performClick();
        Device.settle();
        assertTrue("No leaves the loader", loader.isFinishing());
    }
}
