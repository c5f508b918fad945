/*
 * Supplies one check-in card per GoalCheckInViewState to a RecyclerView. Each created card is
 * sized to 80% of the screen width and the full screen height. Binding hands the state at that
 * position to GoalCheckInViewHolder, together with the calculation and click listeners that every
 * holder shares. replaceList swaps the backing list and redraws every card.
 */
package com.fenvora.goalplans.ui.checkin;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.CheckInGoalPlanListItemBinding;

import java.util.ArrayList;

public class GoalCheckInAdapter extends RecyclerView.Adapter<GoalCheckInViewHolder> {

    private ArrayList<GoalCheckInViewState> checkInViewStates = new ArrayList<>();
    private CalculationListener calculationListener;
    private RecyclerViewListeners.ViewClickedInItemListener<GoalCheckInViewState> viewListener;

    /**
     * Keeps the given list reference rather than a copy, so later edits to that list are seen by
     * the adapter, but the RecyclerView only redraws when it is notified.
     */
    public GoalCheckInAdapter(ArrayList<GoalCheckInViewState> checkInViewStates, CalculationListener calculationListener, RecyclerViewListeners.ViewClickedInItemListener<GoalCheckInViewState> viewListener) {
        this.checkInViewStates = checkInViewStates;
        this.calculationListener = calculationListener;
        this.viewListener = viewListener;
    }

    @Override
    public GoalCheckInViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CheckInGoalPlanListItemBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.check_in_goal_plan_list_item, parent, false);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        View goalPlanHolderView = dataBinding.getRoot();
        // Layout params are present because inflate was given the parent. For example, a
        // 1080-px-wide, 1920-px-tall screen gives each card 864 px of width and 1920 px of height.
        goalPlanHolderView.getLayoutParams().width = (int) (displaymetrics.widthPixels * 0.8);
        goalPlanHolderView.getLayoutParams().height = (displaymetrics.heightPixels);
        goalPlanHolderView.requestLayout();

        return new GoalCheckInViewHolder(dataBinding, calculationListener, viewListener);
    }

    @Override
    public void onBindViewHolder(GoalCheckInViewHolder holder, int position) {
        GoalCheckInViewState checkInViewState = checkInViewStates.get(position);
        holder.bind(checkInViewState);
    }

    @Override
    public int getItemCount() {
        // A null list, as left by replaceList(null), counts as zero items.
        return checkInViewStates == null ? 0 : checkInViewStates.size();
    }

    public void replaceList(ArrayList<GoalCheckInViewState> checkInViewStates) {
        this.checkInViewStates = checkInViewStates;
        // No per-item diff is computed, so every visible holder is rebound.
        notifyDataSetChanged();
    }
}
