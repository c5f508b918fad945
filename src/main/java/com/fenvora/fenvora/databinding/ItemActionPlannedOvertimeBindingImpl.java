/*
 * Binds the planned-overtime item: it finds views by binding tag or id, keeps a bit mask of what
 * changed, and copies item fields into the text views and nested bindings during a binding pass.
 * Setters and onFieldChange only set bits and request a rebind. executeBindings later snapshots
 * and clears the mask, tests bit groups to choose which values to read and which views to update,
 * and then runs the three nested bindings. Outside the field initializer, the mask is read and
 * written only inside blocks synchronized on this.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemActionPlannedOvertimeBindingImpl extends ItemActionPlannedOvertimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in the bindings array. View slot 1, the inner ConstraintLayout,
        // hosts three included layouts whose bindings go to slots 5, 6 and 7 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout,
                R.layout.request_selection_layout});
        // Views found by id take slots 8 to 10. These are the three label text views, which
        // receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 8);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 9);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionPlannedOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-entry array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionPlannedOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed-object slots handled in onFieldChange. Array positions
        // map to fields by slot, so slot 6 becomes actionLayout and slot 2 becomes
        // textViewTaskTypeValue. The cast order must follow sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the included binding as owned by this one, so its rebind requests defer to this
        // parent.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker used during mapping, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it, the views stay empty until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit. Each group mask in executeBindings (0x101, 0x111,
                // 0x120, 0x1c1) includes it, so one pass rebuilds every bound view.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings keep their own masks, so each one has to be invalidated separately.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise each nested binding is asked in
            // turn.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. Ids 93 and 228 match the ones the two setters pass to notifyPropertyChanged.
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
        // Registers the item in observed slot 0 and replaces any earlier registration, so field
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed, so only bit 0x20 is set, and the next pass hands the
        // listener to actionLayout and selectedLayout.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration and picks the cast and handler. An
        // unmatched slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item, int fieldId) {
        // fieldId 0 marks the whole item as changed. Ids 187 and 184 set bits 0x40 and 0x80, which
        // only the visibility group 0x1c1 contains, so those changes leave the text views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Bit 0x10 makes the 0x111 group read item.getTaskUser() again and pass the result to
        // layoutTaskUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.AttendanceTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String appliedOnItemAppliedOn = null;
        java.lang.String itemType = null;
        boolean itemShouldShowAction = false;
        boolean itemShouldShowActionNotItemIsSelected = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        boolean notItemIsSelected = false;
        java.lang.String appliedForItemAppliedFor = null;

        // The texts are read on the item bit or the catch-all bit. With a null item they stay
        // null, and the three text views are cleared.
        if ((dirtyFlags & 0x101L) != 0) {


                if (item != null) {
                    // read item.appliedOn
                    appliedOnItemAppliedOn = item.getAppliedOn();
                    // read item.type
                    itemType = item.getType();
                    // read item.appliedFor
                    appliedForItemAppliedFor = item.getAppliedFor();
                }
        }
        if ((dirtyFlags & 0x1c1L) != 0) {


                if (item != null) {
                    // read item.shouldShowAction
                    itemShouldShowAction = item.isShouldShowAction();
                }
            // The outcome of shouldShowAction is recorded in the local copy as bit 0x400 (true) or
            // 0x200 (false), so isSelected is read below only when it can matter.
            if((dirtyFlags & 0x1c1L) != 0) {
                if(itemShouldShowAction) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {


                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Moves the slot 4 observation to the current task user, or releases it when the
                // item or its taskUser is null.
                updateRegistration(4, itemTaskUser);
        }

        // Reached only when bit 0x400 was set above, which means shouldShowAction was true.
        if ((dirtyFlags & 0x400L) != 0) {


                if (item != null) {
                    // read item.isSelected()
                    notItemIsSelected = item.isSelected();
                }
                // read !(item.isSelected())
                notItemIsSelected = !notItemIsSelected;
        }

        // For example, shouldShowAction true with isSelected false gives true, while isSelected
        // true or shouldShowAction false gives false. That boolean goes to
        // actionLayout.setVisibility.
        if ((dirtyFlags & 0x1c1L) != 0) {
                // read item.shouldShowAction ? !(item.isSelected()) : false
                itemShouldShowActionNotItemIsSelected = itemShouldShowAction ? notItemIsSelected : false;
        }

        if ((dirtyFlags & 0x120L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.actionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, appliedForItemAppliedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, appliedOnItemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.actionLayout.setVisibility(itemShouldShowActionNotItemIsSelected);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Runs the nested bindings after their inputs were set above, so the nested views reflect
        // this pass's values when it ends.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
    }
    // one bit per variable or observed field; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
