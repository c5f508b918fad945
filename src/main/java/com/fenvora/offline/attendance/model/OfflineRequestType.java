/*
 * Integer codes 0 to 3 for four offline request kinds, two clock ones and two TYPE_CLHECK ones.
 */
package com.fenvora.offline.attendance.model;

public class OfflineRequestType {

    public static final int TYPE_CLOCK_IN = 0;
    public static final int TYPE_CLOCK_OUT = 1;
    public static final int TYPE_CLHECK_IN = 2;
    public static final int TYPE_CLHECK_OUT = 3;

}
