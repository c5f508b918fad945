/*
 * Lets the user choose a point on a Google map and returns its coordinates, place name and address
 * to the caller. onCreate starts a location request through the view model, and the fix comes back
 * through the location LiveData. The fix is then reverse-geocoded, used to filter geofences within
 * the fencing radius, and drawn as a draggable marker inside a radius circle. Tapping the map or a
 * marker, dropping the marker, or choosing the current location or a geofence opens a bottom
 * sheet; Pick there sets RESULT_OK and finishes. The isLocationRequest flag, a 30-second timeout
 * and the settings-resolution results work together to control retries, and every activity
 * lifecycle call is forwarded to the MapView.
 */
package com.fenvora.timemanagement.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.databinding.ActivityPickLocationBinding;
import com.fenvora.timemanagement.model.Geofence;
import com.fenvora.timemanagement.viewModel.PickLocationViewModel;
import com.github.amlcurran.showcaseview.ShowcaseView;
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
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PickLocationActivity extends DBAndroidBaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerDragListener {

    /**
     * Intent extra keys: sendResultBack writes the first three into the result, and onCreate reads
     * the geofence key from the launching intent, so callers must use the same strings.
     */
    private static final String EXTRA_LOCATION_LATLONG = "extra_location_latlong";
    private static final String EXTRA_LOCATION_NAME = "extra_location_name";
    private static final String EXTRA_LOCATION_ADDRESS = "extra_location_address";
    private static final String EXTRA_GEOFENCE_ADDRESS = "extra_geofence_address";

    /**
     * Used for the resolution dialog. Any result other than RESULT_OK for this code closes the
     * screen.
     */
    private static final int REQUEST_CHECK_SETTINGS = 101;
    /**
     * For this code, onActivityResult requests location again only on RESULT_OK and ignores any
     * other result.
     */
    private static final int REQUEST_SETTINGS = 201;
    /**
     * Used to open the system location source settings; any result for this code triggers a new
     * location request.
     */
    private static final int REQUEST_LOCATION_SOURCE_SETTINGS = 301;

    /**
     * Key under which the MapView's own state is nested in the activity state, so onCreate can
     * hand it back to the map.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Most recent non-null fix. The current-location action does nothing while this is still null.
     */
    private Location mLastLocation;
    /**
     * Set in onMapReady. animateMap draws nothing until it is set.
     */
    private GoogleMap googleMap;

    PickLocationViewModel viewModel;
    private ActivityPickLocationBinding binding;
    private MapView mapView;

    /**
     * Stops a second bottom sheet from opening over the first. It is set just before show and
     * cleared by Close, Pick or any dismiss.
     */
    private boolean isDialogShowing;
    /**
     * Runs the timeout runnable on the thread that created the activity.
     */
    private Handler handler = new Handler();
    /**
     * Circle and geofence-filter radius, which the Maps circle reads as meters. onCreate replaces
     * the 500 default with the module's check-in fencing value, truncated to int.
     */
    private int radius = 500;
    /**
     * True while a fix is pending, so repeated calls to requestLocation do not stack. It is
     * cleared on a fix, on the timeout, on an ApiException and on a missing permission, so a later
     * retry can start again.
     */
    private boolean isLocationRequest;

    /**
     * Timeout posted by requestLocation. Clearing the flag first lets Retry start a fresh request,
     * while Cancel closes the picker.
     */
    private Runnable runnable = () -> {
        isLocationRequest = false;
        showErrorDialog(getString(R.string.could_not_find_current_location), getString(R.string.retry), getString(R.string.cancel_small), this::requestLocation, PickLocationActivity.this::finish);
    };

    @Override
    protected DBBaseAndroidViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_location);
        mapView = findViewById(R.id.mapView);
        viewModel = new PickLocationViewModel(AppController.getInstance());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Only the nested map bundle is passed to MapView.onCreate, and it is null on a first
        // launch.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }
        mapView.onCreate(mapViewBundle);

        observeUILiveData();

        // The fix reaches this screen only through the observer registered below. LiveData
        // dispatches to it only once the activity is started, so radius is already set when
        // onLocationUpdated runs.
        requestLocation();
        radius = (int) ModuleStatus.getInstance().getCheckInFencing();
        viewModel.getLocationLiveData().observe(this, locationGeneralResponse -> {
            // A response that is invalid but has no error is ignored.
            if(locationGeneralResponse == null) return;
            if (locationGeneralResponse.isValid())
                onLocationUpdated(locationGeneralResponse.getLocation());
            else if (locationGeneralResponse.getError() != null) {
                Exception e = locationGeneralResponse.getError();
                if(e == null) return;

                // Any ApiException clears the pending flag so a retry can start. Status codes
                // other than the two below get no further handling.
                if (e instanceof ApiException) {
                    isLocationRequest = false;
                    switch (((ApiException) e).getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) e;
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                resolvable.startResolutionForResult(
                                        this,
                                        REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sendEx) {
                                // Only logs. The timeout posted by requestLocation stays
                                // scheduled.
                                L.i("PendingIntent unable to execute request.");
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // Location settings are not satisfied and cannot be resolved by a dialog,
                            // so offer to open the system location settings.
                            showErrorDialog(getString(R.string.location_settings_are_inadequate),
                                    getString(R.string.open),
                                    getString(R.string.cancel_small),
                                    () -> {
                                        try {
                                            // The result arrives under
                                            // REQUEST_LOCATION_SOURCE_SETTINGS. If no activity can
                                            // open the settings, the picker closes.
                                            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SOURCE_SETTINGS);
                                        } catch (Exception ex) {
                                            finish();
                                        }
                                    }, PickLocationActivity.this::finish
                            );
                            break;
                    }
                } else if (e instanceof DBException) {
                    DBException dbException = (DBException) e;
                    // A missing permission clears the flag before checkPermission runs, so a later
                    // requestLocation is not blocked by the pending guard.
                    if (dbException.getDbError() != null && dbException.getDbError() == DBError.MISSING_PERMISSION) {
                        isLocationRequest = false;
                        checkPermission();
                    } else {
                        // Other DBException errors leave isLocationRequest set, so the pending
                        // timeout decides when a retry is offered.
                        showErrorDialog(getString(R.string.location_not_fetched), getString(R.string.ok), () -> { });
                    }
                } else {
                    showErrorDialog(getString(R.string.location_not_fetched), getString(R.string.ok), () -> { });
                }
            }
        });

        // Hands the caller's geofence restriction to the view model before the observers below can
        // use the geofence list.
        viewModel.setGeoRestrictions(getIntent().getStringExtra(EXTRA_GEOFENCE_ADDRESS));
        viewModel.currentLocationSelected.observe(this, aVoid -> {
            if (mLastLocation != null) {
                locationPickerDialog(new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude()));
            }
        });
        viewModel.selectedGeofence.observe(this, geofence -> {
            locationPickerDialog(geofence.getLatLng());
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses the nested bundle if super already stored one; otherwise it creates one and
        // attaches it. Either way the MapView writes into the bundle that onCreate reads back.
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        // Same nesting as the single-bundle variant, so both save paths restore the same way.
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    /**
     * Stops the timeout, clears the pending flag and pauses updates before the null check, so a
     * null fix still ends the request, just without drawing. Pausing means each further fix needs
     * a new requestLocation.
     */
    public void onLocationUpdated(@Nullable Location location) {
        hideProgress();
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        isLocationRequest = false;
        viewModel.pauseLocation();

        if (location == null)
            return;

        this.mLastLocation = location;
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        // Double concatenation keeps full precision; for example, 12.97159 and 77.59456 give
        // "12.97159,77.59456".
        String latlong = latitude + "," + longitude;
        viewModel.updateLatLng(latlong, getLocationName(latitude, longitude));
        viewModel.filterGeofenceIfInRange(location, radius);
        animateMap(latitude, longitude);
    }

    /**
     * Reverse-geocodes synchronously on the calling thread and asks for at most one result. It
     * returns that first Address, or null when no geocoder is present, the list is empty or an
     * IOException occurs.
     */
    private Address getLocationName(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addressList = null;

        if (!Geocoder.isPresent()) {
            return null;
        }

        try {
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null) {
                for (Address a : addressList)
                    L.d("getLocationName :: " + a.toString());
            }
            if (addressList != null && !addressList.isEmpty()) {
                return addressList.get(0);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * Redraws from scratch. clear removes all markers and circles, so geofence markers are added
     * again before the draggable user marker and its radius circle. The camera then jumps, without
     * animation, to zoom 15 and bearing 45. Nothing happens if the activity is not safe or the map
     * is not ready yet.
     */
    private void animateMap(double latitude, double longitude) {
        if (!isSafe())
            return;
        if (googleMap != null) {
            googleMap.clear();
            setGeofenceMarker();
            LatLng user = new LatLng(latitude, longitude);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(user);
            markerOptions.draggable(true);

            googleMap.addMarker(markerOptions);
            // Errors while drawing the circle are swallowed, so the camera move and the guide
            // still run.
            try {
                googleMap.addCircle(new CircleOptions()
                        .center(user)
                        .radius(radius)
                        .strokeColor(getResources().getColor(R.color.color_00000000))
                        .fillColor(getResources().getColor(R.color.color_4d1676e2)));
            } catch (Exception e) {
            }
            googleMap.setOnMarkerDragListener(this);
            CameraPosition.Builder builder = CameraPosition.builder();
            builder.bearing(45);
            builder.target(user);
            builder.zoom(15);
            CameraPosition cameraPosition = builder.build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // Runs after every redraw. The single-shot id keeps the library from showing the guide
            // again once it has been shown.
            showGuidingForPlacePicker();
        }
    }

    /**
     * Adds one non-draggable marker for each geofence whose position is not null. All markers
     * share one bitmap, which is built once per call.
     */
    private void setGeofenceMarker() {
        ArrayList<Geofence> geofences = viewModel.getGeofences();
        BitmapDescriptor icon = getBitmapDescriptor(R.drawable.ic_location_add);
        for (Geofence geofence : geofences) {
            LatLng latlng = geofence.getLatLng();
            if (latlng == null)
                continue;

            L.d("setGeofenceMarker:: " + latlng.toString());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(icon);
            markerOptions.position(latlng);
            markerOptions.draggable(false);
            googleMap.addMarker(markerOptions);
        }
    }

    private void showGuidingForPlacePicker() {
        // The dismiss button is inflated from the shared module layout and detached from any
        // parent, so the showcase can adopt it as its end button.
        View guiding_button = getLayoutInflater().inflate(com.fenvora.fenvora.R.layout.guiding_button, null, false);
        Button dismiss_button = guiding_button.findViewById(com.fenvora.fenvora.R.id.guiding_bot_button2);

        if (dismiss_button.getParent() != null) {
            ((ViewGroup) dismiss_button.getParent()).removeView(dismiss_button);
        }

        ShowcaseView showcaseView = new ShowcaseView.Builder(this)
                .setContentTitle("")
                .setContentText(getString(R.string.pick_desired_location))
                .hideOnTouchOutside()
                .singleShot(1011)
                .setStyle(com.fenvora.fenvora.R.style.CustomShowcaseTheme2)
                .replaceEndButton(dismiss_button)
                .build();

        // Highlights a point one third across and halfway down the screen; for example, a
        // 1080x2340 display gives (360, 1170).
        showcaseView.setShowcase(() -> {
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int left = width / 3;
            int top = height / 2;
            return new Point(left, top);
        }, true);

        // Any touch hides the overlay. Returning false leaves the touch unconsumed, so it still
        // reaches the views below.
        showcaseView.setOnTouchListener((view, motionEvent) -> {
            if (showcaseView.isShowing()) {
                showcaseView.hide();
            }
            return false;
        });

        showcaseView.setButtonText(getString(R.string.got_it));
        showcaseView.overrideButtonClick(view -> {
            if (showcaseView.isShowing()) {
                showcaseView.hide();
            }
        });
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>(0);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        return permissions;
    }


    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    /**
     * Opens the sheet for the dropped position. The marker stays where it was dropped, even if the
     * sheet is closed.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        locationPickerDialog(marker.getPosition());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMinZoomPreference(12);
        googleMap.setOnMapClickListener(this::locationPickerDialog);

        googleMap.setMyLocationEnabled(true);
        googleMap.setOnMyLocationButtonClickListener(() -> {
            requestLocation();
            // Returning false keeps the map's default move to the my-location point, alongside the
            // new request.
            return false;
        });
        googleMap.setOnMarkerClickListener(marker -> {
            locationPickerDialog(marker.getPosition());
            // Returning false keeps the default marker behavior of centering and showing the info
            // window, as well as opening the sheet.
            return false;
        });
    }

    @Override
    protected void allPermissionGranted() {
        super.allPermissionGranted();
        requestLocation();
    }

    @Override
    public void onResume() {
        // The MapView must receive each lifecycle event from the activity, or the map will not
        // render or release its resources.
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
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        // Declining the settings dialog closes the picker. Only RESULT_OK retries.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode != Activity.RESULT_OK) {
                finish();
            } else {
                requestLocation();
            }
        } else if (requestCode == REQUEST_SETTINGS) {
            // Any non-OK result leaves the screen as it is, with no new request.
            if (resultCode == Activity.RESULT_OK) {
                requestLocation();
            }
        } else if (requestCode == REQUEST_LOCATION_SOURCE_SETTINGS) {
            // The location source settings screen sets no result, so location is requested again.
            requestLocation();
        } else {
            super.onActivityResult(requestCode, resultCode, resultIntent);
        }
    }

    /**
     * Starts at most one attempt at a time and returns early when one is pending or
     * checkPermission fails. Otherwise it loads the map, resumes updates and restarts the
     * 30-second timeout. removeCallbacks first ensures only one timeout is ever queued.
     */
    private void requestLocation() {
        if (isLocationRequest)
            return;

        if (!checkPermission())
            return;

        showProgress();
        mapView.getMapAsync(this);
        viewModel.resumeLocation();
        isLocationRequest = true;
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30 * 1000);
        }
    }

    /**
     * The sheet shows only when reverse-geocoding finds an address. Its text comes from that
     * Address, with the unknown-location string used when the feature name is blank. Pick returns
     * the original latLng rather than the geocoded coordinates.
     */
    protected void locationPickerDialog(LatLng latLng) {
        if (isDialogShowing)
            return;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(PickLocationActivity.this);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.location_picker_dialog_layout, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        TextView description = bottomSheetView.findViewById(R.id.textViewDescription);
        TextView latlong = bottomSheetView.findViewById(R.id.textViewLocationLatlong);
        TextView locationName = bottomSheetView.findViewById(R.id.textViewLocationName);

        String locationNameStr = "";
        String addressStr = "";
        String latlongStr = "";

        Address address = getLocationName(latLng.latitude, latLng.longitude);
        if (address == null) {
            L.e("locationPickerDialog:: failed as Address in null");
            return;
        }
        locationNameStr = address.getFeatureName();
        if (StringUtils.isEmptyAfterTrim(locationNameStr)) {
            locationNameStr = getString(R.string.unknown_location);
        }
        addressStr = address.getAddressLine(0);
        // Uses the Address coordinates rounded to five decimals; for example, 12.971599 shows as
        // 12.97160. Locale.getDefault can make the decimal separator a comma.
        latlongStr = String.format(Locale.getDefault(), "%1$.5f,%2$.5f", address.getLatitude(), address.getLongitude());

        locationName.setText(locationNameStr);
        description.setText(addressStr);
        latlong.setText(latlongStr);

        bottomSheetView.findViewById(R.id.buttonClose).setOnClickListener(view -> {
            if (isSafe()) {
                bottomSheetDialog.dismiss();
            }
            isDialogShowing = false;
        });
        String finalLocationNameStr = locationNameStr;
        String finalAddressStr = addressStr;
        ((Button) bottomSheetView.findViewById(R.id.buttonPick)).setOnClickListener(view -> {
            if (isSafe()) {
                bottomSheetDialog.dismiss();
            }
            isDialogShowing = false;
            sendResultBack(latLng, finalAddressStr, finalLocationNameStr);
        });

        // Also reset the flag when the sheet is dismissed by swipe or back press
        bottomSheetDialog.setOnDismissListener(dialog -> {
            isDialogShowing = false;
        });

        // The flag is set only when the sheet is actually shown, so a skipped show does not block
        // later sheets.
        if (isSafe()) {
            isDialogShowing = true;
            bottomSheetDialog.show();
        }
    }

    /**
     * Draws the drawable into an 80x100 dp ARGB bitmap, converted to pixels by the charting
     * library's Utils, so vector resources can be used as marker icons.
     */
    private BitmapDescriptor getBitmapDescriptor(@DrawableRes int id) {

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
     * Returns the LatLng as a Parcelable extra, together with the name and address, under
     * RESULT_OK, then closes the picker.
     */
    private void sendResultBack(LatLng latlng, String address, String name) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_LOCATION_LATLONG, latlng);
        returnIntent.putExtra(EXTRA_LOCATION_NAME, name);
        returnIntent.putExtra(EXTRA_LOCATION_ADDRESS, address);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
