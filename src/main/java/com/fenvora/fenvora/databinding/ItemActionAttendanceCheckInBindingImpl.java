/*
 * Binds a check-in approval item to a CheckInApprovalTaskViewState and a click listener. The item
 * is a CardView holding a status, text values and five included action layouts. Setters and
 * property-change callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings later snapshots that mask, reads only the item properties whose bits are set,
 * and pushes them into views and included bindings. It then runs the included bindings' own
 * pending work. The mask is read and written only while synchronized on this instance.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class ItemActionAttendanceCheckInBindingImpl extends ItemActionAttendanceCheckInBinding {

    /**
     * Describes which included layouts sit inside which parent view and which slots of the 18-slot
     * array their bindings land in, as filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of label views to slots 13 to 17, so they are captured even though no
     * expression binds them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the total slot count; it must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                18);
        // The five included layouts sit inside the view at slot 1, the ConstraintLayout, and take
        // slots 8 to 12 in the same order as the names and layout ids.
        sIncludes.setIncludes(
                1,
                new String[]{"task_user_action", "request_approval_action_layout", "revoke_action_layout", "leave_approval_action_layout", "request_selection_layout"},
                new int[]{8, 9, 10, 11, 12},
                new int[]{R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.revoke_action_layout, R.layout.leave_approval_action_layout, R.layout.request_selection_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 13);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 14);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 15);
        sViewsWithIds.put(R.id.textViewLocationLabel, 16);
        sViewsWithIds.put(R.id.textViewAmountLabel, 17);
    }

    /**
     * The root card and the inner container are kept only so their tags can be cleared; no
     * attribute is bound on them.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits 0x1 to 0x80 track the item, the included bindings, the task user and the listener. Bits
     * 0x100 to 0x2000 track single item properties, and 0x4000 means rebind everything. The field
     * starts at -1, but invalidateAll in the constructor replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ItemActionAttendanceCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts fixed indices out of the returned array, so the slot count
        // here and in sIncludes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemActionAttendanceCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches localFieldId cases 0 to 6 in
        // onFieldChange. The array indices passed here must line up with the include and id tables
        // above.
        super(bindingComponent, root, 7
                , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[9]
                , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[10]
                , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[11]
                , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
                , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Makes this binding the container of each included binding, so a rebind request from a
        // child is routed through this binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.actionRevokeRejectLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags that identified views during mapBindings are cleared once each view reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.statusLayout.setTag(null);
        this.textViewAppliedForValue.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTypeValue.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is set on its own because every mask in executeBindings includes it, so this
            // one bit forces every branch to run.
            mDirtyFlags = 16384L;
        }
        // Included layouts keep their own masks, so each one is invalidated explicitly as well.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        actionRevokeRejectLayout.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock first; included bindings are asked afterwards,
        // since their pending work runs through executeBindingsOn.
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
        if (actionRevokeLayout.hasPendingBindings()) {
            return true;
        }
        if (actionRevokeRejectLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.CheckInApprovalTaskViewState) variable);
        } else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.CheckInApprovalTaskViewState Item) {
        // Registering at slot 0 replaces any earlier item observer, so onChangeItem only hears
        // from the current item; passing null unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is part of every item-related mask, so a new item refreshes every property read
            // from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed, so only this setter sets 0x80. Mask 0x4080 then passes the
        // listener to the four included action layouts.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so they all observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeRejectLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration calls and contained bindings. Returning true
        // for a recognised fieldId is what schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.fenvora.core.taskBox.requests.CheckInApprovalTaskViewState) object, fieldId);
            case 1:
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 2:
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 3:
                return onChangeActionRevokeLayout((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 4:
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 5:
                return onChangeActionRevokeRejectLayout((com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) object, fieldId);
            case 6:
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.fenvora.core.taskBox.requests.CheckInApprovalTaskViewState Item, int fieldId) {
        // fieldId 0 means any property of the item may have changed, so it sets 0x1 just as
        // replacing the item does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 198) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 186) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 181) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unrecognised property ids return false and schedule nothing.
        return false;
    }

    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        // Included bindings report only whole-binding changes, fieldId 0. The bit marks this
        // binding as pending, and the child is rebound through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionLayout(com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionRevokeLayout(com.fenvora.fenvora.databinding.RevokeActionLayoutBinding ActionRevokeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Fires for the item's current taskUser, which is registered at slot 4 inside
        // executeBindings. 0x10 is in mask 0x4011, which re-reads taskUser and passes it to
        // layoutTaskUser.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionRevokeRejectLayout(com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding ActionRevokeRejectLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and listener are read once into locals so the whole pass works on the same
        // pair.
        com.fenvora.core.taskBox.requests.CheckInApprovalTaskViewState item = mItem;
        // Locals start at null, false and 0; when item is null, those defaults are what the views
        // receive.
        java.lang.String itemStatusLabel = null;
        boolean itemShouldShowRevoke = false;
        java.lang.String itemStatus = null;
        int colorStatus = 0;
        java.lang.String itemTaskType = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemCheckType = null;
        boolean statusVisible = false;
        boolean itemRevokeRejectActionVisible = false;
        java.lang.String itemAppliedFor = null;
        boolean itemSelected = false;
        boolean itemNotSelected = false;
        boolean actionLayoutVisible = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        boolean itemShouldShow = false;
        java.lang.String itemLocation = null;

        // 0x7f11 is the union of every item-related mask below. The reads are skipped entirely
        // when only the listener or an included binding changed.
        if ((dirtyFlags & 0x7f11L) != 0) {


            if ((dirtyFlags & 0x4201L) != 0) {
                if (item != null) {
                    // read item.statusLabel
                    itemStatusLabel = item.getStatusLabel();
                }
            }
            // These four strings have no bit of their own. They refresh only when the item is
            // replaced, changes as a whole, or everything is invalidated.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (item != null) {
                    // read item.taskType
                    itemTaskType = item.getTaskType();
                    // read item.checkType
                    itemCheckType = item.getCheckType();
                    // read item.appliedFor
                    itemAppliedFor = item.getAppliedFor();
                    // read item.location
                    itemLocation = item.getLocation();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                if (item != null) {
                    // read item.revokeRejectActionVisible
                    itemRevokeRejectActionVisible = item.isRevokeRejectActionVisible();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Moves slot 4 to the current taskUser, so a new item or a new taskUser stops the
                // old one from being observed; a null taskUser just unregisters.
                updateRegistration(4, itemTaskUser);
            }
            if ((dirtyFlags & 0x4c01L) != 0) {


                if (item != null) {
                    // read item.shouldShowAction
                    itemShouldShow = item.isShouldShowAction();
                }
                if ((dirtyFlags & 0x4c01L) != 0) {
                    // Records which branch was taken: 0x10000 when the action should show, 0x8000
                    // otherwise. Only the 0x10000 branch later reads selected.
                    if (itemShouldShow) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x5001L) != 0) {

                if (item != null) {
                    // read item.shouldRevokeAction
                    itemShouldShowRevoke = item.isShouldRevokeAction();
                }
            }
            // status drives both visibility and colour, and getStatusColorWithConstants is called
            // even when item or status is null.
            if ((dirtyFlags & 0x4101L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read !StringUtils.isEmptyAfterTrim(item.status)
                statusVisible = !StringUtils.isEmptyAfterTrim(itemStatus);

                // read RequestColorUtils.getStatusColorWithConstants(item.status)
                colorStatus = com.fenvora.core.requests.utils.RequestColorUtils.getStatusColorWithConstants(itemStatus);
            }
        }

        // selected is read only on the shouldShow branch; otherwise itemNotSelected stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
            itemNotSelected = !itemSelected;
        }
        // With shouldShowAction true and selected false, 0x10000 is set, itemNotSelected is true,
        // and visibility comes out true. With shouldShowAction false, the result is false and
        // selected is never read.
        if ((dirtyFlags & 0x4c01L) != 0) {
            // action layout is shown only for actionable items that are not selected
            actionLayoutVisible = itemShouldShow ? itemNotSelected : false;
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // The four action layouts receive the whole item, while layoutTaskUser receives only
            // taskUser below.
            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.actionRevokeRejectLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemAppliedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationValue, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTypeValue, itemCheckType);
        }
        // The listener is re-sent on 0x80 from setViewClicked or on 0x4000; an item change alone
        // does not re-send it.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.actionRevokeRejectLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x4c01L) != 0) {

            // Visibility is passed as a boolean to the included binding's own setter.
            this.actionLayout.setVisibility(actionLayoutVisible);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.actionRevokeLayout.setVisibility(itemShouldShowRevoke);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.actionRevokeRejectLayout.setVisibility(itemRevokeRejectActionVisible);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // Visibility and colour use mask 0x4101, while the label text below uses 0x4201, so
            // either property can change without redoing the other.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.statusLayout, statusVisible);
            com.fenvora.core.requests.utils.RequestBindingUtils.setColorFilter(this.textViewStatus, colorStatus);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatusLabel);
        }
        // Runs after every value has been pushed into the included bindings, so they bind with
        // this pass's values.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(actionRevokeRejectLayout);
        executeBindingsOn(selectedLayout);
    }
}
