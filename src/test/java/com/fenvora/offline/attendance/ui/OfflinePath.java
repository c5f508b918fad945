package com.fenvora.offline.attendance.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.offline.data.model.OfflineCheckIORequestDO;
import com.fenvora.core.offline.data.model.OfflineClockIORequestDO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.offline.attendance.R;
import com.fenvora.testing.Device;

import io.realm.Realm;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The way to Offline Attendance as emma goes (offline clock-in and check-in on): login, the module's entry
 * (offline_attendance_id), the home's add button; the device's network; the Realm queue.
 */
public final class OfflinePath {
    private OfflinePath() {
    }

    /** Logs emma in (her queue emptied), lets the screen after login load her settings and opens Offline Attendance as the apps tab does. */
    public static OfflineAttendanceHomeActivity openHome() {
        Intent afterLogin = AppLogin.withPassword("emma", "Emma#Pass1");
        Activity first;
        try {
            first = open(Class.forName(afterLogin.getComponent().getClassName()).asSubclass(Activity.class), afterLogin);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Realm realm = AppController.getRealmInstance();
        realm.executeTransaction(r -> {
            r.where(OfflineClockIORequestDO.class).findAll().deleteAllFromRealm();
            r.where(OfflineCheckIORequestDO.class).findAll().deleteAllFromRealm();
        });
        ModuleNavigationHelper.navigateModule(first, "offline_attendance_id");
        return open(OfflineAttendanceHomeActivity.class, next(OfflineAttendanceHomeActivity.class));
    }

    /** The add button of the home's current tab; the form it opens. */
    public static AddOfflineAttendanceActivity add(OfflineAttendanceHomeActivity home) {
        home.dataBinding.fab.performClick();
        return open(AddOfflineAttendanceActivity.class, next(AddOfflineAttendanceActivity.class));
    }

    /** The home's check-in tab. */
    public static void checkTab(OfflineAttendanceHomeActivity home) {
        home.dataBinding.viewPagerOfflineAttendance.setCurrentItem(1);
    }

    /** Types the form's message and location and taps its in (true) or out button. */
    public static void punch(AddOfflineAttendanceActivity form, String message, String location, boolean in) {
        ((EditText) form.findViewById(R.id.textViewMessage)).setText(message);
        ((EditText) form.findViewById(R.id.textViewLocation)).setText(location);
        form.findViewById(in ? R.id.buttonClockIn : R.id.buttonClockOut).performClick();
        Device.settle();
        // Realm's async write runs on its own thread; the form waits (LOADING) until its callback is back.
        for (long end = System.currentTimeMillis() + 10_000; form.viewModel.state.getValue() == UIState.LOADING
                && System.currentTimeMillis() < end; ) {
            Device.settle();
        }
    }

    /** The device loses (false) or regains its network. */
    public static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * A minute passes since the last punch (the app's guard reads the wall clock, which the test's looper can't move):
     * the stored punch time moves a minute back, in the preferences the process-wide local store keeps.
     */
    public static void minutePassed() {
        SharedPreferences prefs;
        try {
            Field field = ApplicationLocalDataStore.class.getDeclaredField("sharedPreferences");
            field.setAccessible(true);
            prefs = (SharedPreferences) field.get(AppController.getInstance().getAppComponent().getApplicationLocalDataStore());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        prefs.edit().putLong("last_punch_timestamp", prefs.getLong("last_punch_timestamp", 0) - 61_000).commit();
    }

    static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }
}
