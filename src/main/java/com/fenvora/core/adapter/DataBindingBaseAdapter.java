/*
 * Adapts a list to an AdapterView with a data-binding layout. getView inflates layoutId through
 * DataBindingUtil once for each new row, keeps the binding as the root view's tag, and on each
 * call sets variableId to the item at that position. With the listener constructor, the caller's
 * OnViewClickListener is wrapped so that each click also redraws every row.
 */
package com.fenvora.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class DataBindingBaseAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    private List<T> dataList;
    private final int variableId;
    private final int layoutId;
    private LayoutInflater inflater;

    private OnViewClickListener mListener;

    private int listenerVariableId;
    private B dataBinding;

    public DataBindingBaseAdapter(List<T> dataList, int variableId, OnViewClickListener onViewClickListener, int layoutId) {

        this.dataList = dataList;
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.listenerVariableId = listenerVariableId;
        // The caller's callback runs first, then notifyDataSetChanged redraws all rows so they
        // reflect any change the callback made.
        this.mListener = position -> {
            onViewClickListener.onViewClicked(position);
            notifyDataSetChanged();
        };
    }

    public DataBindingBaseAdapter(List<T> dataList, int variableId, int layoutId) {

        this.dataList = dataList;
        this.variableId = variableId;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list; getCount is then 0, so getView is not asked for any row.
        return dataList == null ? null : dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just its position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Created on first use from the parent's context, because no Context is passed to the
        // constructors.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = convertView;

        if (v == null) {

            dataBinding = (B) DataBindingUtil.inflate(inflater, layoutId, parent, false);
            v = dataBinding.getRoot();
            v.setTag(dataBinding);

            if (mListener != null) {
                dataBinding.setVariable(listenerVariableId, mListener);
            }
        } else {
            // A recycled view brings back its own binding from the tag, so the listener variable
            // set at inflation stays in place and only the item is rebound.
            dataBinding = (B) v.getTag();
        }

        dataBinding.setVariable(variableId, getItem(position));
        return v;
    }

    public interface OnViewClickListener {
        void onViewClicked(int position);
    }
}
