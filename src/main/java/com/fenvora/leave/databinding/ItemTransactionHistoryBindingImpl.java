/*
 * Renders a TransactionHistoryVO as a card with a leave name, a leave count, an expand or collapse
 * icon, a View whose height follows the expanded state, and a RecyclerView built from
 * item_month_history rows. Dirty bits split the work. 0x1 marks a new or wholly changed item, 0x2
 * a change to its expanded property reported through the registered observer, and 0x4 a full
 * invalidate. executeBindings reads the expanded state whenever any bit is set, but rereads the
 * texts and history list only for 0x1 or 0x4. So toggling expansion redraws the icon, list
 * visibility and height without resetting the list.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views: 0 is the CardView root, 1 textView9, 2 textView10, 3 the
        // icon, 4 the plain View and 5 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7, 0x5 and 0x4 checks, so a full invalidate refreshes every
                // view, including the one-time adapter setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.TransactionHistoryVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.leave.data.model.TransactionHistoryVO Item) {
        // Registers the item as local field 0, so its property changes reach onFieldChange and the
        // old item's listener is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.leave.data.model.TransactionHistoryVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.leave.data.model.TransactionHistoryVO Item, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes both the 0x7 and 0x5 masks, so every view except the 0x4-only
                    // adapter call is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id of "expanded"
        else if (fieldId == 8192002) {
            // Only the expanded-dependent views use this bit. The texts and list adapter are left
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other item property trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemExpanded = false;
        com.fenvora.leave.data.model.TransactionHistoryVO item = mItem;
        android.graphics.drawable.Drawable imageView2AndroidAttrDrawableImageView2 = null;
        java.lang.String itemLeaveCount = null;
        java.util.ArrayList itemHistoryVOS = null;
        java.lang.String itemLeaveName = null;
        int itemExpandedViewHeight0 = 0;
        boolean itemExpanded1 = false;

        // Any of the three bits needs the expanded state, because the icon, list visibility and
        // View height all derive from it.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemExpanded false, which gives the collapsed look: the
                // expand icon, false for list visibility and a height value of 0.
                if (item != null) {
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (itemExpanded) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
            // read AppCompatResources.getDrawable(imageView2, itemExpanded ? @drawable/ic_collapse : @drawable/ic_expand)
            imageView2AndroidAttrDrawableImageView2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), itemExpanded ? R.drawable.ic_collapse : R.drawable.ic_expand);
            // Texts and the history list are read only for a new item (0x1) or a full invalidate
            // (0x4). A bare 0x2 change skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.leaveCount
                        itemLeaveCount = item.getLeaveCount();
                        // read item.historyVOS
                        itemHistoryVOS = item.getHistoryVOS();
                        // read item.leaveName
                        itemLeaveName = item.getLeaveName();
                    }
            }
            // When expanded is true, setLayoutHeight receives 2 and the collapse icon is chosen.
            // When false, it receives 0 and the expand icon is chosen.
            if (itemExpanded) {
                itemExpandedViewHeight0 = 2;
            }
            else {
                itemExpandedViewHeight0 = 0;
            }
            itemExpanded1 = itemExpanded;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView2, imageView2AndroidAttrDrawableImageView2);
            com.fenvora.leave.utils.LeaveBindingUtils.setVisibility(this.mboundView5, itemExpanded1);
            com.fenvora.leave.utils.LeaveBindingUtils.setLayoutHeight(this.view2, itemExpandedViewHeight0);
        }
        // For 0x1 or 0x4, the adapter gets the item's historyVOS, the item_month_history row
        // layout and null for the remaining arguments.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.mboundView5, itemHistoryVOS, R.layout.item_month_history, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemLeaveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemLeaveName);
        }
        // Reached only by a full invalidate, such as the one from the constructor. A new item
        // alone does not call this overload.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.mboundView5, 2, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
