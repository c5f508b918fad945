/*
 * Lists rating names for a dialog list and renders each name as HTML. The ArrayAdapter superclass
 * gets no items, so getCount and getItem read from arr instead, and arr's contents decide what is
 * shown.
 */
package com.fenvora.performance.ui;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvora.performance.R;
import com.fenvora.performance.models.RatingVO;

import java.util.ArrayList;

public class ReviewRatingAdapter extends ArrayAdapter<RatingVO>{

    private final int resource;
    private final LayoutInflater inflater;
    private final ArrayList<RatingVO> arr;

    public ReviewRatingAdapter(Context context, ArrayList<RatingVO> arr) {
        super(context, R.layout.pms_view_dialog_list_item);
        this.arr = arr;
        this.resource = R.layout.pms_view_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
    }

    @Override @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        RatingVO item = arr.get(position);
        LeaveTypeViewHolder viewHolder;
        // Check if an existing view is being reused, otherwise inflate the view
        if ( convertView == null ) {
            viewHolder = new LeaveTypeViewHolder();
            // The item holder is stored as the view's tag, so recycled rows skip findViewById.
            convertView = inflater.inflate(resource, null);
            viewHolder.txtName = (TextView) convertView.findViewById(R.id.txtName_DialogListItem);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LeaveTypeViewHolder) convertView.getTag();
        }

        // This plain text is replaced straight away by the HTML-rendered version below.
        viewHolder.txtName.setText(item.getRatingName());

        // API 24 and up use fromHtml with flags in compact mode; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewHolder.txtName.setText(Html.fromHtml(item.getRatingName(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            viewHolder.txtName.setText(Html.fromHtml(item.getRatingName()));
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @NonNull
    @Override
    public RatingVO getItem(int position) {
        return arr.get(position);
    }

    private class LeaveTypeViewHolder {
        TextView txtName;
    }
}
