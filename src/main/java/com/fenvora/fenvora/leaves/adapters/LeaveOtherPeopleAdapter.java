/*
 * Shows a list of people, each row with a name, a picture and an optional header letter, and
 * filters that list by name. The constructor's list is held twice: orginalArr as the full source
 * for filtering, and arr as the list currently shown. Filtering builds a new list off the UI
 * thread, then publishResults swaps it into arr and refreshes the view. getView, getCount and
 * getItem all read arr, so they always follow the latest filter result.
 */
package com.fenvora.fenvora.leaves.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.TextView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class LeaveOtherPeopleAdapter extends ArrayAdapter<RewardsPeopleVO> {
    private final Context context;
    /**
     * Current visible list; publishResults replaces it with either the full list or a new filtered
     * list.
     */
    private ArrayList<RewardsPeopleVO> arr;
    /**
     * Same reference as the constructor argument; the filter only reads it and never changes it.
     */
    private final ArrayList<RewardsPeopleVO> orginalArr;

    private final int resource;

    private final LayoutInflater inflater;

    public LeaveOtherPeopleAdapter(Context context, ArrayList<RewardsPeopleVO> arr) {
        // No items are passed to the superclass, so row count and items come only from the
        // overridden getCount and getItem.
        super(context, R.layout.lv_view_other_user);

        this.context = context;
        this.arr = arr;
        this.orginalArr = arr;
        this.resource = R.layout.lv_view_other_user;
        inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder1 holder = null;
        RewardsPeopleVO vo = arr.get(position);

        // A new row view and holder are made only when no recycled view is offered; otherwise the
        // holder stored in the view's tag is reused.
        if (convertView == null) {

            holder = new ViewHolder1();
            convertView = this.inflater.inflate(this.resource, null);

            holder.checkBox.setVisibility(View.GONE);

            convertView.setTag(holder);


        } else {
            holder = (ViewHolder1) convertView.getTag();
        }
        holder.txtName.setText(vo.getName());

        // Any error while loading the picture is swallowed, so the row still shows its name.
        try {
            ImageFactory.getInstance().loadImage(vo.getPic48(), context, holder.img);
        } catch (Exception e) {
        }


        // The first item of a group shows the first letter of its name, so a name starting with M
        // shows "M"; this needs a non-empty name. Other rows set an empty string so a recycled
        // view does not keep an old letter.
        if (vo.isFirstItem()) {
            holder.txtHeader.setText(String.format("%s", vo.getName().charAt(0)));
        } else {
            holder.txtHeader.setText("");
        }

        return convertView;
    }


    private class ViewHolder1 {
        TextView txtHeader, txtName;
        CircleImageView img;
        CheckBox checkBox;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public RewardsPeopleVO getItem(int position) {
        return arr.get(position);
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            // Invoked in a worker thread to filter the data according to the
            // constraint.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<RewardsPeopleVO> FilteredArrList = new ArrayList<>();

                // A null or empty constraint restores the full original list.
                if (constraint == null || constraint.length() == 0) {
                    // set the Original result to return
                    results.count = orginalArr.size();
                    results.values = orginalArr;

                } else {
                    // Lower-casing both the constraint and each name makes the match
                    // case-insensitive: "An" becomes "an" and matches "Joanna". Every name must be
                    // non-null.
                    constraint = constraint.toString().toLowerCase();

                    for (int i = 0; i < orginalArr.size(); i++) {

                        String data = orginalArr.get(i).getName();
                        if (data.toLowerCase().contains(constraint.toString())) {

                            FilteredArrList.add(orginalArr.get(i));
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    results.values = FilteredArrList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Runs on the UI thread after filtering; it points arr at the new list and then
                // redraws.
                arr = (ArrayList<RewardsPeopleVO>) results.values;
                notifyDataSetChanged();

            }
        };
    }
}
