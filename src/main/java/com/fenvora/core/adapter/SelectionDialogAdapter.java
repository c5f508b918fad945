/*
 * Backs a list dialog of strings with a search filter, an optional icon per item and one
 * highlighted selection. arrayListListItems holds the full list, and listItems holds what is shown
 * now: the full list itself, or a filtered copy after getFilter runs. getView draws from
 * listItems, maps back to the full list for icons and click positions, and marks the row at
 * selectedPosition. publishResults swaps in the filtered list and looks up the originally selected
 * string in it again, so the highlight follows that item through filtering.
 */
package com.fenvora.core.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SelectionDialogAdapter extends ArrayAdapter<String> {

    private final int resource;
    private final LayoutInflater inflater;
    private final ArrayList<String> arrayListListItems;
    private ItemClickListener onItemClickListener;
    private int selectedPosition, originalSelectedPosition;


    public SelectionDialogAdapter(@NonNull Context context, @NonNull ArrayList<String> arrayListListItems) {
        // The base ArrayAdapter gets no items, because getCount and getItem are overridden to read
        // listItems instead.
        super(context, R.layout.view_selection_dialog_list_item);
        this.arrayListListItems = arrayListListItems;
        this.listItems = arrayListListItems;
        resource = R.layout.view_selection_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * arrayListDrawables is read by full-list index, so it must be parallel to arrayListListItems.
     */
    public SelectionDialogAdapter(@NonNull Context context, @NonNull ArrayList<String> arrayListListItems, ArrayList<Drawable> arrayListDrawables) {
        super(context, R.layout.view_selection_dialog_list_item);
        this.arrayListListItems = arrayListListItems;
        this.listItems = arrayListListItems;
        this.arrayListDrawables = arrayListDrawables;
        resource = R.layout.view_selection_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private ArrayList<String> listItems;
    private ArrayList<Drawable> arrayListDrawables;


    /**
     * originalSelectedPosition is a full-list index that survives filtering, while
     * selectedPosition is an index into the visible list.
     */
    public SelectionDialogAdapter(@NonNull Context context, @NonNull ArrayList<String> arrayListListItems, int selectedPosition) {
        super(context, R.layout.view_selection_dialog_list_item);
        this.arrayListListItems = arrayListListItems;
        this.listItems = arrayListListItems;
        this.selectedPosition = selectedPosition;
        this.originalSelectedPosition = selectedPosition;
        resource = R.layout.view_selection_dialog_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        String listItem = listItems.get(position);
        RequestTypeViewHolder holder;

        // The holder is cached in the view's tag, so the three findViewById lookups run only when
        // a new row view is inflated.
        if (convertView == null) {
            convertView = inflater.inflate(resource, null);
            holder = new RequestTypeViewHolder();
            holder.textViewName = convertView.findViewById(R.id.textViewName);
            holder.imageViewIcon = convertView.findViewById(R.id.imageViewIcon);
            holder.imageViewSelection = convertView.findViewById(R.id.imageViewSelection);
            convertView.setTag(holder);
        } else {
            holder = (RequestTypeViewHolder) convertView.getTag();
        }

        holder.textViewName.setText(listItem);
        // With no drawables the icon view is hidden for every row.
        if (arrayListDrawables == null || arrayListDrawables.isEmpty()) {
            holder.imageViewIcon.setVisibility(View.GONE);
        } else {
            // listItems is the same object as the full list when nothing is filtered, so the
            // position is used as it is. Otherwise the text is looked up in the full list: with
            // full ["Car","Bus","Cab"] and filter "ca", visible position 1 is "Cab", which maps to
            // full index 2 and drawable 2. Duplicate strings all map to the first match.
            int fullPosition = listItems == arrayListListItems ? position : arrayListListItems.indexOf(listItem);
            holder.imageViewIcon.setImageDrawable(arrayListDrawables.get(fullPosition));
        }

        // After a filter that drops the selected item, selectedPosition is -1 and no row is
        // marked.
        if (position == selectedPosition) {
            holder.imageViewSelection.setImageResource(R.drawable.ic_selected);
        } else {
            holder.imageViewSelection.setImageResource(R.drawable.ic_unselected);
        }

        // The listener receives full-list indexes and is called once for every equal string, so
        // duplicates fire more than once. In the example above, tapping "Cab" reports 2.
        // onItemClickListener must be set before a row is tapped.
        convertView.setOnClickListener(v -> {
            for (int i = 0; i < arrayListListItems.size(); i++) {
                if (StringUtils.nullSafeEquals(listItem, arrayListListItems.get(i))) {
                    onItemClickListener.onItemSelected(i);
                }
            }
        });

        return convertView;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return listItems.get(position);
    }


    private static class RequestTypeViewHolder {
        TextView textViewName;
        ImageView imageViewIcon;
        ImageView imageViewSelection;
    }

    @Override
    @NonNull
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The selected item is found again by its text: with original selection 2 ("Cab")
                // and filter "ca", "Cab" is at visible index 1, so selectedPosition becomes 1.
                listItems = (ArrayList<String>) results.values;
                selectedPosition = -1;
                if (originalSelectedPosition > -1) {
                    for (int i = 0; i < listItems.size(); i++) {
                        if (StringUtils.nullSafeEquals(arrayListListItems.get(originalSelectedPosition), listItems.get(i))) {
                            selectedPosition = i;
                            break;
                        }
                    }
                }
                notifyDataSetChanged();
            }

            @NonNull
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<String> filteredList = new ArrayList<>();
                // An empty or null constraint returns the full list itself rather than a copy,
                // which makes the identity check in getView map positions directly.
                if (constraint == null || constraint.length() == 0) {
                    selectedPosition = originalSelectedPosition;
                    results.count = arrayListListItems.size();
                    results.values = arrayListListItems;
                } else {
                    // Matching is a case-insensitive substring test over the full list, keeping
                    // its order.
                    constraint = constraint.toString().toLowerCase();
                    String filterableString;

                    for (int i = 0; i < arrayListListItems.size(); i++) {
                        filterableString = arrayListListItems.get(i);
                        if (filterableString.toLowerCase().contains(constraint.toString())) {
                            filteredList.add(filterableString);
                        }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;
                }
                return results;
            }
        };
    }

    public interface ItemClickListener {
        void onItemSelected(int position);
    }
}
