/*
 * Supplies a RecyclerView with one goal_plans_section_item row per KeyResultCheckInViewState. Each
 * new SubGoalCheckInViewHolder gets the same CalculationListener and click listener that were
 * passed to the constructor. Rows edit the state objects in the given list directly, so their
 * changes stay visible to whoever owns that list.
 */
package com.fenvora.goalplans.ui.checkin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.GoalPlansSectionItemBinding;

import java.util.ArrayList;

public class SubGoalCheckInAdapter extends RecyclerView.Adapter<SubGoalCheckInViewHolder> {

    RecyclerViewListeners.ViewClickedInItemListener<KeyResultCheckInViewState> viewClicked;
    private ArrayList<KeyResultCheckInViewState> checkInViewStates = new ArrayList<>();
    private CalculationListener calculationListener;

    public SubGoalCheckInAdapter(ArrayList<KeyResultCheckInViewState> checkInViewStates,
                                 CalculationListener calculationListener,
                                 RecyclerViewListeners.ViewClickedInItemListener<KeyResultCheckInViewState> viewClicked) {
        this.checkInViewStates = checkInViewStates;
        this.calculationListener = calculationListener;
        this.viewClicked = viewClicked;
    }

    @NonNull
    @Override
    public SubGoalCheckInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view

        LayoutInflater layoutInflater =
                LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        GoalPlansSectionItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.goal_plans_section_item, parent, false);
        return new SubGoalCheckInViewHolder(binding, calculationListener, viewClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull SubGoalCheckInViewHolder holder, int position) {
        holder.bind(checkInViewStates.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, which the constructor or replaceList can store, is reported as zero rows.
        return checkInViewStates == null ? 0 : checkInViewStates.size();
    }

    public void replaceList(ArrayList<KeyResultCheckInViewState> checkInViewStates) {
        // notifyDataSetChanged rebinds every visible row, and each bind replaces that row's text
        // watchers and listeners.
        this.checkInViewStates = checkInViewStates;
        notifyDataSetChanged();
    }
}
