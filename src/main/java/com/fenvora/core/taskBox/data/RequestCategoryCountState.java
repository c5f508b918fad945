package com.fenvora.core.taskBox.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

/**
 * Bindable state for one category entry. Selecting it changes the colour, and only a colour change
 * notifies bound views.
 */
public class RequestCategoryCountState extends BaseObservable {
    private boolean isSelected;
    private int colorState = R.color.water_leaf;
    private String categoryKey;
    private int categoryCount;
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }


    /**
     * Maps a TaskType constant name to its display value. A null or unknown name makes valueOf
     * throw, and then the input comes back unchanged.
     */
    public String getCategoryNameWithCheckNull(String value)
    {
        try{
            value = TaskType.valueOf(value).getValue();
        }catch(Exception ignored)
        {
        }

        return value ;
    }

    @Bindable
    public int getColorState() {
        return colorState;
    }

    public void setColorState(int colorState) {
        // Returns early when nothing changed, so repeated calls with the same colour do not
        // trigger a rebind.
        if (this.colorState == colorState) {
            return;
        }
        this.colorState = colorState;
        notifyPropertyChanged(BR.colorState);
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The start colour water_leaf matches the start state isSelected == false, so state and colour
     * stay in step.
     */
    public void setSelected(boolean selected) {
        if (this.isSelected == selected) {
            return;
        }
        this.isSelected = selected;
        setColorState(selected ? R.color.list_green : R.color.water_leaf);
    }
}
