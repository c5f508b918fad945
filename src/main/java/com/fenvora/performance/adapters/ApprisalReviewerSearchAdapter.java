/*
 * Lists people from search results in a ListView adapter, showing each person's full name, an
 * optional designation, a profile picture and a filled or empty circle mark. Tapping a row flips
 * that item's selected flag in the list passed in, reports the item through
 * SelectedSearchAdapterCallback and redraws every row so the marks follow the flags. The type
 * string given at construction decides whether designations can appear. Rows are recycled through
 * a holder kept in each view's tag.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.ImageFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.fenvora.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ApprisalReviewerSearchAdapter extends BaseAdapter {

    /**
     * The list passed to the constructor is used as is, so selection flags toggled here show up in
     * the caller's list, and count, items and rows all read from it.
     */
    private final List<SearchUserProvidersVO> filteredArray;
    private final int resource;
    private LayoutInflater inflater;
    private SelectedSearchAdapterCallback SearchAdapterCallback;
    /**
     * Created only when a new row is inflated, then reused for font setting by every later getView
     * call.
     */
    private Util util;
    private Context mContext;
    private String type;

    public ApprisalReviewerSearchAdapter(String type, List<SearchUserProvidersVO> object, SelectedSearchAdapterCallback SearchAdapterCallback) {
        resource = R.layout.view_feedback_user_search;
        this.filteredArray = object;
        this.type = type;
        this.SearchAdapterCallback = SearchAdapterCallback;
    }

    @Override
    public int getCount() {
        return filteredArray.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredArray.get(position);
    }

    /**
     * Row ids are positions, so they change when the list order changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // The context is taken from the parent on each call, since the constructor receives none.
        mContext = parent.getContext();
        final SearchUserProvidersVO item = filteredArray.get(position);
        // This fresh holder is filled only for newly inflated rows; recycled rows replace it with
        // the holder stored in their tag.
        ViewHOlder holder = new ViewHOlder();
        if (convertView == null) {
            util = new Util(mContext);
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, null);
            holder.txtName = convertView.findViewById(R.id.txtPeopleName_PeopleEmployeeListItem);
            holder.txtDesig = convertView.findViewById(R.id.txtDesignation_PeopleEmployeeListItem);
            holder.img = convertView.findViewById(R.id.imgpeople_PeopleEmployeeListItem);
            holder.imageSelect = convertView.findViewById(R.id.imageSelect);
            convertView.setTag(holder);
        } else {
            holder = (ViewHOlder) convertView.getTag();
        }
        util.SetFontsRegular(holder.txtName);
        util.SetFontsRegular(holder.txtDesig);
        // The three views are set visible again on every bind, whatever state a recycled row had.
        holder.txtName.setVisibility(View.VISIBLE);
        holder.txtDesig.setVisibility(View.VISIBLE);
        holder.img.setVisibility(View.VISIBLE);

        // First and last name are joined by one space; a null part prints as "null".
        holder.txtName.setText(item.getFirstName() + " " + item.getLastName());

        // The mark follows the item's own flag, so it changes only after a tap flips the flag and
        // the list redraws.
        if (item.isSelected()) {
            holder.imageSelect.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            holder.imageSelect.setImageResource(R.drawable.ic_circle_mark);
        }



        // The designation is written only when the department is non-empty and type equals "full",
        // ignoring case. In any other case this view's text is cleared.
        if (!item.getDepartment().isEmpty() && type.equalsIgnoreCase("full")) {
            holder.txtDesig.setText(item.getDesignation());
        } else {
            holder.txtDesig.setText("");
        }

        try {
            ImageFactory.getInstance().loadImage(item.getPic320(), mContext, holder.img);
            // The listener captures the item bound at this position, and it is replaced each time
            // the row is bound again.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Flips the flag, so an unselected item becomes selected. The callback then
                    // gets the same object, and notifyDataSetChanged redraws the row so its mark
                    // changes.
                    if (item.isSelected()) {
                        item.setSelected(false);
                    } else {
                        item.setSelected(true);
                    }
                    SearchAdapterCallback.onSelectedSearchAdapter(item);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception ex) {
        }

        return convertView;
    }

    private class ViewHOlder {
        TextView txtName, txtDesig;
        CircleImageView img;
        ImageView imageSelect;
    }

    /**
     * Receives the item after its flag has changed, so data.isSelected() already holds the new
     * state.
     */
    public interface SelectedSearchAdapterCallback {

        void onSelectedSearchAdapter(SearchUserProvidersVO data);

    }

}
