/*
 * Shows a list of task view states in a RecyclerView, giving each task type its own row layout.
 * getItemViewType reports the item's task type code, and RecyclerView hands that code back to
 * onCreateViewHolder. onCreateViewHolder turns the code into a layout id through
 * TaskTypeItemLayoutMapping and inflates it with data binding. onBindViewHolder then passes the
 * item at the given position to the holder. The list and listeners are held by reference and
 * handed to every holder; the nested Builder collects them and calls the constructor.
 */
package com.fenvora.core.taskBox.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.base.BaseTaskViewHolder;
import com.fenvora.core.taskBox.base.BaseTaskViewState;

import java.util.List;

public class TaskboxRecyclerAdapter<T extends BaseTaskViewState> extends RecyclerView.Adapter<BaseTaskViewHolder<T>> {

    /**
     * May be null; getItemCount then reports zero, so RecyclerView asks for no item.
     */
    protected List<T> mDataList;
    private RecyclerViewListeners.OnItemClickedListener mListener;
    private RecyclerViewListeners.OnItemLongClickedListener mLongListener;
    private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
    private RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener;

    /**
     * Swaps the backing list by reference and does not notify observers. The caller must call a
     * notify method afterwards for the RecyclerView to redraw.
     */
    public void replaceDataList(List<T> dataList) {
        this.mDataList = dataList;
    }

    public TaskboxRecyclerAdapter(List<T> dataList, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener longListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewclicklistener, RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener) {
        this.mDataList = dataList;
        this.mListener = listener;
        this.mLongListener = longListener;
        this.viewClickedInItemListener = viewclicklistener;
        this.viewLongClickedInItemListener = viewLongClickedInItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The int code doubles as the view type, so holders are recycled only between items of the
        // same task type, and onCreateViewHolder can map it straight to a layout.
        return mDataList.get(position).getTaskType().getType();
    }

    @Override
    public BaseTaskViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {

        // A code missing from the layout table gives null here, and unboxing it for inflate throws
        // NullPointerException, so every task type shown must have a layout entry.
        Integer res = TaskTypeItemLayoutMapping.getLayoutIdForTaskType(viewType);

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, res, parent, false);
        return new BaseTaskViewHolder<>(binding, mListener, mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
    }

    @Override
    public void onBindViewHolder(BaseTaskViewHolder<T> holder, int position) {
        // Binds by looking the item up again by position, so the list must not change between
        // getItemCount and binding without a notify call.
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
     * Any listener left unset is passed to the adapter as null, and so is an unset data list,
     * which the adapter treats as empty.
     */
    public static class Builder<T extends BaseTaskViewState> {
        private RecyclerViewListeners.OnItemClickedListener mListener;
        private RecyclerViewListeners.OnItemLongClickedListener mLongListener;
        private RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener;
        private RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener;
        protected List<T> mDataList;

        public Builder<T> setDataList(List<T> dataList) {
            this.mDataList = dataList;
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

        public Builder<T> setViewClickedListener(RecyclerViewListeners.ViewClickedInItemListener viewClickedListener) {
            viewClickedInItemListener = viewClickedListener;
            return this;
        }

        public TaskboxRecyclerAdapter<T> build() {
            return new TaskboxRecyclerAdapter<>(mDataList, mListener, mLongListener, viewClickedInItemListener, viewLongClickedInItemListener);
        }
    }
}
