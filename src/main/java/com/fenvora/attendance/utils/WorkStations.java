/*
 * Names the two work locations, Office and Home.
 */
package com.fenvora.attendance.utils;

public enum WorkStations {
    Office,
    Home;
}
