/*
 * Lists the sort options in a dropdown or list. Each row shows an option's label, an optional icon
 * glyph drawn in the bundled font, and a filled or empty circle that tracks whether the option is
 * checked. Rows are reused through a view holder stored in the row's tag. A tap reports the row
 * position to the one registered listener, and the caller decides what selecting it means.
 */
package com.fenvora.core.taskBox.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * The rows come only from listOptions, not from ArrayAdapter's own item list, which the super call
 * leaves empty.
 */
public class SortAdapter extends ArrayAdapter<FilterModel> {

    /**
     * Holds the caller's list by reference rather than as a copy, so it must not be null: getCount
     * and getView read it on every call.
     */
    private ArrayList<FilterModel> listOptions;
    /**
     * Optional callback. When it is null, taps on a row do nothing.
     */
    private ItemSelectionListener listener;

    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }

    public SortAdapter(Context context, ArrayList<FilterModel> filterOptions) {
        // Only the layout id goes to ArrayAdapter. getView inflates rows itself.
        super(context, R.layout.simple_row_item);
        this.listOptions = filterOptions;
    }

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return listOptions.size();
    }

    @Override
    public FilterModel getItem(int position) {
        return listOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FilterModel model = listOptions.get(position);
        View row;
        SortAdapter.ViewHolder viewHolder;
        // A new row looks up its child views and loads the icon font once. Later binds of a
        // recycled row reuse both through the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            row = inflater.inflate(R.layout.simple_row_item, parent, false);
            viewHolder.label = (TextView) row.findViewById(R.id.label);
            viewHolder.icon = (TextView) row.findViewById(R.id.icon);
            viewHolder.image = (ImageView) row.findViewById(R.id.image);
            Typeface typeface = Typeface.createFromAsset(
                    parent.getContext().getAssets(), "fonts/fenvora.ttf");
            viewHolder.icon.setTypeface(typeface);
            row.setTag(viewHolder);
        } else {
            row = convertView;
            viewHolder = (SortAdapter.ViewHolder) convertView.getTag();
        }
        viewHolder.label.setText(model.getLabel());
        // A blank or whitespace-only icon clears the text, so a recycled row does not keep the
        // previous option's glyph.
        if (!StringUtils.isEmptyAfterTrim(model.getIcon())) {
            viewHolder.icon.setText(model.getIcon());
        } else {
            viewHolder.icon.setText("");
        }
        if(model.isChecked()){
            viewHolder.image.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(R.drawable.ic_circle_mark);
        }
        // The listener is re-attached on every bind so the click reports this row's current
        // position, not the position the recycled view first showed.
        row.setOnClickListener(view -> {
            if (listener != null) listener.onItemSelected(position);
        });
        return row;
    }

    private static class ViewHolder {
        TextView label, icon;
        ImageView image;
    }
}
