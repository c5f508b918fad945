/*
 * Plain holder for the two offline flags that the home view model publishes.
 */
package com.fenvora.offline.attendance.ui;

public class OfflineAttendanceSetting {
    public boolean isOfflineCheckInEnabled;
    public boolean isOfflineAttendnaceEnabled;
}
