/*
 * Binds a list of appraisal goals to recycler rows, each showing the goal's title, description,
 * metric, timeline, weightage, achievement and up to five sub-goal status icons, with buttons that
 * open the update, journal and cascading screens. Whether most row parts show is decided from the
 * singleton settings and alias objects, which are read again on every bind. The view holder
 * decides once, when it is created, whether the update button may appear and stores that result.
 * Each bind then either hides the button for a blocked goal or restores the stored value. Taps on
 * the approve button and on the row go back by adapter position through the two callback
 * interfaces.
 */
package com.fenvora.performance.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.AppraisalJournalActivity;
import com.fenvora.performance.activities.CascadingActivity;
import com.fenvora.performance.activities.UpdateGoalActivity;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.PMSConstants;
import com.fenvora.performance.models.PMSSettingVO;

import java.util.ArrayList;

public class AppraisalGoalAdapter extends RecyclerView.Adapter<AppraisalGoalAdapter.ViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder before any holder is built. The holder
     * constructor, the bind step and the click listeners all use it, and the update button casts
     * it to an Activity.
     */
    private Context mContext;
    private ArrayList<AppraisalGoalVO> list;
    /**
     * Passed unchanged as the "id" extra to each of the three screens a row can open.
     */
    private String id;
    /**
     * Receives approve taps. The second constructor leaves both this and onItemClicked null.
     */
    private OnApproveClicked clicked;
    private OnItemClicked onItemClicked;
    /**
     * When true, the approve layout may show for goals awaiting manager approval, and the holder
     * applies its reportee rule to the update button.
     */
    private boolean isReportee = false;
    /**
     * When true, taps on the whole row are ignored in the holder's onClick.
     */
    private boolean isFromBot = false;
    private String intentName;


    /**
     * Constructor for the interactive list: both callbacks are supplied and isFromBot stays false,
     * so row taps reach onItemClicked.
     */
    public AppraisalGoalAdapter(boolean isReportee, String id, ArrayList<AppraisalGoalVO> list, OnApproveClicked clicked, OnItemClicked onItemClicked) {
        this.list = list;
        this.id = id;
        this.isReportee = isReportee;
        this.clicked = clicked;
        this.onItemClicked = onItemClicked;
    }


    /**
     * Constructor for the bot flow: stores the flag and intent name and sets no callbacks. Approve
     * taps are then dropped by the null check, and with isFromBot true, row taps are ignored.
     */
    public AppraisalGoalAdapter(boolean isReportee, String id, ArrayList<AppraisalGoalVO> list,boolean isFromBot,String intentName) {
        this.list = list;
        this.id = id;
        this.isReportee = isReportee;
        this.isFromBot = isFromBot;
        this.intentName = intentName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must be assigned before the ViewHolder is constructed, because its constructor loads the
        // icon font through mContext.getAssets().
        mContext = parent.getContext();
        View view;
        view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.content_appraisal_goal_requests, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listeners below can capture it. Listeners are replaced on
        // each bind, so a recycled row always opens the goal it currently shows.
        final AppraisalGoalVO goalVO = list.get(position);

        // On API 24 and above the flagged fromHtml overload is used; older versions only have the
        // single-argument form. The title first goes through Util.convertExtraSpacesIntoHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.txtGoalHeader.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalVO.getFutureData().getTitle()), Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
        } else {
            holder.txtGoalHeader.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalVO.getFutureData().getTitle())));
        }
        // txtGoalStatus holds the weightage alias label and follows the same setting as the
        // weightage value set further down.
        if (!PMSSettingVO.getInstance().isShowWeightageBar()) {
            holder.txtGoalStatus.setVisibility(View.GONE);
        } else {
            holder.txtGoalStatus.setVisibility(View.VISIBLE);
            holder.txtGoalStatus.setText(PmsAliasVO.getInstance().getGoalWeightage());
        }
        if (!PMSSettingVO.getInstance().isShowAchievedBar()) {
            holder.txtGoalPercentage.setVisibility(View.GONE);
        } else {
            holder.txtGoalPercentage.setVisibility(View.VISIBLE);
            // A prefix that is null, empty or the text "null" falls back to a percent sign. With
            // percentage "40" and prefix "pts" the text is alias + " 40 pts"; with no prefix it is
            // alias + " 40 %". An empty percentage shows as "0".
            if(goalVO.getAchievementPrefix() != null && !goalVO.getAchievementPrefix().equalsIgnoreCase("null") && !goalVO.getAchievementPrefix().isEmpty()){
                holder.txtGoalPercentage.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goalVO.getFutureData().getPercentage().isEmpty() ? "0" : goalVO.getFutureData().getPercentage())+" "+goalVO.getAchievementPrefix());
            }else {
                holder.txtGoalPercentage.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goalVO.getFutureData().getPercentage().isEmpty() ? "0" : goalVO.getFutureData().getPercentage()) + " %");
            }
        }

        if (!PMSSettingVO.getInstance().isShowWeightageBar()) {
            holder.txtGoalWeightage.setVisibility(View.GONE);
        } else {
            holder.txtGoalWeightage.setVisibility(View.VISIBLE);
            // An empty weightage shows "0%", and "25" shows "25%".
            if (!goalVO.getFutureData().getWeightage().isEmpty())
                holder.txtGoalWeightage.setText(goalVO.getFutureData().getWeightage() + "%");
            else
                holder.txtGoalWeightage.setText("0%");
        }


        // The pending marker shows when managerApproved is "0", or when it is "1" and the goal has
        // been changed. Any other value, null or empty hides it.
        if (goalVO.getManagerApproved() != null && !goalVO.getManagerApproved().isEmpty() && goalVO.getManagerApproved().equalsIgnoreCase("0")) {
            holder.txtManagerStatus.setVisibility(View.VISIBLE);
            holder.layoutPending.setVisibility(View.VISIBLE);
        } else if (goalVO.getManagerApproved() != null && !goalVO.getManagerApproved().isEmpty() && goalVO.getManagerApproved().equalsIgnoreCase("1") && goalVO.isGoalChanged()) {
            holder.txtManagerStatus.setVisibility(View.VISIBLE);
            holder.layoutPending.setVisibility(View.VISIBLE);
        } else {
            holder.txtManagerStatus.setVisibility(View.GONE);
            holder.layoutPending.setVisibility(View.GONE);
        }

        // The description is hidden when null or empty; otherwise it is rendered as HTML in the
        // same way as the title.
        if (goalVO.getFutureData().getDesc() != null && !goalVO.getFutureData().getDesc().isEmpty()) {
            holder.txtStatusBody.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txtStatusBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalVO.getFutureData().getDesc()), Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
            } else {
                holder.txtStatusBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalVO.getFutureData().getDesc())));
            }
        } else {
            holder.txtStatusBody.setVisibility(View.GONE);
        }

        // The timeline needs both dates non-empty and the timeline setting on. INVISIBLE, unlike
        // GONE, keeps the space the text would take.
        if (!goalVO.getFutureData().getStartDate().isEmpty() && !goalVO.getFutureData().getEndDate().isEmpty() && PMSSettingVO.getInstance().isShowTimeline()) {
            holder.txtStatusYear.setVisibility(View.VISIBLE);
            holder.txtStatusYear.setText(goalVO.getFutureData().getStartDate() + " - " + goalVO.getFutureData().getEndDate());
        } else {
            holder.txtStatusYear.setVisibility(View.INVISIBLE);
        }


        // The metric shows only when it is non-empty and the metric setting is on, and is rendered
        // as HTML like the title.
        if (!goalVO.getFutureData().getMetric().isEmpty() && PMSSettingVO.getInstance().isShowMetric()) {
            holder.txtMetric.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txtMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalVO.getFutureData().getMetric()), Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
            } else {
                holder.txtMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalVO.getFutureData().getMetric())));
            }
        } else {
            holder.txtMetric.setVisibility(View.GONE);
        }
        // Each of the first five sub-goal entries maps to one icon slot by index. "in progress",
        // "completed" and "not started", in any case, pick a drawable; anything else hides the
        // slot. A null entry at index 0 leaves imageStatus1 as it was, while a null at a later
        // index hides that slot, as does a slot past the list size.
        if (goalVO.getSubGoalList() != null && goalVO.getSubGoalList().size() > 0) {
            holder.layoutStatus.setVisibility(View.VISIBLE);

            if (goalVO.getSubGoalList().size() > 0 && goalVO.getSubGoalList().get(0) != null) {
                if (goalVO.getSubGoalList().get(0).equalsIgnoreCase("in progress")) {
                    holder.imageStatus1.setVisibility(View.VISIBLE);
                    holder.imageStatus1.setImageResource(R.drawable.ic_pending_orange);
                } else if (goalVO.getSubGoalList().get(0).equalsIgnoreCase("completed")) {
                    holder.imageStatus1.setVisibility(View.VISIBLE);
                    holder.imageStatus1.setImageResource(R.drawable.ic_circle_right);
                } else if (goalVO.getSubGoalList().get(0).equalsIgnoreCase("not started")) {
                    holder.imageStatus1.setVisibility(View.VISIBLE);
                    holder.imageStatus1.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.imageStatus1.setVisibility(View.GONE);

                }
            }

            if (goalVO.getSubGoalList().size() > 1 && goalVO.getSubGoalList().get(1) != null) {
                if (goalVO.getSubGoalList().get(1).equalsIgnoreCase("in progress")) {
                    holder.imageStatus2.setVisibility(View.VISIBLE);
                    holder.imageStatus2.setImageResource(R.drawable.ic_pending_orange);
                } else if (goalVO.getSubGoalList().get(1).equalsIgnoreCase("completed")) {
                    holder.imageStatus2.setVisibility(View.VISIBLE);
                    holder.imageStatus2.setImageResource(R.drawable.ic_circle_right);
                } else if (goalVO.getSubGoalList().get(1).equalsIgnoreCase("not started")) {
                    holder.imageStatus2.setVisibility(View.VISIBLE);
                    holder.imageStatus2.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.imageStatus2.setVisibility(View.GONE);

                }
            } else {
                holder.imageStatus2.setVisibility(View.GONE);
            }

            if (goalVO.getSubGoalList().size() > 2 && goalVO.getSubGoalList().get(2) != null) {
                if (goalVO.getSubGoalList().get(2).equalsIgnoreCase("in progress")) {
                    holder.imageStatus3.setVisibility(View.VISIBLE);
                    holder.imageStatus3.setImageResource(R.drawable.ic_pending_orange);
                } else if (goalVO.getSubGoalList().get(2).equalsIgnoreCase("completed")) {
                    holder.imageStatus3.setVisibility(View.VISIBLE);
                    holder.imageStatus3.setImageResource(R.drawable.ic_circle_right);
                } else if (goalVO.getSubGoalList().get(2).equalsIgnoreCase("not started")) {
                    holder.imageStatus3.setVisibility(View.VISIBLE);
                    holder.imageStatus3.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.imageStatus3.setVisibility(View.GONE);

                }
            } else {
                holder.imageStatus3.setVisibility(View.GONE);
            }

            if (goalVO.getSubGoalList().size() > 3 && goalVO.getSubGoalList().get(3) != null) {
                if (goalVO.getSubGoalList().get(3).equalsIgnoreCase("in progress")) {
                    holder.imageStatus4.setVisibility(View.VISIBLE);
                    holder.imageStatus4.setImageResource(R.drawable.ic_pending_orange);
                } else if (goalVO.getSubGoalList().get(3).equalsIgnoreCase("completed")) {
                    holder.imageStatus4.setVisibility(View.VISIBLE);
                    holder.imageStatus4.setImageResource(R.drawable.ic_circle_right);
                } else if (goalVO.getSubGoalList().get(3).equalsIgnoreCase("not started")) {
                    holder.imageStatus4.setVisibility(View.VISIBLE);
                    holder.imageStatus4.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.imageStatus4.setVisibility(View.GONE);

                }
            } else {
                holder.imageStatus4.setVisibility(View.GONE);
            }

            if (goalVO.getSubGoalList().size() > 4 && goalVO.getSubGoalList().get(4) != null) {
                if (goalVO.getSubGoalList().get(4).equalsIgnoreCase("in progress")) {
                    holder.imageStatus5.setVisibility(View.VISIBLE);
                    holder.imageStatus5.setImageResource(R.drawable.ic_pending_orange);
                } else if (goalVO.getSubGoalList().get(4).equalsIgnoreCase("completed")) {
                    holder.imageStatus5.setVisibility(View.VISIBLE);
                    holder.imageStatus5.setImageResource(R.drawable.ic_circle_right);
                } else if (goalVO.getSubGoalList().get(4).equalsIgnoreCase("not started")) {
                    holder.imageStatus5.setVisibility(View.VISIBLE);
                    holder.imageStatus5.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.imageStatus5.setVisibility(View.GONE);

                }
            } else {
                holder.imageStatus5.setVisibility(View.GONE);
            }

            // Counts entries past the fifth: a list of 7 shows icons for the first five and the
            // text " + 2".
            if (goalVO.getSubGoalList().size() > 5) {
                holder.txtExtra.setVisibility(View.VISIBLE);
                holder.txtExtra.setText(" + " + (goalVO.getSubGoalList().size() - 5));
            } else {
                holder.txtExtra.setVisibility(View.GONE);
            }
        } else {
            // With no sub-goals, the whole status row and the extra count are hidden. The icon
            // slots keep their earlier state inside the hidden layout.
            holder.txtExtra.setVisibility(View.GONE);
            holder.layoutStatus.setVisibility(View.GONE);
        }


        // The comparison with "0" is exact and null-safe, so the approve layout shows only for a
        // reportee's goal still awaiting manager approval.
        if (isReportee && "0".equals(goalVO.getManagerApproved())) {
            holder.layoutApprove.setVisibility(View.VISIBLE);
        } else {
            holder.layoutApprove.setVisibility(View.GONE);
        }



        // A value of "1" hides the update button. Null, the text "null" or any other value restores
        // the visibility set in the holder constructor.
        if(goalVO.getBlockEmployeeEditAchievement()!= null && !goalVO.getBlockEmployeeEditAchievement().equalsIgnoreCase("null") && goalVO.getBlockEmployeeEditAchievement().equalsIgnoreCase("1")){
            holder.btbUpdateGoal.setVisibility(View.GONE);
        } else {
            // updateVisibility was captured when the holder was created, so a row recycled from a
            // blocked goal regains its normal state here.
            holder.btbUpdateGoal.setVisibility(holder.updateVisibility);
        }

        // mContext must be an Activity for this cast. The result comes back to that Activity with
        // request code 124, and the whole goal object travels as the "goalDetails" extra.
        holder.btbUpdateGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, UpdateGoalActivity.class);
                intent.putExtra("goalDetails", goalVO);
                intent.putExtra("id", id);
                ((Activity) mContext).startActivityForResult(intent, 124);
            }
        });

        // The journal screen receives only the goal id as "goalID", plus the adapter's id.
        holder.btnIconJournal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AppraisalJournalActivity.class);
                intent.putExtra("goalID", goalVO.getId());
                intent.putExtra("id", id);
                mContext.startActivity(intent);
            }
        });

        // The cascading screen receives the same two extras as the journal screen.
        holder.btnIconCascade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CascadingActivity.class);
                intent.putExtra("goalID", goalVO.getId());
                intent.putExtra("id", id);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor directly, so changes the caller makes to that
        // list show once the adapter is notified.
        return list.size();
    }

    /**
     * An inner, non-static class, so it can read isReportee, mContext, clicked, onItemClicked and
     * isFromBot from the adapter. It handles taps on the whole row itself.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        LinearLayout layoutParent, layoutStatus,layoutPending,iconLayout;
        TextView txtGoalHeader, txtGoalPercentage, txtGoalStatus, txtGoalWeightage, txtMetric, txtGoalTarget, txtGoalPillar, txtManagerStatus, txtStatusBody, txtStatusYear,btnIconJournal,btnIconCascade,btbUpdateGoal;
        ImageView imageStatus1, imageStatus2, imageStatus3, imageStatus4, imageStatus5;
        TextView txtExtra;
        ShadowLayout layoutApprove;
        Button btnApprove;
        /**
         * Visibility of the update button after the constructor's rules have run. onBindViewHolder
         * restores it for any goal that is not blocked from editing.
         */
        int updateVisibility;

        ViewHolder(View itemView) {
            super(itemView);

            layoutParent = itemView.findViewById(R.id.layoutParent);
            layoutStatus = itemView.findViewById(R.id.ll);
            layoutPending = itemView.findViewById(R.id.layoutPending);
            iconLayout = itemView.findViewById(R.id.iconLayout);
            txtGoalHeader = itemView.findViewById(R.id.txtGoalHeader);
            txtGoalPercentage = itemView.findViewById(R.id.txtGoalPercentage);
            txtGoalStatus = itemView.findViewById(R.id.txtGoalStatus);
            txtGoalWeightage = itemView.findViewById(R.id.txtGoalWeightage);
            txtMetric = itemView.findViewById(R.id.txtMetric);
            txtGoalTarget = itemView.findViewById(R.id.txtGoalTarget);
            txtGoalPillar = itemView.findViewById(R.id.txtGoalPillar);
            txtManagerStatus = itemView.findViewById(R.id.txtManagerStatus);
            txtStatusBody = itemView.findViewById(R.id.txtStatusBody);
            txtStatusYear = itemView.findViewById(R.id.txtStatusYear);
            btnIconJournal = itemView.findViewById(R.id.btnIconDocument);
            btnIconCascade = itemView.findViewById(R.id.btnIconCascade);
            btbUpdateGoal = itemView.findViewById(R.id.btbUpdateGoal);
            imageStatus1 = itemView.findViewById(R.id.imageStatus1);
            imageStatus2 = itemView.findViewById(R.id.imageStatus2);
            imageStatus3 = itemView.findViewById(R.id.imageStatus3);
            imageStatus4 = itemView.findViewById(R.id.imageStatus4);
            imageStatus5 = itemView.findViewById(R.id.imageStatus5);
            txtExtra = itemView.findViewById(R.id.txt_extra);
            layoutApprove = itemView.findViewById(R.id.layoutApprove);

            // The label becomes "Update " plus the achievement alias, but only when the goal alias
            // is non-empty.
            if(!PmsAliasVO.getInstance().getGoalAlias().isEmpty()){
               btbUpdateGoal.setText("Update " + PmsAliasVO.getInstance().getGoalAchivement());
            }

            // The update button is hidden when the achieved bar is off or a goal plan is active.
            // The review-type rules below can only hide it further, never show it.
            if(!PMSSettingVO.getInstance().isShowAchievedBar()){
                btbUpdateGoal.setVisibility(View.GONE);
            }

            if(AppController.getInstance().isGoalPlan()){
                btbUpdateGoal.setVisibility(View.GONE);
            }

            // For the user's own goals the button hides for any known review type other than self
            // review. For a reportee it hides for any known type other than self or manager
            // review. A null review detail, a null type or the text "null" leaves the button as
            // set above.
            if(!isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW) ){
                btbUpdateGoal.setVisibility(View.GONE);
            }else if(isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW) && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) ){
                btbUpdateGoal.setVisibility(View.GONE);
            }


            // Must come after every rule above, since it records their combined result.
            updateVisibility = btbUpdateGoal.getVisibility();

            // The journal and cascade buttons are text views drawn with the bundled icon font. The
            // font is loaded once per holder.
            Typeface fontTypes = Typeface.createFromAsset(mContext.getAssets(), "fonts/fenvora.ttf");
            btnIconJournal.setTypeface(fontTypes);
            btnIconCascade.setTypeface(fontTypes);
            btnApprove = itemView.findViewById(R.id.btnApprove);

            // Set once per holder; it looks up the position at tap time, so it stays correct after
            // the holder is recycled.
            btnApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the list is
                    // being laid out; such a tap is ignored.
                    if (clicked != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clicked.onClicked(getAdapterPosition());
                    }
                }
            });

            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            // The position is read at tap time. Taps are dropped while isFromBot is set or before
            // layout settles.
            if (!isFromBot && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClicked.onViewClicked(getAdapterPosition());
            }
        }
    }

    /**
     * Implemented by the caller to approve the goal at the given adapter position.
     */
    public interface OnApproveClicked {
        void onClicked(int position);
    }

    /**
     * Implemented by the caller to open the goal at the given adapter position.
     */
    public interface OnItemClicked {
        void onViewClicked(int position);
    }

}
