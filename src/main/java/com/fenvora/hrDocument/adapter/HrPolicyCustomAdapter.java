/*
 * Shows a flat list of HR policy items in a RecyclerView, where each item is drawn as either a
 * heading or a child policy row, depending on its header flag. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder gives the
 * heading model or the nested policy model to the holder. Tapping a child row reports its adapter
 * position with ITEM_CLICKED through the callback, while heading rows have no click listener.
 */
package com.fenvora.hrDocument.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.DBHrPolicyParentModel;
import com.fenvora.hrDocument.data.model.HrPolicyListItemModel;
import com.fenvora.hrDocument.databinding.ItemHrPolicyChildBinding;
import com.fenvora.hrDocument.databinding.ItemHrPolicyHeadingBinding;

import java.util.ArrayList;

public class HrPolicyCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<HrPolicyListItemModel> listItems;
    private ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels;
    private LayoutInflater inflater;
    /**
     * View type codes returned by getItemViewType and compared again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int LAYOUT_HEADER = 0;
    private static final int LAYOUT_CHILD = 1;
    /**
     * Type code passed to onSelected for a child-row tap; it has the same value as LAYOUT_CHILD
     * but is a separate constant.
     */
    public static final int ITEM_CLICKED = 1;

    private ItemClickedCallback itemClickedCallback;

    public HrPolicyCustomAdapter(Context context, ArrayList<HrPolicyListItemModel> listItems, ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels, ItemClickedCallback itemClickedCallback) {
        this.context = context;
        this.listItems = listItems;
        this.dbHrPolicyParentModels = dbHrPolicyParentModels;
        inflater = LayoutInflater.from(context);
        this.itemClickedCallback = itemClickedCallback;
    }


    @Override
    public int getItemViewType(int position) {
        // The header flag alone decides the layout, so an item whose flag changes needs a notify
        // call to be re-inflated with the other layout.
        if (listItems.get(position).isIsheader()) {
            return LAYOUT_HEADER;
        } else {
            return LAYOUT_CHILD;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        ViewDataBinding binding;
        // The casts below hold because each layout generates exactly the binding class it is cast
        // to.
        if (viewType == LAYOUT_HEADER) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hr_policy_heading, parent, false);
            viewHolder = new MyViewHolderHeader((ItemHrPolicyHeadingBinding) binding);

        } else {

            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hr_policy_child, parent, false);
            viewHolder = new MyViewHolderChild((ItemHrPolicyChildBinding) binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's recorded view type, which matches listItems at this position
        // only while the list stays in step with the adapter's notifications.
        if (holder.getItemViewType() == LAYOUT_HEADER) {
            HrPolicyListItemModel headerModel = listItems.get(position);
            ((MyViewHolderHeader) holder).bind(headerModel);

        }else{

            // Child rows bind the nested policy model instead of the list item wrapper that
            // heading rows use.
            DBHrPolicyModel model = listItems.get(position).getDbHrPolicyModel();
            ((MyViewHolderChild) holder).bind(model);
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return listItems == null ? 0 : listItems.size();
    }

    class MyViewHolderHeader extends RecyclerView.ViewHolder {

        TextView textViewFolderName;
        ItemHrPolicyHeadingBinding itemHrPolicyHeadingBinding;

        public MyViewHolderHeader(ItemHrPolicyHeadingBinding heading) {
            super(heading.getRoot());
            this.itemHrPolicyHeadingBinding = heading;
            textViewFolderName = itemView.findViewById(R.id.textViewFolderNameHeader);

        }

        public void bind(HrPolicyListItemModel heading) {
            itemHrPolicyHeadingBinding.setHeading(heading);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item's text.
            itemHrPolicyHeadingBinding.executePendingBindings();
        }
    }

    class MyViewHolderChild extends RecyclerView.ViewHolder {

        TextView textViewLabel;
        ItemHrPolicyChildBinding itemHrPolicyChildBinding;

        public MyViewHolderChild(ItemHrPolicyChildBinding item) {
            super(item.getRoot());
            this.itemHrPolicyChildBinding = item;
            textViewLabel = itemView.findViewById(R.id.textViewLabel);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is
                    // tapped while being removed, and that value is passed to the callback
                    // unchanged.
                    itemClickedCallback.onSelected(getAdapterPosition(),ITEM_CLICKED);
                }
            });

        }

        public void bind(DBHrPolicyModel item) {
            itemHrPolicyChildBinding.setItem(item);
            itemHrPolicyChildBinding.executePendingBindings();
        }
    }

    public interface ItemClickedCallback {
        public void onSelected(int position, int type);
    }
}
