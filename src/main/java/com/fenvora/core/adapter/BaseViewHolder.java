/*
 * Binds one item to a data-binding layout and forwards clicks on a RecyclerView row. The
 * constructors store the binding, the binding-variable ids and the listeners. bind sets the item
 * variable, then setListener puts any per-view listeners and the extra object into their own
 * variables, and executePendingBindings applies them. Whole-row clicks and long clicks go to the
 * item listeners with the adapter position.
 */
package com.fenvora.core.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;

/**
 * View holder which extend the BaseHolder and implement bind of object T to the ViewDatabinding variable reference passed in the constructor,
 * This class also has the implementation extension for handling views click in item like ItemView, ImageView, and TextView etc.
 */
public class BaseViewHolder<T, K> extends BaseHolder<T> implements View.OnClickListener, View.OnLongClickListener {

    private ViewDataBinding mDataBinding;
    /**
     * Generated binding-variable id that receives the item in bind.
     */
    private int mVariableId;

    private RecyclerViewListeners.OnItemClickedListener onItemClickedListener;
    private RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener;

    private RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener;
    private RecyclerViewListeners.ViewLongClickedInItemListener<T> onViewLongClickedInItemListener;

    /**
     * Binding-variable id for the in-item click listener; it stays 0 with the four-argument
     * constructor, but setListener uses it only when that listener is non-null.
     */
    private int mVariableViewListenerId;

    private int mVariableLongViewListenerId;

    /**
     * Binding-variable id for extra; it is used only when extra is non-null.
     */
    private int extraVariableId;

    private K extra;


    /**
     * Row click and long-click handlers are installed only for non-null listeners, so a row
     * without an item listener gets no handler from this class.
     */
    BaseViewHolder(ViewDataBinding viewDataBinding, int variableId, RecyclerViewListeners.OnItemClickedListener onItemClickedListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener) {
        super(viewDataBinding.getRoot());
        mDataBinding = viewDataBinding;
        mVariableId = variableId;
        if (onItemClickedListener != null) {
            this.onItemClickedListener = onItemClickedListener;
            viewDataBinding.getRoot().setOnClickListener(this);
        }

        if (onItemLongClickedListener != null) {
            this.onItemLongClickedListener = onItemLongClickedListener;
            viewDataBinding.getRoot().setOnLongClickListener(this);
        }
    }

    BaseViewHolder(ViewDataBinding viewDataBinding, int variableId, int variableViewClickId, int extraVariableId, K extra,
                   RecyclerViewListeners.OnItemClickedListener onItemClickedListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                   RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener) {
        // Delegating first installs the row listeners; the listener fields set after it receive
        // the same values again.
        this(viewDataBinding, variableId, onItemClickedListener, onItemLongClickedListener);
        this.mVariableViewListenerId = variableViewClickId;
        this.onItemClickedListener = onItemClickedListener;
        this.onItemLongClickedListener = onItemLongClickedListener;
        this.onViewClickedInItemListener = onViewClickedInItemListener;
        this.extraVariableId = extraVariableId;
        this.extra = extra;
    }


    BaseViewHolder(ViewDataBinding viewDataBinding, int variableId, int variableViewClickId, int variableLongViewClickId, int extraVariableId, K extra,
                   RecyclerViewListeners.OnItemClickedListener onItemClickedListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                   RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener, RecyclerViewListeners.ViewLongClickedInItemListener<T> onViewLongClickedInItemListener) {
        this(viewDataBinding, variableId, onItemClickedListener, onItemLongClickedListener);
        this.mVariableViewListenerId = variableViewClickId;
        this.mVariableLongViewListenerId = variableLongViewClickId;
        this.onItemClickedListener = onItemClickedListener;
        this.onItemLongClickedListener = onItemLongClickedListener;
        this.onViewClickedInItemListener = onViewClickedInItemListener;
        this.onViewLongClickedInItemListener = onViewLongClickedInItemListener;
        this.extraVariableId = extraVariableId;
        this.extra = extra;
    }

    /**
     * Method performed and binding of the item and setting up custom listeners in view holder construction set up.
     */
    @Override
    public void bind(T item) {

        // The item is set first, then the listeners, and executePendingBindings evaluates the
        // pending bindings at once, so the row shows this item when bind returns instead of on a
        // later frame.
        mDataBinding.setVariable(mVariableId, item);
        setListener();
        mDataBinding.executePendingBindings();
    }

    /**
     * Each variable is set only when its value is non-null, so a holder built with the
     * four-argument constructor sets nothing here; subclasses may override this.
     */
    protected void setListener() {
        if (onViewClickedInItemListener != null) {
            mDataBinding.setVariable(mVariableViewListenerId, onViewClickedInItemListener);
        }

        if (onViewLongClickedInItemListener != null) {
            mDataBinding.setVariable(mVariableLongViewListenerId, onViewLongClickedInItemListener);
        }

        if (extra != null) {
            mDataBinding.setVariable(extraVariableId, extra);
        }

    }

    @Override
    public void onClick(View v) {

        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending. Such
        // clicks are ignored.
        int position = getAdapterPosition();
        L.d("BaseViewHolder::onClick::" + position);
        if (onItemClickedListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickedListener.onItemClicked(position);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Both return paths give true, so the long click is consumed even when no listener runs or
        // the position is NO_POSITION.
        int position = getAdapterPosition();
        L.d("BaseViewHolder::onLongClick::" + position);
        if (onItemLongClickedListener != null && position != RecyclerView.NO_POSITION) {
            onItemLongClickedListener.onItemLongClicked(position);
            return true;
        }
        return true;
    }
}
