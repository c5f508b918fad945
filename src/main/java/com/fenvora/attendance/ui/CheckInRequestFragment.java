/*
 * Check-in screen that shows a map and records where the check-in happens. It takes its view model
 * from the host activity, optionally runs face verification first, then starts location updates.
 * The location observer reverse-geocodes each valid fix, draws it on the map and starts the view
 * model's timer; permission and location-settings errors are routed to their own handlers. A
 * 30-second watchdog offers a retry if no fix arrives. Users can pick a place manually, but it is
 * accepted only within the fencing distance of the last device fix. While the picker is open, live
 * updates are ignored.
 */
package com.fenvora.attendance.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.fenvora.attendance.R;
import com.fenvora.attendance.databinding.FragmentCheckInRequestBinding;
import com.fenvora.attendance.utils.WorkStations;
import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseAndroidFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.facerecognition.ui.FaceVerificationActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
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

public class CheckInRequestFragment extends DBBaseAndroidFragment implements OnMapReadyCallback {
    private FragmentCheckInRequestBinding fragmentCheckInRequestBinding;
    private CheckInRequestViewModel checkInRequestViewModel;
    /**
     * Request codes below route results in onActivityResult: photo capture, place picker, face
     * verification, and location-settings resolution.
     */
    private static final int REQUEST_PHOTO = 2;
    private static final String USER_ID = "user_id" ;
    /**
     * Last coordinate string sent to the view model, formatted "latitude,longitude"; it is also
     * shown as the location text when geocoding fails.
     */
    private String latLng;
    private String verificationId;
    private GoogleMap googleMap;
    /**
     * Key under which the MapView's own state is nested inside the fragment's saved state; it is
     * read in onCreateView and written in onSaveInstanceState.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    private final int PLACE_PICKER_REQUEST = 1001;
    private final int FACE_RECOGINTION_COMPLETED = 3001;
    private final int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Last real device fix from onLocationUpdated; it is the reference point for
     * validateLocation's fencing check and stays null until the first fix.
     */
    private Location mLastLocation;

    public CheckInRequestFragment() {
        // Required empty public constructor
    }


    public static CheckInRequestFragment newInstance() {
        CheckInRequestFragment fragment = new CheckInRequestFragment();
        return fragment;
    }

