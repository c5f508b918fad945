/*
 * Shows months as a single-choice list, each row holding a month label and a selected or
 * unselected mark, with the icon view hidden. Tapping a row marks its model selected, clears every
 * other model through removeRemainingViews and calls notifyDataSetChanged so all rows redraw their
 * marks. Selection lives in the MonthFilterModel objects of the list passed to the constructor, so
 * the caller reads it from there.
 */
package com.fenvora.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenvora.core.data.model.MonthFilterModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class MonthSelectFilterAdapter extends ArrayAdapter<MonthFilterModel> {

    /**
     * The caller's own list object; selection changes are written into its items.
     */
    private ArrayList<MonthFilterModel> listOptions;

    public MonthSelectFilterAdapter(Context context, ArrayList<MonthFilterModel> dataSet) {
        super(context, R.layout.row_item);
        this.listOptions = dataSet;
    }

    private static class ViewHolder {
        TextView label;
        TextView icon;
        ImageView image;
    }

    @Override
    public int getCount() {
        return listOptions.size();
    }

    @Nullable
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
        // Get the data item for this position
        MonthFilterModel model = listOptions.get(position);

        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item, parent, false);
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.icon = (TextView) convertView.findViewById(R.id.icon);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Hidden on every call because this adapter shows no icon in the row_item layout it
        // shares.
        viewHolder.icon.setVisibility(View.GONE);

        // Populate the data into the template view using the data object
        viewHolder.label.setText(model.getMonthNameYear());
        // Both branches set the image, so a recycled row never keeps another month's mark.
        if (model.isSelected()) {
            viewHolder.image.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(R.drawable.ic_circle_mark);
        }

        convertView.setOnClickListener((view) -> {
            // The model captured when the row was bound is changed directly; no listener is told
            // of the tap.
            model.setSelected(true);
            removeRemainingViews(position);
            // Needed because the clearing changes rows other than the tapped one; without it their
            // marks would not be redrawn.
            notifyDataSetChanged();
        });

        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * Clears every item except the one at position, so at most one stays selected; with three
     * months and position 1, items 0 and 2 become unselected and item 1 is left unchanged.
     */
    public void removeRemainingViews(int position) {
        for (int i = 0; i < listOptions.size(); i++) {
            if(i != position)
                listOptions.get(i).setSelected(false);
        }
    }
}
