/*
 * Drives the receiver for ACTION_TIME_CHANGED and reads the result through the repository's
 * isTimeBogus flag. clockChanged sets Settings.Global.AUTO_TIME, sends the broadcast to the app's
 * own package, and drains the main looper so the receiver has run before the assertion. The one
 * test walks three states in order, manual, then automatic offline, then automatic online, and
 * each state depends on the flag left by the one before.
 */
package com.fenvora.core.offline.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offline clock guard: setting the clock by hand marks the device time as bogus for offline attendance; going back
 * to network time clears the mark only once the device is online.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeSetBroadcastTest {
    private Application app;
    private ApplicationDataRepository repository;

    @Before
    public void setUp() {
        AppLogin.fresh();
        app = RuntimeEnvironment.getApplication();
        repository = AppController.getInstance().getAppComponent().getApplicationDataRepository();
    }

    private void clockChanged(boolean automatic) {
        // AUTO_TIME is 1 when the clock follows network time and 0 when it was set by hand.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, automatic ? 1 : 0);
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED).setPackage(app.getPackageName()));
        // Broadcasts are delivered on the main looper, so idling it makes the receiver run before
        // the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aManualClockIsBogusUntilNetworkTimeIsBackOnline() {
        clockChanged(false);
        assertTrue("a hand-set clock is not trusted", repository.isTimeBogus());

        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the device is offline for the next change.
        shadowOf(network).setActiveNetworkInfo(null);
        clockChanged(true);
        // Going back to automatic time while offline leaves the mark from the manual change in
        // place.
        assertTrue("offline, network time can't be confirmed yet", repository.isTimeBogus());

        // An active, connected Wi-Fi network, so the next automatic-time change happens online.
        shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        clockChanged(true);
        assertFalse("online with network time, the mark is cleared", repository.isTimeBogus());
    }
}
