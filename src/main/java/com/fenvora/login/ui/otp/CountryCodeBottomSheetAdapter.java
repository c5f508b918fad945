/*
 * Backs a searchable list of country dialling codes, where each row shows an ExtenstionVO's
 * country name and extension number. getCount, getItem and getView all read extenstionVOS, so
 * positions always refer to the rows currently shown. The filter matches typed text against
 * originalData, a copy taken at construction, and then swaps extenstionVOS for the matches.
 * Because of this, narrowing or widening a query always starts again from the full list.
 */
package com.fenvora.login.ui.otp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeBottomSheetAdapter extends ArrayAdapter<ExtenstionVO> {
    /**
     * getFilter returns this one instance every time, so each keystroke's filter request goes
     * through the same object.
     */
    ExtensionFilter extensionFilter = new ExtensionFilter();

    /**
     * The rows now displayed. This starts as the caller's list and is replaced by each filter
     * result.
     */
    private List<ExtenstionVO> extenstionVOS;
    /**
     * A snapshot of the full list, so each search runs over every entry and not over the previous
     * result.
     */
    private List<ExtenstionVO> originalData;
    private final LayoutInflater inflater;

    private final int resource;
    /**
     * Only the layout is passed to ArrayAdapter, so its own storage stays empty and the overridden
     * getCount and getItem supply the rows.
     */
    public CountryCodeBottomSheetAdapter(Context context, List<ExtenstionVO> extenstionVOS) {
        super(context, R.layout.country_code_list_item);
        this.extenstionVOS = extenstionVOS;
        this.originalData = new ArrayList<>(this.extenstionVOS);
        this.resource = R.layout.country_code_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public Filter getFilter() {
        return extensionFilter;
    }

    /**
     * A view is inflated only when convertView is null. A recycled view brings its holder back
     * through the tag, which saves repeated findViewById calls.
     */
    public View getView(int position, View convertView, ViewGroup parent){

        ExtenstionVO extenstionVO = extenstionVOS.get(position);;


        // This fresh holder is used only for a newly inflated view. For a recycled one it is
        // replaced by the holder stored in the tag.
        RequestTypeViewHolder holder = new RequestTypeViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(resource, null);

            holder.txtName = convertView.findViewById(R.id.txtName_DialogListItem);
            holder.countryExtenstion = convertView.findViewById(R.id.countryExtenstion);

            // linking viewHolder to convertView to use little time in redrawing views
            convertView.setTag(holder);

        }else{
            holder = (RequestTypeViewHolder) convertView.getTag();
        }

        holder.txtName.setText(extenstionVO.getCountryName());
        holder.countryExtenstion.setText(extenstionVO.getCountryExtenstionNum());

        Integer resourceId = 0;
        String country = extenstionVO.getCountryName();
        if(country.equalsIgnoreCase("india")) {
            resourceId = R.drawable.india;
        } else if(country.equalsIgnoreCase("singapore"))
            resourceId = R.drawable.singapore;
        else if(country.equalsIgnoreCase("indonesia"))
            resourceId = R.drawable.indonesia;

        return convertView;

    }

    @Override
    public int getCount() {
        return extenstionVOS.size();
    }

    @Override
    public ExtenstionVO getItem(int position) {
        return extenstionVOS.get(position);
    }


    private class RequestTypeViewHolder {
        TextView txtName;
        TextView countryExtenstion;
    }

    private class ExtensionFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence searchQuery) {
            String filterString = searchQuery.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Always reads the construction-time snapshot, never the currently displayed list.
            final List<ExtenstionVO> list = originalData;

            int count = list.size();
            final ArrayList<ExtenstionVO> nlist = new ArrayList<ExtenstionVO>(count);

            for (int i = 0; i < count; i++) {
                ExtenstionVO extenstionVO = list.get(i);
                // Keeps a row if its country name or its extension contains the query. The else-if
                // adds a row that matches both only once. For example, a query of "65" keeps a row
                // whose extension contains 65 even if no country name does.
                if (StringUtils.nullSafeContainsIgnoreCaseToken(extenstionVO.getCountryName(), filterString)) {
                    nlist.add(extenstionVO);
                } else if (StringUtils.nullSafeContainsIgnoreCaseToken(extenstionVO.getCountryExtenstionNum(), filterString)) {
                    nlist.add(extenstionVO);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter delivers results here on the UI thread. From now on getCount, getItem and
            // getView use the filtered list, and notifyDataSetChanged redraws the list.
            extenstionVOS = (ArrayList<ExtenstionVO>) results.values;
            notifyDataSetChanged();
        }

    }
}
