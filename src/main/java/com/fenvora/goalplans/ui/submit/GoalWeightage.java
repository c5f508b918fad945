/*
 * Models one goal's weightage entry with a range check, an expandable list of sub-goals whose
 * weightages are totalled, and tracking of whether the weightage changed from a saved value.
 * setWeightage validates the new value against min and max and then fires notifyChange, which
 * reaches every callback registered on this goal, such as the one a parent AllGoals adds. Each
 * sub-goal added through addGoalWeightage gets a callback that re-sums all sub-goals into total
 * and sets the error when the sum is not 100.
 */
package com.fenvora.goalplans.ui.submit;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.R;

import java.util.ArrayList;

public class GoalWeightage extends BaseObservable {

    String id;
    String name;
    String weightage;
    private ArrayList<SubGoalWeightage> subGoalWeightages = new ArrayList<>();
    String total;
    /**
     * A max of 0 turns the range check off. min and max are read only when setWeightage runs, so
     * they must be set before the weightage they should check.
     */
    int max;
    int min;
    boolean expanded;
    /**
     * Flags the sub-goal total, not the goal's own range; the range result lives in isMinMaxError.
     */
    boolean isError;
    String isMinMaxError;
    String percentageCompleted;
    private boolean isWeightageEnabled, isSubGoalWeightageEnabled, isWeightageEditable;
    boolean isNew;
    private boolean isAutoCalculationOn;
    String oldWeightage;
    boolean hasWeightageChange =false;

    public boolean isAutoCalculationOn() {
        return isAutoCalculationOn;
    }

    public void setAutoCalculationOn(boolean autoCalculationOn) {
        isAutoCalculationOn = autoCalculationOn;
    }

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
        // The error text is updated before notifyChange, so listeners that read isInputError see
        // the result for the new value.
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
        // The message is built only when none is stored, so it keeps the min and max of the first
        // out-of-range value until an in-range or non-numeric value clears it. Example: with min
        // 10 and max 50, "60" stores the message, then "abc" sets it to "".
        if(isError){
            if(StringUtils.isEmptyAfterTrim(isMinMaxError)){
                isMinMaxError=StringUtils.getString(R.string.should_less_gtreater_than, min, max);
            }
        }
        else{
            isMinMaxError="";
        }
    }

    public void addGoalWeightage(SubGoalWeightage subGoalWeightage) {
        // Recomputes the sub-goal total whenever any sub-goal's weightage changes; the total must be 100.
        subGoalWeightage.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                double total = 0;
                for (SubGoalWeightage goalWeightage : subGoalWeightages) {
                    if (StringUtils.isEmptyAfterTrim(goalWeightage.weightage)) {
                        continue;
                    }
                    try {
                        total += Double.parseDouble(goalWeightage.weightage);
                    } catch (NumberFormatException e) {
                        // non-numeric input is left out of the total
                    }
                }
                setTotal(String.valueOf(total));
                setError(total != 100);
            }
        });
        subGoalWeightages.add(subGoalWeightage);
        notifyChange();
    }

    @Bindable
    public ArrayList<SubGoalWeightage> getSubGoalWeightages() {
        return subGoalWeightages;
    }

    @Bindable
    public String getTotal() {
        if(total == null){
            total = "0";
        }
        // Until a sub-goal changes, the total reads as "0", filled into the template with the
        // sub-goal and weightage aliases.
        return String.format(StringUtils.getString(R.string.total_goal_weigthage, PmsAliasVO.getInstance().getSubGoalAlias(),PmsAliasVO.getInstance().getGoalWeightage(), total));
    }

    public void setTotal(String total) {
        if(StringUtils.nullSafeEquals(this.total, total)){
            return;
        }
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        if(this.expanded == expanded){
            return;
        }
        this.expanded = expanded;
        // notifyChange also fires the parent's callback, which re-sums the goal totals even though
        // only the expanded state changed.
        notifyChange();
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

    @Bindable
    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        if(isError == error){
            return;
        }

        isError = error;
        notifyPropertyChanged(BR.error);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public boolean isWeightageEnabled() {
        return isWeightageEnabled;
    }

    public void setWeightageEnabled(boolean weightageEnabled) {
        isWeightageEnabled = weightageEnabled;
    }

    public boolean isSubGoalWeightageEnabled() {
        return isSubGoalWeightageEnabled;
    }

    public void setSubGoalWeightageEnabled(boolean subGoalWeightageEnabled) {
        isSubGoalWeightageEnabled = subGoalWeightageEnabled;
    }

    public String getIsMinMaxError() {
        return isMinMaxError;
    }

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
     * The flag is sticky: once the weightage differs from oldWeightage, ignoring case, it stays
     * true. Example: with old "20", setting "30" and then "20" again still reports a change.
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
}
