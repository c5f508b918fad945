/*
 * Binds a leave-encashment view state and a click listener onto a card item that embeds six child
 * layout bindings and three value text views. Setters and change callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, reads only the item properties whose bits are set, and pushes the results into the
 * text views and child bindings. Child bindings are registered as contained, so their pending
 * state, lifecycle owner and invalidation follow this binding, and every bind pass ends by running
 * their bindings.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class ItemActionLeaveEncashmentBindingImpl extends ItemActionLeaveEncashmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for 14 binding slots, matching the count passed to
        // mapBindings. All six included layouts sit inside slot 1, the ConstraintLayout, and land
        // in slots 5 through 10 in the order of the names array, so request_approval_action_layout
        // appears twice, at 6 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "revoke_action_layout", "request_selection_layout", "request_approval_action_layout", "status_layout"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.revoke_action_layout, R.layout.request_selection_layout, R.layout.request_approval_action_layout, R.layout.status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label views have ids but no expressions, so they are mapped to slots 11-13 only so
        // they can be handed to the superclass.
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 11);
        sViewsWithIds.put(R.id.textViewDaysAppliedLabel, 12);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionLeaveEncashmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot Object array from tags, includes and ids. The
        // private constructor then casts each slot by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveEncashmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observed local fields, matching ids 0-7 in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order, so slots 6 and 9 both
        // become RequestApprovalActionLayoutBinding instances.
        super(bindingComponent, root, 8
            , (RequestApprovalActionLayoutBinding) bindings[6]
            , (RevokeActionLayoutBinding) bindings[7]
            , (TaskUserActionBinding) bindings[5]
            , (RequestApprovalActionLayoutBinding) bindings[9]
            , (RequestSelectionLayoutBinding) bindings[8]
            , (StatusLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Marks each included binding as contained, so changes in the child reach this parent's
        // onFieldChange and this parent drives the child's execution.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewDaysAppliedValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // Runs last so the first bind pass sees every field assigned and evaluates all expressions
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask executeBindings tests, so this one bit makes the
                // next pass rebind every expression. Plain assignment, not OR, also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated as well, so a full refresh of this item also refreshes every
        // included layout before requestRebind schedules the pass.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        selectedLayout.invalidateAll();
        leaveActionLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. Then each child is asked in turn, and the
            // first with pending work returns true.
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
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveActionLayout.hasPendingBindings()) {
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
        // Variable id 93 goes to setItem and 228 to setViewClicked; any other id returns false. An
        // object of the wrong type for a matching id throws ClassCastException at the cast.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.LeaveEncashmentViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.LeaveEncashmentViewState Item) {
        // Local id 1 moves observation to the new item, so its later property changes arrive in
        // onChangeItem. Bit 0x2 is in every item mask, so a new item re-reads all item-derived
        // values.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is stored but not observed. Bit 0x100 is tested only by the 0x2100 block,
        // which forwards the listener to four child layouts.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 (item) and 5 (item's taskUser) are registered in this file through
        // updateRegistration; the others are contained child bindings. An unmatched id returns
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.LeaveEncashmentViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLeaveActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(StatusLayoutBinding StatusLayout, int fieldId) {
        // Field id 0 means the whole child changed. It sets 0x1, which no expression mask in
        // executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.LeaveEncashmentViewState Item, int fieldId) {
        // Field 0 is a whole-item change and sets 0x2, marking every item expression. Each
        // specific id sets one narrower bit; for example, 186 sets 0x200, which re-reads only
        // isShouldRevokeAction.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // Ids 187 and 184 both set 0x400, so either one re-reads isShouldShowAction and
            // re-derives both action-layout visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // 0x800 re-reads status and the status-root visibility. The 0x1000 branch below
            // re-reads only statusLabel.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLayout(RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRevokeLayout(RevokeActionLayoutBinding ActionRevokeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            // A change on taskUser sets 0x20, which re-reads item.getTaskUser and hands the result
            // to layoutTaskUser.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveActionLayout(RequestApprovalActionLayoutBinding LeaveActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.LeaveEncashmentViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // With a null item every getter is skipped, so the text views receive null and the show
        // and revoke flags stay false.
        java.lang.String itemAppliedOn = null;
        java.lang.String itemStatusLabel = null;
        boolean itemIsShouldRevokeAction = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemStatus = null;
        boolean statusLayoutRootAndItemStatusIsEmptyString = false;
        boolean itemIsShouldShowActionItemIsSelected = false;
        java.lang.String itemTaskType = null;
        java.lang.String itemNumberOfDateApplied = null;
        boolean itemIsShouldShowAction = false;

        // 0x3e22 is the union of the item masks below; a listener-only change (0x100) skips all
        // item reads. Example: only field 199 changing gives 0x1000, which matches just the 0x3002
        // block, so only statusLabel is read and only setStatusLabel runs.
        if ((dirtyFlags & 0x3e22L) != 0) {


            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (item != null) {
                        // read item.statusLabel
                        itemStatusLabel = item.getStatusLabel();
                    }
            }
            if (((dirtyFlags & 0x2002L) != 0)) {

                    if (item != null) {
                        // read item.appliedOn
                        itemAppliedOn = item.getAppliedOn();
                        // read item.taskType
                        itemTaskType = item.getTaskType();
                        // read item.numberOfDateApplied
                        itemNumberOfDateApplied = item.getNumberOfDateApplied();
                    }
            }
            if (((dirtyFlags & 0x2022L) != 0)) {

                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Slot 5 is re-registered on each such pass, so observation follows whatever
                    // taskUser the item returns now, or null when item is null.
                    updateRegistration(5, itemTaskUser);
            }
            if (((dirtyFlags & 0x2402L) != 0)) {

                    if (item != null) {
                        // read item.isShouldShowAction
                        itemIsShouldShowAction = item.isShouldShowAction();
                    }
                // The branch records which side of the condition is live, 0x8000 for true and
                // 0x4000 for false. 0x8000 is tested below to decide whether isSelected is read.
                if((dirtyFlags & 0x2402L) != 0) {
                    if(itemIsShouldShowAction) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if (((dirtyFlags & 0x2202L) != 0)) {

                    if (item != null) {
                        // read item.isShouldRevokeAction
                        itemIsShouldRevokeAction = item.isShouldRevokeAction();
                    }
            }
            // The visibility flag is the negation of StringUtils.isEmptyAfterTrim on status and is
            // computed even when item is null.
            if (((dirtyFlags & 0x2802L) != 0)) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // read !StringUtils.isEmptyAfterTrim(item.status)
                    statusLayoutRootAndItemStatusIsEmptyString = !StringUtils.isEmptyAfterTrim(itemStatus);
            }
        }

        // isSelected is read only when show-action is true and item is non-null, so
        // leaveActionLayout is visible only for an action-showing, unselected item. For example,
        // show=true with selected=true yields false, and show=false yields false without reading
        // isSelected.
        if ((((dirtyFlags & 0x2402L) != 0) && (itemIsShouldShowAction)) && (((dirtyFlags & 0x8000L) != 0) && (item != null))) {

                // read !item.isSelected
                itemIsShouldShowActionItemIsSelected = !item.isSelected();
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // The same listener goes to four action and selection children; layoutTaskUser and
            // statusLayout get none.
            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // The whole item is passed down for these four children to bind from. The block runs
            // only on a whole-item change (0x2) or a full invalidate (0x2000), not on single
            // property changes.
            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.leaveActionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDaysAppliedValue, itemNumberOfDateApplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // Revoke visibility follows isShouldRevokeAction directly, independent of the
            // show-action flag.
            this.actionRevokeLayout.setVisibility(itemIsShouldRevokeAction);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // actionLayout shows whenever actions are allowed, while leaveActionLayout also needs
            // the item to be unselected.
            this.actionLayout.setVisibility(itemIsShouldShowAction);
            this.leaveActionLayout.setVisibility(itemIsShouldShowActionItemIsSelected);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Status text and its root visibility share one bit, so the visibility always matches
            // the text set in the same pass.
            BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), statusLayoutRootAndItemStatusIsEmptyString);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        // Children run after receiving their new values, so their views update now instead of
        // waiting for their own scheduled pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(leaveActionLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
