/*
 * Publishes the most accurate fused location fix as a LiveData<Location>, reporting missing
 * permissions and failed settings checks through an optional OnErrorCallback. Updates are
 * requested only after a settings check succeeds, and pause(), which also runs when observers go
 * inactive, removes them. A generation counter lets a check that completes after pause() skip its
 * request; that dropped request is retried on the next onActive().
 */
package com.fenvora.core.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.fenvora.core.L;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.List;

public class LocationLiveData extends LiveData<Location> {

    private Context context;

    private FusedLocationProviderClient locationClient;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;

    private OnErrorCallback onErrorCallback;

    /**
     * Incremented by every pause(); a settings check compares it with the value it captured to
     * tell whether it was overtaken.
     */
    private int requestGeneration;
    /**
     * Set when a successful check was discarded because of a pause, and cleared when onActive()
     * retries it.
     */
    private boolean requestDropped;

    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;


    public interface OnErrorCallback{
        void onLocationSettingsException(ApiException e);
        void onPermissionsMissing();
    }

    public static LocationLiveData create(Context context, OnErrorCallback onErrorCallback){
        return new LocationLiveData(context, onErrorCallback);
    }
    private LocationLiveData(Context context, OnErrorCallback onErrorCallback){
        this.context = context;
        this.onErrorCallback = onErrorCallback;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
        createLocationRequest();
    }

    private void createLocationRequest() {
        locationRequest = new LocationRequest();

        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest. PRIORITY_HIGH_ACCURACY);
    }

    private void createSettingBuilder(){
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        // Captured before the listener runs; for example a check started at generation 3, then
        // pause() making it 4, finds 3 != 4 on success and requests nothing.
        final int generation = requestGeneration;
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response =
                        task1.getResult(ApiException.class);
                L.d("task completed");
                if (generation != requestGeneration) {
                    requestDropped = true;
                    return;
                }
                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

            } catch (ApiException exception) {
                // Settings failures reach the callback even after a pause, since the generation
                // check is only on the success path.
                if(onErrorCallback!=null) {
                    onErrorCallback.onLocationSettingsException(exception);
                }
            }
        });

    }

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            if (locationResult == null) {
                return;
            }

            List<Location> list = locationResult.getLocations();

            // Ascending accuracy radius, so the first entry is the most accurate fix; an accuracy
            // gap of 0.25 m compares as 2500.
            Collections.sort(list, (o1, o2) -> {
                return (int) (10000 * (o1.getAccuracy() - o2.getAccuracy()));
            });

            for (Location location : locationResult.getLocations()) {
                L.d("locationCallback :: --" + location.toString());
                L.d("locationCallback :: --" + location.getAccuracy());
                L.d("locationCallback :: --" + location.getProvider());
            }

            if (!list.isEmpty()) {
                // Falls back to the result's last location when the batch has no entries.
                setValue(list.get(0));
            } else {
                setValue(locationResult.getLastLocation());
            }

        }
    };

    @Override
    protected void onInactive() {
        super.onInactive();
        // Updates stop as soon as observers go inactive, and any pending check is invalidated
        // through the generation count.
        pause();
    }

    /**
     * Either coarse or fine permission is enough; without both the callback is told and no
     * settings check starts.
     */
    public void requestLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (onErrorCallback != null) {
                onErrorCallback.onPermissionsMissing();
            }
            return;
        }
        createSettingBuilder();
    }

    /**
     * Same as requestLocation() but first sets a 2000 ms max wait on the shared request, which
     * stays for every later check.
     */
    public void requestRefreshLocation() {
        if (locationRequest != null) {
            locationRequest.setMaxWaitTime(UPDATE_INTERVAL_IN_MILLISECONDS);
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (onErrorCallback != null) {
                onErrorCallback.onPermissionsMissing();
            }
            return;
        }
        createSettingBuilder();
    }

    public void pause() {
        // Bumped before removing updates so a settings check still in flight sees a different
        // generation and skips its request.
        requestGeneration++;
        if(locationClient!=null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Only a request dropped by the generation check is retried here; becoming active
        // otherwise requests nothing.
        if (requestDropped) {
            requestDropped = false;
            createSettingBuilder();
        }
    }

}
