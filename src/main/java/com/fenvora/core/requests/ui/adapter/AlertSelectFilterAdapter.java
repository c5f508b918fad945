/*
 * Shows a list of FilterModel options, each as a label with a checked or unchecked circle, and
 * reports the clicked position to an ItemSelectionListener. The super constructor gets only the
 * layout, so getCount and getItem read the list passed in. Because that list is kept by reference,
 * later changes to it or to an item's checked flag appear when rows are redrawn.
 */
package com.fenvora.core.requests.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.data.model.FilterModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class AlertSelectFilterAdapter extends ArrayAdapter<FilterModel> {

    private ArrayList<FilterModel> listOptions;
    private ItemSelectionListener listener;

    public AlertSelectFilterAdapter(Context context, ArrayList<FilterModel> listMenus) {
        super(context, R.layout.row_item);
        this.listOptions = listMenus;
    }

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return listOptions.size();
    }

    @Override
    public FilterModel getItem(int position) {
        return listOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        FilterModel filterModel=listOptions.get(position);
        // Recycled rows reuse their cached ViewHolder, so each findViewById lookup happens once
        // per inflated row.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
            holder.label = convertView.findViewById(R.id.label);
            holder.icon = convertView.findViewById(sdk.pendo.io.R.id.icon);
            holder.image = convertView.findViewById(sdk.pendo.io.R.id.image);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The icon is hidden on every bind, so recycled rows never show it.
        holder.icon.setVisibility(View.GONE);
        holder.label.setText(filterModel.getLabel());
        if (filterModel.isChecked())
            holder.image.setImageResource(R.drawable.ic_circle_right_mark);
        else
            holder.image.setImageResource(R.drawable.ic_circle_mark);

        // The click handler is set again on every bind, so a recycled row reports its current
        // position; setListener must be called before any row is clicked.
        convertView.setOnClickListener(view -> {
            notifyDataSetChanged();
            listener.onItemSelected(position);
        });
        return convertView;
    }

    private static class ViewHolder {
        TextView label;
        TextView icon;
        ImageView image;
    }

    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }
}
