package com.fenvora.recognition.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.recognition.BR;

/**
 * One recognition card (greeting card) of a programme: its name, its image url and whether the
 * user picked it. The selection is observable, so the card grid restyles a card when it changes.
 */
public class ProgramCardVO extends BaseObservable {
    public String id;
    public String name;
    public String url;
    public boolean isSelected;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
