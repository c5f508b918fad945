/*
 * Holds one sort or filter option as an observable: id and name are plain, selection notifies
 * bound views, and Serializable lets it be stored with Java serialization.
 */
package com.fenvora.vibedb.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.vibedb.BR;

import java.io.Serializable;

/**
 * A sort or filter option (its id and shown name), selected or not.
 */
public class DBSortByVO extends BaseObservable implements Serializable {

    private String id;

    private String name;

    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifying BR.selected is what makes a bound selection mark redraw after the change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

}
