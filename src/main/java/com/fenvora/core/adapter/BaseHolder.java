/*
 * Base RecyclerView holder whose subclasses fill the row from one item of type T through bind.
 */
package com.fenvora.core.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);
}
