/*
 * Shows a list in a RecyclerView that can be collapsed to its first visibleThresold entries or
 * expanded to all of them, with a trailing footer row that toggles between the two. isExanded is
 * the only state changed at runtime: onFooterClickedListener flips it and refreshes the whole
 * list. getItemCount, getItemViewType and onBindViewHolder read it or the list size to decide how
 * many rows exist, which row is the footer and what the footer says. Data rows are bound through
 * BaseViewHolder with the caller's layout and binding ids, and the nested Builder gathers the
 * settings for the full constructor.
 */
package com.fenvora.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener;
import com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener;
import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.adapter.RecyclerViewListeners.ViewLongClickedInItemListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ViewMoreFooterItemBinding;

import java.util.List;

/**
 * Adapter to handle more view button for data record lists.
 *
 * @param <T> ViewModel
 * @param <K> Extra View Model or other intent data.
 */

public class ViewMoreRecyclerAdapter<T, K> extends RecyclerView.Adapter<BaseViewHolder<T, K>> {
    public static final int TYPE_DATA = 1;
    public static final int FOOTER = 2;
    /**
     * Entries shown while collapsed. It is 2 only with the short constructor; a Builder that never
     * set it passes 0.
     */
    int visibleThresold = 2;

    private int layoutResourceId;
    private int variableId;
    private int extraVariableId;
    private int viewClickedVariableId;
    private int viewLongClickedVariableId;
    private K extra;
    String dataAlias;
    private ViewClickedInItemListener<T> viewClickedInItemListener;
    private ViewLongClickedInItemListener<T> viewLongClickedInItemListener;
    private OnItemClickedListener mListener;
    private OnItemLongClickedListener mLongListener;
    protected List<T> mDataList;

    /**
     * False while collapsed, true while expanded; starts collapsed and is flipped only by a footer
     * click.
     */
    private boolean isExanded;

    /**
     * Leaves the listeners and extra unset; visibleThresold keeps its default of 2.
     */
    public ViewMoreRecyclerAdapter(List<T> mDataList, int layoutResourceId, int variableId
    ) {
        this.mDataList = mDataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
    }

    /**
     * No footer data is precomputed here; the footer title is built at bind time from the current
     * list size.
     */
    public ViewMoreRecyclerAdapter(List<T> dataList, int layoutResourceId, int variableId,
                                   int viewClickedVariableId, int viewLongClickedVariableId,
                                   int extraVariableId, int visibleThresold, String dataAlias, K extra,
                                   OnItemClickedListener mListener, OnItemLongClickedListener mLongListener,
                                   ViewClickedInItemListener<T> viewClickedInItemListener,
                                   ViewLongClickedInItemListener<T> viewLongClickedInItemListener) {
        this.mDataList = dataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
        this.viewClickedVariableId = viewClickedVariableId;
        this.viewLongClickedVariableId = viewLongClickedVariableId;
        this.mListener = mListener;
        this.mLongListener = mLongListener;
        this.viewClickedInItemListener = viewClickedInItemListener;
        this.viewLongClickedInItemListener = viewLongClickedInItemListener;
        this.extraVariableId = extraVariableId;
        this.extra = extra;
        this.dataAlias = dataAlias;
        this.visibleThresold = visibleThresold;
    }

    public ViewMoreRecyclerAdapter(List<T> dataList, int layoutResourceId, int variableId, int visibleThresold, String dataAlias,
                                   OnItemClickedListener mListener, OnItemLongClickedListener mLongListener) {
        this.mDataList = dataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
        this.mListener = mListener;
        this.mLongListener = mLongListener;
        this.dataAlias = dataAlias;
        this.visibleThresold = visibleThresold;
    }

    /**
     * Only swaps the list reference and keeps isExanded. The caller must notify the adapter, and
     * the hidden count in the footer follows the new size on the next bind.
     */
    public void replaceDataList(List<T> dataList) {
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public BaseViewHolder<T, K> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The footer gets its own fixed layout and holder, wired to onFooterClickedListener, which
        // toggles the expanded state.
        if (viewType == FOOTER) {
            ViewMoreFooterItemBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_more_footer_item, parent, false);
            return new ViewMoreLessViewHolder<>(viewDataBinding, onFooterClickedListener);
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutResourceId, parent, false);
        return new BaseViewHolder<T, K>(viewDataBinding, variableId,
                viewClickedVariableId, viewLongClickedVariableId, extraVariableId, extra, mListener,
                mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
    }

