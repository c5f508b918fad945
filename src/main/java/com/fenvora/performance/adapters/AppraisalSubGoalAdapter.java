/*
 * Binds appraisal sub-goals to rows showing the goal details text, an optional date range and a
 * status icon, and opens a detail screen for the tapped sub-goal. The context is taken from the
 * parent when a holder is created and is used by each row's click listener.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.performance.R;
import com.fenvora.performance.activities.SubGoalDetailActivity;
import com.fenvora.performance.models.AppraisalSubGoalVO;

import java.util.ArrayList;

public class AppraisalSubGoalAdapter extends RecyclerView.Adapter<AppraisalSubGoalAdapter.ViewHolder> {

    /**
     * Assigned in onCreateViewHolder, so it is set before any bind runs and before any click can
     * fire.
     */
    private Context mContext;
    private ArrayList<AppraisalSubGoalVO> list;

    public AppraisalSubGoalAdapter(ArrayList<AppraisalSubGoalVO> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.content_appraisal_subgoal_requests, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener can capture it. The listener is replaced on each
        // bind, so a recycled row opens the sub-goal it now shows.
        final AppraisalSubGoalVO model = list.get(position);
        holder.txtSubGoalTitle.setText(model.getGoalDetails());


        // The range shows only when both dates are non-empty, as "start - end"; otherwise the view
        // is removed from the layout.
        if (!model.getStartDate().isEmpty() && !model.getEndDate().isEmpty()) {
            holder.txtSubGoalDate.setVisibility(View.VISIBLE);
            holder.txtSubGoalDate.setText(model.getStartDate() + " - " + model.getEndDate());
        }else{
            holder.txtSubGoalDate.setVisibility(View.GONE);
        }

        // Status matching is case-insensitive. A status other than the three listed clears the
        // drawable here.
        if (model.getGoalStatus().equalsIgnoreCase("completed")) {
            holder.imageStatus.setImageResource(R.drawable.ic_circle_right);
        } else if (model.getGoalStatus().equalsIgnoreCase("In progress")) {
            holder.imageStatus.setImageResource(R.drawable.ic_pending_orange);
        } else if (model.getGoalStatus().equalsIgnoreCase("Not started")) {
            holder.imageStatus.setImageResource(R.drawable.ic_not_started);
        } else {
            holder.imageStatus.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole sub-goal goes to the detail screen as the "subGoalDetails" extra.
                Intent intent = new Intent(mContext, SubGoalDetailActivity.class);
                intent.putExtra("subGoalDetails", model);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, which the adapter keeps and reads directly.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtSubGoalTitle, txtSubGoalDate;
        ImageView imageStatus;

        ViewHolder(View itemView) {
            super(itemView);

            txtSubGoalTitle = itemView.findViewById(R.id.txtSubGoalTitle);
            txtSubGoalDate = itemView.findViewById(R.id.txtSubGoalDate);
            imageStatus = itemView.findViewById(R.id.imageStatus);
        }

    }
}
