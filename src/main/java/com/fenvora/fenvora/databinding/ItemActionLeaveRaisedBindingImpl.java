/*
 * Binds one raised-leave task card to a LeaveTaskRaisedViewState and a click listener, and feeds
 * the same item and listener to five included sub-layouts. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads just the item properties whose bits are set, and pushes the results
 * into the text views, the visibility helpers and the included bindings. It then runs each
 * include's pending bindings so the whole card updates in one pass. The bit for each source is
 * listed in the flag mapping at the end of the class.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionLeaveRaisedBindingImpl extends ItemActionLeaveRaisedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots, one for every view or include that the constructor reads by
        // index, 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The five layouts included inside slot 1, the ConstraintLayout, fill slots 11 to 15 in
        // the same order as their names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout", "revoke_action_layout", "status_layout"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {R.layout.task_user_action,
                R.layout.request_approval_action_layout,
                R.layout.request_selection_layout,
                R.layout.revoke_action_layout,
                R.layout.status_layout});
        // The three label views found by resource id have no bound expression, so the constructor
        // never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewWorkingDaysLabel, 17);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 18);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionLeaveRaisedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveRaisedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // slot 18 comes first because it is the applied-on label registered above. The 7 is the
        // number of local observable fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[13]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Each include is marked as contained so it is tied to this binding as its parent.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags that mapBindings used to locate views are cleared after lookup, so they no
        // longer read as binding markers on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewFromLabel.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewLeaveNameLabel.setTag(null);
        this.textViewLeaveNameValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToLabel.setTag(null);
        this.textViewToValue.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        // setRootTag stores this binding on the root view, which lets a later bind on the same
        // view find it again.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with only the invalidate-all
        // bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000 appears in every mask tested in executeBindings, so the next pass
                // reads and applies every value.
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated too, because their own dirty state is separate and the
        // parent's flag does not reach them.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the includes keep their own flags and are asked one by
        // one.
        synchronized(this) {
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
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (actionRevokeLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 93 routes to setItem and 228 to setViewClicked; any other id returns false
        // so the caller can tell the variable was not taken.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState Item) {
        // Registering the item at local field 1 makes its property-change notifications arrive in
        // onFieldChange case 1 and then onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every item-derived mask, so a new item refreshes all text,
            // visibility and include values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not registered as observable; it takes effect only through this setter
        // and bit 0x80.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so each included binding can observe lifecycle-aware data on its
        // own.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, slot 5 is the nested
        // task user registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.fenvora.fenvora.databinding.StatusLayoutBinding StatusLayout, int fieldId) {
        // Each include reports a change with field id 0, which sets only its own bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState Item, int fieldId) {
        // Field id 0 sets the same bit as setItem, so it refreshes everything; the other ids each
        // set one bit that a single step in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
        // The task user taken from the item is observed separately, so a change inside it re-runs
        // only the task-user step through mask 0x10022.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every step in this pass sees the same item and listener.
        com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemAppliedTo = null;
        boolean itemAppliedFromVisibility = false;
        java.lang.String itemAppliedFrom = null;
        boolean itemSelected = false;
        boolean itemNotSelected = false;
        boolean actionLayoutVisibility = false;
        java.lang.String itemStatus = null;
        boolean itemAppliedToVisibility = false;
        java.lang.String itemNoOfWorkingDays = null;
        java.lang.String itemStatusLabel = null;
        boolean itemIsShouldShowAction = false;
        java.lang.String itemAppliedOn = null;
        boolean statusVisible = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTaskType = null;
        java.lang.String itemLeaveNameLabel = null;
        boolean itemShouldRevokeAction = false;
        java.lang.String itemLeaveName = null;

        // 0x1ff22 joins bits 1, 5, 8 to 15 and 16; when none is set, the whole item-reading block
        // is skipped.
        if ((dirtyFlags & 0x1ff22L) != 0) {
        if ((dirtyFlags & 0x10002L) != 0) {
                // With a null item every read is skipped, so the strings stay null and the
                // booleans stay false.
                if (item != null) {
                    // read item.appliedTo
                    itemAppliedTo = item.getAppliedTo();
                    // read item.noOfWorkingDays
                    itemNoOfWorkingDays = item.getNoOfWorkingDays();
                    // read item.appliedOn
                    itemAppliedOn = item.getAppliedOn();
                    // read item.taskType
                    itemTaskType = item.getTaskType();
                    // read item.leaveNameLabel
                    itemLeaveNameLabel = item.getLeaveNameLabel();
                    // read item.appliedFrom
                    itemAppliedFrom = item.getAppliedFrom();
                }
        }
        if ((dirtyFlags & 0x10022L) != 0) {
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // The registration follows whatever task user the item returns now, so the
                // observer always tracks the current one.
                updateRegistration(5, itemTaskUser);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
                if (item != null) {
                    // read item.isAppliedFromVisibility()
                    itemAppliedFromVisibility = item.isAppliedFromVisibility();
                }
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                if (item != null) {
                    // read item.isAppliedToVisibility()
                    itemAppliedToVisibility = item.isAppliedToVisibility();
                }
        }
        if ((dirtyFlags & 0x11802L) != 0) {
                if (item != null) {
                    // read item.isShouldShowAction()
                    itemIsShouldShowAction = item.isShouldShowAction();
                }
        // These two bits exist only in the local copy and are never stored back; bit 0x40000 makes
        // isSelected be read below only when actions may be shown.
        if((dirtyFlags & 0x11802L) != 0) {
            if(itemIsShouldShowAction) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        }
        if ((dirtyFlags & 0x10102L) != 0) {
                if (item != null) {
                    // read item.leaveName
                    itemLeaveName = item.getLeaveName();
                }
        }
        if ((dirtyFlags & 0x12002L) != 0) {
                if (item != null) {
                    // read item.isShouldRevokeAction()
                    itemShouldRevokeAction = item.isShouldRevokeAction();
                }
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // read !StringUtils.isEmptyAfterTrim(item.status)
                statusVisible = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                if (item != null) {
                    // read item.statusLabel
                    itemStatusLabel = item.getStatusLabel();
                }
        }
            }
        // Example: shouldShowAction true and isSelected false give itemNotSelected true, so
        // actionLayoutVisibility below becomes true; with shouldShowAction false, isSelected is
        // never read.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (item != null) {
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                }
                itemNotSelected = !itemSelected;
        }
        if ((dirtyFlags & 0x11802L) != 0) {
                // approval actions show only for items that allow them and are not selected
                actionLayoutVisibility = itemIsShouldShowAction ? itemNotSelected : false;
        }
        // Only the approval, revoke and selection includes take the listener; the task-user and
        // status includes never receive it.
        if ((dirtyFlags & 0x10080L) != 0) {
                this.actionLayout.setViewClicked(viewClicked);
                this.actionRevokeLayout.setViewClicked(viewClicked);
                this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
                // The same item object is passed down, and each include decides what to show from
                // it.
                this.actionLayout.setItem(item);
                this.actionRevokeLayout.setItem(item);
                this.selectedLayout.setItem(item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToValue, itemAppliedTo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkingDaysValue, itemNoOfWorkingDays);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
                // The leave-name label text comes from the item rather than a fixed resource, so
                // it is rewritten together with the values.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveNameLabel, itemLeaveNameLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromValue, itemAppliedFrom);
        }
        if ((dirtyFlags & 0x11802L) != 0) {
                this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
                this.actionRevokeLayout.setVisibility(itemShouldRevokeAction);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
                this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                // The status include's root is hidden or shown as a whole, while its text is still
                // set.
                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), statusVisible);
                this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
                // The from label and its value are always shown or hidden together, and so are the
                // to label and its value below.
                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewFromLabel, itemAppliedFromVisibility);
                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewFromValue, itemAppliedFromVisibility);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveNameValue, itemLeaveName);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewToLabel, itemAppliedToVisibility);
                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewToValue, itemAppliedToVisibility);
        }
        // Running the includes' bindings now applies the values set above before this pass
        // returns, instead of waiting for their own scheduled rebind.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(actionRevokeLayout);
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
        flag 5 (0x20L): itemTaskUser
        flag 6 (0x40L): layoutTaskUser
        flag 7 (0x80L): viewClicked
        flag 8 (0x100L): item.leaveName
        flag 9 (0x200L): item.appliedFromVisibility
        flag 10 (0x400L): item.appliedToVisibility
        flag 11 (0x800L): action layout visibility
        flag 12 (0x1000L): action layout visibility
        flag 13 (0x2000L): item.shouldRevokeAction
        flag 14 (0x4000L): item.status
        flag 15 (0x8000L): item.statusLabel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): item.shouldShowAction is false
        flag 18 (0x40000L): item.shouldShowAction is true
    flag mapping end*/
}
