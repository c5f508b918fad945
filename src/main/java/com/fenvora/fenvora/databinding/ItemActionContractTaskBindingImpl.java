/*
 * Binds one contract-task row. It keeps a set of dirty bits, one per observed value. On rebind it
 * copies the item's labels and values into the card's text views, hands the task user and the
 * due-date item to the two included layouts, and wires the action button to a click callback.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later swaps the
 * bits out under the lock and updates only the views whose mask overlaps them. Bit 0x800 appears
 * in every mask and is set only by invalidateAll, so a full invalidate refreshes everything and
 * attaches the click listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ItemActionContractTaskBindingImpl extends ItemActionContractTaskBinding implements OnClickListener.Listener {

    /**
     * Describes the 14-slot binding array: the view in slot 1 includes the task-user-action layout
     * and the overdue-task layout, and their bindings land in slots 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "item_overdue_task"},
            new int[] {12, 13},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action,
                com.fenvora.fenvora.R.layout.item_overdue_task});
        // No view is looked up by id, so every view is reached through its slot in the binding
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Holds the binding from slot 13, the included overdue-task layout; it receives
     * item.dueDateItem and is rebound at the end of every pass.
     */
    @Nullable
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView11;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback130;

    /**
     * Maps the inflated tree into the 14-slot array, then passes the array to the private
     * constructor, which casts each slot to its view or binding type.
     */
    public ItemActionContractTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionContractTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four slots that onFieldChange handles:
        // item, task user, included user layout and due-date item.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view so the binding tags used while mapping the layout are
        // not left on the views.
        this.buttonAct.setTag(null);
        // Registers the included layout as a child binding, so its changes report back through
        // onFieldChange.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.textViewPreviousRecommendationLabel.setTag(null);
        this.textViewPreviousRecommendationValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggeredDateAndTimeLabel.setTag(null);
        this.textViewTriggeredDateAndTimeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        // Schedules the first full bind; before this call mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, keeping only bit 0x800; since
                // every mask in executeBindings includes 0x800, this still refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        layoutTaskUser.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as well, because executeBindings runs both
        // of them.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 and 228 are the ids that setItem and setViewClicked pass to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ContractTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ContractTaskViewState Item) {
        // Moves observation to the new item as local field 0, so its property changes arrive
        // through onFieldChange case 0; passing null only drops the old observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-driven mask, so a new item refreshes all the text views and
            // both included layouts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // No observation is set up; the click callback reads mViewClicked at click time. Bit 0x10
        // lies outside every mask in executeBindings, so the rebind this triggers updates no view.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both included bindings so any LiveData they bind
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the notifying object was registered. Each case
        // casts the object and turns its field id into dirty bits, returning true when a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ContractTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 3 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ContractTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed, so bit 0x1 is set and every item-driven view
        // refreshes. Each other id sets one bit for one property. For example, 207 sets 0x20, and
        // only the task-type label mask 0x821 tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
        if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
                }
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                    return true;
                }
        if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                    return true;
                }
        if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                    return true;
                }
        if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                    return true;
                }
        if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                    return true;
                }
        if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                    return true;
                }
        // Field 58 sets bit 0x8, the due-date bit, so the overdue layout gets its item again and
        // the due-date observation is renewed.
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Any change on the observed task user sets bit 0x2, so the task user is read again and
        // passed to the user-action layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Bit 0x4 is in no mask; the included layout's own pending work still runs through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDueDateItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                    return true;
                }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPreviousRecommendation = null;
        java.lang.String itemPreviousRecommendationLabel = null;
        java.lang.String itemEmployee = null;
        java.lang.String itemTriggeredDate = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        com.fenvora.core.taskBox.data.ItemTaskVO itemDueDateItem = null;
        java.lang.String itemTriggeredDateLabel = null;
        // Copies the fields once so the whole pass works on one item and one listener.
        com.fenvora.core.taskBox.tasks.ContractTaskViewState item = mItem;
        java.lang.String itemTaskTypeLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemTaskTypeString = null;
        // With a null item every value stays null or false, so the text views are cleared and
        // setBooleanVisibility gets false.
        boolean itemDelegateVisible = false;

        // 0xfeb covers every bit except 0x4 and 0x10, so a change to only the included layout or
        // only the listener skips all item reads.
        if ((dirtyFlags & 0xfebL) != 0) {

            // Employee label, employee and delegate visibility have no bit of their own. They are
            // read again only on a new or wholly changed item (0x1) or a full invalidate (0x800).
            if ((dirtyFlags & 0x801L) != 0) {
                if (item != null) {
                    // read item.employeeLabel
                    itemEmployeeLabel = item.getEmployeeLabel();
                    // read item.employee
                    itemEmployee = item.getEmployee();
                    // read item.delegateVisible
                    itemDelegateVisible = item.isDelegateVisible();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (item != null) {
                    // read item.triggeredDate
                    itemTriggeredDate = item.getTriggeredDate();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    // read item.previousRecommendation
                    itemPreviousRecommendation = item.getPreviousRecommendation();
                }
            }
            // Example: a task-user change sets 0x2; 0x803 & 0x2 is nonzero, so the task user is
            // read again even though the item itself did not change.
            if ((dirtyFlags & 0x803L) != 0) {
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Registers slot 1 on the current task user, or on null, which moves observation
                // off any earlier one.
                updateRegistration(1, itemTaskUser);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (item != null) {
                    // read item.previousRecommendationLabel
                    itemPreviousRecommendationLabel = item.getPreviousRecommendationLabel();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (item != null) {
                    // read item.triggeredDateLabel
                    itemTriggeredDateLabel = item.getTriggeredDateLabel();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (item != null) {
                    // read item.taskTypeString
                    itemTaskTypeString = item.getTaskTypeString();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (item != null) {
                    // read item.dueDateItem
                    itemDueDateItem = item.getDueDateItem();
                }
                // Same for slot 3: observation follows whichever due-date item the current item
                // returns.
                updateRegistration(3, itemDueDateItem);
            }
        }
        // Only invalidateAll sets 0x800, so the listener is attached on the first bind and after
        // full invalidates, not on every rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonAct.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // These three share mask 0x801 with their reads above, so they always change together.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView10, itemDelegateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView11.setItem(itemDueDateItem);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousRecommendationLabel, itemPreviousRecommendationLabel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousRecommendationValue, itemPreviousRecommendation);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeLabel, itemTriggeredDateLabel);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeValue, itemTriggeredDate);
        }
        // Flushes the included layouts now, so the whole row is consistent once this pass ends.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.ContractTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        
        // sourceId is not checked; the button's callback, created with id 1, is the only one. With
        // no listener the click does nothing. Otherwise the listener gets the current item, which
        // may be null, and the type of the ACT action.
        if (viewClicked != null) {

            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") !=null )
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.taskUser
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): item.dueDateItem
        flag 4 (0x10L): viewClicked
        flag 5 (0x20L): item.taskTypeLabel
        flag 6 (0x40L): item.taskTypeString
        flag 7 (0x80L): item.triggeredDateLabel
        flag 8 (0x100L): item.triggeredDate
        flag 9 (0x200L): item.previousRecommendationLabel
        flag 10 (0x400L): item.previousRecommendation
        flag 11 (0x800L): null
    flag mapping end*/
}
