/*
 * Shows a person list in a RecyclerView capped at a visible threshold: the first visibleThresold
 * entries are bound through BaseViewHolder with the caller's layout and data-binding ids, and
 * every later entry collapses into one trailing footer row. setFooterData runs in the two longer
 * constructors. It gathers the hidden entries into imageList and takes personName from the first
 * hidden one, and the footer holder binds those two fields. getItemCount and getItemViewType both
 * read visibleThresold, so a threshold raised by setFooterData decides the row count and which
 * position becomes the footer. The nested Builder collects the same settings and hands them to the
 * full constructor.
 */
package com.fenvora.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.MorePersonViewHolder.OnFooterClickedListener;
import com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener;
import com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener;
import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.adapter.RecyclerViewListeners.ViewLongClickedInItemListener;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.MorePersonViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to handle more view button for person related lists.
 *
 * @param <T> ViewModel
 * @param <K> Extra View Model or other intent data.
 */

public class ViewMorePersonRecyclerAdapter<T extends PersonView, K> extends RecyclerView.Adapter<BaseViewHolder<T, K>> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int TYPE_DATA = 1;
    public static final int FOOTER = 2;
    /**
     * Count of data rows before the footer. It stays 2 only with the short constructor; the other
     * constructors overwrite it, and setFooterData may raise it by one.
     */
    int visibleThresold = 2;

    //    Person Resource
    protected ArrayList<PersonView> imageList;
    /**
     * Name of the first hidden entry, shown with the footer; null until setFooterData finds an
     * entry at index visibleThresold.
     */
    protected String personName;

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

    private boolean isExanded;

    /**
     * Leaves the listeners and extra unset and does not run setFooterData, so imageList and
     * personName stay null and any footer row binds with those nulls.
     */
    public ViewMorePersonRecyclerAdapter(List<T> mDataList, int layoutResourceId, int variableId
    ) {
        this.mDataList = mDataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
    }

    /**
     * Full constructor used by Builder.build. Footer data is derived last, after visibleThresold
     * has been stored, because setFooterData reads that field.
     */
    public ViewMorePersonRecyclerAdapter(List<T> dataList, int layoutResourceId, int variableId,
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
        setFooterData();
    }

    /**
     * Same as the full constructor but without the in-item view listeners, the extra and their
     * binding ids, which stay 0 or null.
     */
    public ViewMorePersonRecyclerAdapter(List<T> dataList, int layoutResourceId, int variableId, int visibleThresold, String dataAlias,
                                         OnItemClickedListener mListener, OnItemLongClickedListener mLongListener) {
        this.mDataList = dataList;
        this.layoutResourceId = layoutResourceId;
        this.variableId = variableId;
        this.mListener = mListener;
        this.mLongListener = mLongListener;
        this.dataAlias = dataAlias;
        this.visibleThresold = visibleThresold;
        setFooterData();
    }

    /**
     * Only swaps the list reference: imageList, personName and visibleThresold keep what
     * setFooterData computed earlier, and no change is notified here, so the caller has to trigger
     * the refresh.
     */
    public void replaceDataList(List<T> dataList) {
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public BaseViewHolder<T, K> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The footer gets its own fixed layout and holder, wired to onFooterClickedListener
        // instead of the item listeners.
        if (viewType == FOOTER) {
            MorePersonViewBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.more_person_view, parent, false);
            return new MorePersonViewHolder<>(viewDataBinding, onFooterClickedListener);
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutResourceId, parent, false);
        return new BaseViewHolder<T, K>(viewDataBinding, variableId,
                viewClickedVariableId, viewLongClickedVariableId, extraVariableId, extra, mListener,
                mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the threshold are data rows and any later position is the footer. When
        // visibleThresold is at least the list size, getItemCount ends before that position, so no
        // footer exists.
        if (position < visibleThresold) {
            return TYPE_DATA;
        }
        return FOOTER;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T, K> viewHolder, int position) {
        if (getItemViewType(position) == TYPE_DATA) {
            viewHolder.bind(getItemAtPosition(position));
        } else {
            // The cast holds because onCreateViewHolder builds a MorePersonViewHolder for every
            // FOOTER view type.
            MorePersonViewHolder footerHolder = (MorePersonViewHolder) viewHolder;
            footerHolder.bindFooter(imageList, personName);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows at all, not even a footer.
        if (mDataList == null || mDataList.isEmpty()) {
            return 0;
        }
        if (visibleThresold >= mDataList.size()) {
            return mDataList.size();
        }
        // Threshold rows plus one footer; for example, 5 entries with threshold 2 give 3 rows: two
        // people and the footer.
        return visibleThresold + 1;
    }

    /**
     * No bounds check; onBindViewHolder passes only data positions, which lie below
     * visibleThresold.
     */
    public T getItemAtPosition(int position) {
        return mDataList.get(position);
    }

    /**
     * Set by a field initializer, which runs before any constructor body, so it exists before the
     * first holder is made. A footer click is forwarded as a view click with a null item and the
     * fixed value 10, so the listener must accept a null item. Nothing happens when no view
     * listener was given.
     */
    OnFooterClickedListener onFooterClickedListener = new OnFooterClickedListener() {
        @Override
        public void onFooterClicked() {
            if (viewClickedInItemListener != null) {
                viewClickedInItemListener.onViewClicked(null, 10);
            }
        }
    };

    /**
     * Example with threshold 2: with 3 entries the threshold rises to 3, so all three show as rows
     * and imageList stays empty. With 5 entries it stays 2, imageList gets entries 2 to 4 and
     * personName comes from entry 2. The raise makes a lone extra entry show as a normal row
     * instead of behind a footer.
     */
    public void setFooterData() {
        if (mDataList == null) return;
        if (mDataList.size() == visibleThresold + 1) {
            visibleThresold = visibleThresold + 1;
        }

        // Rebuilt from scratch on each call, so calling again does not duplicate entries.
        imageList = new ArrayList<>();
        int index = 0;
        for (T profile : mDataList) {
            if (index >= visibleThresold) {
                if (index == visibleThresold) {
                    personName = profile.personName();
                }
                imageList.add(profile);
            }
            index++;
        }
    }

    /**
     * Collects adapter settings and passes them to the full constructor in build. Unset ints stay
     * 0. An unset visibleThresold therefore passes 0 and replaces the adapter's default of 2. With
     * 0, every entry goes behind the footer unless the list holds exactly one entry, which
     * setFooterData then shows as a row.
     */
    public static class Builder<T extends PersonView, K> {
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
         * @return ViewMorePersonRecyclerAdapter
         */
        public ViewMorePersonRecyclerAdapter<T, K> build() {
            // Every collected setting goes to the full constructor, which also runs setFooterData
            // on the list given here.
            return new ViewMorePersonRecyclerAdapter<T, K>(mDataList, layoutResourceId, variableId,
                    viewClickedVariableId, viewLongClickedVariableId, extraVariableId, visibleThresold,
                    dataAlias, extra, mListener, mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
        }
    }


}
