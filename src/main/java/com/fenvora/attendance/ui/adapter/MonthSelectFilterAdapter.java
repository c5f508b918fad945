/*
 * Displays month filter options as single-choice rows, each a label with a checked or unchecked
 * circle. The adapter reads from its own listOptions rather than the ArrayAdapter's storage.
 * Tapping a row marks that option selected, clears every other option's flag and redraws the list.
 */
package com.fenvora.attendance.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class MonthSelectFilterAdapter extends ArrayAdapter<MonthFilterModel> {
    /**
     * The caller's list object itself is kept, so selection flags changed here are visible to
     * whoever passed it in.
     */
    private ArrayList<MonthFilterModel> listOptions;

    public MonthSelectFilterAdapter(Context context, ArrayList<MonthFilterModel> options) {
        // No items are passed to super, which is why getCount and getItem are overridden to read
        // listOptions.
        super(context, R.layout.row_item);
        this.listOptions = options;
    }

    @Override
    public int getCount() {
        return listOptions.size();
    }

    @Override
    public MonthFilterModel getItem(int position) {
        return listOptions.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final MonthFilterModel monthFilterModel = listOptions.get(position);
        final ViewHolder viewHolder;
        // Rows are recycled: a new view caches its child views in a ViewHolder stored as its tag,
        // and a reused view reads them back instead of looking them up again.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
            viewHolder.label = convertView.findViewById(R.id.label);
            viewHolder.icon = convertView.findViewById(sdk.pendo.io.R.id.icon);
            viewHolder.image = convertView.findViewById(sdk.pendo.io.R.id.image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.icon.setVisibility(View.GONE);
        viewHolder.label.setText(monthFilterModel.getMonthNameYear());
        if (monthFilterModel.isSelected()) {
            viewHolder.image.setImageResource(R.drawable.ic_circle_right_mark);
        } else {

            viewHolder.image.setImageResource(R.drawable.ic_circle_mark);

        }
        // The listener is reattached on every bind so a recycled view always acts on the option
        // now at this position.
        convertView.setOnClickListener(view -> {
            monthFilterModel.setSelected(true);
            removeRemainingViews(position);
            notifyDataSetChanged();
        });
        return convertView;
    }

    /**
     * Keeps the single-choice rule: with three options and position 1 tapped, options 0 and 2 are
     * set unselected while option 1 keeps the flag set just before.
     */
    public void removeRemainingViews(int position) {
        for (int i = 0; i < listOptions.size(); i++) {
            if (i != position) {
                listOptions.get(i).setSelected(false);
            }
        }
    }

    private static class ViewHolder {
        TextView label;
        TextView icon;
        ImageView image;
    }
}
