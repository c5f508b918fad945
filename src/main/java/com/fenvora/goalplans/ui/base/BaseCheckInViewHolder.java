/*
 * Generic base row holder for check-in lists. It keeps the row's data binding, a calculation
 * callback and a per-view click callback for subclasses to use when binding.
 */
package com.fenvora.goalplans.ui.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BaseHolder;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.ui.checkin.CalculationListener;

public class BaseCheckInViewHolder<T> extends BaseHolder<T> {

    protected ViewDataBinding mDataBinding;
    protected CalculationListener calculationListener;
    protected RecyclerViewListeners.ViewClickedInItemListener<T> viewClicked;

    public BaseCheckInViewHolder(View itemView,
                                 ViewDataBinding dataBinding,
                                 CalculationListener calculationListener,
                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClicked) {
        super(itemView);
        this.mDataBinding = dataBinding;
        this.calculationListener = calculationListener;
        this.viewClicked = viewClicked;
    }

    /**
     * Does nothing here; subclasses override it to push the item into mDataBinding and wire up the
     * callbacks.
     */
    @Override
    public void bind(T t) {

    }
}
