/*
 * Holds one matrix row for data binding: a scale name, its min and max as text, and whether the
 * row may be edited.
 */
package com.fenvora.goalplans.ui.matrix;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.goalplans.BR;

public class MatrixScaleViewState extends BaseObservable {

    public String scaleName;
    public String minValue;
    public String maxValue;
    public boolean isEditable;

    @Bindable
    String getScaleName() {
        return scaleName;
    }

    @Bindable
    String getMinValue() {
        return minValue;
    }

    @Bindable
    String getMaxValue() {
        return maxValue;
    }

    @Bindable
    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    /**
     * Only min and max notify listeners, so edits made here, including two-way binding writes,
     * refresh the view. The name and editable flag must be set before the row is bound.
     */
    public void setMinValue(String minValue) {
        this.minValue = minValue;
        notifyPropertyChanged(BR.minValue);
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
        notifyPropertyChanged(BR.maxValue);
    }
}
