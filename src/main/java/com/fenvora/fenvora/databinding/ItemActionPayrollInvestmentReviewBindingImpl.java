/*
 * Binds an investment-review task to a card row, writing four TextViews from the item's task-type
 * and trigger-date labels and values. setItem and change events on the item set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, clears them, calls only the getters
 * whose bits are set and writes the matching views. Only the item is observed, in local slot 0.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionPayrollInvestmentReviewBindingImpl extends ItemActionPayrollInvestmentReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; notSupportID is the only view with an id and no
        // expression, and it is mapped to slot 6 of the 7-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills 7 slots: 0 and 1 are the card and its ConstraintLayout, 2 to 5 are the
     * four TextViews, and 6 is notSupportID.
     */
    public ItemActionPayrollInvestmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActionPayrollInvestmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, which the item uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40, a bit present in every mask in executeBindings, so the next pass rewrites all
     * four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Variable id 93 goes to setItem and 229 to setViewListener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new item and sets 0x1, which every read mask contains, so all
     * four getters run again. A null item leaves each string null and blanks all four views.
     */
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Stores the listener only: it sets no dirty bit and requests no rebind.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    /**
     * Slot 0 is the only tracked field; events from any other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 207, 209, 222 and 221 each get their own bit, 0x4 through 0x20. For example, 222 sets
     * 0x10, which matches only mask 0x51 and rewrites textViewTriggerDateLabel. Id 0 sets 0x1 and
     * refreshes all four views. Other ids return false.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock, so changes made during the writes
        // below are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeString = null;
        com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;

        // 0x7d covers 0x1, the four property bits 0x4 to 0x20 and the full-refresh bit 0x40; any
        // of them leads to getter calls.
        if ((dirtyFlags & 0x7dL) != 0) {

                if ((dirtyFlags & 0x45L) != 0) {
                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        // The task-type value goes through the app's BindingAdapterUtils.setText, while the other
        // three views use the library's TextViewBindingAdapter.
        if ((dirtyFlags & 0x49L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
