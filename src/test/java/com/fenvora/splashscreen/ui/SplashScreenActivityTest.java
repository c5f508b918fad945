/*
 * Tests the app start path: the Application's setup, the splash layout, and where the splash
 * screen sends the user or why it refuses to. Each test builds SplashScreenActivity, settles, and
 * checks the next started activity through AppLogin.next() or the latest dialog. One test edits
 * the settings document in FirebaseFirestore and restores it in a finally block so later tests see
 * the original data.
 */
package com.fenvora.splashscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.google.firebase.firestore.FirebaseFirestore;

import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** The app starts as on a device: the manifest's Application, then the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void applicationStartsAndSplashShowsItsLayout() {
        // The application Robolectric created from the manifest is the same object
        // AppController.getInstance() returns.
        assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
        assertNotNull("the encrypted Realm opens with the keystore key", AppController.getRealmInstance());
        // The Application registers a Flutter engine in FlutterEngineCache under the key
        // "flutter_engine".
        assertTrue(FlutterEngineCache.getInstance().contains("flutter_engine"));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // The splash layout's content view is one LinearLayout.
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }

    @Test
    public void aStoredSessionResumesOnTheHomeTheServerChose() {
        AppLogin.fresh();
        // The first login: the new-dashboard flag is not known yet, so the old home opens and loads it.
        Intent firstHome = AppLogin.withPassword("emma", "Emma#Pass1");
        assertEquals(DashboardActivity.class.getName(), firstHome.getComponent().getClassName());
        // Building the dashboard lets it load the flag from the server and store it with the
        // session.
        Robolectric.buildActivity(DashboardActivity.class, firstHome).setup();
        Device.settle();
        // Clears the intents started so far, so AppLogin.next() below returns the splash screen's
        // own choice.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Device.settle();

        // With the stored session and flag the splash opens HomeActivity directly and finishes
        // itself.
        assertEquals(HomeActivity.class.getName(), AppLogin.next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aRootedDeviceIsTurnedAway() {
        // A build tag list containing test-keys makes the root check fail.
        ShadowBuild.setTags("release-keys,test-keys");

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Device.settle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.root_check_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The refusal dialog is shown before any next screen is started.
        assertNull("nothing opens behind the refusal", AppLogin.next());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
        // Dismissing the dialog with its positive button closes the splash screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedSettingsLoadShowsTheFailureDialog() {
        String id = "qbWUglR7YkKCyIM6saUQ";
        // Keeps the current settings document so the finally block can put it back.
        Map<String, Object> settings = FirebaseFirestore.getInstance().collection("DBMetaData").document(id).get().getResult().getData();
        // Replacing the document with null makes the settings load fail.
        FirebaseFirestore.putDocument("DBMetaData", id, null);
        try {
            Robolectric.buildActivity(SplashScreenActivity.class).setup();
            Device.settle();

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull("the failure is shown", dialog);
            assertEquals("Failed to load settings. Please make sure your are connected to network.",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // No screen is started after the failure.
            assertNull(AppLogin.next());
        } finally {
            // Restores the document even when an assertion fails.
            FirebaseFirestore.putDocument("DBMetaData", id, settings);
        }
    }
}