    @Override
    public int getItemViewType(int position) {
        // A list no longer than the threshold has no footer, so every position is data. The list
        // is read without a null check; RecyclerView asks only for positions below getItemCount,
        // which is 0 for a null list.
        if (mDataList.size() <= visibleThresold) {
            return TYPE_DATA;
        }
        // Otherwise the last row is the footer in both states. Collapsed with 5 entries and
        // threshold 2, rows 0 and 1 are data and row 2 is the footer; expanded, rows 0 to 4 are
        // data and row 5 is the footer.
        if (position < getItemCount() - 1) {
            return TYPE_DATA;
        }
        return FOOTER;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T, K> viewHolder, int position) {
        if (getItemViewType(position) == TYPE_DATA) {
            viewHolder.bind(getItemAtPosition(position));
        } else {
            String footerTitle;
            // Expanded shows the view_less text. Collapsed fills the view_number_more format with
            // the hidden count and dataAlias; 5 entries with threshold 2 give a count of 3.
            if (isExanded) {
                footerTitle = StringUtils.getString(R.string.view_less);
            } else {
                // The arguments go in as an int and then dataAlias, so the resource's placeholders
                // must accept them in that order or String.format throws.
                footerTitle = String.format(StringUtils.getString(R.string.view_number_more), mDataList.size() - visibleThresold, dataAlias);
            }
            // The cast holds because onCreateViewHolder builds a ViewMoreLessViewHolder for every
            // FOOTER view type.
            ViewMoreLessViewHolder footerHolder = (ViewMoreLessViewHolder) viewHolder;
            footerHolder.bindFooter(footerTitle);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows at all, not even a footer.
        if (mDataList == null || mDataList.isEmpty()) {
            return 0;
        }
        // The whole list fits, so there are no hidden entries and no footer.
        if (visibleThresold >= mDataList.size()) {
            return mDataList.size();
        }
        // Expanded: every entry plus the view-less footer.
        if (isExanded) {
            return mDataList != null ? mDataList.size() + 1 : 0;
        }
        // Reached only when the list is longer than the threshold, so the min picks
        // visibleThresold: threshold rows plus the footer.
        return mDataList != null ? Math.min(mDataList.size(), visibleThresold) + 1 : 0;
    }

    /**
     * No bounds check; onBindViewHolder passes only positions it has classified as data.
     */
    public T getItemAtPosition(int position) {
        return mDataList.get(position);
    }

    /**
     * Set by a field initializer, so it exists before any constructor runs. The whole list is
     * refreshed because the row count, the footer position and the footer title all change with
     * one toggle.
     */
    ViewMoreLessViewHolder.OnFooterClickedListener onFooterClickedListener = new ViewMoreLessViewHolder.OnFooterClickedListener() {
        @Override
        public void onFooterClicked() {
            isExanded = !isExanded;
            notifyDataSetChanged();
        }
    };

    /**
     * Collects adapter settings and passes them to the full constructor in build. Unset ints stay
     * 0, so an unset visibleThresold makes the collapsed view show only the footer for any list
     * longer than zero entries.
     */
    public static class Builder<T, K> {
        int visibleThresold;
        protected List<T> mDataList;
        private int layoutResourceId;
        private int variableId;
        private int extraVariableId;
        private int viewClickedVariableId;
        private int viewLongClickedVariableId;
        private K extra;
        String dataAlias;
        private ViewClickedInItemListener<T> viewClickedInItemListener;
        private ViewLongClickedInItemListener<T> viewLongClickedInItemListener;
        private OnItemClickedListener mListener;
        private OnItemLongClickedListener mLongListener;

        /**
         * Sets Data list for adapter.
         *
         * @param mDataList List
         * @return this
         */
        public Builder<T, K> setDataList(List<T> mDataList) {
            this.mDataList = mDataList;
            return this;
        }

        /**
         * Sets Layout res id which will be used by adapter to inflate view.
         *
         * @param layoutResourceId LayoutId
         * @return this
         */
        public Builder<T, K> setLayoutResourceId(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
            return this;
        }

        /**
         * xml-variable name of data for data binding
         *
         * @param variableId variable Id
         * @return this
         */
        public Builder<T, K> setVariableId(int variableId) {
            this.variableId = variableId;
            return this;
        }

        /**
         * xml variable name for the view listener.
         *
         * @param viewClickedVariableId viewClickedVariableId
         * @return this
         */
        public Builder<T, K> setViewClicked(int viewClickedVariableId, ViewClickedInItemListener<T> listener) {
            this.viewClickedVariableId = viewClickedVariableId;
            this.viewClickedInItemListener = listener;
            return this;
        }

        public Builder<T, K> setLongViewClicked(int viewLongClickedVariableId, ViewLongClickedInItemListener<T> listener) {
            this.viewLongClickedVariableId = viewLongClickedVariableId;
            this.viewLongClickedInItemListener = listener;
            return this;
        }

        /**
         * xml variable name of any extra view model object (can be used as static data in adapter)
         *
         * @param viewClickedVariableId name
         * @param extra                 object
         * @return this
         */
        public Builder<T, K> setExtra(int viewClickedVariableId, K extra) {
            // The int argument is stored as extraVariableId, the binding id the extra object is
            // set under, not as the view-click id.
            this.extra = extra;
            this.extraVariableId = viewClickedVariableId;
            return this;
        }

        /**
         * Sets listener for adapter to handle any view click
         *
         * @param listener onClickListener
         * @return this
         */
        public Builder<T, K> setListener(OnItemClickedListener listener) {
            this.mListener = listener;
            return this;
        }

        /**
         * Sets listener for adapter to handle any view long click
         *
         * @param listener onLongClickListener
         * @return this
         */
        public Builder<T, K> setLongListener(OnItemLongClickedListener listener) {
            this.mLongListener = listener;
            return this;
        }

        /**
         * Sets the number of items shown before the footer
         *
         * @param thresold value from where after View More will be shown
         * @return this
         */
        public Builder<T, K> setVisibleThresold(int thresold) {
            this.visibleThresold = thresold;
            return this;
        }


        /**
         * Sets alias of data to be displayed on footer
         *
         * @param alias name
         * @return this
         */
        public Builder<T, K> setDataAlias(String alias) {
            this.dataAlias = alias;
            return this;
        }

        /**
         * Builds Adapter using provided information in builder
         *
         * @return ViewMoreRecyclerAdapter
         */
        public ViewMoreRecyclerAdapter<T, K> build() {
            // Every collected setting goes to the full constructor; the adapter always starts
            // collapsed.
            return new ViewMoreRecyclerAdapter<T, K>(mDataList, layoutResourceId, variableId,
                    viewClickedVariableId, viewLongClickedVariableId, extraVariableId, visibleThresold,
                    dataAlias, extra, mListener, mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
        }
    }


}
