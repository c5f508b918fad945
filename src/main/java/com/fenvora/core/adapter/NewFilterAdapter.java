/*
 * Backs a list of filter options in which each row shows a label, an image icon from a drawable
 * resource id and a checked or unchecked mark. Rows are reused through a ViewHolder kept in the
 * view's tag, and taps are reported by position to an optional ItemSelectionListener, leaving the
 * checked state to the caller's models.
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

import com.fenvora.core.data.model.NewFilterModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class NewFilterAdapter extends ArrayAdapter<NewFilterModel> {

    /**
     * getCount and getItem read from this list, not from ArrayAdapter's own storage, which the
     * two-argument super constructor leaves empty.
     */
    private ArrayList<NewFilterModel> listOptions;
    private ItemSelectionListener listener;
    public NewFilterAdapter(Context context, ArrayList<NewFilterModel> dataSet) {
        super(context, R.layout.row_item);
        this.listOptions = dataSet;
    }

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * icon is an ImageView here, matching the new_row_item layout that getView inflates.
     */
    private static class ViewHolder {
        TextView label;
        ImageView icon;
        ImageView image;
    }

    @Override
    public int getCount() {
        return listOptions.size();
    }

    @Nullable
    @Override
    public NewFilterModel getItem(int position) {
        return listOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        NewFilterModel model = listOptions.get(position);

        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflates new_row_item, not the row_item id given to super.
            convertView = inflater.inflate(R.layout.new_row_item, parent, false);
            viewHolder.label = convertView.findViewById(R.id.label);
            viewHolder.icon = convertView.findViewById(R.id.icon);
            viewHolder.image = convertView.findViewById(R.id.image);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Populate the data into the template view using the data object
        viewHolder.label.setText(model.getLabel());
        // Both branches set the image, so a recycled row never keeps the previous item's mark.
        if (model.isChecked()) {
            viewHolder.image.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(R.drawable.ic_circle_mark);
        }

            // getIcon supplies a drawable resource id; it is set on every bind, so a recycled row
            // always shows this item's icon.
            viewHolder.icon.setImageResource(model.getIcon());

        // The listener field is read at tap time, so one set after the rows are drawn still
        // receives their taps.
        convertView.setOnClickListener((view) -> {
           if(listener != null) {
               listener.onItemSelected(position);
           }
        });

        // Return the completed view to render on screen
        return convertView;
    }


    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }
}
