/*
 * Lists skill feedback entries with a tick image per row and lets the user toggle them, with the
 * first row acting as a select-all switch. Checked state lives on each FeedbackValidator in the
 * list passed in, so toggles change the caller's own objects. Every tap updates that state and
 * then calls notifyDataSetChanged, which redraws the rows from the new flags.
 */
package com.fenvora.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.feedback.R;

import java.util.ArrayList;

public class SkillFeedbackAdapter extends ArrayAdapter<FeedbackValidator> {

    private final LayoutInflater inflater;
    private final ArrayList<FeedbackValidator> arr;
    private final int resource;

    public SkillFeedbackAdapter(Context context, ArrayList<FeedbackValidator> arr) {
        // The superclass gets no list, so getCount and getItem are overridden to read arr instead;
        // an empty arr yields no rows.
        super(context, R.layout.feedback_view_skill_listview);
        this.arr = arr;
        this.resource = R.layout.feedback_view_skill_listview;
        inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FeedbackValidator obj = getItem(position);

        CheckBoxViewHolder holder = new CheckBoxViewHolder();

        if (convertView == null) {
            convertView = inflater.inflate(resource, null);

            holder.label = convertView.findViewById(R.id.label);
            holder.image = convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (CheckBoxViewHolder) convertView.getTag();
        }

        // The image follows the checked flag on every bind, so recycled rows show the current
        // item's state.
        holder.label.setText(obj.getFeedBackType());
        if (obj.isChecked())
            holder.image.setImageResource(R.drawable.ic_circle_right_mark);
        else
            holder.image.setImageResource(R.drawable.ic_circle_mark);


        // A new listener is set on every bind so it captures this row's position and item,
        // replacing the one from the view's earlier use.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the first row toggles every item at once
                if (position == 0) {
                    // When row 0 is already checked the tap clears every item, otherwise it checks
                    // every item.
                    if (obj.isChecked()) {
                        removeAllElements();
                    } else {
                        selectAllElements();
                    }
                } else {
                    if (obj.isChecked()) {
                        // Unchecking any other row also unchecks row 0; for example, with three
                        // items all checked, tapping row 2 leaves only row 1 checked. Checking a
                        // row never sets row 0, even when all others end up checked.
                        arr.get(0).setChecked(false);
                        obj.setChecked(false);
                    } else {
                        obj.setChecked(true);
                    }
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public FeedbackValidator getItem(int i) {
        return arr.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Marks every item checked without notifying; the click handler notifies afterwards.
     */
    private void selectAllElements() {
        for (FeedbackValidator item : arr) {
            item.setChecked(true);
        }
    }

    /**
     * Clears every item's checked flag and notifies the list view.
     */
    private void removeAllElements() {
        for (FeedbackValidator item : arr) {
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }

    private class CheckBoxViewHolder {
        TextView label;
        ImageView image;
        CheckBox checkBox;
    }

}
