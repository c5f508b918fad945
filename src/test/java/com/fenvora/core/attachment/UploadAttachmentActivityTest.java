/*
 * Runs the upload screen as a gallery-only, single-file picker for images. The screen starts a
 * chooser when it is built; the test answers that chooser with a PNG it writes itself, then polls
 * until the screen finishes. It reads the AttachmentParcel from the result and downloads its
 * object URL to compare the stored image. The viewer checks build ViewImage from the intent that
 * ViewAndDownloadAttachmentUtils.getViewIntent returns and poll until the image view has a
 * drawable. Each polling loop both waits in real time and settles the main looper.
 */
package com.fenvora.core.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

/** The shared upload screen as the issue report opens it: a picked picture goes up and comes back as a stored file. */
@RunWith(RobolectricTestRunner.class)
public class UploadAttachmentActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void pickedPictureIsUploadedAndServedBack() throws Exception {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");
        assertNotNull(home);
        // A login and a settled dashboard come before the upload screen is opened.
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        // The allowed types are given in both cases, the only source is GALLERY, and multi mode is
        // off.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadAttachmentActivity.class)
                .putExtra(UploadAttachmentActivity.EXTRA_ATTACHMENT_TYPES, new ArrayList<>(Arrays.asList("JPG", "jpg", "PNG", "png")))
                .putExtra(UploadAttachmentActivity.EXTRA_ATTACHMENT_SOURCE, new ArrayList<>(Arrays.asList("GALLERY")))
                .putExtra(UploadAttachmentActivity.EXTRA_IS_MULTI_MODE, false);
        Activity upload = Robolectric.buildActivity(UploadAttachmentActivity.class, intent).setup().get();
        Device.settle();

        // The file picker hands back the picture the user chose.
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        // The first activity started for a result must be the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screenshot.png");
        // A 40×30 red bitmap is written as PNG at quality 100 into the app's cache directory.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The chooser's answer is delivered as a RESULT_OK intent whose data is the file Uri.
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // At most 20 rounds of 200 ms, about four seconds, stopping as soon as the screen is
        // finishing.
        for (int i = 0; i < 20 && !upload.isFinishing(); i++) {
            Thread.sleep(200);
            Device.settle();
        }

        assertTrue(upload.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        ArrayList<AttachmentParcel> uploaded = shadowOf(upload).getResultIntent()
                .getParcelableArrayListExtra(UploadAttachmentFragment.EXTRA_ATTACHMENT_ARRAY);
        assertEquals(1, uploaded.size());
        AttachmentParcel parcel = uploaded.get(0);
        assertEquals("screenshot.png", parcel.getFilename());
        // getExtension holds the MIME type here, not the bare file extension.
        assertEquals("image/png", parcel.getExtension());
        byte[] served;
        try (InputStream in = new URL(parcel.getObjectUrl()).openStream()) {
            served = in.readAllBytes();
        }
        // The stored bytes are decoded again; a width of 40 and a height of 30 show that the
        // picture went up and came back at its original size.
        Bitmap stored = BitmapFactory.decodeByteArray(served, 0, served.length);
        assertEquals(40, stored.getWidth());
        assertEquals(30, stored.getHeight());

        // Opening the uploaded attachment shows the stored picture.
        Intent view = ViewAndDownloadAttachmentUtils.getViewIntent(upload, "Documents", parcel.getFilename(), parcel.getObjectUrl(), true);
        // getViewIntent picks ViewImage for this file, and the viewer is built from that same
        // intent.
        assertEquals(ViewImage.class.getName(), view.getComponent().getClassName());
        Activity viewer = Robolectric.buildActivity(ViewImage.class, view).setup().get();
        ImageView image = viewer.findViewById(R.id.imageView);
        for (int i = 0; i < 20 && image.getDrawable() == null; i++) {
            Thread.sleep(200);
            Device.settle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void theViewerKeepsAPicturesShape() throws Exception {
        // Without any login or upload, the viewer is given a local absolute path in place of a
        // URL.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent view = ViewAndDownloadAttachmentUtils.getViewIntent(RuntimeEnvironment.getApplication(), "Documents", picture.getName(), picture.getAbsolutePath(), true);
        assertEquals(ViewImage.class.getName(), view.getComponent().getClassName());
        Activity viewer = Robolectric.buildActivity(ViewImage.class, view).setup().get();
        ImageView image = viewer.findViewById(R.id.imageView);
        for (int i = 0; i < 20 && image.getDrawable() == null; i++) {
            Thread.sleep(200);
            Device.settle();
        }
        assertNotNull(image.getDrawable());
        // The aspect ratio is compared without division: 40/30 equals width/height exactly when
        // 40·height equals 30·width, so an 80×60 drawable passes while 40×40 fails.
        assertEquals(40 * image.getDrawable().getIntrinsicHeight(), 30 * image.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void aTurnedScreenStillOffersThePicker() {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadAttachmentActivity.class)
                .putExtra(UploadAttachmentActivity.EXTRA_ATTACHMENT_TYPES, new ArrayList<>(Arrays.asList("JPG", "jpg", "PNG", "png")))
                .putExtra(UploadAttachmentActivity.EXTRA_ATTACHMENT_SOURCE, new ArrayList<>(Arrays.asList("GALLERY")))
                .putExtra(UploadAttachmentActivity.EXTRA_IS_MULTI_MODE, false);
        // The controller is kept so that recreate can be called on the same screen.
        ActivityController<UploadAttachmentActivity> controller = Robolectric.buildActivity(UploadAttachmentActivity.class, intent).setup();
        Device.settle();
        // The first chooser intent is consumed, so the read after recreate sees only what the
        // rebuilt screen starts.
        shadowOf(controller.get()).getNextStartedActivityForResult();

        // The device is turned: the screen is built again and opens the file picker again.
        controller.recreate();
        Device.settle();

        // After recreate a new chooser must have been started; null would mean the rebuilt screen
        // started nothing.
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
    }
}
