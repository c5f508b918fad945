/*
 * An ArrayAdapter that shows each scorecard pillar's name as one text row from
 * view_dialog_list_item. It reads from its own list rather than ArrayAdapter's internal storage,
 * so getCount and getItem are overridden to use that list. Rows are recycled through a holder
 * stored in the view's tag.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.util.ArrayList;

public class ScorecardPillarAdapter extends ArrayAdapter<ScorecardPillarVO> {

    private ArrayList<ScorecardPillarVO> arr;
    private int resource;
    private LayoutInflater inflater;

    public ScorecardPillarAdapter(Context context,
                                  ArrayList<ScorecardPillarVO> _arr) {
        // No objects are passed to the superclass, which is why the overrides below must read from
        // arr.
        super(context, R.layout.view_dialog_list_item);
        arr = _arr;
        resource = R.layout.view_dialog_list_item;
        inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ScorecardPillarVO vo = arr.get(position);

        // This fresh holder is used only for a new view. A recycled view replaces it with the
        // holder already saved in its tag.
        LeaveTypeViewHolder holder = new LeaveTypeViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(resource, null);

            holder.txtName = (TextView) convertView.findViewById(R.id.txtName_DialogListItem);

            // Saving the holder in the tag lets a recycled row skip findViewById.
            convertView.setTag(holder);
        }
        else {
            holder = (LeaveTypeViewHolder)convertView.getTag();
        }

        holder.txtName.setText(vo.getPillarName());

        return convertView;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public ScorecardPillarVO getItem(int position) {
        return arr.get(position);
    }

    private class LeaveTypeViewHolder {
        TextView txtName;
    }
}
