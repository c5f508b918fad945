/*
 * Checks the purge that runs after leaving the feedback screen. It plants a sent-looking image, a
 * store file, a settings file and a folder in the app's file path, then runs the feedback activity
 * through to destroy. It finds the DeleteSentItemsService intent among the started services and
 * runs its handler by hand; only the image may be gone.
 */
package com.fenvora.fenvora.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvora.appFeedback.AppFeedbackActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** Leaving an attachment screen (the Hub's App feedback) purges the sent temporary files and keeps the app's stores. */
@RunWith(RobolectricTestRunner.class)
public class DeleteSentItemsServiceTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void leavingTheFeedbackScreenPurgesSentFiles() throws Exception {
        File dir = new File(AppController.getFilePath());
        File sent = new File(dir, "IMG_20261214_feedback.jpg");
        File store = new File(dir, "fenvora.realm");
        File settings = new File(dir, "modules.json");
        File folder = new File(dir, "downloads");
        // createNewFile returns false when the file already exists, so the assertion needs each
        // file to be new.
        assertTrue(sent.createNewFile() && store.createNewFile() && settings.createNewFile() && folder.mkdir());

        ActivityController<AppFeedbackActivity> feedback = Robolectric.buildActivity(AppFeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppFeedbackActivity.class)).setup();
        Device.settle();
        // Destroying the screen is what starts the purge service.
        feedback.pause().stop().destroy();

        // Started services are queued; other services are skipped until the purge intent is found,
        // or null when none is left.
        Intent purge = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (purge != null && !DeleteSentItemsService.class.getName().equals(purge.getComponent().getClassName())) {
            purge = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("leaving the screen starts the purge", purge);
        // Robolectric records started services without running them, so onHandleIntent is called
        // directly.
        Robolectric.buildIntentService(DeleteSentItemsService.class, purge).create().get().onHandleIntent(purge);

        assertFalse("the sent attachment is gone", sent.exists());
        assertTrue(store.exists());
        assertTrue(settings.exists());
        assertTrue(folder.isDirectory());
    }
}
