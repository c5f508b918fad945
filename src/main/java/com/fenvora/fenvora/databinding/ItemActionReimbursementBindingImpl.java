/*
 * Binds a reimbursement task card. It copies amount, title, applied-on date, status text and
 * status colour from a ReimbursementTaskViewState onto text views. It also forwards the item and a
 * click listener into three included layouts: task user, approval actions and selection. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and updates just the views whose inputs
 * changed. The item is observed through listener slot 0 and its nested task user through slot 4,
 * so property changes on either object also mark bits.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// @formatter:off
public class ItemActionReimbursementBindingImpl extends ItemActionReimbursementBinding {

    /**
     * Records that the three included layouts sit inside the view at binding index 1 and are
     * stored at indices 6, 7 and 8 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout"},
            new int[] {6, 7, 8},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout, com.fenvora.fenvora.R.layout.request_selection_layout});
        // Views found only by id and never bound to data occupy indices 9 to 13. Indices 2 to 5
        // hold the data-bound text views, which are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewReimTitleLabel, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedOnLabel, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAmountLabel, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.statusLayout, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewStatusLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array, which the private
     * constructor then casts into fields.
     */
    public ItemActionReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, matching cases 0 to 4 of
        // onFieldChange. The included bindings are passed in index order 7, 6, 8 because that is
        // the parameter order the parent constructor declares.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Linking each included binding to this one lets it be rebound and lifecycle-managed
        // together with the parent.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.rootCardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAmount.setTag(null);
        this.textViewAppliedOn.setTag(null);
        this.textViewReimTitleValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // Sets the initial dirty state so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 alone is the full-refresh bit, and every mask
                // tested in executeBindings includes it, so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried outside the lock; pending work in any one of them makes the
        // whole card pending.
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
        // Unknown ids return false so the caller can tell this layout has no such variable. Id 93
        // maps to item and 228 to viewClicked.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.ReimbursementTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.ReimbursementTaskViewState Item) {
        // Moves the observer in slot 0 from the old item to the new one, so property changes on
        // the new item reach onChangeItem. A null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // Only schedules a rebind; views change when executeBindings runs, not here.
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed, so calling this setter is the only way its bit 0x20 gets
        // set.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.ReimbursementTaskViewState) object, fieldId);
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
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.ReimbursementTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and marks every item-derived view. Field 198
        // sets only 0x40, which the flag map names item.status, so only the status text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 198) {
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
        // Copies and clears the flags under the lock. A setter that fires while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.ReimbursementTaskViewState item = mItem;
        java.lang.String itemStatusValue = null;
        java.lang.String itemAmount = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        int itemStatusColor = 0;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAppliedOn = null;

        // 0xd1 is the union of the item, item.taskUser, item.status and full-refresh bits, the
        // only inputs that require reading from item.
        if ((dirtyFlags & 0xd1L) != 0) {


            // With a null item the locals stay null and the colour lookup receives a null
            // constant, so the text views are set to null rather than keeping stale values.
            if ((dirtyFlags & 0x81L) != 0) {
                    java.lang.String itemStatusConstant = null;

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.getAmount();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.appliedOn
                        itemAppliedOn = item.getAppliedOn();
                        // read item.statusConstant
                        itemStatusConstant = item.getStatusConstant();
                    }


                    // read RequestColorUtils.getStatusColorWithConstants(item.getStatusConstant())
                    itemStatusColor = com.fenvora.core.requests.utils.RequestColorUtils.getStatusColorWithConstants(itemStatusConstant);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 4 on the current task user each time it is read, so later
                    // changes to that object set 0x10. A null task user unregisters the slot.
                    updateRegistration(4, itemTaskUser);
            }
            // Example: a change to field 198 alone leaves dirtyFlags at 0x40. 0x40 & 0xd1 and 0x40
            // & 0xc1 are non-zero, but 0x40 & 0x81 and 0x40 & 0x91 are zero, so only the status
            // string is reread and set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatusValue = item.getStatus();
                    }
            }
        }
        // 0xa0 runs this block on a new listener or a full refresh; both included action layouts
        // receive the same listener.
        if ((dirtyFlags & 0xa0L) != 0) {
                actionLayout.setViewClicked(viewClicked);
                selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                actionLayout.setItem(item);
                selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOn, itemAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReimTitleValue, itemTitle);
            // The status view gets its colour here under the item bits and its text further down
            // under the status bits, so a status-only change keeps the previous colour.
            com.fenvora.core.requests.utils.RequestBindingUtils.setColorFilter(this.textViewStatusValue, itemStatusColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Passes false to the action layout's visibility variable only on a full refresh,
                // because only invalidateAll sets 0x80; later item changes do not repeat this.
                actionLayout.setVisibility(false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, itemStatusValue);
        }
        // Flushes each included binding immediately so its views reflect the variables set earlier
        // in this same pass.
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
        flag 6 (0x40L): item.status
        flag 7 (0x80L): null
    flag mapping end*/
}
// @formatter:on
