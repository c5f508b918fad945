/*
 * Runs the screen that records a trip on a map. It asks the view model for the current location
 * and reverse-geocodes each fix. The same fix is used to start a trip, add a stop or end the trip.
 * When the view model publishes a trip id, the screen opens the trip summary and closes itself.
 * Location requests are guarded by the isLocationRequest flag and a 30-second timeout runnable.
 * Location-settings problems go to a system dialog or the settings screen, and onActivityResult
 * then requests location again.
 */
package com.fenvora.reimbursement.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.location.DBLocationModel;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.ui.DialogViewState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerRecordTripComponent;
import com.fenvora.reimbursement.dagger.RecordTripModule;
import com.fenvora.reimbursement.databinding.ActivityRecordTripBinding;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Forwards each lifecycle callback to the MapView, which needs them to render. Receives the map
 * through onMapReady after getMapAsync.
 */
public class RecordTripActivity extends DBAndroidBaseActivity implements OnMapReadyCallback {

    /**
     * Null until the component built in onCreate calls inject, so nothing may touch it before that
     * call.
     */
    @Inject
    RecordTripViewModel recordTripViewModel;

    /**
     * Key for the MapView's own nested state inside the activity's saved-instance bundle; onCreate
     * and onSaveInstanceState must use the same key.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Request codes that let onActivityResult tell apart results from the settings-resolution
     * dialog and the settings screens.
     */
    private static final int REQUEST_CHECK_SETTINGS = 101;
    private static final int REQUEST_SETTINGS = 201;
    private static final int REQUEST_LOCATION_SOURCE_SETTINGS = 301;


    private MapView mapView;
    private GoogleMap googleMap;
    private ActivityRecordTripBinding dataBinding;

    /**
     * Built with the looper of the thread that creates the activity, so the timeout runnable runs
     * on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Timeout for a location request, posted 30 s after each request. It clears the flag so Retry
     * can start a new request, and Cancel finishes the screen.
     */
    private Runnable runnable = () -> {
        this.isLocationRequest = false;
        showErrorDialog(getString(R.string.unable_to_find_current_location), getString(R.string.retry), getString(R.string.cancel), this::requestLocation, this::finish);
    };

    @Override
    protected DBBaseAndroidViewModel getViewModel() {
        return recordTripViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_record_trip);
        dataBinding.setLifecycleOwner(this);

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must come before setViewModel and the observers below, since they all read
        // recordTripViewModel.
        DaggerRecordTripComponent
                .builder()
                .appComponent(appComponent)
                .recordTripModule(new RecordTripModule(this, AppController.getInstance()))
                .build()
                .inject(this);

        dataBinding.setViewModel(recordTripViewModel);

        mapView = findViewById(R.id.mapView);
        // On a fresh start the MapView gets null; after recreation it gets only the nested bundle
        // saved under MAP_VIEW_BUNDLE_KEY.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }
        mapView.onCreate(mapViewBundle);

        observeUILiveData();

        setUpActionBar(R.id.toolbar, getString(R.string.record_distance));

        recordTripViewModel.setUserId(appComponent.getApplicationDataRepository().getUserId());

