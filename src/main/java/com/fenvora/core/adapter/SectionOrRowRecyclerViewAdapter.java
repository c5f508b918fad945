/*
 * Lets one RecyclerView show section headers and data rows from a single list of DBSectionOrRow
 * items. getItemViewType asks each item whether it is a section, onCreateViewHolder inflates the
 * matching layout and holder for that type, and onBindViewHolder hands the item at the position to
 * the holder's bind. Row holders receive the variable ids, the extra value and all the listeners,
 * while section holders receive only the item variable id. Instances come only from the nested
 * Builder, which gathers the settings and passes them unchanged to the private constructor.
 */
package com.fenvora.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.DBSectionOrRow;

import java.util.List;

/**
 * Shows section headers and rows from one list. Each item's isSection() picks the layout; the
 * extra value (any object) is handed to row holders.
 */
public class SectionOrRowRecyclerViewAdapter<T extends DBSectionOrRow> extends RecyclerView.Adapter<BaseHolder<T>> {

    /**
     * The two view types are only compared with each other, and any type other than ROW_VIEW_TYPE
     * gets the section layout in onCreateViewHolder.
     */
    private static final int SECTION_VIEW_TYPE = 10001;
    private static final int ROW_VIEW_TYPE = 10002;
    /**
     * The caller's list is kept by reference and may be null, in which case getItemCount reports 0
     * and nothing is bound.
     */
    protected List<T> mDataList;
    private int rowLayoutResId;
    private int variableId;
    /**
     * The clicked-view variable id, the extra and the listeners are used only for row holders.
     */
    private int viewClickedVariableId;
    private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
    private int extraVariableId;
    private Object extra;
    private RecyclerViewListeners.OnItemClickedListener mListener;
    private RecyclerViewListeners.OnItemLongClickedListener mLongListener;
    private int sectionLayoutResId;

    /**
     * Swaps the list reference and refreshes the whole list, so every visible holder is rebound;
     * passing null leaves the adapter empty.
     */
    public void replaceDataList(List<T> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // No null check is needed here because RecyclerView asks only for positions below
        // getItemCount, which is 0 for a null list.
        return mDataList.get(position).isSection() ? SECTION_VIEW_TYPE : ROW_VIEW_TYPE;
    }

    /**
     * The argument order is row layout first, then section layout, matching the single call in
     * Builder.build.
     */
    private SectionOrRowRecyclerViewAdapter(List<T> dataList, int rowLayoutResId, int sectionResId, int variableId, int viewClickedVariableId, int extraVariableId, Object extra, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener longListener, RecyclerViewListeners.ViewClickedInItemListener<T> clickedInItemListener) {
        mDataList = dataList;
        this.rowLayoutResId = rowLayoutResId;
        this.variableId = variableId;
        this.viewClickedVariableId = viewClickedVariableId;
        this.mListener = listener;
        this.mLongListener = longListener;
        this.viewClickedInItemListener = clickedInItemListener;
        this.extraVariableId = extraVariableId;
        this.extra = extra;
        this.sectionLayoutResId = sectionResId;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ROW_VIEW_TYPE gets the row layout; every other type falls through to the section
        // layout.
        if (viewType == ROW_VIEW_TYPE) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), rowLayoutResId, parent, false);
            return new BaseViewHolder(viewDataBinding, variableId, viewClickedVariableId, extraVariableId, extra, mListener, mLongListener, viewClickedInItemListener);
        } else {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), sectionLayoutResId, parent, false);
            // Headers bind only the item, so clicks, long clicks and the extra value are not wired
            // for them.
            return new SectionViewHolder(viewDataBinding, variableId);
        }

    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        holder.bind(getItemAtPosition(position));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public T getItemAtPosition(int position) {
        return mDataList.get(position);
    }


    /**
     * Every setter is optional and returns this builder for chaining; unset ints stay 0 and unset
     * references stay null, and build passes them as they are. Each build call makes a new adapter
     * that shares the same list reference.
     */
    public static class Builder<T extends DBSectionOrRow> {
        private int rowLayoutResourceId;
        private int variableId;
        private int viewClickedVariableId;
        private int extraVariableId;
        private Object extra;
        protected List<T> mDataList;
        private RecyclerViewListeners.OnItemClickedListener mListener;
        private RecyclerViewListeners.OnItemLongClickedListener mLongListener;
        private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
        private int sectionResourceId;

        public Builder<T> setDataList(List<T> dataList) {
            this.mDataList = dataList;
            return this;
        }

        public Builder<T> setRowLayoutResourceId(int rowLayoutResourceId) {
            this.rowLayoutResourceId = rowLayoutResourceId;
            return this;
        }

        public Builder<T> setSectionResourceId(int sectionResourceId) {
            this.sectionResourceId = sectionResourceId;
            return this;
        }

        public Builder<T> setVariableId(int variableId) {
            this.variableId = variableId;
            return this;
        }

        /**
         * The clicked-view variable id and its listener are set together, because the row holder
         * needs both to report a click inside an item.
         */
        public Builder<T> setViewClicked(int viewClickedVariableId, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener) {
            this.viewClickedVariableId = viewClickedVariableId;
            this.viewClickedInItemListener = viewClickedInItemListener;
            return this;
        }

        /**
         * extraVariableId names the binding variable that receives extra in each row holder.
         */
        public Builder<T> setExtra(int extraVariableId, Object extra) {
            this.extra = extra;
            this.extraVariableId = extraVariableId;
            return this;
        }

        public Builder<T> setListener(RecyclerViewListeners.OnItemClickedListener listener) {
            this.mListener = listener;
            return this;
        }

        public Builder<T> setLongListener(RecyclerViewListeners.OnItemLongClickedListener longListener) {
            this.mLongListener = longListener;
            return this;
        }

        public SectionOrRowRecyclerViewAdapter<T> build() {
            return new SectionOrRowRecyclerViewAdapter<T>(mDataList, rowLayoutResourceId, sectionResourceId, variableId, viewClickedVariableId, extraVariableId, extra, mListener, mLongListener, viewClickedInItemListener);
        }
    }
}
