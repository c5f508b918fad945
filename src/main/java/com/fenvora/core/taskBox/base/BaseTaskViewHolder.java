/*
 * Binds one task row of a RecyclerView through data binding and routes its taps. The constructor
 * makes this holder the click and long-click handler of the row root, but only for the whole-item
 * listeners that are given. bind puts the item into the layout, hands both in-item listeners to
 * it, and runs the binding at once. Root taps report the holder's adapter position to the item
 * listeners.
 */
package com.fenvora.core.taskBox.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BaseHolder;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.BR;

public class BaseTaskViewHolder<T extends BaseTaskViewState> extends BaseHolder<T> implements View.OnClickListener, View.OnLongClickListener {

    private ViewDataBinding mDataBinding;
    private RecyclerViewListeners.OnItemClickedListener onItemClickedListener;
    private RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener;
    private RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener;
    private RecyclerViewListeners.ViewLongClickedInItemListener<T> onViewLongClickedInItemListener;

    public BaseTaskViewHolder(ViewDataBinding dataBinding,
                              RecyclerViewListeners.OnItemClickedListener onItemClicked,
                              RecyclerViewListeners.OnItemLongClickedListener onItemLongClicked,
                              RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener,
                              RecyclerViewListeners.ViewLongClickedInItemListener<T> onViewLongClickedInItemListener) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
        // Registering only for a non-null listener keeps the root free of handlers the row does
        // not need.
        if (onItemClicked != null) {
            this.onItemClickedListener = onItemClicked;
            dataBinding.getRoot().setOnClickListener(this);
        }
        if (onItemLongClicked != null) {
            this.onItemLongClickedListener = onItemLongClicked;
            dataBinding.getRoot().setOnLongClickListener(this);
        }
        this.onItemClickedListener = onItemClicked;
        this.onItemLongClickedListener = onItemLongClicked;
        this.onViewClickedInItemListener = onViewClickedInItemListener;
        this.onViewLongClickedInItemListener = onViewLongClickedInItemListener;
    }

    @Override
    public void bind(T item) {
        mDataBinding.setVariable(BR.item, item);
        setListener();
        // Executing now instead of on the next frame keeps a recycled row from showing the
        // previous item's values.
        mDataBinding.executePendingBindings();

    }

    /**
     * Each in-item listener is set as a layout variable only when present. Unlike the request
     * holder, the long-click listener is bound here too.
     */
    protected void setListener() {
        if (onViewClickedInItemListener != null) {
            mDataBinding.setVariable(BR.viewClicked, onViewClickedInItemListener);
        }
        if (onViewLongClickedInItemListener != null) {
            mDataBinding.setVariable(BR.viewLongClicked, onViewLongClickedInItemListener);
        }
    }

    @Override
    public void onClick(View view) {
        L.d("BaseViewHolder::onClick::" + getAdapterPosition());
        if (onItemClickedListener != null) {
            // The position is passed on as is; after the item is removed from the adapter it can
            // be RecyclerView.NO_POSITION.
            onItemClickedListener.onItemClicked(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        L.d("BaseViewHolder::onLongClick::" + getAdapterPosition());
        if (onItemLongClickedListener != null) {
            onItemLongClickedListener.onItemLongClicked(getAdapterPosition());
        }
        return true;
    }
}
