/*
 * Models one sub-goal's weightage with a min/max range check and tracking of whether it changed
 * from a saved value. setWeightage stores the value, refreshes the range message and fires
 * notifyChange. That reaches the callback a parent GoalWeightage registers, so the sub-goal total
 * is recomputed.
 */
package com.fenvora.goalplans.ui.submit;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;

public class SubGoalWeightage extends BaseObservable {

    String id;
    String name;
    String weightage;
    /**
     * A max of 0 skips the range check. setMax and setMin do not re-run the check, so the limits
     * must be set before the weightage.
     */
    int max;
    int min;
    String isMinMaxError;
    boolean isNew;
    String oldWeightage;
    boolean hasWeightageChange =false;
    private boolean isSubGoalWeightageEnabled, isWeightageEditable;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name){
        if(StringUtils.nullSafeEquals(this.name, name)){
            return;
        }

        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        L.d("setWeightage:::");
        if(StringUtils.nullSafeEquals(this.weightage, weightage)){
            return;
        }
        this.weightage = weightage;
        setIsMaxMinError(weightage);
        notifyChange();
    }

    // Sets the range error only for a numeric weightage outside [min, max]; max 0 means no range.
    private void setIsMaxMinError(String weightage) {
        boolean isError=false;
        if(max!=0){
            try{
                int weightageInt = Integer.parseInt(weightage);
                if(weightageInt<min||weightageInt>max){
                    isError=true;
                }
            }
            catch (Exception e){
                // non-numeric input is not a range error
            }
        }
        // A stored message is kept rather than rebuilt, so later changes to min or max show only
        // after an in-range or non-numeric value has cleared it. Example: with min 0 and max 40,
        // "45" sets the message, and "30" then clears it to "".
        if(isError){
            if(StringUtils.isEmptyAfterTrim(isMinMaxError)){
                isMinMaxError=String.format(StringUtils.getString(R.string.should_less_gtreater_than), min, max);
            }
        }
        else{
            isMinMaxError="";
        }
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    @Bindable
    public int getMax() {
        return max;
    }

    @Bindable
    public int getMin() {
        return min;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsMinMaxError() {
        return isMinMaxError;
    }

    /**
     * True while a range message is stored, so it follows the last setWeightage call.
     */
    public boolean isInputError(){
        return !StringUtils.isEmptyAfterTrim(isMinMaxError);
    }

    public boolean isWeightageEditable() {
        return isWeightageEditable;
    }

    public void setWeightageEditable(boolean weightageEditable) {
        isWeightageEditable = weightageEditable;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Once the weightage differs from oldWeightage, ignoring case, this stays true even if the
     * value is set back; setting oldWeightage again does not reset it.
     */
    public boolean isHasWeightageChange() {
        if(!StringUtils.nullSafeEqualsIgnoreCase(weightage, oldWeightage)){
            hasWeightageChange=true;
        }

        return hasWeightageChange;
    }

    public void setOldWeightage(String oldWeightage) {
        this.oldWeightage = oldWeightage;
    }

    public boolean isSubGoalWeightageEnabled() {
        return isSubGoalWeightageEnabled;
    }

    public void setSubGoalWeightageEnabled(boolean subGoalWeightageEnabled) {
        isSubGoalWeightageEnabled = subGoalWeightageEnabled;
    }
}
