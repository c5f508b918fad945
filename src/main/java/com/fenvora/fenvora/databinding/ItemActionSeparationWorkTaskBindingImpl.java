/*
 * Binds a separation work task's view state and an item-click listener to a card layout, keeping
 * the card's views, two included layouts and a bitmask of pending changes. Setters and
 * observable-property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the lock, calls only the item getters whose bits are set, and
 * writes the results into the matching TextViews and included bindings. It runs the included
 * bindings last. A click on buttonAct comes back through a numbered callback into
 * _internalCallbackOnClick, which passes the current item and the ACT action type to the listener;
 * the flag mapping after the class names each bit.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the callback Listener so the OnClickListener built with id 1 in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemActionSeparationWorkTaskBindingImpl extends ItemActionSeparationWorkTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block; it tells mapBindings which
     * slots of the 23-element binding array hold included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 1, the LinearLayout, holds two includes: task_user_action goes to slot 20 and
        // item_overdue_task to slot 21, each with its own layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "item_overdue_task"},
            new int[] {20, 21},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action,
                com.fenvora.fenvora.R.layout.item_overdue_task});
        sViewsWithIds = new android.util.SparseIntArray();
        // taskType is found by its id rather than by a binding tag and lands in slot 22; no
        // binding expression writes to it afterwards.
        sViewsWithIds.put(R.id.taskType, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Hosts both included layouts, so it is kept as a field even though no value is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the item_overdue_task include taken from slot 21; it receives item.dueDateItem.
     */
    @NonNull
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView11;
    /**
     * Its visibility follows item.delegateVisible through setBooleanVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags, see the mapping at the end of the file
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the inflated root's views into a 23-element array, using the include and id tables
     * above, then passes that array to the private constructor.
     */
    public ItemActionSeparationWorkTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemActionSeparationWorkTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange. Each array slot is cast to the type at its position in the parent
        // constructor, so the slot order here must match that parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[19]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is reset to null because the layout's tags only serve to locate
        // views while the array is built.
        this.buttonAct.setTag(null);
        // Registers the include as a child of this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewLastWorkingDayLabel.setTag(null);
        this.textViewLastWorkingDayValue.setTag(null);
        this.textViewLocationLabel.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewRecoveryDayLabel.setTag(null);
        this.textViewRecoveryDayValue.setTag(null);
        this.textViewStageLabel.setTag(null);
        this.textViewStageValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerLabel.setTag(null);
        this.textViewTriggerValue.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, which overwrites the all-ones start
                // value. Bit 19 (0x80000) is part of every mask tested in executeBindings, so it
                // alone makes every getter call and every view write run.
                mDirtyFlags = 0x80000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        layoutTaskUser.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or either include still has work.
            // The lock keeps this read consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 93 and 228 are the same ids that setItem and setViewClicked pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState Item) {
        // Registers the new item as local field 0, so its property changes arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every item-reading mask in executeBindings includes 0x1, so replacing the item
            // refreshes every item-derived view and both includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed, only stored. Its bit 0x10 lies outside the 0xfffeb read
        // mask, so no getter runs for it. The click path reads mViewClicked at the moment the
        // button is pressed.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner, so any lifecycle-aware values they bind
        // follow this card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the item, 1 is
        // item.taskUser, 2 is the task user include and 3 is item.dueDateItem. Returning true asks
        // for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 3 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed, so bit 0 refreshes every item-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed here cause no rebind.
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // A whole-object change in taskUser sets bit 1, which re-reads item.taskUser and passes it
        // to layoutTaskUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Bit 0x4 matches no read mask and no view write, so a change in the include only leads to
        // the executeBindingsOn call at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDueDateItem, int fieldId) {
        // A whole-object change in the due date item sets bit 0x8, which re-reads dueDateItem and
        // passes it to mboundView11.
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
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits for another pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false when item is null, and those defaults are what gets
        // written to the views.
        java.lang.String itemEmployee = null;
        com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState item = mItem;
        java.lang.String itemLastWorkingDayLabel = null;
        java.lang.String itemLastWorkingDay = null;
        java.lang.String itemLocation = null;
        boolean itemDelegateVisible = false;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemTriggeredDateLabel = null;
        java.lang.String itemStageLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemDesignationLabel = null;
        java.lang.String itemTriggeredDate = null;
        com.fenvora.core.taskBox.data.ItemTaskVO itemDueDateItem = null;
        java.lang.String itemTaskTypeString = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemLocationLabel = null;
        java.lang.String itemStage = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemTaskTypeLabel = null;

        // 0xfffeb covers bits 0, 1, 3 and 5 through 19. When only bit 2 (the include) or bit 4
        // (viewClicked) is set, no item getter is called.
        if ((dirtyFlags & 0xfffebL) != 0) {

            if ((dirtyFlags & 0x80041L) != 0) {
                if (item != null) {
                    // read item.employee
                    itemEmployee = item.getEmployee();
                }
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                if (item != null) {
                    // read item.lastWorkingDayLabel
                    itemLastWorkingDayLabel = item.getLastWorkingDayLabel();
                }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (item != null) {
                    // read item.lastWorkingDay
                    itemLastWorkingDay = item.getLastWorkingDay();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (item != null) {
                    // read item.location
                    itemLocation = item.getLocation();
                }
            }
            if ((dirtyFlags & 0x80001L) != 0) {
                if (item != null) {
                    // read item.delegateVisible
                    itemDelegateVisible = item.isDelegateVisible();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                if (item != null) {
                    // read item.taskTypeString
                    itemTaskTypeString = item.getTaskTypeString();
                }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                if (item != null) {
                    // read item.employeeLabel
                    itemEmployeeLabel = item.getEmployeeLabel();
                }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (item != null) {
                    // read item.triggeredDate
                    itemTriggeredDate = item.getTriggeredDate();
                }
            }
            if ((dirtyFlags & 0x80003L) != 0) {
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Runs even when item is null, in which case null is passed. Local field 1
                // therefore always tracks whichever taskUser object is current.
                updateRegistration(1, itemTaskUser);
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                if (item != null) {
                    // read item.locationLabel
                    itemLocationLabel = item.getLocationLabel();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (item != null) {
                    // read item.designationLabel
                    itemDesignationLabel = item.getDesignationLabel();
                }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (item != null) {
                    // read item.triggeredDateLabel
                    itemTriggeredDateLabel = item.getTriggeredDateLabel();
                }
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                if (item != null) {
                    // read item.dueDateItem
                    itemDueDateItem = item.getDueDateItem();
                }
                // Keeps local field 3 tracking the current due date item, so its changes reach
                // onChangeItemDueDateItem.
                updateRegistration(3, itemDueDateItem);
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (item != null) {
                    // read item.stage
                    itemStage = item.getStage();
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                if (item != null) {
                    // read item.designation
                    itemDesignation = item.getDesignation();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                if (item != null) {
                    // read item.stageLabel
                    itemStageLabel = item.getStageLabel();
                }
            }
        }
        // Only the full-rebind flag attaches the listener, so it is set once after invalidateAll
        // and not on every item change.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            this.mboundView11.setItem(itemDueDateItem);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            // With a null item, itemDelegateVisible stays false and that value is passed to the
            // adapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView18, itemDelegateVisible);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationLabel);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationValue, itemDesignation);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // The last-working-day label also fills the recovery-day label, so both rows show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastWorkingDayLabel, itemLastWorkingDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRecoveryDayLabel, itemLastWorkingDayLabel);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            // The recovery-day value gets the same date as the last-working-day value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastWorkingDayValue, itemLastWorkingDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRecoveryDayValue, itemLastWorkingDay);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationLabel, itemLocationLabel);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationValue, itemLocation);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageLabel, itemStageLabel);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageValue, itemStage);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerLabel, itemTriggeredDateLabel);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerValue, itemTriggeredDate);
        }
        // The includes run after this pass has pushed taskUser and dueDateItem into them, so they
        // bind the fresh values in the same frame.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(mboundView11);
    }
    /**
     * Reached through mCallback34 when buttonAct is clicked; sourceId is not checked because this
     * layout creates only callback id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState item = mItem;
        // Reading both fields into locals means that a setter running concurrently cannot change
        // them halfway through this call.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // Nothing happens without a listener. The item, which may be null, is passed unchanged
        // along with the type of the ACT action.
        if (viewClicked != null) {
            com.fenvora.core.taskBox.adapter.TaskItemAction taskItemAction0 = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L) item
//   flag 1 (0x2L) item.taskUser
//   flag 2 (0x4L) layoutTaskUser
//   flag 3 (0x8L) item.dueDateItem
//   flag 4 (0x10L) viewClicked
//   flag 5 (0x20L) item.employeeLabel
//   flag 6 (0x40L) item.employee
//   flag 7 (0x80L) item.taskTypeLabel
//   flag 8 (0x100L) item.taskTypeString
//   flag 9 (0x200L) item.stageLabel
//   flag 10 (0x400L) item.stage
//   flag 11 (0x800L) item.lastWorkingDayLabel
//   flag 12 (0x1000L) item.lastWorkingDay
//   flag 13 (0x2000L) item.designationLabel
//   flag 14 (0x4000L) item.designation
//   flag 15 (0x8000L) item.locationLabel
//   flag 16 (0x10000L) item.location
//   flag 17 (0x20000L) item.triggeredDateLabel
//   flag 18 (0x40000L) item.triggeredDate
//   flag 19 (0x80000L) full rebind
