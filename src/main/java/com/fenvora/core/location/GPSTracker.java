/*
 * Tracks device location through a GoogleApiClient connection and hands each fix to a single
 * listener. requestLocation() stores the listener, builds a request, starts a settings check and
 * connects the client; once connected, updates are requested with this object as the listener, and
 * each fix is stored and forwarded. stopListening() drops the listener and disconnects. Connection
 * suspension and failure are only logged.
 */
package com.fenvora.core.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public class GPSTracker implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private static final int REQUEST_CHECK_SETTINGS = 1;

    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * 5000 ms, half the 10 s interval.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    private Location location;
    private LocalLocationListener localLocationListener;
    private Context context;
    /**
     * Picks createOfflineLocationRequest() over createLocationRequest(); only the two-argument
     * constructor can set it, otherwise it stays false.
     */
    private boolean isOfflineMode;

    public GPSTracker(Context context) {
        this.context = context;
        init();
    }

    public GPSTracker(Context context, boolean isOfflineMode) {
        this.context = context;
        this.isOfflineMode = isOfflineMode;
        init();
    }

    public void setLocalLocationListener(LocalLocationListener localLocationListener) {
        this.localLocationListener = localLocationListener;
    }

    /**
     * The client is built here but not connected; connection starts only in requestLocation().
     */
    private void init() {
        L.d("Build google api client");
        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

    }

    public void requestLocation(LocalLocationListener localLocationListener) {
        this.localLocationListener = localLocationListener;
        if (isOfflineMode)
            createOfflineLocationRequest();
        else
            createLocationRequest();

        // The settings check runs asynchronously and does not gate the connect below, so a failed
        // check reaches the listener while the connection and updates can still go ahead.
        createSettingBuilder();
        googleApiClient.connect();
    }


    /**
     * Builds the same request as createLocationRequest(): 10 s interval, 5 s fastest, high
     * accuracy.
     */
    private void createOfflineLocationRequest() {
        locationRequest = new LocationRequest();

        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    }

    private void createLocationRequest() {
        locationRequest = new LocationRequest();

        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void createSettingBuilder() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        // The settings client comes from the application context held by AppController, not from
        // the context passed to this tracker.
        SettingsClient settingCLient = LocationServices.getSettingsClient(AppController.getInstance().getContext());
        Task<LocationSettingsResponse> task = settingCLient.checkLocationSettings(builder.build());
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response =
                        task1.getResult(ApiException.class);
                L.d("task completed");

            } catch (ApiException exception) {
                L.e(exception.getStatusCode() + " settings called");
                // Read when the check completes, so a listener cleared by stopListening()
                // beforehand receives no error.
                if (localLocationListener != null) {
                    localLocationListener.onLocationError(exception);
                }
            }
        });

    }


    /**
     * Null until the first update arrives after connecting.
     */
    public Location getLocation() {
        L.d("getLocation() ::location changed called" );
        return location;
    }

    @Override
    public void onLocationChanged(Location location) {
        L.d("onLocationChanged() ::location changed called" );
        this.location = location;
        if (localLocationListener != null) {
            localLocationListener.onLocationUpdate(location);
        }
    }

    public interface LocalLocationListener {

        void onLocationUpdate(Location location);


        /**
         * Does nothing by default, so implementers that only need fixes can ignore settings
         * errors.
         */
        default void onLocationError(Exception e){

        }

    }

    /**
     * Clears the listener before disconnecting, so no fix delivered in between reaches it; the
     * stored location is kept.
     */
    public void stopListening() {
        this.localLocationListener = null;
        googleApiClient.disconnect();
    }


    @Override
    public void onConnected(Bundle bundle) {
        // Uses the request built by the last requestLocation() call; updates start only once
        // connected, never from the settings check.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        L.e("onConnectionSuspended called ");
    }

    @Override
    public void onConnectionFailed( ConnectionResult connectionResult) {
        L.e("onConnectionFailed called ");
    }


}
