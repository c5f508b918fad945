package com.fenvora.core.adapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder built from a data binding, whose root becomes the item view. Items must be BaseObservable
 * so the layout can follow their changes.
 */
public abstract class BaseObservableViewHolder<T extends BaseObservable> extends RecyclerView.ViewHolder {

    public BaseObservableViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    /**
     * Override this method on the BaseObservableViewHolder subclass implementation to perform custom binding logic.
     */
    public abstract void bind(T item);
}
