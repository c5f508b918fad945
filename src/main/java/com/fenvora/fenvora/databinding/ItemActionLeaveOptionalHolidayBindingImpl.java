/*
 * Binds an OptionHolidayRequestViewState and a click listener to a card that shows applied-for,
 * applied-on and task type text, and hands both values on to six included child bindings (task
 * user, request approval, leave approval, revoke, selection and status). Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings
 * later takes those bits, rereads only the item properties whose bits are set, pushes them to
 * views and children, then runs each child's pending bindings. mDirtyFlags is the shared state,
 * guarded by synchronized(this), and the meaning of each bit is listed in the flag mapping at the
 * end. The item is observed as local field 1 and its task user as local field 5, so property
 * changes on either come back through onFieldChange.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionLeaveOptionalHolidayBindingImpl extends ItemActionLeaveOptionalHolidayBinding {

    /**
     * Fourteen slots, the same count passed to mapBindings. The six included layouts sit inside
     * view slot 1 (the ConstraintLayout) and land in slots 5 to 10, in the same order as the
     * parallel name and resource-id arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "leave_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action,
                com.fenvora.fenvora.R.layout.request_approval_action_layout,
                com.fenvora.fenvora.R.layout.leave_approval_action_layout,
                com.fenvora.fenvora.R.layout.revoke_action_layout,
                com.fenvora.fenvora.R.layout.request_selection_layout,
                com.fenvora.fenvora.R.layout.status_layout});
        // Views located by id rather than by tag: the three label TextViews go to slots 11, 12 and
        // 13. They get no bound values and are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 11);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 12);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionLeaveOptionalHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array using the two static tables; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveOptionalHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching cases 0 to 7 in onFieldChange.
        // The arguments are positional: each cast must match the slot the static tables assigned,
        // e.g. slot 6 holds the request approval binding because it is the second include and was
        // given index 6.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[8]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[9]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Links each included binding to this one as a child; all six are covered across these
        // calls, which are split around the two root views.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        // The card (slot 0) and constraint layout (slot 1) are kept only here because the base
        // constructor takes just the named views; like the three value TextViews below, their tags
        // are set to null once mapping is done.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // Ends construction by invalidating everything, so the first executeBindings pass writes
        // every view before any setter has run; with item and listener still null, every item read
        // is skipped and the default nulls and falses are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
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
        synchronized (this) {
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
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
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
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState) object, fieldId);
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
    /**
     * Only fieldId 0 counts here. Bits 0x1, 0x4, 0x8, 0x10, 0x40 and 0x80 from this and the other
     * child handlers are not tested in executeBindings; they keep hasPendingBindings true until
     * the next pass, which runs every child at its end anyway.
     */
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
     * Maps each observed item property id to the bit of the block that rereads it. Example: id 198
     * sets 0x1000, so on the next pass only the 0x5002 block reruns, rereading status and updating
     * the status layout's visibility and text, while texts and other visibilities stay as they
     * are.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState Item, int fieldId) {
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 100) {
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
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
     * Fires when the task user registered as field 5 in executeBindings reports a change. Bit 0x20
     * is in mask 0x4022, so the next pass rereads item.getTaskUser() and hands it to
     * layoutTaskUser.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // Defaults used when item is null. Each read block below has the same mask as the setter
        // block that uses its value, so a skipped read also skips its write and these defaults
        // never overwrite a view by mistake.
        java.lang.String status = null;
        java.lang.String appliedOn = null;
        boolean notSelected = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String appliedFor = null;
        boolean shouldShowAction = false;
        java.lang.String taskType = null;
        java.lang.String statusLabel = null;
        boolean isLeaveActionVisible = false;
        boolean itemSelected = false;
        boolean shouldRevokeAction = false;
        boolean statusEmpty = false;
        boolean statusVisible = false;

        // 0x7e22 is the union of every item-related bit, so when only the listener or a child bit
        // is dirty, all item reads are skipped.
        if ((dirtyFlags & 0x7e22L) != 0) {


            if ((dirtyFlags & 0x6002L) != 0) {
                    if (item != null) {
                        // read item.statusLabel
                        statusLabel = item.getStatusLabel();
                    }
            }
            if ((dirtyFlags & 0x4002L) != 0) {
                    if (item != null) {
                        // read item.appliedOn
                        appliedOn = item.getAppliedOn();
                        // read item.taskType
                        taskType = item.getTaskType();
                        // read item.appliedFor
                        appliedFor = item.getAppliedFor();
                    }
            }
                if ((dirtyFlags & 0x4022L) != 0) {
                        if (item != null) {
                            // read item.taskUser
                            itemTaskUser = item.getTaskUser();
                        }
                        // Runs even when item is null: whatever task user is current, possibly
                        // null, takes slot 5, replacing the one observed before.
                        updateRegistration(5, itemTaskUser);
                }
                // The choice between 0x10000 and 0x8000 is written to the local copy only, so it
                // lasts for this pass. 0x10000 is what enables the selected read below; 0x8000 is
                // not tested again.
                if ((dirtyFlags & 0x4202L) != 0) {
                        if (item != null) {
                            // read item.shouldShowAction
                            shouldShowAction = item.isShouldShowAction();
                        }
                    if((dirtyFlags & 0x4202L) != 0) {
                        if(shouldShowAction) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4802L) != 0) {
                        if (item != null) {
                            // read item.shouldRevokeAction
                            shouldRevokeAction = item.isShouldRevokeAction();
                        }
                }
                if ((dirtyFlags & 0x4402L) != 0) {
                        if (item != null) {
                            // read item.leaveActionVisible
                            isLeaveActionVisible = item.isLeaveActionVisible();
                        }
                }
                // statusVisible is the negation of isEmptyAfterTrim(status) and is computed even
                // when item is null, in which case status is passed as null.
                if ((dirtyFlags & 0x5002L) != 0) {
                        if (item != null) {
                            // read item.status
                            status = item.getStatus();
                        }
                        // read StringUtils.isEmptyAfterTrim(item.status)
                        statusEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(status);
                        // read !(StringUtils.isEmptyAfterTrim(item.status))
                        statusVisible = !(statusEmpty);
                }
        }
        // read !(item.selected), only needed when item.shouldShowAction is true
        if ((dirtyFlags & 0x10000L) != 0) {
                // Selection has no bit of its own and shares 0x200 with shouldShowAction. It is
                // reread only when one of them, the item or invalidate-all changes and the action
                // is shown.
                if (item != null) {
                    itemSelected = item.isSelected();
                }
                notSelected = !(itemSelected);
        }
        // Runs only when the listener changes or on invalidate-all; a new item alone does not
        // resend the listener.
        if ((dirtyFlags & 0x4100L) != 0) {
                this.actionLayout.setViewClicked(viewClicked);
                this.actionRevokeLayout.setViewClicked(viewClicked);
                this.leaveActionLayout.setViewClicked(viewClicked);
                this.selectedLayout.setViewClicked(viewClicked);
        }
        // All four children get the same item object the texts are read from, in the same pass.
        if ((dirtyFlags & 0x4002L) != 0) {
                this.actionLayout.setItem(item);
                this.actionRevokeLayout.setItem(item);
                this.leaveActionLayout.setItem(item);
                this.selectedLayout.setItem(item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, appliedFor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, appliedOn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, taskType);
        }
        // The approval action shows only when shouldShowAction is true and the item is not
        // selected. Example: shouldShowAction true, selected true, so notSelected is false and it
        // is hidden; shouldShowAction false hides it without reading selected.
        if ((dirtyFlags & 0x4202L) != 0) {
            if( shouldShowAction ) {
                    this.actionLayout.setVisibility(notSelected);
            }
            else {
                this.actionLayout.setVisibility(false);
            }
        }
        if ((dirtyFlags & 0x4802L) != 0) {
                this.actionRevokeLayout.setVisibility(shouldRevokeAction);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
                this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
                this.leaveActionLayout.setVisibility(isLeaveActionVisible);
        }
        // The status layout root is hidden when status is empty after trimming, and the raw status
        // is passed on either way. The label is set under its own mask 0x6002, so a label-only
        // change does not touch visibility.
        if ((dirtyFlags & 0x5002L) != 0) {
                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), statusVisible);
                this.statusLayout.setStatus(status);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                this.statusLayout.setStatusLabel(statusLabel);
        }
        // Children run after they have received this pass's values, so their views show the new
        // item and listener at once. They run on every pass, which also flushes any changes
        // pending inside them.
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
        flag 10 (0x400L): item.leaveActionVisible
        flag 11 (0x800L): item.shouldRevokeAction
        flag 12 (0x1000L): item.status
        flag 13 (0x2000L): item.statusLabel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): item.shouldShowAction is false
        flag 16 (0x10000L): item.shouldShowAction is true
    flag mapping end*/
}
