/*
 * Observable row model for choosing which rater category to remind. It holds a display name, a
 * category type, the stakeholder keys as one string, and a selected flag that starts false. Each
 * setter calls notifyPropertyChanged, so only that property's bindings refresh, unlike
 * MSFViewState's notifyChange, which refreshes them all.
 */
package com.fenvora.msf.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.msf.BR;

public class SendRemainderGroup extends BaseObservable {
    private String categoryName;
    private String categoryType;
    private String stakeHolderKeys;
    private boolean isSelected=false;


    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    // Arguments to notifyPropertyChanged are generated data-binding property ids
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    @Bindable
    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
        notifyPropertyChanged(BR.categoryType);
    }

    @Bindable
    public String getStakeHolderKeys() {
        return stakeHolderKeys;
    }

    public void setStakeHolderKeys(String stakeHolderKeys) {
        this.stakeHolderKeys = stakeHolderKeys;
        notifyPropertyChanged(BR.categoryType);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Data binding drops the "is" prefix of the isSelected getter, which is why the property id is
     * BR.selected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
