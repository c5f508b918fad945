/*
 * Holds one category chip's state in an issue filter: an id, a name and whether it is selected.
 * Only the selection notifies the binding, so a chip can be selected or deselected while shown,
 * but its name must be set before binding.
 */
package com.fenvora.helpdesk.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.helpdesk.BR;

/**
 * One category chip of an issue list's filter; the first chip ("All") has no category id.
 */
public class CategoryFilterVO extends BaseObservable {

    private String categoryId;
    private String categoryName;
    private boolean selected;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Unlike setSelected, this does not notify, so a rename after binding does not appear until
     * the chip is bound again.
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // The field is written before the notification so that a binding reading isSelected sees
        // the new value.
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
