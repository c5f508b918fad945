/*
 * Observable holder of a text, a visibility flag and a selection flag that data-binding layouts
 * read through the @Bindable getters.
 */
package com.fenvora.core.dashboard.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ClockinLocationViewState extends BaseObservable {

    String text;
    boolean isVisible;
    boolean isSelected;

    public ClockinLocationViewState() {
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // notifyChange refreshes every binding on this object, not only the changed property,
        // because no field id is passed; the other setters do the same.
        notifyChange();
    }

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyChange();
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }

}
