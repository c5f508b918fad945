/*
 * Lists an appraisal's goals for editing, reading them from the shared AppraisalGoalCompetencyList
 * singleton rather than from a list passed in. For each row, getView builds two ordered
 * label-to-value maps, one from the goal's current fields and one from its future data, and hands
 * both to a ChildEditGoalAdapter shown in a two-column grid inside the row. Delete and revoke
 * taps, child-adapter callbacks and results from edit screens change the goal's future data and
 * then call the RefreshTotalPercentage callback. onClickAdapter and onActivityResult also call
 * notifyDataSetChanged so every row is rebuilt.
 */
package com.fenvora.performance.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.performance.R;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AppraisalEditGoalAdapter extends BaseAdapter implements ChildEditGoalAdapter.ClickedOnAdapter,
        ChildEditGoalAdapter.RefreshPercentage {
    ArrayList<ScorecardPillarVO> scorecardPillarVo;
    ArrayList<AlignGoalVO> alignGoalVO;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Rebuilt for every row in getView and keyed by the display alias labels; it holds the goal's
     * future-data values, and LinkedHashMap keeps the labels in the order they are added below.
     */
    private LinkedHashMap<String, String> featureDataMap;
    private LinkedHashMap<String, String> currentDataMap;
    /**
     * Recomputed per row from the goal's edit flag just before the child adapter is built, so each
     * child adapter receives the value for its own goal.
     */
    private boolean isEditable;
    private Context mContext;
    private boolean isManager;
    /**
     * Set once at construction; together with isManager it decides whether the delete control can
     * appear.
     */
    private boolean isDeleteClicked;
    private RefreshTotalPercentage refreshTotalPercentage;

    public AppraisalEditGoalAdapter(Context context, RefreshTotalPercentage refreshTotalPercentage, boolean isManager, boolean isDeleteClicked) {
        mContext = context;
        this.isManager = isManager;
        this.isDeleteClicked = isDeleteClicked;
        this.refreshTotalPercentage = refreshTotalPercentage;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        // Goals are read by position from the singleton list, so that list must not shrink between
        // getCount and getView.
        final AppraisalGoalVO goalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(position);

        final LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.edit_goal_adapter, parent, false);
            holder.txtCount = convertView.findViewById(R.id.txt_count);
            holder.recyclerView = convertView.findViewById(R.id.card_recycler_view);
            holder.txtDelete = convertView.findViewById(R.id.txtDelete);
            holder.layoutRevoke = convertView.findViewById(R.id.layoutRevoke);
            holder.layoutPending = convertView.findViewById(R.id.layoutPending);
            holder.layoutAdapter = convertView.findViewById(R.id.layoutAdapter);
            holder.btnRevoke = convertView.findViewById(R.id.btnRevoke);

            // Apply the custom font
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/fenvora.ttf");
            // The delete control shows UIConstants.DELETE_PROFILE_TEXT in the bundled font; this
            // is set only when the row is first inflated, since recycled rows keep it.
            holder.txtDelete.setTypeface(font);
            holder.txtDelete.setText(UIConstants.DELETE_PROFILE_TEXT);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A new grid layout manager with vertical scrolling turned off is made on every bind, so
        // the inner grid does not scroll on its own and scrolling is left to the outer list.
        layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.recyclerView.setLayoutManager(layoutManager);

        // The delete control shows in two cases: a manager in delete mode on a goal whose delete
        // flag is "1", or anyone in delete mode on such a goal whose future data has
        // managerApproved "0". For example, isManager false, isDeleteClicked true, deleteGoal "1"
        // and future managerApproved "1" hide it.
        if (isManager && isDeleteClicked && !goalVO.getDeleteGoal().isEmpty() && goalVO.getDeleteGoal().equalsIgnoreCase("1")) {
            holder.txtDelete.setVisibility(View.VISIBLE);
        } else if (isDeleteClicked && goalVO.getFutureData().getManagerApproved() != null && !goalVO.getFutureData().getManagerApproved().isEmpty() && goalVO.getFutureData().getManagerApproved().equalsIgnoreCase("0") && !goalVO.getDeleteGoal().isEmpty() && goalVO.getDeleteGoal().equalsIgnoreCase("1")) {
            holder.txtDelete.setVisibility(View.VISIBLE);
        } else {
            holder.txtDelete.setVisibility(View.GONE);
        }
        // Deleting only marks the future data as deleted, dims the row to 30% and shows the revoke
        // panel; the goal stays in the list, and the owner is asked to recompute the total.
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goalVO.getFutureData().setDeleted(true);
                holder.txtDelete.setVisibility(View.GONE);
                holder.layoutAdapter.setAlpha((float) 0.3);
                holder.layoutRevoke.setVisibility(View.VISIBLE);
                refreshTotalPercentage.refreshTotalPercentage();
            }
        });
        // The deleted look is reapplied from the stored flag on every bind, since a recycled view
        // may still carry another row's dimming or revoke panel.
        if (goalVO.getFutureData().isDeleted()) {
            holder.layoutRevoke.setVisibility(View.VISIBLE);
            holder.layoutAdapter.setAlpha((float) 0.3);
        } else {
            holder.layoutRevoke.setVisibility(View.GONE);
            holder.layoutAdapter.setAlpha((float) 1.0);
        }
        // Revoke undoes a delete: it clears the flag, restores full opacity and the delete
        // control, then refreshes the total again.
        holder.btnRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.layoutRevoke.setVisibility(View.GONE);
                holder.layoutAdapter.setAlpha((float) 1.0);
                holder.txtDelete.setVisibility(View.VISIBLE);
                goalVO.getFutureData().setDeleted(false);
                refreshTotalPercentage.refreshTotalPercentage();
            }
        });
        // Rows are numbered from one, so position 0 shows "1".
        holder.txtCount.setText("" + (position + 1));
        // The pending badge shows when the current goal has managerApproved "0", or when it has
        // "1" and isGoalChanged is true.
        if (goalVO.getManagerApproved() != null && !goalVO.getManagerApproved().isEmpty() && goalVO.getManagerApproved().equalsIgnoreCase("0")) {
            holder.layoutPending.setVisibility(View.VISIBLE);
        } else if (goalVO.getManagerApproved() != null && !goalVO.getManagerApproved().isEmpty() && goalVO.getManagerApproved().equalsIgnoreCase("1") && goalVO.isGoalChanged()) {
            holder.layoutPending.setVisibility(View.VISIBLE);
        } else {
            holder.layoutPending.setVisibility(View.GONE);
        }

        // Both maps get the same labels in the same order, so each label pairs a current value
        // with its future value; title and description are always added, and the other fields only
        // when their PMSSettingVO switch is on.
        featureDataMap = new LinkedHashMap<>();
        currentDataMap = new LinkedHashMap<>();
        currentDataMap.put(PmsAliasVO.getInstance().getGoalAlias(), goalVO.getTitle());
        featureDataMap.put(PmsAliasVO.getInstance().getGoalAlias(), goalVO.getFutureData().getTitle());
        currentDataMap.put(PmsAliasVO.getInstance().getGoalDescAlias(), goalVO.getDesc());
        featureDataMap.put(PmsAliasVO.getInstance().getGoalDescAlias(), goalVO.getFutureData().getDesc());
        if (PMSSettingVO.getInstance().isShowPillar()) {
            // Pillar IDs are turned into names through setPillarName, so an unknown ID shows as an
            // empty string.
            featureDataMap.put(PmsAliasVO.getInstance().getGoalPillar(), setPillarName(goalVO.getFutureData().getPillarID()));
            currentDataMap.put(PmsAliasVO.getInstance().getGoalPillar(), setPillarName(goalVO.getPillarID()));
        }
        if (PMSSettingVO.getInstance().isShowTarget()) {
            featureDataMap.put(PmsAliasVO.getInstance().getGoalTarget(), goalVO.getFutureData().getTarget());
            currentDataMap.put(PmsAliasVO.getInstance().getGoalTarget(), goalVO.getTarget());
        }
        if (PMSSettingVO.getInstance().isShowMetric()) {
            featureDataMap.put(PmsAliasVO.getInstance().getGoalMetric(), goalVO.getFutureData().getMetric());
            currentDataMap.put(PmsAliasVO.getInstance().getGoalMetric(), goalVO.getMetric());
        }
        if (PMSSettingVO.getInstance().isShowTimeline()) {
            featureDataMap.put(PmsAliasVO.getInstance().getGoalTimelines(), goalVO.getFutureData().getStartDate() + " to " + goalVO.getFutureData().getEndDate());
            currentDataMap.put(PmsAliasVO.getInstance().getGoalTimelines(), goalVO.getStartDate() + " to " + goalVO.getEndDate());
        }
        if (PMSSettingVO.getInstance().isShowWeightageBar()) {
            featureDataMap.put(PmsAliasVO.getInstance().getGoalWeightage(), goalVO.getFutureData().getWeightage());
            currentDataMap.put(PmsAliasVO.getInstance().getGoalWeightage(), goalVO.getWeightage());
        }
        if (PMSSettingVO.getInstance().isShowAchievedBar()) {
            featureDataMap.put(PmsAliasVO.getInstance().getGoalAchivement(), goalVO.getFutureData().getPercentage());
            currentDataMap.put(PmsAliasVO.getInstance().getGoalAchivement(), goalVO.getPercentage());
        }
        // Privacy reads "Public" when the flag is true and "Private" when it is false, in both
        // maps.
        featureDataMap.put(PmsAliasVO.getInstance().getGoalAlias() + " Privacy", goalVO.getFutureData().getIsPrivacy() ? "Public" : "Private");
        currentDataMap.put(PmsAliasVO.getInstance().getGoalAlias() + " Privacy", !goalVO.getIsPrivacy() ? "Private" : "Public");
        // Alignment rows are added only when the future data has an align-to ID; the raw ID also
        // goes in under "Aligned GoalID", and a missing current ID shows as an empty name.
        if (goalVO.getFutureData().getGoalAlignToID() != null) {
            featureDataMap.put(PmsAliasVO.getInstance().getGoalAlias() + " Aligned to", setAlignToName(goalVO.getFutureData().getGoalAlignToID()));
            featureDataMap.put("Aligned GoalID", goalVO.getFutureData().getGoalAlignToID());
            currentDataMap.put(PmsAliasVO.getInstance().getGoalAlias() + " Aligned to", goalVO.getGoalAlignToID() == null ? "" : setAlignToName(goalVO.getGoalAlignToID()));
            currentDataMap.put("Aligned GoalID", goalVO.getGoalAlignToID());
        }
        if (!goalVO.getEditGoal().isEmpty() && goalVO.getEditGoal().equalsIgnoreCase("1")) {
            isEditable = true;
        } else {
            isEditable = false;
        }

        // A new child adapter is set on each bind, and this adapter is passed as both its click
        // callback and its percentage callback.
        ChildEditGoalAdapter childEditGoalAdapter = new ChildEditGoalAdapter(mContext, featureDataMap, currentDataMap, isManager, isEditable, position, this, this);
        holder.recyclerView.setAdapter(childEditGoalAdapter);
        return convertView;
    }

    /**
     * Searches every alignment group's children for the first case-insensitive ID match and
     * returns that child's name, or an empty string when nothing matches or the alignment list is
     * null.
     */
    private static String setAlignToName(String alignToGoalID) {
        String alignToGoalName = "";
        if (AppraisalGoalCompetencyList.getInstance().getAlignGoalVO() != null) {
            for (AlignGoalVO alignGoalVO : AppraisalGoalCompetencyList.getInstance().getAlignGoalVO()) {
                for (ChildGoalVO childGoalVO : alignGoalVO.getChildAreaVO()) {
                    if (alignToGoalID.equalsIgnoreCase(childGoalVO.getChildGoalID())) {
                        alignToGoalName = childGoalVO.getChildGoalName();
                        return alignToGoalName;
                    }
                }
            }
        }
        return alignToGoalName;
    }

    /**
     * Searches the scorecard pillars in order for the first case-insensitive ID match; returns an
     * empty string when none matches or the pillar list is null.
     */
    private static String setPillarName(String pillarID) {
        String pillarName = "";
        if (AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo() != null) {
            for (ScorecardPillarVO scorecardPillarVO : AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo()) {
                if (pillarID.equalsIgnoreCase(scorecardPillarVO.getPillarID())) {
                    pillarName = scorecardPillarVO.getPillarName();
                    return pillarName;
                }
            }
        }
        return pillarName;
    }


    @Override
    public int getCount() {
        // A null goal list counts as zero rows.
        return AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() == null ? 0 : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().size();
    }

    /**
     * Called from a child adapter; refreshes the total and redraws every row, so getView rebuilds
     * the child maps from the changed data.
     */
    @Override
    public void onClickAdapter(int position) {
        refreshTotalPercentage.refreshTotalPercentage();
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Unlike onClickAdapter, this only asks the owner to recompute the total and does not redraw
     * the rows.
     */
    @Override
    public void refreshPercentage(int position) {
        refreshTotalPercentage.refreshTotalPercentage();
    }

    class ViewHolder {
        TextView txtCount, txtDelete;
        RecyclerView recyclerView;
        ShadowLayout layoutRevoke;
        Button btnRevoke;
        LinearLayout layoutPending, layoutAdapter;
    }

    /**
     * Applies a result from a screen opened for one goal row, found through the "viewPoisition"
     * extra: request 100 carries a chosen alignment goal, and requests 200 to 203 carry edited
     * text for title, description, target and metric. Changes go to the goal's future data, not to
     * its current fields, and a cancelled result is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == 100) {
                // The chosen child goal sets both the selected alignment object and the future
                // align-to ID and name, so the next bind shows alignment rows for it.
                ChildGoalVO childGoalVO = (ChildGoalVO) data.getExtras().getSerializable("selectedChildObj");
                int viewPosition = data.getExtras().getInt("viewPoisition");
                AppraisalGoalVO appraisalGoalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPosition);
                appraisalGoalVO.setSelectedGoalAlignTo(childGoalVO);
                appraisalGoalVO.getFutureData().setGoalAlignToID(childGoalVO.getChildGoalID());
                appraisalGoalVO.getFutureData().setGoalAlignToName(childGoalVO.getChildGoalName());
                refreshTotalPercentage.refreshTotalPercentage();
                notifyDataSetChanged();
            } else {
                // For the text-edit codes a null intent is skipped; any other request code still
                // triggers a refresh and a redraw without changing data.
                if (data != null) {
                    int viewPoisition = data.getExtras().getInt("viewPoisition");
                    String detailsData = data.getExtras().getString("detailsData");

                    if (requestCode == 200) {
                        AppraisalGoalVO appraisalGoalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition);
                        appraisalGoalVO.getFutureData().setTitle(detailsData);
                    } else if (requestCode == 201) {
                        AppraisalGoalVO appraisalGoalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition);

                        appraisalGoalVO.getFutureData().setDesc(detailsData);
                    } else if (requestCode == 202) {
                        AppraisalGoalVO appraisalGoalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition);

                        appraisalGoalVO.getFutureData().setTarget(detailsData);
                    } else if (requestCode == 203) {
                        AppraisalGoalVO appraisalGoalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition);
                        appraisalGoalVO.getFutureData().setMetric(detailsData);
                    }
                    refreshTotalPercentage.refreshTotalPercentage();
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Implemented by this adapter's owner to recompute the total percentage after a goal changes
     * here.
     */
    public interface RefreshTotalPercentage {
        void refreshTotalPercentage();
    }
}
