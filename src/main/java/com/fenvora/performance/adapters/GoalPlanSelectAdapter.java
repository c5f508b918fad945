/*
 * Builds rows for a list of goal plans, each with the plan name and a filled or empty circle mark.
 * The mark comes from comparing each plan's ID with selectedGoalPlanID, ignoring case. A tap sets
 * the tapped plan's selected flag, clears the flag on every other plan, refreshes the list and
 * reports the position through GoalPlanSelectAdapterPositionClick. Counts and items come from
 * dataSet, the same list handed to ArrayAdapter.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.performance.R;
import com.fenvora.performance.models.GoalPlanVO;

import java.util.ArrayList;

public class GoalPlanSelectAdapter extends ArrayAdapter<GoalPlanVO> {

    private ArrayList<GoalPlanVO> dataSet;
    /**
     * Set only at construction. Taps change the selected flags but not this ID, so they don't move
     * the filled mark.
     */
    private String selectedGoalPlanID;
    private GoalPlanSelectAdapterPositionClick positionClick;

    public GoalPlanSelectAdapter(GoalPlanSelectAdapterPositionClick positionClick, Context context, ArrayList<GoalPlanVO> data, String selectedGoalPlanID) {
        super(context, R.layout.pms_row_item, data);
        this.dataSet = data;
        this.selectedGoalPlanID = selectedGoalPlanID;
        this.positionClick = positionClick;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public GoalPlanVO getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are list positions.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final GoalPlanVO model = dataSet.get(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.pms_row_item, parent, false);
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.icon = (TextView) convertView.findViewById(R.id.icon);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The icon text view is hidden on every row.
        viewHolder.icon.setVisibility(View.GONE);

        viewHolder.label.setText(model.getGoalPlanName());

        // getGoalPlanID() must be non-null; selectedGoalPlanID may be null, which matches no plan.
        if (model.getGoalPlanID().equalsIgnoreCase(selectedGoalPlanID)) {
            viewHolder.image.setImageResource(com.fenvora.fenvora.R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(com.fenvora.fenvora.R.drawable.ic_circle_mark);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped plan is flagged before the others are cleared, and the refresh and
                // the callback come last, so the listener sees the final flags.
                model.setSelected(true);
                removeRemainingViews(position);
                notifyDataSetChanged();
                positionClick.onClick(position);
            }
        });

        // Return the completed view to render on screen
        return convertView;
    }

    private static class ViewHolder {
        TextView label;
        TextView icon;
        ImageView image;
    }

    /**
     * Clears the flag on every plan except viewPos. For example, with 3 plans and viewPos 1, plans
     * 0 and 2 are cleared and plan 1 is left unchanged. A viewPos outside the list clears all of
     * them.
     */
    public void removeRemainingViews(int viewPos) {
        for (int i = 0; i < dataSet.size(); i++) {
            if (i != viewPos) {
                dataSet.get(i).setSelected(false);
            }
        }
    }

    public interface GoalPlanSelectAdapterPositionClick {

        void onClick(int position);

    }
}
