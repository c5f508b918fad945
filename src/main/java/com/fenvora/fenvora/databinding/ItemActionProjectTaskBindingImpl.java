/*
 * Binds a ProjectTaskViewState item to four text views inside a card and a ConstraintLayout. The
 * dirty-bit scheme matches the profile task binding: item changes set bits and executeBindings
 * refreshes only the views those bits cover. This class has no button and no click callback.
 * setViewListener only stores the listener, without setting a flag or requesting a rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionProjectTaskBindingImpl extends ItemActionProjectTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // notSupportID has no binding tag, so it is found by its id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Starts at -1, and invalidateAll replaces it with 0x40. Bits 0x4 to 0x20 mark the four item
     * fields, and 0x1 marks a new or wholly changed item.
     */
    private long mDirtyFlags = -1L;

    public ItemActionProjectTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 the ConstraintLayout, 2 to 5 the text views and 6
        // notSupportID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActionProjectTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base constructor, or
        // views would be assigned to the wrong fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask tested in executeBindings, so one pass refreshes
                // everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 selects the item and 229 the view listener. Any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ProjectTaskViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ProjectTaskViewState Item) {
        // Stops observing the old item and observes the new one in slot 0, so later field changes
        // arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only the field is set, and nothing in this class reads mViewListener again, so the views
        // are unaffected.
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ProjectTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ProjectTaskViewState Item, int fieldId) {
        // Field 207 maps to taskTypeLabel, 209 to taskTypeString, 222 to triggerDateLabel and 221
        // to triggerDate. fieldId 0 counts as a whole-item change.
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
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.ProjectTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTriggerDateLabel = null;

        // 0x7d covers every bit this class sets. Example: field 221 sets 0x20, only the 0x61 test
        // passes, and only textViewTriggerDateValue is written.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null item leaves each string null, so the views are set from null.
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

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
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The task type value uses BindingAdapterUtils.setText, unlike the three views set
            // through TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
}
