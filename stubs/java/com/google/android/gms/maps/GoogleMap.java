// Stand-in for Google Maps com.google.android.gms.maps.GoogleMap (play-services-maps is not served): the markers,
// camera and settings of one MapView, which redraws itself when they change.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera;
    float minZoom;
    boolean myLocationEnabled;
    OnMyLocationButtonClickListener myLocationButtonClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition position = update.position;
        if (position.zoom < minZoom) {
            position = new CameraPosition(position.target, minZoom, position.tilt, position.bearing);
        }
        camera = position;
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }
}
