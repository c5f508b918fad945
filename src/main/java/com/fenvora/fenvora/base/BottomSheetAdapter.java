/*
 * Shows a fixed String array as single text rows in a list, reusing recycled rows through a holder
 * kept in each row's tag.
 */
package com.fenvora.fenvora.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvora.fenvora.R;

public class BottomSheetAdapter extends ArrayAdapter<String> {

    private final String[] arr;
    private final LayoutInflater inflater;

    public BottomSheetAdapter(Context context, String[] strings) {
        super(context, R.layout.view_dialog_list_item);
        // The array is kept here rather than passed to super, which is why getCount and getItem
        // are overridden to read it.
        this.arr = strings;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        String data = arr[position];
        LeaveTypeViewHolder holder = new LeaveTypeViewHolder();

             // A recycled row already carries its holder in its tag, so only freshly inflated rows
             // need their TextView looked up.
             if(convertView == null){
                 convertView = inflater.inflate(R.layout.view_dialog_list_item,  null);

                 holder.txtName = convertView.findViewById(R.id.txtName_DialogListItem);

                 convertView.setTag(holder);
             }else{
                 holder = (LeaveTypeViewHolder) convertView.getTag();
             }
             holder.txtName.setText(data);
        return convertView;
    }

    @Override
    public int getCount() {
        // The row count is the array length, so an empty array shows no rows.
        return arr.length;
    }

    @Override
    public String getItem(int position) {
        return arr[position];
    }

    private class LeaveTypeViewHolder
    {
        TextView txtName;
    }
}
