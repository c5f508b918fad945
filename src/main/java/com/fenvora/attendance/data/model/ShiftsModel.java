package com.fenvora.attendance.data.model;

import java.io.Serializable;

/**
 * One shift a user may pick: its id and display name, as built from the allowed-shifts and the
 * short-leave info responses. It travels in intents, so it is Serializable.
 */
public class ShiftsModel implements Serializable {
    private String id;
    private String shiftName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }
}
