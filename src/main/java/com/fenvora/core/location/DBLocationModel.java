/*
 * Holds either a location fix or the exception that prevented one; each constructor sets only one
 * field, so the other stays null.
 */
package com.fenvora.core.location;

import android.location.Location;

/*
wrapper between Location obj and exceptions
 */
public class DBLocationModel {

    private Location location;
    private Exception error;

    public DBLocationModel(Location location){
        this.location = location;
    }

    public DBLocationModel(Exception error){
        this.error = error;
    }

    /**
     * True only for an instance built from a non-null location.
     */
    public boolean isValid(){
        return location!=null && error==null;
    }

    public Location getLocation() {
        return location;
    }

    public Exception getError() {
        return error;
    }
}
