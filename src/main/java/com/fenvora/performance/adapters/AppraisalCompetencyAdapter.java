/*
 * Binds appraisal competencies to cards in a RecyclerView: each card shows the scale name, the
 * heading, an out-of value built from the scale length, an optional weightage and an optional
 * description. Tapping a card opens CompetencyDetailsActivity with the whole model passed under
 * the "comptencyVO" extra. The context used for that launch is taken from the parent in
 * onCreateViewHolder, so binding relies on a holder having been created first, which RecyclerView
 * always does before binding.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.performance.R;
import com.fenvora.performance.activities.CompetencyDetailsActivity;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.PMSSettingVO;

import java.util.ArrayList;

public class AppraisalCompetencyAdapter extends RecyclerView.Adapter<AppraisalCompetencyAdapter.ViewHolder> {
    private ArrayList<AppraisalCompetencyVO> list;
    private Context mContext;

    public AppraisalCompetencyAdapter(ArrayList<AppraisalCompetencyVO> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.content_appraisal_competency_requests, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AppraisalCompetencyVO model = list.get(position);
        holder.txtAvgCompetency.setText(model.getScaleName());
        holder.txtCompetencyTitle.setText(model.getCompetencyHeading());
        // Only the slash and the length are written here; for example, a scale length of 5 gives
        // "/5".
        holder.txtRatingAvgValue.setText("/" + model.getScaleLength());
        // Weightage visibility follows the global PMSSettingVO setting; for example, a weightage
        // of 20 shows as "Weightage 20%".
        if (PMSSettingVO.getInstance().isShowCompetencyWeightage()) {
            holder.txtCompetencyWeightage.setVisibility(View.VISIBLE);
            holder.txtCompetencyWeightage.setText("Weightage " + model.getWeightage() + "%");
        } else {
            holder.txtCompetencyWeightage.setVisibility(View.GONE);

        }
        // Both branches set visibility and title height because holders are recycled: with a
        // description, the title goes back to the height from the inflated layout, and without one
        // it fills the card so the heading takes the freed space.
        if (!model.getCompetencyDesc().isEmpty()) {
            holder.txtCompetencyBody.setVisibility(View.VISIBLE);
            holder.txtCompetencyBody.setText(model.getCompetencyDesc());
            ViewGroup.LayoutParams titleParams = holder.txtCompetencyTitle.getLayoutParams();
            titleParams.height = holder.titleHeight;
            holder.txtCompetencyTitle.setLayoutParams(titleParams);
        } else {
            holder.txtCompetencyBody.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.txtCompetencyTitle.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.txtCompetencyTitle.setLayoutParams(layoutParams);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CompetencyDetailsActivity.class);
                intent.putExtra("comptencyVO", model);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout linearLayout;
        final TextView txtAvgCompetency;
        final TextView txtCompetencyTitle;
        final TextView txtCompetencyBody;
        /**
         * Captured once from the inflated layout before any bind changes it, so it can be restored
         * when a later item has a description.
         */
        final int titleHeight;
        final TextView txtRatingAvgValue, txtCompetencyWeightage;

        ViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.layoutRatingData);
            txtAvgCompetency = view.findViewById(R.id.txtAvgCompetency);
            txtCompetencyTitle = view.findViewById(R.id.txtCompetencyTitle);
            titleHeight = txtCompetencyTitle.getLayoutParams().height;
            txtCompetencyBody = view.findViewById(R.id.txtCompetencyBody);
            txtRatingAvgValue = view.findViewById(R.id.txtRatingAvgValue);
            txtCompetencyWeightage = view.findViewById(R.id.txtCompetencyWeightage);
        }
    }
}
