/*
 * Binds an attendance request row: it pushes an AttendanceTaskViewState and a click listener into
 * three value TextViews and six included layouts, and switches which action layouts and which
 * status layout are visible. Setters and change callbacks only OR bits into mDirtyFlags under a
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, calls only
 * the item getters whose bits are set, and writes the results to views and nested bindings. Bit
 * 0x8000 is a full refresh that every update mask includes, and each pass ends by running the
 * included bindings' own pending work.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;

public class ItemActionAttendanceBindingImpl extends ItemActionAttendanceBinding  {

    /**
     * Describes the 14 slots that mapBindings fills: the six included layouts sit under slot 1,
     * the ConstraintLayout, and land in slots 5 to 10 in the order of their names, so
     * task_user_action is slot 5 and status_layout is slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "revoke_action_layout", "leave_approval_action_layout", "request_selection_layout", "status_layout"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout,
                com.fenvora.fenvora.R.layout.revoke_action_layout, com.fenvora.fenvora.R.layout.leave_approval_action_layout,
                com.fenvora.fenvora.R.layout.request_selection_layout, com.fenvora.fenvora.R.layout.status_layout});
        // The label TextViews are found only by id and get slots 11 to 13; they are passed to the
        // base class but nothing in this binding writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTaskTypeLabel, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedForLabel, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedOnLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the inflated tree into a 14-slot array once, then hands it to the private constructor,
     * which picks views and included bindings out by slot index.
     */
    public ItemActionAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches cases 0 to 7 in onFieldChange;
        // the slot indexes cast here must agree with sIncludes and sViewsWithIds, e.g. slot 12 is
        // the view registered as textViewAppliedForLabel.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[8]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[9]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Marks each included binding as contained in this one, so it is handled as part of this
        // binding's tree rather than on its own.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.actionRevokeRejectLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag that was used to locate this view while the slots were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts from a full refresh so the first pass fills every view, not only those whose
        // setters were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        actionRevokeRejectLayout.invalidateAll();
        selectedLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (actionRevokeLayout.hasPendingBindings()) {
            return true;
        }
        if (actionRevokeRejectLayout.hasPendingBindings()) {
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
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item) {
        // Local field 1 observes the item, so its later property changes arrive in onChangeItem;
        // bit 0x2 then marks every item-derived view for the next pass.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is stored but not observed; bit 0x100 makes the next pass push it into the
        // four included action and selection layouts.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeRejectLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeActionRevokeRejectLayout((com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.fenvora.fenvora.databinding.StatusLayoutBinding StatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2 and reloads everything derived from the item; each other known id sets one bit
     * that only its own views test: 187 (0x200) and 184 (0x400) the action layout, 186 (0x800) the
     * revoke layout, 181 (0x1000) the revoke/reject layout, 198 (0x2000) the status, 199 (0x4000)
     * the status label. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item, int fieldId) {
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
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 181) {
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
    /**
     * Bit 0x20 makes the next pass reread item.getTaskUser() and hand it to layoutTaskUser.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRevokeRejectLayout(com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding ActionRevokeRejectLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasStatus = false;
        boolean itemIsSelected = false;
        java.lang.String itemStatus = null;
        boolean itemShouldShowAction = false;
        boolean itemNotSelected = false;
        // Fields are read into locals once, so the whole pass works with one item and one listener
        // even if a setter replaces them meanwhile.
        com.fenvora.core.taskBox.requests.AttendanceTaskViewState item = mItem;
        java.lang.String itemAppliedFor = null;
        boolean itemShouldRevokeAction = false;
        boolean itemRevokeRejectActionVisible = false;
        java.lang.String itemAppliedOn = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemStatusLabel = null;
        boolean actionLayoutVisible = false;
        java.lang.String itemTaskType = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // 0xfe22 is the union of every bit that needs an item getter; e.g. when only the listener
        // changed (0x100), no getter runs, and the locals keep their defaults but are not written
        // either, because their masks are unset too.
        if ((dirtyFlags & 0xfe22L) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                if (item != null) {
                    // read item.statusLabel
                    itemStatusLabel = item.getStatusLabel();
                }
            }
            if ((dirtyFlags & 0x8002L) != 0) {
                if (item != null) {
                    // read item.appliedOn
                    itemAppliedOn = item.getAppliedOn();
                    // read item.taskType
                    itemTaskType = item.getTaskType();
                    // read item.appliedFor
                    itemAppliedFor = item.getAppliedFor();
                }
            }
            if ((dirtyFlags & 0x9002L) != 0) {


                if (item != null) {
                    // read item.revokeRejectActionVisible
                    itemRevokeRejectActionVisible = item.isRevokeRejectActionVisible();
                }
            }
            if ((dirtyFlags & 0x8022L) != 0) {


                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Moves the local field 5 observer onto whatever task user the current item
                    // returns, so later changes to that object set 0x20.
                    updateRegistration(5, itemTaskUser);
            }
            if ((dirtyFlags & 0x8602L) != 0) {

                        if (item != null) {
                            // read item.shouldShowAction
                            itemShouldShowAction = item.isShouldShowAction();
                        }
                // Bit 0x20000 lives only within this pass and is set only when shouldShowAction is
                // true, so isSelected() is called only in that case.
                if((dirtyFlags & 0x8602L) != 0) {
                    // remember which branch of item.shouldShowAction ? !item.isSelected() : false is taken
                    if(itemShouldShowAction) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {

                        if (item != null) {
                            // read item.shouldRevokeAction
                            itemShouldRevokeAction = item.isShouldRevokeAction();
                        }
            }
            if ((dirtyFlags & 0xa002L) != 0) {


                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                    // read !StringUtils.isEmptyAfterTrim(item.status)
                    itemHasStatus = !StringUtils.isEmptyAfterTrim(itemStatus);
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                    if (item != null) {
                        // read item.isSelected()
                        itemIsSelected = item.isSelected();
                    }
                    // read !item.isSelected()
                    itemNotSelected = !itemIsSelected;
        }
        // Traced: shouldShowAction true and not selected gives true; shouldShowAction true and
        // selected gives false; shouldShowAction false gives false without calling isSelected(). A
        // null item leaves every flag false, which hides the action layout.
        if ((dirtyFlags & 0x8602L) != 0) {


                // read item.shouldShowAction ? !item.isSelected() : false
                actionLayoutVisible = itemShouldShowAction ? itemNotSelected : false;
        }
        // Each mask pairs the full-refresh bit with the bits that fed its locals, so a view is
        // written only when its input may have changed; the item itself is handed to four included
        // layouts, which read it on their own.
        if ((dirtyFlags & 0x8002L) != 0) {

            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.actionRevokeRejectLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemAppliedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
        }
        // Bit 0x100 from setViewClicked, or a full refresh, pushes the same listener into all four
        // layouts that react to clicks.
        if ((dirtyFlags & 0x8100L) != 0) {


            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.actionRevokeRejectLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x8602L) != 0) {

            // setVisibility here takes a boolean, so it sets a variable of the included binding,
            // not View.setVisibility.
            this.actionLayout.setVisibility(actionLayoutVisible);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            this.actionRevokeLayout.setVisibility(itemShouldRevokeAction);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            this.actionRevokeRejectLayout.setVisibility(itemRevokeRejectActionVisible);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // The status layout root is shown only when StringUtils.isEmptyAfterTrim returns false
            // for the status read above; the status text is passed on in the same step.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), itemHasStatus);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        // Runs the included bindings' pending work now, after their variables were set above, so
        // nested views update within the same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(actionRevokeRejectLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
