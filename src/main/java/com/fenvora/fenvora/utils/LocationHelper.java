/*
 * Wraps the fused location provider for one Activity. The constructor builds the client, the
 * callback and a LocationRequest whose priority depends on offline mode. requestLocation then
 * checks the device location settings before subscribing. When the check passes and either
 * location permission is held, updates reach the callback, which caches the latest fix and
 * forwards it to the optional listener. stopListening unsubscribes and drops the Activity and
 * listener, so calling requestLocation afterwards would run with a null Activity.
 */
package com.fenvora.fenvora.utils;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.fenvora.core.L;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

public class LocationHelper {


    /**
     * Requested update interval of 2000 ms. The fastest interval below is half of it, 1000 ms.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    /**
     * Request code for startResolutionForResult, so the Activity's onActivityResult gets the
     * settings dialog outcome under code 1.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;

    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest locationRequest;

    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;
    /**
     * Created anew on each requestLocation call.
     */
    private SettingsClient mSettingsClient;
    /**
     * Set only once requestLocationUpdates has been issued. stopLocationUpdates uses it to skip
     * removal when nothing was subscribed, and clears it once removal completes.
     */
    private boolean mRequestingLocationUpdates;
    private LocalLocationListener localLocationListener;
    /**
     * Last fix delivered by the callback, overwritten on each update.
     */
    private Location location;

    /**
     * Host Activity; it also scopes the settings-check listeners to its lifecycle. Nulled by
     * stopListening.
     */
    private Activity mContext;

    /**
     * Indicates if offline mode is enable
     */
    private boolean isOfflineMode;

    /**
     * Receives each location update on the looper that registered the updates.
     */
    public interface LocalLocationListener
    {
        void onLocationUpdate(Location location);
    }

    /**
     * Uses the high-accuracy request because isOfflineMode defaults to false.
     */
    public LocationHelper(Activity context)
    {
        this.mContext = context;
        L.d(context.getLocalClassName());
        init();
    }

    public LocationHelper(Activity context, boolean isOfflineMode)
    {
        this.mContext = context;
        L.d(context.getLocalClassName());
        this.isOfflineMode = isOfflineMode;
        // init reads isOfflineMode, so the flag must be assigned before init runs.
        init();
    }

    public void setLocalLocationListener(LocalLocationListener listener)
    {
        // The callback reads this field on each update, so it may be set or replaced at any time.
        // Null turns off forwarding.
        this.localLocationListener = listener;
    }

    private void init()
    {
        L.d("Build google api client");

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);

        // Build the LocationCallback and LocationRequest objects.
        createLocationCallback();

        // Offline mode uses balanced power priority instead of high accuracy. Both requests share
        // the same 2000/1000 ms intervals.
        if (isOfflineMode)
        {
            createOfflineLocationRequest();
        }else {
            createLocationRequest();
        }
    }

    /**
     * Only starts the settings check. Updates begin later in its success listener, so nothing has
     * been delivered when this returns.
     */
    public void requestLocation()
    {
        createSettingBuilder();
    }

    private void createOfflineLocationRequest() {

        // PRIORITY_BALANCED_POWER_ACCURACY
        locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }


    private void createLocationRequest() {

        locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link com.google.android.gms.location.LocationSettingsRequest} that is used for checking
     * if a device has the needed location settings.
     */
    private void createSettingBuilder()
    {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // The settings check uses the same request that will be subscribed, so the required
        // settings match its priority.
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        mLocationSettingsRequest = builder.build();

        mSettingsClient = LocationServices.getSettingsClient(mContext);
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(mContext, locationSettingsResponse ->
                {
                    L.d("All location settings are correct");

                    // Returns silently when neither fine nor coarse permission is granted. The
                    // flag then stays false and no update ever arrives, so permissions must be
                    // granted before requestLocation.
                    if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) &&
                            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED)
                    {
                        return;
                    }

                    // Looper.myLooper() is the looper of the thread running this Activity-scoped
                    // listener, which is the main thread, so location callbacks arrive there.
                    mFusedLocationClient.requestLocationUpdates(locationRequest,
                            mLocationCallback, Looper.myLooper());

                    mRequestingLocationUpdates = true;
                })
                //Location settings are not satisfied, but this can be fixed by showing the user
                //a dialog.
                .addOnFailureListener(mContext, e -> {
                    // The settings status code decides between launching a resolution dialog and
                    // logging an error.
                    int statusCode = ((ApiException) e).getStatusCode();

                    switch (statusCode)
                    {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            L.d("Location settings are not satisfied. Attempting to upgrade " +
                                    "location settings ");
                            try
                            {
                                // Show the dialog by calling startResolutionForResult(), and check the
                                // result in onActivityResult().
                                ResolvableApiException rae = (ResolvableApiException) e;
                                // The dialog result goes to the Activity, not to this helper.
                                // Nothing here restarts the request, so requestLocation has to be
                                // called again once the user enables location.
                                rae.startResolutionForResult(mContext, REQUEST_CHECK_SETTINGS);
                            }
                            catch (IntentSender.SendIntentException sie)
                            {
                                L.i("PendingIntent unable to execute request.");
                            }
                            break;
                        // The settings cannot be changed from the app, so only an error is logged.
                        // The listener is not told, and any other status code is ignored.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            String errorMessage = "Location settings provided are inadequate. Go to Settings and update the location details.";
                            L.e(errorMessage);
                    }


                });
    }

    public Location getLocation()
    {
        L.d("getLocation() ::location changed called");
        // Returns null until the first location update has been received.
        return location;
    }

    /**
     * Order matters here. stopLocationUpdates registers its completion listener with mContext, so
     * mContext is cleared only afterwards.
     */
    public void stopListening()
    {
        stopLocationUpdates();
        localLocationListener = null;

        mContext = null;
    }

    private void stopLocationUpdates() {

        // Removal is skipped when updates were never requested, for example when permission was
        // missing.
        if (!mRequestingLocationUpdates) {
            L.d("stopLocationUpdates: updates never requested, no-op.");
            return;
        }
        // The flag is cleared only when removal completes. A second stop before then calls
        // removeLocationUpdates again.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(mContext, task -> mRequestingLocationUpdates = false);
    }
    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Keeps only the most recent fix in the result batch.
                location = locationResult.getLastLocation();
                L.d("location "+location);

                // Null when no listener was set, or after stopListening.
                if (localLocationListener != null)
                {
                    localLocationListener.onLocationUpdate(location);
                }

            }
        };
    }






}