    /**
     * Returns null until onActivityCreated has obtained the view model from the host activity.
     */
    @Override
    protected DBBaseAndroidViewModel getViewModel() {
        return checkInRequestViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentCheckInRequestBinding = FragmentCheckInRequestBinding.inflate(inflater, container, false);
        Bundle mapViewBundle = null;
        // On first creation mapViewBundle stays null. The MapView must get onCreate before the
        // lifecycle calls forwarded in onStart/onResume.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }
        fragmentCheckInRequestBinding.mapView.onCreate(mapViewBundle);
        return fragmentCheckInRequestBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be CheckInRequestActivity; any other host throws
        // ClassCastException. If the view model is null, no observers or listeners are wired.
        checkInRequestViewModel = ((CheckInRequestActivity) getActivity()).obtainViewModel();

        if (checkInRequestViewModel == null) {
            return;
        }

        fragmentCheckInRequestBinding.setViewModel(checkInRequestViewModel);
        fragmentCheckInRequestBinding.setLifecycleOwner(this);

        observeUILiveData();
        observerLocation();
        monitorConnectivity();

        // When verification is needed, location is requested only after a successful result in
        // onActivityResult; otherwise it is requested right away.
        if (checkInRequestViewModel.shouldLaunchVerification()) {
            // The liveness setting is converted to an int: 0 opens plain face verification, and
            // any other value opens the liveness variant. Both return under
            // FACE_RECOGINTION_COMPLETED.
            if (StringUtils.convertStringToInt(ModuleStatus.getInstance().getFaceRecognitionLiveness()) == 0) {
                verificationId = "";
                Intent intent = new Intent(getActivity(), FaceVerificationActivity.class);
                intent.putExtra(USER_ID, checkInRequestViewModel.getUserId());
                startActivityForResult(intent, FACE_RECOGINTION_COMPLETED);
            } else {
                verificationId = "";
                Intent faceIntent=new Intent(getActivity(), FaceVerificationWithLivenessActivity.class);
                faceIntent.putExtra(USER_ID, checkInRequestViewModel.getUserId());
                startActivityForResult(faceIntent, FACE_RECOGINTION_COMPLETED);
            }
        } else {
            requestLocation();
        }



        this.checkInRequestViewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            // A state above 0 shows the progress indicator; 0 or below hides it.
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        checkInRequestViewModel.selectedAction.observe(this, new Observer<CheckInRequestViewModel.Action>() {
            @Override
            public void onChanged(CheckInRequestViewModel.Action action) {
                // Only OPEN_ALLOWED_LOCATIONS is acted on; other actions are ignored here.
                switch (action) {
                    case OPEN_ALLOWED_LOCATIONS:
                        showLocationsDialog();
                        break;
                }
            }
        });

        // The icon is chosen once, from the photo value at this point: a camera icon when empty,
        // an edit icon when a photo exists.
        if (checkInRequestViewModel.photoLive.getValue() == null) {
            fragmentCheckInRequestBinding.imageViewEditPhoto.setImageResource(com.fenvora.fenvora.R.drawable.ic_camera_alt_black_24dp);
        } else {
            fragmentCheckInRequestBinding.imageViewEditPhoto.setImageResource(com.fenvora.fenvora.R.drawable.ic_edit);
        }

        // With no photo, a tap goes straight to capture. Otherwise a sheet offers retake (index 0)
        // or delete (any other index), and delete clears photoLive via postValue.
        fragmentCheckInRequestBinding.imageViewEditPhoto.setOnClickListener(v -> {
            if(checkInRequestViewModel.photoLive.getValue() == null) {
                captureImage();
            } else {
                ArrayList<String> items = new ArrayList<>();
                items.add(getString(R.string.retake_picture));
                items.add(getString(R.string.delete));

                ArrayList<Integer> drawable = new ArrayList<>();
                showBottomSheetDialog(getString(R.string.select), items, index -> {
                    if(index == 0) {
                        captureImage();
                    } else {
                        checkInRequestViewModel.photoLive.postValue(null);
                    }
                });
            }
        });
    }

