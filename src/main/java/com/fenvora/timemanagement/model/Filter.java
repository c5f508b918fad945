package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One entry of the attendance status filter: its name, colour and whether it is picked.
 */
public class Filter extends BaseObservable implements Serializable {

    private String name;
    private String color;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
