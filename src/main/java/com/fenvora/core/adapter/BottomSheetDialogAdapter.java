/*
 * Supplies the rows of a list in a bottom-sheet dialog. Each row shows one string and, when a
 * drawable list was given, the drawable at the same index. getView reuses convertView when there
 * is one and keeps the looked-up views in a RequestTypeViewHolder stored as the view's tag, so
 * findViewById runs only for newly inflated rows.
 */
package com.fenvora.core.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * The super constructor gets no items, so getCount and getItem are overridden to read
 * arrayListListItems instead of ArrayAdapter's own storage.
 */
public class BottomSheetDialogAdapter extends ArrayAdapter<String> {

    private int resource;
    private LayoutInflater inflater;
    private ArrayList<String> arrayListListItems;
    private ArrayList<Drawable> arrayListDrawables;

    public BottomSheetDialogAdapter(Context context, ArrayList<String> arrayListListItems) {

        super(context, R.layout.view_bottom_sheet_dialog_list_item);
        this.arrayListListItems = arrayListListItems;
        this.resource = R.layout.view_bottom_sheet_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public BottomSheetDialogAdapter(Context context, ArrayList<String> arrayListListItems, ArrayList<Drawable> arrayListDrawables) {

        super(context, R.layout.view_bottom_sheet_dialog_list_item);
        this.arrayListListItems = arrayListListItems;
        this.arrayListDrawables = arrayListDrawables;
        this.resource = R.layout.view_bottom_sheet_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String listItem = arrayListListItems.get(position);
        RequestTypeViewHolder holder;

        if (convertView == null) {
            // Inflated with a null parent, so the layout params of the XML root are not applied.
            convertView = inflater.inflate(resource, null);

            holder = new RequestTypeViewHolder();
            holder.textViewName = convertView.findViewById(R.id.textViewName);
            holder.imageViewIcon = convertView.findViewById(R.id.imageViewIcon);
            convertView.setTag(holder);

        } else {
            holder = (RequestTypeViewHolder) convertView.getTag();

        }

        holder.textViewName.setText(listItem);

        // Icons are hidden when no drawable list was given or it is empty. Otherwise the drawable
        // list is indexed by the same position, so it must be at least as long as the item list.
        if (arrayListDrawables == null || arrayListDrawables.isEmpty()) {
            holder.imageViewIcon.setVisibility(View.GONE);
        } else {
            holder.imageViewIcon.setImageDrawable(arrayListDrawables.get(position));
        }


        return convertView;
    }

    @Override
    public int getCount() {
        // The count comes from the string list, so the list passed to the constructor must not be
        // null.
        return arrayListListItems.size();
    }

    @Override
    public String getItem(int position) {
        return arrayListListItems.get(position);
    }

    private class RequestTypeViewHolder {
        TextView textViewName;
        ImageView imageViewIcon;
    }
}
