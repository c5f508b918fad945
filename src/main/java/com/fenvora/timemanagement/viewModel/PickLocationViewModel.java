/*
 * Holds the state of a location-picking screen. It wraps a location live data that the view
 * resumes and pauses, and those calls also switch the UI state between loading and active.
 * setGeoRestrictions parses a comma-separated text of allowed places into Geofence objects, which
 * are appended to geofences. filterGeofenceIfInRange measures each geofence against the current
 * location and publishes those inside the radius through places, and itemClicked posts the one
 * chosen. updateLatLng stores the picked coordinate text and shows either an address line or that
 * raw text.
 */
package com.fenvora.timemanagement.viewModel;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.model.Geofence;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class PickLocationViewModel extends DBBaseAndroidViewModel {
    private ELocationLiveData locationLiveData;
    public MutableLiveData<String> currentLocationName = new MutableLiveData<>();
    public SingleLiveEvent<String> currentLocationSelected = new SingleLiveEvent<>();
    /**
     * Only setGeoRestrictions adds to this list, and it never clears it, so repeated calls
     * accumulate entries.
     */
    private ArrayList<Geofence> geofences = new ArrayList<>();
    private String latLng;
    private ArrayList<Geofence> nearByPlaces = new ArrayList<>();
    /**
     * places starts out holding the same list object as nearByPlaces.
     */
    public MutableLiveData<ArrayList<Geofence>> places = new MutableLiveData<>(nearByPlaces);
    public SingleLiveEvent<Geofence> selectedGeofence = new SingleLiveEvent<>();

    public PickLocationViewModel(Application application) {
        super(application);

        locationLiveData = ELocationLiveData.create(application.getApplicationContext());
    }

    public void onCurrentLocationSelected() {
        // The empty string only serves as a signal that the current location was chosen.
        currentLocationSelected.setValue("");
    }

    public void resumeLocation() {
        state.setValue(UIState.LOADING);
        locationLiveData.resume();
    }

    public void pauseLocation() {
        state.setValue(UIState.ACTIVE);
        locationLiveData.pause();
    }

    public void setGeoRestrictions(String geolocations) {
        // Blank input leaves geofences unchanged.
        if (StringUtils.isEmptyAfterTrim(geolocations)) {
            return;
        }
        // Each comma-separated chunk becomes one geofence, so a comma inside a place name would
        // split that place in two.
        String[] geo = geolocations.split(",");
        for (String g : geo) {
            g = g.replaceAll("([0-9.]+)\\s*°\\s*[SW]", "-$1")
                    .replace("Latitude :", ",")
                    .replace("Longitude:", ",")
                    .replace("Distance :", ",")
                    .replace("°", "")
                    .replace("N", "")
                    .replace("S", "")
                    .replace("E", "")
                    .replace("W", "")
                    .replace("meters", "")
                    .replace(" ", "");
            // For example, "Office Latitude : 12.9° N Longitude: 77.6° E Distance : 100 meters"
            // becomes "Office,12.9,77.6,100". Hemisphere letters are dropped (S and W values are
            // negated first), and capital N, S, E,
            // W and spaces are also removed from the name.
            String[] data = g.split(",");
            L.d("setGeoRestrictions::" + g);
            Geofence geofence = new Geofence();
            // Parts are assigned by position. Parts after the fourth are ignored, and a chunk with
            // fewer parts leaves the later fields unset.
            for (int i = 0; i < data.length; i++) {
                switch (i) {
                    case 0:
                        geofence.setName(data[i]);
                        //name
                        break;
                    case 1:
                        geofence.setLatitude(data[i]);
                        //latitude
                        break;
                    case 2:
                        geofence.setLongitude(data[i]);
                        //longitude
                        break;
                    case 3:
                        geofence.setRadius(data[i]);
                        //radius
                        break;
                }
            }
            geofences.add(geofence);
        }
    }

    public void updateLatLng(String latlng, Address address) {
        latLng = latlng;
        // Without a geocoded address, the raw coordinate text is shown instead.
        if (address == null) {
            currentLocationName.setValue(latlng);
        } else {
            currentLocationName.setValue(address.getAddressLine(0));
        }
    }

    public ArrayList<Geofence> getGeofences() {
        return geofences;
    }

    public void filterGeofenceIfInRange(Location currentLocation, int radius) {
        // Returning early leaves places with its previous contents.
        if (geofences.isEmpty() || currentLocation == null) {
            return;
        }
        L.d("filterGeofenceIfInRange :: radius  " + radius);
        nearByPlaces.clear();
        for (Geofence geofence : geofences) {
            LatLng latLng = geofence.getLatLng();
            if (latLng == null) {
                continue;
            }
            // The target reuses the current location's provider only so that a Location can be
            // built; distanceTo returns metres.
            Location targetLocation = new Location(currentLocation.getProvider());
            targetLocation.setLongitude(latLng.longitude);
            targetLocation.setLatitude(latLng.latitude);
            float distance = currentLocation.distanceTo(targetLocation);
            L.d("filterGeofenceIfInRange ::  " + distance);
            // A radius of 0 matches nothing, and the test is strict: with radius 100, a distance
            // of 99.5 is added and 100.0 is not.
            if (radius != 0 && distance < radius) {
                L.d("filterGeofenceIfInRange ::  added");
                // nearByPlaces is rebuilt on each call and is the same list held by places, so
                // setValue below re-notifies observers with it.
                nearByPlaces.add(geofence);
            }
        }
        places.setValue(nearByPlaces);

    }

    public ELocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    public MutableLiveData<ArrayList<Geofence>> getPlaces() {
        return places;
    }

    public void itemClicked(int position) {
        // position indexes the list produced by the last filter.
        selectedGeofence.setValue(nearByPlaces.get(position));
    }
}
