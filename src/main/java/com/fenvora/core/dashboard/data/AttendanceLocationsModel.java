package com.fenvora.core.dashboard.data;

/**
 * One location from the "locations" array of the attendance AttendanceRequestLocation call, as
 * the home clock-in widget offers it: the same record as LocationsModel.
 */
public class AttendanceLocationsModel extends LocationsModel {
}
