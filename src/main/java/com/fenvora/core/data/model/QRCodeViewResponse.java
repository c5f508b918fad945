/*
 * Carries employee data, QR attendance settings and a geofencing string together as one result
 * object. The fields are public and also have setters, so they can be filled either way, and
 * nothing here checks them.
 */
package com.fenvora.core.data.model;

public class QRCodeViewResponse {
    public EmployeeVO employeeVO;
    public QRAttendanceVO qrAttendanceVO;
    public String geoFencingString;

    public EmployeeVO getEmployeeVO() {
        return employeeVO;
    }

    public void setEmployeeVO(EmployeeVO employeeVO) {
        this.employeeVO = employeeVO;
    }

    public QRAttendanceVO getQrAttendanceVO() {
        return qrAttendanceVO;
    }

    public void setQrAttendanceVO(QRAttendanceVO qrAttendanceVO) {
        this.qrAttendanceVO = qrAttendanceVO;
    }

    public String getGeoFencingString() {
        return geoFencingString;
    }

    public void setGeoFencingString(String geoFencingString) {
        this.geoFencingString = geoFencingString;
    }
}
