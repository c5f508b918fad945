package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One leave type of a bar in the leave pattern chart: its colour, name and count.
 */
public class LeavePatternEntryModel extends BaseObservable implements Serializable {

    private String color;
    private String name;
    private String count;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

}
