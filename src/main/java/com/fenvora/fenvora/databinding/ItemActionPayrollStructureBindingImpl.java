/*
 * Binds a six-view card layout to a PayrollStructureTaskViewState, showing the item's task type
 * label and value and its trigger date label and value in four text views. setItem and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and rereads only the getters whose bits are set. The view
 * listener is stored but never bound.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActionPayrollStructureBindingImpl extends ItemActionPayrollStructureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings returns the six bound views by position, and the private constructor casts them.
     * The layout must therefore hold a CardView at 0, a ConstraintLayout at 1 and TextViews at 2
     * to 5, or a ClassCastException follows.
     */
    public ItemActionPayrollStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionPayrollStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: slot 0 holds the item, used by updateRegistration
        // in setItem and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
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
        // invalidateAll comes last, after every view field is assigned, so the first pass fills
        // all four texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40, a bit that every read and set mask in executeBindings
     * contains, so the next pass rereads every getter whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
     */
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
     * Variable id 93 goes to setItem and 229 to setViewListener; any other id returns false. A
     * value of the wrong type for those ids throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState) variable);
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
     * updateRegistration(0, Item) moves change listening from the old item to the new one, or
     * drops it for null. Bit 0x1, present in every mask, then makes the next pass reread all four
     * getters.
     */
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, since
     * executeBindings never reads it.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's property id to the bit its text depends on: 207 sets 0x4 (mask 0x45,
     * taskTypeLabel), 209 sets 0x8 (0x49, taskTypeString), 222 sets 0x10 (0x51, triggerDateLabel)
     * and 221 sets 0x20 (0x61, triggerDate). Id 0 sets 0x1, which rereads all four. Unknown ids
     * return false, so no rebind is asked for.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState Item, int fieldId) {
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

    /**
     * Copying and zeroing the flags under the lock means a change that lands mid-pass sets fresh
     * bits and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState item = mItem;
        // item.taskTypeString
        java.lang.String itemTaskTypeString = null;
        // item.triggerDateLabel
        java.lang.String itemTriggerDateLabel = null;
        // item.taskTypeLabel
        java.lang.String itemTaskTypeLabel = null;
        // item.triggerDate
        java.lang.String itemTriggerDate = null;

        // 0x7d is the union of the four masks, each made of 0x40 plus 0x1 plus one property bit.
        // Example: flags of 0x10 after property 222 changes match only 0x51, so only
        // getTriggerDateLabel is read and only textViewTriggerDateLabel is set.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                // With a null item the local stays null, and that null is what the matching setter
                // below receives.
                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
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
        if ((dirtyFlags & 0x49L) != 0) {

            // This one view goes through the app's BindingAdapterUtils.setText, not the stock
            // TextViewBindingAdapter.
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
