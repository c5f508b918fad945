/*
 * Displays a list of strings, one per row, using the dialog list-item layout. The list is not
 * passed to ArrayAdapter, so the overrides here serve the count and items from arr.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class GoalPrivacyAdapter extends ArrayAdapter<String> {

    private final ArrayList<String> arr;
    private final int resource;
    private final LayoutInflater inflater;

    public GoalPrivacyAdapter(Context context, ArrayList<String> arr) {
        super(context, R.layout.view_dialog_list_item);
        this.arr = arr;
        resource = R.layout.view_dialog_list_item;
        // The inflater is fetched once and used by every getView call.
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final String item = arr.get(position);
        // Filled only for newly inflated rows; recycled rows use the holder stored in their tag.
        LeaveTypeViewHolder holder = new LeaveTypeViewHolder();

        if (convertView == null) {
            convertView = inflater.inflate(resource, null);
            holder.txtName = convertView.findViewById(R.id.txtName_DialogListItem);
            convertView.setTag(holder);
        } else {
            holder = (LeaveTypeViewHolder) convertView.getTag();
        }

        holder.txtName.setText(item);
        return convertView;
    }

    /**
     * ArrayAdapter was built without this list, so without this override it would report its own
     * empty list and show no rows.
     */
    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public String getItem(int position) {
        return arr.get(position);
    }

    private class LeaveTypeViewHolder {
        TextView txtName;
    }
}
