/*
 * Binds a LeaveTaskViewState item and a click listener onto a CardView whose inner
 * ConstraintLayout hosts six included sub-layouts and a set of text views. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the item properties whose bits are set, and pushes the results
 * into the text views and the includes. Change callbacks from the item, its task user and the six
 * includes arrive through onFieldChange, keyed by local field id 0 to 7. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all forwarded to the six includes as well.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.R;

/**
 * The superclass constructor receives the views and include bindings taken from the bindings array
 * by slot index. This class adds the two untagged root containers at slots 0 and 1.
 */
public class ItemActionLeaveCompOffBindingImpl extends ItemActionLeaveCompOffBinding {

    /**
     * This include table covers 20 binding slots. The six layouts listed are placed inside the
     * view at slot 1, and their bindings land in slots 8 to 13, in the same order as the names.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the label view ids to slots 14 to 19; these views get handles but never receive bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "leave_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout,
                com.fenvora.fenvora.R.layout.leave_approval_action_layout, com.fenvora.fenvora.R.layout.revoke_action_layout,
                com.fenvora.fenvora.R.layout.request_selection_layout, com.fenvora.fenvora.R.layout.status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 14);
        sViewsWithIds.put(R.id.textViewFromLabel, 15);
        sViewsWithIds.put(R.id.textViewToLabel, 16);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 17);
        sViewsWithIds.put(R.id.textViewDueDateLabel, 18);
        sViewsWithIds.put(R.id.textViewDueDateValue, 19);
    }
    /**
     * Slot 0 is the root CardView; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1 is the ConstraintLayout that contains the includes registered in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionLeaveCompOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array using the view
        // tags, sIncludes and sViewsWithIds. The private constructor then casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveCompOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching localFieldId 0 to 7 in
        // onFieldChange. Arguments follow the superclass parameter order, not the slot numbers;
        // for example, slot 9 comes first because it is the actionLayout parameter.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[9]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
            , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[10]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Marks each include as contained by this binding, so its rebind requests are routed up to
        // this binding and run within this binding's pass.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag left on a bound view by inflation; the second container and the six value
        // views below are cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToValue.setTag(null);
        this.textViewWorkingDaysLabel.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pass fills every view and include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 15 is enough: every mask tested in executeBindings contains
                // 0x8000, except the 0x20000 check, and that bit is set during the pass itself.
                mDirtyFlags = 0x8000L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        leaveActionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        selectedLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first; after that, any include with
            // pending work makes the whole item count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveActionLayout.hasPendingBindings()) {
            return true;
        }
        if (actionRevokeLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two listed, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 93: item, 228: viewClicked
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.LeaveTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.LeaveTaskViewState Item) {
        // Registers a property listener on the new item under local field 1, replacing the one on
        // the previous item. Later item changes therefore return through onFieldChange case 1.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 alone suffices, because every item-dependent mask in executeBindings contains
            // 0x2, so all item values are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is stored without any change registration. Bit 8 makes the 0x8100 block
        // pass it to the four action and selection includes.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every include, so the includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration: 1 comes from setItem
        // and 5 from the taskUser step in executeBindings. An unmatched id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.LeaveTaskViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLeaveActionLayout((com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.fenvora.fenvora.databinding.StatusLayoutBinding StatusLayout, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the include dirty; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.LeaveTaskViewState Item, int fieldId) {
        // A whole-item change sets bit 1, and specific property ids set the narrower bits named in
        // the flag mapping. For example, fieldId 187 sets 0x200 (item.shouldShowAction), which
        // re-runs only the 0x8602 read and the actionLayout visibility update. Unlisted ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRevokeLayout(com.fenvora.fenvora.databinding.RevokeActionLayoutBinding ActionRevokeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Only a whole-object change of the task user counts; bit 5 triggers a re-read of
        // item.taskUser and re-registers the listener on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveActionLayout(com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding LeaveActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        java.lang.String itemType = null;
        java.lang.String itemStatusLabel = null;
        java.lang.String itemNoOfWorkingDays = null;
        boolean itemIsShouldRevokeAction = false;
        java.lang.String itemAppliedOn = null;
        java.lang.String itemAppliedFrom = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState taskUserValue = null;
        java.lang.String itemWorkingDaysLabel = null;
        // Item and listener are read once into locals. With a null item, the read strings stay
        // null and the read booleans stay false.
        com.fenvora.core.taskBox.requests.LeaveTaskViewState itemValue = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean statusVisible = false;
        java.lang.String itemAppliedTo = null;
        boolean itemIsLeaveActionVisible = false;
        boolean itemIsShouldShowAction = false;
        boolean itemIsNotSelected = false;
        boolean actionLayoutVisible = false;

        // 0xfe22 is the union of every item-related bit (1, 5 and 9 to 15); when none of these is
        // set, no item property is read.
        if ((dirtyFlags & 0xfe22L) != 0) {


                // 0xc002 means item, item.statusLabel or all.
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (itemValue != null) {
                            // read item.statusLabel
                            itemStatusLabel = itemValue.getStatusLabel();
                        }
                }
                // 0x8002, meaning item or all, covers the six plain text values, which have no
                // change bits of their own.
                if ((dirtyFlags & 0x8002L) != 0) {
                        if (itemValue != null) {
                            // read item.appliedTo
                            itemAppliedTo = itemValue.getAppliedTo();
                            // read item.noOfWorkingDays
                            itemNoOfWorkingDays = itemValue.getNoOfWorkingDays();
                            // read item.appliedOn
                            itemAppliedOn = itemValue.getAppliedOn();
                            // read item.appliedFrom
                            itemAppliedFrom = itemValue.getAppliedFrom();
                            // read item.workingDaysLabel
                            itemWorkingDaysLabel = itemValue.getWorkingDaysLabel();
                            // read item.type
                            itemType = itemValue.getType();
                        }
                }
                // Re-registering under local field 5 moves the listener to the current task user;
                // a null item passes null here.
                if ((dirtyFlags & 0x8022L) != 0) {
                        if (itemValue != null) {
                            // read item.taskUser
                            taskUserValue = itemValue.getTaskUser();
                        }
                        updateRegistration(5, taskUserValue);
                }
                // Tests bits for item, item.shouldShowAction, item.selected and all. The selected
                // bit is included because actionLayoutVisible depends on it.
                if ((dirtyFlags & 0x8602L) != 0) {
                        if (itemValue != null) {
                            // read item.shouldShowAction
                            itemIsShouldShowAction = itemValue.isShouldShowAction();
                        }
                    // Records the branch shouldShowAction took in bit 17 or bit 16 of the local
                    // copy. Only bit 17 causes the selected property to be read below.
                    if((dirtyFlags & 0x8602L) != 0) {
                        if(itemIsShouldShowAction) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x9002L) != 0) {
                        if (itemValue != null) {
                            // read item.shouldRevokeAction
                            itemIsShouldRevokeAction = itemValue.isShouldRevokeAction();
                        }
                }
                if ((dirtyFlags & 0x8802L) != 0) {
                        if (itemValue != null) {
                            // read item.leaveActionVisible
                            itemIsLeaveActionVisible = itemValue.isLeaveActionVisible();
                        }
                }
                if ((dirtyFlags & 0xa002L) != 0) {
                        if (itemValue != null) {
                            // read item.status
                            itemStatus = itemValue.getStatus();
                        }
                        // read !StringUtils.isEmptyAfterTrim(item.status)
                        statusVisible = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);
                }
        }
        // Runs only when shouldShowAction was true in this pass, so selected is read only when it
        // can affect visibility.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read item == null ? true : !item.selected
                itemIsNotSelected = !(itemValue != null ? itemValue.isSelected() : false);
        }
        // Worked cases: shouldShowAction true with selected false gives true; with selected true
        // it gives false; shouldShowAction false gives false regardless of selected.
        if ((dirtyFlags & 0x8602L) != 0) {
                // read item.shouldShowAction ? !item.selected : false
                actionLayoutVisible = itemIsShouldShowAction ? itemIsNotSelected : false;
        }
        // batch finished
        if ((dirtyFlags & 0x8100L) != 0) {
            // The listener goes only to these four includes; layoutTaskUser and statusLayout never
            // receive it.
            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // An item change pushes the whole item into four includes and sets the six value texts
            // in the same step.
            this.actionLayout.setItem(itemValue);
            this.actionRevokeLayout.setItem(itemValue);
            this.leaveActionLayout.setItem(itemValue);
            this.selectedLayout.setItem(itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromValue, itemAppliedFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToValue, itemAppliedTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkingDaysLabel, itemWorkingDaysLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkingDaysValue, itemNoOfWorkingDays);
        }
        if ((dirtyFlags & 0x8602L) != 0) {
            // actionLayout visibility follows the combined value computed above, while the revoke
            // and leave includes each follow their own single property.
            this.actionLayout.setVisibility(actionLayoutVisible);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            this.actionRevokeLayout.setVisibility(itemIsShouldRevokeAction);
        }
        if ((dirtyFlags & 0x8022L) != 0) {
            this.layoutTaskUser.setTaskUser(taskUserValue);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            this.leaveActionLayout.setVisibility(itemIsLeaveActionVisible);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // Visibility is applied to the status include's root view from here, while status and
            // label text are handed to the include as variables.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), statusVisible);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        // Includes run their pending bindings last, after this pass has set their variables, so
        // they render the values just pushed.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(leaveActionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): selectedLayout
        flag 3 (0x8L): actionLayout
        flag 4 (0x10L): actionRevokeLayout
        flag 5 (0x20L): item.taskUser
        flag 6 (0x40L): leaveActionLayout
        flag 7 (0x80L): layoutTaskUser
        flag 8 (0x100L): viewClicked
        flag 9 (0x200L): item.shouldShowAction
        flag 10 (0x400L): item.selected
        flag 11 (0x800L): item.leaveActionVisible
        flag 12 (0x1000L): item.shouldRevokeAction
        flag 13 (0x2000L): item.status
        flag 14 (0x4000L): item.statusLabel
        flag 15 (0x8000L): all bindings invalidated
        flag 16 (0x10000L): item.shouldShowAction is false
        flag 17 (0x20000L): item.shouldShowAction is true
    flag mapping end*/
}
