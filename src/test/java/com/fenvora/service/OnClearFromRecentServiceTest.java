/*
 * Tests that launching the app starts the service that records when the app was last used, and
 * that removing the task writes that time and stops the service. The started intent is taken from
 * the application's shadow, run through the service lifecycle, and the stored value is read from
 * the app component's SharedPreferences.
 */
package com.fenvora.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.splashscreen.ui.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts the service; swiping the app away records the last use, in seconds, and stops it. */
@RunWith(RobolectricTestRunner.class)
public class OnClearFromRecentServiceTest {

    @Test
    public void swipingTheAppAwayRecordsTheLastUse() {
        // Launching the splash screen is what starts the service.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OnClearFromRecentService.class.getName(), started.getComponent().getClassName());

        OnClearFromRecentService service = Robolectric.buildService(OnClearFromRecentService.class, started)
                .create().startCommand(0, 1).get();
        // Taken in seconds before the call, so the stored value must lie between this and the time
        // read after it.
        long before = System.currentTimeMillis() / 1000;
        service.onTaskRemoved(null);

        long recorded = AppController.getInstance().getAppComponent().getSharedPreferences()
                .getLong(OnClearFromRecentService.KEY_LAST_APP_USED, 0);
        assertTrue(recorded >= before && recorded <= System.currentTimeMillis() / 1000);
        // The service stops itself after recording.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
