/*
 * Binds a profile-approval task item to a card whose inner linear layout includes a task-user
 * layout, and drives one action button. Three objects are observed as local fields: the item, the
 * included binding and the item's task user. Their changes arrive in onFieldChange and become bits
 * in mDirtyFlags. executeBindings takes those bits, calls only the affected getters, passes the
 * task user into the included binding, and then runs that binding's own pass. Invalidation, the
 * pending-work check and the lifecycle owner are all forwarded to the included binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemActionProfileApprovalBindingImpl extends ItemActionProfileApprovalBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in view slot 1, the LinearLayout, and maps the task_user_action layout
        // into slot 7. The size 8 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {7},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 for the item, 0x2 for the included binding, 0x4 for the task user, 0x8 for the
     * listener, 0x10 to 0x80 for single item properties, and 0x100 for a full rebind. The field is
     * guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This listener is created once with source id 1, sends clicks to _internalCallbackOnClick,
     * and is attached to the button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback384;

    public ItemActionProfileApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActionProfileApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used: 0 for the item, 1 for the included binding, and 2 for the
        // item's task user.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonAct.setTag(null);
        // This links the included binding to this one as its parent.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback384 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask in executeBindings, so the next pass calls all getters,
                // sets the task user and attaches the listener. The included binding is
                // invalidated as well, so it also rebinds fully.
                mDirtyFlags = 0x100L;
        }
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
        // Pending work in the included binding also counts, even when this binding has none of its
        // own.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item refreshes all text views and the task
            // user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8; the listener is read only on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle owner.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState Item, int fieldId) {
        // Field 0 marks every item-driven view. Field 210 sets 0x4, the same bit a change inside
        // the task user sets. Field 207 sets the task type label (mask 0x111) and field 209 the
        // task type value (mask 0x121). Field 222 sets the trigger-date label (mask 0x141) and
        // field 221 the trigger-date value (mask 0x181).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // This sets 0x2, which no mask in executeBindings tests. The included binding is instead
        // brought up to date by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Only a field-0 change on the task user sets 0x4, which makes the next pass hand the task
        // user to the included binding again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under one lock, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTaskTypeLabel = null;
        com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState item = mItem;
        java.lang.String itemTriggerDateLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemTriggerDate = null;

        // 0x1f5 is the union of the read masks below, and it leaves out 0x2 and 0x8.
        if ((dirtyFlags & 0x1f5L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
            // For example, if the item reports field 210, the bits become 0x4. Only this check and
            // the 0x105 write below match, so the task user is read and passed on while the text
            // views are left alone.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // This runs even when the item is null. Observation moves to the current task
                    // user, or is dropped when it is null, and later changes on it arrive as local
                    // field 2.
                    updateRegistration(2, itemTaskUser);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonAct.setOnClickListener(mCallback384);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The included binding receives the task user, which may be null.
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The task type value goes through the app's own BindingAdapterUtils.setText; the
            // other text views use the library adapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // This runs on every pass, after the task user has been set, so the included binding
        // applies its own pending work.
        executeBindingsOn(layoutTaskUser);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The item and listener are read at click time, so the latest values from the setters
        // apply.
        com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean taskItemActionNotNull = false;
        // viewClicked != null
        boolean viewClickedNotNull = false;
        com.fenvora.core.taskBox.adapter.TaskItemAction checkedTaskItemAction = null;
        // TaskItemAction.valueOf("ACT")
        com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionValueOfACT = null;
        // TaskItemAction.valueOf("ACT").getType()
        int taskItemActionValueOfACTGetType = 0;



        viewClickedNotNull = (viewClicked) != (null);
        // A click with no listener set does nothing.
        if (viewClickedNotNull) {


            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            // The action named "ACT" is looked up, and its getType() int is passed with the
            // current item, which may be null, to onViewClicked.
            checkedTaskItemAction = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");


            taskItemActionNotNull = (checkedTaskItemAction) != (null);
            if (taskItemActionNotNull) {

                taskItemActionValueOfACT = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                taskItemActionValueOfACTGetType = taskItemActionValueOfACT.getType();

                viewClicked.onViewClicked(item, taskItemActionValueOfACTGetType);
            }
        }
    }
}
