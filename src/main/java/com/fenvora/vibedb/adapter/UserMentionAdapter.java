/*
 * Supplies employee rows to a list-style view from a list the caller hands in, drawing each row
 * through a data-bound layout and turning a chosen employee into text through its filter. Counts,
 * items and rows all read listOptions rather than the storage ArrayAdapter keeps for itself.
 */
package com.fenvora.vibedb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.ItemUserMentionBinding;

import java.util.ArrayList;

public class UserMentionAdapter extends ArrayAdapter<VibeEmployeeVO> {

    private ArrayList<VibeEmployeeVO> listOptions;
    private Context context;
    /**
     * Only convertResultToString does any work: a picked employee becomes the user name plus one
     * trailing space, so user1 is inserted as "user1 ".
     */
    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((VibeEmployeeVO) (resultValue)).getUserName() + " ";
            return str;
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            return null;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

        }
    };
    public UserMentionAdapter(Context context, ArrayList<VibeEmployeeVO> listOptions) {
        // Only the layout is passed to the superclass, so ArrayAdapter's own list stays empty and
        // the overrides below decide the size and content of the view.
        super(context, R.layout.item_user_mention);
        this.listOptions = listOptions;
        this.context = context;
    }

    @Override
    public int getCount() {
        return listOptions.size();
    }

    @Override
    public VibeEmployeeVO getItem(int i) {
        return listOptions.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it changes whenever listOptions is reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        VibeEmployeeVO employeeVO = listOptions.get(position);

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A fresh binding is inflated on every call, and the convertView passed in is never
        // reused.
        ItemUserMentionBinding userMentionBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_mention, parent, false);

        userMentionBinding.setItem(employeeVO);
        convertView = userMentionBinding.getRoot();
        convertView.setTag(this);

        return convertView;
    }


    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    private static class ViewHolder {
    }

}
