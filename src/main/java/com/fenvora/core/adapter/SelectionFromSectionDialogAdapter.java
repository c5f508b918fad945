package com.fenvora.core.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Shows a list of sections, each a Pair of title and KeyValue entries, as a title above a nested
 * list. Each bind builds a fresh SelectDialogAdapter for the section and gives it the same
 * listener and selected item, so a pick in any section goes to one listener and the selection mark
 * is checked by key in every section. setFeed refreshes the list, but a new selected item shows
 * only on the next bind.
 */
public class SelectionFromSectionDialogAdapter extends RecyclerView.Adapter<SelectionFromSectionDialogAdapter.MyViewHolder> {

    private KeyValue selectedItem;
    private ArrayList<Pair<String, ArrayList<KeyValue>>> feed;
    private SectionSelectionListener.SelectionFromSectionListener listener;

    public SelectionFromSectionDialogAdapter() {

    }

    public void setFeed(ArrayList<Pair<String, ArrayList<KeyValue>>> feed) {
        this.feed = feed;
        notifyDataSetChanged();
    }

    public void setListener(SectionSelectionListener.SelectionFromSectionListener listener) {
        this.listener = listener;
    }

    public void setSelectedItem(KeyValue selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_selection_from_section_dialog_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Pair<String, ArrayList<KeyValue>> item = feed.get(position);
        // Visibility is set on both branches because holders are recycled and a hidden title would
        // otherwise stay hidden.
        if (StringUtils.isEmptyAfterTrim(item.first)) {
            holder.textView.setVisibility(View.GONE);
        } else {
            holder.textView.setVisibility(View.VISIBLE);
        }
        holder.textView.setText(item.first);
        RecyclerView recyclerView = holder.recyclerView;
        // Without a nested list in the layout, the row shows only its title.
        if(recyclerView != null) {
            // A new layout manager and inner adapter are made on every bind, and the inner adapter
            // gets its feed, listener and selection before it is attached because its setters do
            // not refresh.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            SelectDialogAdapter innerAdapter = new SelectDialogAdapter();
            innerAdapter.setFeed(item.second);
            innerAdapter.setListener(listener);
            innerAdapter.setSelectedItem(selectedItem);
            recyclerView.setAdapter(innerAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // feed must be set before the adapter is attached, because its size is read with no null
        // check.
        return feed.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textViewName);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }

    }
}
