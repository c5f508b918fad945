/*
 * Shows a flat list of feedback area entries in a RecyclerView, where each entry is either a
 * heading or a selectable child area. getItemViewType reads each entry's header flag,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes either
 * the heading model or its child area to the holder's bind. Only child rows get a click listener:
 * a tap looks up the entry at the holder's current position and reports its child area to the
 * callback given at construction, with the ITEM_CLICKED code. The list is held by reference, so
 * the adapter has to be notified after it changes.
 */
package com.fenvora.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackHeadingModel;
import com.fenvora.feedback.databinding.FeedbackAreaBodyListBinding;
import com.fenvora.feedback.databinding.FeedbackAreaHeadingBinding;

import java.util.ArrayList;

public class FeedbackMultiSelectAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header and child codes must stay distinct, since onBindViewHolder casts the holder according
     * to which one it has.
     */
    private static final int LAYOUT_HEADER = 0;
    private static final int LAYOUT_CHILD = 1;
    private ArrayList<FeedbackHeadingModel> listItems;
    /**
     * Click type codes handed to ItemClickedCallback.onSelected as its second argument.
     */
    public static final int ITEM_CLICKED = 1;
    public static final int DOWNLOAD_CLICKED = 2;
    public static final int OPEN_CLICKED = 3;
    public static final int ONLY_VIEW_CLICKED = 4;
    private Context context;
    private LayoutInflater inflater;
    private ItemClickedCallback itemClickedCallback;


    /**
     * Implemented by the owner to react to a child row tap; it receives the tapped entry's child
     * area and a click type code.
     */
    public interface ItemClickedCallback {
        void onSelected(ChildAreaVO feedbackArea, int clickType);
    }

    @Override
    public int getItemViewType(int position) {
        if (listItems.get(position).isIsheader()) {
            return LAYOUT_HEADER;
        } else {
            return LAYOUT_CHILD;
        }
    }

    /**
     * The context is kept and also used to build the inflater; the callback must be non-null
     * before any child row is tapped.
     */
    public FeedbackMultiSelectAreaAdapter(Context countryCodeActivityV2, ArrayList<FeedbackHeadingModel> feedbackMetaDataModel, ItemClickedCallback itemClickedCallback) {
        this.context = countryCodeActivityV2;
        this.listItems = feedbackMetaDataModel;
        this.inflater = LayoutInflater.from(countryCodeActivityV2);
        this.itemClickedCallback = itemClickedCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context rather than the stored inflater.
        switch (viewType) {

            case LAYOUT_HEADER:
                FeedbackAreaHeadingBinding feedbackAreaHeadingBinding = (FeedbackAreaHeadingBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.feedback_area_heading,
                        parent,
                        false);
                return new MyViewHolderHeader(feedbackAreaHeadingBinding);

            case LAYOUT_CHILD:
                FeedbackAreaBodyListBinding feedbackAreaBodyListBinding = (FeedbackAreaBodyListBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.feedback_area_body_list,
                        parent,
                        false);
                return new MyViewHolderChild(feedbackAreaBodyListBinding);

        }

        // Any view type other than the two known codes falls back to a child row holder.
        FeedbackAreaBodyListBinding feedbackAreaBodyListBinding = (FeedbackAreaBodyListBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.feedback_area_body_list,
                parent,
                false);
        return new MyViewHolderChild(feedbackAreaBodyListBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the cast, and it matches this position because
        // onCreateViewHolder built the holder from getItemViewType's value.
        if (holder.getItemViewType() == LAYOUT_HEADER) {
            FeedbackHeadingModel item = listItems.get(position);
            ((MyViewHolderHeader) holder).bind(item);
        } else {
            // Child rows bind only the nested child area, not the heading model that wraps it.
            ChildAreaVO item = listItems.get(position).getFeedbackChildArea();
            ((MyViewHolderChild) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return listItems == null ? 0 : listItems.size();
    }

    class MyViewHolderChild extends RecyclerView.ViewHolder {
        FeedbackAreaBodyListBinding feedbackAreaBodyListBinding;
        ImageView selectImage;
        TextView label;


        public MyViewHolderChild(FeedbackAreaBodyListBinding binding) {
            super(binding.getRoot());
            this.feedbackAreaBodyListBinding = binding;
            label = itemView.findViewById(R.id.label);
            selectImage = itemView.findViewById(R.id.selectImage);

            // The listener is set once per holder and reads the position at click time, so it
            // stays correct when the holder is reused for another entry.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION is reported while the item has been removed or the adapter is
                    // waiting on a layout pass; such taps are dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The child area is read fresh from the list at click time rather than taken
                    // from the last bound item.
                    itemClickedCallback.onSelected(listItems.get(position).getFeedbackChildArea(), ITEM_CLICKED);
                }
            });

        }

        public void bind(ChildAreaVO item) {
            // A null child area skips binding, leaving the row's previously bound values in place.
            if (item != null) {
                this.feedbackAreaBodyListBinding.setItem(item);
                // executePendingBindings applies the new item immediately instead of on the next
                // frame, so the row shows the right data before it is measured.
                this.feedbackAreaBodyListBinding.executePendingBindings();
            }
        }
    }

    class MyViewHolderHeader extends RecyclerView.ViewHolder {

        TextView textViewFolderName;
        FeedbackAreaHeadingBinding feedbackAreaHeadingBinding;

        public MyViewHolderHeader(FeedbackAreaHeadingBinding binding) {
            super(binding.getRoot());
            this.feedbackAreaHeadingBinding = binding;
            textViewFolderName = itemView.findViewById(R.id.textViewFolderNameHeader);
        }

        /**
         * Binds the whole heading model; the heading layout reads what it needs from it.
         */
        public void bind(FeedbackHeadingModel item) {
            this.feedbackAreaHeadingBinding.setHeading(item);
            this.feedbackAreaHeadingBinding.executePendingBindings();

        }
    }
}
