/*
 * Binds one approval-task row: a card whose text views show the task type, trigger date, due date
 * and a delegated marker from a CustomFlowApprovalsTaskViewState. An included task-user layout is
 * fed from the item's task user. Setting the item, or a property change from the item or its task
 * user, ORs a bit into mDirtyFlags. executeBindings later takes a snapshot of those bits and
 * rewrites only the views whose masks match. The included binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this one, so both stay in
 * step.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the approvals row; its base class declares the view fields and the item and
 * listener fields this class writes.
 */
public class ItemActionCustomFlowApprovalsBindingImpl extends ItemActionCustomFlowApprovalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the 11 tag indexes mapBindings fills; the view at index 1 holds an
        // included task_user_action layout whose binding goes into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {10},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // Views that have an id but no binding expression are listed here so mapBindings can place
        // notSupportID in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.notSupportID, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and returns the 11-slot array that the private
     * constructor casts from.
     */
    public ItemActionCustomFlowApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionCustomFlowApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the three cases in
        // onFieldChange. Slot order is fixed by the layout tags, so each cast relies on the layout
        // putting that view type at that index.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included task-user binding to this one before the first rebind.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing tags drops the markers mapBindings used to find these views, leaving getTag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Stores this binding on the root view so a later lookup by view finds it.
        setRootTag(root);
        // Schedules the first full bind, so the row is drawn even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every view mask in executeBindings includes it,
                // so all views are rewritten. Assigning rather than ORing also drops any partial
                // bits.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own flags, so it must be refreshed separately.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers that wait for
        // bindings also wait for the task-user views.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 93 routes to setItem and 229 to setViewListener; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState Item) {
        // Slot 0 observes the new item so its property changes reach onChangeItem; the previous
        // item's registration in that slot is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every view mask, so a new item rewrites all of this binding's views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that the item property changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this row.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 is the item, 1 its task user, 2 the
        // included binding. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState Item, int fieldId) {
        // Field id 0 means a whole-object change and maps to 0x1, which refreshes every item view.
        // Each other id sets one bit that only its matching view's mask tests; for example, 207
        // sets 0x10, which only the 0x411 task-type-label check reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // A whole-object change of the task user re-runs the 0x403 branch that passes it to the
        // included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState item = mItem;
        java.lang.String itemTaskTypeLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTriggerDateTimeZone = null;
        boolean triggerDateTimeZoneEmpty = false;
        java.lang.String itemTriggerDateLabel = null;
        boolean itemDelegateVisible = false;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemDueDateTimeZone = null;
        boolean dueDateTimeZoneEmpty = false;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemDueDate = null;
        java.lang.String triggerDateValue = null;
        java.lang.String dueDateValue = null;

        // 0x7f3 combines every bit that leads to a getter call; if none is set, no getter on the
        // item is called.
        if ((dirtyFlags & 0x7f3L) != 0) {
                // 0x411 is the full refresh, a new item, or the 0x10 bit from field 207.
                if ((dirtyFlags & 0x411L) != 0 && item != null) {
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    if (item != null) {
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 1 on whatever task user the current item holds, so changes
                    // to a replaced task user are still observed.
                    updateRegistration(1, itemTaskUser);
                }
                if ((dirtyFlags & 0x501L) != 0 && item != null) {
                    itemDueDateLabel = item.getDueDateLabel();
                }
                // For the trigger date, a null or empty time-zone string adds the branch bit
                // 0x1000 locally, otherwise 0x800; these bits live only in the local copy and
                // never reach mDirtyFlags.
                if ((dirtyFlags & 0x481L) != 0) {
                    if (item != null) {
                        itemTriggerDateTimeZone = item.getTriggerDateTimeZone();
                    }
                    triggerDateTimeZoneEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTriggerDateTimeZone);
                    if(triggerDateTimeZoneEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x441L) != 0 && item != null) {
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
                if ((dirtyFlags & 0x401L) != 0 && item != null) {
                    itemDelegateVisible = item.isDelegateVisible();
                }
                if ((dirtyFlags & 0x421L) != 0 && item != null) {
                    itemTaskTypeString = item.getTaskTypeString();
                }
                // The due date follows the same pattern, with 0x4000 for the empty case and 0x2000
                // otherwise.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (item != null) {
                        itemDueDateTimeZone = item.getDueDateTimeZone();
                    }
                    dueDateTimeZoneEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemDueDateTimeZone);
                    if(dueDateTimeZoneEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // the plain dates are only read when the time-zone text is missing
        if ((dirtyFlags & 0x1000L) != 0 && item != null) {
                itemTriggerDate = item.getTriggerDate();
        }
        if ((dirtyFlags & 0x4000L) != 0 && item != null) {
                itemDueDate = item.getDueDate();
        }

        if ((dirtyFlags & 0x481L) != 0) {
                // Example: a null time-zone text makes triggerDateTimeZoneEmpty true, 0x1000 was
                // set, getTriggerDate was read above, and that value is shown. A non-empty
                // time-zone text is shown as is and the plain date is never fetched.
                triggerDateValue = triggerDateTimeZoneEmpty ? itemTriggerDate : itemTriggerDateTimeZone;
        }
        if ((dirtyFlags & 0x601L) != 0) {
                dueDateValue = dueDateTimeZoneEmpty ? itemDueDate : itemDueDateTimeZone;
        }

        // Handed over before executeBindingsOn below, so the included layout binds the new task
        // user in this same pass.
        if ((dirtyFlags & 0x403L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Visibility comes from a project adapter taking a boolean; itemDelegateVisible stays
            // false when item is null.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewDelegated, itemDelegateVisible);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, dueDateValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // The task type value goes through the project's own setText adapter rather than the
            // androidx one used for the other text views.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateValue);
        }
        // Runs the included layout's pending bindings last, after it has received its task user.
        executeBindingsOn(layoutTaskUser);
    }
    /**
     * Starts with every bit set; the private constructor's invalidateAll then replaces it with
     * 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
