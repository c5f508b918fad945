/*
 * Lists org-chart links as single-choice rows for a filter list: each row shows the link name with
 * a filled or empty circle mark taken from the link's selected flag. Tapping a row marks its link
 * selected, clears the flag on every other link and redraws the list, so the selection lives in
 * the OrgLinksVO objects themselves and is seen by whoever else holds that list.
 */
package com.fenvora.fenvora.org.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.OrgLinksVO;

import java.util.List;

public class OrgChartFilterAdapter extends ArrayAdapter<OrgLinksVO> {
    /**
     * The same list passed to the super constructor, so count, items and row views all read from
     * it.
     */
    private List<OrgLinksVO> dataSet;

    public OrgChartFilterAdapter(Context context, List<OrgLinksVO> data) {
        super(context, R.layout.row_item, data);
        this.dataSet = data;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public OrgLinksVO getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids only stay stable while the list order is unchanged.
        return position;
    }

    private static class ViewHolder {
        TextView label;
        TextView icon;
        ImageView image;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final OrgLinksVO model = dataSet.get(position);

        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item, parent, false);
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.icon = (TextView) convertView.findViewById(R.id.icon);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image);

            result = convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // The icon text view is not used by these rows and is hidden on each bind.
        viewHolder.icon.setVisibility(View.GONE);
        viewHolder.label.setText(model.getLinkName());
        if (model.isSelected()) {
            viewHolder.image.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(R.drawable.ic_circle_mark);
        }
        // The listener is set on every bind because the row may have been recycled from another
        // position; with three links, tapping row 2 leaves only link 2 selected.
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setSelected(true);
                removeRemainingViews(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public void removeRemainingViews(int selectedView) {
        for (int i = 0; i < dataSet.size(); i++) {
            if (i != selectedView) {
                dataSet.get(i).setSelected(false);
            }
        }
    }
}
