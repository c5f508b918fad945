/*
 * Binds a LeaveTaskViewState and a click listener onto a card layout that holds six included
 * sub-layouts and a set of text views, and updates only what changed. Each setter or
 * observed-field callback ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, calls only the getters whose bits are set, and pushes the values
 * into the text views and the included bindings. The item and its task user are observed under
 * local field ids 1 and 5, and the six includes take the other ids from 0 to 7. The includes also
 * receive this binding's item, listener, lifecycle owner and invalidation, and their own pending
 * bindings run at the end of each pass.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.requests.LeaveTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class ItemActionLeaveBindingImpl extends ItemActionLeaveBinding  {

    /**
     * Describes the six layouts included inside view slot 1 and maps them to slots 10 to 15 of the
     * 20-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout", "leave_approval_action_layout", "revoke_action_layout", "status_layout"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.request_selection_layout, R.layout.leave_approval_action_layout, R.layout.revoke_action_layout, R.layout.status_layout});
        // Views that have their own ids: the four labels land in slots 16 to 19, and
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewFromLabel, 17);
        sViewsWithIds.put(R.id.textViewToLabel, 18);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 19);
    }
    /**
     * The root card (slot 0) and the inner ConstraintLayout (slot 1) that hosts the includes; they
     * are kept only to clear their tags.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Holds one bit per tracked input. It starts all-ones, and invalidateAll in the constructor
     * resets it to the full-rebind bit 0x10000. Bits 0x1 to 0x100 mark the six includes, the item,
     * the task user and the listener. Bits 0x200 to 0x8000 mark single item fields. 0x20000 and
     * 0x40000 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 20-slot array of includes and views, then hands it to the
     * private constructor.
     */
    public ItemActionLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, which matches ids 0 to 7 in onFieldChange;
        // each cast takes one view or include from its slot.
        super(bindingComponent, root, 8
            , (RequestApprovalActionLayoutBinding) bindings[11]
            , (RevokeActionLayoutBinding) bindings[14]
            , (TaskUserActionBinding) bindings[10]
            , (LeaveApprovalActionLayoutBinding) bindings[13]
            , (RequestSelectionLayoutBinding) bindings[12]
            , (StatusLayoutBinding) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Links each include to this binding, so a rebind that the include requests is routed
        // through this one.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tags removes the binding markers that the layout used to locate these views
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewLeaveNameLabel.setTag(null);
        this.textViewLeaveNameValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToValue.setTag(null);
        this.textViewWorkingDaysLabel.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        // Tags the root with this binding so a lookup on the view finds it. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x10000 is enough for a full pass, because every mask that guards a read or a
     * write in executeBindings includes that bit, except the derived 0x40000 test. The assignment
     * replaces earlier bits rather than ORing them, which loses nothing because the full bit
     * covers them all. The includes are invalidated as well so that their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        leaveActionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include does; the include
     * checks run outside the lock.
     */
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
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveActionLayout.hasPendingBindings()) {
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

    /**
     * Dispatches by variable id: 93 for the item and 228 for the listener, the same ids the
     * setters notify. Any other id returns false, which tells the caller that this layout does not
     * own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((LeaveTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new item under local field id 1, so its property changes reach onChangeItem;
     * setting another item moves that registration. Bit 0x2 is part of every item mask, so every
     * item-derived value is read again on the next pass.
     */
    public void setItem(@Nullable LeaveTaskViewState Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * The listener is not observed. Bit 0x100 matches only mask 0x10100, so only the four action
     * includes receive the listener again.
     */
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Passes the owner to every include, so each include observes with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local slot it was registered under. True means a dirty
     * bit was set and a rebind follows; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((LeaveTaskViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLeaveActionLayout((LeaveApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For the includes, only fieldId 0, the whole-object change signal, sets a bit; any other
     * field id returns false.
     */
    private boolean onChangeStatusLayout(StatusLayoutBinding StatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched item property sets its own bit, so only the views that depend on it refresh.
     * For example, field 198 sets 0x4000, which matches only masks 0x1fe22 and 0x14002, so the
     * status is read again and passed to the status include. A field id not listed here returns
     * false and triggers no rebind.
     */
    private boolean onChangeItem(LeaveTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 100) {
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
    /**
     * A task user change sets 0x20, which reads getTaskUser again and passes the result to
     * layoutTaskUser.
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
    private boolean onChangeLeaveActionLayout(LeaveApprovalActionLayoutBinding LeaveActionLayout, int fieldId) {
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

    /**
     * Takes a snapshot of the flags and clears them under the lock. A notification that arrives
     * during this pass then sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and listener are read once into locals. Derived values default to null or
        // false, and the views get those defaults when the item is null.
        LeaveTaskViewState item = mItem;
        String statusLabel = null;
        String itemAppliedTo = null;
        TaskUserViewState itemTaskUser = null;
        boolean itemIsShouldRevokeAction = false;
        String itemNoOfWorkingDays = null;
        boolean itemIsSelected = false;
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        String workingDaysLabel = null;
        String itemStatus = null;
        boolean itemIsLeaveActionVisible = false;
        boolean itemIsShouldShowAction = false;
        String leaveNameLabel = null;
        boolean statusVisibility = false;
        String itemLeaveName = null;
        String itemAppliedOn = null;
        String itemTaskType = null;
        String itemAppliedFrom = null;

        // 0x1fe22 is the union of all item-related bits, so the whole getter block is skipped when
        // only an include or the listener changed.
        if ((dirtyFlags & 0x1fe22L) != 0) {


            if ((dirtyFlags & 0x18002L) != 0) {

                    if (item != null) {
                        statusLabel = item.getStatusLabel();
                    }
            }
            if ((dirtyFlags & 0x10002L) != 0) {

                    if (item != null) {
                        itemAppliedTo = item.getAppliedTo();
                        itemNoOfWorkingDays = item.getNoOfWorkingDays();
                        itemAppliedOn = item.getAppliedOn();
                        itemTaskType = item.getTaskType();
                        leaveNameLabel = item.getLeaveNameLabel();
                        itemAppliedFrom = item.getAppliedFrom();
                        workingDaysLabel = item.getWorkingDaysLabel();
                    }
            }
            if ((dirtyFlags & 0x10022L) != 0) {

                    if (item != null) {
                        itemTaskUser = item.getTaskUser();
                    }
                    // Registering again on each item change moves observation to the current task
                    // user; passing null drops the registration.
                    updateRegistration(5, itemTaskUser);
            }
            // Fields 187 and 184, through bits 0x400 and 0x800, both make this block decide again
            // whether the approval action shows.
            if ((dirtyFlags & 0x10c02L) != 0) {

                    if (item != null) {
                        itemIsShouldShowAction = item.isShouldShowAction();
                    }
                    // 0x40000 marks that the selection state has to be read below
                    if (itemIsShouldShowAction) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            if ((dirtyFlags & 0x10202L) != 0) {

                    if (item != null) {
                        itemLeaveName = item.getLeaveName();
                    }
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (item != null) {
                        itemIsShouldRevokeAction = item.isShouldRevokeAction();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (item != null) {
                        itemIsLeaveActionVisible = item.isLeaveActionVisible();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (item != null) {
                        itemStatus = item.getStatus();
                    }


                    // The status include is shown only when StringUtils.isEmptyAfterTrim reports
                    // the status as not empty.
                    statusVisibility = !StringUtils.isEmptyAfterTrim(itemStatus);
            }
        }

        boolean itemIsNotSelected = false;

        // The selection is read only when shouldShowAction was true in this pass; otherwise the
        // action layout stays hidden whatever the selection is.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (item != null) {
                    itemIsSelected = item.isSelected();
                }


                itemIsNotSelected = !itemIsSelected;
        }

        boolean actionLayoutVisible = false;

        if ((dirtyFlags & 0x10c02L) != 0) {

                // Example: shouldShowAction true and selected false gives true; shouldShowAction
                // true and selected true gives false; shouldShowAction false gives false without
                // reading the selection.
                actionLayoutVisible = itemIsShouldShowAction ? itemIsNotSelected : false;
        }
        // A new item or a full rebind hands the item to the four action includes and rewrites all
        // seven value and label texts.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.leaveActionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            TextViewBindingAdapter.setText(this.textViewFromValue, itemAppliedFrom);
            TextViewBindingAdapter.setText(this.textViewLeaveNameLabel, leaveNameLabel);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
            TextViewBindingAdapter.setText(this.textViewToValue, itemAppliedTo);
            TextViewBindingAdapter.setText(this.textViewWorkingDaysLabel, workingDaysLabel);
            TextViewBindingAdapter.setText(this.textViewWorkingDaysValue, itemNoOfWorkingDays);
        }
        // Bit 0x100 or a full rebind hands the listener to these four includes; the task user and
        // status includes never receive it.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x10c02L) != 0) {

            this.actionLayout.setVisibility(actionLayoutVisible);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            this.actionRevokeLayout.setVisibility(itemIsShouldRevokeAction);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            this.leaveActionLayout.setVisibility(itemIsLeaveActionVisible);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Visibility is set directly on the status include's root view, while the status text
            // goes in as a variable.
            BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), statusVisibility);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.statusLayout.setStatusLabel(statusLabel);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLeaveNameValue, itemLeaveName);
        }
        // Runs each include's pending bindings now, after the variables above were set, so the
        // whole item renders in one pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(leaveActionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(statusLayout);
    }
}
