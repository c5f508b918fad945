/*
 * Shows a list of request view states in a RecyclerView and picks a data-bound row layout for each
 * request type. getItemViewType turns each item's RequestType into its integer code. RecyclerView
 * passes that code to onCreateViewHolder, and RequestTypeLayoutMapping turns it into the layout to
 * inflate. Every holder is built with the same four listeners, and onBindViewHolder gives it the
 * item at the bound position. The nested Builder collects the list and listeners and passes them
 * to the constructor.
 */
package com.fenvora.core.taskBox.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.base.BaseRequestViewHolder;
import com.fenvora.core.taskBox.base.RequestBaseViewState;

import java.util.List;

public class RequestRecyclerAdapter<T extends RequestBaseViewState> extends RecyclerView.Adapter<BaseRequestViewHolder<T>> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up here.
     */
    protected List<T> mDataList;

    private RecyclerViewListeners.OnItemClickedListener mListener;
    private RecyclerViewListeners.OnItemLongClickedListener mLongListener;

    private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
    private RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener;

    /**
     * Only swaps the reference and sends no change notification. The caller must notify the
     * adapter for the RecyclerView to redraw.
     */
    public void replaceDataList(List<T> dataList) {
        mDataList = dataList;
    }

    public RequestRecyclerAdapter(List<T> dataList,
                                  RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                  RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                  RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
                                  RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener) {
        mDataList = dataList;
        this.mListener = onItemClickedListener;
        this.mLongListener = onItemLongClickedListener;
        this.viewClickedInItemListener = viewClickedInItemListener;
        this.viewLongClickedInItemListener = viewLongClickedInItemListener;
    }

    /**
     * The view type is the enum's integer code, for example 8 for attendance_od. The codes are
     * distinct across RequestType, so each type gets its own holder pool and its own layout
     * lookup.
     */
    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getRequestType().getType();
    }

    @NonNull
    @Override
    public BaseRequestViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int mLayoutID = RequestTypeLayoutMapping.getLayoutMapping(viewType);
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutID, parent, false);
        // Each holder receives all four listeners; any of them may be null when the Builder left
        // it unset.
        return new BaseRequestViewHolder<>(dataBinding, mListener, mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRequestViewHolder<T> holder, int position) {
        // Goes through getItemAtPosition, so it reads whatever list replaceDataList last
        // installed.
        holder.bind(getItemAtPosition(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Has no bounds check; a position outside the list throws from List.get.
     */
    public T getItemAtPosition(int position) {
        return mDataList.get(position);
    }

    /**
     * Every setter returns this so calls can chain. Any field left unset reaches the constructor
     * as null.
     */
    public static class Builder<T extends RequestBaseViewState> {
        protected List<T> mDataList;

        private RecyclerViewListeners.OnItemClickedListener mListener;
        private RecyclerViewListeners.OnItemLongClickedListener mLongListener;

        private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
        private RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener;

        public Builder<T> setDataList(List<T> dataList) {
            mDataList = dataList;
            return this;
        }

        public Builder<T> setListener(RecyclerViewListeners.OnItemClickedListener listener) {
            mListener = listener;
            return this;
        }

        public Builder<T> setLongListener(RecyclerViewListeners.OnItemLongClickedListener longListener) {
            mLongListener = longListener;
            return this;
        }

        public Builder<T> setViewClickedListener(RecyclerViewListeners.ViewClickedInItemListener viewClickedInItemListener) {
            this.viewClickedInItemListener = viewClickedInItemListener;
            return this;
        }

        public RequestRecyclerAdapter<T> build() {
            return new RequestRecyclerAdapter<T>(mDataList,
                    mListener,
                    mLongListener,
                    viewClickedInItemListener,
                    viewLongClickedInItemListener);
        }

    }


}
