/*
 * Describes one fixed form field for data binding. Id, label, widget and disabled are plain
 * properties, while value is @Bindable and notifies on change. Only value changes refresh bound
 * views.
 */
package com.fenvora.reimbursement.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import java.io.Serializable;

/**
 * A fixed field of the expense form (amount, quantity, unit price): its id, label, widget and value.
 */
public class ConstantFieldModel extends BaseObservable implements Serializable {

    private String id;
    private String label;
    private String widget;
    /**
     * A string rather than a boolean; its accepted values are not checked here.
     */
    private String disabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    private String value;

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // Without this call, two-way bound views would keep showing the old value after a set.
        notifyPropertyChanged(com.fenvora.reimbursement.BR.value);
    }
}
