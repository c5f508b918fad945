package com.fenvora.offline.attendance.model;

/**
 * One row of the filter dialog: its label, whether it is the checked row, and the filter it picks.
 */
public class OfflineRequestFilterModel {
    private String name;
    private boolean checked;
    private OfflineRequestFilter filter;

    public OfflineRequestFilterModel(String name, boolean checked, OfflineRequestFilter filter) {
        this.name = name;
        this.checked = checked;
        this.filter = filter;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public OfflineRequestFilter getFilter() {
        return filter;
    }
}
