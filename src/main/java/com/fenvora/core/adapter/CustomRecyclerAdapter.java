package com.fenvora.core.adapter;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Generic abstract adapter can be simply extend, which take any objects which extend the BaseObservable class
 * for making the BaseObservableViewHolder.
 * @param <T> extend BaseObservable.
 */
public abstract class CustomRecyclerAdapter<T extends BaseObservable> extends RecyclerView.Adapter<BaseObservableViewHolder<T>> {

    /**
     * Stays null until refreshData is called. Item count reports 0 meanwhile.
     */
    protected List<T> mDataList;

    public CustomRecyclerAdapter() {
    }

    @Override
    public void onBindViewHolder(BaseObservableViewHolder<T> holder, int position) {
        // Subclasses supply onCreateViewHolder, and the holder decides how an item is bound.
        holder.bind(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Keeps the given list reference rather than copying it, then redraws every row. Later edits
     * to that list show only after another notify.
     */
    public void refreshData(List<T> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }
}
