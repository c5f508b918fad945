/*
 * Lets the user raise a check-in or check-out request from the device's current location, shown on
 * a map with an optional photo and a place picked from allowed locations. onCreate injects the
 * view model, reads the intent once attendance config is loaded, then starts either face
 * verification or a location request. Location fixes arrive through the view model's location live
 * data, are reverse-geocoded into a label and move the map marker, while a 30-second handler
 * timeout covers missing fixes. Screens started for a result come back through onActivityResult
 * and re-enter the location flow or update the view model. The two volatile flags are shared by
 * these paths to block duplicate requests and to ignore live fixes while a place is being picked.
 */
package com.fenvora.timemanagement.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.facerecognition.ui.FaceVerificationActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerRequestCheckInComponent;
import com.fenvora.timemanagement.dagger.RequestCheckInModule;
import com.fenvora.timemanagement.databinding.ActivityRequestCheckInBinding;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.RequestCheckInViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RequestCheckInActivity extends TimeBaseActivity implements OnMapReadyCallback {

    /**
     * Intent extra keys: the check-out, break and request-id keys are read from the launching
     * intent, the three location keys from the place picker's result, the geofence key is sent to
     * the picker, and USER_ID to face verification.
     */
    private static final String EXTRA_IS_CHECK_OUT = "extra_is_check_out";
    private static final String EXTRA_LOCATION_ADDRESS = "extra_location_address";
    private static final String EXTRA_LOCATION_LATLONG = "extra_location_latlong";
    private static final String EXTRA_LOCATION_NAME = "extra_location_name";
    private static final String EXTRA_REQUEST_ID = "extra_request_id";
    private static final String EXTRA_IS_FROM_BREAK = "extra_is_from_break";
    private static final String EXTRA_GEOFENCE_ADDRESS = "extra_geofence_address";
    private static final String USER_ID = "user_id";

    @Inject
    RequestCheckInViewModel viewModel;

    ActivityRequestCheckInBinding binding;
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Request codes that onActivityResult switches on, so each must stay distinct.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;
    private static final int REQUEST_PHOTO = 2;
    private static final int REQUEST_PLACE_PICKER = 3;
    private static final int REQUEST_FACE_RECOGNITION = 4;
    private static final int OPEN_ANDROID_SETTINGS = 5;

    private GoogleMap googleMap;

    /**
     * Created during construction on the main thread, so the timeout runnable runs on the UI
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * True while a location fix is pending; requestLocation and refreshLocation return early while
     * it is set, and it is cleared by a fix, by the timeout or by an ApiException.
     */
    private volatile boolean isLocationRequest = false;
    /**
     * Set once the place picker is opened; the location observer then ignores live fixes so they
     * do not overwrite the picked place.
     */
    private volatile boolean isLocationChangeRequested = false;

    private String verificationId;
    /**
     * Last device fix; while null the first fix starts the view model timer, and validateLocation
     * measures a picked place against it.
     */
    private Location mLastLocation;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Timeout posted 30 seconds after each location request and cancelled by onLocationUpdated, so
     * it fires only when no fix arrived in time.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before the dialog so that Retry's requestLocation is not blocked by the
            // pending flag.
            isLocationRequest = false;
            viewModel.pauseLocation();
            showErrorDialog(getString(R.string.verify_location_is_enabled), getString(R.string.retry), getString(R.string.cancel_caps), () -> requestLocation(), () -> finish());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_check_in);

        // Injection has to happen before setViewModel, because viewModel is null until then.
        DaggerRequestCheckInComponent.builder().appComponent(((AppController) getApplication()).getAppComponent())
                .requestCheckInModule(new RequestCheckInModule(this)).build().
                inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeUILiveData();


        // If config is not loaded yet, the isConfigDataLoaded observer calls getIntentData once it
        // arrives.
        if (AttendanceConfig.getInstance().isLoaded()) {
            getIntentData();
        }
        setObservers();

        // Restores the map from the nested bundle written in onSaveInstanceState.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }
        binding.mapView.onCreate(mapViewBundle);

        // When verification is needed, location is requested only after a successful face result
        // in onActivityResult.
        if (viewModel.shouldLaunchVerification()) {
            requestFaceRecognition();
        } else {
            requestLocation();
        }
    }

    private void setObservers() {

        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            // Any positive state shows the progress indicator; zero or below hides it.
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case CAPTURE_IMAGE:
                    captureImage();
                    break;

                case DELETE_OR_UPDATE:
                    showDeleteOrUpdateOptions();
                    break;

                case OPEN_ALLOWED_LOCATIONS:
                    showAllLocations();
                    break;

                case CHANGE_LOCATION:
                    selectLocation();
                    break;

                case REQUEST_RAISED:
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.ATTENDANCE);
                    showSuccessDialogWithResultOK(viewModel.getSuccessMessage());
                    break;

                case CANCEL:
                    finish();
                    break;

            }
        });

        // Checks run in order: picking in progress, null model, valid fix, no error, ApiException,
        // missing permission, then a generic error dialog; every early return except the
        // ApiException one hides progress.
        viewModel.getLocationLiveData().observe(this, locationModel -> {
            if (isLocationChangeRequested) {
                viewModel.progressShow.setValue(false);
                return;
            }

            if (locationModel == null) {
                viewModel.progressShow.setValue(false);
                return;
            }

            if (locationModel.isValid()) {
                onLocationUpdated(locationModel.getLocation());
                viewModel.progressShow.setValue(false);
                return;
            }

            Exception error = locationModel.getError();

            if (error == null) {
                viewModel.progressShow.setValue(false);
                return;
            }

            if (error instanceof ApiException) {
                isLocationRequest = false;

                // Only RESOLUTION_REQUIRED opens the system settings dialog; any other
                // ApiException code returns without a dialog.
                if (((ApiException) error).getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        ResolvableApiException rae = (ResolvableApiException) error;
                        rae.startResolutionForResult(this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                        L.i("PendingIntent unable to execute request.");
                    }
                }
                return;
            }

            if (error instanceof DBException) {
                DBException e = (DBException) error;

                if (e.getDbError() != null) {
                    // Asks for the permission again; a grant reaches allPermissionGranted, which
                    // calls requestLocation.
                    if (e.getDbError() == DBError.MISSING_PERMISSION) {
                        checkPermission();
                        viewModel.progressShow.setValue(false);
                        return;
                    }
                }
            }

            // The dialog's action is empty, so the screen stays open without retrying.
            showErrorDialog(getString(R.string.cannot_fetch_location), getString(R.string.ok_caps), () -> {
            });
        });

        // Forwards the countdown state into the view model as its timeout flag.
        viewModel.getCountDownTimerLiveData().observe(this, aBoolean -> {
            viewModel.setIsTimeout(aBoolean);
        });

        viewModel.successEvent.observe(this, s -> {
            showSuccessDailog(s);
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.ATTENDANCE);
        });

        // Set to true by onActivityResult after the user accepts the settings dialog, which
        // restarts the location request.
        viewModel.isLocationTurnedOn.observe(this, aBoolean -> {
            if (aBoolean) {
                requestLocation();
            }
        });

        // Config arrived after onCreate: loads the request locations and reads the intent that was
        // skipped earlier.
        viewModel.isConfigDataLoaded.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.getRequestLocations();
                getIntentData();
            }
        });
    }

    /**
     * Missing boolean extras default to false, giving a check-in; only check-out passes the
     * request id on as the check-in id.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        boolean isCheckOut = intent.getBooleanExtra(EXTRA_IS_CHECK_OUT, false);
        boolean isFromBreakCheckOutCount = intent.getBooleanExtra(EXTRA_IS_FROM_BREAK, false);
        if (isCheckOut) {
            String requestID = intent.getStringExtra(EXTRA_REQUEST_ID);
            setUpActionBar(TMAlias.getInstance().getCheckOut(), false);
            viewModel.setCheckInID(requestID);
        } else {
            setUpActionBar(TMAlias.getInstance().getCheckIn(), false);
        }
        viewModel.setAction(isCheckOut);
        viewModel.setFromBreak(isFromBreakCheckOutCount);
    }

    private void requestFaceRecognition() {
        // Cleared so an id from an earlier attempt is not kept; a liveness setting that converts
        // to 0 selects plain verification, and any other value selects the liveness screen.
        verificationId = "";
        Intent intent;
        if(StringUtils.convertStringToInt(ModuleStatus.getInstance().getFaceRecognitionLiveness()) == 0)
            intent = new Intent(this, FaceVerificationActivity.class);
        else
            intent = new Intent(this, FaceVerificationWithLivenessActivity.class);
        intent.putExtra(USER_ID, viewModel.getUserID());
        startActivityForResult(intent, REQUEST_FACE_RECOGNITION);
    }

    /**
     * The order matters: return while a request is pending, stop if permission is missing, load
     * the map if needed, resume updates, then set the flags and restart the timeout.
     */
    private void requestLocation() {
        if (isLocationRequest)
            return;

        if (!checkPermission())
            return;

        if (googleMap == null)
            binding.mapView.getMapAsync(this);

        viewModel.resumeLocation();
        isLocationRequest = true;
        isLocationChangeRequested = false;

        // removeCallbacks before postDelayed keeps at most one timeout pending, restarting the 30
        // seconds on each request.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30000);
        }
    }

    /**
     * Same guards and timeout as requestLocation, but it refreshes the location setting instead of
     * resuming updates; the my-location button calls it.
     */
    private void refreshLocation() {
        if (isLocationRequest)
            return;

        if (!checkPermission())
            return;

        if (googleMap == null)
            binding.mapView.getMapAsync(this);

        viewModel.refreshLocationSetting();
        isLocationRequest = true;
        isLocationChangeRequested = false;

        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30000);
        }
    }

    /**
     * Fine location is the only permission this screen requires.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>(0);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return permissions;
    }

    @Override
    protected void allPermissionGranted() {
        super.allPermissionGranted();
        requestLocation();
    }

    /**
     * The map is requested only after checkPermission passed, so enabling the my-location layer
     * happens with permission granted.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setMinZoomPreference(12f);
        googleMap.setMyLocationEnabled(true);
        // Returning false also lets the map run its default my-location camera move.
        googleMap.setOnMyLocationButtonClickListener(() -> {
            refreshLocation();
            return false;
        });
    }

    /**
     * Each lifecycle callback is forwarded to the MapView, which the Maps SDK requires for it to
     * render and release resources.
     */
    @Override
    public void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        binding.mapView.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Map state goes into a sub-bundle under MAP_VIEW_BUNDLE_KEY, which onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }

        binding.mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Declining the location settings dialog closes the screen.
            case REQUEST_CHECK_SETTINGS:
                if (resultCode == RESULT_OK) {
                    viewModel.isLocationTurnedOn.setValue(true);
                } else {
                    finish();
                }
                break;
            case REQUEST_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first returned attachment becomes the photo.
                    List<AttachmentParcel> imagePaths = data.getParcelableArrayListExtra("extra_attachment_array");

                    if (imagePaths != null) {
                        viewModel.photoLive.setValue(imagePaths.get(0));
                    }
                }
                break;

            // The picked coordinate is wrapped in a Location so it can be measured against the
            // last device fix.
            case REQUEST_PLACE_PICKER:
                if (resultCode == Activity.RESULT_OK) {
                    startTimer();
                    LatLng location = data.getParcelableExtra(EXTRA_LOCATION_LATLONG);
                    String locationName = data.getStringExtra(EXTRA_LOCATION_NAME);
                    String locationAddress = data.getStringExtra(EXTRA_LOCATION_ADDRESS);
                    if (location != null) {

                        Location locationElse = new Location("gps");
                        locationElse.setLatitude(location.latitude);
                        locationElse.setLongitude(location.longitude);

                        if (locationElse.isFromMockProvider()) {
                            viewModel.pauseLocation();
                            showFakeLocationUsingError();
                            return;
                        }

                        // On success the view model gets a string such as "12.5,77.6", the label
                        // shows name and address, and updates pause; isLocationChangeRequested
                        // stays true, so later live fixes are still ignored.
                        if (validateLocation(locationElse)) {
                            String latLng = location.latitude + "," + location.longitude;
                            viewModel.updateLatLng(latLng);
                            binding.textViewCurrentLocation.setText(locationName + " " + locationAddress);
                            animateMap(location.latitude, location.longitude);
                            viewModel.pauseLocation();
                        }
                    } else {
                        // Resetting the flag lets live fixes update the screen again after a
                        // failed pick.
                        isLocationChangeRequested = false;
                        showToast(getString(R.string.location_not_captured_try_again));
                    }
                }
                break;
            // A successful face result stores the verification id, if returned, and then asks for
            // location; any other result closes the screen.
            case REQUEST_FACE_RECOGNITION:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String label = data.getStringExtra("extra_verification_id");
                        verificationId = label;
                        viewModel.setVerificationId(verificationId);

                    }
                    requestLocation();
                } else {
                    finish();
                }
                break;

            // Whatever the result, returning from app settings retries the request, which checks
            // permission again.
            case OPEN_ANDROID_SETTINGS:
                requestLocation();
                break;
        }
    }

    private void captureImage() {

        // Both upper- and lower-case extension names are accepted, and the only source offered is
        // the camera.
        String[] acceptedExtensions = new String[]{AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name()};

        ArrayList<String> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.CAMERA.name());


        Intent intent = new Intent(this, UploadAttachmentActivity.class);
        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(acceptedExtensions)));
        intent.putExtra("extra_attachment_source", sourceTypes);
        startActivityForResult(intent, REQUEST_PHOTO);


    }

    /**
     * Position 0 retakes the picture; any other position deletes it.
     */
    private void showDeleteOrUpdateOptions() {
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.retake_picture));
        list.add(getString(R.string.delete));

        showBottomSheetDialogWithoutTitle(list, position -> {
            if (position == 0) {
                captureImage();
            } else {
                viewModel.deletePhoto();
            }
        });
    }

    private void showFakeLocationUsingError() {

        // No cancel option: acknowledging the mock-location error closes the screen.
        showErrorDialogWithoutCancel(getString(R.string.using_mock_location), getString(R.string.ok_caps), this::finish);
    }

    /**
     * Does nothing when isSafe fails or the map is not ready; otherwise it clears earlier markers,
     * adds one marker and moves the camera at once to zoom 16 with bearing 45.
     */
    private void animateMap(double latitude, double longitude) {
        if (!isSafe())
            return;

        if (googleMap != null) {
            googleMap.clear();
            LatLng latLng = new LatLng(latitude, longitude);

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);

            googleMap.addMarker(markerOptions);

            CameraPosition cameraPostion = null;
            CameraPosition.Builder builder = CameraPosition.builder();
            builder.bearing(45);
            builder.target(latLng);
            builder.zoom(16f);

            cameraPostion = builder.build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPostion));
        }
    }

    /**
     * Handles each fix from the observer: cancels the timeout, clears the pending flag, rejects
     * mock locations, sends "lat,lng" to the view model, labels the place and centres the map.
     */
    public void onLocationUpdated(Location location) {

        L.d("onLocationUpdated() :: called");

        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }

        isLocationRequest = false;

        if (location == null) {
            hideProgress();
            return;
        }

        L.d("onLocationUpdated() :: found");

        // mLastLocation is null only until the first non-null fix, so the timer starts once per
        // screen.
        if (mLastLocation == null) {
            startTimer();
        }

        mLastLocation = location;

        if (mLastLocation.isFromMockProvider()) {
            hideProgress();
            showFakeLocationUsingError();
            viewModel.pauseLocation();
            L.e("onLocationUpdated() :: fake");
            return;
        }

        // For example, latitude 12.97 and longitude 77.59 give "12.97,77.59".
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();

        String latLng = latitude + "," + longitude;
        viewModel.updateLatLng(latLng);


        // A missing geocoder and empty results are thrown as DBException so that the single catch
        // can show the raw coordinates instead.
        try {
            if (!Geocoder.isPresent()) {
                throw new DBException("Geocoder not present");
            }

            Geocoder gcd = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);

            if (addresses == null || addresses.isEmpty()) {
                throw new DBException("Location not present");
            }

            String locationName = addresses.get(0).getAddressLine(0);

            L.d("onLocationUpdated :: location name :: " + locationName);
            binding.textViewCurrentLocation.setText(locationName);
        } catch (Exception e) {
            L.e("onLocationUpdated() :: " + e.getMessage());
            binding.textViewCurrentLocation.setText(latLng);
        }

        hideProgress();
        animateMap(latitude, longitude);
    }

    private void startTimer() {
        viewModel.startTimer();
    }

    /**
     * Shows allowed location names with the current selection marked, and stores the chosen
     * position in the view model.
     */
    private void showAllLocations() {
        showFullScreenDialog(StringUtils.getString(R.string.select_location),
                viewModel.getLocationNames(), viewModel.getSelectedLocationPosition(), position -> viewModel.setSelectedLocationPosition(position));
    }

    /**
     * The flag is set after the picker starts, so the observer begins ignoring live fixes from
     * then on.
     */
    private void selectLocation() {
        try {
            Intent intent = new Intent(this, PickLocationActivity.class);
            intent.putExtra(EXTRA_GEOFENCE_ADDRESS, viewModel.geoFences.getValue());
            startActivityForResult(intent, REQUEST_PLACE_PICKER);
            isLocationChangeRequested = true;
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when a last fix exists, is not mocked, and lies within the fencing
     * distance of the picked place. With a fencing of 200, a place 150 m away passes, while one
     * 250 m away shows a toast and returns false. Without a fix it shows a toast and requests
     * location.
     */
    private boolean validateLocation(Location secondaryLocation) {
        if (mLastLocation != null) {
            if (mLastLocation.isFromMockProvider()) {
                viewModel.pauseLocation();
                showFakeLocationUsingError();
                return false;
            }

            double maxDistance = ModuleStatus.getInstance().getCheckInFencing();
            L.e("FENCING :: " + maxDistance);
            double actualDistanceInMeters = secondaryLocation.distanceTo(mLastLocation);
            if (actualDistanceInMeters > maxDistance) {
                showToast(getString(R.string.invalid_selection_reselect_your_place));
            } else {
                return true;
            }

        } else {
            showToast(getString(R.string.current_location_not_found));
            requestLocation();
        }

        return false;
    }

    /**
     * Opens this app's details page in system settings; returning from it goes through
     * OPEN_ANDROID_SETTINGS, which retries the location request.
     */
    @Override
    protected void openSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, OPEN_ANDROID_SETTINGS);
    }
}
