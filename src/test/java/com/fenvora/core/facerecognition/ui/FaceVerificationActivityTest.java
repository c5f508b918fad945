/*
 * Runs face clock-in end to end: a user signs in to the dashboard, FaceVerificationActivity is
 * built for that user's id, and the screens it starts for a result are answered by hand. For
 * emma's first check, the app sends her to ViewAndEnrollFaceActivity. Its enrol button fires an
 * image-capture request, which takePhoto fulfils by writing the preview frame as a JPEG and
 * returning RESULT_OK. A second check then captures and finishes with a verification id. Camera
 * permission and one face in view are set before each test, and the face list is cleared
 * afterwards so it does not carry into other tests.
 */
package com.fenvora.core.facerecognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.google.mlkit.vision.camera.CameraXSource;
import com.google.mlkit.vision.face.Face;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Job: emma's first face clock-in sends her to enrol her face (the camera app takes the photo); the next one
 * verifies her against it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVerificationActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        // Granted on the application's shadow, so every activity built later already holds the
        // camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A list holding exactly one face, so every capture in these tests sees one face in view.
        CameraXSource.setFacesInView(Collections.singletonList(new Face(0f, 0f, 0.9f, 0.9f, 0.9f)));
    }

    @After
    public void tearDown() {
        CameraXSource.setFacesInView(null);
    }

    @Test
    public void enrolsOnFirstUseThenVerifies() throws Exception {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");
        assertNotNull(home);
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        Activity verify = clockIn();
        // The verify screen does not enrol by itself. It starts the enrol screen for a result, and
        // the test takes that request from the shadow and builds the enrol screen from it.
        ShadowActivity.IntentForResult enrolRequest = shadowOf(verify).getNextStartedActivityForResult();
        assertEquals(ViewAndEnrollFaceActivity.class.getName(), enrolRequest.intent.getComponent().getClassName());
        Activity enrol = Robolectric.buildActivity(ViewAndEnrollFaceActivity.class, enrolRequest.intent).setup().get();
        Device.settle();
        // Before enrolment, both the status and the button text must show the not-enrolled state,
        // which offers Enroll.
        assertEquals(enrol.getString(R.string.face_recognition_not_enabled_click_to_enroll),
                ((TextView) enrol.findViewById(R.id.textViewStatus)).getText().toString());
        assertEquals(enrol.getString(R.string.enroll), ((TextView) enrol.findViewById(R.id.buttonAddUpdate)).getText().toString());
        enrol.findViewById(R.id.buttonAddUpdate).performClick();
        Device.settle();

        // Clicking enrol started a camera capture. takePhoto answers it and waits for the enrol
        // screen to finish.
        takePhoto(enrol);
        assertTrue(enrol.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(enrol).getResultCode());
        // Nothing routes the enrol result between the two hand-built activities, so the test feeds
        // it back into the verify screen. Verify must then also end with RESULT_OK.
        shadowOf(verify).receiveResult(enrolRequest.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());

        // A new check for the same user, now enrolled, offers the capture button instead of
        // sending her to enrol again.
        Activity again = clockIn();
        again.findViewById(R.id.buttonCapture).performClick();
        Device.settle();
        // The verification goes to the server, so the test polls until the screen finishes instead
        // of asserting straight away.
        waitFor(again::isFinishing);
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        // Only the "FV-" prefix of the returned verification id is fixed; the rest is not checked.
        assertTrue(shadowOf(again).getResultIntent().getStringExtra(FaceVerificationActivity.EXTRA_VERIFICATION_RESULT_ID).startsWith("FV-"));
    }

    @Test
    public void anotherFaceIsRefusedWithRetry() throws Exception {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        assertNotNull(home);
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        // Signed in as marco, the single face in view is expected to be refused at capture.
        Activity verify = clockIn();
        verify.findViewById(R.id.buttonCapture).performClick();
        Device.settle();
        // The null check is needed because no dialog may exist yet while the server has not
        // answered.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Face did not match. Please try again."));

        // A refusal keeps the verify screen open so the user can retry.
        assertFalse(verify.isFinishing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Face did not match. Please try again."));
    }

    @Test
    public void anEnrolledFaceIsShownWithoutTheSpinner() throws Exception {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        assertNotNull(home);
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        // Opens the enrol screen directly for marco, with his id from the repository, to check the
        // state for a face that is already enrolled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAndEnrollFaceActivity.class)
                .putExtra("user_id", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
        Activity view = Robolectric.buildActivity(ViewAndEnrollFaceActivity.class, intent).setup().get();
        Device.settle();
        TextView status = view.findViewById(R.id.textViewStatus);
        // The enrolled status arrives after a server call, so the test polls for that text before
        // asserting.
        waitFor(() -> view.getString(R.string.click_to_update_enrolled_image).contentEquals(status.getText()));

        assertEquals(view.getString(R.string.click_to_update_enrolled_image), status.getText().toString());
        // No spinner means that no dialog was ever shown, or that the latest one is no longer
        // showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Unlike the bell test's helper, this one does not check isShown, so it also matches text in
     * hidden views.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The server's answer on a loaded machine: bounded, as a user waits for it. */
    private static void waitFor(BooleanSupplier shown) throws Exception {
        // Polls up to 20 times, with a 200 ms sleep and a settle each time, so about 4 s at most.
        // On timeout it returns without failing, so callers assert the condition again afterwards.
        for (int i = 0; i < 20 && !shown.getAsBoolean(); i++) {
            Thread.sleep(200);
            Device.settle();
        }
    }

    /** The clock-in screen's call: the face check for the signed-in user. */
    private static Activity clockIn() {
        // Builds the verify screen for the signed-in user's id, read from the application data
        // repository, the way the clock-in screen's call would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceVerificationActivity.class)
                .putExtra("user_id", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
        Activity screen = Robolectric.buildActivity(FaceVerificationActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    /** The device's camera app answers the capture request: the frame the camera sees, written where it was asked. */
    private static void takePhoto(Activity caller) throws Exception {
        ShadowActivity.IntentForResult capture = shadowOf(caller).getNextStartedActivityForResult();
        // Takes the next for-result request the caller started and checks that it is an image
        // capture, not some other screen.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written under AppController.getFilePath() in Pictures, using the last
        // segment of the output Uri the capture request asked for.
        File file = new File(AppController.getFilePath(), "Pictures/" + output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The preview's frame is written as a JPEG at quality 90, standing in for the camera
            // app's picture.
            PreviewView.frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK for the capture. The caller then finishes on its own, which the loop
        // below waits for, again up to 20 × 200 ms.
        shadowOf(caller).receiveResult(capture.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 20 && !caller.isFinishing(); i++) {
            Thread.sleep(200);
            Device.settle();
        }
    }
}
