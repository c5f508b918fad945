/*
 * Binds a shift-change task row by copying text and flags from a ShiftChangeTaskViewState into
 * three value TextViews and five included sub-layouts (task user, approval action, revoke action,
 * selection, status). Setters and property-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads just the item
 * properties whose bits are set, and pushes them into views and child bindings. Listeners are
 * registered on the item and on its nested task user, so their property changes flow back through
 * onFieldChange into the same bit set. The child bindings share this binding's lifecycle owner and
 * pending-state check.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemActionShiftChangeBindingImpl extends ItemActionShiftChangeBinding  {

    /**
     * Describes the 13-slot binding array: the five included layouts sit inside the view at slot 1
     * and fill slots 5 to 9, in the same order as the listed layout names and resource ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout,
                com.fenvora.fenvora.R.layout.revoke_action_layout, com.fenvora.fenvora.R.layout.request_selection_layout,
                com.fenvora.fenvora.R.layout.status_layout});
        // Label TextViews that have ids but no bound expressions; they land in slots 10 to 12 so
        // the base class can hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 10);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 11);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 13-element array whose slots match the
     * indexes cast in the private constructor.
     */
    public ItemActionShiftChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActionShiftChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching cases 0 to 6 in onFieldChange; each
        // slot must hold the view type it is cast to, or a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (RequestApprovalActionLayoutBinding) bindings[6]
            , (RevokeActionLayoutBinding) bindings[7]
            , (TaskUserActionBinding) bindings[5]
            , (RequestSelectionLayoutBinding) bindings[8]
            , (StatusLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Links each included binding to this parent, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is the full-refresh bit, and every mask in executeBindings except the derived
        // 0x8000 check includes it, so the next pass recomputes all values; it also replaces the
        // all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full refresh covers the whole included tree.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        selectedLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of its five children still has unapplied changes;
        // the children are asked only once the own flags are zero.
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
        // Variable id 93 sets the item and 228 sets the click listener; any other id changes
        // nothing and returns false, while a value of the wrong type for 93 or 228 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState) variable);
        }
        // viewClicked
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState Item) {
        // Registers a listener on the new item under local field 1, replacing any listener on the
        // previous item, so its later property changes reach onChangeItem; bit 0x2 then marks
        // every item-derived value for recompute.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed; bit 0x80 only triggers the 0x2080 block, which hands it to
        // three child bindings.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for the item, 5 for its task
        // user, and the rest for child bindings; true means a change was recorded and a rebind
        // should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(StatusLayoutBinding StatusLayout, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState Item, int fieldId) {
        // fieldId 0 sets 0x2 so every item value is re-read; 187 sets 0x100 and 184 sets 0x200,
        // both only in the 0x2302 action-visibility mask; 186 sets 0x400 (revoke visibility), 198
        // sets 0x800 (status text and visibility), 199 sets 0x1000 (status label). Example: a
        // change with id 186 sets 0x400, and 0x400 & 0x2402 is non-zero, so only the revoke
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 198) {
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
    /**
     * Slot 5 is registered in executeBindings on item.getTaskUser(); bit 0x20 reruns only the task
     * user read and setTaskUser.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by setters after this point stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppliedOn = null;
        boolean itemShouldRevokeAction = false;
        java.lang.String itemStatusLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTaskType = null;
        boolean itemShouldShowAction = false;
        boolean shouldShowAction = false;
        boolean itemNotSelected = false;
        boolean itemStatusNotEmpty = false;
        java.lang.String itemAppliedFor = null;
        java.lang.String itemStatus = null;
        // Fields are copied to locals so the whole pass works with one item and one listener even
        // if a setter runs meanwhile.
        com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x3F22 is the union of all item-related bits (0x2, 0x20, 0x100 to 0x1000) plus 0x2000;
        // if none is set, every item read is skipped.
        if ((dirtyFlags & 0x3F22L) != 0) {

                if ((dirtyFlags & 0x3002L) != 0) {

                        // With a null item each value read from it stays null or false, so the
                        // views are still updated with those defaults.
                        if (item != null) {
                            // read item.statusLabel
                            itemStatusLabel = item.getStatusLabel();
                        }
                }
                if ((dirtyFlags & 0x2002L) != 0) {

                        if (item != null) {
                            // read item.appliedOn
                            itemAppliedOn = item.getAppliedOn();
                            // read item.taskType
                            itemTaskType = item.getTaskType();
                            // read item.appliedFor
                            itemAppliedFor = item.getAppliedFor();
                        }
                }
                if ((dirtyFlags & 0x2022L) != 0) {

                        if (item != null) {
                            // read item.taskUser
                            itemTaskUser = item.getTaskUser();
                        }
                        // Moves the slot-5 listener to the current task user, so its own changes
                        // set 0x20.
                        updateRegistration(5, itemTaskUser);
                }
                if ((dirtyFlags & 0x2302L) != 0) {

                        if (item != null) {
                            // read item.shouldShowAction
                            itemShouldShowAction = item.isShouldShowAction();
                        }
                        // Records which side of the ternary below needs work: 0x8000 when an
                        // action may show, so item.selected must be read; 0x4000 otherwise, where
                        // the result is false without further reads.
                        if((dirtyFlags & 0x2302L) != 0) {
                            if(itemShouldShowAction) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x2402L) != 0) {

                        if (item != null) {
                            // read item.shouldRevokeAction
                            itemShouldRevokeAction = item.isShouldRevokeAction();
                        }
                }
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (item != null) {
                            // read item.status
                            itemStatus = item.getStatus();
                        }

                        // read !StringUtils.isEmptyAfterTrim(item.status)
                        itemStatusNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);
                }
        }
        // Reached only when 0x8000 was set above, that is when shouldShowAction is true.
        if ((dirtyFlags & 0x8000L) != 0) {

                boolean ItemSelected = false;
                if (item != null) {
                    // read item.selected
                    ItemSelected = item.isSelected();
                }

                // read !item.selected
                itemNotSelected = !ItemSelected;
        }
        // Example: shouldShowAction true and selected false gives true; selected true gives false;
        // shouldShowAction false gives false without reading selected.
        if ((dirtyFlags & 0x2302L) != 0) {

            // the action layout is shown only for unselected items that should show an action
            shouldShowAction = itemShouldShowAction ? itemNotSelected : false;
        }
        // batch finished
        if ((dirtyFlags & 0x2080L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        // The item itself is passed down, so those children bind their own fields from it.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemAppliedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
        }
        if ((dirtyFlags & 0x2302L) != 0) {

            // setVisibility here is a boolean variable of the child binding, not
            // View.setVisibility.
            this.actionLayout.setVisibility(shouldShowAction);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.actionRevokeLayout.setVisibility(itemShouldRevokeAction);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                    // Unlike the other children, the status visibility is applied directly to the
                    // included root view.
                    com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.statusLayout.getRoot(), itemStatusNotEmpty);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        // Children are flushed last, after all their variables were set above, so they apply the
        // new values in this same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
