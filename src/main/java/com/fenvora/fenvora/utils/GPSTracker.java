/*
 * Wraps a Google Play services client to request repeating fused location updates for an activity
 * and hand each fix to an optional listener. Constructing it starts connecting at once.
 * requestLocation builds the LocationRequest and checks device location settings, while
 * onConnected subscribes with that request, so requestLocation must run before the connection
 * completes or onConnected passes a still-null request. A failed settings check either shows the
 * system resolution dialog on the activity or reports an error through the listener. The latest
 * fix is kept for getLocation.
 */
package com.fenvora.fenvora.utils;

import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;

public class GPSTracker implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Updates are asked for every 10 s, but may arrive as often as every 5 s when fixes are
     * available sooner.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;

    // Define an object that holds accuracy and frequency parameters
    private LocationRequest locationRequest;

    /**
     * Holds the most recent fix from onLocationChanged and stays null until the first update
     * arrives.
     */
    private Location location;

    private LocalLocationListener localLocationListener;

    private GoogleApiClient googleApiClient;

    private Activity mContext;

    /**
     * Request code sent with the resolution dialog; the activity's result callback receives this
     * value.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;

    /**
     * Chooses which request builder requestLocation uses, but both builders set the same interval,
     * fastest interval and priority, so both modes produce the same request.
     */
    private boolean isOfflineMode;

    public interface LocalLocationListener {
        void onLocationUpdate(Location location);

        /**
         * A default no-op, so implementers only need to handle updates.
         */
        default void onLocationError( String message) {
        }
    }

    public void setLocalLocationListener(LocalLocationListener localLocationListener) {
        this.localLocationListener = localLocationListener;
    }

    public GPSTracker(Activity context) {
        this.mContext = context;
        L.d(context.getLocalClassName());
        init();
    }

    public GPSTracker(Activity context, boolean isOfflineMode) {
        this.mContext = context;
        L.d(context.getLocalClassName());
        this.isOfflineMode = isOfflineMode;
        init();
    }

    private void init() {
        L.d("Build google api client");
        // Built on the application context rather than the activity, so only mContext refers to
        // the activity.
        googleApiClient = new GoogleApiClient.Builder(AppController.getInstance().getContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // connect is asynchronous, and onConnected or onConnectionFailed is called later.
        googleApiClient.connect();
    }

    public void requestLocation() {

        if (isOfflineMode){
            createOfflineLocationRequest();
        } else{
            createLocationRequest();
        }
        // Must run after the request is assigned, because the settings check reads
        // locationRequest.
        createSettingBuilder();
    }


    private void createOfflineLocationRequest() {
        // Create the LocationRequest object
        locationRequest = new LocationRequest();
        // Use high accuracy
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void createLocationRequest() {
        // Create the LocationRequest object
        locationRequest = new LocationRequest();
        // Use high accuracy
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * creates Setting builder request for permission resolution
     */
    private void createSettingBuilder() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(AppController.getInstance().getContext()).checkLocationSettings(builder.build());

        // Runs whether the check succeeded or failed; getResult(ApiException.class) rethrows an
        // API failure as ApiException so its status code can be switched on.
        result.addOnCompleteListener(task -> {
            try {
                LocationSettingsResponse response =
                        task.getResult(ApiException.class);
                L.d(response.getLocationSettingsStates()+" settings called");
            } catch (ApiException exception) {
                L.e(exception.getStatusCode()+" settings called");
                // Status codes other than these two are only logged.
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.startResolutionForResult(
                                    mContext,
                                    REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Log and ignore the error.
                            L.e(e.getLocalizedMessage());
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        if (localLocationListener != null) {
                            // The user can't fix the settings, so the listener, if set, gets an
                            // error instead of a dialog.
                            localLocationListener.onLocationError("Location is unavailable.");
                        }
                        break;
                }
            }
        });
    }

    public Location getLocation() {
        L.d("getLocation() ::location changed called");
        return location;
    }

    @Override
    public void onLocationChanged(Location location) {
        L.d("onLocationChanged() ::location changed called");
        // Stores the fix before notifying, so a listener calling getLocation sees the new fix.
        this.location = location;
        if (localLocationListener != null) {
            localLocationListener.onLocationUpdate(location);
        }
    }

    /**
     * Clears the listener first so no further callbacks reach it, then disconnects and drops the
     * activity reference.
     */
    public void stopListening() {
        localLocationListener = null;
        googleApiClient.disconnect();
        mContext = null;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Subscribes with whatever locationRequest holds at connection time; later requestLocation
        // calls rebuild the request but don't resubscribe.
        LocationServices.FusedLocationApi.requestLocationUpdates(
                googleApiClient, locationRequest, this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        L.e("onConnectionSuspended called ");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Failures are only logged, and the listener is not told.
        L.e("onConnectionFailed called ");
    }

}
