/*
 * Backs an expandable list of alignment goals: each group row shows a goal heading and each child
 * row shows a goal name, with a check icon when that child is the chosen one. Groups are forced
 * open as they are drawn. Child taps go to the ExpandableListForGroupClick callback with the group
 * and child positions, because the list's own child selection is turned off. The check mark comes
 * from both the selectedGoalID given at construction and each child's own selected flag.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.performance.R;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.ChildGoalVO;

import java.util.ArrayList;

public class AlignGoalAdapter extends BaseExpandableListAdapter  {

    private ArrayList<AlignGoalVO> collAlignGoalVO;
    /**
     * Compared case-insensitively with each child's goal ID; when it is null, only a child's
     * selected flag decides the check mark.
     */
    private String selectedGoalID;
    private ExpandableListForGroupClick expandableListForGroupClick;

    public AlignGoalAdapter(ArrayList<AlignGoalVO> collAlignGoalVO, String selectedGoalID, ExpandableListForGroupClick expandableListForGroupClick) {

        this.collAlignGoalVO = collAlignGoalVO;
        this.selectedGoalID = selectedGoalID;
        this.expandableListForGroupClick = expandableListForGroupClick;
    }

    public interface ExpandableListForGroupClick{
        void onItemClick(int groupPosition, int childPosition);
    }

    @Override
    public int getGroupCount() {
        return collAlignGoalVO.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A group whose child list is null reports zero children, so the list never asks getChild
        // for an entry in it.
        if(collAlignGoalVO.get(groupPosition).getChildAreaVO() != null) {
            return collAlignGoalVO.get(groupPosition).getChildAreaVO().size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return collAlignGoalVO.get(groupPosition);

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return collAlignGoalVO.get(groupPosition).getChildAreaVO().get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final AlignGoalVO headerInfo = (AlignGoalVO) getGroup(groupPosition);


        if (headerInfo == null) {

            return new View(parent.getContext());
        }

            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.pms_view_area_heading, null);
                convertView.setBackgroundResource(com.fenvora.fenvora.R.color.white);
                parent.setBackgroundResource(com.fenvora.fenvora.R.color.white);
            }

            // The white background is set on every bind, not only on inflation, so a recycled row
            // also ends up white.
            convertView.setBackgroundColor(Color.WHITE);

        // Sets the heading and then calls expandGroup each time the group is drawn, so every
        // non-null group stays open and is expanded again whenever it is redrawn.
        TextView txtView = (TextView) convertView.findViewById(R.id.txtAreaHeader);
            txtView.setText(headerInfo.getGoalHeading());
            ((ExpandableListView) parent).expandGroup(groupPosition);

            return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getChildView(final int groupPosition,  final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {

        final ChildGoalVO skillsVO = (ChildGoalVO) getChild(groupPosition, childPosition);

            if (convertView == null) {

                LayoutInflater infalInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.pms_view_skill_listview, null);
                convertView.setBackgroundResource(com.fenvora.fenvora.R.color.white);
                parent.setBackgroundResource(com.fenvora.fenvora.R.color.white);
            }

           final TextView ageLabel = (TextView) convertView.findViewById(R.id.label);
            final ImageView imgIcon = (ImageView) convertView.findViewById(R.id.image);

            // Example: with selectedGoalID "G7", a child whose ID is "g7" gets the ic_submit icon
            // even if its selected flag is false; a non-matching child gets it only when
            // isSelected is true, otherwise the icon is cleared so a recycled row does not keep an
            // old check.
            if((selectedGoalID != null && selectedGoalID.equalsIgnoreCase(collAlignGoalVO.get(groupPosition).getChildAreaVO().get(childPosition).getChildGoalID())) || collAlignGoalVO.get(groupPosition).getChildAreaVO().get(childPosition).isSelected()){
                    imgIcon.setImageResource(R.drawable.ic_submit);
        } else {
                    imgIcon.setImageDrawable(null);
        }

            ageLabel.setText(skillsVO.getChildGoalName());

        // The listener is replaced on each bind, so the final positions it captures match the row
        // currently shown.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    expandableListForGroupClick.onItemClick(groupPosition,childPosition);
                }
            });
            return convertView;
    }


}
