/*
 * Data-binding model of one traveller field: every getter is @Bindable, but only the setters of
 * label, value and fixed notify bound views, while the others change silently.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.fenvora.BR;
import java.io.Serializable;

/**
 * One custom field of a traveller: its key, label, value, input type and display order. A fixed
 * field cannot be removed.
 */
public class TravelerCustomFieldVO extends BaseObservable implements Serializable {

    private String id;
    private String label;
    private String value;
    private String type;
    private int order;
    private boolean fixed;

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Does not call notifyPropertyChanged, so a view already bound to id will not refresh; the
     * same holds for setType and setOrder.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // BR.value is the id generated for the @Bindable getValue, so views bound to value read it
        // again after each set.
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Bindable
    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
        notifyPropertyChanged(BR.fixed);
    }
}