    /**
     * Limits the attachment picker to JPG, JPEG and PNG in both letter cases, with the camera as
     * the only source; the result comes back under REQUEST_PHOTO.
     */
    private void captureImage() {
        String extensions[] = {AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name()};

        ArrayList<String> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.CAMERA.name());
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(extensions)));
        intent.putExtra("extra_attachment_source", sources);
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    /**
     * Builds one icon per location, aligned by index with the list: Home and Office get their own
     * icons and anything else gets the field-duty icon. The chosen index goes to
     * setSelectedLocation. An empty list shows no dialog.
     */
    private void showLocationsDialog() {
        ArrayList<?> locations = checkInRequestViewModel.getLocations();

        if (locations.isEmpty()) return;

        ArrayList<Drawable> drawable = new ArrayList<>();
        for (int i = 0; i < locations.size(); i++){
            if (StringUtils.nullSafeMatches(locations.get(i).toString(), WorkStations.Home.toString())) {
                drawable.add(context.getResources().getDrawable(R.drawable.ic_location_home));
            } else if(StringUtils.nullSafeMatches(locations.get(i).toString(), WorkStations.Office.toString())) {
                drawable.add(context.getResources().getDrawable(R.drawable.ic_location_office));
            } else {
                drawable.add(context.getResources().getDrawable(R.drawable.ic_location_field_duty));
            }
        }

        showBottomSheetDialog(getString(R.string.work_station), checkInRequestViewModel.getLocations(), drawable, index -> {
            checkInRequestViewModel.setSelectedLocation(index);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up button finishes the host activity, but the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onConnected() {
        super.onConnected();
    }

    @Override
    protected void onDisconnected() {
        super.onDisconnected();
        L.e("CheckInRequestFragment::Connection lost...");
    }

    /**
     * isLocationRequest stops overlapping requests; a fix, an ApiException or the watchdog clears
     * it. isLocationChangeRequested is set while the place picker is in use and makes the location
     * observer drop live updates.
     */
    private volatile boolean isLocationRequest = false;
    private volatile boolean isLocationChangeRequested = false;
    private Handler handler = new Handler();
    /**
     * Posted 30 seconds after each request and cancelled by any fix. If it fires, it pauses
     * updates and offers Retry (requestLocation again) or Cancel (finish).
     */
    private Runnable runnable = () -> {
        isLocationRequest = false;
        checkInRequestViewModel.pauseLocation();
        showErrorDialog(getString(R.string.verify_location_is_enabled), getString(R.string.retry), getString(R.string.cancel), CheckInRequestFragment.this::requestLocation, () -> {
            finish();
        });
    };

    public void observerLocation() {
        // Checks run in order: picker active, no value, valid fix, no error, ApiException,
        // DBException. Anything left ends in the generic cannot-fetch dialog.
        checkInRequestViewModel.getLocationLiveData().observe(this, location -> {
            if (isLocationChangeRequested) {
                checkInRequestViewModel.progressShow.setValue(false);
                return;
            }

            if (location == null) {
                checkInRequestViewModel.progressShow.setValue(false);
                return;
            }

            if (location.isValid()) {
                onLocationUpdated(location.getLocation());
                checkInRequestViewModel.progressShow.setValue(false);
                return;
            }

            Exception exception = location.getError();
            if (exception == null) {
                checkInRequestViewModel.progressShow.setValue(false);
                return;
            }

            // Clearing the guard lets a later requestLocation run. When location settings can be
            // resolved, the system settings dialog is launched under REQUEST_CHECK_SETTINGS; other
            // status codes are dropped silently.
            if (exception instanceof ApiException) {
                isLocationRequest = false;

                switch (((ApiException) exception).getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ((ResolvableApiException) exception).startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e1) {
                            L.i("PendingIntent unable to execute request.");
                        }
                        break;
                    default:
                }
                return;
            } else if (exception instanceof DBException) {
                DBException dBException = (DBException) exception;
                // A MISSING_PERMISSION error triggers the permission check and stops here. Other
                // DB errors fall through to the generic dialog.
                if (dBException.getDbError() != null) {
                    switch (dBException.getDbError()) {
                        case MISSING_PERMISSION:
                            checkPermission();
                            checkInRequestViewModel.progressShow.setValue(false);
                            return;
                    }
                }
            }

            showErrorDialog(getString(R.string.cannot_fetch_location), getString(R.string.ok), () -> {

            });
        });

        checkInRequestViewModel.getCountDownTimerLiveData().observe(this, time -> {
            checkInRequestViewModel.setIsTimeout(time);
        });

        // Besides the success dialog, the dashboard is flagged to refresh attendance.
        checkInRequestViewModel.successEvent.observe(this, (message) -> {
            showSuccessDailog(message);
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.ATTENDANCE);
        });

        checkInRequestViewModel.selectLocation.observe(this, (aBoolean) -> {
            selectLocation();
        });

        // Both the permission-granted and location-turned-on events restart the request only on
        // true.
        checkInRequestViewModel.isPermissionGranted.observe(this, (aBoolean) -> {
            if (aBoolean) {
                requestLocation();
            }
        });

        checkInRequestViewModel.isLocationTurnedOn.observe(this, aBoolean -> {
            if (aBoolean) {
                requestLocation();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Minimum zoom is 12. The my-location layer is enabled; getMapAsync is reached only after
        // checkPermission passes. The button triggers refreshLocation, and returning false keeps
        // the map's default recentering.
        googleMap.setMinZoomPreference(12);
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.setOnMyLocationButtonClickListener(() -> {
            refreshLocation();
            return false;
        });
    }

    private void startTimer() {
        checkInRequestViewModel.startTimer();
    }

    public void onLocationUpdated(Location location) {
        L.d("onLocationUpdated() :: called");

        // The watchdog is cancelled and the guard cleared even for a null location, so any
        // delivered result ends the pending request.
        if(handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        isLocationRequest = false;

        if (location == null) {
            hideProgress();
            return;
        }

        L.d("onLocationUpdated() :: found");
        mLastLocation = location;

        // A mock-provider fix is rejected before any coordinate reaches the view model. Updates
        // pause, and the dialog's OK closes the activity.
        if (location.isFromMockProvider()) {
            hideProgress();
            showFakeLocationUsingError();
            checkInRequestViewModel.pauseLocation();
            L.e("onLocationUpdated() :: fake");
            return;
        }


        double longitude = location.getLongitude();
        double latitude = location.getLatitude();

        // For example, latitude 12.5 and longitude 77.25 give "12.5,77.25". This is sent before
        // geocoding, so the coordinate is recorded even if the lookup fails.
        latLng = "" + latitude + "," + longitude;

        checkInRequestViewModel.updateLatLng(latLng);
        try {
            // Any failure here (no Geocoder, no result, or an exception from the lookup) is
            // caught, and the raw coordinate string is shown instead of an address.
            if (!Geocoder.isPresent()) throw new DBException("Geocoder not present");

            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses == null || addresses.size() <= 0)
                throw new DBException("Location not present");

            Address address = addresses.get(0);

            String locationName = address.getAddressLine(0);

            L.d("onLocationUpdated :: location name :: " + locationName);
            fragmentCheckInRequestBinding.editTextLocation.setText(locationName);
        } catch (Exception exception) {
            L.e("onLocationUpdated() :: " + exception.getMessage());
            fragmentCheckInRequestBinding.editTextLocation.setText(latLng);
        }

        hideProgress();
        // The view model's timer starts only after a non-mock fix has been handled.
        startTimer();

        animateMap(latitude, longitude);
    }

    private void animateMap(double latitude, double longitude) {
        if (!isSafe()) return;

        // Redraws a single marker and moves the camera instantly, with bearing 45 and zoom 16.
        // Nothing happens while the map is not ready yet.
        if (googleMap != null) {
            googleMap.clear();
            LatLng latLng = new LatLng(latitude, longitude);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            this.googleMap.addMarker(markerOptions);

            CameraPosition.Builder builder = CameraPosition.builder();
            builder.bearing(45);
            builder.target(latLng);
            builder.zoom(16);
            CameraPosition cameraPosition = builder.build();
            this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    private void showFakeLocationUsingError() {
        showErrorDialogWithoutCancel(getString(R.string.using_mock_location), getString(R.string.ok), () -> {
            getActivity().finish();
        });
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Fine location is the only permission needed. When it is granted, allPermissionGranted
        // starts the location request.
        ArrayList<String> permissions = new ArrayList<>(0);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return permissions;
    }

    @Override
    protected void allPermissionGranted() {
        super.allPermissionGranted();
        requestLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first returned attachment is kept, posted to photoLive.
                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcels != null) {
                    checkInRequestViewModel.photoLive.postValue(attachmentParcels.get(0));
                }
            }
        }

        if (requestCode == FACE_RECOGINTION_COMPLETED) {
            L.d("onActivityResult() ::--> " + requestCode);
            L.d("onActivityResult() ::--> " + resultCode);

            // On success the verification id, if returned, is stored in the view model before
            // location is requested. Any other result closes the screen.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    verificationId = data.getStringExtra("extra_verification_id");
                    checkInRequestViewModel.setVerificationId(verificationId);
                }
                requestLocation();
            } else {
                finish();
            }
        }

        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The timer restarts as soon as the picker returns OK. The picked coordinates are
                // wrapped in a "gps" Location so they can be measured against the last device fix.
                startTimer();
                LatLng latLng = data.getParcelableExtra("extra_location_latlong");
                String locality = data.getStringExtra("extra_location_name");
                String address = data.getStringExtra("extra_location_address");

                if (latLng != null) {
                    Location location = new Location("gps");
                    location.setLatitude(latLng.latitude);
                    location.setLongitude(latLng.longitude);

                    if (location.isFromMockProvider()) {
                        checkInRequestViewModel.pauseLocation();
                        showFakeLocationUsingError();
                        return;
                    }

                    boolean isValidLocation = validateLocation(location);
                    // An accepted pick updates the view model, shows "locality address" as text,
                    // moves the map and pauses live updates. isLocationChangeRequested stays true,
                    // so later live fixes cannot overwrite the pick.
                    if (isValidLocation) {
                        String latlong = "" + latLng.latitude + "," + latLng.longitude;
                        checkInRequestViewModel.updateLatLng(latlong);
                        String locationName = locality + " " + address;
                        fragmentCheckInRequestBinding.editTextLocation.setText(locationName);
                        animateMap(latLng.latitude, latLng.longitude);
                        checkInRequestViewModel.pauseLocation();
                    } else {
                        // A rejected, missing or cancelled pick clears the flag so the observer
                        // handles live fixes again.
                        isLocationChangeRequested = false;
                    }
                } else {
                    isLocationChangeRequested = false;
                    showToast(getString(R.string.location_not_captured_try_again));
                }
            } else {
                isLocationChangeRequested = false;
            }
        }
    }

    /**
     * Needs a prior device fix; with none, it shows a toast, requests location and returns false.
     * If that fix was mocked, the user sees the mock error. Otherwise distanceTo (meters) is
     * compared with the fencing value: with fencing 200, a pick 150 m away passes and one 250 m
     * away is refused with a toast.
     */
    private boolean validateLocation(Location location) {
        if (mLastLocation != null) {
            if(mLastLocation.isFromMockProvider()) {
                checkInRequestViewModel.pauseLocation();
                showFakeLocationUsingError();
                return false;
            }

            double fencing = ModuleStatus.getInstance().getCheckInFencing();
            L.e("FENCING :: " + fencing);

            if(location.distanceTo(mLastLocation) > fencing) {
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
     * Skipped while a request is pending or permission is missing. Otherwise it loads the map if
     * needed, resumes view-model updates, marks the request pending and re-arms the 30,000 ms
     * watchdog, replacing any earlier one.
     */
    private void requestLocation() {
        if(isLocationRequest) return;

        if (!checkPermission()) return;

        if (googleMap == null) {
            fragmentCheckInRequestBinding.mapView.getMapAsync(this);
        }

        checkInRequestViewModel.resumeLocation();
        isLocationRequest = true;
        isLocationChangeRequested = false;
        //Start 30s to verify location is set or not
        if(handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000 * 30);
        }
    }

    /**
     * Same steps as requestLocation, but it asks the view model to refresh location settings
     * instead of resuming updates; the my-location button calls it.
     */
    private void refreshLocation() {
        if(isLocationRequest) return;
        if (!checkPermission()) return;

        if (googleMap == null) {
            fragmentCheckInRequestBinding.mapView.getMapAsync(this);
        }

        checkInRequestViewModel.refreshLocationSetting();
        isLocationRequest = true;
        isLocationChangeRequested = false;
        //Start 30s to verify location is set or not
        if(handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000 * 30);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a nested bundle that super may already have stored, so the MapView writes into
        // the same saved state that onCreateView reads.
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }
        fragmentCheckInRequestBinding.mapView.onSaveInstanceState(mapViewBundle);
    }

    private void selectLocation() {
        L.d("selectLocation() :: called");

        // The change flag is set only after startActivityForResult returns without throwing. The
        // current geofence value goes to the picker.
        try {
            Intent intent = new Intent(getActivity(), LocationPickerActivity.class);
            intent.putExtra("extra_geofence_address", checkInRequestViewModel.geoFences.getValue());
            startActivityForResult(intent, PLACE_PICKER_REQUEST);
            isLocationChangeRequested = true;
        } catch (Exception e) {

        }
    }

    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        // The MapView gets each lifecycle event alongside the fragment: start and resume, then
        // pause and stop, each forwarded before calling super.
        fragmentCheckInRequestBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        fragmentCheckInRequestBinding.mapView.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        fragmentCheckInRequestBinding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        fragmentCheckInRequestBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removing the watchdog first keeps it from firing, and showing a dialog, after the view
        // is destroyed.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        fragmentCheckInRequestBinding.mapView.onDestroy();
        super.onDestroyView();
    }
}
