/*
 * Backs a list of filter options in which each row shows a label, an optional icon drawn with a
 * font from assets, and a checked or unchecked mark. Rows are reused through a ViewHolder kept in
 * the view's tag, and a tap reports the row's position to an ItemSelectionListener if one is set.
 * Changing the checked state is left to that listener and the models in the list.
 */
package com.fenvora.core.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class FilterAdapter extends ArrayAdapter<FilterModel> {

    /**
     * getCount and getItem read from this list rather than from ArrayAdapter's own storage, which
     * the two-argument super constructor leaves empty.
     */
    private ArrayList<FilterModel> listOptions;
    private ItemSelectionListener listener;
    public FilterAdapter(Context context, ArrayList<FilterModel> dataSet) {
        super(context, R.layout.row_item);
        this.listOptions = dataSet;
    }

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the row's child views, so findViewById runs only when a row is first inflated.
     */
    private static class ViewHolder {
        TextView label;
        TextView icon;
        ImageView image;
    }

    @Override
    public int getCount() {
        return listOptions.size();
    }

    @Nullable
    @Override
    public FilterModel getItem(int position) {
        return listOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        FilterModel model = listOptions.get(position);

        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item, parent, false);
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.icon = (TextView) convertView.findViewById(R.id.icon);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image);

            // The font is loaded only for a newly inflated row; a recycled row keeps it, since its
            // icon TextView is the same view.
            Typeface font = Typeface.createFromAsset(parent.getContext().getAssets(), "fonts/fenvora.ttf");
            viewHolder.icon.setTypeface(font);

            convertView.setTag(viewHolder);
        } else {
            // A recycled row: its tag holds the ViewHolder stored when it was inflated, so all
            // three fields are already filled.
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Populate the data into the template view using the data object
        viewHolder.label.setText(model.getLabel());
        // Both branches set the image, so a recycled row never keeps the mark of the item it
        // showed before.
        if (model.isChecked()) {
            viewHolder.image.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(R.drawable.ic_circle_mark);
        }

        // A blank icon clears the TextView.
        if (!StringUtils.isEmptyAfterTrim(model.getIcon()))
            viewHolder.icon.setText(model.getIcon());
        else
            viewHolder.icon.setText("");

        // The listener field is read at tap time, so a listener set after the rows are drawn still
        // receives their taps.
        convertView.setOnClickListener((view) -> {
           if(listener != null) {
               listener.onItemSelected(position);
           }
        });

        // Return the completed view to render on screen
        return convertView;
    }


    /**
     * Only the position is passed; the receiver looks up the model itself, for example through
     * getItem.
     */
    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }
}
