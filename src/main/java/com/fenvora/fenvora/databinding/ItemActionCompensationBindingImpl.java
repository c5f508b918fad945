/*
 * Keeps a compensation task card in step with its CompensationTaskViewState and click listener.
 * Setters and observed-property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes only the affected values into the three text
 * views and the three included layouts, then runs those layouts' bindings. The approval-action and
 * selection layouts get the item and the listener, while the task-user layout gets only
 * item.getTaskUser(). The constructor ends with invalidateAll so that the first pass writes every
 * view.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Concrete binding that carries the dirty-bit bookkeeping behind the view fields declared by
 * ItemActionCompensationBinding.
 */
public class ItemActionCompensationBindingImpl extends ItemActionCompensationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eleven slots, one per mapped view; the three includes sit inside view 1,
        // the ConstraintLayout, at slots 5, 6 and 7, which match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.task_user_action,
                R.layout.request_approval_action_layout, R.layout.request_selection_layout});
        // The three label views have ids but no bound values, so they get slots 8, 9 and 10 only
        // so that mapBindings can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 8);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 9);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionCompensationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array using the two
        // tables above; the private constructor then reads fixed indexes out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionCompensationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (RequestApprovalActionLayoutBinding) bindings[6]
            , (TaskUserActionBinding) bindings[5]
            , (RequestSelectionLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each include is attached as a child binding here, before any value is set on it.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags used while mapping the views are cleared on the views this binding writes to.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x100, a bit contained in every mask that
        // executeBindings tests, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // the rebind is requested.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if any of the three
        // includes reports pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; any other id leaves everything unchanged and returns
        // false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.CompensationTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.CompensationTaskViewState Item) {
        // Observes the new item as local field 0, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every mask except 0x120, so a new item refreshes the texts, the
            // action visibility and the task user, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x120, so a new listener is only passed on to the
            // action and selection layouts.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.CompensationTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.CompensationTaskViewState Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A property-187 change sets 0x40, which lies only in masks 0x1d1 and 0x1c1, so only
            // the action visibility is recomputed and the texts are left alone.
            case 187: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // A property-184 change sets 0x80, which also lies only in 0x1d1 and 0x1c1, so it
            // triggers the same visibility-only work as the case above.
            case 184: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedLayout(RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionLayout(RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.CompensationTaskViewState item = mItem;
        java.lang.String itemAppliedOn = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean itemShouldShowAction = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        boolean itemIsSelected = false;
        boolean itemIsSelectedInvItemBooleanVar = false;
        java.lang.String itemType = null;
        java.lang.String itemAppliedFor = null;
        boolean itemShouldShowActionItemIsSelectedInvBooleanFalse = false;

        // 0x1d1 combines every bit whose work needs to read from item, so the item is read only
        // when at least one of them is set.
        if ((dirtyFlags & 0x1d1L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {

                if (item != null) {
                    // read item.appliedOn
                    itemAppliedOn = item.getAppliedOn();
                    // read item.type
                    itemType = item.getType();
                    // read item.appliedFor
                    itemAppliedFor = item.getAppliedFor();
                }
            }
            if ((dirtyFlags & 0x1c1L) != 0) {

                if (item != null) {
                    // read item.shouldShowAction
                    itemShouldShowAction = item.isShouldShowAction();
                }
                // The branch bits are added only to the local copy. The 0x400 bit then decides
                // below whether isSelected needs to be read at all.
                if (itemShouldShowAction) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Moves the field-4 observation to the task user read just now, so later changes
                // to it set bit 0x10.
                updateRegistration(4, itemTaskUser);
            }
        }
        // For example, with shouldShowAction true and isSelected false, 0x400 is set, the inverted
        // value is true, and the action layout is made visible.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // read !item.isSelected
                itemIsSelectedInvItemBooleanVar = !itemIsSelected;
        }
        // When shouldShowAction is false, isSelected is never read and the result is false,
        // whatever the selection state is.
        if ((dirtyFlags & 0x1c1L) != 0) {

            // read item.shouldShowAction ? !item.isSelected : false
            itemShouldShowActionItemIsSelectedInvBooleanFalse = itemShouldShowAction ? itemIsSelectedInvItemBooleanVar : false;
        }

        if ((dirtyFlags & 0x1c1L) != 0) {

            // The included action layout takes a boolean for its visibility rather than a View
            // visibility constant.
            this.actionLayout.setVisibility(itemShouldShowActionItemIsSelectedInvBooleanFalse);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Both included layouts get the same item object; a null item leaves all three texts
            // null.
            this.actionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemAppliedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // The included bindings are run at the end of every pass, after they have been handed
        // their new values.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): selectedLayout
        flag 3 (0x8L): actionLayout
        flag 4 (0x10L): item.taskUser
        flag 5 (0x20L): viewClicked
        flag 6 (0x40L): item.shouldShowAction
        flag 7 (0x80L): item.isSelected
        flag 8 (0x100L): null
        flag 9 (0x200L): item.shouldShowAction ? !item.isSelected : false, false branch
        flag 10 (0x400L): item.shouldShowAction ? !item.isSelected : false, true branch
    flag mapping end*/
}
