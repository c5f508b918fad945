/*
 * Groups fixed text labels for review stages and statuses as public static strings.
 */
package com.fenvora.performance.models;

public class PMSConstants {
    /**
     * The values mix lower-case and title-case text, so any comparison against them must match
     * case exactly or ignore it.
     */
    public static String ADMIN_CALIBRATION = "admin calibration";
    public static String ACKNOWLEDGEMENT = "Acknowledgement";
    public static String EMPLOYEE_ACCEPTANCE = "employee acceptance";
    public static String SELF_REVIEW = "self review";
    public static String MANAGER_REVIEW = "manager review";
    public static String PENDING_L2_MANAGER_REVIEW = "Pending For Review (L2 Manager)";
    public static String PENDING_HOD_MANAGER_REVIEW = "Pending For Review (hod)";
    public static String L2_MANAGER_REVIEW = "l2 manager review";
    public static String HOD = "hod";

    public PMSConstants() {
    }
}
