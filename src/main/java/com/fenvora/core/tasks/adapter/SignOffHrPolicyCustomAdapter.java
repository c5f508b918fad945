/*
 * Shows HR policy sign-off rows in a RecyclerView, where each HrPolicyListItemModel is either a
 * heading or a policy row. getItemViewType picks the layout from the item's header flag,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder hands the
 * heading holder the whole item and the child holder its nested DBHrPolicyModel. Clicks on child
 * rows go to the caller's ItemClickedCallback with the row position; heading rows get no click
 * listener.
 */
package com.fenvora.core.tasks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyChildBinding;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyHeadingBinding;

import java.util.ArrayList;

public class SignOffHrPolicyCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Tag sent with each child-row click through onSelected; it happens to equal LAYOUT_CHILD but
     * is a separate code meant for the callback, not a view type.
     */
    public static final int ITEM_CLICKED = 1;

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; any
     * value other than LAYOUT_HEADER is handled as a child row.
     */
    private static final int LAYOUT_HEADER = 0;
    private static final int LAYOUT_CHILD = 1;

    private LayoutInflater inflater;
    private ItemClickedCallback itemClickedCallback;
    private ArrayList<HrPolicyListItemModel> listItems;
    private ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels;
    private Context context;

    public SignOffHrPolicyCustomAdapter(Context context, ArrayList<HrPolicyListItemModel> listItems, ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels, ItemClickedCallback itemClickedCallback) {
        this.context = context;
        this.listItems = listItems;
        this.dbHrPolicyParentModels = dbHrPolicyParentModels;
        inflater = LayoutInflater.from(context);
        this.itemClickedCallback = itemClickedCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, items [heading, policy, policy] give view types 0, 1, 1, so one heading
        // holder and two child holders are created.
        if (listItems.get(position).isIsheader())
            return LAYOUT_HEADER;
        return LAYOUT_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == LAYOUT_HEADER) {
            ItemSignOffHrPolicyHeadingBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_sign_off_hr_policy_heading,
                    parent,
                    false
            );
            holder = new MyViewHolderHeader(binding);
        } else {
            ItemSignOffHrPolicyChildBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_sign_off_hr_policy_child,
                    parent,
                    false
            );
            holder = new MyViewHolderChild(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder's own view type keeps the cast below in step with the holder
        // class that onCreateViewHolder built for this type.
        if (holder.getItemViewType() == LAYOUT_HEADER) {
            HrPolicyListItemModel model = listItems.get(position);
            ((MyViewHolderHeader) holder).bind(model);
        } else {
            DBHrPolicyModel dbHrPolicyModel = listItems.get(position).getDbHrPolicyModel();
            ((MyViewHolderChild) holder).bind(dbHrPolicyModel);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing when no
        // data has been supplied.
        return listItems == null ? 0 : listItems.size();
    }

    class MyViewHolderHeader extends RecyclerView.ViewHolder {
        TextView textViewFolderName;
        ItemSignOffHrPolicyHeadingBinding itemHrPolicyHeadingBinding;

        public MyViewHolderHeader(final ItemSignOffHrPolicyHeadingBinding itemHrPolicyHeadingBinding) {
            super(itemHrPolicyHeadingBinding.getRoot());
            this.itemHrPolicyHeadingBinding = itemHrPolicyHeadingBinding;
            textViewFolderName = (TextView) itemView.findViewById(R.id.textViewFolderNameHeader);
        }

        public void bind(HrPolicyListItemModel model) {
            // executePendingBindings applies the new variable at once, so the row shows this
            // item's data in the current layout pass rather than a frame later.
            itemHrPolicyHeadingBinding.setHeading(model);
            itemHrPolicyHeadingBinding.executePendingBindings();
        }
    }

    class MyViewHolderChild extends RecyclerView.ViewHolder {
        TextView textViewLabel;
        ItemSignOffHrPolicyChildBinding itemHrPolicyChildBinding;

        public MyViewHolderChild(final ItemSignOffHrPolicyChildBinding itemHrPolicyChildBinding) {
            super(itemHrPolicyChildBinding.getRoot());
            this.itemHrPolicyChildBinding = itemHrPolicyChildBinding;
            textViewLabel = (TextView) itemView.findViewById(R.id.textViewLabel);
            // The listener is attached once per holder and reads the position at click time, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or awaits layout, and that value is passed to the callback
                    // unchanged.
                    itemClickedCallback.onSelected(getAdapterPosition(), ITEM_CLICKED);
                }
            });
        }

        public void bind(DBHrPolicyModel model) {
            itemHrPolicyChildBinding.setItem(model);
            itemHrPolicyChildBinding.executePendingBindings();
        }
    }

    /**
     * Implemented by the screen that owns the list; position is the adapter position and tag is
     * ITEM_CLICKED for child-row clicks.
     */
    public interface ItemClickedCallback {
        void onSelected(int position, int tag);
    }
}
