/*
 * Gives LocationPickerViewModel its list of places and turns the first place the user picks into
 * the activity result. onCreate parses the geofence extra with parseGeofences and observes the
 * view model's one-shot selectedPlace, so that returnPlace finishes with RESULT_OK. It then finds
 * the current location, which showCurrentLocation geocodes, hands to the view model and marks on
 * the map. The MapView gets the activity's onCreate, onStart, onResume, onPause and onStop: it
 * enters each state after super and leaves it before super.
 */
package com.fenvora.attendance.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.R;
import com.fenvora.attendance.databinding.ActivityLocationPickerBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lets the user pick where a check-in happens: one of the geo-fenced places of the attendance
 * policy (extra_geofence_address, entries like "Office Latitude : 12.9° N Longitude: 77.6° E
 * Distance : 100 meters" separated by commas) or the device's current location. The pick goes
 * back as extra_location_latlong, extra_location_name and extra_location_address.
 */
public class LocationPickerActivity extends DBBaseActivity {

    /**
     * Input: the policy's geofence text; a blank value gives an empty place list.
     */
    public static final String EXTRA_GEOFENCE_ADDRESS = "extra_geofence_address";
    /**
     * Result: the picked LatLng, which is null for a geofence whose coordinates did not match the
     * pattern.
     */
    public static final String EXTRA_LOCATION_LATLONG = "extra_location_latlong";
    public static final String EXTRA_LOCATION_NAME = "extra_location_name";
    public static final String EXTRA_LOCATION_ADDRESS = "extra_location_address";

    /**
     * Group 1 is the name before Latitude, and groups 2 and 3 are the numbers; \D* skips the
     * degree sign and N or E left between them. For "Office Latitude : 12.9° N Longitude: 77.6° E
     * Distance : 100 meters" this gives "Office", 12.9 and 77.6, and the distance after the
     * longitude is ignored.
     */
    private static final Pattern GEOFENCE = Pattern.compile(
            "^(.*?)\\s*Latitude\\s*:\\s*(-?[0-9.]+)\\D*Longitude\\s*:\\s*(-?[0-9.]+)");

    private LocationPickerViewModel viewModel;
    private ActivityLocationPickerBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LocationPickerViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_picker);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setTitle(R.string.select_location);

        viewModel.setPlaces(parseGeofences(getIntent().getStringExtra(EXTRA_GEOFENCE_ADDRESS)));
        // Each pick ends the activity through returnPlace.
        viewModel.selectedPlace.observe(this, this::returnPlace);
        // Forwarded first, so the map view is created before showCurrentLocation calls getMapAsync
        // on it.
        binding.mapView.onCreate(savedInstanceState);
        showCurrentLocation();
    }

    /**
     * Static and free of activity state, so it runs without an activity. Blank input returns an
     * empty list, and each comma-separated entry becomes one place, with a position when the
     * pattern matches and without one when it does not.
     */
    static ArrayList<GeofenceVO> parseGeofences(String geofences) {
        ArrayList<GeofenceVO> places = new ArrayList<>();
        if (StringUtils.isEmptyAfterTrim(geofences)) {
            return places;
        }
        for (String entry : geofences.split(",")) {
            // A south or west value is negated, as its letter is dropped.
            Matcher matcher = GEOFENCE.matcher(entry.trim().replaceAll("([0-9.]+)\\s*°\\s*[SW]", "-$1"));
            // For "Depot Latitude : 33.8° S Longitude: 151.2° E" the replacement gives "Depot
            // Latitude : -33.8 Longitude: 151.2° E", so the latitude becomes -33.8.
            if (matcher.find()) {
                LatLng latLng = new LatLng(Double.parseDouble(matcher.group(2)), Double.parseDouble(matcher.group(3)));
                // A geofence's shown address is its coordinates, e.g. "12.9, 77.6".
                places.add(new GeofenceVO(matcher.group(1), latLng.latitude + ", " + latLng.longitude, latLng));
            } else if (!StringUtils.isEmptyAfterTrim(entry)) {
                // An entry the pattern misses keeps its whole trimmed text as the name, with no
                // address and no position; blank entries are dropped.
                places.add(new GeofenceVO(entry.trim(), "", null));
            }
        }
        return places;
    }

    /**
     * The last fix of any enabled provider, named by the geocoder when it knows the place.
     */
    @SuppressLint("MissingPermission")
    private void showCurrentLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // Of the last fixes of all enabled providers, the one with the latest getTime() wins;
            // no new fix is requested, so a device with no cached fix has no location.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // Without location permission the lookup counts as no fix.
            best = null;
        }
        if (best == null) {
            // The not-found text is shown in place of a name, and no current location is stored,
            // so onCurrentLocationSelected does nothing.
            viewModel.currentLocationName.setValue(getString(R.string.current_location_not_found));
            return;
        }
        LatLng latLng = new LatLng(best.getLatitude(), best.getLongitude());
        String name = getString(R.string.current_location);
        String address = latLng.latitude + ", " + latLng.longitude;
        try {
            // The geocoder is tried only when the platform has one. Its first result's first
            // address line replaces the coordinates, which stay when there is no result, no line
            // or an IOException.
            List<Address> addresses = Geocoder.isPresent()
                    ? new Geocoder(this, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1) : null;
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            // the coordinates stay the address
        }
        viewModel.setCurrentLocation(new GeofenceVO(name, address, latLng));
        // The marker and the camera are set once the map is ready, centred on the fix at zoom 16.
        binding.mapView.getMapAsync(googleMap -> {
            googleMap.addMarker(new MarkerOptions().position(latLng));
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.builder().target(latLng).zoom(16).build()));
        });
    }

    private void returnPlace(GeofenceVO place) {
        Intent data = new Intent();
        data.putExtra(EXTRA_LOCATION_LATLONG, place.getLatLng());
        data.putExtra(EXTRA_LOCATION_NAME, place.getName());
        data.putExtra(EXTRA_LOCATION_ADDRESS, place.getAddress());
        // The caller reads the three extras from the RESULT_OK data, and finishing at once means
        // only the first pick is returned.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }
}
