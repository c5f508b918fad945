/*
 * Feeds a list of filter options to an AdapterView, one row per OfflineRequestFilterModel, showing
 * the option's name beside a filled or empty circle mark depending on its checked flag. Rows are
 * rebuilt from the model on every getView call, so changing a model's checked flag and asking the
 * list to redraw is enough to update its icon.
 */
package com.fenvora.offline.attendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.model.OfflineRequestFilterModel;

import java.util.ArrayList;

public class OfflineRequestFilterAdapter extends BaseAdapter {
    /**
     * The constructor replaces this list with the caller's reference, which may be null, so the
     * empty initial list only matters if that assignment is removed.
     */
    ArrayList<OfflineRequestFilterModel> data = new ArrayList<>();

    public OfflineRequestFilterAdapter(ArrayList<OfflineRequestFilterModel> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so no getItem or getView call is made for it.
        return (data == null ? 0 : data.size());
    }

    @Override
    public Object getItem(int position) {
        // Positions come from the AdapterView and stay within 0 to getCount() - 1.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just its position, so ids are not stable when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OfflineRequestFilterModel filterModel = (OfflineRequestFilterModel) getItem(position);
        View view = convertView;
        // A recycled row already has the filter item layout, so only its icon and label are reset
        // below.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.offline_attendance_filter_item, null);
        }
        TextView label = (TextView) view.findViewById(R.id.label);
        ImageView image = (ImageView) view.findViewById(R.id.image);
        // Both branches set the icon, so a recycled row never keeps the previous item's mark.
        if (filterModel.isChecked()) {
            image.setImageResource(com.fenvora.fenvora.R.drawable.ic_circle_right_mark);
        } else {
            image.setImageResource(com.fenvora.fenvora.R.drawable.ic_circle_mark);
        }
        label.setText(filterModel.getName());
        return view;
    }
}
