/*
 * Shows a list of form sections in a RecyclerView, one DViewHolder per ReferSectionModel. Every
 * row keeps its next button. It uses the three-argument holder constructor, so deletions and head
 * check box changes are not reported back here. The list is swapped as a whole through setData.
 */
package com.fenvora.recruitment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferSectionModel;

import java.util.ArrayList;

public class DViewLayoutAdapter extends RecyclerView.Adapter<DViewHolder> {

    /**
     * Stored by reference; the holders mutate these same models in place.
     */
    private ArrayList<ReferSectionModel> dataList;
    private DViewHolder.LoadOptionForDependentListener listener;
    private DViewHolder.FormInteractionListener formInteractionListener;

    public DViewLayoutAdapter(DViewHolder.LoadOptionForDependentListener listener, DViewHolder.FormInteractionListener formInteractionListener) {
        this.listener = listener;
        this.formInteractionListener = formInteractionListener;
    }

    public void setData(ArrayList<ReferSectionModel> dataList) {
        this.dataList = dataList;
        // Redraws every row, because there is no per-item change tracking.
        notifyDataSetChanged();
    }

    @Override
    public DViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        L.d("DViewLayoutAdapter::onCreateViewHolder::: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refer_array_list_item, parent, false);
        return new DViewHolder(view, formInteractionListener, listener);
    }

    @Override
    public void onBindViewHolder(DViewHolder holder, int position) {
        L.d("DViewLayoutAdapter::onBindViewHolder::: " + position);
        // Passing false keeps the next button on every row, including the last.
        holder.bind(dataList.get(position), false);
    }

    @Override
    public int getItemCount() {
        // Before setData is called the adapter reports zero rows.
        return (dataList == null) ? 0 : dataList.size();
    }

    @Override
    public void onViewRecycled(DViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder != null) {
            L.d("DViewLayoutAdapter::onViewRecycled::: " + holder.getAdapterPosition());
        }
    }
}
