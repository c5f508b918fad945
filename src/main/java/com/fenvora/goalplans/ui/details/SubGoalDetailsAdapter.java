/*
 * Feeds a list of KeyResultListViewState into a RecyclerView, inflating one data-bound
 * key_results_list_item per row and handing the shared click listener to each view holder it
 * creates. refreshList swaps the whole list and redraws every row.
 */
package com.fenvora.goalplans.ui.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.KeyResultsListItemBinding;

import java.util.ArrayList;

/**
 * Shows the key results (sub goals) of a goal, one key_results_list_item row each.
 */
public class SubGoalDetailsAdapter extends RecyclerView.Adapter<SubGoalDetailsViewHolder> {

    /**
     * Not final, because refreshList replaces it. It may be null, which getItemCount treats as an
     * empty list.
     */
    private ArrayList<KeyResultListViewState> viewStates;
    private final SubGoalDetailsViewHolder.SubGoalItemClickListener subGoalItemClickListener;

    /**
     * The list is kept as passed, so later changes to it show only after a notify call such as
     * refreshList.
     */
    public SubGoalDetailsAdapter(ArrayList<KeyResultListViewState> viewStates, SubGoalDetailsViewHolder.SubGoalItemClickListener subGoalItemClickListener) {
        this.viewStates = viewStates;
        this.subGoalItemClickListener = subGoalItemClickListener;
    }

    @NonNull
    @Override
    public SubGoalDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KeyResultsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.key_results_list_item, parent, false);
        return new SubGoalDetailsViewHolder(binding, subGoalItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SubGoalDetailsViewHolder holder, int position) {
        holder.bind(viewStates.get(position));
    }

    @Override
    public int getItemCount() {
        return viewStates == null ? 0 : viewStates.size();
    }

    public void refreshList(ArrayList<KeyResultListViewState> viewStates) {
        this.viewStates = viewStates;
        // Rebinds every row, since no per-item difference between the old and new list is worked
        // out.
        notifyDataSetChanged();
    }
}
