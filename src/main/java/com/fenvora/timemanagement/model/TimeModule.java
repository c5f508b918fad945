package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A tile of the time dashboard (attendance, leave, timesheet): its id, name and icon.
 */
public class TimeModule extends BaseObservable implements Serializable {

    private int id;
    private String name;
    private int icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}
