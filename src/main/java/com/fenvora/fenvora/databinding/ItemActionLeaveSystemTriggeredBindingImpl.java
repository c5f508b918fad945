/*
 * Binds one SystemTriggeredLeaveViewState row into a card made of value text views plus six
 * included layouts: task user, request approval, leave approval, revoke, selection and status.
 * Setters and property-change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes just the values whose bits are set,
 * then flushes each included binding. The item and its taskUser are observed through local field
 * ids 1 and 5, so their property changes reach onFieldChange and mark precise flags. Each update
 * of mDirtyFlags in the methods is done under synchronized(this).
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.core.utils.StringUtils;

public class ItemActionLeaveSystemTriggeredBindingImpl extends ItemActionLeaveSystemTriggeredBinding {

    /**
     * Describes the six layouts included inside binding slot 1, the ConstraintLayout. The three
     * arrays line up index by index: each layout name, its slot in the 18-entry bindings array (8
     * to 13) and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"task_user_action", "request_approval_action_layout", "leave_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"},
                new int[]{8, 9, 10, 11, 12, 13},
                new int[]{com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout, com.fenvora.fenvora.R.layout.leave_approval_action_layout,
                        com.fenvora.fenvora.R.layout.revoke_action_layout, com.fenvora.fenvora.R.layout.request_selection_layout, com.fenvora.fenvora.R.layout.status_layout});
        // The four label TextViews have ids but no binding expressions, so this map gives them
        // fixed slots 14 to 17 and mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTaskTypeLabel, 14);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewFromLabel, 15);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewToLabel, 16);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedOnLabel, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, which the private
     * constructor then unpacks. Slots 0 to 7 hold tagged views, 8 to 13 the includes and 14 to 17
     * the id-only labels.
     */
    public ItemActionLeaveSystemTriggeredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, matching the observed ids 0 to 7 handled in
     * onFieldChange. The slot indices cast here must stay in step with sIncludes and
     * sViewsWithIds, or a view is cast to the wrong type.
     */
    private ItemActionLeaveSystemTriggeredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[9]
                , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[11]
                , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
                , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[10]
                , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[12]
                , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
        );
        // Each included binding is attached to this binding as its container, before and after the
        // plain views are captured.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Captured views have their tags set to null; the root instead receives this binding as
        // its tag through setRootTag below.
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewAttendanceValidationLabel.setTag(null);
        this.textViewAttendanceValidationValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToValue.setTag(null);
        setRootTag(root);
        // Starts from a full pass: invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with flag 13 alone, and every mask in executeBindings contains that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any finer pending bits can be dropped because 0x2000
            // already selects every branch of executeBindings.
            mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated too before the
        // single rebind request below.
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
        // Routes a variable id to its typed setter: 93 goes to setItem and 228 to setViewClicked.
        // Any other id returns false. An object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 93: item, 228: viewClicked
        if (93 == variableId) {
            setItem((SystemTriggeredLeaveViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SystemTriggeredLeaveViewState Item) {
        // Moves the observer for local field 1 onto the new item before storing it, so that item's
        // later property changes reach onChangeItem. Flag 0x2 then selects every item-reading
        // branch of executeBindings.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is stored but not observed. Flag 0x100 makes the next pass hand it to the
        // four layouts under mask 0x2100.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so their observation follows the same
        // lifecycle as this one.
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
        // Dispatches by local field id to a handler that marks the matching dirty bit. Ids 0, 2,
        // 3, 4, 6 and 7 are included bindings, 1 is the item and 5 is item.taskUser; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((SystemTriggeredLeaveViewState) object, fieldId);
            case 2 :
                return onChangeSelected((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAction((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevoke((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeActionLeave((com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeAction2((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.fenvora.fenvora.databinding.StatusLayoutBinding ViewModel, int fieldId) {
        // Only field id 0, the catch-all change, is acted on. No mask in executeBindings tests
        // 0x1, so the pass it triggers only reaches the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(SystemTriggeredLeaveViewState Item, int fieldId) {
        // A catch-all change (id 0) sets 0x2 and re-reads every item value, while a single known
        // property sets only its own bit. Example: a change to 199 (statusLabel) sets 0x1000. In
        // executeBindings that passes the outer 0x3e22 test and the 0x3002 test only, so
        // statusLayout.setStatusLabel is the sole view update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // leaveActionVisible
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // shouldRevokeAction
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // status
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // statusLabel
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like onChangeStatus, this handler and the following included-layout handlers set bits (0x4,
     * 0x8, 0x10, 0x40, 0x80) that appear in no executeBindings mask.
     */
    private boolean onChangeSelected(com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction(com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRevoke(com.fenvora.fenvora.databinding.RevokeActionLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 is part of mask 0x2022, so any change the taskUser reports re-reads
     * item.getTaskUser() and passes it to layoutTaskUser again.
     */
    private boolean onChangeItemTaskUser(TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLeave(com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction2(com.fenvora.fenvora.databinding.TaskUserActionBinding ViewModel, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. With a null item every getter is skipped, so the texts are set
        // to null and the shouldShow/revoke/leave booleans stay false, hiding those action
        // layouts.
        boolean itemShouldRevokeAction = false;
        java.lang.String itemAppliedOn = null;
        java.lang.String itemReason = null;
        boolean itemReasonEmptyAfterTrim = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemType = null;
        boolean itemStatusNotEmpty = false;
        boolean itemShouldShowAction = false;
        boolean itemIsLeaveActionVisible = false;
        java.lang.String itemAppliedFrom = null;
        com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState item = mItem;
        java.lang.String itemStatus = null;
        int itemReasonVisibility = 0;
        java.lang.String statusLabel = null;
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemAppliedTo = null;

        // The outer gate 0x3e22 is the union of every item-reading mask below, covering flags 1, 5
        // and 9 to 13. A listener-only change (0x100) skips all item reads.
        if ((dirtyFlags & 0x3e22L) != 0) {

                if ((dirtyFlags & 0x3002L) != 0) {
                    if (item != null) {
                        // read item.statusLabel
                        statusLabel = item.getStatusLabel();
                    }
                }

                // These values have no dirty bit of their own, so they are refreshed only when the
                // whole item is set, changed as a whole, or invalidated (0x2002).
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (item != null) {
                        // read item.appliedTo
                        itemAppliedTo = item.getAppliedTo();
                        // read item.appliedOn
                        itemAppliedOn = item.getAppliedOn();
                        // read item.reason
                        itemReason = item.getReason();
                        // read item.appliedFrom
                        itemAppliedFrom = item.getAppliedFrom();
                        // read item.shouldShowAction
                        itemShouldShowAction = item.isShouldShowAction();
                        // read item.type
                        itemType = item.getType();
                    }

                    // read StringUtils.isEmptyAfterTrim(item.reason)
                    itemReasonEmptyAfterTrim = StringUtils.isEmptyAfterTrim(itemReason);
                    if ((dirtyFlags & 0x2002L) != 0) {
                        if (itemReasonEmptyAfterTrim) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    // read StringUtils.isEmptyAfterTrim(item.reason) ? View.GONE : View.VISIBLE
                    itemReasonVisibility = ((itemReasonEmptyAfterTrim ? android.view.View.GONE : android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x2022L) != 0) {
                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-points local field 5 at the taskUser just read. Changes on a newly
                    // assigned taskUser are then observed through onChangeItemTaskUser.
                    updateRegistration(5, itemTaskUser);
                }

                if ((dirtyFlags & 0x2402L) != 0) {
                    if (item != null) {
                        // read item.shouldRevokeAction
                        itemShouldRevokeAction = item.isShouldRevokeAction();
                    }
                }

                if ((dirtyFlags & 0x2202L) != 0) {
                    if (item != null) {
                        // read item.isLeaveActionVisible
                        itemIsLeaveActionVisible = item.isLeaveActionVisible();
                    }
                }

                // Status drives two updates below: its text, and whether the status layout root is
                // shown. The root is shown only when StringUtils.isEmptyAfterTrim does not report
                // the status empty.
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    // read !StringUtils.isEmptyAfterTrim(item.status)
                    itemStatusNotEmpty = !StringUtils.isEmptyAfterTrim(itemStatus);
                }
        }

        // Each block below writes only the views whose mask matched and reuses the values read
        // above. The write masks mirror the read masks, so no view receives an unread default.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.actionLayout.setItem(item);
            this.actionLayout.setVisibility(itemShouldShowAction);
            this.actionRevokeLayout.setItem(item);
            this.leaveActionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            // The label and the value share itemReasonVisibility. If StringUtils.isEmptyAfterTrim
            // reports the reason empty, both become GONE; otherwise both are VISIBLE.
            this.textViewAttendanceValidationLabel.setVisibility(itemReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttendanceValidationValue, itemReason);
            this.textViewAttendanceValidationValue.setVisibility(itemReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromValue, itemAppliedFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToValue, itemAppliedTo);
        }
        // The listener is read at the top regardless of flags, but it is pushed only when flag 8
        // or flag 13 is set.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.actionRevokeLayout.setVisibility(itemShouldRevokeAction);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.leaveActionLayout.setVisibility(itemIsLeaveActionVisible);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Root visibility and the status text share mask 0x2802, so the status layout is never
            // shown with a stale status value.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), itemStatusNotEmpty);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.statusLayout.setStatusLabel(statusLabel);
        }
        // Included bindings are flushed after receiving their new values, so the values just
        // handed to them are applied in this same pass.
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
        flag 9 (0x200L): item.isLeaveActionVisible
        flag 10 (0x400L): item.shouldRevokeAction
        flag 11 (0x800L): item.status
        flag 12 (0x1000L): item.statusLabel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): StringUtils.isEmptyAfterTrim(item.reason) ? View.GONE : View.VISIBLE == false
        flag 15 (0x8000L): StringUtils.isEmptyAfterTrim(item.reason) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
