/*
 * Publishes fused location fixes, or errors, to LiveData observers as DBLocationModel values. A
 * permission check and a location settings check run before updates are requested, and a missing
 * permission or failed settings check becomes an error model instead. Every fix is cached with a
 * timestamp, but it reaches observers only after resume() has cleared the pause flag and while
 * keepLocationOn is set. resume() starts a request if none is registered, then replays a cached
 * fix under five seconds old or else asks the provider for its last known location.
 */
package com.fenvora.core.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.List;

public class ELocationLiveData extends LiveData<DBLocationModel> {

    private final Context context;

    /**
     * Starts true, so fixes are only cached until the first resume() call clears it; pause() sets
     * it again without stopping updates.
     */
    private volatile boolean isLocationUpdatePaused = true;
    /**
     * Per instance, since each instance registers its own callback. onInactive clears it, and while
     * it is set, resume() on this instance skips requesting updates.
     */
    private volatile boolean isLocationUpdateRequested = false;
    /**
     * When false, fixes are still cached but none are published, whatever the pause state.
     */
    private volatile boolean keepLocationOn = true;

    private final FusedLocationProviderClient locationClient;
    private final SettingsClient settingsClient;
    private LocationRequest locationRequest;

    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    /**
     * Wall-clock time the last fix was cached; zero means none yet, which makes the cache read as
     * stale.
     */
    private long mLastLocationTimeStamp = 0;

    public static ELocationLiveData create(Context context) {
        return new ELocationLiveData(context);
    }

    private ELocationLiveData(Context context) {
        this.context = context;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
        createLocationRequest();
    }

    private void createLocationRequest() {
        locationRequest = new LocationRequest();

        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private DBLocationModel mLastlocation;

    public void setKeepLocationOn(boolean keepLocationOn) {
        this.keepLocationOn = keepLocationOn;
    }

    /**
     * Checks the device location settings against the request, with the enable prompt always
     * shown. Updates are requested only if the check succeeds, and the requested flag is set only
     * then, so a failed check lets the next resume() try again.
     */
    private void createSettingBuilder() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        task.addOnCompleteListener(task1 -> {
            try {
                task1.getResult(ApiException.class);
                L.d("task completed");
                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                isLocationUpdateRequested = true;

            } catch (ApiException exception) {
                // The ApiException goes to observers as an error model, bypassing the pause and
                // keepLocationOn checks.
                setValue(new DBLocationModel(exception));
            }
        });

    }

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            if (locationResult == null) {
                return;
            }

            List<Location> list = locationResult.getLocations();

            // Sorts by ascending accuracy radius, so the most accurate fix comes first; for
            // example radii 4.5 and 12.0 give 10000 * -7.5 = -75000, placing the 4.5 m fix ahead.
            Collections.sort(list, (o1, o2) -> {
                return (int) (10000 * (o1.getAccuracy() - o2.getAccuracy()));
            });

            DBLocationModel model;
            if (!list.isEmpty()) {
                model = new DBLocationModel(list.get(0));
            } else {
                // An empty batch falls back to the result's last location.
                model = new DBLocationModel(locationResult.getLastLocation());
            }

            // Caching happens even while paused, so resume() can replay this fix if it is still
            // fresh.
            mLastlocation = model;
            mLastLocationTimeStamp = System.currentTimeMillis();
            L.d("locationCallback :: -- set");
            if (!isLocationUpdatePaused && keepLocationOn) {
                setValue(model);
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            // Losing availability reruns the settings check, which on success requests updates
            // again with the same callback.
            if (!locationAvailability.isLocationAvailable()) {
                createSettingBuilder();
            }
        }
    };

    @Override
    protected void onInactive() {
        super.onInactive();
        L.d("onInactive:: observer " + hasActiveObservers());
        // Updates are removed and the flag is cleared only when the last observer leaves.
        // The next resume() then requests updates again.
        if (!hasActiveObservers()) {
            isLocationUpdateRequested = false;
            removeLocationUpdate();
        }
    }

    /**
     * Either coarse or fine permission is enough; only when both are denied does an error model go
     * out and the settings check get skipped.
     */
    private void requestLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            setValue(new DBLocationModel(new DBException(DBError.MISSING_PERMISSION)));
            return;
        }
        createSettingBuilder();
    }

    /**
     * Sets a 2000 ms max wait on the shared request before checking settings again; the change
     * stays on the request for every later settings check. Without permission it emits a
     * message-based DBException rather than the MISSING_PERMISSION code.
     */
    public void requestRefreshLocation() {
        if (null != locationRequest)
            locationRequest.setMaxWaitTime(UPDATE_INTERVAL_IN_MILLISECONDS);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            setValue(new DBLocationModel(new DBException("Requires permission")));
            return;
        }
        createSettingBuilder();
    }

    private void removeLocationUpdate() {
        if (locationClient != null)
            locationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    protected void onActive() {
        super.onActive();
        L.d("onActive:: observer " + hasActiveObservers());
    }

    public void pause() {
        isLocationUpdatePaused = true;
    }

    public void resume() {
        // Only requests updates when no earlier settings check has succeeded in registering them.
        if (!isLocationUpdateRequested)
            requestLocation();

        // A valid fix cached within the last five seconds is replayed at once; otherwise the
        // provider's last known location is fetched, and a null result publishes nothing.
        if (mLastlocation != null && mLastlocation.isValid() && !isLocationUpdateStale()) {
            L.d("resume :: -- location found");
            setValue(mLastlocation);
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(@Nullable Location location) {
                        if(null!=location)
                            setValue(new DBLocationModel(location));
                    }
                });
            }
        }
        // Cleared last, so fixes arriving from now on are published if keepLocationOn allows.
        isLocationUpdatePaused = false;
    }

    // a last location older than 5 sec counts as stale
    private boolean isLocationUpdateStale() {
        return System.currentTimeMillis() - mLastLocationTimeStamp > 5000;
    }

}
