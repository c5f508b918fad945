/*
 * Groups a header with its list of shifts. Both fields start non-null, as "" and an empty list, so
 * readers need no null check unless a setter passes null. The fields are public, so they can also
 * be changed without the setters.
 */
package com.fenvora.attendance.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShiftMainVO implements Serializable {
    public String shiftHeader = "";
    public ArrayList<ShiftsModel> shiftsModels = new ArrayList<>();

    public String getShiftHeader() {
        return shiftHeader;
    }

    public void setShiftHeader(String shiftHeader) {
        this.shiftHeader = shiftHeader;
    }

    public ArrayList<ShiftsModel> getShiftsModels() {
        return shiftsModels;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setShiftsModels(ArrayList<ShiftsModel> shiftsModels) {
        this.shiftsModels = shiftsModels;
    }
}
