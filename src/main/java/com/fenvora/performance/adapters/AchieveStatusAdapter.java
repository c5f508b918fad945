/*
 * Fills a dialog list with one text row per achievement status, showing each item's status type;
 * the rows come from the list passed in rather than from the ArrayAdapter's own storage, which is
 * why getCount and getItem read that list.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvora.performance.R;
import com.fenvora.performance.models.AchieveStatusVO;

import java.util.ArrayList;

public class AchieveStatusAdapter extends ArrayAdapter<AchieveStatusVO> {

    /**
     * Read on every getCount, getItem and getView call, so changes the caller makes to this list
     * are seen on the next redraw.
     */
    private final ArrayList<AchieveStatusVO> arr;
    private final int resource;
    private final LayoutInflater inflater;

    public AchieveStatusAdapter(Context context, ArrayList<AchieveStatusVO> arr) {
        super(context, R.layout.pms_view_dialog_list_item);

        this.arr = arr;
        resource = R.layout.pms_view_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

       AchieveStatusVO achieveStatusVO = arr.get(position);

       LeaveTypeViewHolder holder = new LeaveTypeViewHolder();

        // A recycled row already carries its holder as its tag, so inflation and the view lookup
        // happen only for new rows, while the text is rebound in both cases.
        if (convertView == null) {
            convertView = inflater.inflate(resource, null);

            holder.txtName = (TextView) convertView.findViewById(R.id.txtName_DialogListItem);

            convertView.setTag(holder);
        } else {
            holder = (LeaveTypeViewHolder)convertView.getTag();
        }
        holder.txtName.setText(achieveStatusVO.getStatusType());

        return convertView;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public AchieveStatusVO getItem(int position) {
        return arr.get(position);
    }

    private class LeaveTypeViewHolder {

        TextView txtName;
    }
}
