/*
 * Binds an out-duty attendance request row: a card holds an inner constraint layout with three
 * labelled text values and three included sub-layouts (task user, approval actions, selection).
 * Setting the item or the click listener records a bit in mDirtyFlags and requests a rebind.
 * Observed changes on the item or its task user arrive through onFieldChange and set further bits.
 * executeBindings takes and clears those bits under the object lock and recomputes only the
 * outputs whose masks they touch. It then pushes values into the texts and included bindings and
 * runs each included binding's pending work; invalidateAll, called from the constructor, forces a
 * full first pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionOutDutyBindingImpl extends ItemActionOutDutyBinding {

    /**
     * Describes the three included layouts: all sit inside view slot 1 of the 11-slot bindings
     * array and take slots 5, 6 and 7, in the order task user, approval action, selection.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three label views, which have ids but no bound values, to slots 8 to 10 so the
     * constructor can reach them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"task_user_action", "request_approval_action_layout", "request_selection_layout"},
                new int[]{5, 6, 7},
                new int[]{R.layout.task_user_action, R.layout.request_approval_action_layout,
                        R.layout.request_selection_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 8);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 9);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 10);
    }

    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Dirty bits: 0x1 item, 0x2/0x4/0x8 the three included bindings, 0x10 the item's task user,
     * 0x20 the click listener, 0x40 and 0x80 two item field changes, 0x100 full invalidation; -1
     * sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemActionOutDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array: 0 card, 1 constraint
        // layout, 2 to 4 value texts, 5 to 7 included bindings, 8 to 10 labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemActionOutDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching cases 0 to 4 of onFieldChange;
        // slots are passed in the order the base constructor declares its fields, not in slot
        // order.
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
        // Each include is registered as a child binding so its rebinds are driven from this
        // binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone suffices because it is part of every mask
            // tested in executeBindings except 0x400, which the 0x1c1 branch derives itself.
            mDirtyFlags = 0x100L;
        }
        // The children are invalidated after this binding's lock is released, so no child lock is
        // taken while this one is held.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock; the included bindings are asked afterwards, so
            // a pending change in any child also counts as pending here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against the same numbers the setters pass to notifyPropertyChanged; an
        // unmatched id leaves all state untouched and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) variable);
        } else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item) {
        // Registers the item as local field 0 so later property changes on it come back through
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is stored without registration because it is not observed; only bit 0x20
        // marks it, which drives the 0x120 branch of executeBindings.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the three included layouts observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        this.actionLayout.setLifecycleOwner(lifecycleOwner);
        this.selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) object, fieldId);
            case 1:
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2:
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3:
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4:
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item, int fieldId) {
        // Field id 0 marks the whole item changed (0x1), rebuilding texts, visibility and task
        // user. Ids 187 and 184 set 0x40 or 0x80, which only the 0x1c1 and 0x1d1 masks contain.
        // For example, a change with id 187 recomputes action visibility but leaves the three
        // texts untouched, since their inner test needs 0x101.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Only a whole-object change (field id 0) on the included binding is recorded, as bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionLayout(com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Bit 0x10 is in the 0x111 and 0x1d1 masks, so a change on the task user re-reads
        // item.taskUser and rebinds the task user layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.AttendanceTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String TextViewAppliedForValueItemAppliedFor = null;
        java.lang.String TextViewTaskTypeValueItemType = null;
        boolean ItemShouldShowAction = false;
        boolean ItemSelected = false;
        java.lang.String TextViewAppliedOnValueItemAppliedOn = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState RootLayoutWrapperActionLayoutVisibilityShouldShowActionItemTaskUser = null;

        // 0x1d1 combines 0x100, 0x80, 0x40, 0x10 and 0x1. The texts are read only when the item
        // itself or a full invalidation is dirty, and they stay null for a null item.
        if ((dirtyFlags & 0x1d1L) != 0) {


            if ((dirtyFlags & 0x101L) != 0 && item != null) {
                // read item.appliedOn
                TextViewAppliedOnValueItemAppliedOn = item.getAppliedOn();
                // read item.type
                TextViewTaskTypeValueItemType = item.getType();
                // read item.appliedFor
                TextViewAppliedForValueItemAppliedFor = item.getAppliedFor();
            }
        }
        if ((dirtyFlags & 0x1c1L) != 0) {


            if (item != null) {
                // read item.shouldShowAction
                ItemShouldShowAction = item.isShouldShowAction();
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if (ItemShouldShowAction) {
                    // 0x400 and 0x200 are local-only bits above the stored range; 0x400 makes the
                    // selected flag be read below, while 0x200 leaves it false. A null item gives
                    // shouldShowAction false, so selection is never read.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {


            if (item != null) {
                // read item.taskUser
                RootLayoutWrapperActionLayoutVisibilityShouldShowActionItemTaskUser = item.getTaskUser();
            }
            // Re-registers local field 4 on the task user each time it is re-read, so changes on a
            // replaced task user are followed.
            updateRegistration(4, RootLayoutWrapperActionLayoutVisibilityShouldShowActionItemTaskUser);
        }
        if ((dirtyFlags & 0x120L) != 0) {


            // The approval and selection layouts share the row's click listener; the task user
            // layout is not given it.
            this.actionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.selected
            ItemSelected = ((item != null) ? item.isSelected() : false);
        }
        // 0x101 covers a new item or a full invalidation; the approval and selection layouts
        // receive the same item as this row.
        if ((dirtyFlags & 0x101L) != 0) {

            this.actionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, TextViewAppliedForValueItemAppliedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, TextViewAppliedOnValueItemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, TextViewTaskTypeValueItemType);
        }
        // Worked cases: shouldShowAction true and selected false gives true; selected true gives
        // false; shouldShowAction false gives false without reading selected.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // the action layout is visible only for actionable items that are not selected

            this.actionLayout.setVisibility(((ItemShouldShowAction) ? (!ItemSelected) : (false)));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.layoutTaskUser.setTaskUser(RootLayoutWrapperActionLayoutVisibilityShouldShowActionItemTaskUser);
        }
        // Included bindings run their own pending work last, after receiving the new values set
        // above.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
    }
}
