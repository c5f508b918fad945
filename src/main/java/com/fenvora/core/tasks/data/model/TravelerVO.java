package com.fenvora.core.tasks.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A traveller on a travel task (self, colleague, dependent or guest) with the custom fields shown
 * for them. counter numbers travellers of one kind.
 */
public class TravelerVO implements Serializable {

    private String userId;
    private String name;
    private boolean checked;
    private String travelerType;
    private int counter;
    private ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTravelerType() {
        return travelerType;
    }

    public void setTravelerType(String travelerType) {
        this.travelerType = travelerType;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public ArrayList<TravelerCustomFieldVO> getTravelerCustomFieldVOS() {
        return travelerCustomFieldVOS;
    }

    public void setTravelerCustomFieldVOS(ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS) {
        this.travelerCustomFieldVOS = travelerCustomFieldVOS;
    }

    /**
     * The number shown on a guest's or dependent's row.
     */
    public String countText() {
        return String.valueOf(counter);
    }
}
