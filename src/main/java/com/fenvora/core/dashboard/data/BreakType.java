package com.fenvora.core.dashboard.data;

import androidx.databinding.BaseObservable;

/**
 * One break type offered by the clock-in widget: the id sent as "break_type" and the name shown on
 * its chip. Selecting it rebinds the chip.
 */
public class BreakType extends BaseObservable {

    private String id;
    private String name;
    private boolean selected;

    public BreakType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}
