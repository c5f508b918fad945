package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Hana approves Priya Nair's offer letter from her task box, with a remark. */
@RunWith(RobolectricTestRunner.class)
public class OfferLetterTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void hrApprovesAnOfferLetter() {
        Intent intent = TaskBoxPath.openTask("hana", "Hana#Pass1", "Offer Letters", "Act");
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class, intent);

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("hr_remarks_editText")).setText("Offer within the approved band");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("Request approved successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("approved", TaskBoxPath.task(server, "t201").get("status"));
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t201").get("response")).contains("Offer within the approved band"));
    }
}
