package com.fenvora.core.dashboard.data;

import com.google.android.gms.maps.model.LatLng;

/**
 * One geofence of the shift QR screen, parsed from the module setting text: a name, a latitude, a
 * longitude and a radius, all kept as the text the setting gave.
 */
public class QRGeofenceVO {

    private String name;
    private String latitude;
    private String longitude;
    private String radius;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    /**
     * The fence centre, or null when either coordinate is missing or is not a number.
     */
    public LatLng getlatLng() {
        if (latitude == null || longitude == null) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(latitude.trim()), Double.parseDouble(longitude.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
