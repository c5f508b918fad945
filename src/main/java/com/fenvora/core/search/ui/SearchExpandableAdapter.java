/*
 * Shows a list of SearchExpandableListVO in an ExpandableListView, with each group's
 * getDashBoardSearchResults list as its children. Group rows show the heading and open their group
 * each time they are drawn. Child rows show each result's value and pass taps, as group and child
 * positions, to the ExpandableListForGroupClick callback, because the children are reported as not
 * selectable.
 */
package com.fenvora.core.search.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.search.data.model.SearchExpandableListVO;
import com.fenvora.core.search.data.model.SearchResultVO;
import com.fenvora.fenvora.R;

import java.util.List;

public class SearchExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * The list is kept by reference, not copied, so outside changes show up only after the adapter
     * is notified.
     */
    private List<SearchExpandableListVO> collAlignGoalVO;
    private ExpandableListForGroupClick expandableListForGroupClick;

    public SearchExpandableAdapter(List<SearchExpandableListVO> collAlignGoalVO, ExpandableListForGroupClick expandableListForGroupClick) {
        this.collAlignGoalVO = collAlignGoalVO;
        this.expandableListForGroupClick = expandableListForGroupClick;

    }

    @Override
    public int getGroupCount() {
        return collAlignGoalVO.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose result list is null counts as having zero children, so getChild is never
        // asked for its entries.
        if (collAlignGoalVO.get(groupPosition).getDashBoardSearchResults() != null) {
            return collAlignGoalVO.get(groupPosition).getDashBoardSearchResults().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {

        if (collAlignGoalVO.size() > groupPosition) {
            return collAlignGoalVO.get(groupPosition);
        } else {
            return 0;
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Has no null guard. The view asks only for children within getChildrenCount, which is 0
        // when a group's list is null.
        return collAlignGoalVO.get(groupPosition).getDashBoardSearchResults().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change when items move, which matches hasStableIds
        // returning false.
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
        View rowView;
        if (getGroup(groupPosition) != null) {
            SearchExpandableListVO groupVo = (SearchExpandableListVO) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = infalInflater.inflate(R.layout.view_area_heading, parent, false);
                rowView.setBackgroundResource(R.color.white);
                parent.setBackgroundResource(R.color.white);
            } else {
                rowView = convertView;
            }
            // Recycled rows are set to white as well, not only newly inflated ones.
            rowView.setBackgroundColor(Color.WHITE);
            TextView txtAreaHeader = rowView.findViewById(R.id.txtAreaHeader);
            txtAreaHeader.setText(groupVo.getDashBoardHeading());
            ((ExpandableListView) parent).expandGroup(groupPosition);
            return rowView;
        } else {
            return new View(parent.getContext());
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Every child must be a SearchResultVO, or this cast throws ClassCastException.
        final SearchResultVO teamAlignGoalChildVO = (SearchResultVO) getChild(groupPosition, childPosition);
        View rowView;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = infalInflater.inflate(R.layout.view_skill_listview, parent, false);
            rowView.setBackgroundResource(R.color.white);
            parent.setBackgroundResource(R.color.white);
        } else {
            rowView = convertView;
        }

        TextView label = (TextView) rowView.findViewById(R.id.label);
        ImageView icon = (ImageView) rowView.findViewById(sdk.pendo.io.R.id.image);
        label.setText(teamAlignGoalChildVO.getValue());
        // A new listener is set on each bind, so the captured positions always match this row,
        // even when the view was recycled from another row.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandableListForGroupClick.onResultSearchClick(groupPosition, childPosition);
            }
        });
        return rowView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable; taps are handled by the row listener set in
        // getChildView.
        return false;
    }

    /**
     * Receives the group and child position of a tapped result row.
     */
    public interface ExpandableListForGroupClick {
        void onResultSearchClick(int groupPosition, int childPosition);
    }


}
