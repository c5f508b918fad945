/*
 * Drives a RecyclerView from a list in which every item is shown through the same data-binding
 * layout. onCreateViewHolder inflates that layout and gives the binding, the variable ids, the
 * extra value and the four listeners to a new BaseViewHolder, and onBindViewHolder passes the item
 * at each position to that holder's bind. All settings are fixed at construction, through a
 * constructor or through Builder, whose build calls the widest constructor; only the list can be
 * swapped afterwards.
 */
package com.fenvora.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter that inflates one data-binding layout for every item and binds the item to `variableId`.
 * T is the item type; the extra is any value handed to every holder under `extraVariableId`.
 */
public class DataBindingRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T, Object>> {
    private int layoutResourceId;

    /**
     * Binding variable id under which the holder receives each row's item.
     */
    private int variableId;
    protected List<T> mDataList;
    private RecyclerViewListeners.OnItemClickedListener mListener;
    private RecyclerViewListeners.OnItemLongClickedListener mLongListener;
    /**
     * Passed unchanged to every holder together with the matching in-item listeners; they stay 0
     * with the two shorter constructors and with a Builder whose setViewClicked or
     * setLongViewClicked was not called.
     */
    private int viewClickedVariableId;
    private int viewLongClickedVariableId;
    private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
    private RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener;
    /**
     * One object handed to every holder, so all rows share it rather than each having its own.
     */
    private Object extra;
    private int extraVariableId;

    /**
     * Only the reference is swapped; nothing here notifies the RecyclerView, so rows already on
     * screen keep their old contents until a notify call makes them rebind.
     */
    public void replaceDataList(List<T> dataList) {
        mDataList = dataList;
    }

    /**
     * The click variable ids and the extra id stay 0, and the extra and all listeners stay null.
     */
    public DataBindingRecyclerAdapter(List<T> mDataList, int layoutResourceId, int variableId) {
        this.mDataList = mDataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
    }

    /**
     * Sets only the item click and long-click listeners; the in-item ids, the in-item listeners
     * and the extra stay unset.
     */
    public DataBindingRecyclerAdapter(List<T> mDataList, int layoutResourceId, int variableId,
                                      RecyclerViewListeners.OnItemClickedListener mListener,
                                      RecyclerViewListeners.OnItemLongClickedListener mLongListener) {
        this.mDataList = mDataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
        this.mListener = mListener;
        this.mLongListener = mLongListener;
    }

    public DataBindingRecyclerAdapter(List<T> mDataList, int layoutResourceId, int variableId,
                                      int viewClickedVariableId, int viewLongClickedVariableId, int extraVariableId,
                                      Object extra,
                                      RecyclerViewListeners.OnItemClickedListener mListener,
                                      RecyclerViewListeners.OnItemLongClickedListener mLongListener,
                                      RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
                                      RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener) {

        this.mDataList = mDataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
        this.viewClickedVariableId = viewClickedVariableId;
        this.viewLongClickedVariableId = viewLongClickedVariableId;

        this.mListener = mListener; /* the item click listener*/
        this.mLongListener = mLongListener; /* the long item click listener*/
        this.viewClickedInItemListener = viewClickedInItemListener;
        this.viewLongClickedInItemListener = viewLongClickedInItemListener;

        this.extraVariableId = extraVariableId;
        this.extra = extra;
    }

    @NonNull
    @Override
    public BaseViewHolder<T, Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's root layout params are applied.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutResourceId, parent, false);

        // Every holder gets the same ids, extra and listeners; only the item differs, and bind
        // supplies it later.
        return new BaseViewHolder<>(binding,
                variableId, viewClickedVariableId,
                viewLongClickedVariableId, extraVariableId,
                extra, mListener, mLongListener,
                viewClickedInItemListener,
                viewLongClickedInItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder<T, Object> holder,
                                 final int position) {
        holder.bind(getItemAtPosition(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built before any data exists shows no rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Reads from the current list, which is the one last given to a constructor or to
     * replaceDataList.
     */
    public T getItemAtPosition(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id stays with an item only while that item keeps
        // its position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so RecyclerView recycles a holder only back
        // into the position it was created for, and onCreateViewHolder runs at least once per
        // distinct position; onCreateViewHolder ignores viewType.
        return position;
    }

    /**
     * Collects the same settings as the widest constructor; any setter not called leaves its id at
     * 0 or its reference null, and every setter returns the builder so calls can be chained.
     */
    public static class Builder<T> {
        private int layoutResourceId;
        private int variableId;
        protected List<T> mDataList;
        private RecyclerViewListeners.OnItemClickedListener mListener;
        private RecyclerViewListeners.OnItemLongClickedListener mLongListener;
        private int viewClickedVariableId;
        private int viewLongClickedVariableId;
        private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
        private RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener;
        private Object extra;
        private int extraVariableId;
        public Builder<T> setDataList(List<T> a_list) {
            mDataList = a_list;
            return this;
        }
        public Builder<T> setLayoutResourceId(int a_layoutResourceId) {
            layoutResourceId = a_layoutResourceId;
            return this;

        }
        public Builder<T> setVariableId(int a_variableId) {
            variableId = a_variableId;
            return this;

        }
        /**
         * The variable id and its listener are stored together, so the built adapter gets them as
         * a pair.
         */
        public Builder<T> setViewClicked(int a_viewClickedVariableId, RecyclerViewListeners.ViewClickedInItemListener<T> a_viewClickedInItemListener) {
            viewClickedVariableId = a_viewClickedVariableId;
            viewClickedInItemListener = a_viewClickedInItemListener;
            return this;

        }
        public Builder<T> setLongViewClicked(int a_viewLongClickedVariableId, RecyclerViewListeners.ViewLongClickedInItemListener<T> a_viewLongClickedInItemListener) {
            viewLongClickedVariableId = a_viewLongClickedVariableId;
            viewLongClickedInItemListener = a_viewLongClickedInItemListener;
            return this;

        }
        /**
         * One extra for all rows; calling this again replaces both the value and its variable id.
         */
        public Builder<T> setExtra(int a_extraVariableId, Object a_extra) {
            extra = a_extra;
            extraVariableId = a_extraVariableId;
            return this;
        }
        public Builder<T> setListener(RecyclerViewListeners.OnItemClickedListener a_listener) {
            mListener = a_listener;
            return this;
        }

        public Builder<T> setLongListener(RecyclerViewListeners.OnItemLongClickedListener a_longListener) {
            mLongListener = a_longListener;
            return this;
        }

        /**
         * Each call creates a new adapter, and adapters built from one builder share its list and
         * listener objects.
         */
        public DataBindingRecyclerAdapter<T> build() {
            return new DataBindingRecyclerAdapter<>(mDataList, layoutResourceId, variableId, viewClickedVariableId, viewLongClickedVariableId, extraVariableId, extra, mListener, mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
        }
    }
}
