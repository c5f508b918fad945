/*
 * Binds one request row of a RecyclerView through data binding and routes its taps. The
 * constructor hooks the row root's click and long-click to this holder only when the matching
 * whole-item listener is given. bind sets the item, then hands the in-item click listener to the
 * layout, then forces the binding to run. Taps on the root reach the item listeners as the
 * holder's adapter position.
 */
package com.fenvora.core.taskBox.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BaseHolder;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.BR;

public class BaseRequestViewHolder<T extends RequestBaseViewState> extends BaseHolder<T>
        implements View.OnClickListener, View.OnLongClickListener {

    private ViewDataBinding mDataBinding;
    private RecyclerViewListeners.OnItemClickedListener onItemClickedListener;
    private RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener;
    private RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener;
    private RecyclerViewListeners.ViewLongClickedInItemListener<T> onViewLongClickedInItemListener;

    public BaseRequestViewHolder(ViewDataBinding dataBinding,
                                 RecyclerViewListeners.OnItemClickedListener onItemClicked,
                                 RecyclerViewListeners.OnItemLongClickedListener onItemLongClicked,
                                 RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener,
                                 RecyclerViewListeners.ViewLongClickedInItemListener<T> onViewLongClickedInItemListener) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
        // The root gets a click handler only when an item listener exists, so rows without one are
        // not made clickable by this holder.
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
        // Runs the binding at once rather than on the next frame, so a recycled row shows the new
        // item's values before it is drawn.
        mDataBinding.executePendingBindings();
    }

    protected void setListener() {
        // When no in-item listener was passed, the layout's viewClicked variable is left as it
        // was.
        if (onViewClickedInItemListener != null) {
            mDataBinding.setVariable(BR.viewClicked, onViewClickedInItemListener);
        }
    }

    @Override
    public void onClick(View view) {
        L.d("BaseViewHolder::onClick::" + getAdapterPosition());
        if (onItemClickedListener != null) {
            onItemClickedListener.onItemClicked(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        L.d("BaseViewHolder::onLongClick::" + getAdapterPosition());
        if (onItemLongClickedListener != null) {
            onItemLongClickedListener.onItemLongClicked(getAdapterPosition());
        }
        // Returning true consumes the long press whether or not a listener is set.
        return true;
    }
}
