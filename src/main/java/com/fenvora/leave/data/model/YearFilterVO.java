package com.fenvora.leave.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.leave.BR;

/**
 * A year in the transaction history's year filter; the chosen one is selected.
 */
public class YearFilterVO extends BaseObservable {
    private String year;
    private boolean selected;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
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
