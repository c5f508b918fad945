package com.fenvora.vibedb.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.vibedb.BR;

/**
 * A stock illustration a group cover may use (its id), selected or not.
 */
public class IllustrationVO extends BaseObservable {

    private String id;

    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

}
