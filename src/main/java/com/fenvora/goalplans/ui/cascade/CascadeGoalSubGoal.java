/*
 * Collects the view states of a cascade sub-goal screen and keeps two observable totals,
 * contribution and assigned target, that data binding can show. Each state added through
 * addViewStates gets a callback. When one state changes its contribution or assigned target, that
 * sum is recomputed over every state in the list. The setters notify only when a total actually
 * changes, which is the signal the sub-goal activity listens for.
 */
package com.fenvora.goalplans.ui.cascade;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.fenvora.core.utils.StringUtils;

import com.fenvora.goalplans.BR;
import java.util.ArrayList;

public class CascadeGoalSubGoal extends BaseObservable {

    /**
     * Only addViewStates registers the change callback. A state added straight through
     * getViewStates is still counted in the sums, but edits to it do not trigger a recompute.
     */
    private ArrayList<CascadeGoalSubGoalViewState> viewStates = new ArrayList<CascadeGoalSubGoalViewState>();

    /**
     * Both totals start at 0.0, since 0L widens to double.
     */
    private double totalContribution = 0L;
    private double totalTarget = 0L;

    @Bindable
    public ArrayList<CascadeGoalSubGoalViewState> getViewStates() {
        return viewStates;
    }


    /**
     * Adding a state does not recompute the totals; they update only when some state next reports
     * a change.
     */
    public void addViewStates(CascadeGoalSubGoalViewState viewState) {
        viewStates.add(viewState);

        viewState.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // contribution changed
                if(propertyId == BR.contribution){

                    // A full recount rather than a running delta. For example, contributions of
                    // "10" and "5.5" give 15.5 whichever state changed.
                    double totalContribution = 0;
                    for (CascadeGoalSubGoalViewState state : viewStates) {
                       totalContribution += StringUtils.toDouble(state.getContribution());
                    }
                    setTotalContribution(totalContribution);
                }

                // assigned target changed
                if(propertyId == BR.assignedtarget){

                    // Despite the local name, this sums each state's assigned target.
                    double totalContribution = 0;
                    for (CascadeGoalSubGoalViewState state : viewStates) {
                        totalContribution += StringUtils.toDouble(state.getAssignedtarget());
                    }
                    setTotalTarget(totalContribution);
                }

            }
        });

    }

    public void setTotalContribution(double totalContribution) {
        // Exact double comparison; an unchanged sum fires no notification, so listeners only see
        // real changes.
        if (this.totalContribution == totalContribution) return;
        this.totalContribution = totalContribution;
        notifyPropertyChanged(BR.totalContribution);
    }

    @Bindable
    public double getTotalContribution() {
        return totalContribution;
    }

    @Bindable
    public double getTotalTarget() {
        return totalTarget;
    }

    public void setTotalTarget(double totalTarget) {
        // Same rule as for the contribution total: no notification when the sum is unchanged.
        if (this.totalTarget == totalTarget) return;
        this.totalTarget = totalTarget;
        notifyPropertyChanged(BR.totalTarget);
    }
}
