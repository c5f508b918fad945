/*
 * Exposes a picker row to data binding. Each setter stores its value and then notifies the binding
 * under the matching BR id, so the row redraws without a rebind. onItemSelected flips the pick
 * through setSelected, so a tap goes through the same notification.
 */
package com.fenvora.goalplans.ui.cascade;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.goalplans.BR;

/**
 * A person in the cascade picker: photo, name and role, and whether they are picked.
 */
public class TeamListViewState extends BaseObservable {

    private String image;
    private String name;
    private String role;
    /**
     * Controls whether the pick indicator is shown at all. It is independent of selected, which
     * keeps its value while hidden.
     */
    private boolean selectionVisible;
    private boolean selected;

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
        notifyPropertyChanged(BR.role);
    }

    @Bindable
    public boolean isSelectionVisible() {
        return selectionVisible;
    }

    public void setSelectionVisible(boolean selectionVisible) {
        this.selectionVisible = selectionVisible;
        notifyPropertyChanged(BR.selectionVisible);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * A tap on the row toggles the pick.
     */
    public void onItemSelected() {
        // Going through the setter rather than the field is what fires BR.selected. Each tap turns
        // false into true and back.
        setSelected(!selected);
    }

}
