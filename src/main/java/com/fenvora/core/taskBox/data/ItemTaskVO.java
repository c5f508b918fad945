package com.fenvora.core.taskBox.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One label and value line of a task card (due date, request id...), shown only when show is true.
 */
public class ItemTaskVO extends BaseObservable {

    private String label;
    private String value;
    private boolean show;

    public ItemTaskVO(String label, String value, boolean show) {
        this.label = label;
        this.value = value;
        this.show = show;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isShow() {
        return show;
    }
}
