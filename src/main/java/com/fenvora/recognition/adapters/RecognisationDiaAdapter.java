/*
 * Shows each RecognisationFormVO as one dialog list row whose text is its program name. The given
 * list is kept by reference and read directly by getCount, getItem and getView. It is not passed
 * to the ArrayAdapter base, so the base's own item store stays empty and these overrides alone
 * define the rows.
 */
package com.fenvora.recognition.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RecognisationFormVO;

import java.util.List;

public class RecognisationDiaAdapter extends ArrayAdapter<RecognisationFormVO> {
    private final int resource;
    private final List<RecognisationFormVO> items;
    private final LayoutInflater inflater;

    public RecognisationDiaAdapter(Context context, List<RecognisationFormVO> items) {
        super(context, R.layout.recognition_view_dialog_list_item);
        this.items = items;
        resource = R.layout.recognition_view_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The position comes from the range set by getCount, so it indexes the same held list.
        RecognisationFormVO recognisationDialogVO = items.get(position);
        LeaveTypeViewHolder holder = new LeaveTypeViewHolder();

        // A row is inflated only when no recycled view is given, and its holder is stored as the
        // tag. A recycled row then reuses the stored TextView without another findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(resource, null);
            holder.txtName = convertView.findViewById(R.id.txtName_DialogListItem);
            convertView.setTag(holder);
        } else
            holder = (LeaveTypeViewHolder) convertView.getTag();

        holder.txtName.setText(recognisationDialogVO.getProgram_name());

        return convertView;
    }

    @Override
    public int getCount() {
        // This must read the held list, because the base adapter was given no items and would
        // report zero rows.
        return items.size();
    }

    @Override
    public RecognisationFormVO getItem(int position) {
        return items.get(position);
    }

    private class LeaveTypeViewHolder {
        TextView txtName;
    }
}
