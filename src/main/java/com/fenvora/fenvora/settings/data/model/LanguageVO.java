package com.fenvora.fenvora.settings.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;

/**
 * One app language the tenant allows: its code (for example "en"), its name, the name in the
 * language itself, and whether it is the chosen one. The language list rows observe the
 * selection.
 */
public class LanguageVO extends BaseObservable {

    private String id;

    private String name;

    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
