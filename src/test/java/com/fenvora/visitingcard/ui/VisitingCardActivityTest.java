/*
 * Follows the visiting card share: logs in, opens the dashboard, navigates to the visiting card
 * module and picks the second option in the share dialog. It checks that a chooser wraps a
 * text/x-vcard send intent whose stream is visiting_card.vcf, then reads that file under
 * AppController.getFilePath() to confirm the name, email and phone lines written into it.
 */
package com.fenvora.visitingcard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

/** Job: marco opens his visiting card from the dashboard tile and shares it as a contact file. */
@RunWith(RobolectricTestRunner.class)
public class VisitingCardActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void cardIsSharedAsVcfWithTheServersDetails() throws Exception {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        assertNotNull(home);
        // The dashboard is built from the login's intent so that module navigation has an Activity
        // to start from.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();
        ModuleNavigationHelper.navigateModule(dashboard, "visiting_card_id");
        // The tile starts VisitingCardActivity; its intent is taken with AppLogin.next and
        // launched by hand.
        Intent tile = AppLogin.next();
        assertEquals(VisitingCardActivity.class.getName(), tile.getComponent().getClassName());

        Activity card = Robolectric.buildActivity(VisitingCardActivity.class, tile).setup().get();
        Device.settle();
        card.findViewById(R.id.imageViewShare).performClick();
        Device.settle();
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // The dialog's list has no rows until measured and laid out; the 1080 x 1000 box leaves
        // room for position 1.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1000);
        // Adapter position 1 is the contact-file option.
        View vcf = options.findViewHolderForAdapterPosition(1).itemView;
        vcf.performClick();
        Device.settle();

        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/x-vcard", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("visiting_card.vcf", stream.getLastPathSegment());
        // The file is read from the "vistingcards" folder, spelled as the path stands.
        String vcard = new String(Files.readAllBytes(new File(AppController.getFilePath(), "vistingcards/visiting_card.vcf").toPath()),
                StandardCharsets.UTF_8);
        // Each expected line ends in "\n", so these checks also fix the line endings.
        assertTrue(vcard, vcard.contains("FN;CHARSET=UTF-8: Marco Reyes\n"));
        assertTrue(vcard, vcard.contains("EMAIL;CHARSET=UTF-8;type=WORK,INTERNET:marco.reyes@acme.example\n"));
        assertTrue(vcard, vcard.contains("TEL;TYPE=WORK,VOICE:+91 20 4000 1000\n"));
    }
}
