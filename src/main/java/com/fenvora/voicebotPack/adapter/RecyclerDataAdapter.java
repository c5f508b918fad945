/*
 * Backs a RecyclerView of module groups. Each row shows a parent name with a collapsible block of
 * child entries. Each holder pre-inflates as many child rows as the largest child list in the
 * data. Binding then fills the first rows for its parent, hides the rest and wires each visible
 * row to the OnIntentClick listener. Tapping the parent name toggles the child block and its
 * chevron, while the adapter-wide flag sets the expanded state again on every bind.
 */
package com.fenvora.voicebotPack.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemOnlyChildListingBinding;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;

import java.util.ArrayList;

public class RecyclerDataAdapter extends RecyclerView.Adapter<RecyclerDataAdapter.MyViewHolder> {
    /**
     * Read both to size child rows when a holder is created and to bind rows, so each parent's
     * child list must be non-null.
     */
    private ArrayList<VoiceBotModuleParentVO> dummyParentDataItems;
    /**
     * Applied at holder creation and again on every bind, so a state changed by a tap is reset
     * when the row is rebound.
     */
    private boolean isAllChildExpand;
    private OnIntentClick onIntentClick;

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        private TextView textView_parentName;
        private LinearLayout linearLayout_childItems;

        MyViewHolder(@NonNull View view) {
            super(view);
            context = view.getContext();
            textView_parentName = view.findViewById(R.id.tv_parentName);
            linearLayout_childItems = view.findViewById(R.id.ll_child_items);

            // The starting expanded state comes from the adapter-wide flag. The chevron is
            // changed when the parent name is tapped, and both are reset on every bind.
            if (isAllChildExpand)
                linearLayout_childItems.setVisibility(View.VISIBLE);
            else
                linearLayout_childItems.setVisibility(View.GONE);

            // The number of pre-inflated rows comes from the list as it is when the holder is
            // created. For example, parents with 2, 5 and 3 children give 5 rows per holder.
            int childMaxLength = 0;
            for (int i = 0; i < dummyParentDataItems.size(); i++) {
                int listSize = dummyParentDataItems.get(i).getVoiceBotModuleChildVOS().size();
                if (listSize > childMaxLength)
                    childMaxLength = listSize;
            }
            for (int i = 0; i < childMaxLength; i++) {
                ItemOnlyChildListingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_only_child_listing, null, false);
                // Each child text view gets its row index as its view id, which clashes across
                // rows. The bind step therefore finds the text by tag instead.
                binding.textViewChild.setId(i);
                linearLayout_childItems.addView(binding.getRoot());
            }

            // Only the parent name listens for taps on the holder; child rows get their listeners
            // in onBindViewHolder.
            textView_parentName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_parentName:
                    // The toggle follows the current visibility, and the chevron points up when
                    // expanded and down when collapsed.
                    if (linearLayout_childItems.getVisibility() == View.VISIBLE) {
                        linearLayout_childItems.setVisibility(View.GONE);
                        textView_parentName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_bot_chevron_down), null);
                    } else {
                        linearLayout_childItems.setVisibility(View.VISIBLE);
                        textView_parentName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_bot_chevron_up), null);
                    }
                    break;

            }
        }
    }

    public RecyclerDataAdapter(ArrayList<VoiceBotModuleParentVO> dummyParentDataItems, boolean isAllChildExpand, OnIntentClick onIntentClick) {
        this.dummyParentDataItems = dummyParentDataItems;
        this.isAllChildExpand = isAllChildExpand;
        this.onIntentClick = onIntentClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_child_listing, parent, false);
        // The holder constructor reads dummyParentDataItems and the expand flag, so both must be
        // set before the first holder is created.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int p) {
        VoiceBotModuleParentVO dummyParentDataItem = dummyParentDataItems.get(p);
        holder.textView_parentName.setText(dummyParentDataItem.getName());
        if (isAllChildExpand) {
            holder.linearLayout_childItems.setVisibility(View.VISIBLE);
            holder.textView_parentName.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.context.getDrawable(R.drawable.ic_bot_chevron_up), null);
        } else {
            holder.linearLayout_childItems.setVisibility(View.GONE);
            holder.textView_parentName.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.context.getDrawable(R.drawable.ic_bot_chevron_down), null);
        }

        // All rows are made visible first, so rows hidden for a shorter list on an earlier bind
        // come back.
        int itemCount = holder.linearLayout_childItems.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            // The cast requires every child row root to be a RelativeLayout.
            RelativeLayout textView = (RelativeLayout) holder.linearLayout_childItems.getChildAt(i);
            textView.setVisibility(View.VISIBLE);
        }

        int childListSize = dummyParentDataItem.getVoiceBotModuleChildVOS().size();
        // Rows past this parent's child count stay hidden. With 5 rows and 2 children, rows 2 to 4
        // are set to GONE.
        if (childListSize < itemCount) {
            for (int i = childListSize; i < itemCount; i++) {
                RelativeLayout textView = (RelativeLayout) holder.linearLayout_childItems.getChildAt(i);
                textView.setVisibility(View.GONE);
            }
        }

        for (int i = 0; i < childListSize; i++) {
            View textViewLayout = holder.linearLayout_childItems.getChildAt(i);
            // The text is looked up by tag, because ids set on the child text views repeat across
            // holders.
            TextView textViewItem = textViewLayout.findViewWithTag("text_view_child");
            textViewItem.setText(dummyParentDataItem.getVoiceBotModuleChildVOS().get(i).getDisplayName());
            // The index is copied into a final variable for the listener. Each bind replaces the
            // listener, so a recycled row never fires for a previous parent.
            int finalTextViewIndex = i;
            textViewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the child item itself, not its position.
                    onIntentClick.onIntentClick(dummyParentDataItem.getVoiceBotModuleChildVOS().get(finalTextViewIndex));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dummyParentDataItems.size();
    }

    public interface OnIntentClick {
        void onIntentClick(VoiceBotModuleChildVO voiceBotModuleChildVO);
    }
}
