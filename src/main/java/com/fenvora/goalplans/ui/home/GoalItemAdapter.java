/*
 * Feeds a RecyclerView with goal rows. Each row is inflated from the layout resource id passed to
 * the constructor, wrapped in a GoalViewHolder together with both listeners, and bound to the
 * MyGoalListViewState at its position. The list is held by reference and replaced as a whole
 * through refreshList.
 */
package com.fenvora.goalplans.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.performance.MyGoalListViewState;

import java.util.ArrayList;

/**
 * Shows the goals of a plan, each in the item layout the goal settings name, through GoalViewHolder.
 */
public class GoalItemAdapter extends RecyclerView.Adapter<GoalViewHolder> {

    private ArrayList<MyGoalListViewState> list;
    private final RecyclerViewListeners.ViewClickedInItemListener<MyGoalListViewState> viewClickedListener;
    /**
     * A layout resource id used for every row, so the adapter has a single view type and
     * onCreateViewHolder ignores viewType.
     */
    private final int inflateView;
    private final RecyclerViewListeners.OnItemClickedListener listener;

    public GoalItemAdapter(ArrayList<MyGoalListViewState> list,
                           RecyclerViewListeners.ViewClickedInItemListener<MyGoalListViewState> viewClickedListener,
                           int inflateView, RecyclerViewListeners.OnItemClickedListener listener) {
        this.list = list;
        this.viewClickedListener = viewClickedListener;
        this.inflateView = inflateView;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GoalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets the row's layout params resolve.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), inflateView, parent, false);
        return new GoalViewHolder(binding, viewClickedListener, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull GoalViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data arrives.
        return list == null ? 0 : list.size();
    }

    public void refreshList(ArrayList<MyGoalListViewState> list) {
        this.list = list;
        // Redraws every row because no difference between the old and new list is computed.
        notifyDataSetChanged();
    }
}
