/*
 * Holds one attachment-type choice for the post search filter: id and name are plain fields, while
 * selection is an observable property that bound views watch.
 */
package com.fenvora.vibedb.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.vibedb.BR;

/**
 * An attachment type offered by the search filter (its id and name), selected or not.
 */
public class AttachmentFilterVO extends BaseObservable {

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
     * Notifying BR.selected lets a bound view redraw when selection is changed from code; changes
     * to id and name notify nothing.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

}
