/*
 * Shows a flat list of KeyValue entries with their value text and a selected or unselected icon,
 * reporting taps to a SelectionFromSectionListener. A row counts as selected when its key equals
 * the key of selectedItem. setFeed and setSelectedItem do not refresh the list, so they must be
 * called before the adapter is attached or be followed by a refresh.
 */
package com.fenvora.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SelectDialogAdapter extends RecyclerView.Adapter<SelectDialogAdapter.MyViewHolder> {

    private KeyValue selectedItem;
    private ArrayList<KeyValue> feed;
    private SectionSelectionListener.SelectionFromSectionListener listener;

    public SelectDialogAdapter() {

    }

    /**
     * feed must be set before the adapter is attached, because getItemCount reads its size with no
     * null check.
     */
    public void setFeed(ArrayList<KeyValue> feed) {
        this.feed = feed;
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
                .inflate(R.layout.view_selection_dialog_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(feed.get(position), listener, selectedItem);
    }

    @Override
    public int getItemCount() {
        return feed.size();
    }

    @Override
    public long getItemId(int position) {
        // Returning the superclass value leaves items without stable ids.
        return super.getItemId(position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textViewName);
            imageView = (ImageView) itemView.findViewById(R.id.imageViewSelection);
        }

        /**
         * The click listener and the icon are set again on every bind, so a recycled holder never
         * keeps the previous row's item or icon. With a null selectedItem every row is unselected;
         * otherwise keys are compared null-safely, so with selected key "b" only the row whose key
         * is "b" shows ic_selected.
         */
        public void bind(KeyValue obj, SectionSelectionListener.SelectionFromSectionListener listener, KeyValue selectedItem) {
            textView.setText(obj.getValue());
            itemView.setOnClickListener(view -> listener.onSelected(obj));
            if (selectedItem == null) {
                imageView.setImageResource(R.drawable.ic_unselected);
            } else if (StringUtils.nullSafeEquals(selectedItem.getKey(), obj.getKey())) {
                imageView.setImageResource(R.drawable.ic_selected);
            } else {
                imageView.setImageResource(R.drawable.ic_unselected);
            }
        }
    }
}
