/*
 * Tracks the weightages of a set of goals, keeps their sum in total and flags an error when the
 * sum is not 100. Each added goal gets a callback that re-sums the whole list on any change to
 * that goal. getTotal and isError then shape what the view shows according to
 * isGoalWeightageEnabled.
 */
package com.fenvora.goalplans.ui.submit;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.R;

import java.util.ArrayList;

public class AllGoals extends BaseObservable {

    private String name;
    public final ArrayList<GoalWeightage> goalWeightages = new ArrayList<>();
    private String total;
    private boolean isError;

    public void setName(String name){
        this.name = name;
    }

    public void addGoalWeightage(GoalWeightage goalWeightage){

        // Recomputes the total whenever any goal's weightage changes; the total must be 100.
        OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Example: weightages "40", "60" and "" give 100.0, so total becomes "100.0" and
                // the error clears. Because the catch skips "abc", the weightages "abc" and "50"
                // give "50.0" and an error.
                double total = 0;
                for(GoalWeightage goalWeightage : goalWeightages){
                    if(StringUtils.isEmptyAfterTrim(goalWeightage.weightage)){
                        continue;
                    }

                    try{
                        total += Double.parseDouble(goalWeightage.weightage);
                    }catch (Exception ex){
                        // non-numeric weightage is left out of the total
                    }
                }

                setTotal(String.valueOf(total));
                setError(total != 100);
            }
        };
        goalWeightage.addOnPropertyChangedCallback(callback);
        goalWeightages.add(goalWeightage);
        // Running the callback once right away counts the new goal immediately, instead of waiting
        // for its first change.
        callback.onPropertyChanged(goalWeightage, BR._all);
        notifyChange();
    }

    @Bindable
    public String getTotal() {
        // Before any goal is added, the total shows as "0". When the weightage feature is off, the
        // total is left out of the text.
        if(total == null){
            total = "0";
        }

        if (isGoalWeightageEnabled) {
            return String.format(StringUtils.getString(R.string.total_goal_weigthage), PmsAliasVO.getInstance().getGoalAlias(),PmsAliasVO.getInstance().getGoalWeightage(), total);
        } else {
            return String.format(StringUtils.getString(R.string.confirm_weigthage), PmsAliasVO.getInstance().getGoalWeightage());
        }
    }

    public void setTotal(String total) {
        if(StringUtils.nullSafeEquals(this.total, total)){
            return;
        }
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    @Bindable
    public boolean isError() {
        return isError && isGoalWeightageEnabled;
    }

    public void setError(boolean error) {
        if(isError == error){
            return;
        }

        isError = error;
        notifyPropertyChanged(BR.error);
    }
    private boolean isGoalWeightageEnabled;
    public boolean isGoalWeightageEnabled() {
        return isGoalWeightageEnabled;
    }

    /**
     * Changing this flag does not notify, so bound views pick up the new text and error state only
     * on the next total or error change.
     */
    public void setGoalWeightageEnabled(boolean goalWeightageEnabled) {
        isGoalWeightageEnabled = goalWeightageEnabled;
    }
}