        // Routes each published location model: a valid model becomes a map update, and an error
        // is handled by type. A null model, or an invalid one without an error, is ignored.
        recordTripViewModel.getLocationLiveData().observe(this, locationModel -> {
            if (locationModel == null) {
                return;
            }
            if (locationModel.isValid()) {
                onLocationUpdated(locationModel.getLocation());
            } else {
                Exception error = locationModel.getError();
                if (error == null) {
                    return;
                }
                if (error instanceof ApiException) {
                    // The flag is cleared here so the requestLocation call made from
                    // onActivityResult after the resolution is not blocked by the pending request.
                    isLocationRequest = false;
                    int stratusCode = ((ApiException) error).getStatusCode();
                    switch (stratusCode) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                ResolvableApiException resolvable = (ResolvableApiException) error;
                                resolvable.startResolutionForResult(RecordTripActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                L.i("PendingIntent unable to execute request.");
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            showErrorDialog(getString(R.string.location_settings_are_inadequate), getString(R.string.open), getString(R.string.cancel), () -> {
                                // Opens the system location settings; onActivityResult requests
                                // location again whatever the result.
                                try {
                                    // The screen closes if the settings screen cannot be launched.
                                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SOURCE_SETTINGS);
                                } catch (Exception e) {
                                    finish();
                                }
                            }, this::finish);
                            break;
                    }
                } else {
                    // A missing permission sends the user through the permission flow; once the
                    // base class reports every permission granted, allPermissionGranted requests
                    // location again.
                    if (error instanceof DBException) {
                        DBException dbException = (DBException) error;
                        if (dbException.getDbError() != null && dbException.getDbError() == DBError.MISSING_PERMISSION) {
                            checkPermission();
                            return;
                        }
                    }
                    // Any other failure ends the request: the spinner is hidden, the timeout is
                    // cancelled and the flag is cleared before the informational dialog is shown.
                    hideProgress();
                    handler.removeCallbacks(runnable);
                    isLocationRequest = false;
                    showErrorDialog(getString(R.string.failed_to_capture_location), getString(R.string.ok), () -> {

                    });
                }
            }
        });

        dataBinding
                .contentRecordTrip
                .buttonAddStops
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addStopToTrip();
                    }
                });

        dataBinding
                .contentRecordTrip
                .buttonStartTrip
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTrip();
                    }
                });

        dataBinding
                .contentRecordTrip
                .buttonRevokeReject
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showEndTripPrompt();
                    }
                });

        // A published trip id means the trip is finished with on this screen, so the summary takes
        // over.
        recordTripViewModel.tripId.observe(this, tripId -> {
            loadTripSummary(tripId);
        });

        recordTripViewModel.loadOrCreateTrip();
    }

    private void loadTripSummary(String tripId) {
        // The summary receives the id under "extra_trip_id"; finish removes this screen so Back
        // does not return to it.
        Intent intent = new Intent(RecordTripActivity.this, TripSummaryActivity.class);
        intent.putExtra("extra_trip_id", tripId);
        startActivity(intent);
        finish();
    }

    /**
     * Starts one location request at a time. A call while one is pending returns at once, and a
     * call without permission returns after checkPermission. Otherwise it binds the map, resumes
     * updates in the view model and arms the timeout.
     */
    private void requestLocation() {
        if (isLocationRequest) {
            return;
        }
        if (!checkPermission()) {
            return;
        }
        showProgress();
        //Try to get the user's current location
        mapView.getMapAsync(this);
        recordTripViewModel.resumeLocation();
        isLocationRequest = true;
        // Removing before posting keeps at most one timeout pending; 30 * 1000 ms is 30 seconds.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30 * 1000);
        }
    }

    /**
     * True from a started request until a location update, an error or the timeout clears it.
     */
    private boolean isLocationRequest;

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setMinZoomPreference(12);
        googleMap.setMyLocationEnabled(true);
        googleMap.setOnMyLocationButtonClickListener(() -> {
            requestLocation();
            // Returning false does not consume the click, so the map still runs its default
            // my-location behaviour after the new request starts.
            return false;
        });
    }

    /**
     * Ends the pending request before the null check, so even a null fix clears the spinner, the
     * timeout and the flag. For latitude 12.5 and longitude 77.25 it passes "12.5,77.25" with the
     * geocoded address and moves the map there.
     */
    public void onLocationUpdated(Location location) {
        hideProgress();
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        isLocationRequest = false;
        if (location == null) {
            return;
        }
        double longitude, latitude;
        longitude = location.getLongitude();
        latitude = location.getLatitude();

        String latLng = latitude + "," + longitude;
        Address locationName = getLocationName(latitude, longitude);
        recordTripViewModel.updateLatLng(latLng, locationName);
        animateMap(latitude, longitude);
    }

    private void animateMap(double latitude, double longitude) {
        // isSafe decides whether map work may run in the activity's current state.
        if (!isSafe()) {
            return;
        }

        if (googleMap != null) {
            // Clearing first keeps a single marker on the map for the latest fix.
            googleMap.clear();
            LatLng latLng = new LatLng(latitude, longitude);
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.draggable(true);
            googleMap.addMarker(options);

            // Camera tilted to bearing 45 at zoom 15, which is above the minimum of 12 set in
            // onMapReady.
            CameraPosition.Builder builder = CameraPosition.builder();
            builder.bearing(45f);
            builder.target(latLng);
            builder.zoom(15f);
            CameraPosition cameraPosition1 = builder.build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1));
        }
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Both location permissions are listed; the base class calls allPermissionGranted once the
        // permissions in this list are granted.
        ArrayList<String> permissionArray = new ArrayList<>(0);
        permissionArray.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionArray.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        return permissionArray;
    }

    @Override
    protected void allPermissionGranted() {
        super.allPermissionGranted();
        requestLocation();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses the nested bundle if one is already there, so the MapView writes into the same
        // entry that onCreate reads back.
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    /**
     * Reverse-geocodes synchronously on the calling thread and asks for at most one result. It
     * returns null when no geocoder is present, when the lookup throws IOException and leaves
     * results null, or when the list is empty.
     */
    private Address getLocationName(double lat, double lon) {
        Geocoder gcd = new Geocoder(this, Locale.getDefault());
        if (gcd.isPresent() == false) {
            return null;
        }
        List<Address> results = null;
        try {
            results = gcd.getFromLocation(lat, lon, 1);
            for (Address address : results) {
                L.d("getLocationName :: " + address.toString());
            }
        } catch (IOException e) {
        }


        if (results != null) {
            if (results.size() > 0) {
                return results.get(0);
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Declining the settings-resolution dialog closes the screen; accepting it requests
        // location again.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode != Activity.RESULT_OK) {
                finish();
            } else {
                requestLocation();
            }
        } else if (requestCode == REQUEST_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                requestLocation();
            }
        } else if (requestCode == REQUEST_LOCATION_SOURCE_SETTINGS) {
            // The location source settings screen sets no result, so location is requested again.
            requestLocation();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Draws a drawable into an 80 × 100 dp ARGB bitmap, converted to pixels by the charting
     * library's Utils, and wraps it as a map marker icon.
     */
    private BitmapDescriptor getBitmapDescriptor(int id) {
        Drawable vectorDrawable = getResources().getDrawable(id);
        int h = ((int) Utils.convertDpToPixel(100));
        int w = ((int) Utils.convertDpToPixel(80));
        vectorDrawable.setBounds(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    /**
     * Uses the latest location the view model holds. Coordinates are sent as strings from
     * String.valueOf, and the address falls back to "Location  unknown" when geocoding returns
     * null. With no valid fix, an error dialog closes the screen.
     */
    public void startTrip() {
        DBLocationModel locationModel = recordTripViewModel.getLocationLiveData().getValue();
        if (locationModel!=null && locationModel.isValid()) {
            Address address = getLocationName(locationModel.getLocation().getLatitude(), locationModel.getLocation().getLongitude());
            recordTripViewModel.createNewTrip(
                    String.valueOf(locationModel.getLocation().getLatitude()),
                    String.valueOf(locationModel.getLocation().getLongitude()),
                    address == null ? "Location  unknown" : address.getAddressLine(0)
            );
        } else {
            showErrorDialog(getString(R.string.failed_to_create_trip), getString(R.string.ok), this::finish);
        }
    }

    /**
     * Same path as startTrip, but the fix becomes a stop on the current trip.
     */
    public void addStopToTrip() {
        DBLocationModel locationModel = recordTripViewModel.getLocationLiveData().getValue();
        if (locationModel!=null && locationModel.isValid()) {
            Address address = getLocationName(locationModel.getLocation().getLatitude(), locationModel.getLocation().getLongitude());
            recordTripViewModel.addStopToTrip(
                    String.valueOf(locationModel.getLocation().getLatitude()),
                    String.valueOf(locationModel.getLocation().getLongitude()),
                    address == null ? "Location  unknown" : address.getAddressLine(0)
            );
        } else {
            showErrorDialog(getString(R.string.failed_to_create_trip), getString(R.string.ok), this::finish);
        }
    }

    /**
     * Same path as startTrip, but the fix closes the trip; reached only through the Yes button of
     * showEndTripPrompt.
     */
    public void endTrip() {
        DBLocationModel locationModel = recordTripViewModel.getLocationLiveData().getValue();
        if (locationModel!=null && locationModel.isValid()) {
            Address address = getLocationName(locationModel.getLocation().getLatitude(), locationModel.getLocation().getLongitude());
            recordTripViewModel.endTrip(
                    String.valueOf(locationModel.getLocation().getLatitude()),
                    String.valueOf(locationModel.getLocation().getLongitude()),
                    address == null ? "Location  unknown" : address.getAddressLine(0)
            );
        } else {
            showErrorDialog(getString(R.string.failed_to_create_trip), getString(R.string.ok), this::finish);
        }
    }

    public void showEndTripPrompt() {
        // Yes runs endTrip; No has no action.
        showDailogWithBackground(
                new DialogViewState(
                        getString(R.string.are_you_sure),
                        getString(R.string.you_want_to_end_this_trip),
                        getString(R.string.yes),
                        getString(R.string.no)
                ),
                this::endTrip,
                null
        );
    }

    @Override
    public void onResume() {
        // A location request starts every time the screen comes to the foreground, including after
        // the permission and settings screens return.
        requestLocation();
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        mapView.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending timeout so its dialog cannot appear after the activity is destroyed.
        handler.removeCallbacks(runnable);
        mapView.onDestroy();
        super.onDestroy();
    }
}
